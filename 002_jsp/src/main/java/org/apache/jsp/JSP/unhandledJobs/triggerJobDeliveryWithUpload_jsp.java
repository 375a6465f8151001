/*
 * Renders the form that starts delivery of the mail job held in the session, whose recipients come
 * from a CSV list. The user either keeps the CSV file already on the server or uploads a new one
 * with a chosen encoding, and the form posts multipart data to the trigger action. _jspService
 * drops sessions whose user has a disabled scope, runs the login check and sets no-cache headers.
 * It then writes the page frame: head scripts and styles, a lock or admin banner, the two pulldown
 * menus, the inbox, the navigation bar and the control box with the back and OK controls. Each tag
 * is handled by a private do… method that returns true when the tag ends with SKIP_PAGE, and the
 * caller then returns at once. Throwables raised while the body is written are logged and turned
 * into a redirect to the error page; others go to the page context's exception handling, and the
 * page context is released on every exit.
 */
package org.apache.jsp.JSP.unhandledJobs;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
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
import com.mitevik.lui.recipients.model.it019.CSVListRecipients;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import javax.servlet.ServletException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;

/**
 * One instance of this servlet serves all requests, so per-request data lives in locals of
 * _jspService. The only instance fields are the two lazily created helpers below, which all
 * threads share.
 */
public final class triggerJobDeliveryWithUpload_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * The container's JSP factory, looked up once for the class; _jspService uses it to get and
   * release the page context of each request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a timestamp. The JSP runtime reads this map through
   * getDependants to notice when one of these fragments changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Sized for the seven fragments put below; the map is filled once in this static block and
    // this class does not change it afterwards.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(7);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/encodings.jspf", Long.valueOf(1345191680072L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are volatile so that a reference written inside the synchronized block of its
   * getter is seen fully built by threads that read it without taking the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself, so callers see the same seven entries the static block put in.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the EL expression factory on first use with double-checked locking. The outer null
   * test skips the lock once the field is set, and the inner test stops a thread that waited on
   * the lock from building a second factory. The factory comes from the JSP application context of
   * this servlet's ServletContext, so getServletConfig must already return the servlet's config,
   * as it does once the servlet is initialised.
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
   * Uses the same double-checked pattern for the InstanceManager. Every tag handler in this class
   * is created through this manager's newInstance and handed back through
   * JspRuntimeLibrary.releaseTag, so both calls go to the same manager.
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
   * Nothing is set up at init; the lazy getters above create their helpers on the first request
   * that needs them.
   */
  public void _jspInit() {
  }

  /**
   * No resources are held that would need closing on destroy.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole response for one request in a set order: session and login checks, headers,
   * head and page frame, the form, the closing markup, then error handling. Closing tags after the
   * form are written under the same tests that opened the matching markup before it, so those
   * tests must stay in step.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    // session, out and the two _jspx locals start as null. The outer catch can then tell whether
    // getPageContext got far enough to supply a writer and a page context.
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context is created, so the writer it hands out encodes in UTF-8,
      // matching the meta tag written in the head.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is needed, an 8192-character output buffer, and
      // auto-flush on. With auto-flush, the writer flushes when the buffer fills instead of
      // throwing an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
 // Read before the login check. When the user's scope is disabled, the session is invalidated
 // first, so doCheckLogin runs against the invalidated session. The local user still refers to the
 // object read here.
 User user = (User)session.getAttribute(User.SESSION_KEY); if(user != null && user.isScopeDisabled()) { LogoutAction.invalidateSession(session, false); } 
      out.write("\r\n\r\n");
      // True when the login tag ended with SKIP_PAGE. The page then writes nothing more, and the
      // outer finally still releases the page context.
      if (doCheckLogin(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
 // Checked only when assertions are enabled. Without them, a null user fails at user.isAdmin()
 // below. That call lies outside the inner try, so the outer catch hands the failure to
 // handlePageException instead of redirecting to the error page.
 assert(user != null); 
 
		// The four headers ask browsers and proxies not to store or reuse this page; -1 is not a
		// valid date, and HTTP caches treat an invalid Expires value as already expired. If the
		// container rejects a header with IllegalStateException, the page carries on without it.
		try {
			response.setHeader("Pragma", "no-cache");
			response.setHeader("Cache-control", "private,no-cache,no-store");
			response.setHeader("X-UA-Compatible", "IE=edge");
			response.setIntHeader("Expires", -1);
		}
		catch(IllegalStateException e) { /* output already committed; just ignore it */ }

		// Read here so the inner catch has it at hand; it feeds only the error redirect URL.
		String contextPath = request.getContextPath();
		// Resource bundle for the session's locale. It supplies the page title, the app name in
		// the meta tags, alert texts and the fallback lock message.
		LUIResources luiResources = LUIMain.getBundle(LoginAction.getLocale(session));
		// Read without a null check. The form body later takes the job's title, ID and recipient
		// file from it, so a missing job, or recipients that are not CSVListRecipients, make the
		// form throw and the inner catch redirect to the error page.
		MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
		ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
		// Admins get no tree view state; for other users it is read from the session and asserted
		// to be present.
		ExplorerTreeViewState explorerTreeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
		if(!user.isAdmin())
		{
			assert(explorerTreeViewState != null);
			ExplorerTree activeTree = explorerTreeViewState.getmTree();
		}
		
		// Per-session formatters. Further down, the number formatter is cast to DecimalFormat for
		// its pattern and symbols, so a formatter of another kind makes that cast throw into the
		// inner catch.
		NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
		DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

		String userAgent = request.getHeader("user-agent");
		boolean usingSafari = (userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome"));
		boolean usingChrome = (userAgent != null && userAgent.contains("Chrome"));

		// Page settings with their defaults for this page: menus shown, inbox and session data
		// button not hidden, and no title, help URL or forward page. The title and help URL are
		// therefore derived from the servlet path below, and the forward-page redirect is skipped.
		boolean showMenus = true;
		boolean hideInbox = false;
		boolean hideSessionDataButton = false;
		String pageTitle = null;
		String helpPageUrl = null;
		String forwardPage = null;
	
      out.write("\r\n");
      out.write('\n');

	// A back control to the previous page and an OK control that submits the form with style id
	// idMainPageForm (set on the form tag below) are applied to the page context here. This
	// happens before the control box further down asks PageUtil.hasControls and renderControls
	// about that same context.
	LUIBackButton.createBack().toPrevious().apply(_jspx_page_context);
	PageUtil.createControl("unhandledJobs/triggerJobDeliveryWithUpload.caption.ok", new String[]{}).formStrutsOK("idMainPageForm").apply(_jspx_page_context);

      out.write('\n');
      //  html:html
      org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0 = (org.apache.struts.taglib.html.HtmlTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.HtmlTag.class);
      try {
        _jspx_th_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_html_0.setParent(null);
        // Asks the Struts html tag to derive the document language from the user's locale.
        _jspx_th_html_html_0.setLocale(true);
        _jspx_th_html_html_0.setStyle("overflow:hidden");
        // The html tag's body holds the whole page; it runs once and repeats only if doAfterBody
        // returns EVAL_BODY_AGAIN.
        int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
        if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            out.write("<!--");
            // The marker is printed inside an HTML comment ahead of the head element, so it never
            // shows in the rendered page.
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
            // The application name from the bundle fills both app-title meta tags.
            out.print(luiResources.getString("app.title.appName"));
            out.write("\">\r\n");
            out.write("<meta name=\"application-name\" content=\"");
            out.print(luiResources.getString("app.title.appName"));
            out.write("\">\r\n");
            out.write("<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n");
            out.write("<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n");
            out.write("<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n");
            out.write("<link href=\"");
            // Writes the context-relative CSS URL between the quotes of the href attribute. Like
            // every do… helper, it returns true when its tag asked to skip the page.
            if (doRewriteCss(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            // forwardPage is null on this page, so this branch is skipped. When it is set, the
            // page writes only a script that moves the top window to the rewritten URL and
            // returns, leaving the html and head elements unclosed.
            if(forwardPage != null) {
            out.write("\r\n");
            out.write("<script type=\"text/javascript\">\r\n");
            out.write("top.location.href='");
            //  html:rewrite
            org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = (org.apache.struts.taglib.html.RewriteTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.RewriteTag.class);
            try {
              _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
              _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
              _jspx_th_html_rewrite_0.setPage(forwardPage);
              _jspx_th_html_rewrite_0.doStartTag();
              // doEndTag returning SKIP_PAGE ends the request here; the finally below still hands
              // the tag back.
              if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              // Released in finally so the tag returns to the instance manager even when
              // doStartTag or doEndTag throws.
              JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n");
            out.write("</script>\r\n");
            return; }
            out.write('\r');
            out.write('\n');
 // Stays 0 on this page; the inner catch rethrows instead of redirecting when it is not 0.
 int ajaxAction = 0; 

			try {
				// The response buffer size can only be changed while nothing is committed. This
				// runs before the first flushing include below commits the response.
				if(!response.isCommitted())
					response.setBufferSize(8192);
            out.write("\r\n");
				String servletPath = request.getServletPath();
				// Page name without the leading "/JSP/" and the trailing ".jsp"
				String pageName = servletPath.substring(5, servletPath.length() - 4);
				// For the servlet path /JSP/unhandledJobs/triggerJobDeliveryWithUpload.jsp,
				// pageName is unhandledJobs/triggerJobDeliveryWithUpload and the help URL becomes
				// /help/unhandledJobs/triggerJobDeliveryWithUpload.jsp.
				if(helpPageUrl == null)
					helpPageUrl = "/help/" + pageName + ".jsp";
				String currentServletPath = request.getServletPath();
				// Derived only when no title was set; for this page the key is
				// unhandledJobs/triggerJobDeliveryWithUpload.title.page. The message page instead
				// needs a LUIMessagePageContent in the session and throws into the inner catch if
				// it is absent.
				if(pageTitle == null) {
					String titleKey;
					if(currentServletPath.endsWith("message.jsp")) {
						// The message page takes its title from the content stored by the calling page.
						titleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
					}
					else
						titleKey = pageName + ".title.page";
					pageTitle = luiResources.getString(titleKey);
				}
				// Records this page in the application page history through the page context, once
				// per full render of the page.
				ApplicationPageHistory.maintain(pageContext);
				// Removes the tree-view action sequence counter from the session on every full
				// render, so a later tree view action cannot find a counter left from an earlier
				// page.
				session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
				// Both menus are built once per session and reused by later pages. The pulldown
				// menu tags below look them up under these same session keys, so the menus must
				// exist before those tags run.
				if(session.getAttribute(MainMenu.SESSION_KEY) == null)
					session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
				if(session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
					session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
				// Chooses the layout. With a full main div, the body and content div hide overflow
				// and the controls go into a box that is not pinned. Otherwise the content
				// scrolls, gets the background class, and the controls sit in a box with position
				// fixed.
				boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
            out.write("\r\n");
            // Script references are written in a set order: general library, page script, Ajax,
            // the two link helpers, then jshashtable, jQuery and the jQuery number formatter
            // plugin.
            if (doLibJs(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (doLuiJs(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (doAjaxJs(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (doCustomLinkJs(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (doCustomAjaxLinkJs(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (doJsHashtableJs(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            // jQuery must come before the number formatter plugin written next, which extends it.
            // The inline formatNumber function below calls $.formatNumber from that plugin.
            if (doJqueryJs(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (doNumberFormatterJs(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            // Includes the constants page with four URL-encoded parameters: the link tag action
            // URL, the error page URL prefix, the default error message key and the error logging
            // action URL. encodeRedirectURL adds the session id to the three URLs when the session
            // is not tracked by cookies. With flush true, the include flushes the writer first,
            // which commits the response, so from here on an error can no longer be answered with
            // sendRedirect.
            JspRuntimeLibrary.include(request, response,
                "/lib-js/initConstants.jsp?"
                + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())
                + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())
                + "&"
                + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())
                + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding())
                + "&"
                + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())
                + "="
                + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())
                + "&"
                + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())
                + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()),
                out, true);
            // If the page sits inside a frame, the top window is sent to this page. The script
            // then accepts top.name only when it ends with windowName. For windowName W1, top.name
            // xW1 gives index 1, equal to 3 minus 2, and passes; W1x gives index 0, and an empty
            // name gives -1, and both send the top window to the invalid window page after 1 ms.
            // history.forward() moves ahead again if the browser has a later history entry.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
            out.print(GroupLoginForm.getWindowName(session));
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
            if (doRewriteInvalidWindow(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
            // help() inserts the session values as URL parameters before any #anchor, so
            // /help/a.jsp#top becomes /help/a.jsp?<params>#top. A URL that already contains ? gets
            // &<params> instead. The result opens in a window named LUIHelp, with the bundle's
            // blocked-window text passed along.
            out.write("\r\nvar helpPageURL = \"");
            out.print(helpPageUrl);
            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print(HelpUtil.sessionValuesToUrlParams(session));
            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
            out.print(Util.encodeStringForJavaScript(luiResources.getString("app.alert.helpWindowBlocked")));
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
				// The cast requires the session formatter to be a DecimalFormat. Its pattern here
				// and its symbols below go to the client, so the JavaScript formats and parses
				// numbers with the same pattern and symbols as the server.
				String numberPattern = ((DecimalFormat)numberFormatter).toPattern();
				String percentPattern = percentFormatter.toPattern();
				// The language tag comes from the user's preferences combined with the session
				// locale.
				String numberFormatLanguageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
				// Keeps the part after the language, e.g. "de-CH" gives "CH" (printed as "ch"),
				// while a plain tag such as "en" is used whole. Tags of more than three characters
				// are assumed to have their region starting at index 3.
				String numberFormatLocale = numberFormatLanguageTag.length() <= 3 ? numberFormatLanguageTag : numberFormatLanguageTag.substring(3);
            // formatNumber uses the percent pattern when forPercentage is truthy and the number
            // pattern otherwise; both branches pass the same lowercased locale string.
            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(percentPattern);
            out.write("\", locale:\"");
            out.print(numberFormatLocale.toLowerCase());
            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(numberPattern);
            out.write("\", locale:\"");
            out.print(numberFormatLocale.toLowerCase());
            out.write("\"});\r\n}\r\n");
				// The separators come from the same DecimalFormat and are escaped for use inside
				// the single-quoted JavaScript literals of parseNumber.
				DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
				String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
				String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
				String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));
            // parseNumber rebuilds a plain number string: the decimal separator becomes '.', the
            // grouping separator and percent sign are dropped, and every other character is kept.
            // With ',' as decimal and '.' as grouping separator, 1.234,5% becomes 1234.5 before
            // parseFloat.
            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
            out.print(decimalSeparator);
            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
            out.print(groupingSeparator);
            out.write("' && charAtPos != '");
            out.print(percentSign);
            // resizeContent sizes mainContentDiv to the window minus the menu height and, if
            // present, the navigation bar width; a 1000 x 800 window with a 60 px menu and a 42 px
            // bar gives 958 x 740. It looks up menuDiv, navigationBarDiv, mainContentDiv and
            // mainButtonBox by the ids written further down, so those ids must stay in step with
            // this script.
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
            // onUserExplorer is true only for non-admins on an explorer page, and then fitContent
            // fires nothing during the initial load. Otherwise it fires a resize event and
            // restarts a 200 ms timer for a second event. When both scrollbars are wider than 10
            // px, it fires once more with the height reduced by the horizontal scrollbar.
            out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            // The window title is the app name followed by the full version text, both taken from
            // the bundle.
            if (doMessageAppName(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            out.write('\t');
            if (doMessageAppVersion(_jspx_th_html_html_0, _jspx_page_context))
              return;
            // The body hides overflow only with a full main div. It gets the zoom class on touch
            // interfaces and the background class when the main div is not full.
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            out.print(fullMainDiv ? "overflow:hidden" : "");
            out.write("\"\r\n\t  ");
            out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
            // Body events go to handleOn… functions; the add…Listener calls further down register
            // callbacks for the same load, resize, mouse and touch events.
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
            out.write('>');
            out.write('\r');
            out.write('\n');
            // The glass pane page is included with a flush, like the constants page.
            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            // The outer popup glass pane is shown while a popup dialog is visible and hidden
            // otherwise. menuDiv, opened here, holds the banners and menus and is closed by the
            // first tag written after the menu block.
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
				// A UI lock banner takes precedence over the admin info banner. The lock message
				// comes from the registry, falling back to the bundle text; the admin message is
				// shown only when the registry holds one.
				if(LUIMain.isUILock()) {
					String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
					if(lockMessage == null)
						lockMessage = luiResources.getString("login.err.luiLocked");
            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (doWarningIcon1(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print(lockMessage);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (doWarningIcon2(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
				}
				else if(LUIMain.isAdminInfoVisible()) {
					String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
					if(adminInfoMessage != null) {
            out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (doInfoIcon1(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print(adminInfoMessage);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (doInfoIcon2(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
					}
				}
				// The login form is read under a literal session key; when it is absent,
				// administrator is null.
				GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
				Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;
				// A missing application area fails the assertion when assertions are on; otherwise
				// it is set to the general settings area so later code finds a value.
				if(ApplicationArea.get(session) == null) {
					assert false : "ApplicationArea is not set";
					ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
				}
				// The title bar is written only when menus are shown. The listener script at the
				// second showMenus test relies on the pulldownMenuMain and pulldownMenuSecondary
				// variables created inside this block.
				if(showMenus) {
            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            // Adds the noNavBar class when the page has no navigation bar.
            out.print(!PageUtil.hasNavigationBar(pageContext, showMenus) ? " noNavBar" : "");
            out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            // The logo links to a URL read from the bundle and opens in a new tab or window.
            if (doMessageMaestroUrl(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (doLogoIcon(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
            // The home link points to the Struts forward named home.
            if (doRewriteHome(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
            //  mitevik:pulldownMenu
            PulldownMenuTag _jspx_th_mitevik_pulldownMenu_0 = (PulldownMenuTag) _jsp_getInstanceManager().newInstance(PulldownMenuTag.class);
            try {
              _jspx_th_mitevik_pulldownMenu_0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_pulldownMenu_0.setParent(_jspx_th_html_html_0);
              // Renders the session's main menu in its initial mode under the JavaScript variable
              // pulldownMenuMain, opening at the left screen border. The listener script below
              // refers to that variable name.
              _jspx_th_mitevik_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
              _jspx_th_mitevik_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
              _jspx_th_mitevik_pulldownMenu_0.setVariableName("pulldownMenuMain");
              _jspx_th_mitevik_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              _jspx_th_mitevik_pulldownMenu_0.setItemClass("pulldownMenuItem");
              _jspx_th_mitevik_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
              _jspx_th_mitevik_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
              _jspx_th_mitevik_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
              _jspx_th_mitevik_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
              _jspx_th_mitevik_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
              _jspx_th_mitevik_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
              _jspx_th_mitevik_pulldownMenu_0.doStartTag();
              if (_jspx_th_mitevik_pulldownMenu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
            // Passes onExplorer as true or false depending on whether the explorer-page marker is
            // set in the page context; this include does not flush.
            JspRuntimeLibrary.include(request, response,
                "/JSP/selectedObjectInfo.jsp?"
                + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())
                + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()),
                out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
            // pageTitle is printed as it came from the bundle.
            out.print(pageTitle);
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            //  mitevik:pulldownMenu
            PulldownMenuTag _jspx_th_mitevik_pulldownMenu_1 = (PulldownMenuTag) _jsp_getInstanceManager().newInstance(PulldownMenuTag.class);
            try {
              _jspx_th_mitevik_pulldownMenu_1.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_pulldownMenu_1.setParent(_jspx_th_html_html_0);
              // The secondary menu uses the same classes, opens without the left-border setting
              // and lives under its own variable, pulldownMenuSecondary.
              _jspx_th_mitevik_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
              _jspx_th_mitevik_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
              _jspx_th_mitevik_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              _jspx_th_mitevik_pulldownMenu_1.setItemClass("pulldownMenuItem");
              _jspx_th_mitevik_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
              _jspx_th_mitevik_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
              _jspx_th_mitevik_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
              _jspx_th_mitevik_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
              _jspx_th_mitevik_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
              _jspx_th_mitevik_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
              _jspx_th_mitevik_pulldownMenu_1.doStartTag();
              if (_jspx_th_mitevik_pulldownMenu_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_1, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
            // mainMenu.js is written before the inline script that calls mainMenu.init. init
            // receives the menu page URL with renderMode set to the dynamic reload mode, while the
            // two tags above rendered in the initial mode.
            if (doMainMenuJs(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
            if (doRewriteMainMenu(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("?renderMode=");
            out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
            out.write("\");\r\n\t</script>\r\n");
				}
            // On load, the content is sized once with isDuringFullPageLoad true, and when a page
            // has set outerSplitHandler, the resulting height and width are passed to it. Resizes
            // call resizeContent(false). Mouse up hides the report legend and interval boxes only
            // if those functions are defined.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
				if(showMenus) {
            // Menu positions are set on load and on every resize, and every mouse down is passed
            // to both menus. This script is only written with showMenus, because the menu
            // variables exist only then.
            out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
            // Touch starts on the body are reported with area body. Touch mode (class touchActive)
            // begins on a touch and ends once two mouse moves come within 100 ms: moves at 0 and
            // 50 ms end it, while moves at 0 and 150 ms only move the stored time to 150.
            // notifyTouchStart also sends a mouse down to both menus unless the touch came from
            // the menu or the toolbar.
            out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
            out.print(TouchUtil.isTouchInterface(session));
            out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
				}
            out.write("\r\n</script>\r\n");
				// The inbox is included with the current servlet path as the page to return to
				// from the archive.
				if(showMenus && !hideInbox) {
            out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
            JspRuntimeLibrary.include(request, response,
                "/JSP/reports/userNotifyMessagesInbox.jsp?"
                + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())
                + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()),
                out, false);
            out.write("\r\n</div>\r\n");
				}
				// With a navigation bar, the columnsBox and buttonAndContentDiv wrappers are
				// opened here. The code after the form writes two closing tags under the same
				// hasNavigationBar test with the same arguments, and both tests must agree for the
				// markup to balance.
				if(PageUtil.hasNavigationBar(pageContext, showMenus)) {
            out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
            out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
					// When navigation bar actions must be confirmed, a dialog shows the bundle
					// text with {0} replaced by the target page name, and declining stops the
					// navigation.
					if(PageUtil.mustConfirmNavigationBarActions(pageContext)) {
            out.write("\r\n\tif (!confirm(\"");
            out.print(Util.encodeStringForJavaScript(luiResources.getString("navigationBar.query.reallyLeavePage")));
            out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
					}
            // When both the clicked item and the current selection have an svg icon, their classes
            // and icon fill colours are swapped. onclickFunction runs in every case that gets past
            // the confirm.
            out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n</div>\r\n");
            out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
				}
				// Defaults for a full main div: no background class and hidden overflow.
				String mainDivClass = "";
				String mainDivOverflow = "hidden";
				if(!fullMainDiv) {
					mainDivOverflow = "auto";
					mainDivClass = "class='mainBoxBackground'";
					// The control box has position fixed and is written only if controls were
					// applied. With a navigation bar, it is shifted right by 42 px and made 40 px
					// narrower.
					if(PageUtil.hasControls(pageContext)) {
            out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            out.print(PageUtil.hasNavigationBar(pageContext, showMenus) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
            out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
						// The controls are rendered with false here and again with true in
						// mainButtonBoxGhostDiv inside the content below. A box with position
						// fixed takes no space in the layout, while the second copy sits in the
						// normal flow of mainContentDiv.
						PageUtil.renderControls(out, false, pageContext, luiResources);
            // On load, scrolling the content gives the pinned box the mainDivScrolled class once
            // scrollTop reaches 8: at 5 the class is empty, at 20 it is mainDivScrolled.
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
					}
				}
				else if(PageUtil.hasControls(pageContext)) {
            out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
					PageUtil.renderControls(out, false, pageContext, luiResources);
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
				}
            // mainContentDiv takes the class and overflow chosen above.
            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
            out.print(mainDivClass);
            out.write(" style=\"overflow:");
            out.print(mainDivOverflow);
            out.write("; position:relative; z-index:4; margin:0\">\r\n");
				if(!fullMainDiv) {
					if(PageUtil.hasControls(pageContext)) {
            out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
						PageUtil.renderControls(out, true, pageContext, luiResources);
            out.write("\r\n\t\t\t</div>\r\n");
					}
            // mainBoxOuter is opened only without a full main div. The matching close after the
            // form calls PageUtil.isFullMainDiv again instead of reusing fullMainDiv, so both
            // calls must give the same answer.
            out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
				}
            out.write('\n');
            //  html:form
            FormTag _jspx_th_html_form_0 = (FormTag) _jsp_getInstanceManager().newInstance(FormTag.class);
            try {
              _jspx_th_html_form_0.setPageContext(_jspx_page_context);
              _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
              _jspx_th_html_form_0.setStyleId("idMainPageForm");
              _jspx_th_html_form_0.setStyle("width:100%");
              // The form posts as multipart/form-data so the chosen file reaches the action;
              // standardJob=true travels in the action URL, and showBusy() runs on submit.
              _jspx_th_html_form_0.setAction("/triggerJobDeliveryWithUpload.do?standardJob=true");
              _jspx_th_html_form_0.setEnctype("multipart/form-data");
              _jspx_th_html_form_0.setOnsubmit("showBusy()");
              int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
              if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write('\n');
					// jobDescription joins the title and the full ID, so title Newsletter and ID
					// 17 give "Newsletter (ID: 17)".
					String jobDescription = mailJob.getmTitle() + " (ID: " + mailJob.getmFullID() + ")";
					// The recipients are cast to CSVListRecipients; recipients of any other type
					// make this line throw into the inner catch.
					String serverFileName = ((CSVListRecipients)mailJob.getmRecipients()).getmCSVFile().getmFilename();
                  out.write("\n\t<div class=\"mainBox\">\n\t\t<div style=\"padding-bottom:10px;\">\n\t\t\t");
                  //  bean:message
                  MessageTag _jspx_th_bean_message_pageInfo = (MessageTag) _jsp_getInstanceManager().newInstance(MessageTag.class);
                  try {
                    _jspx_th_bean_message_pageInfo.setPageContext(_jspx_page_context);
                    _jspx_th_bean_message_pageInfo.setParent(_jspx_th_html_form_0);
                    _jspx_th_bean_message_pageInfo.setKey("unhandledJobs/triggerJobDeliveryWithUpload.msg.pageInfo");
                    // The description is HTML-encoded before it fills the first placeholder of the
                    // page info message, since the message is written into the page as markup.
                    _jspx_th_bean_message_pageInfo.setArg0(Util.encodeHTMLString(jobDescription));
                    _jspx_th_bean_message_pageInfo.doStartTag();
                    if (_jspx_th_bean_message_pageInfo.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_pageInfo, _jsp_getInstanceManager(), false);
                  }
                  // The server file option is checked on load, which matches the initially
                  // disabled file field and encoding select. Picking it disables them again
                  // through disableFileControls(true).
                  out.write("\n\t\t</div>\n\t\t<table class=\"cellpadding5\">\n\t\t\t<tr>\n\t\t\t\t<td width=\"1px\">\n\t\t\t\t\t<input type=\"radio\" id=\"radioTriggerTypeServerFile\" name=\"triggerType\" checked onclick=\"disableFileControls(true);\">\n\t\t\t\t</td>\n\t\t\t\t<td colspan=\"2\" class=\"emphasis\">\n\t\t\t\t\t<label for=\"radioTriggerTypeServerFile\">");
                  if (doMessageUseServerFile(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write("</label>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td></td>\n\t\t\t\t<td colspan=\"2\" class=\"small\" style=\"padding-top:0; padding-bottom:10px;\">\n\t\t\t\t\t");
                  //  bean:message
                  MessageTag _jspx_th_bean_message_serverFile = (MessageTag) _jsp_getInstanceManager().newInstance(MessageTag.class);
                  try {
                    _jspx_th_bean_message_serverFile.setPageContext(_jspx_page_context);
                    _jspx_th_bean_message_serverFile.setParent(_jspx_th_html_form_0);
                    _jspx_th_bean_message_serverFile.setKey("unhandledJobs/triggerJobDeliveryWithUpload.msg.useServerFile");
                    _jspx_th_bean_message_serverFile.setArg0(Util.encodeHTMLString(serverFileName));
                    _jspx_th_bean_message_serverFile.doStartTag();
                    if (_jspx_th_bean_message_serverFile.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_serverFile, _jsp_getInstanceManager(), false);
                  }
                  // Picking upload enables the file field and the encoding select through
                  // disableFileControls(false).
                  out.write("\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td>\n\t\t\t\t\t<input type=\"radio\" id=\"radioTriggerTypeUploadFileNow\" name=\"triggerType\" onclick=\"disableFileControls(false);\">\n\t\t\t\t</td>\n\t\t\t\t<td colspan=\"2\" class=\"emphasis\">\n\t\t\t\t\t<label for=\"radioTriggerTypeUploadFileNow\">");
                  if (doMessageUploadNow(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write("</label>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td></td>\n\t\t\t\t<td colspan=\"2\" class=\"small\" style=\"padding-top:0;\">\n\t\t\t\t\t");
                  if (doMessageUploadNowHint(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write("\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td nowrap width=\"1%\"></td>\n\t\t\t\t<td nowrap width=\"1%\">\n\t\t\t\t\t");
                  if (doMessageFilename(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write("\n\t\t\t\t</td>\n\t\t\t\t<td>\n\t\t\t\t\t");
                  // Both the upload wrapper and its file field start disabled.
                  if (doFileUploadWrapper(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write("\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td></td>\n\t\t\t\t<td nowrap>\n\t\t\t\t\t");
                  if (doMessageEncoding(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write("\n\t\t\t\t</td>\n\t\t\t\t<td>\n\t\t\t\t\t");
                  //  html:select
                  SelectTag _jspx_th_html_select_0 = (SelectTag) _jsp_getInstanceManager().newInstance(SelectTag.class);
                  try {
                    _jspx_th_html_select_0.setPageContext(_jspx_page_context);
                    _jspx_th_html_select_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_html_select_0.setStyleId("encodingControl");
                    _jspx_th_html_select_0.setProperty("mEncoding");
                    _jspx_th_html_select_0.setDisabled(true);
                    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
                    if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      // When doStartTag asks for a buffered body, out is swapped for a body
                      // content writer here and restored by popBody after the loop. The two steps
                      // must stay paired, or later output goes to the wrong writer.
                      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_0);
                      }
                      do {
                        out.write("\n\t\t\t\t\t\t");
                        out.write("\r\n\r\n");
                        // Writes one option per FileEncoding constant, in declaration order, with
                        // mValue as the submitted value and the option text looked up from mKey.
                        for(LUIMain.FileEncoding encoding : LUIMain.FileEncoding.values()) {
                        out.write("\r\n");
                        //  html:option
                        OptionTag _jspx_th_html_option_0 = (OptionTag) _jsp_getInstanceManager().newInstance(OptionTag.class);
                        try {
                          _jspx_th_html_option_0.setPageContext(_jspx_page_context);
                          _jspx_th_html_option_0.setParent(_jspx_th_html_select_0);
                          _jspx_th_html_option_0.setValue(encoding.mValue);
                          _jspx_th_html_option_0.setKey(encoding.mKey);
                          _jspx_th_html_option_0.doStartTag();
                          if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n");
                        }
                        out.write("\r\n");
                        out.write("\n\t\t\t\t\t");
                      } while (_jspx_th_html_select_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), false);
                  }
                  // disableFileControls drives both controls by id: uploadControl is the wrapper
                  // id set in doFileUploadWrapper, and encodingControl is the style id of the
                  // select.
                  out.write("\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t</table>\n\t</div>\n<script type=\"text/javascript\">\nfunction disableFileControls(disable)\n{\n\tdisableUploadControl(\"uploadControl\", disable);\n\tdocument.getElementById(\"encodingControl\").disabled = disable;\n}\n</script>\n");
                } while (_jspx_th_html_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
            }
            out.write('\n');
				// Written under the same full-main-div test that opened mainBoxOuter before the
				// form.
				if(!PageUtil.isFullMainDiv(pageContext)) {
            out.write("\r\n</div> ");
            out.write("\r\n");
				}
            out.write("\r\n</div> ");
            out.write("\r\n");
				// Two closing tags under the same navigation bar test that opened the two wrapper
				// divs before the inbox and content.
				if(PageUtil.hasNavigationBar(pageContext, showMenus)) {
            out.write("\r\n</div> ");
            out.write("\r\n</div> ");
            out.write("\r\n");
				}
            out.write("\r\n</div>\r\n\r\n");
            // preparePopup is registered to run on load.
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
				// Any exception from this final flush is ignored and the page ends normally.
				try {
					response.flushBuffer();
				}
				catch(Exception e) { }
			} catch (Throwable error) {

		// Every Throwable from the page body arrives in this catch; the message key for the error
		// page starts as the internal server error key.
		String message = "app.err.internalServerError";
		if(error instanceof InvalidUsageException) {
			// Usage errors are only logged, without notification.
			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(error));
			message = "app.err.invalidUsage";
		}
		else {
			// For the error page itself, or an Ajax action, the error is rethrown. It then reaches
			// the outer catch and handlePageException instead of a second redirect.
			final String servletPath = request.getServletPath();
			if("/JSP/errorJSP.jsp".equals(servletPath) || ajaxAction != 0)
				throw error; // Uncaught error while displaying the error page - won't improve things much by sending it to our own error page.
			// An InternalServerException builds its own log message from the base text; any other
			// error gets the base text followed by its stack trace.
			final String errorMessage = error instanceof InternalServerException ? 
				((InternalServerException)error).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file.") :
				"Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file." + (error != null ? "\r\n" + Util.getStackTrace(error) : "");
			// Logs and notifies using the session's logging-aware object and the activity backlog
			// stored in the session.
			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errorMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		}
		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies.
		final String errorRedirectUrl = response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + message);
		final String responseType = response.getContentType();
		// The method returns here; the enclosing finally blocks still release the html tag and the
		// page context.
		if(responseType != null && responseType.startsWith("text/javascript")) {
			// A script response only gets the redirect statement itself.
	      out.write("\r\n");
	      out.write("top.location.href='");
	      out.print(errorRedirectUrl);
	      out.write("';\r\n");
 return;
		}
		// sendRedirect works only while nothing is committed, as for errors raised before the
		// constants page include flushes the writer. Later errors get a script that moves the top
		// window to the error page instead.
		if(!response.isCommitted())
			response.sendRedirect(errorRedirectUrl);
		else {
	      out.write("\r\n");
	      out.write("<script type=\"text/javascript\">\r\n");
	      out.write("//noinspection UnterminatedStatementJS\r\n");
	      out.write("top.location.href='");
	      out.print(errorRedirectUrl);
	      out.write("';\r\n");
	      out.write("</script>\r\n");
		}
			}
            out.write("\r\n");
            out.write('\n');
          } while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE from the html tag's end also ends the page.
        if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // Releases the html tag on every path out of its body, including the returns after
        // SKIP_PAGE and the script-response return in the catch.
        JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal stop and is swallowed. For any other Throwable, buffered
      // output is flushed if the response is already committed, or discarded if not, before the
      // page context handles the exception.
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
        // No error page was given to getPageContext, so handlePageException passes the exception
        // on to the container. Without a page context, the exception is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after the login check and after SKIP_PAGE
      // tags, so each request gives its page context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag, which has no parent. Only doEndTag decides the result: SKIP_PAGE
   * gives true, and _jspService returns before writing the page.
   */
  private boolean doCheckLogin(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_checkLogin_0 = (CheckLoginTag) _jsp_getInstanceManager().newInstance(CheckLoginTag.class);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      int _jspx_eval_mitevik_checkLogin_0 = _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the context-relative URL of the CSS page, with the session id added when the session is
   * tracked by URL; the caller places it inside the href quotes.
   */
  private boolean doRewriteCss(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_1 = (org.apache.struts.taglib.html.RewriteTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.RewriteTag.class);
    try {
      _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_1.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_rewrite_1.doStartTag();
      if (_jspx_th_html_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the reference to the general script library, the first of the script helpers
   * _jspService calls. Each helper creates its own tag instance and releases it in finally.
   */
  private boolean doLibJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_javascript_0 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    try {
      _jspx_th_mitevik_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_javascript_0.doStartTag();
      if (_jspx_th_mitevik_javascript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the page script reference, second in the order set by _jspService.
   */
  private boolean doLuiJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_javascript_1 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    try {
      _jspx_th_mitevik_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_1.setPage("/js/lui.js");
      _jspx_th_mitevik_javascript_1.doStartTag();
      if (_jspx_th_mitevik_javascript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the Ajax script reference, after the general library and the page script.
   */
  private boolean doAjaxJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_javascript_2 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    try {
      _jspx_th_mitevik_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_javascript_2.doStartTag();
      if (_jspx_th_mitevik_javascript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the custom link script reference.
   */
  private boolean doCustomLinkJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_javascript_3 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    try {
      _jspx_th_mitevik_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_javascript_3.doStartTag();
      if (_jspx_th_mitevik_javascript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the Ajax link script reference, right after the plain link script.
   */
  private boolean doCustomAjaxLinkJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_javascript_4 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    try {
      _jspx_th_mitevik_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_javascript_4.doStartTag();
      if (_jspx_th_mitevik_javascript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the jshashtable script reference, ahead of jQuery and the number formatter plugin.
   */
  private boolean doJsHashtableJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_javascript_5 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    try {
      _jspx_th_mitevik_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_javascript_5.doStartTag();
      if (_jspx_th_mitevik_javascript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the jQuery reference, which must come before the plugin written by doNumberFormatterJs.
   */
  private boolean doJqueryJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_javascript_6 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    try {
      _jspx_th_mitevik_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_javascript_6.doStartTag();
      if (_jspx_th_mitevik_javascript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the number formatter plugin reference, whose $.formatNumber the inline formatNumber
   * function calls.
   */
  private boolean doNumberFormatterJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_javascript_7 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    try {
      _jspx_th_mitevik_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_javascript_7.doStartTag();
      if (_jspx_th_mitevik_javascript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the invalid window page into the script that redirects windows whose name
   * does not end with the session's window name.
   */
  private boolean doRewriteInvalidWindow(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_2 = (org.apache.struts.taglib.html.RewriteTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.RewriteTag.class);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the app name into the title element.
   */
  private boolean doMessageAppName(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_0.setKey("app.title.appName");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text after the app name in the title element.
   */
  private boolean doMessageAppVersion(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
      _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon to the left of the lock message.
   */
  private boolean doWarningIcon1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_icon_0 = (com.mitevik.lib.struts.IconTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.IconTag.class);
    try {
      _jspx_th_mitevik_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_0.setName("warning");
      _jspx_th_mitevik_icon_0.setContext("warningLarge");
      _jspx_th_mitevik_icon_0.doStartTag();
      if (_jspx_th_mitevik_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the same warning icon to the right of the lock message, through its own tag instance.
   */
  private boolean doWarningIcon2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_icon_1 = (com.mitevik.lib.struts.IconTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.IconTag.class);
    try {
      _jspx_th_mitevik_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_1.setName("warning");
      _jspx_th_mitevik_icon_1.setContext("warningLarge");
      _jspx_th_mitevik_icon_1.doStartTag();
      if (_jspx_th_mitevik_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon to the left of the admin message.
   */
  private boolean doInfoIcon1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_icon_2 = (com.mitevik.lib.struts.IconTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.IconTag.class);
    try {
      _jspx_th_mitevik_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_2.setName("info");
      _jspx_th_mitevik_icon_2.setContext("infoLarge");
      _jspx_th_mitevik_icon_2.doStartTag();
      if (_jspx_th_mitevik_icon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the same info icon to the right of the admin message, through its own tag instance.
   */
  private boolean doInfoIcon2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_icon_3 = (com.mitevik.lib.struts.IconTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.IconTag.class);
    try {
      _jspx_th_mitevik_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_3.setName("info");
      _jspx_th_mitevik_icon_3.setContext("infoLarge");
      _jspx_th_mitevik_icon_3.doStartTag();
      if (_jspx_th_mitevik_icon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL from the bundle key into the href of the logo link.
   */
  private boolean doMessageMaestroUrl(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in the pulldown menu context inside that link.
   */
  private boolean doLogoIcon(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_icon_4 = (com.mitevik.lib.struts.IconTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.IconTag.class);
    try {
      _jspx_th_mitevik_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_4.setName("logo");
      _jspx_th_mitevik_icon_4.setContext("pulldownMenu");
      _jspx_th_mitevik_icon_4.doStartTag();
      if (_jspx_th_mitevik_icon_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the global home forward for the home link.
   */
  private boolean doRewriteHome(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_3 = (org.apache.struts.taglib.html.RewriteTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.RewriteTag.class);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_3.setForward("home");
      _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the main menu script, which must be loaded before the inline mainMenu.init call.
   */
  private boolean doMainMenuJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_javascript_8 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    try {
      _jspx_th_mitevik_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_javascript_8.doStartTag();
      if (_jspx_th_mitevik_javascript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the menu page URL; the caller appends ?renderMode=… right after it, so no query is set
   * on this tag.
   */
  private boolean doRewriteMainMenu(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_4 = (org.apache.struts.taglib.html.RewriteTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.RewriteTag.class);
    try {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_rewrite_4.doStartTag();
      if (_jspx_th_html_rewrite_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label of the server file radio button.
   */
  private boolean doMessageUseServerFile(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_3.setKey("unhandledJobs/triggerJobDeliveryWithUpload.option.useServerFile");
      _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label of the upload radio button.
   */
  private boolean doMessageUploadNow(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_4.setKey("unhandledJobs/triggerJobDeliveryWithUpload.option.uploadFileNow");
      _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the hint shown under the upload option.
   */
  private boolean doMessageUploadNowHint(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_5.setKey("unhandledJobs/triggerJobDeliveryWithUpload.msg.uploadFileNow");
      _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label of the file field row.
   */
  private boolean doMessageFilename(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_6.setKey("unhandledJobs/triggerJobDeliveryWithUpload.label.filename");
      _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the upload wrapper with id uploadControl, caption and empty-selection texts from
   * bundle keys, and the disabled state; its body holds the file field. The body repeats only
   * while doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean doFileUploadWrapper(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:fileUploadWrapper
    com.mitevik.lib.struts.FileUploadWrapperTag _jspx_th_mitevik_fileUploadWrapper_0 = (com.mitevik.lib.struts.FileUploadWrapperTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.FileUploadWrapperTag.class);
    try {
      _jspx_th_mitevik_fileUploadWrapper_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_fileUploadWrapper_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_mitevik_fileUploadWrapper_0.setId("uploadControl");
      _jspx_th_mitevik_fileUploadWrapper_0.setLabelKey("app.caption.selectFile");
      _jspx_th_mitevik_fileUploadWrapper_0.setNoFileSelectedTextKey("app.msg.noFileSelected");
      _jspx_th_mitevik_fileUploadWrapper_0.setDisabled(true);
      int _jspx_eval_mitevik_fileUploadWrapper_0 = _jspx_th_mitevik_fileUploadWrapper_0.doStartTag();
      if (_jspx_eval_mitevik_fileUploadWrapper_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t\t");
          // True means the nested file tag asked to skip the page. Returning true here lets
          // _jspService stop as well, after the finally releases this wrapper.
          if (doFileField(_jspx_th_mitevik_fileUploadWrapper_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_mitevik_fileUploadWrapper_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_mitevik_fileUploadWrapper_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_fileUploadWrapper_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the file input, bound to the form bean's mUploadedFile property, nested in the wrapper
   * and disabled until the upload option is picked.
   */
  private boolean doFileField(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_fileUploadWrapper_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:file
    org.apache.struts.taglib.html.FileTag _jspx_th_html_file_0 = (org.apache.struts.taglib.html.FileTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.FileTag.class);
    try {
      _jspx_th_html_file_0.setPageContext(_jspx_page_context);
      _jspx_th_html_file_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_fileUploadWrapper_0);
      _jspx_th_html_file_0.setProperty("mUploadedFile");
      _jspx_th_html_file_0.setDisabled(true);
      _jspx_th_html_file_0.doStartTag();
      if (_jspx_th_html_file_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_file_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label of the encoding select.
   */
  private boolean doMessageEncoding(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    try {
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_7.setKey("unhandledJobs/triggerJobDeliveryWithUpload.label.encoding");
      _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
    }
  }
}
