/*
 * Renders a page that shows a hosted list container's notification mail side by side, once in its
 * draft (edit) version and once in its production version, inside the application's standard page
 * frame. _jspService first checks the login and reads the user, list container, customization
 * settings and number formatters from the session. It then writes the head (styles, scripts, help
 * and number helpers), the menu header, the optional inbox and navigation bar, and the main
 * content area. Both previews come from including one preview page twice, with a different
 * customization version appended to its URL. Each tag is driven by a small private method that
 * returns true when the tag asks to skip the rest of the page, and the caller then returns at
 * once. Failures inside the page body are logged and turned into a jump to the error page.
 */
package org.apache.jsp.JSP.hosted.customization;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.actions2.CustomizationSettings;
import com.mitevik.lui.hosted.model.CustomizationVersion;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.LayoutCustomization;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.ListContainerNotificationMailType;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * One instance may serve many requests at once. Its only instance state is the two lazily created
 * helpers below, and all per-request data lives in local variables of _jspService.
 */
public final class compareDraftAndProductionMail_jsp extends org.apache.jasper.runtime.HttpJspBase
		implements org.apache.jasper.runtime.JspSourceDependent {

	/**
	 * Shared JSP factory, used to obtain and later release the page context for each request and
	 * to reach the application's expression factory.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory =
			javax.servlet.jsp.JspFactory.getDefaultFactory();

	/**
	 * Paths of the included fragments, each mapped to a stored long stamp. It is filled once in
	 * the static block and handed out by getDependants.
	 */
	private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

	private volatile javax.el.ExpressionFactory _el_expressionfactory;
	private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

	static {
		// Sized for the eight fragments registered below: the common include, header, navigation
		// bar and footer, the two hosted includes, and the error handling try and catch fragments.
		_jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(8);
		_jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
		_jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
		_jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
		_jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
		_jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
		_jspx_dependants.put("/JSP/hosted/customization/include.jspf", Long.valueOf(1569826508943L));
		_jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
		_jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
	}

	/**
	 * Returns the shared map itself rather than a copy, so every caller sees the same eight
	 * entries. The container consults this map to learn which fragment sources the page relies on.
	 */
	public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Double-checked lazy creation. The volatile field lets the unsynchronized first read see a
	 * fully set reference, and the second check inside the lock makes sure only one thread fetches
	 * the factory from the servlet context's JSP application context.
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
	 * Uses the same double-checked pattern as the expression factory getter. The manager it
	 * returns serves every tag in this page: newInstance prepares each new tag, and releaseTag
	 * hands it back.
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
	 * No setup or teardown is needed, because both helpers are created on first use instead.
	 */
	public void _jspInit() {
	}

	public void _jspDestroy() {
	}

	/**
	 * Handles one request from start to end, and the order of steps matters. The login check runs
	 * before session data is relied on, headers are set while they still can be, and the head and
	 * its scripts are written before the body that calls them. Each opened div is closed in
	 * reverse order at the end. A tag helper that returns true means the tag asked to skip the
	 * page, so this method returns without writing the rest.
	 */
	public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
			throws java.io.IOException, javax.servlet.ServletException {

		final javax.servlet.jsp.PageContext pageContext;
		javax.servlet.http.HttpSession session = null;
		final javax.servlet.ServletContext application;
		final javax.servlet.ServletConfig config;
		javax.servlet.jsp.JspWriter out = null;
		final java.lang.Object page = this;
		javax.servlet.jsp.JspWriter _jspx_out = null;
		javax.servlet.jsp.PageContext _jspx_page_context = null;


		try {
			// The content type and charset are set before the page context and its writer exist,
			// so the writer obtained below encodes its output as UTF-8.
			response.setContentType("text/html; charset=UTF-8");
			// Requests a page context with a session, an 8192-character output buffer and auto
			// flush. Passing true for the session means one is created if it is missing, so
			// session is not null below.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			// Kept apart from out so that the outer catch block has this page's writer at hand for
			// flushing or clearing.
			_jspx_out = out;

			out.write("\r\n\r\n");
			out.write('\r');
			out.write('\n');
			out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");




			// Reads the user stored at login. If that user's scope is disabled, the whole session
			// is invalidated here, before the login check below runs.
			User lImmediateUser = (User) session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
			if (lImmediateUser != null && lImmediateUser.isScopeDisabled()) {
				//
				// Immediate user scope is disabled - throw it away
				//
				com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
			}


			out.write("\r\n\r\n");


			// Runs the checkLogin tag before anything else. When its end tag returns SKIP_PAGE,
			// the helper yields true and nothing more of the page is written; everything after
			// this point relies on a logged-in user.
			if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
				return;


			out.write("\r\n\r\n");


			assert lImmediateUser != null; // guaranteed by mitevik:checkLogin

			try {
				response.setHeader("Pragma", "no-cache");
				// only store the page in the user's private cache
				response.setHeader("Cache-control", "private,no-cache,no-store");
				response.setHeader("X-UA-Compatible", "IE=edge");
				// An Expires value of -1 is sent as an integer header, which marks the response as
				// already expired, so browsers and proxies fetch it again instead of showing a
				// stored copy.
				response.setIntHeader("Expires", -1);
			}
			catch (java.lang.IllegalStateException ex) {
				// Headers can no longer be set; ignore
			}


			java.lang.String contextPath = request.getContextPath();


			// Resource bundle for the session's locale. All page texts below come from it,
			// including the title, the lock message and the navigation confirm text.
			LUIResources lBundle = com.mitevik.lui.LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));
			MailJob lMailJob = (MailJob) session.
					getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
			ABSplitJob lABJob = (ABSplitJob) session.
					getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);
			com.mitevik.lui.model.ExplorerTree lTree = null;
			String lTreeViewActionURL = null;
			// The explorer view state is looked up only for non-admin users; for admins it stays
			// null. The assert below expects every non-admin session to carry one, and the tree is
			// then taken from it.
			ExplorerTreeViewState lViewState = (!lImmediateUser.isAdmin()) ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
			com.mitevik.lui.tree.custom.CampaignPerformanceReportTree lPerformanceTree = null;
			if (lImmediateUser.isAdmin()) {
			}
			else {
				assert lViewState != null;
				lTree = lViewState.getmTree();
			}
			// The session's number and percent formatters. Their patterns and symbols are copied
			// into the client-side formatNumber and parseNumber functions further down, so the
			// browser formats and reads numbers the same way the server does.
			NumberFormat lNF = com.mitevik.lui.LUIMain.getNumberFormatter(session);
			DecimalFormat lPercentageNF = com.mitevik.lui.LUIMain.getPercentFormatter(session);
			String user_agent = request.getHeader("user-agent");
			// A Chrome user agent string also contains Safari, so Safari is recognized only when
			// Chrome is absent. A missing header makes both flags false.
			boolean lIsSafari = user_agent != null && user_agent.contains("Safari") && !user_agent.contains("Chrome");
			boolean lIsChrome = user_agent != null && user_agent.contains("Chrome");
			// Layout switches for the shared page frame. With these values the header and inbox
			// are shown, and pageName starts as null, so the title is looked up from the bundle
			// later on.
			boolean showHeader = true;
			boolean suppressInbox = false;
			boolean tightlyFitMainDiv = false;
			String pageName = null;
			String lcName = null;

			out.write('\r');
			out.write('\n');
			out.write('\r');
			out.write('\n');

	// List container and, if one is open, a single hosted list, both read from the session. The
	// container's name heads both preview boxes below.
	ListContainer lContainer =
	(ListContainer) session.getAttribute(com.mitevik.lui.hosted.model.it030.ListContainer.SESSION_KEY);
	HostedListBase hostedList =
			(HostedListBase) session.getAttribute(com.mitevik.lui.hosted.model.it030.HostedListBase.SESSION_KEY);

	// With no container the flag stays false. With a container but no list, the backup service is
	// asked about the whole container; otherwise it is asked about the given list within that
	// container.
	boolean isListBeingBackedUp = false;
	if (lContainer != null) {
		if (hostedList == null)
			isListBeingBackedUp = com.mitevik.lui.LUIMain.getBackupSlave().isContainerBeingBackedUp(lContainer.getmSeqNo());
		else
			isListBeingBackedUp = com.mitevik.lui.LUIMain.getBackupSlave().isListBeingBackedUp(lContainer.getmSeqNo(), hostedList.getmSeqNo());
	}

			out.write('\r');
			out.write('\n');
			out.write('\r');
			out.write('\n');

	// Marks the session as being in the subscriber pages area. Because the area is set here, the
	// fallback check before the header finds it and leaves it unchanged.
	com.mitevik.lui.model.ApplicationArea.set(session, com.mitevik.lui.model.ApplicationArea.SUBSCRIBER_PAGES);

			out.write('\r');
			out.write('\n');
 // A non-null value would make the head write a script that sends the top window to that page and
 // then return. On this page it is left null.
 java.lang.String hostedRedirectPage = null; 
			// Sets the full main div mode before anything calls PageUtil.isFullMainDiv. That call
			// later decides the body overflow, the content classes, and which wrapper divs are
			// opened and closed.
			PageUtil.setFullMainDiv(pageContext);

	// The customization settings from the session feed both the back button target and the
	// selected notification mail type, which is read inside the html tag.
	CustomizationSettings customizationSettings =
			(CustomizationSettings) session.getAttribute(
					CustomizationSettings.SETTINGS_SESSION_KEY);
	// A fresh empty object is stored under this key, so the value carries no data of its own.
	pageContext.setAttribute(com.mitevik.lui.menu.CustomizationWorkflowActionsMenu.PAGE_CONTEXT_KEY, new Object());
	// Registers a back button that points to the URL CustomizationSettings builds for its showEdit
	// action, and applies it to this page context.
	LUIBackButton.createBack().page(CustomizationSettings.getActionURL(customizationSettings, "showEdit", true)).
			apply(pageContext);
	// Because the help page is set here, the default help path built later from the servlet path
	// is not used.
	String pageNameForHelp = "/help/hosted/customization/compareDraftAndProductionPage.jsp";

			out.write('\r');
			out.write('\n');

			// The Struts html tag writes the html element with the request locale and hidden
			// overflow. All of the page's markup is written inside its body loop, which repeats
			// while doAfterBody returns EVAL_BODY_AGAIN.
			org.apache.struts.taglib.html.HtmlTag _jspx_th_html_005fhtml_005f0 = new org.apache.struts.taglib.html.HtmlTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
			try {
				_jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
				_jspx_th_html_005fhtml_005f0.setParent(null);
				_jspx_th_html_005fhtml_005f0.setLocale(true);
				_jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
				int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
				// doStartTag decides whether the body runs at all. With SKIP_BODY, nothing inside
				// the html element is written, but the end tag still runs.
				if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
						out.write('\r');
						out.write('\n');

	// A null value means no specific notification mail type is selected. The preview headers then
	// show the layout theme title instead of a mail type name.
	ListContainerNotificationMailType selectedNotificationMailType =
			customizationSettings.getSelectedNotificationMailType();

						out.write('\r');
						out.write('\n');
						out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
						// A fixed marker is printed inside an HTML comment at the very top of the
						// head, ahead of the meta tags.
						out.print("$$$MITEVIK_PAGE_HEADER$$$");
						out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");

			out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
						out.print(lBundle.getString("app.title.appName"));
						out.write("\">\r\n<meta name=\"application-name\" content=\"");
						out.print(lBundle.getString("app.title.appName"));
						out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");

			out.write("\r\n<link href=\"");
						// The stylesheet URL comes from html:rewrite, which adds the context path
						// to /JSP/css/lui.css.jsp and, when needed, the session id.
						if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
							return;
						out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

				// This branch runs only when a redirect page is set. It writes a script that moves
				// the top window to the rewritten URL, then returns and leaves the rest of the
				// page unwritten.
				if (hostedRedirectPage != null) {
				
						out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");

				org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f1 = new org.apache.struts.taglib.html.RewriteTag();
				_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
				try {
					_jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
					_jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
					_jspx_th_html_005frewrite_005f1.setPage(hostedRedirectPage);
					int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
					// SKIP_PAGE from the rewrite tag's end returns at once, and the finally block
					// still releases the tag.
					if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
				} finally {
					org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
				}
						out.write("';\r\n</script>\r\n");

						return;
				}
						out.write('\r');
						out.write('\n');

			// When this flag is true, the catch below rethrows failures instead of sending the
			// user to the error page. This page leaves it false.
			boolean errorHandlingActive = false;
			try {
				// setBufferSize may only be called before the response is committed, hence the
				// check.
				if (!response.isCommitted())
					response.setBufferSize(8192);

						out.write('\r');
						out.write('\n');

				// For /JSP/hosted/customization/compareDraftAndProductionMail.jsp, dropping five
				// leading and four trailing characters gives
				// hosted/customization/compareDraftAndProductionMail. Both the fallback help path
				// and the title key are built from that value.
				String lServletPath = request.getServletPath();
				// servlet path without the leading "/JSP/" and the trailing ".jsp"
				String lPageKey = lServletPath.substring(5, lServletPath.length() - 4);
				// This is a fallback only. For this page it would give
				// /help/hosted/customization/compareDraftAndProductionMail.jsp, but the help page
				// set earlier takes precedence.
				if (pageNameForHelp == null)
					pageNameForHelp = "/help/" + lPageKey + ".jsp";
				String lRequestPath = request.getServletPath();
				// pageName is null here, so the title key is lPageKey plus .title.page, for
				// example hosted/customization/compareDraftAndProductionMail.title.page. Only a
				// path ending in message.jsp takes its title key from the message page content in
				// the session instead.
				if (pageName == null) {
					String lTitleKey;
					if (lRequestPath.endsWith("message.jsp"))
						lTitleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
					else
						lTitleKey = lPageKey + ".title.page";
					pageName = lBundle.getString(lTitleKey);
				}
				// Records this page in the page history and drops the stored user action sequence
				// counter. The main and secondary menus are created once per session; later
				// requests reuse the stored menus, which the pulldown menu tags read by their
				// session keys.
				ApplicationPageHistory.maintain(pageContext);
				session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
				if (session.getAttribute(MainMenu.SESSION_KEY) == null)
					session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
				if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
					session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
				// Read once and reused for the body overflow and the content layout. The closing
				// section asks PageUtil again, so both answers must agree for the div nesting to
				// balance.
				boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

						out.write('\r');
						out.write('\n');
						// Scripts are written in a fixed order: the base library, the application
						// script, ajax support, the two custom link scripts, then the hash table
						// helper, jQuery and its number formatter plugin. The plugin extends $, so
						// it has to come after jQuery.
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
// Includes the script constants page with four URL-encoded query parameters: the link tag action
// URL, the error page URL with an empty message key, the default error key and the error logging
// action URL. Each URL passes through encodeRedirectURL so the session id is added when cookies
// are not used. The true flag flushes the output before the include.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp" + "?"
		+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
		+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
		+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
		+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
		+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
		+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
		+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
		+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()),
		out, true);
						// The script first pulls the page out of any frame. It then compares the
						// top window's name with the session's window name, and if the name is
						// missing or does not end with that name, it sends the browser to the
						// invalid window page after a 1 ms timeout. history.forward() then moves
						// past this page if a later history entry exists.
						out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
						out.print(com.mitevik.lui.form.GroupLoginForm.getWindowName(session));
						out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
						if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
							return;
						out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");

			// The help function opens helpPageURL, or a URL passed to it, with the session's
			// values added as query parameters just before any anchor. For example,
			// /help/page.jsp#part becomes /help/page.jsp?params#part, and a URL that already has a
			// ? gets &params instead.
			out.write("\r\nvar helpPageURL = \"");
						out.print(pageNameForHelp);
						out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
						out.print(HelpUtil.sessionValuesToUrlParams(session));
						out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
						out.print(Util.encodeStringForJavaScript(lBundle.getString("app.alert.helpWindowBlocked")));
						out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

			// The cast requires the session's number formatter to be a DecimalFormat. Its pattern,
			// together with the percent formatter's pattern, is passed to the jQuery number
			// formatter plugin.
			String numericFormat = ((DecimalFormat) lNF).toPattern();
			String percentFormat = lPercentageNF.toPattern();
			String rawLocale = com.mitevik.lui.LUIMain.getNumberFormatLocale(
					com.mitevik.lui.preferences.PreferencesUser.getFromSession(session),
					com.mitevik.lui.action.LoginAction.getLocale(session)
			).toLanguageTag();
			// Keeps only the region part of the language tag when there is one. For example,
			// "de-CH" becomes "CH", and after lowercasing, "ch". Tags of up to 3 characters, such
			// as "en", pass through unchanged.
			String locale = (rawLocale.length() <= 3 ? rawLocale : rawLocale.substring(3));

						out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
						out.print(percentFormat);
						out.write("\", locale:\"");
						out.print(locale.toLowerCase());
						out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
						out.print(numericFormat);
						out.write("\", locale:\"");
						out.print(locale.toLowerCase());
						out.write("\"});\r\n}\r\n");

			// Each separator symbol is escaped for JavaScript before it is placed inside a
			// single-quoted character literal in parseNumber.
			DecimalFormatSymbols dfs = ((DecimalFormat) lNF).getDecimalFormatSymbols();
			String groupingSeparator = Util.encodeStringForJavaScript(dfs.getGroupingSeparator() + "");
			String percent = Util.encodeStringForJavaScript(dfs.getPercent() + "");
			String decimalSeparator = Util.encodeStringForJavaScript(dfs.getDecimalSeparator() + "");

						// parseNumber turns the decimal separator into a dot and drops grouping
						// and percent characters; digits and any other characters are kept. With
						// comma grouping and a dot decimal, 1,234.5 becomes 1234.5; with dot
						// grouping and a comma decimal, 1.234,5 also becomes 1234.5 before
						// parseFloat reads it.
						out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
						out.print(decimalSeparator);
						out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
						out.print(groupingSeparator);
						out.write("' && charAtPos != '");
						out.print(percent);
						// resizeContent sizes the main content to the window minus the menu height
						// and, when present, the navigation bar width. For example, an 800 px high
						// window with a 60 px menu leaves 740 px. It then calls fitContent and
						// widens the fixed button box to the content's inner width.
						out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");

			// On a user explorer page during the first full load, fitContent fires no resize
			// events. Otherwise it sends one event at once and a timer event 200 ms after the last
			// call, and each new call cancels the pending timer. If both scrollbars are wider than
			// 10 px, a second event sends the height minus the horizontal scrollbar.
			out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
						// onUserExplorer is true only for non-admin users on a page that set the
						// explorer page context attribute.
						out.print((!lImmediateUser.isAdmin()) && (pageContext.getAttribute(com.mitevik.lui.menu.GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null));
						out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
						// The window title is the application name followed by its full version,
						// both read from message resources.
						if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
							return;
						out.write('\r');
						out.write('\n');
						out.write('\t');
						if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
							return;
						// The body fills the window with no margin or padding. In full main div
						// mode it hides overflow and gets no background class, and touch sessions
						// also get the zoom class.
						out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
						out.print(fullMainDiv ? "overflow:hidden" : "");
						out.write("\"\r\n\t  ");
						out.print(com.mitevik.lui.model.TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
						out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
						out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
						out.write(">\r\n");

							// The glass pane page is included with a flush first. The outer popup
							// glass pane div that follows is shown or hidden by
							// popupDialogVisibleListener.
							org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
						out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

			// A UI lock takes precedence over the admin info banner. When locked, the hub
			// registry's lock message is shown, or the bundle text when none is stored. Only
			// without a lock is the admin info message shown, and only if it is not null.
			if (com.mitevik.lui.LUIMain.isUILock()) {
				String lockMsg = (String) com.mitevik.lui.LUIMain.getHubRegistry().get(com.mitevik.lui.HUBReg.Key.APPLICATION, com.mitevik.lui.HUBReg.Entry.LOCK_PAGE_MESSAGE);
				if (lockMsg == null)
					lockMsg = lBundle.getString("login.err.luiLocked");

						out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
						if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
							return;
						out.write("</td>\r\n\t\t\t<td>");
						out.print(lockMsg);
						out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
						if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
							return;
						out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

			} else	if (com.mitevik.lui.LUIMain.isAdminInfoVisible()) {
				String advisoryMsg = (String) com.mitevik.lui.LUIMain.getHubRegistry().get(com.mitevik.lui.HUBReg.Key.APPLICATION, com.mitevik.lui.HUBReg.Entry.ADMIN_INFO_MESSAGE);
				if (advisoryMsg != null) {

						out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
						if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
							return;
						out.write("</td>\r\n\t\t\t<td>");
						out.print(advisoryMsg);
						out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
						if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
							return;
						out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

				}
			}


			GroupLoginForm lGroupLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
			Administrator lImmediateAdmin = (lGroupLoginForm != null) ? lGroupLoginForm.getAdministrator() : null;


			// The area was set to the subscriber pages earlier in this request. The assert flags a
			// missing area when assertions are enabled; otherwise the general settings area is
			// used so later code still finds one.
			if (com.mitevik.lui.model.ApplicationArea.get(session) == null) {
				assert false : "ApplicationArea is not set"; // Should not happen
				com.mitevik.lui.model.ApplicationArea.set(session, com.mitevik.lui.model.ApplicationArea.GENERAL_SETTINGS);
			}

 // The header block holds the logo link, a home link with an inline image, the main pulldown menu,
 // the selected object info with the page title, and the secondary menu.
 if (showHeader) { 

						out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
						// noNavBar is added to the header's classes only when the page has no
						// navigation bar.
						out.print(PageUtil.hasNavigationBar(pageContext, showHeader) ? "" : " noNavBar");
						out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
						// The logo link's target is itself a message text read from a message key,
						// and it opens in a new tab.
						if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
							return;
						out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
						if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
							return;
						out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
						// The home link target comes from the home forward. The image is embedded
						// as a data URI, so it needs no separate request.
						if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
							return;
						out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");

						out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");

									// The main menu tag renders the menu stored under
									// MainMenu.SESSION_KEY in its initial mode and opens at the
									// left screen border. Its variable name, pulldownMenuMain, is
									// what the load, resize, mouse down and touch scripts below
									// call. The tag is released in finally even when SKIP_PAGE
									// returns early.
									PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
									_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
									try {
										_jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
										_jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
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
										if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
											return;
									} finally {
										org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
									}
							out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
// The selected object info page receives onExplorer=true or false, depending on whether the
// explorer page context attribute is set. This include does not flush first.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp" + "?" + "onExplorer" + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(com.mitevik.lui.menu.GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null),
																		request.getCharacterEncoding()), out, false);
								out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
// pageName holds the bundle title resolved earlier.
out.print(pageName);
								out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

									// The secondary menu works like the main one but reads
									// SecondaryMenu.SESSION_KEY and has no left border setting.
									// Scripts reach it as pulldownMenuSecondary.
									PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
									_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
									try {
										_jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
										_jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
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
										if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
											return;
									} finally {
										org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
									}
							out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");

		// mainMenu.js is loaded before mainMenu.init is called. init receives the rewritten
		// /JSP/mainMenu.jsp URL with renderMode set to the dynamic reload mode.
		if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
			return;
		out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
						if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
							return;
						out.write("?renderMode=");
						out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
						out.write("\");\r\n\t</script>\r\n");

} 

						// On load, the content is sized, and if some script has defined
						// outerSplitHandler, it receives the new dimensions with a null sequence
						// counter. On resize, only the content is resized. A mouse up hides the
						// report legend and interval boxes when those functions exist.
						out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (showHeader) { 

						// Both menus recompute their positions on load and on resize, and any
						// mouse down on the page is passed to both menus.
						out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");

				// Touch handling: notifyTouchStart marks the body with touchActive and resets the
				// mouse timestamp, and two mouse moves within 100 ms of each other clear that
				// state again. A touch outside the pulldown menu or toolbar also sends a mouse
				// down to both menus.
				out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
				out.print(com.mitevik.lui.model.TouchUtil.isTouchInterface(session));
				out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 }

						out.write("\r\n</script>\r\n");
 // The inbox is included only when the header is shown and the inbox is not suppressed. Its
 // archive back link points to this page's servlet path.
 if (showHeader && !suppressInbox) { 

						out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");

			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp" + "?" + "backToParentURLForArchive" + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()),
												request.getCharacterEncoding()), out, false);
	out.write("\r\n</div>\r\n");
 } 

 // With a navigation bar, the bar and the content are wrapped in a columns box. hasNavigationBar
 // is asked again at the end to close the same two extra divs, so both calls must agree.
 if (PageUtil.hasNavigationBar(pageContext, showHeader)) { 

						out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");

				// handleNavBarItemClick asks for confirmation only when the page requires it; {0}
				// in the text is replaced by the target page name, and the function returns if the
				// user declines. It swaps the selected class and icon fill colors between the old
				// and new item only when both have an svg icon, then runs the item's click
				// function.
				out.write(
						"<script type=\"text/javascript\">\r\n" +
								"function handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n" +
								"{\r\n" +
								(PageUtil.mustConfirmNavigationBarActions(pageContext) ?
								"\r\n\tif (!confirm(\"" + Util.encodeStringForJavaScript(lBundle.getString("navigationBar.query.reallyLeavePage")) + "\".replace(\"{0}\", targetPageName)))\r\n" +
								"\t\treturn;\r\n"
								: "") +
								"\r\n\tif (newSelection) {\r\n" +
								"\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n" +
								"\t\tif (newIcon) {\r\n" +
								"\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n" +
								"\t\t\tif (currentSelection) {\r\n" +
								"\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n" +
								"\t\t\t\tif (currentIcon) {\r\n" +
								"\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n" +
								"\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"" + UIColors.Menu.Text.MENU_ICON.mHTMLColor + "\");\r\n" +
								"\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n" +
								"\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"" + UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor + "\");\r\n" +
								"\t\t\t\t}\r\n" +
								"\t\t\t}\r\n" +
								"\t\t}\r\n" +
								"\t}\r\n" +
								"\tonclickFunction();\r\n" +
								"}\r\n" +
						"</script>\r\n"
				);

						// The bar's items come from navigationBarItems.jsp, which is included
						// without a prior flush.
						out.write("<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
					out.write("\r\n</div>\r\n");

		out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

						}
						// The defaults suit full main div mode: hidden overflow and no background
						// class. Otherwise the content scrolls and gets the background class, and
						// any controls go in a fixed button box, offset 42 px from the left when a
						// navigation bar is present.
						String optionalMainBoxClass = "";
						String mainContentOverflow = "hidden";
						if (!fullMainDiv) {
							mainContentOverflow = "auto";
							optionalMainBoxClass = "class='mainBoxBackground'";
							if (PageUtil.hasControls(pageContext)) {

						out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
						out.print(PageUtil.hasNavigationBar(pageContext, showHeader) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
						out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

				// The controls are rendered with false as the first argument for the visible fixed
				// box; the ghost div inside the content renders them again with true.
				PageUtil.renderControls(out, false, pageContext, lBundle);

						// Once the content has scrolled 8 px or more, the button box gets the
						// mainDivScrolled class; below 8 px it has no class.
						out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

							}
						} else {
							// In full main div mode, any controls go into a box above the content
							// that is not fixed.
							if (PageUtil.hasControls(pageContext)) {

						out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

				PageUtil.renderControls(out, false, pageContext, lBundle);

						out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

							}
						}
						// z-index 4 keeps the content beneath the fixed button box (5), the inbox
						// layer (6) and the menu (7).
						out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
						out.print(optionalMainBoxClass);
						out.write(" style=\"overflow:");
						out.print(mainContentOverflow);
						out.write("; position:relative; z-index:4; margin:0\">\r\n");

							// mainBoxOuter is opened only outside full main div mode, and its
							// closing div is written later under the same condition.
							if (!fullMainDiv) {
								if (PageUtil.hasControls(pageContext)) {

						out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

					// The ghost copy sits inside the scrolling content. Because the fixed box has
					// the higher z-index, the fixed copy stays on top of it.
					PageUtil.renderControls(out, true, pageContext, lBundle);

						out.write("\r\n\t\t\t</div>\r\n");

								}

						out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

							}

						out.write('\r');
						out.write('\n');
// The shared compare include is written before the preview boxes.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/include/compareDraftAndProductionInclude.jsp", out, false);
						out.write('\r');
						out.write('\n');


	// Both preview URLs start as the same relative page name, which JspRuntimeLibrary.include
	// resolves against this page's directory. appendPageBodyCustomizationVersion adds the edit
	// version to one URL and the production version to the other, so a single preview page renders
	// both sides.
	StringBuilder notificationMailPreviewUrlDraft = new StringBuilder("notificationMailPreview.jsp");
	LayoutCustomization.appendPageBodyCustomizationVersion(CustomizationVersion.EDIT, notificationMailPreviewUrlDraft);

	StringBuilder notificationMailPreviewUrlProduction = new StringBuilder("notificationMailPreview.jsp");
	LayoutCustomization.appendPageBodyCustomizationVersion(CustomizationVersion.PRODUCTION, notificationMailPreviewUrlProduction);

						out.write("\r\n\t<div id=\"previewBoxesContainer\" class=\"previewBoxesContainer\">\r\n\t\t<div class=\"previewBox\" id=\"draftPreviewBoxOuter\">\r\n\t\t\t<div class=\"previewBoxInner\">\r\n\t\t\t\t<h2 id=\"draftPreviewHeader\">\r\n\t\t\t\t\t");
						// The container name is HTML-encoded before output, while the resource
						// texts around it are written by the message tags.
						out.print(Util.encodeHTMLString(lContainer.getmName()));
						out.write(':');
						out.write('\r');
						out.write('\n');
 // The draft header shows the layout theme title and the edit version label when no mail type is
 // selected. When one is selected, it shows that type's name from its resource key, followed by
 // the same edit label.
 if (selectedNotificationMailType == null) { 
						out.write("\r\n\t\t\t\t\t");
						if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
							return;
						out.write("<br/>");
						if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
							return;
						out.write('\r');
						out.write('\n');
 } else { 
						out.write("\r\n\t\t\t\t\t");

				// The mail type's resource key is only known at request time, so this message tag
				// is set up inline rather than through a helper method. It is released in finally
				// like the others.
				org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
				_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
				try {
					_jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
					_jspx_th_bean_005fmessage_005f5.setParent(_jspx_th_html_005fhtml_005f0);
					_jspx_th_bean_005fmessage_005f5.setKey(selectedNotificationMailType.mNameResourceKey);
					int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
					if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
				} finally {
					org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
				}
						out.write("<br/>");
						if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
							return;
						out.write("\r\n\r\n");
 } 
						out.write("\r\n\t\t\t\t</h2>\r\n\t\t\t\t");
 // The draft preview is included without a flush, so its output takes its place between the draft
 // header and the production box.
 org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, notificationMailPreviewUrlDraft.toString(), out, false); 
						out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div class=\"previewBox\" id=\"productionPreviewBoxOuter\">\r\n\t\t\t<div class=\"previewBoxInner\">\r\n\t\t\t\t<div id=\"productionPreviewHeader\">\r\n\t\t\t\t\t<h2>\r\n\t\t\t\t\t\t");
						out.print(Util.encodeHTMLString(lContainer.getmName()));
						out.write(':');
						out.write('\r');
						out.write('\n');
 // The production header mirrors the draft header, but uses the production version label in both
 // cases.
 if (selectedNotificationMailType == null) { 
						out.write("\r\n\t\t\t\t\t\t");
						if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
							return;
						out.write("<br/>");
						if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
							return;
						out.write('\r');
						out.write('\n');
 } else { 
						out.write("\r\n\t\t\t\t\t\t");

				// The same inline message tag as in the draft header, again keyed by the selected
				// type's resource key.
				org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f9 = new org.apache.struts.taglib.bean.MessageTag();
				_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
				try {
					_jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
					_jspx_th_bean_005fmessage_005f9.setParent(_jspx_th_html_005fhtml_005f0);
					_jspx_th_bean_005fmessage_005f9.setKey(selectedNotificationMailType.mNameResourceKey);
					int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
					if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
				} finally {
					org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
				}
						out.write("<br/>");
						if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
							return;
						out.write("\r\n\r\n");
 } 
						out.write("\r\n\t\t\t\t\t</h2>\r\n\t\t\t\t</div>\r\n\t\t\t\t");
 // The production preview is included the same way, using the production URL.
 org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, notificationMailPreviewUrlProduction.toString(), out, false); 
						out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n");

							// The closing tags mirror the opening ones: mainBoxOuter only outside
							// full main div mode, then mainContentDiv, then buttonAndContentDiv
							// and the columns box only when there is a navigation bar.
							if (!PageUtil.isFullMainDiv(pageContext)) {
						out.write("\r\n</div> ");
						out.write('\r');
						out.write('\n');
							}
						out.write("\r\n</div> ");
						out.write('\r');
						out.write('\n');
 if (PageUtil.hasNavigationBar(pageContext, showHeader)) { 
						out.write("\r\n</div> ");
						out.write("\r\n</div> ");
						out.write('\r');
						out.write('\n');
 } 
						out.write("\r\n</div>\r\n\r\n");
						// preparePopup is registered to run on load, after all the markup above
						// exists.
						out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
						out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
				// Pushes the buffered page to the client. Any exception from flushing is ignored
				// here, so it does not reach the error handling below.
				try {
					response.flushBuffer();
				} catch (Exception e) {
				}

			} catch (java.lang.Throwable ex) {
				java.lang.String errorConfirmForwardKey = "app.err.internalServerError";
				if (ex instanceof InvalidUsageException) {
					// The log entry names the failing servlet path and includes the full stack
					// trace.
					com.mitevik.lui.LUIMain.sLogger.log("Error encountered while accessing page " +
							request.getServletPath() + ". Error was: " + Util.getStackTrace(ex));
					errorConfirmForwardKey = "app.err.invalidUsage";
				}
				else {
					java.lang.String pageTriggeringError = request.getServletPath();
					if ("/JSP/errorJSP.jsp".equals(pageTriggeringError) || errorHandlingActive) {
						// The error page itself failed: let the container handle it
						throw ex;
					} else {
						java.lang.String errorLogMessage;
						// An InternalServerException builds its own log message around the given
						// text. Any other throwable gets that text followed by its stack trace.
						if (ex instanceof InternalServerException)
							errorLogMessage = ((InternalServerException) ex).getLogMessage("Severe internal exception occurred on " +
									pageTriggeringError + ". Please contact Example Corp support and supply this log file.");
						else {
							errorLogMessage = "Severe internal exception occurred on " + pageTriggeringError +
									". Please contact Example Corp support and supply this log file." +
									((ex != null) ? ("\r\n" + Util.getStackTrace(ex)) : "");
						}
						com.mitevik.lui.LUIMain.sLogger.logAndNotify(
								ExceptionAwareAction.getLoggingAwareObject(session), errorLogMessage,
								(ActivityBacklog) session.getAttribute(
										SessionActivityBacklog.SESSION_KEY));
					}
				}

				// The error URL is encoded by the container, which adds the session id only when
				// the session is not tracked by cookies.
				java.lang.String errorURL =
						response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" +
								"?errorConfirmForward=home&errorMessageKey=" + errorConfirmForwardKey);
				// There are three ways to reach the error page. For a JavaScript response, a bare
				// assignment to top.location.href is written and the method returns. If nothing
				// has been committed yet, a redirect is sent. Otherwise, a script tag is written
				// into the partly sent page.
				java.lang.String contentType = response.getContentType();
				if (contentType != null && contentType.startsWith("text/javascript")) {
					// Redirect to the error page by executing a script on the client
						out.write("\r\ntop.location.href='");
out.print(errorURL);
						out.write("';\r\n");
					return;
				}

				if (response.isCommitted() == false) {
					// send a redirect to the client to display the generic error
					// page to the user
					response.sendRedirect(errorURL);
				} else {
					// Try to execute a script on the client.
						out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
out.print(errorURL);
						out.write("';\r\n</script>\r\n");
				}
		
			}
						out.write('\r');
						out.write('\n');
						out.write('\r');
						out.write('\n');
					} while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				// After the body loop, the html tag's end tag runs, and SKIP_PAGE from it ends the
				// method.
				if (_jspx_th_html_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
					return;
			} finally {
				// Releases the html tag on every path, including early returns from inside its
				// body.
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
			}
			out.write('\r');
			out.write('\n');
		} catch (java.lang.Throwable t) {
			if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
				out = _jspx_out;
				// A buffer size of zero means the writer is unbuffered, so there is nothing to
				// flush or clear.
				if (out != null && out.getBufferSize() != 0)
					try {
						if (response.isCommitted()) {
							out.flush();
						} else {
							out.clearBuffer();
						}
					} catch (java.io.IOException e) {
					}
				if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
				else throw new ServletException(t);
			}
		} finally {
			// The page context goes back to the factory on every path, including early returns
			// after SKIP_PAGE.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Drives the checkLogin tag, which has no parent. Returns true when its end tag gives
	 * SKIP_PAGE, which makes _jspService return before the page content is written. The tag is
	 * released in finally whether or not it skipped.
	 */
	private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  mitevik:checkLogin
		com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
		try {
			_jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
			int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
			if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Rewrites /JSP/css/lui.css.jsp; the tag writes the resulting URL straight into the href
	 * attribute of the stylesheet link.
	 */
	private boolean _jspx_meth_html_005frewrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  html:rewrite
		org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
		try {
			_jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
			_jspx_th_html_005frewrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
			int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
			if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the reference to /lib-js/lib.js, the first of the head scripts, under the html tag as
	 * parent.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
		try {
			_jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
			int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the reference to /js/lui.js, second in the script order.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
		try {
			_jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
			int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the reference to /lib-js/ajax.js, third in the script order.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
		try {
			_jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
			int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the reference to /js/mitevikCustomLink.js, fourth in the script order.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
		try {
			_jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
			int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the reference to /js/customAjaxLinkJavaScript.js, fifth in the script order.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
		try {
			_jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
			int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the reference to the hash table helper, which is loaded just before jQuery.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
		try {
			_jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
			int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the reference to jQuery, which must come before the number formatter plugin that
	 * extends it.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
		try {
			_jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
			int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the reference to the number formatter plugin, the last head script; formatNumber
	 * calls its $.formatNumber.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
		try {
			_jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
			int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Rewrites /JSP/invalidWindow.jsp as the target of the window name check script.
	 */
	private boolean _jspx_meth_html_005frewrite_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  html:rewrite
		org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
		try {
			_jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
			_jspx_th_html_005frewrite_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
			int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
			if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the application name message, the first part of the window title.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
		try {
			_jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
			int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
			if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the full version message, the second part of the window title.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
		try {
			_jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
			int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
			if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes a large warning icon to the left of the lock message.
	 */
	private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  mitevik:icon
		com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
		try {
			_jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005ficon_005f0.setName("warning");
			_jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
			int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
			if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the matching warning icon to the right of the lock message.
	 */
	private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  mitevik:icon
		com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
		try {
			_jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005ficon_005f1.setName("warning");
			_jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
			int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
			if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes a large info icon to the left of the admin info message.
	 */
	private boolean _jspx_meth_mitevik_005ficon_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  mitevik:icon
		com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
		try {
			_jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005ficon_005f2.setName("info");
			_jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
			int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
			if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the matching info icon to the right of the admin info message.
	 */
	private boolean _jspx_meth_mitevik_005ficon_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  mitevik:icon
		com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f3 = new com.mitevik.lib.struts.IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
		try {
			_jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005ficon_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005ficon_005f3.setName("info");
			_jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
			int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
			if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the logo link's target URL, taken from a message key, inside the href attribute.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
		try {
			_jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
			int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
			if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the logo icon in the pulldown menu context inside the logo link.
	 */
	private boolean _jspx_meth_mitevik_005ficon_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  mitevik:icon
		com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f4 = new com.mitevik.lib.struts.IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
		try {
			_jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005ficon_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005ficon_005f4.setName("logo");
			_jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
			int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
			if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Rewrites the home forward into the home link's href.
	 */
	private boolean _jspx_meth_html_005frewrite_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  html:rewrite
		org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
		try {
			_jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
			_jspx_th_html_005frewrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_html_005frewrite_005f3.setForward("home");
			int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
			if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the reference to /js/mainMenu.js, which has to load before mainMenu.init is called.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
		try {
			_jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
			int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Rewrites /JSP/mainMenu.jsp for mainMenu.init; the caller then appends the renderMode query
	 * parameter.
	 */
	private boolean _jspx_meth_html_005frewrite_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  html:rewrite
		org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f4 = new org.apache.struts.taglib.html.RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
		try {
			_jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
			_jspx_th_html_005frewrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
			int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
			if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the layout theme title into the draft header when no mail type is selected.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
		try {
			_jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_bean_005fmessage_005f3.setKey("hosted/customization/compareDraftAndProductionMail.title.layoutTheme");
			int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
			if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the edit version label into the draft header when no mail type is selected.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
		try {
			_jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_bean_005fmessage_005f4.setKey("hosted/customization/compareDraftAndProductionMail.label.editVersion");
			int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
			if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the same edit version label as the previous helper, used when a mail type is
	 * selected; each use of the tag has its own method.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
		try {
			_jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_bean_005fmessage_005f6.setKey("hosted/customization/compareDraftAndProductionMail.label.editVersion");
			int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
			if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the layout theme title into the production header when no mail type is selected.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
		try {
			_jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_bean_005fmessage_005f7.setKey("hosted/customization/compareDraftAndProductionMail.title.layoutTheme");
			int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
			if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the production version label into the production header when no mail type is
	 * selected.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
		try {
			_jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_bean_005fmessage_005f8.setKey("hosted/customization/compareDraftAndProductionMail.label.productionVersion");
			int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
			if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the production version label into the production header when a mail type is selected.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
			throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f10 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
		try {
			_jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
			_jspx_th_bean_005fmessage_005f10.setKey("hosted/customization/compareDraftAndProductionMail.label.productionVersion");
			int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
			if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
		}
		return false;
	}
}
