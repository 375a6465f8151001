/*
 * Renders a settings page showing whether bounced addresses are removed and after how many
 * bounces, as a servlet whose _jspService writes the whole HTML response. The request first passes
 * a session-scope test, a login tag and a redirect check that can send the browser elsewhere
 * through a script; only then are the shared header, menus, navigation bar, the settings table and
 * the footer written. Each Struts or custom tag runs either inline or in a small helper that
 * returns true when the tag asks to skip the rest of the page, and the service method then returns
 * at once. The menu objects are put in the session before the pulldown-menu tags that read them by
 * session key. Failures while rendering the body are logged and turned into an error-page
 * redirect, and anything else goes to the page context.
 */
package org.apache.jsp.JSP.hosted;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.model.BouncedAddressRemover;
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
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Besides serving requests, the class implements JspSourceDependent, so the container can read the
 * included fragments listed in _jspx_dependants and notice when one of them changes.
 */
public final class bounceRemovalSettings_jsp extends HttpJspBase
	   implements JspSourceDependent
{
	/**
	 * Shared factory that supplies and later releases the per-request PageContext, and gives
	 * access to the application-level JSP context used for the expression factory.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Maps each statically included fragment path to its last-modified time in milliseconds; it is
	 * filled once in the static block at the end of the class and returned by getDependants.
	 */
	private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

	/**
	 * Both lazily created objects are volatile so that the double-checked locking below hands
	 * other request threads a fully built object rather than a half-initialised one.
	 */
	private volatile javax.el.ExpressionFactory _el_expressionfactory;
	private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

	/**
	 * Returns the map filled in the static initializer; the field itself is handed out, not a
	 * copy.
	 */
	public java.util.Map<java.lang.String,java.lang.Long> getDependants()
	{
		return _jspx_dependants;
	}

	/**
	 * Builds the EL expression factory on first use from the servlet context. The outer null test
	 * keeps later calls free of locking, and the second test inside the lock stops two threads
	 * that both saw null from each creating one.
	 */
	public javax.el.ExpressionFactory _jsp_getExpressionFactory()
	{
		if (_el_expressionfactory == null)
		{
			synchronized (this)
			{
				if (_el_expressionfactory == null)
				{
					_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
				}
			}
		}
		return _el_expressionfactory;
	}

	/**
	 * Same double-checked pattern for the instance manager; every tag handler below is passed
	 * through its newInstance before use and handed to releaseTag after use, so this must return
	 * the same manager each time.
	 */
	public org.apache.tomcat.InstanceManager _jsp_getInstanceManager()
	{
		if (_jsp_instancemanager == null)
		{
			synchronized (this)
			{
				if (_jsp_instancemanager == null)
				{
					_jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
				}
			}
		}
		return _jsp_instancemanager;
	}

	/**
	 * Nothing is set up or torn down per servlet instance; all state lives in request locals or in
	 * the two lazily built fields above.
	 */
	public void _jspInit()
	{
	}

	public void _jspDestroy()
	{
	}

	/**
	 * Handles one request from start to end. The outer try always releases the page context in its
	 * finally block; an inner try/catch opened after the redirect checks turns rendering failures
	 * into an error-page redirect. Any inline tag or helper that reports SKIP_PAGE makes this
	 * method return at once, leaving the rest of the page unwritten.
	 */
	public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
	 throws java.io.IOException, javax.servlet.ServletException
	{

		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.http.HttpSession session = null;
		final javax.servlet.ServletContext application;
		final javax.servlet.ServletConfig config;
		javax.servlet.jsp.JspWriter out = null;
		final java.lang.Object page = this;
		javax.servlet.jsp.JspWriter _jspx_out = null;
		javax.servlet.jsp.PageContext _jspx_page_context = null;


		try
		{
			response.setContentType("text/html; charset=UTF-8");
			// Arguments are: no error page URL, a session is needed, an 8192-character output
			// buffer, and automatic flushing when that buffer fills.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("\r\n\r\n");
			out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");


	// The user is read from the session before the login tag runs; when its scope is disabled the
	// session is invalidated first, so the login tag runs against an invalidated session.
	User curLuiUser = (User)session.getAttribute(User.SESSION_KEY);
	if ((curLuiUser != null) && curLuiUser.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

			out.write("\r\n\r\n");
			// When the login tag asks to skip the page, the method returns here and nothing of the
			// page itself is written.
			if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
				return;
			out.write("\r\n\r\n");

	// Only checked when assertions are enabled; the code below calls methods on curLuiUser without
	// its own null test, so a user must be in the session at this point.
	assert curLuiUser != null;

	// Marks the response as not cacheable. Any IllegalStateException from these calls is ignored,
	// so the page still renders with whatever headers were accepted.
	try
	{
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		// -1 is written as an integer Expires header, so the page counts as already expired.
		response.setIntHeader("Expires", -1);
	}
	catch (java.lang.IllegalStateException e)
	{
	}

	// Captured up front because the catch block at the end builds the error page URL from it.
	String contextPath = request.getContextPath();
	// Resource bundle for the session locale; it supplies every translated string, alert text and
	// the window title written below.
	LUIResources resources = LUIMain.getBundle(LoginAction.getLocale(session));

	MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob splitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	User selectedUser = null;
	GroupLoginForm loginForm = null;
	// The explorer view state and its tree are only looked up for non-admin users; for admins both
	// stay null.
	ExplorerTreeViewState explorerViewState = !curLuiUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
	Object object = null;
	ExplorerTree tree = null;
	if (!curLuiUser.isAdmin())
	{
		assert explorerViewState != null;
		tree = (ExplorerTree)explorerViewState.getmTree();
	}

	// Session-specific formatters whose patterns and symbols are copied into the client-side
	// formatNumber and parseNumber functions further down.
	NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

	String browserInfo = request.getHeader("user-agent");
	// A user agent counts as Safari only when it does not also contain Chrome, because any string
	// containing Chrome is classed as Chrome on the next line.
	boolean isSafari = (browserInfo != null) && browserInfo.contains("Safari") && !browserInfo.contains("Chrome");
	boolean isChrome = (browserInfo != null) && browserInfo.contains("Chrome");

	// Layout switches for the shared header: a top-level window with menus, not a full page and
	// not a sub page. The null title key and help URL are filled in from the servlet path further
	// down.
	boolean toplevelWindow = true;
	boolean fullPage = false;
	boolean isSubPage = false;
	String windowTitleKey = null;
	String helpPageURL = null;

			out.write('\r');
			out.write('\n');
			out.write('\r');
			out.write('\n');

	ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase list = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
	// With no list in the session the whole container's backup state is queried, otherwise only
	// that list inside the container. Without a container the flag is false and no backup lookup
	// is made at all.
	boolean backupInProgress = (listContainer != null) &&
							   (list == null ? LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo()) :
											   LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), list.getmSeqNo()));


			out.write("\r\n\r\n");


	// A non-null result means the user must not see this page: a script then points the top window
	// at the rewritten URL and the method returns. Null lets rendering go on.
	String redirectToUrl = VerifyUserState.verifyUserIsDataAdmin(curLuiUser, session);
	if (redirectToUrl != null)
	{

			// The script is opened before the rewrite tag runs, so the URL the tag writes lands
			// between the quotes of the JavaScript string and the closing quote follows it.
			out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
			//  html:rewrite
			org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
			try
			{
				_jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
				_jspx_th_html_005frewrite_005f0.setParent(null);
				_jspx_th_html_005frewrite_005f0.setPage(redirectToUrl);
				_jspx_th_html_005frewrite_005f0.doStartTag();
				if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
					return;
			}
			finally
			{
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
			}
			out.write("';\r\n</script>\r\n");
			return;
	}

	// Stores the application area in the session; the header code further down checks for it and
	// sets the same area again if it is missing.
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);

	// Configures the back button to lead to the previously visited page.
	LUIBackButton.createBack().toPrevious().apply(pageContext);

			out.write('\r');
			out.write('\n');
			//  html
			org.apache.struts.taglib.html.HtmlTag _jspx_th_html_005fhtml_005f0 = new org.apache.struts.taglib.html.HtmlTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
			try
			{
				_jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
				_jspx_th_html_005fhtml_005f0.setParent(null);
				// The html tag is given the request locale; its body, run by the do-while loop
				// below, holds the whole page including the inner error handling.
				_jspx_th_html_005fhtml_005f0.setLocale(true);
				_jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
				int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
				if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
				{
					do
					{
						out.write('\r');
						out.write('\n');
						out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
						// A fixed marker string is written inside an HTML comment at the very top
						// of the document.
						out.print("$$$MITEVIK_PAGE_HEADER$$$");
						out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
						//  site icon
						out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
						out.print(resources.getString("app.title.appName"));
						out.write("\">\r\n<meta name=\"application-name\" content=\"");
						out.print(resources.getString("app.title.appName"));
						out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
						//  end site icon
						out.write("\r\n<link href=\"");
						// Stylesheet link; the rewrite helper writes the context-relative href
						// between the quotes opened here.
						if (_jspx_meth_html_005frewrite_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
							return;
						out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

	if (redirectToUrl != null)
	{

			out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
			//  html:rewrite
			org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
			try
			{
				_jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
				_jspx_th_html_005frewrite_005f2.setParent(_jspx_th_html_005fhtml_005f0);
				_jspx_th_html_005frewrite_005f2.setPage(redirectToUrl);
				_jspx_th_html_005frewrite_005f2.doStartTag();
				if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
					return;
			}
			finally
			{
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
			}
			out.write("';\r\n</script>\r\n");
			return;
	}

			out.write('\r');
			out.write('\n');

// Read only by the catch block at the end: a nonzero value makes the error be rethrown instead of
// redirected.
int compressedGZip = 0;

// Everything from here to the end of the page footer runs inside this try; its catch logs the
// failure and sends the browser to the error page.
try
{
	// The response buffer size can only be changed before anything is committed, so the call is
	// skipped once output has gone out.
	if (!response.isCommitted())
		response.setBufferSize(8192);

			out.write('\r');
			out.write('\n');

	/*** default settings ***/
	String currentRequestURL = request.getServletPath();

	/*** find and set help URL ***/
	String helpBaseName = currentRequestURL.substring(5, currentRequestURL.length() - 4);
	// helpBaseName drops the first five and the last four characters of the servlet path; for a
	// path such as /JSP/hosted/bounceRemovalSettings.jsp it is hosted/bounceRemovalSettings,
	// giving /help/hosted/bounceRemovalSettings.jsp as help URL. A path shorter than nine
	// characters makes substring throw.
	if (helpPageURL == null)
		helpPageURL = "/help/" + helpBaseName + ".jsp";

	/*** set page title ***/
	String servletPath = request.getServletPath();

	// With no explicit key, the title key comes from the message content in the session on the
	// message page, which needs that session attribute to be present, and otherwise from
	// helpBaseName plus .title.page, for example hosted/bounceRemovalSettings.title.page.
	if (windowTitleKey == null)
	{
		String titleBaseName;
		if (servletPath.endsWith("message.jsp"))
		{
			LUIMessagePageContent content = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
			titleBaseName = content.getTitleKey();
		}
		else
			titleBaseName = helpBaseName + ".title.page";
		windowTitleKey = titleBaseName;
	}
	// The resolved title is printed later in the title bar span next to the selected object info.
	String windowTitle = resources.getString(windowTitleKey);

	// Updates the page history kept in the session for this request.
	ApplicationPageHistory.maintain(pageContext);

	// Removes the user action sequence counter from the session each time this page renders.
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	boolean showChrome = toplevelWindow;

	// The menus are created once per session and then reused; the pulldown-menu tags below look
	// them up by these same session keys, so they must exist before those tags run.
	if (showChrome)
	{
		if (session.getAttribute(MainMenu.SESSION_KEY) == null)
			session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

		if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
			session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	}

	// A full main div gets hidden overflow and no background class, and skips the fixed button box
	// and the wrapper divs; the same call is repeated at the footer to close the matching divs.
	boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);

			out.write('\r');
			out.write('\n');
			// Scripts are included in a fixed order: shared libraries first, then the hash table
			// script, jQuery and the number-format plugin that extends jQuery and that
			// formatNumber below calls. Any helper reporting SKIP_PAGE ends the request.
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
			// Includes the constants script with four parameters: the link action URL, the error
			// page URL ending in errorMessageKey= (the '=' is added as a char), the default error
			// key and the error-logging action URL. Each URL goes through encodeRedirectURL for
			// session-id rewriting, and every name and value is URL-encoded with the request
			// encoding.
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
			// A framed copy of the page breaks out to the top window. If the top window's name
			// does not end with the session's window name, it is sent to the invalid-window page
			// after 1 ms; with window name abc, a top name of xabc passes because abc starts at
			// index 1, which equals 4 minus 3.
			out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
			out.print(GroupLoginForm.getWindowName(session));
			out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
			if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
			out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
			out.write("\r\nvar helpPageURL = \"");
			out.print(helpPageURL);
			// help() puts the session parameters before any '#' anchor and uses ? or & depending
			// on whether the URL already has a query, so /help/x.jsp#top becomes
			// /help/x.jsp?params#top. It then opens a help window, with an alert text ready in
			// case the window is blocked.
			out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
			out.print(HelpUtil.sessionValuesToUrlParams(session));
			out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
			out.print(Util.encodeStringForJavaScript(resources.getString("app.alert.helpWindowBlocked")));
			out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
			// Both formatters are cast to DecimalFormat, so the session formatters must be
			// DecimalFormat instances or a ClassCastException ends the page here.
			String numberPattern = ((DecimalFormat)numberFormatter).toPattern();
			String percentPattern = percentFormatter.toPattern();
			// The number-format locale combines the user's stored preferences with the session
			// locale and is turned into a language tag for the client.
			String formatterLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
			// Keeps only the region part of a language tag for the jQuery number formatter.
			// "en-US" (length 5) becomes "US" and is printed as "us". A bare "de" (length up to 3)
			// is kept whole.
			String jqueryLocale = formatterLocale.length() <= 3 ? formatterLocale : formatterLocale.substring(3);

			// formatNumber chooses the percent or the plain pattern on the client and passes the
			// lower-cased locale computed above.
			out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
			out.print(percentPattern);
			out.write("\", locale:\"");
			out.print(jqueryLocale.toLowerCase());
			out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
			out.print(numberPattern);
			out.write("\", locale:\"");
			out.print(jqueryLocale.toLowerCase());
			out.write("\"});\r\n}\r\n");

			// The grouping, percent and decimal symbols are escaped for JavaScript string literals
			// because each is printed between single quotes inside parseNumber.
			DecimalFormatSymbols symbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
			String escapedSeparatorGroup = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
			String escapedSeparatorPercent = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
			String escapedSeparatorDecimal = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

			// parseNumber maps the locale decimal separator to '.', drops grouping and percent
			// characters and parses the rest; with ',' as decimal and '.' as grouping, 1.234,5
			// becomes 1234.5.
			out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
			out.print(escapedSeparatorDecimal);
			out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
			out.print(escapedSeparatorGroup);
			out.write("' && charAtPos != '");
			out.print(escapedSeparatorPercent);
			out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
			// resizeContent sizes mainContentDiv to the window height minus the menu height and
			// the window width minus the navigation bar width. fitContent then fires a resize
			// event, restarts a 200 ms timer for the resize-complete event, and fires again with
			// the height reduced by the horizontal scrollbar when both scrollbars are wider than
			// 10 px.
			out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
			// True only for a non-admin user on an explorer page; in that case fitContent sends no
			// resize events during the first full page load.
			out.print(!curLuiUser.isAdmin() && (pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null));
			out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
			// The browser window title is the application name followed by the full version
			// string, not the page title.
			if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
			out.write('\r');
			out.write('\n');
			out.write('\t');
			if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
			out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
			// Body overflow and the background class follow isFullMainDiv, and sessions on a touch
			// interface get the zoom class.
			out.print( isFullMainDiv  ? "overflow:hidden" : "");
			out.write("\"\r\n\t  ");
			out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : ""  );
			out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
			out.print( isFullMainDiv  ? "" : "class='mainBoxBackground'");
			out.write(">\r\n");
			// The glass pane include comes first, before the popup glass pane and the menu div.
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
			out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
			// A UI lock takes precedence over the admin info banner. The lock text comes from the
			// registry or, if none is stored, from the resource bundle; the info banner is only
			// shown when its registry message is non-null. Both are printed as they are stored.
			if (LUIMain.isUILock())
			{
				String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
				if (lockMessage == null)
					lockMessage = resources.getString("login.err.luiLocked");

				out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
				if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
					return;
				out.write("</td>\r\n\t\t\t<td>");
				out.print( lockMessage );
				out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
				if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
					return;
				out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
			}
			else if (LUIMain.isAdminInfoVisible())
			{
				String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
				if (adminInfoMessage != null)
				{

					out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
					if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
						return;
					out.write("</td>\r\n\t\t\t<td>");
					out.print( adminInfoMessage );
					out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
					if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
						return;
					out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
				}
			}


	// The login form is read from the session under a literal key; when it is absent, admin stays
	// null.
	loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");

	Administrator admin = loginForm != null ? loginForm.getAdministrator() : null;

	// The area is normally set near the top of the service method; the assert reports a missing
	// one when assertions are enabled, and the fallback sets the general settings area.
	if (ApplicationArea.get(session) == null)
	{
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	// The title bar is only written when showChrome is true: product link, home logo, main menu,
	// selected object info, page title and secondary menu in one table row.
	if (showChrome)
	{

			out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
			// The noNavBar class is added when the page has no navigation bar.
			out.print(PageUtil.hasNavigationBar(pageContext, showChrome) ? "" : " noNavBar");
			out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
			if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
			out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
			if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
			out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
			if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
			out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
			out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
			//  mitevik:pulldown-menu
			com.mitevik.lib.struts.PulldownMenuTag _jspx_th_lsoft_005fpulldown_002dmenu_005f0 = new com.mitevik.lib.struts.PulldownMenuTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_lsoft_005fpulldown_002dmenu_005f0);
			try
			{
				_jspx_th_lsoft_005fpulldown_002dmenu_005f0.setPageContext(_jspx_page_context);
				_jspx_th_lsoft_005fpulldown_002dmenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
				_jspx_th_lsoft_005fpulldown_002dmenu_005f0.setProperty(MainMenu.SESSION_KEY);
				_jspx_th_lsoft_005fpulldown_002dmenu_005f0.setOpenAtLeftScreenBorder(true);
				_jspx_th_lsoft_005fpulldown_002dmenu_005f0.setVariableName("pulldownMenuMain");
				// The menu is rendered in initial mode here; mainMenu.init below is later handed
				// the menu page URL with the dynamic reload mode.
				_jspx_th_lsoft_005fpulldown_002dmenu_005f0.setRenderMode(com.mitevik.lib.struts.PulldownMenuTag.RenderMode.INITIAL.toString());
				_jspx_th_lsoft_005fpulldown_002dmenu_005f0.setItemClass("pulldownMenuItem");
				_jspx_th_lsoft_005fpulldown_002dmenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
				_jspx_th_lsoft_005fpulldown_002dmenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
				_jspx_th_lsoft_005fpulldown_002dmenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
				_jspx_th_lsoft_005fpulldown_002dmenu_005f0.setInnerMenuClass("pulldownMenuInner");
				_jspx_th_lsoft_005fpulldown_002dmenu_005f0.setSeparatorClass("pulldownMenuSeparator");
				_jspx_th_lsoft_005fpulldown_002dmenu_005f0.setMenuArrowIcon("svg:menu.arrow");
				_jspx_th_lsoft_005fpulldown_002dmenu_005f0.doStartTag();
				if (_jspx_th_lsoft_005fpulldown_002dmenu_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
					return;
			}
			finally
			{
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lsoft_005fpulldown_002dmenu_005f0, _jsp_getInstanceManager(), false);
			}
			out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
			// onExplorer tells the include whether the explorer attribute is set in the page
			// context; with flush false the buffered output is not flushed before the include.
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
			out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
			out.print(windowTitle);
			out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
			//  mitevik:pulldown-menu
			com.mitevik.lib.struts.PulldownMenuTag _jspx_th_lsoft_005fpulldown_002dmenu_005f1 = new com.mitevik.lib.struts.PulldownMenuTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_lsoft_005fpulldown_002dmenu_005f1);
			try
			{
				_jspx_th_lsoft_005fpulldown_002dmenu_005f1.setPageContext(_jspx_page_context);
				_jspx_th_lsoft_005fpulldown_002dmenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
				_jspx_th_lsoft_005fpulldown_002dmenu_005f1.setProperty(SecondaryMenu.SESSION_KEY);
				_jspx_th_lsoft_005fpulldown_002dmenu_005f1.setVariableName("pulldownMenuSecondary");
				_jspx_th_lsoft_005fpulldown_002dmenu_005f1.setRenderMode(com.mitevik.lib.struts.PulldownMenuTag.RenderMode.INITIAL.toString());
				_jspx_th_lsoft_005fpulldown_002dmenu_005f1.setItemClass("pulldownMenuItem");
				_jspx_th_lsoft_005fpulldown_002dmenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
				_jspx_th_lsoft_005fpulldown_002dmenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
				_jspx_th_lsoft_005fpulldown_002dmenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
				_jspx_th_lsoft_005fpulldown_002dmenu_005f1.setInnerMenuClass("pulldownMenuInner");
				_jspx_th_lsoft_005fpulldown_002dmenu_005f1.setSeparatorClass("pulldownMenuSeparator");
				_jspx_th_lsoft_005fpulldown_002dmenu_005f1.setMenuArrowIcon("svg:menu.arrow");
				_jspx_th_lsoft_005fpulldown_002dmenu_005f1.doStartTag();
				if (_jspx_th_lsoft_005fpulldown_002dmenu_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
					return;
			}
			finally
			{
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lsoft_005fpulldown_002dmenu_005f1, _jsp_getInstanceManager(), false);
			}
			out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
			if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
			// mainMenu.js is included first because the script right after it calls mainMenu.init.
			out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
			if (_jspx_meth_html_005frewrite_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
			out.write("?renderMode=");
			out.print(com.mitevik.lib.struts.PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
			out.write("\");\r\n\t</script>\r\n");
		}
			// On load the content is sized and the resulting dimensions go to outerSplitHandler
			// when one has been assigned; resizes rerun the sizing, and mouse-up hides the report
			// boxes only where those functions exist.
			out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
		if (showChrome)
		{
			//  main menu / secondary menu listeners
			out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
			// A touch start sets the touchActive body class, and two mouse moves no more than 100
			// ms apart clear it: with a first move at t and a second at t+50 ms the class is
			// removed, at t+300 ms only the timestamp moves on. A touch outside the menus and
			// toolbar also closes both pulldown menus.
			out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
			out.print( TouchUtil.isTouchInterface(session) );
			out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
		}
			out.write("\r\n</script>\r\n");

		// The notification inbox include is only written with menus and without a full page, and
		// gets the current servlet path as the page to go back to from the archive.
		if (showChrome && !fullPage)
		{

			out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");

String backToParentURLForArchive = request.getServletPath();

			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(backToParentURLForArchive), request.getCharacterEncoding()), out, false);
			out.write("\r\n</div>\r\n");

		}

		// With a navigation bar, a columns box holds the bar and the button-and-content div; both
		// are closed again at the footer under the same condition.
		if (PageUtil.hasNavigationBar(pageContext, showChrome))
		{

			out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
			out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
			// Only when the page demands it, a click first asks for confirmation, with the target
			// page name put in place of {0}.
			if (PageUtil.mustConfirmNavigationBarActions(pageContext))
			{
				out.write("\r\n\tif (!confirm(\"");
				out.print(Util.encodeStringForJavaScript(resources.getString("navigationBar.query.reallyLeavePage")));
				out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
			}
			// The clicked item and the current selection swap classes and icon fill colours only
			// when both contain an svg icon; the click handler itself runs in every case.
			out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
			out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
			out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
			out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
			out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
			out.write("\r\n</div>\r\n");
			out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

		}

					// The defaults suit a full main div: hidden overflow and no class. Otherwise
					// the content scrolls, gets the background class, and any page controls sit in
					// a fixed box, offset 42 px from the left when the navigation bar is shown.
					String mainDivClass = "";
					String overflow = "hidden";
					if (!isFullMainDiv)
					{
						overflow = "auto";
						mainDivClass = "class='mainBoxBackground'";

						if (PageUtil.hasControls(pageContext))
						{
							out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
							out.print(PageUtil.hasNavigationBar(pageContext, showChrome) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
							out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
							PageUtil.renderControls(out, false, pageContext, resources);
							// The fixed button box gets the mainDivScrolled class once the content
							// is scrolled 8 px or more, and loses it again below 8 px.
							out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
						}
					}
					else if (PageUtil.hasControls(pageContext))
					{
							// On a full main div the controls are rendered once in their own box
							// instead of the fixed one.
							out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
						PageUtil.renderControls(out, false, pageContext, resources);
							out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
					}

							out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
						out.print(mainDivClass);
							out.write(" style=\"overflow:");
						out.print(overflow);
							out.write("; position:relative; z-index:4; margin:0\">\r\n");
						// Without a full main div, a second in-flow rendering of the controls with
						// the flag set to true goes inside the scrolling content, followed by the
						// mainBoxOuter wrapper that the footer closes.
						if (!isFullMainDiv)
						{
							if (PageUtil.hasControls(pageContext))
							{
								out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
								PageUtil.renderControls(out, true, pageContext, resources);
								out.write("\r\n\t\t\t</div>\r\n");
							}

								out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
						}

			out.write("\r\n<div class=\"mainBox\">\r\n\t<h1>");
			if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
			out.write("</h1>\r\n\t<table class=\"propertiesList\">\r\n");

	// The settings are read from the registry for the current user on every render; this page only
	// shows them and offers the edit link.
	BouncedAddressRemover.ZBounceProcessingSettings bounceSettings = BouncedAddressRemover.readBounceSettingsFromRegistry(curLuiUser);

	// With removal on, the page shows the yes message and the bounce count as a plain number;
	// otherwise it shows only the do-not-remove message.
	if (bounceSettings.mRemoveBounces)
	{

				out.write("\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t");
			if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
				out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
			if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
				out.write("</td>\r\n\t\t\t<td>");
			out.print( String.valueOf(bounceSettings.mBouncesBeforeAction) );
				out.write("</td>\r\n\t\t</tr>\r\n");
	}
	else
	{

			out.write("\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t");
			if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
				out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");
	}

				out.write("\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t");
			//  html:link
			org.apache.struts.taglib.html.LinkTag _jspx_th_html_005flink_005f0 = new org.apache.struts.taglib.html.LinkTag();
			// Edit link to the settings action with editBounceSettings=true; showBusy runs when it
			// is clicked.
			_jsp_getInstanceManager().newInstance(_jspx_th_html_005flink_005f0);
			try
			{
				_jspx_th_html_005flink_005f0.setPageContext(_jspx_page_context);
				_jspx_th_html_005flink_005f0.setParent(_jspx_th_html_005fhtml_005f0);
				_jspx_th_html_005flink_005f0.setPage("/hosted/bounceRemovalSettings.do?editBounceSettings=true");
				_jspx_th_html_005flink_005f0.setOnclick("showBusy()");
				int _jspx_eval_html_005flink_005f0 = _jspx_th_html_005flink_005f0.doStartTag();
				if (_jspx_eval_html_005flink_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
				{
					// For a buffered body the writer is swapped for body content that the link tag
					// collects as its label, and popBody restores the page writer afterwards. The
					// body repeats while the tag returns EVAL_BODY_AGAIN.
					if (_jspx_eval_html_005flink_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005flink_005f0);
					do
					{
						if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005flink_005f0, _jspx_page_context))
							return;
					}
					while (_jspx_th_html_005flink_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_html_005flink_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						out = _jspx_page_context.popBody();
				}
				if (_jspx_th_html_005flink_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
					return;
			}
			finally
			{
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005flink_005f0, _jsp_getInstanceManager(), false);
			}
			out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");
			out.write("\t</table>\r\n</div>\r\n");

	// The closing tags mirror the openings: mainBoxOuter only without a full main div, then
	// mainContentDiv in every case, then the two navigation bar divs when the bar was shown.
	if (!PageUtil.isFullMainDiv(pageContext))
	{
			out.write("\r\n</div> ");
			out.write('\r');
			out.write('\n');
	}

			out.write("\r\n</div> ");
			out.write('\r');
			out.write('\n');

	if (PageUtil.hasNavigationBar(pageContext, showChrome))
	{
			out.write("\r\n</div> ");
			out.write("\r\n</div> ");
			out.write('\r');
			out.write('\n');
	}

				out.write("\r\n</div>\r\n\r\n");
				// preparePopup is registered as a load listener after the whole page body has been
				// written.
				out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
			out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	// Pushes out the buffered output; a failure here is ignored because the page is already
	// complete.
	try
	{
		response.flushBuffer();
	}
	catch (Exception e)
	{
	}
}
catch (Throwable t)  //  generic exception
{
	// Defaults for the error page: after confirming, the user goes on to the home forward, with
	// the internal server error message key.
	String redirectForwardTo = "home";
	String messageKey = "app.err.internalServerError";

	// Invalid usage is only logged with its stack trace and shown with its own message key; any
	// other throwable is logged and notified below.
	if (t instanceof InvalidUsageException)
	{
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". " +
							"Error was: " + Util.getStackTrace(t));
		messageKey = "app.err.invalidUsage";
	}
	else
	{
		String servletPath = request.getServletPath();
		if (servletPath.equals("/JSP/errorJSP.jsp") || (compressedGZip != 0))
		{
			//  an error while showing the error page itself is passed on instead of redirecting again
			throw t;
		}

		String errorMessage;
		// An InternalServerException builds its log message from the given text; other throwables
		// get the same text with the stack trace appended.
		if (t instanceof InternalServerException)
		{
			errorMessage = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + servletPath +
																	  ". Please contact Zentrix support and supply this log file.");
		}
		else
			errorMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Zentrix support and supply this log file." + (t != null ?
				"\r\n" + Util.getStackTrace(t) : "");
		// The error is logged and notified with the session's logging-aware object and activity
		// backlog as context.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errorMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}

	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies. The user is sent on to "home" after confirming.
	String redirectUrl = response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp" + "?errorConfirmForward=" + redirectForwardTo + "&errorMessageKey=" + messageKey);

	// For a JavaScript response only a bare assignment is written, since the output is already
	// being read as script.
	String contentType = response.getContentType();
	if ((contentType != null) && contentType.startsWith("text/javascript"))
	{

			out.write("\r\ntop.location.href='");
			out.print(redirectUrl);
			out.write("';\r\n");
			return;
	}

	// Before commit a real redirect is still possible; after commit a script tag sets the top
	// window location instead.
	if (!response.isCommitted())
		response.sendRedirect(redirectUrl);
	else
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
					}
					while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				// The html tag's end tag can still ask to skip the rest; the tag is released
				// whether or not that happens.
				if (_jspx_th_html_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
					return;
			}
			finally
			{
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
			}
			out.write('\r');
			out.write('\n');
		}
		catch (java.lang.Throwable t)
		{
			// SkipPageException is ignored because it only signals a deliberate stop. For other
			// errors a committed response is flushed, an uncommitted buffer is cleared so partial
			// markup is dropped, and the error goes to the page context or, without one, into a
			// ServletException.
			if (!(t instanceof javax.servlet.jsp.SkipPageException))
			{
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					try
					{
						if (response.isCommitted())
						{
							out.flush();
						}
						else
						{
							out.clearBuffer();
						}
					}
					catch (final java.io.IOException e)
					{ }
				if (pageContext != null)
					pageContext.handlePageException(t);
				else
					throw new ServletException(t);
			}
		}
		finally
		{
			// Releases the page context whether rendering finished, returned early or failed.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Fills the map once per class load with the seven included fragments and their last-modified
	 * times in milliseconds.
	 */
	static
	{
		_jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long> (7);
		_jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
		_jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
		_jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
		_jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
		_jspx_dependants.put("/JSP/hosted/include.jspf", 1569826508943L);
		_jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
		_jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
	}

	/**
	 * Runs the login tag without a parent and returns true when it asks to skip the page; the
	 * service method then returns before writing any page markup.
	 */
	private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  mitevik:checkLogin
		com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
		try
		{
			_jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
			_jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
			if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the context-relative URL of the main stylesheet into the href opened by the caller;
	 * true means the caller must stop.
	 */
	private boolean _jspx_meth_html_005frewrite_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  html:rewrite
		org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f1 = new org.apache.struts.taglib.html.RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
		try
		{
			_jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
			_jspx_th_html_005frewrite_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_html_005frewrite_005f1.setPage("/JSP/css/lui.css.jsp");
			_jspx_th_html_005frewrite_005f1.doStartTag();
			if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the include for lib.js, the first script of the header; a true result ends the
	 * request.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
		try
		{
			_jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
			_jspx_th_mitevik_005fjavascript_005f0.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the include for lui.js, loaded right after lib.js.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
		try
		{
			_jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
			_jspx_th_mitevik_005fjavascript_005f1.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the include for ajax.js, which comes before the link scripts.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
		try
		{
			_jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
			_jspx_th_mitevik_005fjavascript_005f2.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the include for the custom link script.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
		try
		{
			_jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
			_jspx_th_mitevik_005fjavascript_005f3.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the include for the custom ajax link script.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
		try
		{
			_jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
			_jspx_th_mitevik_005fjavascript_005f4.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the include for the hash table script, loaded ahead of jQuery and the number-format
	 * plugin.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f5(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
		try
		{
			_jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
			_jspx_th_mitevik_005fjavascript_005f5.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the include for jQuery; the number-format plugin loaded next extends it.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f6(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
		try
		{
			_jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
			_jspx_th_mitevik_005fjavascript_005f6.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the include for the number-format plugin; it must follow jQuery, and formatNumber in
	 * the header script calls it.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f7(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
		try
		{
			_jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
			_jspx_th_mitevik_005fjavascript_005f7.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the invalid-window page URL as the target of the delayed redirect in the window-name
	 * check.
	 */
	private boolean _jspx_meth_html_005frewrite_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  html:rewrite
		org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
		try
		{
			_jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
			_jspx_th_html_005frewrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_html_005frewrite_005f3.setPage("/JSP/invalidWindow.jsp");
			_jspx_th_html_005frewrite_005f3.doStartTag();
			if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the application name as the first part of the browser window title.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
		try
		{
			_jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
			_jspx_th_bean_005fmessage_005f0.doStartTag();
			if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the full version string after the application name in the window title.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
		try
		{
			_jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
			_jspx_th_bean_005fmessage_005f1.doStartTag();
			if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Warning icon on the left of the lock message.
	 */
	private boolean _jspx_meth_mitevik_005ficon_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  mitevik:icon
		com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
		try
		{
			_jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005ficon_005f0.setName("warning");
			_jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
			_jspx_th_mitevik_005ficon_005f0.doStartTag();
			if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Warning icon on the right of the lock message.
	 */
	private boolean _jspx_meth_mitevik_005ficon_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  mitevik:icon
		com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
		try
		{
			_jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005ficon_005f1.setName("warning");
			_jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
			_jspx_th_mitevik_005ficon_005f1.doStartTag();
			if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Info icon on the left of the admin info message.
	 */
	private boolean _jspx_meth_mitevik_005ficon_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  mitevik:icon
		com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
		try
		{
			_jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005ficon_005f2.setName("info");
			_jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
			_jspx_th_mitevik_005ficon_005f2.doStartTag();
			if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Info icon on the right of the admin info message.
	 */
	private boolean _jspx_meth_mitevik_005ficon_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  mitevik:icon
		com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f3 = new com.mitevik.lib.struts.IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
		try
		{
			_jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005ficon_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005ficon_005f3.setName("info");
			_jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
			_jspx_th_mitevik_005ficon_005f3.doStartTag();
			if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the product page URL from a resource key into the href of the logo link, which opens
	 * in a new tab.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
		try
		{
			_jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
			_jspx_th_bean_005fmessage_005f2.doStartTag();
			if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Logo icon inside the product link, drawn in the pulldown menu style.
	 */
	private boolean _jspx_meth_mitevik_005ficon_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  mitevik:icon
		com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f4 = new com.mitevik.lib.struts.IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
		try
		{
			_jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005ficon_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005ficon_005f4.setName("logo");
			_jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
			_jspx_th_mitevik_005ficon_005f4.doStartTag();
			if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Resolves the Struts forward named home for the link around the inline header image.
	 */
	private boolean _jspx_meth_html_005frewrite_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  html:rewrite
		org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f4 = new org.apache.struts.taglib.html.RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
		try
		{
			_jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
			_jspx_th_html_005frewrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_html_005frewrite_005f4.setForward("home");
			_jspx_th_html_005frewrite_005f4.doStartTag();
			if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the main menu script include, only reached when the title bar is shown.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f8(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
		try
		{
			_jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
			_jspx_th_mitevik_005fjavascript_005f8.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the main menu page URL passed to mainMenu.init; the caller appends the renderMode
	 * query right after it.
	 */
	private boolean _jspx_meth_html_005frewrite_005f5(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  html:rewrite
		org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f5 = new org.apache.struts.taglib.html.RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f5);
		try
		{
			_jspx_th_html_005frewrite_005f5.setPageContext(_jspx_page_context);
			_jspx_th_html_005frewrite_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_html_005frewrite_005f5.setPage("/JSP/mainMenu.jsp");
			_jspx_th_html_005frewrite_005f5.doStartTag();
			if (_jspx_th_html_005frewrite_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f5, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Page heading; its key matches the window title key when the servlet path gives
	 * hosted/bounceRemovalSettings as base name.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
		try
		{
			_jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_bean_005fmessage_005f3.setKey("hosted/bounceRemovalSettings.title.page");
			_jspx_th_bean_005fmessage_005f3.doStartTag();
			if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Message shown when bounced addresses are removed.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
		try
		{
			_jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_bean_005fmessage_005f4.setKey("hosted/bounceRemovalSettings.msg.yesRemoveBounces");
			_jspx_th_bean_005fmessage_005f4.doStartTag();
			if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Label in front of the bounce count threshold.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f5(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
		try
		{
			_jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_bean_005fmessage_005f5.setKey("hosted/bounceRemovalSettings.label.bounces");
			_jspx_th_bean_005fmessage_005f5.doStartTag();
			if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Message shown when bounced addresses are not removed.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f6(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
		try
		{
			_jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_bean_005fmessage_005f6.setKey("hosted/bounceRemovalSettings.msg.doNotRemoveBounces");
			_jspx_th_bean_005fmessage_005f6.doStartTag();
			if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Link label; its parent is the link tag rather than the html tag, so the text becomes the
	 * body of the edit link.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f7(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005flink_005f0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
	{
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
		try
		{
			_jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005flink_005f0);
			_jspx_th_bean_005fmessage_005f7.setKey("hosted/bounceRemovalSettings.link.edit");
			_jspx_th_bean_005fmessage_005f7.doStartTag();
			if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		}
		finally
		{
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
		}
		return false;
	}
}
