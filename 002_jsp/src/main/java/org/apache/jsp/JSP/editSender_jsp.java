/*
 * Serves the sender-editing page as a servlet. It checks the logged-in session user and decides
 * whether the current mail job allows sender editing. It then registers the page's back, Save and
 * save-as-profile controls and writes the full HTML shell: head, scripts, menus, optional
 * navigation bar, and a Struts form whose body comes from an included profile-details page.
 * Session attributes hold the state the steps share: user, mail job, sender form, menus and
 * explorer tree view. Each tag runs in a small private helper that returns true when the tag asks
 * to skip the rest of the page, and every caller then returns at once. Failures in the page body
 * are logged and turned into an error-page redirect, and anything escaping that goes to the page
 * context's exception handling.
 */
package org.apache.jsp.JSP;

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
import com.mitevik.lui.form.SenderInfoForm;
import com.mitevik.lui.form.SenderProfileDisplayType;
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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import javax.servlet.ServletException;

/**
 * Page servlet on the Jasper HTTP JSP base. The container calls _jspService once per request on a
 * shared instance, so the lazily created expression factory and instance manager are shared by all
 * requests, while everything else lives in local variables or the session.
 */
public final class editSender_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory used to obtain the per-request page context at the start of _jspService and to
   * release it in the final finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Fragment paths this page depends on, each with a Long value; filled once in the static block
   * and handed out by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Capacity 6 rounds up to a table of 8 buckets with a resize threshold of 6 at the default
    // load factor, so the six entries below fit without a resize.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are volatile so that the double-checked lazy initialisation below publishes a
   * fully built object to other request threads, not a half-constructed one.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself, not a copy, so callers see exactly the six entries put in by
   * the static block.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the EL expression factory on first use. The outer null check without a lock keeps
   * later calls cheap, and the second check inside the lock stops two threads that both saw null
   * from each creating and storing a factory.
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
   * Same double-checked pattern as the expression factory, producing the instance manager that
   * every tag helper uses to set up new tag instances and to release them in its finally block.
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
   * Lifecycle hook with nothing to set up; all per-request state is built inside _jspService.
   */
  public void _jspInit() {
  }

  /**
   * Lifecycle hook with nothing to release, since the servlet keeps no resources beyond the two
   * lazily created fields.
   */
  public void _jspDestroy() {
  }

  /**
   * Renders one request. Order matters: the session user is checked and possibly logged out before
   * the login tag runs, and the back and Save controls are registered on the page context before
   * the header code reads them. The html tag body is then written inside a try block whose catch
   * turns failures into an error-page redirect.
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
      response.setContentType("text/html; charset=UTF-8");
      // Gets a page context with session support, no error page, an 8192-byte buffer and
      // auto-flush. Its writer becomes out and is also kept in _jspx_out, so the outer catch can
      // still flush or clear the original writer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
 
	// The session may hold no user yet; only a present user whose scope is disabled forces the
	// logout below.
	User loginUser = (User) session.getAttribute( User.SESSION_KEY );
	if (loginUser != null && loginUser.isScopeDisabled())
	{
		// Runs before the login check that follows, so that check works on the already invalidated
		// session rather than on the disabled user's one.
		LogoutAction.invalidateSession(session, false);
	}

      out.write("\r\n\r\n");

	// A true result means the login tag asked to skip the page, so nothing more is written for
	// this request.
	if (_jspx_meth_checkLogin_0(_jspx_page_context)) return;

      out.write("\r\n\r\n");

    // From here on loginUser is dereferenced without further null checks; the page relies on the
    // login check above having left a user in the session.
    assert loginUser != null;
    // Headers that tell browsers and proxies not to cache the page, plus a compatibility-mode
    // header and an Expires value of -1 that marks the page as already stale. Any
    // IllegalStateException raised while setting them is ignored so rendering carries on.
    try {
      //set cache protection headers
      response.setHeader("Pragma", "no-cache");
      //HTTP 1.0
      response.setHeader("Cache-control", "private,no-cache,no-store");
      //HTTP 1.1
      response.setHeader("X-UA-Compatible", "IE=edge");
      response.setIntHeader("Expires", -1);

    } catch (IllegalStateException e) {//ignore it.
    }


	String contextPath      = request.getContextPath();
	// Resource bundle for the session locale; every label, title and alert text the page prints is
	// read from it.
	LUIResources res        = LUIMain.getBundle( LoginAction.getLocale(session) );
	// Either job may be missing from the session; a missing mail job leads to the illegal-state
	// redirect further down.
	MailJob      mailJob    = (MailJob) session.getAttribute( MailJob.SESSION_KEY );
	ABSplitJob   abSplitJob = (ABSplitJob) session.getAttribute( ABSplitJob.SESSION_KEY );

	String currentModelID   = null;
	String currentModelName = null;

	// Admins get no tree view, so tree stays null for them; for other users the tree is taken from
	// the tree view kept in the session.
	ExplorerTreeViewState treeView = loginUser.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
	ExplorerTree          tree     = null;

	// The number formatter is later cast to DecimalFormat to read its pattern and symbols, so the
	// session formatter has to be a DecimalFormat.
	NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

	String userAgent    = request.getHeader("user-agent");
	// Chrome's user-agent string also contains "Safari", so Safari is recognised only when
	// "Chrome" is absent. For example, an agent with both tokens sets isCHROME and leaves isSAFARI
	// false; a null header sets neither.
	boolean isSAFARI    = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	boolean isCHROME    = userAgent != null && userAgent.contains("Chrome");



	if (!loginUser.isAdmin())
	{
		// Non-admin users are expected to have a tree view in the session, since it is
		// dereferenced on the next line.
		assert treeView != null;
		tree   = treeView.getmTree();
	}

	// Switches read by the shared header code below: menus shown, inbox not suppressed, not a
	// message page. Turning showMenus off drops the title bar, both pulldown menus, the inbox and
	// the navigation bar.
	boolean showMenus               = true;
	boolean suppressInbox           = false;
	boolean isMessagePage           = false;

	// Left null so the header code derives both the title and the help URL from the servlet path.
	String pageTitle = null;
	String helpPageUrl = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

	// When set, the page writes nothing but a script that sends the top window to this error URL,
	// then stops.
	String illegalStateUrl = null;

 	// Three ways to fail: no mail job in the session, the job's sender workflow step disabled, or
 	// the user lacking the sender-definition right for that job. The null test comes first, so
 	// neither later call ever runs on a null job.
 	if ( mailJob == null || mailJob.getWorkflowStepState( WorkflowStepType.SENDER) == WorkflowStateType.DISABLED
		|| !loginUser.hasRightForJob(mailJob.getmID(), UserRightType.SENDER_DEFINITION) ) {
 		illegalStateUrl = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=editSender.err.illegalPageState";
	}

    // Registers a back control that cancels idMainPageForm through Struts; applying it to the page
    // context lets the header's control rendering pick it up.
    LUIBackButton backButton = LUIBackButton.createBack();
    backButton.formStrutsCancel("idMainPageForm").apply(pageContext);

	SenderInfoForm  senderInfoForm = (SenderInfoForm) session.getAttribute("senderInfoForm");
    // Save is enabled only when a sender form exists and its profile source is either static, or
    // dynamic with a chosen sequence number other than "-1". For example, dynamic with "-1" or
    // null disables Save, dynamic with "4" enables it, and a missing form always disables it.
    boolean enableSave = senderInfoForm != null && (!senderInfoForm.isProfileSourceDynamic() || (senderInfoForm.getmProfileSeqNo() != null && !"-1".equals(senderInfoForm.getmProfileSeqNo())));

 // Save submits idMainPageForm as the Struts OK action; its state is NORMAL or DISABLED according
 // to enableSave.
 PageUtil.createControl("app.caption.save").formStrutsOK("idMainPageForm").state(enableSave ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply(pageContext); 
 // The save-as-profile link appears only for a static-source form and a user holding the profiles
 // right. It submits the main form with the value SAVE and is shown as a left-aligned link.
 if (senderInfoForm != null && loginUser.hasUserRight(UserRightType.PROFILES) && !senderInfoForm.isProfileSourceDynamic()) { 
 PageUtil.createControl("editSender.link.saveSenderAsProfile").form("idMainPageForm", "SAVE").type(PageUtil.ControlType.LINK).align(PageUtil.Align.LEFT).apply(pageContext); 
} 
      out.write('\r');
      out.write('\n');
      //  html:html
      org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0 = new org.apache.struts.taglib.html.HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      try {
        _jspx_th_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_html_0.setParent(null);
        _jspx_th_html_html_0.setLocale(true);
        _jspx_th_html_html_0.setStyle("overflow:hidden");
        int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
        // The body runs only if the start tag does not return SKIP_BODY, and repeats for as long
        // as doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // Marker text written as an HTML comment at the top of the header; it is printed
            // verbatim.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print( res.getString( "app.title.appName" ));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print( res.getString( "app.title.appName" ));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // Writes the context-relative URL of the page stylesheet into the link href; a
            // skip-page result ends the request.
            if (_jspx_meth_rewrite_content_0(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
// Illegal page state: only a script that sends the top window to the error page is written, and
// the method returns without menus, form or footer.
if (illegalStateUrl != null) {
            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            //  html:rewrite
            org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_0);
            try {
              _jspx_th_rewrite_0.setPageContext(_jspx_page_context);
              _jspx_th_rewrite_0.setParent(_jspx_th_html_html_0);
              // The rewrite tag turns the context-relative error URL into a full URL written
              // straight into the script string.
              _jspx_th_rewrite_0.setPage(illegalStateUrl);
              _jspx_th_rewrite_0.doStartTag();
              if (_jspx_th_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_0, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n</script>\r\n");
// Returning here skips the rest of the page; the finally blocks still release the html tag and the
// page context.
return; }
            out.write('\r');
            out.write('\n');

  // Read by the error handler below; a value above zero makes it rethrow instead of redirecting.
  int errorDepth = 0;
  try {
    // The buffer size can only be changed while nothing has been committed, hence the check before
    // resetting it to 8192 bytes.
    if (!response.isCommitted()) { response.setBufferSize(8192); }

      out.write('\r');
      out.write('\n');
	String url = request.getServletPath();
	// Strips the leading "/JSP/" and the trailing ".jsp" from the servlet path. For example,
	// "/JSP/editSender.jsp" becomes "editSender", giving the help URL "/help/editSender.jsp" and
	// the title key "editSender.title.page". The path must be at least nine characters long.
	url = url.substring(5, url.length() - 4);
    if (helpPageUrl == null) {
	    helpPageUrl = "/help/" + url + ".jsp";
	}


	String servletPath = request.getServletPath();
	if (pageTitle==null)
    {
        String titleKey;
        // Message pages take their title key from the message content stored in the session; all
        // other pages use the key built from the path.
        if (servletPath.endsWith( "message.jsp"))
        {
            LUIMessagePageContent messageContent = (LUIMessagePageContent) session.getAttribute( LUIMessagePageContent.SESSION_KEY);
            titleKey = messageContent.getTitleKey();
        }
        else
        {
            titleKey = url + ".title.page";
        }
        pageTitle = res.getString( titleKey);
    }

    ApplicationPageHistory.maintain( pageContext);

	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	// create mainMenu and secondaryMenu if missing
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
	{
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	}
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
	{
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	}

	// Decides whether the main content area fills the window; this value controls body overflow,
	// the background class and which control boxes are written.
	final boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // Script libraries are written in this fixed order; any helper returning true ends the
      // request.
      if (_jspx_meth_javascriptLibTag_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
if (_jspx_meth_javascriptLuiTag_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
if (_jspx_meth_javascriptAjaxTag_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
if (_jspx_meth_javascriptCustomLinkTag_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
if (_jspx_meth_javascriptCustomAjaxTag_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
if (_jspx_meth_javascriptHashtableTag_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
if (_jspx_meth_javascriptJqueryTag_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
if (_jspx_meth_javascriptNumberFormatterTag_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Includes a constants script page with the AJAX action, error page, default error key and
      // error-logging URLs as URL-encoded query parameters. The URLs first pass through
      // encodeRedirectURL, and the buffer is flushed before the include.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL( contextPath + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL( contextPath + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode( "app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL( contextPath + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // The script breaks out of frames and, once the top window's name is missing or does not end
      // with the session's window name, sends it to the invalid-window page. For example, window
      // name "w1" and top name "abc_w1" give index 4, which equals 6 minus 2, so no redirect.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_rewrite_content_1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print( helpPageUrl );
      // The help function puts the session values in as query parameters before any #anchor, using
      // ? or & depending on whether the URL already has a query. For example,
      // "/help/editSender.jsp#x" becomes "/help/editSender.jsp?" plus the parameters plus "#x".
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      // The alert text for a blocked help window is encoded for a JavaScript string literal, as it
      // is printed inside double quotes.
      out.print(Util.encodeStringForJavaScript(res.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

    // Patterns and locale passed to the client-side number formatter, so numbers formatted in the
    // browser match the server's formatting.
    String numberFormatPattern = ((DecimalFormat)numberFormatter).toPattern();
    String numberFormatPercentPattern = percentFormatter.toPattern();
    String numberFormatLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
    // Keeps only the region part of the language tag. For example, "de-CH" gives "CH", which is
    // printed as "ch". A tag of up to 3 characters, such as "en", is left whole.
    if (numberFormatLocale.length()>3) numberFormatLocale = numberFormatLocale.substring(3);

      // formatNumber picks the percent pattern or the plain number pattern; both calls use the
      // same lower-cased locale.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( numberFormatPercentPattern );
      out.write("\", locale:\"");
      out.print( numberFormatLocale.toLowerCase() );
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( numberFormatPattern );
      out.write("\", locale:\"");
      out.print( numberFormatLocale.toLowerCase() );
      out.write("\"});\r\n}\r\n");

	// Separator symbols are encoded for JavaScript because they are printed inside single-quoted
	// character literals in parseNumber.
	DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
	String numberGroupingSeparator            = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
	String numberPercent                      = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
	String numberDecimalSeparator             = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

      // parseNumber turns the decimal separator into a dot and drops grouping and percent signs,
      // while digits are always kept. For example, with "," as decimal and "." as grouping
      // separator, "1.234,5%" becomes "1234.5" before parseFloat.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print( numberDecimalSeparator );
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print( numberGroupingSeparator );
      out.write("' && charAtPos != '");
      out.print( numberPercent );
      // resizeContent sizes mainContentDiv to the window minus the menu height and minus the
      // navigation bar width if there is one. For example, a 1000 by 800 window with a 60px menu
      // and a 40px bar gives 960 wide by 740 high, and the button box is then matched to the
      // content width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent stays silent only during the first load of a non-admin explorer page. Otherwise
      // it fires a resize, restarts a 200 ms timer for the completion event, and fires again with
      // the height reduced by the horizontal scrollbar when both scrollbars are wider than 10px.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Printed as a JavaScript boolean literal: true only for a non-admin user on a page that set
      // the explorer marker in the page context.
      out.print(!loginUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The window title holds the application name followed by the full version text, both read
      // through message keys.
      if (_jspx_meth_message_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_message_1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      // Body overflow is hidden only when the main content fills the window; otherwise the body
      // gets the main box background class instead.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print( isFullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      // Touch interfaces get the zoom class on the body.
      out.print( TouchUtil.isTouchInterface( session) ? "class='zoom'" : "" );
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print( isFullMainDiv ? "" : "class='mainBoxBackground'");
      out.write(">\r\n");
      // The glass pane page is included after flushing the buffer.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
// A UI lock banner takes priority over the admin info banner. When locked, the message stored in
// the registry is shown, or the bundle's default lock text if none is stored.
if( LUIMain.isUILock() ) { //display lui lock info message
                String  uiLockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION,HUBReg.Entry.LOCK_PAGE_MESSAGE); //may be null
                if (uiLockMessage == null) uiLockMessage = res.getString("login.err.luiLocked");
      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_icon_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( uiLockMessage );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_icon_1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
} else if ( LUIMain.isAdminInfoVisible() ) { //display admin info message
                String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION,HUBReg.Entry.ADMIN_INFO_MESSAGE); //may be null
                // The admin info banner appears only when a message is stored; unlike the lock
                // banner, it has no default text.
                if (adminInfoMessage != null) {
      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_icon_2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( adminInfoMessage );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_icon_3(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
}
} //end of lock or admin info display

	GroupLoginForm lf = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator admin = lf != null ? lf.getAdministrator() : null;

	// A missing application area trips the assertion when assertions are enabled; otherwise the
	// session falls back to the general settings area and rendering continues.
	if (ApplicationArea.get(session) == null) {
	    assert false : "ApplicationArea is not set";
	    ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}
	// With showMenus on, the title bar is written: logo link, home link, both pulldown menus,
	// selected object info and page title, followed by the menu script setup.
	if (showMenus)
	{
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // Adds the noNavBar class when the page shows no navigation bar.
      out.print( PageUtil.hasNavigationBar(pageContext, showMenus) ? "" : " noNavBar" );
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      // The logo links to the URL held under a message key, opened in a new browser tab.
      if (_jspx_meth_message_2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_icon_4(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      // The image link points at the Struts home forward.
      if (_jspx_meth_rewrite_content_2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      //  pulldown menu
      PulldownMenuTag _jspx_th_pulldowntag_pulldown_0 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_pulldowntag_pulldown_0);
      try {
        _jspx_th_pulldowntag_pulldown_0.setPageContext(_jspx_page_context);
        _jspx_th_pulldowntag_pulldown_0.setParent(_jspx_th_html_html_0);
        _jspx_th_pulldowntag_pulldown_0.setProperty(MainMenu.SESSION_KEY);
        _jspx_th_pulldowntag_pulldown_0.setOpenAtLeftScreenBorder(true);
        _jspx_th_pulldowntag_pulldown_0.setVariableName("pulldownMenuMain");
        _jspx_th_pulldowntag_pulldown_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_pulldowntag_pulldown_0.setItemClass("pulldownMenuItem");
        _jspx_th_pulldowntag_pulldown_0.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_pulldowntag_pulldown_0.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_pulldowntag_pulldown_0.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_pulldowntag_pulldown_0.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_pulldowntag_pulldown_0.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_pulldowntag_pulldown_0.setMenuArrowIcon("svg:menu.arrow");
        _jspx_th_pulldowntag_pulldown_0.doStartTag();
        if (_jspx_th_pulldowntag_pulldown_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pulldowntag_pulldown_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // Selected object info is included with onExplorer set to whether the explorer marker is
      // present in the page context, which is "false" when no earlier code set it.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      //  pulldown menu
      PulldownMenuTag _jspx_th_pulldowntag_pulldown_1 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_pulldowntag_pulldown_1);
      try {
        _jspx_th_pulldowntag_pulldown_1.setPageContext(_jspx_page_context);
        _jspx_th_pulldowntag_pulldown_1.setParent(_jspx_th_html_html_0);
        _jspx_th_pulldowntag_pulldown_1.setProperty(SecondaryMenu.SESSION_KEY);
        _jspx_th_pulldowntag_pulldown_1.setVariableName("pulldownMenuSecondary");
        _jspx_th_pulldowntag_pulldown_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_pulldowntag_pulldown_1.setItemClass("pulldownMenuItem");
        _jspx_th_pulldowntag_pulldown_1.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_pulldowntag_pulldown_1.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_pulldowntag_pulldown_1.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_pulldowntag_pulldown_1.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_pulldowntag_pulldown_1.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_pulldowntag_pulldown_1.setMenuArrowIcon("svg:menu.arrow");
        _jspx_th_pulldowntag_pulldown_1.doStartTag();
        if (_jspx_th_pulldowntag_pulldown_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pulldowntag_pulldown_1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      // mainMenu.js is written before the inline script that calls mainMenu.init, which receives
      // the menu page URL with the dynamic reload render mode.
      if (_jspx_meth_javascript_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (_jspx_meth_rewrite_content_3(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");
}
      // On load the content is sized and, if an outer split handler exists, it gets the new
      // dimensions. On resize the content is sized again, and mouse-up hides the report popups
      // only when their functions are defined.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
if( showMenus ) { 
      // Menu positions are computed after load and on each resize, and every mouse-down is passed
      // to both menus.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      // Touch tracking: a touch start adds touchActive to the body, and two mouse moves within 100
      // ms of each other remove it. Touches outside the menus and toolbar send a mouse-down to
      // both menus.
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print( TouchUtil.isTouchInterface(session) );
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
} 
      out.write("\r\n</script>\r\n");
// The notification inbox is included only with menus shown and the inbox not suppressed, passing
// the current servlet path as the page to return to from the archive.
if( showMenus && !suppressInbox ){ 
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
} 
// With a navigation bar, the click handler and the bar items are written, and the bar and content
// wrappers are opened; they are closed after the form under the same test.
if( PageUtil.hasNavigationBar(pageContext, showMenus) ){ 
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
         // When leaving the page must be confirmed, the handler asks first, putting the target
         // page name in place of {0}, and cancels the click on refusal.
         if( PageUtil.mustConfirmNavigationBarActions(pageContext) ){ 
      out.write("\r\n\tif (!confirm(\"");
      out.print( Util.encodeStringForJavaScript(res.getString("navigationBar.query.reallyLeavePage")) );
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
       }
      // The selection moves only when both the new and the current item carry an svg icon; the
      // icon fill colours come from the menu colour constants.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
//End of navigation bar
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

	// Defaults suit full-size content: hidden overflow and no background class.
	String mainContentDivClass = "";
	String mainDivHidden       = "hidden";
	if ( !isFullMainDiv)
	{
	    mainDivHidden       = "auto";
		mainContentDivClass = "class='mainBoxBackground'";

	    // In the normal layout controls are written twice: once in the fixed mainButtonBox and
	    // once more inside the content area by the call with true.
	    if( PageUtil.hasControls(pageContext) ){

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // Beside a navigation bar the fixed box starts 42px from the left and its width is reduced
      // to match.
      out.print( PageUtil.hasNavigationBar(pageContext, showMenus) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, res); 
      // The button box gets the mainDivScrolled class once the content has scrolled 8px or more,
      // and loses it again below that.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
 			} //PageUtil.hasControls
	}
	else if (PageUtil.hasControls(pageContext))
	{

      // Full-size pages write their controls once, in a separate box outside the scrolling
      // content.
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, res); 
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
 } // PageUtil.hasControls

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print( mainContentDivClass);
      out.write(" style=\"overflow:");
      out.print( mainDivHidden );
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

		// The normal layout opens the second control box and mainBoxOuter; the closing tag for
		// mainBoxOuter is written after the form under the same condition.
		if ( !isFullMainDiv) {
	if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 PageUtil.renderControls(out, true, pageContext, res); 
      out.write("\r\n\t\t\t</div>\r\n");
 } //end test hasControls

      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

		}

      out.write('\r');
      out.write('\n');
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = new org.apache.struts.taglib.html.FormTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
        _jspx_th_html_form_0.setStyleId("idMainPageForm");
        _jspx_th_html_form_0.setAction("editSender.do");
        _jspx_th_html_form_0.setOnsubmit("showBusy()");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\t<div class=\"mainBox errorBox\">");
            // Struts messages are written as header, errors and footer, in that order, inside the
            // error box above the profile details.
            if (_jspx_meth_errors_0(_jspx_th_html_form_0, _jspx_page_context))
              return;
            if (_jspx_meth_errors_1(_jspx_th_html_form_0, _jspx_page_context))
              return;
            if (_jspx_meth_errors_2(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</div>\r\n\t");
            // The form body is the included profile details page in EDIT_SENDER display mode.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/senderProfiles/include/profileDetails.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("displayType", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(SenderProfileDisplayType.EDIT_SENDER.toString()), request.getCharacterEncoding()), out, false);
            out.write('\r');
            out.write('\n');
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
 
		// These closing tags must stay paired with the openings above: mainBoxOuter only when
		// content is not full size, then the content div, then the two navigation bar wrappers.
		if ( !PageUtil.isFullMainDiv(pageContext)) {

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
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
   // Flush errors are swallowed so a failed flush does not count as a page failure. The catch
   // turns any Throwable from the page body into a log entry and a redirect to the error page.
   try { response.flushBuffer(); } catch (Exception e) { } } catch(final Throwable t) {
  String internalErrorKey = "app.err.internalServerError";
  // Invalid usage is logged with its stack trace and shown with its own message key; it takes
  // neither the rethrow checks nor the notifying logger.
  if (t instanceof InvalidUsageException)
  {
      LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
      internalErrorKey = "app.err.invalidUsage";
  }
  else
  {
    final String url = request.getServletPath();
  	// On the error page itself the failure is rethrown, so a failing error page never redirects to
  	// itself.
  	if( "/JSP/errorJSP.jsp".equals(url) ) {
      throw t;
    }
    else if( errorDepth > 0 ) {
      throw t; //avoid recursion
    }

    String logMessage;
    // Internal server exceptions build their own log message around the default text; any other
    // throwable gets the default text plus its stack trace.
    if (t instanceof InternalServerException)
    {
        InternalServerException isex = (InternalServerException) t;
        logMessage = isex.getLogMessage("Severe internal exception occurred on " + url + ". Please contact Example Vendor support and supply this log file.");
    }
    else
    {
        logMessage = "Severe internal exception occurred on " + url + ". Please contact Example Vendor support and supply this log file.";

        if (t != null)
        {
            logMessage += "\r\n" + Util.getStackTrace(t);
        }
    }
    // Logs and notifies, passing the session's logging object and the activity backlog kept in the
    // session.
    LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
  }


  // The URL is encoded, so the session id goes into the path only when cookies are off.
  final String redirectUrl = response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + internalErrorKey);
  // The content type decides how the redirect is delivered.
  final String contentType = response.getContentType();

  // For a JavaScript response a bare assignment statement is written, since an HTML script tag
  // would not be valid in that output.
  if( contentType != null && contentType.startsWith("text/javascript") ) {

      out.write("\r\ntop.location.href='");
      out.print(redirectUrl);
      out.write("';\r\n");
      return;

  }
  else {
      // A server redirect works only before the response is committed; after that, a script tag
      // redirects in the browser instead.
      if( !response.isCommitted() ) response.sendRedirect(redirectUrl);
      else {

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(redirectUrl);
      out.write("';\r\n</script>\r\n");

      }
  }
}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
            // Ends the html tag body loop unless the tag asks for another pass.
            int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from the html end tag stops the request before the trailing newlines.
        if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\r\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException simply ends the page. Other errors flush output already committed or
      // clear the buffer, then go to the page context's handling, or are wrapped in a
      // ServletException when no page context was obtained.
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
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Returns the page context to the factory on every exit, including the many early returns
      // above.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag without a parent tag; true means it asked to skip the page, and
   * _jspService then returns at once.
   */
  private boolean _jspx_meth_checkLogin_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_checkLogin_0);
    try {
      _jspx_th_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_checkLogin_0.setParent(null);
      _jspx_th_checkLogin_0.doStartTag();
      if (_jspx_th_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      // Released in finally so the instance manager cleans up the tag even when a tag call throws.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the page stylesheet. Like every helper here, it returns true only
   * when the tag's end asks to skip the page.
   */
  private boolean _jspx_meth_rewrite_content_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_content_0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_content_0);
    try {
      _jspx_th_rewrite_content_0.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_content_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_rewrite_content_0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_rewrite_content_0.doStartTag();
      if (_jspx_th_rewrite_content_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_content_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for the base library, first in the fixed order of libraries the
   * caller writes.
   */
  private boolean _jspx_meth_javascriptLibTag_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_javascriptLibTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascriptLibTag_0);
    try {
      _jspx_th_javascriptLibTag_0.setPageContext(_jspx_page_context);
      _jspx_th_javascriptLibTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_javascriptLibTag_0.setPage("/lib-js/lib.js");
      _jspx_th_javascriptLibTag_0.doStartTag();
      if (_jspx_th_javascriptLibTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascriptLibTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for the page script library, second in the order.
   */
  private boolean _jspx_meth_javascriptLuiTag_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_javascriptLuiTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascriptLuiTag_0);
    try {
      _jspx_th_javascriptLuiTag_0.setPageContext(_jspx_page_context);
      _jspx_th_javascriptLuiTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_javascriptLuiTag_0.setPage("/js/lui.js");
      _jspx_th_javascriptLuiTag_0.doStartTag();
      if (_jspx_th_javascriptLuiTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascriptLuiTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for the AJAX library, written before the custom AJAX link script.
   */
  private boolean _jspx_meth_javascriptAjaxTag_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_javascriptAjaxTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascriptAjaxTag_0);
    try {
      _jspx_th_javascriptAjaxTag_0.setPageContext(_jspx_page_context);
      _jspx_th_javascriptAjaxTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_javascriptAjaxTag_0.setPage("/lib-js/ajax.js");
      _jspx_th_javascriptAjaxTag_0.doStartTag();
      if (_jspx_th_javascriptAjaxTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascriptAjaxTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for the custom link script.
   */
  private boolean _jspx_meth_javascriptCustomLinkTag_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_javascriptCustomLinkTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascriptCustomLinkTag_0);
    try {
      _jspx_th_javascriptCustomLinkTag_0.setPageContext(_jspx_page_context);
      _jspx_th_javascriptCustomLinkTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_javascriptCustomLinkTag_0.setPage("/js/mitevikCustomLink.js");
      _jspx_th_javascriptCustomLinkTag_0.doStartTag();
      if (_jspx_th_javascriptCustomLinkTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascriptCustomLinkTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for the custom AJAX link script.
   */
  private boolean _jspx_meth_javascriptCustomAjaxTag_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_javascriptCustomAjaxTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascriptCustomAjaxTag_0);
    try {
      _jspx_th_javascriptCustomAjaxTag_0.setPageContext(_jspx_page_context);
      _jspx_th_javascriptCustomAjaxTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_javascriptCustomAjaxTag_0.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_javascriptCustomAjaxTag_0.doStartTag();
      if (_jspx_th_javascriptCustomAjaxTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascriptCustomAjaxTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for the hashtable library, placed just before jQuery.
   */
  private boolean _jspx_meth_javascriptHashtableTag_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_javascriptHashtableTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascriptHashtableTag_0);
    try {
      _jspx_th_javascriptHashtableTag_0.setPageContext(_jspx_page_context);
      _jspx_th_javascriptHashtableTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_javascriptHashtableTag_0.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_javascriptHashtableTag_0.doStartTag();
      if (_jspx_th_javascriptHashtableTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascriptHashtableTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the jQuery reference; it comes before the number formatter plugin, which formatNumber
   * reaches through $.formatNumber.
   */
  private boolean _jspx_meth_javascriptJqueryTag_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_javascriptJqueryTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascriptJqueryTag_0);
    try {
      _jspx_th_javascriptJqueryTag_0.setPageContext(_jspx_page_context);
      _jspx_th_javascriptJqueryTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_javascriptJqueryTag_0.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_javascriptJqueryTag_0.doStartTag();
      if (_jspx_th_javascriptJqueryTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascriptJqueryTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the number formatter plugin reference, last of the libraries and before the constants
   * include.
   */
  private boolean _jspx_meth_javascriptNumberFormatterTag_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_javascriptNumberFormatterTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascriptNumberFormatterTag_0);
    try {
      _jspx_th_javascriptNumberFormatterTag_0.setPageContext(_jspx_page_context);
      _jspx_th_javascriptNumberFormatterTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_javascriptNumberFormatterTag_0.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_javascriptNumberFormatterTag_0.doStartTag();
      if (_jspx_th_javascriptNumberFormatterTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascriptNumberFormatterTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the invalid-window page, the target of the window-name check script.
   */
  private boolean _jspx_meth_rewrite_content_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_content_1 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_content_1);
    try {
      _jspx_th_rewrite_content_1.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_content_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_rewrite_content_1.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_rewrite_content_1.doStartTag();
      if (_jspx_th_rewrite_content_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_content_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name text for the page title.
   */
  private boolean _jspx_meth_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_0);
    try {
      _jspx_th_message_0.setPageContext(_jspx_page_context);
      _jspx_th_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_message_0.setKey("app.title.appName");
      _jspx_th_message_0.doStartTag();
      if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text that follows the application name in the title.
   */
  private boolean _jspx_meth_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_1);
    try {
      _jspx_th_message_1.setPageContext(_jspx_page_context);
      _jspx_th_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_message_1.setKey("app.title.appFullVersion");
      _jspx_th_message_1.doStartTag();
      if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large warning icon on the left of the lock banner.
   */
  private boolean _jspx_meth_icon_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_0);
    try {
      _jspx_th_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_icon_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_icon_0.setName("warning");
      _jspx_th_icon_0.setContext("warningLarge");
      _jspx_th_icon_0.doStartTag();
      if (_jspx_th_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Matching large warning icon on the right of the lock banner.
   */
  private boolean _jspx_meth_icon_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_1);
    try {
      _jspx_th_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_icon_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_icon_1.setName("warning");
      _jspx_th_icon_1.setContext("warningLarge");
      _jspx_th_icon_1.doStartTag();
      if (_jspx_th_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large info icon on the left of the admin info banner.
   */
  private boolean _jspx_meth_icon_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_icon_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_2);
    try {
      _jspx_th_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_icon_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_icon_2.setName("info");
      _jspx_th_icon_2.setContext("infoLarge");
      _jspx_th_icon_2.doStartTag();
      if (_jspx_th_icon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Matching large info icon on the right of the admin info banner.
   */
  private boolean _jspx_meth_icon_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_icon_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_3);
    try {
      _jspx_th_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_icon_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_icon_3.setName("info");
      _jspx_th_icon_3.setContext("infoLarge");
      _jspx_th_icon_3.doStartTag();
      if (_jspx_th_icon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL held under a message key as the href of the logo link.
   */
  private boolean _jspx_meth_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_2);
    try {
      _jspx_th_message_2.setPageContext(_jspx_page_context);
      _jspx_th_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_message_2.setKey("app.url.maestroProductPage");
      _jspx_th_message_2.doStartTag();
      if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon in the pulldown menu context, inside the logo link.
   */
  private boolean _jspx_meth_icon_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_icon_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_4);
    try {
      _jspx_th_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_icon_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_icon_4.setName("logo");
      _jspx_th_icon_4.setContext("pulldownMenu");
      _jspx_th_icon_4.doStartTag();
      if (_jspx_th_icon_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the Struts home forward for the image link.
   */
  private boolean _jspx_meth_rewrite_content_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_content_2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_content_2);
    try {
      _jspx_th_rewrite_content_2.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_content_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_rewrite_content_2.setForward("home");
      _jspx_th_rewrite_content_2.doStartTag();
      if (_jspx_th_rewrite_content_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_content_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the reference to mainMenu.js, which the inline mainMenu.init call right after it needs.
   */
  private boolean _jspx_meth_javascript_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_javascript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_0);
    try {
      _jspx_th_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_javascript_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_javascript_0.setPage("/js/mainMenu.js");
      _jspx_th_javascript_0.doStartTag();
      if (_jspx_th_javascript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the menu page URL that mainMenu.init receives, before the render mode parameter is
   * appended.
   */
  private boolean _jspx_meth_rewrite_content_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_content_3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_content_3);
    try {
      _jspx_th_rewrite_content_3.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_content_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_rewrite_content_3.setPage("/JSP/mainMenu.jsp");
      _jspx_th_rewrite_content_3.doStartTag();
      if (_jspx_th_rewrite_content_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_content_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the header part of the Struts messages inside the error box.
   */
  private boolean _jspx_meth_errors_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_errors_0 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_errors_0);
    try {
      _jspx_th_errors_0.setPageContext(_jspx_page_context);
      _jspx_th_errors_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_errors_0.setProperty("header");
      _jspx_th_errors_0.doStartTag();
      if (_jspx_th_errors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_errors_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the error list itself, between header and footer.
   */
  private boolean _jspx_meth_errors_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_errors_1 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_errors_1);
    try {
      _jspx_th_errors_1.setPageContext(_jspx_page_context);
      _jspx_th_errors_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_errors_1.setProperty("errors");
      _jspx_th_errors_1.doStartTag();
      if (_jspx_th_errors_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_errors_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the footer part of the Struts messages, closing the error box content.
   */
  private boolean _jspx_meth_errors_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_errors_2 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_errors_2);
    try {
      _jspx_th_errors_2.setPageContext(_jspx_page_context);
      _jspx_th_errors_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_errors_2.setProperty("footer");
      _jspx_th_errors_2.doStartTag();
      if (_jspx_th_errors_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_errors_2, _jsp_getInstanceManager(), false);
    }
  }
}
