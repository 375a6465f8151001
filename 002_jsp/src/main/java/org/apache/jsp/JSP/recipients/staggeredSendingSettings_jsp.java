/*
 * Serves the staggered sending settings page of the recipients workflow step. It first checks the
 * session user and the login, then resolves the mail job, or the first variant of an A/B split
 * job. If that job is missing, has its recipients step disabled, or the user lacks the recipients
 * right, a script sends the top window to the error page. Otherwise _jspService writes the shared
 * page shell (head, scripts, menus, navigation bar, button boxes) around the form from
 * _jspx_meth_struts_form_0, which posts to staggering_save.action. Each tag is written by a
 * private helper that returns true when its tag asks to skip the page, and every caller returns at
 * once on true.
 */
package org.apache.jsp.JSP.recipients;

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
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.it019.WorkflowStateType;
import com.mitevik.lui.model.it019.WorkflowStepType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;

/**
 * A servlet page class whose _jspService the container calls once per request; its fields hold no
 * request state, only the shared factory, the include map and two lazily created helpers used by
 * every request.
 */
@SuppressWarnings("unused")
public final class staggeredSendingSettings_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out and takes back the PageContext of every request; obtained once
   * when the class loads.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Include fragments this page is built from, each mapped to a long value; getDependants hands
   * this map to the container.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Filled once in the static initializer with the six included fragments, so the initial
    // capacity of 6 matches the entries; nothing in this class changes the map afterwards.
    _jspx_dependants = new java.util.HashMap<>(6);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Created on first use in _jsp_getExpressionFactory; volatile so that a thread seeing a non-null
   * value also sees the fully built object under the double-checked locking there.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Created on first use in _jsp_getInstanceManager with the same double-checked locking; every
   * tag helper uses it to prepare a tag before use and to release it afterwards.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself rather than a copy, so callers must treat it as
   * read-only.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The unlocked null check keeps the common path free of locking; the second check inside the
   * lock stops two threads that both passed the first check from each creating a factory.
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
   * Same double-checked scheme as _jsp_getExpressionFactory; the manager is taken from
   * getServletConfig, so it is only available once the servlet has been initialized.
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
   * Both lifecycle hooks are empty because the page holds no resources that need setting up or
   * tearing down.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Renders one request in a fixed order: session user check, login check, cache headers, job and
   * permission check, then the html tag whose body writes the whole document. It returns early
   * whenever a tag helper reports SKIP_PAGE or the error redirect script has been written, and the
   * outer finally always gives the page context back to the factory.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context and its writer exist so the writer encodes everything it
      // writes as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are: no error page URL, a session is required, an 8192-character buffer and auto
      // flush on; the later setBufferSize call asks the response for the same size.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
 
	// User object stored in the session at login; it is null when nobody is logged in.
	User usr = (User) session.getAttribute(User.SESSION_KEY);
	
	// A user whose scope has been disabled has the session invalidated here, before the
	// login-check tag looks at the request.
	if (usr != null && usr.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");

	// Runs the login-check tag; when it ends with SKIP_PAGE the method returns before any header
	// or markup of its own is written, and the outer finally still releases the page context.
	if (emitCheckLogin(_jspx_page_context))
		return;

      out.write("\r\n\r\n");

	// From here on usr is treated as non-null; with assertions disabled a null user would fail at
	// the first usr call below and reach the outer catch, not the page's own error redirect.
	assert usr != null;
	try
	{
		// These headers keep browsers and proxies from caching the settings page, and an Expires
		// of -1 marks it as already expired; an IllegalStateException from any of them lets the
		// page continue without the remaining headers.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException e)
	{
		// ignore
	}
	// Bundle for the session locale; it supplies the app name meta tags, the page title, the help
	// alert, the lock fallback message and the nav bar confirmation text.
	LUIResources res = LUIMain.getBundle(LoginAction.getLocale(session));
	// Either job may be null; a present A/B split job takes precedence over the plain mail job
	// when the recipients job is chosen below.
	MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
	// Explorer tree state is looked up only for non-admin users; admins get null and the tree is
	// never touched for them.
	ExplorerTreeViewState treeViewState = !usr.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
	if (!usr.isAdmin())
	{
		assert treeViewState != null;
		ExplorerTree tree = (ExplorerTree) treeViewState.getmTree();
	}
	// Session number and percent formatters; their patterns, locale and symbols are copied into
	// the client-side formatNumber and parseNumber functions further down.
	NumberFormat numberFormatterLUI = LUIMain.getNumberFormatter(session);
	DecimalFormat percentFormatterLUI = LUIMain.getPercentFormatter(session);
	
	// Chrome user-agent strings also contain Safari, so Safari is recognised only when Chrome is
	// absent; a missing user-agent header makes both flags false.
	String userAgent = request.getHeader("user-agent");
	boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	boolean isChrome = userAgent != null && userAgent.contains("Chrome");
	
	// Page switches read by the shell: the title bar, inbox and menu script blocks test them, and
	// a null title or help URL is derived from the servlet path further down.
	boolean showNavBar = true;
	boolean hideInbox = false;
	String pageTitle = null, helpPageURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

	// Stays null while the page may be shown; a non-null value is the error URL that replaces the
	// whole body with a redirect script.
	String absoluteJspPath = null;
	// For an A/B split job the recipients settings belong to its first variant, fetched from the
	// job cache by its ID; otherwise the session mail job is used. A cache miss or no job at all
	// gives null and takes the error path.
	MailJob recipientsJob = abSplitJob != null ? LUIMain.getJobCache().getJob(abSplitJob.getFirstVariantJob().getmID()) : mailJob;
	// Any of three conditions sends the user to the error page: no job, the job's recipients
	// workflow step in state DISABLED, or no recipients right for that job's ID.
	if (recipientsJob == null
		|| recipientsJob.getWorkflowStepState(WorkflowStepType.RECIPIENTS) == WorkflowStateType.DISABLED
		|| !usr.hasRightForJob(recipientsJob.getmID(), UserRightType.RECIPIENTS))
	{
		// The error page gets a confirm-forward of home and a message key for an illegal page
		// state, both passed as query parameters.
		absoluteJspPath = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=editSender.err.illegalPageState";
	}
	// Registers the back button so it submits idMainPageForm to the form's cancel method; that id
	// must match the one set on the form in _jspx_meth_struts_form_0.
	LUIBackButton.createBack().formStruts2Method("idMainPageForm", "cancel").apply(pageContext);
	
      // Registers a save control captioned by app.caption.save, with no caption arguments, that
      // submits the same idMainPageForm; PageUtil.renderControls writes it into the button boxes
      // later.
      PageUtil.createControl("app.caption.save", new String[]{}).form("idMainPageForm").apply(pageContext);
      out.write("\r\n");
      // The html tag wraps the entire document, with its locale flag on and overflow hidden on the
      // root element so only the inner content div scrolls.
      HtmlTag _jspx_th_html_html_0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      try {
        _jspx_th_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_html_0.setParent(null);
        _jspx_th_html_html_0.setLocale(true);
        _jspx_th_html_html_0.setStyle("overflow:hidden");
        // When the tag skips its body only the bare html element is written; otherwise the body is
        // written once and again for each EVAL_BODY_AGAIN from doAfterBody.
        int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
        if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // Marker comment at the very top of the head, written as a fixed string with no
            // runtime value in it.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            // The bundle's app name fills both the apple-mobile-web-app-title and the
            // application-name meta tags.
            out.print(res.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(res.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The rewrite tag turns the stylesheet path into a URL with the context path and, if
            // needed, the session id; SKIP_PAGE from it ends the page here.
            if (emitRewriteCss(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// Error path: only the head and stylesheet link have been written, then a script sends the top
// window to the error URL and the method returns without writing any body.
if (absoluteJspPath != null)
{

            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            RewriteTag _jspx_th_struts_rewrite_1 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_struts_rewrite_1);
            try {
              _jspx_th_struts_rewrite_1.setPageContext(_jspx_page_context);
              _jspx_th_struts_rewrite_1.setParent(_jspx_th_html_html_0);
              // The error URL already carries its query string; the rewrite tag adds the context
              // path in front of it.
              _jspx_th_struts_rewrite_1.setPage(absoluteJspPath);
              _jspx_th_struts_rewrite_1.doStartTag();
              // SKIP_PAGE from the rewrite tag ends the page before the closing quote and script
              // tag are written.
              if (_jspx_th_struts_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              // Released in finally so the tag goes back to the instance manager even when an
              // exception escapes from it.
              JspRuntimeLibrary.releaseTag(_jspx_th_struts_rewrite_1, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n</script>\r\n");

	// Returning here still runs the finally blocks that release the html tag and the page context,
	// but the html tag's doEndTag is never called.
	return;
}

            out.write('\r');
            out.write('\n');
 
	// When true, the catch below rethrows the exception instead of redirecting to the error page.
	boolean errorHandlerReload = false;
	
	try
	{
		// setBufferSize is only allowed before the response is committed, so it is skipped once
		// output has already gone out.
		if (!response.isCommitted())
			response.setBufferSize(8192);
	
            out.write('\r');
            out.write('\n');
 
		String currentPageName = request.getServletPath();
		// Drops the leading /JSP/ (5 chars) and the .jsp suffix (4 chars):
		// /JSP/recipients/staggeredSendingSettings.jsp becomes
		// recipients/staggeredSendingSettings, the same prefix the form's text keys use. A servlet
		// path shorter than 9 chars throws here and lands in the catch below.
		currentPageName = currentPageName.substring(5, currentPageName.length() - 4);
		
		// With the example above this yields /help/recipients/staggeredSendingSettings.jsp; a help
		// URL set earlier is kept.
		if (helpPageURL == null)
			helpPageURL = "/help/" + currentPageName + ".jsp";
		
		String reqServletPath = request.getServletPath();
		if (pageTitle == null)
		{
			String titleKey;
			// The generic message page takes its title key from the LUIMessagePageContent in the
			// session, so that attribute must exist there; every other page uses its name plus
			// .title.page, here recipients/staggeredSendingSettings.title.page.
			if (reqServletPath.endsWith("message.jsp"))
			{
				LUIMessagePageContent messageContent =
					(LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY);
				titleKey = messageContent.getTitleKey();
			}
			else
			{
				titleKey = currentPageName + ".title.page";
			}
			pageTitle = res.getString(titleKey);
		}
		
		ApplicationPageHistory.maintain(pageContext);

		// reset user action sequence counter to make sure that we don't run out of counter range at some point
		session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

		// Menus are built once per session and reused by later requests; the pulldown menu tags
		// further down read them back through these same session keys.
		if (session.getAttribute(MainMenu.SESSION_KEY) == null)
			session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
		if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
			session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
		
		// A full main div turns off body scrolling and the background class, keeps the content div
		// at hidden overflow, and puts controls into mainButtonBoxEmptyPage instead of the fixed
		// button box.
		boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
		
            out.write('\r');
            out.write('\n');

// The script tags follow a fixed order; jquery.js comes before the number formatter plugin because
// formatNumber further down calls $.formatNumber, which that jQuery plugin adds.
if (emitJsLib(_jspx_th_html_html_0, _jspx_page_context))
	return;

            out.write('\r');
            out.write('\n');

if (emitJsLui(_jspx_th_html_html_0, _jspx_page_context))
	return;

            out.write('\r');
            out.write('\n');

if (emitJsAjax(_jspx_th_html_html_0, _jspx_page_context))
	return;

            out.write('\r');
            out.write('\n');

if (emitJsCustomLink(_jspx_th_html_html_0, _jspx_page_context))
	return;

            out.write('\r');
            out.write('\n');

if (emitJsCustomAjaxLink(_jspx_th_html_html_0, _jspx_page_context))
	return;

            out.write('\r');
            out.write('\n');

if (emitJsHashtable(_jspx_th_html_html_0, _jspx_page_context))
	return;

            out.write('\r');
            out.write('\n');

if (emitJsJquery(_jspx_th_html_html_0, _jspx_page_context))
	return;

            out.write('\r');
            out.write('\n');

// Last of the eight script tags; like the others, SKIP_PAGE from it ends the page at once.
if (emitJsNumberFormatter(_jspx_th_html_html_0, _jspx_page_context))
	return;

            out.write('\r');
            out.write('\n');
            // Includes a page that receives four AJAX settings as URL-encoded query parameters:
            // the link action URL, the error page base URL, the default error key and the error
            // logging URL. The URLs pass through encodeRedirectURL first so the session id is
            // added when cookies are not used, and the true flag flushes the output before the
            // include.
            JspRuntimeLibrary.include(request, response,
                "/lib-js/initConstants.jsp?"
                + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
            // Client script that breaks out of any frame, then checks that the top window's name
            // ends with this session's window name; if not, a 1 ms timeout sends it to the
            // invalid-window page. With window name W, top names W and xW pass, while Wx or an
            // empty name fail.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
            out.print(GroupLoginForm.getWindowName(session));
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
            if (emitRewriteInvalidWindow(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
            // help() inserts the session parameters before any anchor, so /help/a.jsp#s becomes
            // /help/a.jsp?params#s, and it uses & instead of ? when the URL already has a query.
            out.write("\r\nvar helpPageURL = \"");
            out.print(helpPageURL);
            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print(HelpUtil.sessionValuesToUrlParams(session));
            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
            // The blocked-popup alert is escaped for a JavaScript string literal because it is
            // printed between double quotes.
            out.print( Util.encodeStringForJavaScript(res.getString("app.alert.helpWindowBlocked")));
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// Both casts assume the session number formatter is a DecimalFormat; any other NumberFormat throws
// ClassCastException here, which the catch below turns into the error redirect.
String numberFormatterPatternLUI = ((DecimalFormat) numberFormatterLUI).toPattern();
String percentFormatterPatternLUI = percentFormatterLUI.toPattern();
String formatLocaleLUI = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Tags longer than three chars keep only what follows the first three chars: de-CH gives CH, which
// is printed lowercased as ch for the plugin, while a bare tag such as de stays de.
formatLocaleLUI = formatLocaleLUI.length() <= 3 ? formatLocaleLUI : formatLocaleLUI.substring(3);

            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(percentFormatterPatternLUI);
            out.write("\", locale:\"");
            out.print(formatLocaleLUI.toLowerCase());
            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(numberFormatterPatternLUI);
            out.write("\", locale:\"");
            out.print(formatLocaleLUI.toLowerCase());
            out.write("\"});\r\n}\r\n");

// Separators of the same number formatter, each escaped for a JavaScript quoted character, drive
// parseNumber in the browser.
DecimalFormatSymbols dfs = ((DecimalFormat) numberFormatterLUI).getDecimalFormatSymbols();
String decimalSep = Util.encodeStringForJavaScript(String.valueOf(dfs.getDecimalSeparator()));
String groupingSep = Util.encodeStringForJavaScript(String.valueOf(dfs.getGroupingSeparator()));
String percentSign = Util.encodeStringForJavaScript(String.valueOf(dfs.getPercent()));

            // parseNumber turns the decimal separator into a dot, drops grouping separators and
            // percent signs and keeps every other char; with decimal comma and grouping dot the
            // text 1.234,5% becomes 1234.5 before parseFloat.
            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
            out.print(decimalSep);
            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
            out.print(groupingSep);
            out.write("' && charAtPos != '");
            out.print(percentSign);
            // resizeContent sizes mainContentDiv to the window minus the menu height and any nav
            // bar width, lets fitContent notify listeners, then sets mainButtonBox to the
            // content's inner width so the fixed box lines up with it.
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
            // fitContent fires an immediate resize event and, 200 ms after the last call, a timer
            // event; when both scrollbars are wider than 10 px a second resize event follows with
            // the horizontal scrollbar height taken off the content height.
            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
            // True only on a non-admin explorer page; fitContent then fires no resize events
            // during the full page load, only on later resizes.
            out.print(!usr.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            // The title is the app name followed by the full version string, both from message
            // keys; SKIP_PAGE from either tag ends the page.
            if (_jspx_meth_message_0(_jspx_page_context, _jspx_th_html_html_0))
              return;
            out.write('\r');
            out.write('\n');
            out.write('\t');
            if (_jspx_meth_message_1(_jspx_page_context, _jspx_th_html_html_0))
              return;
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            // fullMainDiv decides body overflow here and the background class below; touch
            // sessions also get the zoom class.
            out.print(fullMainDiv ? "overflow:hidden" : "");
            out.write("\"\r\n\t  ");
            out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
            out.write(">\r\n");
            // The glass pane markup is included before the menus, with the output flushed first
            // because of the true flag.
            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// A UI lock takes precedence over the admin info banner; a lock with no registry message falls
	// back to login.err.luiLocked, while an info banner with no message writes nothing at all.
	if (LUIMain.isUILock())
	{
		String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (message == null)
			message = res.getString("login.err.luiLocked");
	
            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_icon_0(_jspx_page_context, _jspx_th_html_html_0))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print(message);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_icon_1(_jspx_page_context, _jspx_th_html_html_0))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
	else if (LUIMain.isAdminInfoVisible())
	{
		String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (message != null)
		{

            out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_icon_2(_jspx_page_context, _jspx_th_html_html_0))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print(message);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_icon_3(_jspx_page_context, _jspx_th_html_html_0))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
	}
	
	// Group login form stored under a fixed string key; admin is null when that form is absent.
	GroupLoginForm glf = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator admin = glf != null ? glf.getAdministrator() : null;

	// A missing application area trips the assert when assertions are enabled; otherwise it is set
	// to GENERAL_SETTINGS so later lookups find a value.
	if (ApplicationArea.get(session) == null)
	{
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	// showNavBar keeps the value true it was given above, so the title bar with logo, menus,
	// selected-object info and page title is written.
	if (showNavBar)
	{

            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            // The noNavBar class is added when PageUtil reports no navigation bar for this page,
            // which the same call decides again further down.
            out.print(!PageUtil.hasNavigationBar(pageContext, showNavBar) ? " noNavBar" : "");
            out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            if (_jspx_meth_message_2(_jspx_page_context, _jspx_th_html_html_0))
              return;
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (_jspx_meth_icon_4(_jspx_page_context, _jspx_th_html_html_0))
              return;
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
            // The inline image below links to the home forward and sits in a cell shown only in
            // extra-wide windows.
            if (_jspx_meth_struts_rewrite_3(_jspx_page_context, _jspx_th_html_html_0))
              return;
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
            // Main pulldown menu from the session MainMenu, exposed to script as pulldownMenuMain,
            // which the load, resize and mouse-down listeners further down use.
            if (_jspx_meth_struts_menu_0(_jspx_page_context, _jspx_th_html_html_0))
              return;
            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
            // The onExplorer parameter tells the included page whether the explorer marker is set
            // in the page context; the include is not flushed first.
            JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
            out.print(pageTitle);
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            // Secondary menu from the session SecondaryMenu, exposed to script as
            // pulldownMenuSecondary.
            if (_jspx_meth_struts_menu_1(_jspx_page_context, _jspx_th_html_html_0))
              return;
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
            // mainMenu.js must be loaded here, before the mainMenu.init call written just after
            // it.
            if (emitJsMainMenu(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
            // mainMenu.init gets the rewritten menu page URL with renderMode DYNAMIC_RELOAD, while
            // the two menu tags above render with INITIAL.
            if (emitRewriteMainMenu(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("?renderMode=");
            out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
            out.write("\");\r\n\t</script>\r\n");

	}

            // On load the content is sized once with isDuringFullPageLoad true and any outer split
            // handler gets those dimensions; later window resizes call resizeContent(false). A
            // mouse-up hides report legend and interval boxes only when those functions exist.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

	if (showNavBar)
	{

            // Both menus recompute their positions on load and on resize, and any mouse-down
            // closes them through menuMouseDown.
            out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
            // Touch tracking: a touch start adds the touchActive class, and while it is set two
            // mouse moves under 100 ms apart remove it, so moves at 0 and 80 ms clear it while
            // moves at 0 and 150 ms only move the timestamp. A touch outside the menus and toolbar
            // also closes both menus.
            out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
            out.print(TouchUtil.isTouchInterface(session));
            out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

	}

            out.write("\r\n</script>\r\n");

	// The notification inbox is written with the title bar unless hideInbox is set; its archive
	// link returns to this page's servlet path.
	if (showNavBar && !hideInbox)
	{

            out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
            out.write("\r\n</div>\r\n");

	}

	// Opens the columns box and buttonAndContentDiv, which the closing tags after the form close
	// again under the same condition.
	if (PageUtil.hasNavigationBar(pageContext, showNavBar))
	{

            out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
            out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

		// When PageUtil asks for confirmation, a nav item click first shows
		// navigationBar.query.reallyLeavePage with {0} replaced by the target page name, and a
		// cancel stops there.
		if (PageUtil.mustConfirmNavigationBarActions(pageContext))
		{
	
            out.write("\r\n\tif (!confirm(\"");
            out.print(Util.encodeStringForJavaScript(res.getString("navigationBar.query.reallyLeavePage")));
            out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

		}
	
            // The new item gets the selected class and menu icon color and the old one reverts,
            // but only when both items have an svg icon; the item's own handler runs either way.
            out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n</div>\r\n");
            out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

	}

	// Defaults used for a full main div: hidden overflow and no class attribute on mainContentDiv.
	String mainDivClassAttr = "";
	String mainDivOverflow = "hidden";
	// A normal page scrolls inside mainContentDiv; its controls sit in a fixed box placed 42px
	// from the left when a nav bar is present, and the box gets class mainDivScrolled once the
	// content is scrolled 8px or more.
	if (!fullMainDiv)
	{
		mainDivOverflow = "auto";

		// give the scrollbar the skin color as its background
		mainDivClassAttr = "class='mainBoxBackground'";

		if (PageUtil.hasControls(pageContext))
		{

            out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            out.print(PageUtil.hasNavigationBar(pageContext, showNavBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
            out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

							PageUtil.renderControls(out, false, pageContext, res);
							
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

		}
	}
	else if (PageUtil.hasControls(pageContext))
	{

            // Full main div pages write the controls once, in a box that is not fixed.
            out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

							PageUtil.renderControls(out, false, pageContext, res);
							
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}

            // Opened for every page; the closing tag written after the form closes it.
            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
            out.print(mainDivClassAttr);
            out.write(" style=\"overflow:");
            out.print(mainDivOverflow);
            out.write("; position:relative; z-index:4; margin:0\">\r\n");

		if (!fullMainDiv)
		{
			// The fixed button box is out of the normal flow, so the controls are written a second
			// time, with the flag true, inside mainButtonBoxGhostDiv in the flow of the scrolling
			// div.
			if (PageUtil.hasControls(pageContext))
			{

            out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

					PageUtil.renderControls(out, true, pageContext, res);

            out.write("\r\n\t\t\t</div>\r\n");

			}

            // mainBoxOuter is opened only for pages without a full main div; the matching close
            // below checks the same condition through PageUtil.isFullMainDiv.
            out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

		}

            out.write('\r');
            out.write('\n');

// The settings form; SKIP_PAGE from it ends the page without any of the closing markup.
if (_jspx_meth_struts_form_0(_jspx_page_context, _jspx_th_html_html_0))
	return;

            out.write('\r');
            out.write('\n');

	// Closes mainBoxOuter under the same condition it was opened with.
	if (!PageUtil.isFullMainDiv(pageContext))
	{

            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');

	}

            // Closes mainContentDiv.
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');

// Closes buttonAndContentDiv and the columns box opened with the navigation bar.
if (PageUtil.hasNavigationBar(pageContext, showNavBar))
{

            out.write("\r\n</div> ");
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');

}

            out.write("\r\n</div>\r\n\r\n");
            // preparePopup is registered as a load listener after all other markup has been
            // written.
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

		try
		{
			// Sends the buffered page to the client; any exception from the flush is ignored.
			response.flushBuffer();
		}
		catch (Exception e)
		{
			// ignore
		}
	}
	catch (Throwable e)
	{
		// Default error key for every failure except InvalidUsageException, which is only logged
		// and mapped to app.err.invalidUsage without any notification.
		String errorMessageKey = "app.err.internalServerError";
		if (e instanceof InvalidUsageException)
		{
			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
			errorMessageKey = "app.err.invalidUsage";
		}
		else
		{
			String currentPage = request.getServletPath();
			// A failure while the error page itself renders, or during an error-handler reload,
			// goes to the outer catch instead of redirecting back to the error page.
			if ("/JSP/errorJSP.jsp".equals(currentPage)  // do not handle exceptions in error JSP page
				|| errorHandlerReload)
			{
				//noinspection ProhibitedExceptionThrown
				throw e;  // proceed with exception generation - avoid an endless loop
			}
			// The log text names the failing page; an InternalServerException builds its own
			// message from it, anything else gets the stack trace appended, and logAndNotify also
			// receives the session's activity backlog.
			String logPart = "Severe internal exception occurred on " + currentPage + ". Please contact L-Soft support and supply this log file.";
			logPart = e instanceof InternalServerException ? ((InternalServerException) e).getLogMessage(logPart) : logPart + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
			LUIMain.sLogger.logAndNotify(
				ExceptionAwareAction.getLoggingAwareObject(session),
				logPart,
				(ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		}
		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies.
		String redirectUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
		// For a JavaScript response the redirect is written as a bare statement without a script
		// tag, and the method returns.
		String contentType = response.getContentType();
		if (contentType != null && contentType.startsWith("text/javascript")) 
		{

            out.write("\r\ntop.location.href='");
            out.print(redirectUrl);
            out.write("';\r\n");

			return;
		}
		// Before commit a real HTTP redirect is still possible; after commit the only way left is
		// a script in the page already being sent.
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
          } while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // Reached only when the body ran without an early return; it ends the html element.
        _jspx_th_html_html_0.doEndTag();
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
      // SkipPageException just stops the page; anything else clears the unsent buffer, or flushes
      // it when the response is already committed, and then goes to the page context's error
      // handling, or into a ServletException when no page context was obtained.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {
          }
        }
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        } else {
          throw new javax.servlet.ServletException(t);
        }
      }
    } finally {
      // Runs on every path, including the early returns, so the page context always goes back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no parent; true makes _jspService return before any header or
   * markup of its own is written, false lets the page continue.
   */
  private boolean emitCheckLogin(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_lmalib_checklogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    // The instance manager prepares the tag before use, and the finally block releases it the same
    // way; every helper below follows this pattern.
    _jsp_getInstanceManager().newInstance(_jspx_th_lmalib_checklogin_0);
    try {
      _jspx_th_lmalib_checklogin_0.setPageContext(_jspx_page_context);
      _jspx_th_lmalib_checklogin_0.setParent(null);
      _jspx_th_lmalib_checklogin_0.doStartTag();
      if (_jspx_th_lmalib_checklogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lmalib_checklogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of /JSP/css/lui.css.jsp into the stylesheet link's href; the caller
   * returns on true.
   */
  private boolean emitRewriteCss(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.RewriteTag _jspx_th_struts_rewrite_4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_rewrite_4);
    try {
      _jspx_th_struts_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_struts_rewrite_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_struts_rewrite_4.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_struts_rewrite_4.doStartTag();
      if (_jspx_th_struts_rewrite_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_rewrite_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script tag for /lib-js/lib.js, the first of the page's script includes, with the html tag as
   * its parent.
   */
  private boolean emitJsLib(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_lmalib_javascript_0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmalib_javascript_0);
    try {
      _jspx_th_lmalib_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_lmalib_javascript_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lmalib_javascript_0.setPage("/lib-js/lib.js");
      _jspx_th_lmalib_javascript_0.doStartTag();
      if (_jspx_th_lmalib_javascript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lmalib_javascript_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script tag for /js/lui.js, written right after lib.js.
   */
  private boolean emitJsLui(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_lmalib_javascript_1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmalib_javascript_1);
    try {
      _jspx_th_lmalib_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_lmalib_javascript_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lmalib_javascript_1.setPage("/js/lui.js");
      _jspx_th_lmalib_javascript_1.doStartTag();
      if (_jspx_th_lmalib_javascript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lmalib_javascript_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script tag for /lib-js/ajax.js; it comes before the AJAX settings page included after all the
   * script tags.
   */
  private boolean emitJsAjax(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_lmalib_javascript_2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmalib_javascript_2);
    try {
      _jspx_th_lmalib_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_lmalib_javascript_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lmalib_javascript_2.setPage("/lib-js/ajax.js");
      _jspx_th_lmalib_javascript_2.doStartTag();
      if (_jspx_th_lmalib_javascript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lmalib_javascript_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script tag for /js/mitevikCustomLink.js.
   */
  private boolean emitJsCustomLink(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_lmalib_javascript_3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmalib_javascript_3);
    try {
      _jspx_th_lmalib_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_lmalib_javascript_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lmalib_javascript_3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_lmalib_javascript_3.doStartTag();
      if (_jspx_th_lmalib_javascript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lmalib_javascript_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script tag for /js/customAjaxLinkJavaScript.js.
   */
  private boolean emitJsCustomAjaxLink(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_lmalib_javascript_4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmalib_javascript_4);
    try {
      _jspx_th_lmalib_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_lmalib_javascript_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lmalib_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_lmalib_javascript_4.doStartTag();
      if (_jspx_th_lmalib_javascript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lmalib_javascript_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script tag for the jshashtable library, written before jquery.js.
   */
  private boolean emitJsHashtable(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_lmalib_javascript_5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmalib_javascript_5);
    try {
      _jspx_th_lmalib_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_lmalib_javascript_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lmalib_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_lmalib_javascript_5.doStartTag();
      if (_jspx_th_lmalib_javascript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lmalib_javascript_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script tag for jquery.js; it must come before the number formatter plugin, which extends it.
   */
  private boolean emitJsJquery(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_lmalib_javascript_6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmalib_javascript_6);
    try {
      _jspx_th_lmalib_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_lmalib_javascript_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lmalib_javascript_6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_lmalib_javascript_6.doStartTag();
      if (_jspx_th_lmalib_javascript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lmalib_javascript_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script tag for the jQuery number formatter plugin that supplies $.formatNumber to
   * formatNumber.
   */
  private boolean emitJsNumberFormatter(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_lmalib_javascript_7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmalib_javascript_7);
    try {
      _jspx_th_lmalib_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_lmalib_javascript_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lmalib_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_lmalib_javascript_7.doStartTag();
      if (_jspx_th_lmalib_javascript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lmalib_javascript_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * URL written into the client window-name check; the top window is sent there when its name does
   * not end with this session's window name.
   */
  private boolean emitRewriteInvalidWindow(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.RewriteTag _jspx_th_struts_rewrite_5 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_rewrite_5);
    try {
      _jspx_th_struts_rewrite_5.setPageContext(_jspx_page_context);
      _jspx_th_struts_rewrite_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_struts_rewrite_5.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_struts_rewrite_5.doStartTag();
      if (_jspx_th_struts_rewrite_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_rewrite_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the app.title.appName message as the first part of the title element.
   */
  private boolean _jspx_meth_message_0(javax.servlet.jsp.PageContext _jspx_page_context, javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_0);
    try {
      _jspx_th_message_0.setPageContext(_jspx_page_context);
      _jspx_th_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_message_0.setKey("app.title.appName");
      int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
      if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the app.title.appFullVersion message right after the app name in the title.
   */
  private boolean _jspx_meth_message_1(javax.servlet.jsp.PageContext _jspx_page_context, javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_1);
    try {
      _jspx_th_message_1.setPageContext(_jspx_page_context);
      _jspx_th_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_message_1.setKey("app.title.appFullVersion");
      int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
      if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large warning icon left of the UI lock message.
   */
  private boolean _jspx_meth_icon_0(javax.servlet.jsp.PageContext _jspx_page_context, javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.IconTag _jspx_th_icon_0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_0);
    try {
      _jspx_th_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_icon_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_icon_0.setName("warning");
      _jspx_th_icon_0.setContext("warningLarge");
      int _jspx_eval_icon_0 = _jspx_th_icon_0.doStartTag();
      if (_jspx_th_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Matching large warning icon right of the UI lock message.
   */
  private boolean _jspx_meth_icon_1(javax.servlet.jsp.PageContext _jspx_page_context, javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.IconTag _jspx_th_icon_1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_1);
    try {
      _jspx_th_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_icon_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_icon_1.setName("warning");
      _jspx_th_icon_1.setContext("warningLarge");
      int _jspx_eval_icon_1 = _jspx_th_icon_1.doStartTag();
      if (_jspx_th_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large info icon left of the admin info message.
   */
  private boolean _jspx_meth_icon_2(javax.servlet.jsp.PageContext _jspx_page_context, javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.IconTag _jspx_th_icon_2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_2);
    try {
      _jspx_th_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_icon_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_icon_2.setName("info");
      _jspx_th_icon_2.setContext("infoLarge");
      int _jspx_eval_icon_2 = _jspx_th_icon_2.doStartTag();
      if (_jspx_th_icon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Matching large info icon right of the admin info message.
   */
  private boolean _jspx_meth_icon_3(javax.servlet.jsp.PageContext _jspx_page_context, javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.IconTag _jspx_th_icon_3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_3);
    try {
      _jspx_th_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_icon_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_icon_3.setName("info");
      _jspx_th_icon_3.setContext("infoLarge");
      int _jspx_eval_icon_3 = _jspx_th_icon_3.doStartTag();
      if (_jspx_th_icon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes a product page URL from the message bundle as the logo link's href; that link opens in
   * a new tab.
   */
  private boolean _jspx_meth_message_2(javax.servlet.jsp.PageContext _jspx_page_context, javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_2);
    try {
      _jspx_th_message_2.setPageContext(_jspx_page_context);
      _jspx_th_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_message_2.setKey("app.url.maestroProductPage");
      int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
      if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Logo icon inside that link, drawn in the pulldownMenu context.
   */
  private boolean _jspx_meth_icon_4(javax.servlet.jsp.PageContext _jspx_page_context, javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.IconTag _jspx_th_icon_4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_4);
    try {
      _jspx_th_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_icon_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_icon_4.setName("logo");
      _jspx_th_icon_4.setContext("pulldownMenu");
      int _jspx_eval_icon_4 = _jspx_th_icon_4.doStartTag();
      if (_jspx_th_icon_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Rewrites the home forward into the URL of the wide-window image link; it is the only rewrite
   * here that uses a forward instead of a page path.
   */
  private boolean _jspx_meth_struts_rewrite_3(javax.servlet.jsp.PageContext _jspx_page_context, javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.RewriteTag _jspx_th_struts_rewrite_6 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_rewrite_6);
    try {
      _jspx_th_struts_rewrite_6.setPageContext(_jspx_page_context);
      _jspx_th_struts_rewrite_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      String forward_1 = null;
      forward_1 = ("home");
      _jspx_th_struts_rewrite_6.setForward(forward_1);
      _jspx_th_struts_rewrite_6.doStartTag();
      if (_jspx_th_struts_rewrite_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_rewrite_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Main menu tag reading MainMenu from the session; only this menu has openAtLeftScreenBorder
   * set, and the CSS classes match the secondary menu's.
   */
  private boolean _jspx_meth_struts_menu_0(javax.servlet.jsp.PageContext _jspx_page_context, javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.PulldownMenuTag _jspx_th_struts_menu_0 = new com.mitevik.lib.struts.PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_menu_0);
    try {
      _jspx_th_struts_menu_0.setPageContext(_jspx_page_context);
      _jspx_th_struts_menu_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_struts_menu_0.setProperty(com.mitevik.lui.menu.MainMenu.SESSION_KEY);
      _jspx_th_struts_menu_0.setVariableName("pulldownMenuMain");
      _jspx_th_struts_menu_0.setRenderMode(com.mitevik.lib.struts.PulldownMenuTag.RenderMode.INITIAL.toString());
      _jspx_th_struts_menu_0.setItemClass("pulldownMenuItem");
      _jspx_th_struts_menu_0.setItemHighlightClass("pulldownMenuItemHighlight");
      _jspx_th_struts_menu_0.setItemDisabledClass("pulldownMenuItemDisabled");
      _jspx_th_struts_menu_0.setItemPaddingClass("pulldownMenuItemPadding");
      _jspx_th_struts_menu_0.setInnerMenuClass("pulldownMenuInner");
      _jspx_th_struts_menu_0.setSeparatorClass("pulldownMenuSeparator");
      _jspx_th_struts_menu_0.setMenuArrowIcon("svg:menu.arrow");
      _jspx_th_struts_menu_0.setOpenAtLeftScreenBorder(true);
      int _jspx_eval_struts_menu_0 = _jspx_th_struts_menu_0.doStartTag();
      if (_jspx_th_struts_menu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_menu_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Secondary menu tag reading SecondaryMenu from the session, with the same classes and arrow
   * icon as the main menu.
   */
  private boolean _jspx_meth_struts_menu_1(javax.servlet.jsp.PageContext _jspx_page_context, javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.PulldownMenuTag _jspx_th_struts_menu_1 = new com.mitevik.lib.struts.PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_menu_1);
    try {
      _jspx_th_struts_menu_1.setPageContext(_jspx_page_context);
      _jspx_th_struts_menu_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_struts_menu_1.setProperty(com.mitevik.lui.menu.SecondaryMenu.SESSION_KEY);
      _jspx_th_struts_menu_1.setVariableName("pulldownMenuSecondary");
      _jspx_th_struts_menu_1.setRenderMode(com.mitevik.lib.struts.PulldownMenuTag.RenderMode.INITIAL.toString());
      _jspx_th_struts_menu_1.setItemClass("pulldownMenuItem");
      _jspx_th_struts_menu_1.setItemHighlightClass("pulldownMenuItemHighlight");
      _jspx_th_struts_menu_1.setItemDisabledClass("pulldownMenuItemDisabled");
      _jspx_th_struts_menu_1.setItemPaddingClass("pulldownMenuItemPadding");
      _jspx_th_struts_menu_1.setInnerMenuClass("pulldownMenuInner");
      _jspx_th_struts_menu_1.setSeparatorClass("pulldownMenuSeparator");
      _jspx_th_struts_menu_1.setMenuArrowIcon("svg:menu.arrow");
      int _jspx_eval_struts_menu_1 = _jspx_th_struts_menu_1.doStartTag();
      if (_jspx_th_struts_menu_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_menu_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script tag for /js/mainMenu.js, written only with the title bar.
   */
  private boolean emitJsMainMenu(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_lmalib_javascript_8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmalib_javascript_8);
    try {
      _jspx_th_lmalib_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_lmalib_javascript_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lmalib_javascript_8.setPage("/js/mainMenu.js");
      _jspx_th_lmalib_javascript_8.doStartTag();
      if (_jspx_th_lmalib_javascript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lmalib_javascript_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Rewritten URL of /JSP/mainMenu.jsp that mainMenu.init receives, followed by the renderMode
   * parameter.
   */
  private boolean emitRewriteMainMenu(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.RewriteTag _jspx_th_struts_rewrite_7 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_rewrite_7);
    try {
      _jspx_th_struts_rewrite_7.setPageContext(_jspx_page_context);
      _jspx_th_struts_rewrite_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_struts_rewrite_7.setPage("/JSP/mainMenu.jsp");
      _jspx_th_struts_rewrite_7.doStartTag();
      if (_jspx_th_struts_rewrite_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_rewrite_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The settings form named staggeredSendingSettingsForm with id idMainPageForm, posting to
   * staggering_save.action in the root namespace; its body holds a client toggle script, an action
   * error box and a table with two radio options and two number fields.
   */
  private boolean _jspx_meth_struts_form_0(javax.servlet.jsp.PageContext _jspx_page_context, javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts2.views.jsp.ui.FormTag _jspx_th_struts_form_0 = new org.apache.struts2.views.jsp.ui.FormTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_form_0);
    try {
      _jspx_th_struts_form_0.setPageContext(_jspx_page_context);
      _jspx_th_struts_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_struts_form_0.setTheme("lmaSimple");
      _jspx_th_struts_form_0.setName("staggeredSendingSettingsForm");
      _jspx_th_struts_form_0.setAction("staggering_save.action");
      _jspx_th_struts_form_0.setCssStyle("padding:0; margin:0;");
      _jspx_th_struts_form_0.setId("idMainPageForm");
      _jspx_th_struts_form_0.setNamespace("/");
      int _jspx_eval_struts_form_0 = _jspx_th_struts_form_0.doStartTag();
      if (_jspx_eval_struts_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Unless the tag asks to include its body directly, the body is written into a pushed
        // BodyContent that the tag receives, and the matching popBody below restores the page
        // writer.
        if (_jspx_eval_struts_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_struts_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_struts_form_0.doInitBody();
        }
        do {
          // toggleInputControls enables or disables the waitingTime and blockSize inputs,
          // mirroring the server-side disabled rule on those text fields.
          out.write("\r\n<script type=\"text/javascript\">\r\n\tfunction toggleInputControls(on)\r\n\t{\r\n\t\tdocument.staggeredSendingSettingsForm.waitingTime.disabled = !on;\r\n\t\tdocument.staggeredSendingSettingsForm.blockSize.disabled = !on;\r\n\t}\r\n</script>\r\n<div class=\"mainBox errorBox\">");
          if (_jspx_meth_struts_form_actionError_0(_jspx_th_struts_form_0, _jspx_page_context))
            return true;
          out.write("</div>\r\n<div class=\"mainBox\">\r\n\t<div style=\"padding-bottom:10px;\">");
          if (_jspx_meth_struts_form_text_0(_jspx_th_struts_form_0, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t<table class=\"cellpadding3 rowGroupPadding0\" width=\"100%\">\r\n\t\t<colgroup><col width=\"1px\"><col width=\"1%\"><col><col width=\"99%\"></colgroup>\r\n\t\t<tr>\r\n\t\t\t<td rowspan=\"2\" valign=\"top\">\r\n\t\t\t\t");
          // No-staggering option; its label below points to it through the radioNoStaggering id.
          if (_jspx_meth_struts_form_radio_0(_jspx_th_struts_form_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t</td>\r\n\t\t\t<td colspan=\"3\" class=\"emphasis\">\r\n\t\t\t\t<label for=\"radioNoStaggering\">");
          if (_jspx_meth_struts_form_text_1(_jspx_th_struts_form_0, _jspx_page_context))
            return true;
          out.write("</label>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"3\" class=\"small\">\r\n\t\t\t\t");
          if (_jspx_meth_struts_form_text_2(_jspx_th_struts_form_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td rowspan=\"5\" valign=\"top\" style=\"padding-top:15px;\">\r\n\t\t\t\t");
          // Staggering option; the row spans five rows so the block size and waiting time inputs
          // sit beside it.
          if (_jspx_meth_struts_form_radio_1(_jspx_th_struts_form_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t</td>\r\n\t\t\t<td colspan=\"3\" class=\"emphasis\" style=\"padding-top:15px;\">\r\n\t\t\t\t<label for=\"radioStaggerSending\">");
          if (_jspx_meth_struts_form_text_3(_jspx_th_struts_form_0, _jspx_page_context))
            return true;
          out.write("</label>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"3\" class=\"small\">\r\n\t\t\t\t");
          if (_jspx_meth_struts_form_text_4(_jspx_th_struts_form_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td style=\"white-space:nowrap\">\r\n\t\t\t\t");
          if (_jspx_meth_struts_form_text_5(_jspx_th_struts_form_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
          // Block size input; its range hint and field error follow in the next cell.
          if (_jspx_meth_struts_form_textfield_0(_jspx_th_struts_form_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"white-space:nowrap\">\r\n\t\t\t\t<span class=\"small\">\r\n\t\t\t\t\t");
          if (_jspx_meth_struts_form_text_6(_jspx_th_struts_form_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t</span>\r\n\t\t\t\t<span style=\"padding-left:5px\" class=\"error\">");
          if (_jspx_meth_struts_form_fielderror_0(_jspx_th_struts_form_0, _jspx_page_context))
            return true;
          out.write("</span>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td style=\"white-space:nowrap\">\r\n\t\t\t\t");
          if (_jspx_meth_struts_form_text_7(_jspx_th_struts_form_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
          // Waiting time input, laid out the same way as the block size row.
          if (_jspx_meth_struts_form_textfield_1(_jspx_th_struts_form_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"white-space:nowrap\">\r\n\t\t\t\t<span class=\"small\">\r\n\t\t\t\t\t");
          if (_jspx_meth_struts_form_text_8(_jspx_th_struts_form_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t</span>\r\n\t\t\t\t<span style=\"padding-left:5px\" class=\"error\">");
          if (_jspx_meth_struts_form_fielderror_1(_jspx_th_struts_form_0, _jspx_page_context))
            return true;
          out.write("</span>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"3\" class=\"small\">\r\n\t\t\t\t");
          if (_jspx_meth_struts_form_text_9(_jspx_th_struts_form_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n</div>\r\n");
          // The body is written again only while the form tag returns EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_struts_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_struts_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_struts_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_form_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Action error list for the form in the lmaSimple theme, written inside the errorBox div.
   */
  private boolean _jspx_meth_struts_form_actionError_0(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts2.views.jsp.ui.ActionErrorTag _jspx_th_struts_form_actionError_0 = new org.apache.struts2.views.jsp.ui.ActionErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_form_actionError_0);
    try {
      _jspx_th_struts_form_actionError_0.setPageContext(_jspx_page_context);
      _jspx_th_struts_form_actionError_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_0);
      _jspx_th_struts_form_actionError_0.setTheme("lmaSimple");
      _jspx_th_struts_form_actionError_0.setId("recipients/staggeredSendingSettings.err.intro");
      int _jspx_eval_struts_form_actionError_0 = _jspx_th_struts_form_actionError_0.doStartTag();
      if (_jspx_th_struts_form_actionError_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_form_actionError_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Introductory text above the options table.
   */
  private boolean _jspx_meth_struts_form_text_0(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts2.views.jsp.TextTag _jspx_th_struts_form_text_0 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_form_text_0);
    try {
      _jspx_th_struts_form_text_0.setPageContext(_jspx_page_context);
      _jspx_th_struts_form_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_0);
      _jspx_th_struts_form_text_0.setName("recipients/staggeredSendingSettings.msg.intro");
      int _jspx_eval_struts_form_text_0 = _jspx_th_struts_form_text_0.doStartTag();
      if (_jspx_th_struts_form_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_form_text_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * First radio button for staggeringEnabled; clicking it disables both number inputs on the
   * client.
   */
  private boolean _jspx_meth_struts_form_radio_0(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts2.views.jsp.ui.RadioTag _jspx_th_struts_form_radio_0 = new org.apache.struts2.views.jsp.ui.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_form_radio_0);
    try {
      _jspx_th_struts_form_radio_0.setPageContext(_jspx_page_context);
      _jspx_th_struts_form_radio_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_0);
      _jspx_th_struts_form_radio_0.setName("staggeringEnabled");
      // The list literal holds one value, so each of the two radio tags renders a single button
      // for the shared staggeringEnabled field; this one submits false.
      _jspx_th_struts_form_radio_0.setList("{'false'}");
      _jspx_th_struts_form_radio_0.setOnclick("toggleInputControls(false);");
      _jspx_th_struts_form_radio_0.setId("radioNoStaggering");
      int _jspx_eval_struts_form_radio_0 = _jspx_th_struts_form_radio_0.doStartTag();
      if (_jspx_th_struts_form_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_form_radio_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_struts_form_text_1(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts2.views.jsp.TextTag _jspx_th_struts_form_text_1 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_form_text_1);
    try {
      _jspx_th_struts_form_text_1.setPageContext(_jspx_page_context);
      _jspx_th_struts_form_text_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_0);
      _jspx_th_struts_form_text_1.setName("recipients/staggeredSendingSettings.option.noStaggering");
      int _jspx_eval_struts_form_text_1 = _jspx_th_struts_form_text_1.doStartTag();
      if (_jspx_th_struts_form_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_form_text_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_struts_form_text_2(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts2.views.jsp.TextTag _jspx_th_struts_form_text_2 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_form_text_2);
    try {
      _jspx_th_struts_form_text_2.setPageContext(_jspx_page_context);
      _jspx_th_struts_form_text_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_0);
      _jspx_th_struts_form_text_2.setName("recipients/staggeredSendingSettings.msg.noStaggering");
      int _jspx_eval_struts_form_text_2 = _jspx_th_struts_form_text_2.doStartTag();
      if (_jspx_th_struts_form_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_form_text_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Second radio button for staggeringEnabled; its list submits true and clicking it enables both
   * number inputs.
   */
  private boolean _jspx_meth_struts_form_radio_1(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts2.views.jsp.ui.RadioTag _jspx_th_struts_form_radio_1 = new org.apache.struts2.views.jsp.ui.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_form_radio_1);
    try {
      _jspx_th_struts_form_radio_1.setPageContext(_jspx_page_context);
      _jspx_th_struts_form_radio_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_0);
      _jspx_th_struts_form_radio_1.setName("staggeringEnabled");
      _jspx_th_struts_form_radio_1.setList("{'true'}");
      _jspx_th_struts_form_radio_1.setOnclick("toggleInputControls(true);");
      _jspx_th_struts_form_radio_1.setId("radioStaggerSending");
      int _jspx_eval_struts_form_radio_1 = _jspx_th_struts_form_radio_1.doStartTag();
      if (_jspx_th_struts_form_radio_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_form_radio_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_struts_form_text_3(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts2.views.jsp.TextTag _jspx_th_struts_form_text_3 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_form_text_3);
    try {
      _jspx_th_struts_form_text_3.setPageContext(_jspx_page_context);
      _jspx_th_struts_form_text_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_0);
      _jspx_th_struts_form_text_3.setName("recipients/staggeredSendingSettings.option.staggerSending");
      int _jspx_eval_struts_form_text_3 = _jspx_th_struts_form_text_3.doStartTag();
      if (_jspx_th_struts_form_text_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_form_text_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Description text under the staggering option.
   */
  private boolean _jspx_meth_struts_form_text_4(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts2.views.jsp.TextTag _jspx_th_struts_form_text_4 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_form_text_4);
    try {
      _jspx_th_struts_form_text_4.setPageContext(_jspx_page_context);
      _jspx_th_struts_form_text_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_0);
      _jspx_th_struts_form_text_4.setName("recipients/staggeredSendingSettings.msg.staggerSending");
      int _jspx_eval_struts_form_text_4 = _jspx_th_struts_form_text_4.doStartTag();
      if (_jspx_th_struts_form_text_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_form_text_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for the block size input.
   */
  private boolean _jspx_meth_struts_form_text_5(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts2.views.jsp.TextTag _jspx_th_struts_form_text_5 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_form_text_5);
    try {
      _jspx_th_struts_form_text_5.setPageContext(_jspx_page_context);
      _jspx_th_struts_form_text_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_0);
      _jspx_th_struts_form_text_5.setName("recipients/staggeredSendingSettings.label.blockSize");
      int _jspx_eval_struts_form_text_5 = _jspx_th_struts_form_text_5.doStartTag();
      if (_jspx_th_struts_form_text_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_form_text_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Block size field, disabled through the OGNL expression whenever staggeringEnabled is false;
   * disabled inputs are not submitted, so with staggering off the action receives no block size.
   */
  private boolean _jspx_meth_struts_form_textfield_0(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts2.views.jsp.ui.TextFieldTag _jspx_th_struts_form_textfield_0 = new org.apache.struts2.views.jsp.ui.TextFieldTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_form_textfield_0);
    try {
      _jspx_th_struts_form_textfield_0.setPageContext(_jspx_page_context);
      _jspx_th_struts_form_textfield_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_0);
      _jspx_th_struts_form_textfield_0.setName("blockSize");
      _jspx_th_struts_form_textfield_0.setSize("8");
      _jspx_th_struts_form_textfield_0.setDisabled("%{!staggeringEnabled}");
      int _jspx_eval_struts_form_textfield_0 = _jspx_th_struts_form_textfield_0.doStartTag();
      if (_jspx_th_struts_form_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_form_textfield_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Range hint built from the valueRange key with two parameters, the minimum as {0} and the
   * maximum as {1}.
   */
  private boolean _jspx_meth_struts_form_text_6(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts2.views.jsp.TextTag _jspx_th_struts_form_text_6 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_form_text_6);
    try {
      _jspx_th_struts_form_text_6.setPageContext(_jspx_page_context);
      _jspx_th_struts_form_text_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_0);
      _jspx_th_struts_form_text_6.setName("recipients/staggeredSendingSettings.msg.valueRange");
      int _jspx_eval_struts_form_text_6 = _jspx_th_struts_form_text_6.doStartTag();
      if (_jspx_eval_struts_form_text_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The param tags inside the body supply the message arguments, so the body is processed
        // rather than skipped.
        if (_jspx_eval_struts_form_text_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_struts_form_text_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_struts_form_text_6.doInitBody();
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_struts_param_0(_jspx_th_struts_form_text_6, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_struts_param_1(_jspx_th_struts_form_text_6, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_struts_form_text_6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_struts_form_text_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_struts_form_text_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_form_text_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Minimum block size argument, taken from the value named minBlockSizeForDisplay.
   */
  private boolean _jspx_meth_struts_param_0(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_text_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts2.views.jsp.ParamTag _jspx_th_struts_param_0 = new org.apache.struts2.views.jsp.ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_param_0);
    try {
      _jspx_th_struts_param_0.setPageContext(_jspx_page_context);
      _jspx_th_struts_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_text_6);
      _jspx_th_struts_param_0.setName("{0}");
      _jspx_th_struts_param_0.setValue("minBlockSizeForDisplay");
      int _jspx_eval_struts_param_0 = _jspx_th_struts_param_0.doStartTag();
      if (_jspx_th_struts_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_param_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Maximum block size argument, taken from the value named maxBlockSizeForDisplay.
   */
  private boolean _jspx_meth_struts_param_1(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_text_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts2.views.jsp.ParamTag _jspx_th_struts_param_1 = new org.apache.struts2.views.jsp.ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_param_1);
    try {
      _jspx_th_struts_param_1.setPageContext(_jspx_page_context);
      _jspx_th_struts_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_text_6);
      _jspx_th_struts_param_1.setName("{1}");
      _jspx_th_struts_param_1.setValue("maxBlockSizeForDisplay");
      int _jspx_eval_struts_param_1 = _jspx_th_struts_param_1.doStartTag();
      if (_jspx_th_struts_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_param_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Field error for blockSize, written in the error span next to the range hint.
   */
  private boolean _jspx_meth_struts_form_fielderror_0(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts2.views.jsp.ui.FieldErrorTag _jspx_th_struts_form_fielderror_0 = new org.apache.struts2.views.jsp.ui.FieldErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_form_fielderror_0);
    try {
      _jspx_th_struts_form_fielderror_0.setPageContext(_jspx_page_context);
      _jspx_th_struts_form_fielderror_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_0);
      _jspx_th_struts_form_fielderror_0.setFieldName("blockSize");
      int _jspx_eval_struts_form_fielderror_0 = _jspx_th_struts_form_fielderror_0.doStartTag();
      if (_jspx_th_struts_form_fielderror_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_form_fielderror_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for the waiting time input.
   */
  private boolean _jspx_meth_struts_form_text_7(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts2.views.jsp.TextTag _jspx_th_struts_form_text_7 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_form_text_7);
    try {
      _jspx_th_struts_form_text_7.setPageContext(_jspx_page_context);
      _jspx_th_struts_form_text_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_0);
      _jspx_th_struts_form_text_7.setName("recipients/staggeredSendingSettings.label.waitingTime");
      int _jspx_eval_struts_form_text_7 = _jspx_th_struts_form_text_7.doStartTag();
      if (_jspx_th_struts_form_text_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_form_text_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Waiting time field with the same size and disabled rule as the block size field.
   */
  private boolean _jspx_meth_struts_form_textfield_1(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts2.views.jsp.ui.TextFieldTag _jspx_th_struts_form_textfield_1 = new org.apache.struts2.views.jsp.ui.TextFieldTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_form_textfield_1);
    try {
      _jspx_th_struts_form_textfield_1.setPageContext(_jspx_page_context);
      _jspx_th_struts_form_textfield_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_0);
      _jspx_th_struts_form_textfield_1.setName("waitingTime");
      _jspx_th_struts_form_textfield_1.setSize("8");
      _jspx_th_struts_form_textfield_1.setDisabled("%{!staggeringEnabled}");
      int _jspx_eval_struts_form_textfield_1 = _jspx_th_struts_form_textfield_1.doStartTag();
      if (_jspx_th_struts_form_textfield_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_form_textfield_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Range hint for the waiting time, reusing the valueRange key with its own minimum and maximum.
   */
  private boolean _jspx_meth_struts_form_text_8(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts2.views.jsp.TextTag _jspx_th_struts_form_text_8 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_form_text_8);
    try {
      _jspx_th_struts_form_text_8.setPageContext(_jspx_page_context);
      _jspx_th_struts_form_text_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_0);
      _jspx_th_struts_form_text_8.setName("recipients/staggeredSendingSettings.msg.valueRange");
      int _jspx_eval_struts_form_text_8 = _jspx_th_struts_form_text_8.doStartTag();
      if (_jspx_eval_struts_form_text_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_struts_form_text_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_struts_form_text_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_struts_form_text_8.doInitBody();
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_struts_param_2(_jspx_th_struts_form_text_8, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_struts_param_3(_jspx_th_struts_form_text_8, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_struts_form_text_8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_struts_form_text_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_struts_form_text_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_form_text_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Minimum waiting time argument, from the value named minWaitingTimeForDisplay.
   */
  private boolean _jspx_meth_struts_param_2(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_text_8, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts2.views.jsp.ParamTag _jspx_th_struts_param_2 = new org.apache.struts2.views.jsp.ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_param_2);
    try {
      _jspx_th_struts_param_2.setPageContext(_jspx_page_context);
      _jspx_th_struts_param_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_text_8);
      _jspx_th_struts_param_2.setName("{0}");
      _jspx_th_struts_param_2.setValue("minWaitingTimeForDisplay");
      int _jspx_eval_struts_param_2 = _jspx_th_struts_param_2.doStartTag();
      if (_jspx_th_struts_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_param_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Maximum waiting time argument, from the value named maxWaitingTimeForDisplay.
   */
  private boolean _jspx_meth_struts_param_3(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_text_8, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts2.views.jsp.ParamTag _jspx_th_struts_param_3 = new org.apache.struts2.views.jsp.ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_param_3);
    try {
      _jspx_th_struts_param_3.setPageContext(_jspx_page_context);
      _jspx_th_struts_param_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_text_8);
      _jspx_th_struts_param_3.setName("{1}");
      _jspx_th_struts_param_3.setValue("maxWaitingTimeForDisplay");
      int _jspx_eval_struts_param_3 = _jspx_th_struts_param_3.doStartTag();
      if (_jspx_th_struts_param_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_param_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Field error for waitingTime, written next to its range hint.
   */
  private boolean _jspx_meth_struts_form_fielderror_1(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts2.views.jsp.ui.FieldErrorTag _jspx_th_struts_form_fielderror_1 = new org.apache.struts2.views.jsp.ui.FieldErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_form_fielderror_1);
    try {
      _jspx_th_struts_form_fielderror_1.setPageContext(_jspx_page_context);
      _jspx_th_struts_form_fielderror_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_0);
      _jspx_th_struts_form_fielderror_1.setFieldName("waitingTime");
      int _jspx_eval_struts_form_fielderror_1 = _jspx_th_struts_form_fielderror_1.doStartTag();
      if (_jspx_th_struts_form_fielderror_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_form_fielderror_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Subscription note written under both inputs, across the table's last three columns.
   */
  private boolean _jspx_meth_struts_form_text_9(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts2.views.jsp.TextTag _jspx_th_struts_form_text_9 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_form_text_9);
    try {
      _jspx_th_struts_form_text_9.setPageContext(_jspx_page_context);
      _jspx_th_struts_form_text_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_0);
      _jspx_th_struts_form_text_9.setName("recipients/staggeredSendingSettings.msg.subscriptionNote");
      int _jspx_eval_struts_form_text_9 = _jspx_th_struts_form_text_9.doStartTag();
      if (_jspx_th_struts_form_text_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_form_text_9, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
