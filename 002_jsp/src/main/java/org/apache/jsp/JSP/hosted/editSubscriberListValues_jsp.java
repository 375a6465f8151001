/*
 * Renders the page where a user edits one subscriber's column values, topic choices and
 * subscription options for a hosted list, as an HTML document built around a Struts form that
 * posts back to editSubscriberListValues.do. _jspService checks the login and the user's scope
 * first, reads the user, container, list, form bean and menus from the session, and may send the
 * browser elsewhere instead of rendering. It then writes the shared chrome (head, scripts, menus,
 * navigation bar, button box) and then the form body. Each private _jspx_meth_ helper runs one tag
 * with fixed attributes and returns true when that tag ends with SKIP_PAGE; the caller then
 * returns at once. Errors thrown while the body renders are caught, logged and turned into a
 * redirect to the error page, and every tag instance goes through the lazily resolved instance
 * manager.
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
import com.mitevik.lui.hosted.form.EditSubscriberForm;
import com.mitevik.lui.hosted.model.HostedUtil;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.hosted.model.it019.ListContainerCollaboration;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumnInputType;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;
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
import com.mitevik.lui.servlet.AcknowledgeStyleControlTag;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.servlet.MailHeaderStyleControlTag;
import com.mitevik.lui.servlet.SubscriberColumnValueControlTag;
import com.mitevik.lui.servlet.SubscriptionStatusControlTag;
import com.mitevik.lui.servlet.SubscriptionTypeControlTag;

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
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

public final class editSubscriberListValues_jsp
    extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory from which each request gets its PageContext in _jspService and to which that
   * context is handed back in the final finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a last-modified value. The JSP runtime reads this map
   * through getDependants to tell whether the page is out of date against its includes. The seven
   * entries are filled once in the static block below and never change afterwards.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap<>(7);

  static {
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/hosted/include.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Both are resolved lazily on first use and are volatile, so the double-checked locking in the
   * two getters below hands other request threads a fully built object rather than a
   * half-initialised reference.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself, not a copy, so callers see the seven fragment entries filled in
   * the static block.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the unsynchronized null test keeps the usual path free of locks, and
   * the second test inside the lock stops two threads that both saw null from resolving the
   * factory twice.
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
   * Same lazy pattern as above. Every tag on this page is registered through this manager with
   * newInstance and handed back with releaseTag in a finally block, so the two calls must stay
   * paired for each tag.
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
   * Handles one request. Order matters: the scope check and the login tag run before any session
   * data is used, the cache headers are set before output can be committed, and the redirect
   * decision is made in the head before any body markup is written. Early returns are allowed
   * anywhere because the finally blocks release every started tag and the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // Set before getPageContext so that the writer it creates encodes the output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-byte buffer and autoflush on.
      // While output stays in that buffer, the error handling further down can still clear it and
      // send a real redirect.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// A user whose scope is disabled gets the session invalidated before the login tag runs. The
	// local variable still refers to that user object for the rest of this method.
	User _LUI_user = (User) session.getAttribute(User.SESSION_KEY);
	if (_LUI_user != null && _LUI_user.isScopeDisabled()) {
		LogoutAction.invalidateSession(session, false);
	}

      out.write("\r\n\r\n");
      // The login tag decides whether the page may render at all; when its end tag returns
      // SKIP_PAGE the helper returns true and the response stops here with only blank lines
      // written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
	assert _LUI_user != null;
	// No-cache headers make the browser fetch this form again instead of showing a stale copy
	// after back navigation. An IllegalStateException from the response is swallowed so the page
	// still renders.
	try {
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		/* Make sure Internet Explorer displays pages as per the latest standard */
		response.setHeader("X-UA-Compatible", "IE=edge");
		// An Expires value of -1 marks the page as already expired.
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException ex) {}
	// Kept for building the error page URL in the catch block near the end of the body.
	String _contextPath = request.getContextPath();

	// Bundle for the session's login locale; the title, alerts, lock message and confirmation
	// texts printed below all come from it.
	LUIResources _LUI_bundle = LUIMain.getBundle(LoginAction.getLocale(session));

	MailJob _LUI_mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob _LUI_abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
	ExplorerTree _LUI_tree = null;
	ExplorerTreeViewState _LUI_treeViewState = null;
	// Administrators have no explorer tree, so the tree and its view state stay null for them; for
	// any other user the view state is expected in the session.
	if (!_LUI_user.isAdmin()) {
		_LUI_treeViewState = ExplorerTreeUtil.getTreeViewFromSession(session);
		assert _LUI_treeViewState != null;
		_LUI_tree = (ExplorerTree) _LUI_treeViewState.getmTree();
	}

	// Formatters taken from the session. Their patterns and separator symbols are written into the
	// page scripts further down, so formatNumber and parseNumber in the browser use the same
	// patterns as the server.
	NumberFormat _LUI_numberFormatter = LUIMain.getNumberFormatter(session);
	DecimalFormat _LUI_percentFormatter = LUIMain.getPercentFormatter(session);
	String _LUI_userAgent = request.getHeader("user-agent");
	// Browser-family flags from the user-agent header: the first is true only when its marker
	// appears and the second marker does not, and both are false when the header is missing.
	boolean _LUI_isSafari = _LUI_userAgent != null && _LUI_userAgent.contains("Safari") && !_LUI_userAgent.contains("Chrome");
	boolean _LUI_isChrome = _LUI_userAgent != null && _LUI_userAgent.contains("Chrome");
	// Layout switches read by the shared header code: this page keeps the navigation bar, has no
	// explorer tree, and leaves title and help page null so both are derived from the servlet path
	// further down.
	boolean _LUI_hasNavigationBar = true;
	boolean _LUI_hasExplorerTree = false;
	boolean _LUI_fullMainDiv = false;
	String _LUI_title = null, _LUI_helpPage = null;

      out.write("\r\n\r\n");
	// The open container and list both come from the session, and either may be null here.
	ListContainer _LUI_container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase _LUI_hostedList = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
	// With a container open, asks the backup component about the whole container when no list is
	// open, and about that specific list inside the container otherwise.
	if (_LUI_container != null) {
		if (_LUI_hostedList == null) {
			LUIMain.getBackupSlave().isContainerBeingBackedUp(_LUI_container.getmSeqNo());
		}
		else {
			LUIMain.getBackupSlave().isListBeingBackedUp(_LUI_container.getmSeqNo(), _LUI_hostedList.getmSeqNo());
		}
	}

      out.write("\r\n\r\n");
	// Requires at least BROWSE right on the container. The result is null when the user may stay
	// on this page, otherwise it is the URL the browser is sent to from inside the head below.
	String _LUI_redirectURL = VerifyUserState.verifyUserAndContainerAndListOpen(_LUI_user,
			ListContainerCollaboration.Right.BROWSE, _LUI_container,
			ExplorerTreeUtil.getTreeViewFromSession(session), _LUI_hostedList, session);
      out.write("\r\n");
      // The html tag wraps the whole document with the locale attribute on and hidden overflow, so
      // everything up to its end tag, including the catch block of the page body, runs inside its
      // body loop.
      HtmlTag _jspx_th_htmlb_html_5 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_htmlb_html_5);
      try {
        _jspx_th_htmlb_html_5.setPageContext(_jspx_page_context);
        _jspx_th_htmlb_html_5.setParent(null);
        _jspx_th_htmlb_html_5.setLocale(true);
        _jspx_th_htmlb_html_5.setStyle("overflow:hidden");
        int _jspx_eval_htmlb_html_5 = _jspx_th_htmlb_html_5.doStartTag();
        if (_jspx_eval_htmlb_html_5 != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
	// Read-only when no container is open or the user lacks MODIFY right. This disables the OK
	// control, the topic checkboxes and, outside SINGLE mode, the list value fields below.
	boolean _LUI_readOnly = _LUI_container == null || !_LUI_container.hasRight(_LUI_user, ListContainerCollaboration.Right.MODIFY);
	ApplicationPageHistory.setPageWithoutReturnURL(pageContext);
	// Back and OK controls are registered before any markup; PageUtil.renderControls prints them
	// later in the button box, and both act on the form whose styleId is idMainPageForm.
	LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
	PageUtil.createControl("app.caption.ok", new String[0]).formStrutsOK("idMainPageForm")
			.state(_LUI_readOnly ? PageUtil.State.DISABLED : PageUtil.State.NORMAL).apply(pageContext);
            out.write("\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            // The application name is written into two meta elements for home-screen and
            // application titles.
            out.print(_LUI_bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(_LUI_bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_htmlb_html_5, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            // When the verification produced a URL, only a script that moves the top window there
            // is written and the request ends, so the browser never receives a body for this page.
            if (_LUI_redirectURL != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
              try {
                _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
                _jspx_th_html_rewrite_1.setParent(_jspx_th_htmlb_html_5);
                _jspx_th_html_rewrite_1.setPage(_LUI_redirectURL);
                _jspx_th_html_rewrite_1.doStartTag();
                if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              return;
            }
            out.write("\r\n");
            // Flag tested by the catch block to decide whether to rethrow rather than redirect to
            // the error page.
            boolean _LUI_nestedError = false;
 try {
            // Resized only while uncommitted, because the Servlet API rejects setBufferSize once
            // the response has been committed.
            if (!response.isCommitted()) {
              response.setBufferSize(8192);
            }
            out.write("\r\n");

	String _LUI_servletPath = request.getServletPath();
	// Drops the first five and the last four characters: /JSP/hosted/editSubscriberListValues.jsp
	// gives hosted/editSubscriberListValues, so the help page becomes
	// /help/hosted/editSubscriberListValues.jsp and the title key
	// hosted/editSubscriberListValues.title.page. A servlet path shorter than nine characters
	// makes substring throw.
	String _LUI_pageName = _LUI_servletPath.substring(5, _LUI_servletPath.length() - 4);
	if (_LUI_helpPage == null)
		_LUI_helpPage = "/help/" + _LUI_pageName + ".jsp";

	if (_LUI_title == null) {
		String _LUI_titleKey;
		// The shared message page takes its title key from the message content stored in the
		// session; every other page uses the key derived from its path.
		if (_LUI_servletPath.endsWith("message.jsp"))
			_LUI_titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
		else
			_LUI_titleKey = _LUI_pageName + ".title.page";
		_LUI_title = _LUI_bundle.getString(_LUI_titleKey);
	}

	// Updates the page history and removes the tree action sequence counter from the session on
	// each render of this page.
	ApplicationPageHistory.maintain(pageContext);
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	// Menus are created once per session and then reused; the two pulldown menu tags below look
	// them up by these same session keys.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	// Decides the layout mode for the rest of the page: in full mode the body and content div hide
	// overflow and the controls go into mainButtonBoxEmptyPage instead of the fixed button box.
	_LUI_fullMainDiv = PageUtil.isFullMainDiv(pageContext);

            out.write("\r\n");
            // Scripts are written in a fixed order: the library and application scripts first,
            // then the hash table, jQuery and the number formatter plugin, which extends jQuery
            // and must follow it; formatNumber below calls that plugin.
            if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_htmlb_html_5, _jspx_page_context))
              return;
            out.write("\r\n");
            if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_htmlb_html_5, _jspx_page_context))
              return;
            out.write("\r\n");
            if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_htmlb_html_5, _jspx_page_context))
              return;
            out.write("\r\n");
            if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_htmlb_html_5, _jspx_page_context))
              return;
            out.write("\r\n");
            if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_htmlb_html_5, _jspx_page_context))
              return;
            out.write("\r\n");
            if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_htmlb_html_5, _jspx_page_context))
              return;
            out.write("\r\n");
            if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_htmlb_html_5, _jspx_page_context))
              return;
            out.write("\r\n");
            if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_htmlb_html_5, _jspx_page_context))
              return;
            out.write("\r\n");
            // Includes the constants script with four parameters, each name and value URL-encoded
            // in the request's character encoding: the link action URL, the error page URL ending
            // in errorMessageKey= so a key can be appended, the default error key and the error
            // logging URL. The URLs go through encodeRedirectURL so a session id is added when
            // cookies are not used. The flush argument true commits the response here, so the
            // catch block later has to use a script instead of sendRedirect.
            JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
                + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
            // Window check in the browser: the page breaks out of frames, and unless the top
            // window's name ends with this session's window name, the browser moves to the
            // invalid-window page after a 1 ms timeout. With window name W1, a top name xW1 passes
            // (index 1 equals 3 minus 2), while W1x fails (index 0 differs from 1).
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
            out.print(GroupLoginForm.getWindowName(session));
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
            if (_jspx_meth_html_005frewrite_005f2(_jspx_th_htmlb_html_5, _jspx_page_context))
              return;
            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
            out.write("\r\nvar helpPageURL = \"");
            out.print(_LUI_helpPage);
            // help() puts the session parameters before any anchor: /help/p.jsp#s becomes
            // /help/p.jsp?params#s, and & is used instead of ? when the URL already carries a
            // query.
            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print(HelpUtil.sessionValuesToUrlParams(session));
            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
            out.print(Util.encodeStringForJavaScript(_LUI_bundle.getString("app.alert.helpWindowBlocked")));
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// The cast requires the session number formatter to be a DecimalFormat; its pattern and the
	// percent pattern are passed to the jQuery number formatter.
	String _LUI_numberFormat = ((DecimalFormat) _LUI_numberFormatter).toPattern();
	String _LUI_percentFormat = _LUI_percentFormatter.toPattern();
	// Tag of the locale used for number formatting. For en-US, longer than three characters, the
	// code keeps US and prints us; a bare language tag such as de stays de.
	String _LUI_formattingLanguageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	/* strip off the language prefix, e.g. "en-" */
	String _LUI_formattingLanguage = _LUI_formattingLanguageTag.length() <= 3 ? _LUI_formattingLanguageTag : _LUI_formattingLanguageTag.substring(3);

            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(_LUI_percentFormat);
            out.write("\", locale:\"");
            out.print(_LUI_formattingLanguage.toLowerCase());
            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(_LUI_numberFormat);
            out.write("\", locale:\"");
            out.print(_LUI_formattingLanguage.toLowerCase());
            out.write("\"});\r\n}\r\n");

	// The separator symbols are escaped for JavaScript because they are pasted into single-quoted
	// character literals inside parseNumber.
	DecimalFormatSymbols _LUI_decimalFormatSymbols = ((DecimalFormat) _LUI_numberFormatter).getDecimalFormatSymbols();
	String _LUI_groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(_LUI_decimalFormatSymbols.getGroupingSeparator()));
	String _LUI_percentSign = Util.encodeStringForJavaScript(String.valueOf(_LUI_decimalFormatSymbols.getPercent()));
	String _LUI_decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(_LUI_decimalFormatSymbols.getDecimalSeparator()));

            // parseNumber maps the decimal separator to a dot, drops grouping separators and
            // percent signs and keeps every other character, digits included. With grouping . and
            // decimal , the input 1.234,5% becomes 1234.5 before parseFloat.
            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
            out.print(_LUI_decimalSeparator);
            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
            out.print(_LUI_groupingSeparator);
            out.write("' && charAtPos != '");
            out.print(_LUI_percentSign);
            // resizeContent sizes mainContentDiv to the window height minus the menu height and
            // the window width minus the navigation bar width. It then lets fitContent notify
            // listeners and gives the button box the content's client width.
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
            // Computed on the server: true only for non-admin users on an explorer page, in which
            // case fitContent sends no resize events during the full page load.
            out.print(!_LUI_user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
            // Resize events are debounced: each call cancels the pending 200 ms timer, so the
            // elapsed event fires once after resizing stops. When both scrollbars are wider than
            // 10 px, a second event reports the height minus the horizontal scrollbar.
            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            // The title element holds the application name followed by its full version text; the
            // page title from the bundle appears in the body title bar instead.
            if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_htmlb_html_5, _jspx_page_context))
              return;
            out.write("\r\n\t");
            if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_htmlb_html_5, _jspx_page_context))
              return;
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            // Full mode hides body overflow; otherwise the body gets the background class through
            // the attribute printed a few lines further on.
            out.print(_LUI_fullMainDiv ? "overflow:hidden" : "");
            out.write("\"\r\n\t  ");
            out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print(_LUI_fullMainDiv ? "" : "class='mainBoxBackground'");
            out.write(">\r\n");
            // The glasspane page is included with a flush; the popup glasspane div and its
            // visibility listener follow it.
            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // A UI lock takes precedence over the admin info banner. The lock message comes from the registry
 // and falls back to the bundle text, while the info banner appears only when its registry message
 // is not null.
 if (LUIMain.isUILock()) {
	String _LUI_luiLockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (_LUI_luiLockMessage == null)
		_LUI_luiLockMessage = _LUI_bundle.getString("login.err.luiLocked");
            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_htmlb_html_5, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print(_LUI_luiLockMessage);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_htmlb_html_5, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } else if (LUIMain.isAdminInfoVisible()) {
	String _LUI_adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (_LUI_adminInfoMessage != null) {
            out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_htmlb_html_5, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print(_LUI_adminInfoMessage);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_htmlb_html_5, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } }

	// The login form is read under a literal session key; the administrator is null when no form
	// is stored.
	GroupLoginForm _LUI_loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator _LUI_administrator = _LUI_loginForm != null ? _LUI_loginForm.getAdministrator() : null;

 // A missing application area trips the assertion when assertions are enabled; otherwise the area
 // is set to GENERAL_SETTINGS and rendering goes on.
 if (ApplicationArea.get(session) == null) {
	assert false : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
 }
 // The flag is true on this page, so the title bar with the logo, both pulldown menus and the page
 // title is always written.
 if (_LUI_hasNavigationBar) {
            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            // noNavBar is added when PageUtil reports no navigation bar for this page context even
            // though the flag is set.
            out.print(!PageUtil.hasNavigationBar(pageContext, _LUI_hasNavigationBar) ? " noNavBar" : "");
            out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_htmlb_html_5, _jspx_page_context))
              return;
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_htmlb_html_5, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
            if (_jspx_meth_html_005frewrite_005f3(_jspx_th_htmlb_html_5, _jspx_page_context))
              return;
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
            // Main menu built from the MainMenu in the session, opening at the left screen border
            // and exposed to scripts as pulldownMenuMain. It is rendered here in INITIAL mode,
            // while the script below reloads it with DYNAMIC_RELOAD.
            PulldownMenuTag _jspx_th_model_jstlPulldownMenu_1 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_model_jstlPulldownMenu_1);
            try {
              _jspx_th_model_jstlPulldownMenu_1.setPageContext(_jspx_page_context);
              _jspx_th_model_jstlPulldownMenu_1.setParent(_jspx_th_htmlb_html_5);
              _jspx_th_model_jstlPulldownMenu_1.setProperty(MainMenu.SESSION_KEY);
              _jspx_th_model_jstlPulldownMenu_1.setOpenAtLeftScreenBorder(true);
              _jspx_th_model_jstlPulldownMenu_1.setVariableName("pulldownMenuMain");
              _jspx_th_model_jstlPulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              _jspx_th_model_jstlPulldownMenu_1.setItemClass("pulldownMenuItem");
              _jspx_th_model_jstlPulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
              _jspx_th_model_jstlPulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
              _jspx_th_model_jstlPulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
              _jspx_th_model_jstlPulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
              _jspx_th_model_jstlPulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
              _jspx_th_model_jstlPulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
              _jspx_th_model_jstlPulldownMenu_1.doStartTag();
              if (_jspx_th_model_jstlPulldownMenu_1.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_model_jstlPulldownMenu_1, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
            // The selected object info is included without a flush; onExplorer is true when the
            // explorer page marker is set in the page context.
            JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?"
                + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
            out.print(_LUI_title);
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            // Secondary menu, styled like the main one but exposed as pulldownMenuSecondary; the
            // touch and mouse-down handlers below close both menus by these names.
            PulldownMenuTag _jspx_th_model_jstlPulldownMenu_2 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_model_jstlPulldownMenu_2);
            try {
              _jspx_th_model_jstlPulldownMenu_2.setPageContext(_jspx_page_context);
              _jspx_th_model_jstlPulldownMenu_2.setParent(_jspx_th_htmlb_html_5);
              _jspx_th_model_jstlPulldownMenu_2.setProperty(SecondaryMenu.SESSION_KEY);
              _jspx_th_model_jstlPulldownMenu_2.setVariableName("pulldownMenuSecondary");
              _jspx_th_model_jstlPulldownMenu_2.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              _jspx_th_model_jstlPulldownMenu_2.setItemClass("pulldownMenuItem");
              _jspx_th_model_jstlPulldownMenu_2.setItemHighlightClass("pulldownMenuItemHighlight");
              _jspx_th_model_jstlPulldownMenu_2.setItemDisabledClass("pulldownMenuItemDisabled");
              _jspx_th_model_jstlPulldownMenu_2.setItemPaddingClass("pulldownMenuItemPadding");
              _jspx_th_model_jstlPulldownMenu_2.setInnerMenuClass("pulldownMenuInner");
              _jspx_th_model_jstlPulldownMenu_2.setSeparatorClass("pulldownMenuSeparator");
              _jspx_th_model_jstlPulldownMenu_2.setMenuArrowIcon("svg:menu.arrow");
              _jspx_th_model_jstlPulldownMenu_2.doStartTag();
              if (_jspx_th_model_jstlPulldownMenu_2.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_model_jstlPulldownMenu_2, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
            if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_htmlb_html_5, _jspx_page_context))
              return;
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
            // mainMenu.init receives the rewritten menu page URL with renderMode set to
            // DYNAMIC_RELOAD as its query.
            if (_jspx_meth_html_005frewrite_005f4(_jspx_th_htmlb_html_5, _jspx_page_context))
              return;
            out.write("?renderMode=");
            out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
            out.write("\");\r\n\t</script>\r\n");
 }
            // On load the content is sized first and the dimensions go to outerSplitHandler when a
            // split view set one; resize calls resizeContent without the load flag. Mouse-up hides
            // the report legend and interval boxes only if those functions exist on the page.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (_LUI_hasNavigationBar) {
            // Both menus recompute their positions on load and on resize, and any mouse-down
            // anywhere closes whichever of them is open.
            out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
            out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
            out.print(TouchUtil.isTouchInterface(session));
            // Touch mode detection: a touch start marks the body touchActive; while active, two
            // mouse moves at most 100 ms apart switch back to mouse mode. With moves at 0 and 50
            // ms the class is removed; at 0 and 300 ms only the timestamp moves on. Touches
            // outside the menu and toolbar areas also close both menus.
            out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 }
            out.write("\r\n</script>\r\n");
 // The notification inbox is included only for pages without an explorer tree, with the current
 // servlet path passed as the return URL for its archive.
 if (_LUI_hasNavigationBar && !_LUI_hasExplorerTree) {
            out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?"
                + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
            out.write("\r\n</div>\r\n");
 }
 if (PageUtil.hasNavigationBar(pageContext, _LUI_hasNavigationBar)) {
            out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
            out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // When navigation must be confirmed, a click first asks the user, with {0} replaced by the target
 // page name, and stops on cancel.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
            out.write("\r\n\tif (!confirm(\"");
            out.print(Util.encodeStringForJavaScript(_LUI_bundle.getString("navigationBar.query.reallyLeavePage")));
            out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 }
            // The clicked item and the currently selected one swap classes and icon fill colours
            // only when both contain an svg icon; the item's own onclick function runs in every
            // case that was not cancelled.
            out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n</div>\r\n");
            out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 }
 // Defaults for full mode: hidden overflow and no background class. The non-full branch switches
 // to scrolling content and adds the fixed button box when there are controls.
 String _LUI_mainBoxBackgroundClass = "", _LUI_mainContentOverflow = "hidden";
			if (!_LUI_fullMainDiv) {
				_LUI_mainContentOverflow = "auto";
				_LUI_mainBoxBackgroundClass = "class='mainBoxBackground'";
 if (PageUtil.hasControls(pageContext)) {
            out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            // With a navigation bar, the fixed button box starts 42 px from the left to leave room
            // for the bar.
            out.print(PageUtil.hasNavigationBar(pageContext, _LUI_hasNavigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
            out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, _LUI_bundle);
            // The button box gets the mainDivScrolled class once the content has scrolled 8 px or
            // more, and loses it again when scrolled back above that.
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
 }
			}
			else if (PageUtil.hasControls(pageContext)) {
            // In full mode the controls go into mainButtonBoxEmptyPage, with no fixed positioning
            // and no scroll handler.
            out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, _LUI_bundle);
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
 }
            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
            out.print(_LUI_mainBoxBackgroundClass);
            out.write(" style=\"overflow:");
            out.print(_LUI_mainContentOverflow);
            out.write("; position:relative; z-index:4; margin:0\">\r\n");
 // Outside full mode the controls are rendered a second time with the flag true inside the ghost
 // div, and mainBoxOuter is opened; it is closed near the end under the same full-mode test.
 if (!_LUI_fullMainDiv) {
 if (PageUtil.hasControls(pageContext)) {
            out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 PageUtil.renderControls(out, true, pageContext, _LUI_bundle);
            out.write("\r\n\t\t\t</div>\r\n");
 }
            out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 }
            out.write("\r\n");

	// Form bean from the session under the same name the container-values link script uses to
	// address the form; the intro text, column values and topic names all come from it.
	EditSubscriberForm _LUI_form = (EditSubscriberForm) session.getAttribute("editSubscriberListValuesForm");

	// Any value of manageMemberListSubscriptions, even an empty one, makes the form action carry
	// manageMemberListSubscriptions=true, so that mode survives the post.
	String _LUI_manageSubscriptionsParam = request.getParameter("manageMemberListSubscriptions");
	String _LUI_action = _LUI_manageSubscriptionsParam == null ? "editSubscriberListValues.do" : "editSubscriberListValues.do?manageMemberListSubscriptions=true";

	// In SINGLE membership mode the list to edit is the container's single list; if it cannot be
	// found, the exception is ignored and the list from the session stays in use.
	if (_LUI_container.getMembershipAreaMode() == MembershipAreaMode.SINGLE) {
		try {
			_LUI_hostedList = _LUI_container.getListForSingleListMode();
		}
		catch (InternalServerException | ListContainer.RequiredListForSingleListModeNotFoundException ignored) {
		}
	}

            out.write("\r\n");
            // The form id idMainPageForm is what the back and OK controls registered at the top of
            // the body act on; the action is relative to hostedList/ and showBusy runs on submit.
            FormTag _jspx_th_html_form_0 = new FormTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
            try {
              _jspx_th_html_form_0.setPageContext(_jspx_page_context);
              _jspx_th_html_form_0.setParent(_jspx_th_htmlb_html_5);
              _jspx_th_html_form_0.setStyleId("idMainPageForm");
              _jspx_th_html_form_0.setAction("hostedList/" + _LUI_action);
              _jspx_th_html_form_0.setOnsubmit("showBusy()");
              int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
              if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n\t<div class=\"mainBox errorBox\">");
                  // The errors tag runs three times, for the header, errors and footer properties
                  // in that order, all inside the error box.
                  if (_jspx_meth_html_005ferrors_005f0(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  if (_jspx_meth_html_005ferrors_005f1(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  if (_jspx_meth_html_005ferrors_005f2(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write("</div>\r\n\t<div class=\"mainBox\">\r\n\t\t<div style=\"padding-bottom:10px;\">\r\n\t\t\t");
                  MessageTag _jspx_th_bean_message_0 = new MessageTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
                  try {
                    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
                    _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_bean_message_0.setKey("hosted/editSubscriberListValues.msg.intro");
                    // Intro text: the first argument is the HTML-encoded string value at index 0
                    // of the form's column values, the second the HTML-encoded display name of the
                    // list being edited.
                    _jspx_th_bean_message_0.setArg0(Util.encodeHTMLString(_LUI_form.getmUserColumnValue_String(0)));
                    _jspx_th_bean_message_0.setArg1(Util.encodeHTMLString(_LUI_hostedList.getDisplayName()));
                    _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t</div>\r\n\t\t");
                  JspRuntimeLibrary.include(request, response, "subscriberValueInputControls.css.jsp", out, false);
                  out.write("\r\n\t\t<table class=\"rowGroupPadding10 cellpadding5\" style=\"width:100%\">\r\n");
 // A topic count of -1 means the list has no topics, and the whole topics section below is
 // skipped; 0 still shows the heading and the other-topic checkbox.
 int _LUI_topicsCount = _LUI_form.getTopicsCount();
				// SINGLE mode uses the columns joined from the single list; other modes start with
				// the container's columns and switch to the list's columns for the second pass.
				UserColumns _LUI_userColumns = _LUI_container.getMembershipAreaMode() == MembershipAreaMode.SINGLE ? HostedUtil.joinUserColumns(_LUI_container.getListForSingleListMode()) : _LUI_container.getmUserColumns();
				int _LUI_columnValueCounter = 0; /* counts all value-based fields of both the <container values> and <subscriber values> groups */
				// Two passes, container values then subscriber values. The counter is never reset,
				// so form property indices run on across both: with 2 container columns and 3 list
				// columns the container fields use indices 0 and 1 and the list fields 2 to 4.
				// SINGLE mode stops after the first pass.
				for (int _LUI_group = 0; _LUI_group < 2; _LUI_group++) {
					// Heading choice: the first pass outside SINGLE mode shows the
					// container-values title with an edit link, SINGLE mode shows the
					// subscriber-values title, and the second pass outside SINGLE mode falls
					// through to the list-values title.
					if (_LUI_group == 0 && _LUI_container.getMembershipAreaMode() != MembershipAreaMode.SINGLE) {
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<div class=\"columnsBox maxMin\">\r\n\t\t\t\t\t\t<h2>");
                  if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write("</h2>\r\n");
 // The edit link appears only with MODIFY right. Its script submits the form with
 // editContainerValues=true, plus manageMemberListSubscriptions=true when that mode is active, and
 // returns false so the empty href is not followed.
 if (_LUI_container.hasRight(_LUI_user, ListContainerCollaboration.Right.MODIFY)) {
								String _LUI_linkParams = "editContainerValues=true";
								if (_LUI_manageSubscriptionsParam != null)
									_LUI_linkParams = _LUI_linkParams + "&manageMemberListSubscriptions=true";
								String _LUI_link = "submitForm(document.editSubscriberListValuesForm, '" + _LUI_linkParams + "'); return false";
                  out.write("\r\n\t\t\t\t\t\t");
                  LinkTag _jspx_th_html_link_0 = new LinkTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_link_0);
                  try {
                    _jspx_th_html_link_0.setPageContext(_jspx_page_context);
                    _jspx_th_html_link_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_html_link_0.setHref("");
                    _jspx_th_html_link_0.setOnclick(_LUI_link);
                    int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
                    // If the link tag asks for a buffered body, out is swapped for a body buffer
                    // and restored by popBody after the loop; the two must stay paired, or all
                    // later output goes to the wrong writer.
                    if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_link_0);
                      }
                      do {
                        out.write("\r\n\t\t\t\t\t\t\t");
                        if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_link_0, _jspx_page_context))
                          return;
                        out.write("\r\n\t\t\t\t\t\t");
                      } while (_jspx_th_html_link_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_link_0, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n");
 }
                  out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
 } else if (_LUI_container.getMembershipAreaMode() == MembershipAreaMode.SINGLE) {
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\"><h2>");
                  if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write("</h2></td>\r\n\t\t\t</tr>\r\n");
 } else {
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\"><h2>");
                  if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write("</h2></td>\r\n\t\t\t</tr>\r\n");
 }
					// A group without columns gets a single notice row instead of fields, and the
					// counter does not move for it.
					if (_LUI_userColumns.sizeOfAll() == 0) {
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"small\">\r\n\t\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
 } else {
						// One table row per column: label cell, then either read-only text or an
						// input control.
						for (int _LUI_counter = 0; _LUI_counter < _LUI_userColumns.sizeOfAll(); _LUI_counter++) {
							UserColumnDefinition _LUI_userField = _LUI_userColumns.getFromAll(_LUI_counter);
							UserColumnDataType _LUI_fieldType = _LUI_userField.getmType();
							// The required mark is shown only for REQUIRED columns that are not
							// boolean, as a small asterisk after the encoded display name.
							boolean _LUI_required = _LUI_userField.getmInputType() == UserColumnInputType.REQUIRED && !_LUI_userField.getmType().isBoolean();
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"width:1%; ");
                  // Multi-line controls align their label to the top, judged by the container's
                  // default layout version.
                  out.print(_LUI_userField.isMultiLineInputControl(_LUI_container.getDefaultLayoutVersion(false)) ? "vertical-align:top; padding-top:0.5rem; " : " ");
                  out.write("white-space: nowrap\">");
                  out.print(Util.encodeHTMLString(_LUI_userField.getmDisplayName()) + (_LUI_required ? "<span class=\"small\">*</span>" : ""));
                  out.write(":</td>\r\n\t\t\t\t<td style=\"width:100%; white-space: nowrap\">\r\n");
 // Derived columns are shown as encoded text with no input control; the counter still advances for
 // them, so later indices stay aligned with the form arrays.
 if (_LUI_userField.isDerivedColumn()) {
                  out.write("\r\n\t\t\t");
                  out.print(Util.encodeHTMLString(_LUI_form.getmUserColumnValue_String(_LUI_columnValueCounter)));
                  out.write("\r\n");
 } else {
                    String _LUI_propertyName;
                    // The form property follows the column type: string, long and single-value
                    // suggestion columns bind to mUserColumnValue_String, multi-value suggestion
                    // columns to mUserColumnValue_Multi, and all other types to
                    // mUserColumnValue_Boolean, each at the shared counter index.
                    if (_LUI_fieldType == UserColumnDataType.STRING || _LUI_fieldType == UserColumnDataType.LONG || _LUI_fieldType == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST)
                        _LUI_propertyName = "mUserColumnValue_String[" + _LUI_columnValueCounter + "]";
                    else if (_LUI_fieldType == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST)
                        _LUI_propertyName = "mUserColumnValue_Multi[" + _LUI_columnValueCounter + "]";
                    else
                        _LUI_propertyName = "mUserColumnValue_Boolean[" + _LUI_columnValueCounter + "]";
                  out.write("\r\n\t\t\t\t\t");
                  SubscriberColumnValueControlTag _jspx_th_lis_subscriberColumnValueControl_0 = new SubscriberColumnValueControlTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_lis_subscriberColumnValueControl_0);
                  try {
                    _jspx_th_lis_subscriberColumnValueControl_0.setPageContext(_jspx_page_context);
                    _jspx_th_lis_subscriberColumnValueControl_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_lis_subscriberColumnValueControl_0.setAddSubscriber(false);
                    _jspx_th_lis_subscriberColumnValueControl_0.setContainerValues(false);
                    _jspx_th_lis_subscriberColumnValueControl_0.setColumnIndex(_LUI_columnValueCounter);
                    _jspx_th_lis_subscriberColumnValueControl_0.setPropertyName(_LUI_propertyName);
                    // Outside SINGLE mode, the container fields of the first pass are always
                    // disabled and the list fields are disabled when read-only; in SINGLE mode
                    // this expression is false, so the page does not disable the control.
                    _jspx_th_lis_subscriberColumnValueControl_0.setDisabled(_LUI_container.getMembershipAreaMode() != MembershipAreaMode.SINGLE && (_LUI_readOnly || _LUI_group == 0));
                    _jspx_th_lis_subscriberColumnValueControl_0.doStartTag();
                    if (_jspx_th_lis_subscriberColumnValueControl_0.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_lis_subscriberColumnValueControl_0, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n");
 }
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
 // Advanced once per column in either pass, derived columns included.
 _LUI_columnValueCounter++;
						} /* end of user columns loop */
					}
					// SINGLE mode has only one pass; otherwise the second pass reads the columns
					// of the hosted list.
					if (_LUI_container.getMembershipAreaMode() == MembershipAreaMode.SINGLE)
						break;
					else
						_LUI_userColumns = _LUI_hostedList.getmUserColumns();
				} /* end of group-loop: first container-values, then subscriber-values */
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"small\" colspan=\"2\">");
                  if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t</tr>\r\n");
 // The topics section needs a count of 0 or more; the checkbox grid, the other-topic checkbox and
 // their headings are all inside it.
 if (_LUI_topicsCount > -1) {
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" style=\"padding-top:10px\"><h2>");
                  if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write("</h2></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">");
                  if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<table class=\"cellpadding3\">\r\n");
 // Exactly four topics are laid out two per row; any other count uses three per row.
 int _LUI_topicsPerRow = _LUI_topicsCount == 4 ? 2 : 3;
								int _LUI_insertedColumns = 0;
								for (int _LUI_counter = 0; _LUI_counter < _LUI_topicsCount; _LUI_counter++) {
									// Topic checkboxes bind to indices 1 up to the count; index 0
									// belongs to the other-topic checkbox below, and each id is
									// the word checkbox followed by the property name.
									String _LUI_propertyName = "mTopicSelected[" + (_LUI_counter+1) + "]";
									String _LUI_id = "checkbox" + _LUI_propertyName;
									// A new row opens whenever the column counter is back at zero.
									if (_LUI_insertedColumns == 0) {
                  out.write("\r\n\t\t\t\t\t\t<tr>\r\n");
 }
                  out.write("\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
                  CheckboxTag _jspx_th_html_checkbox_0 = new CheckboxTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_checkbox_0);
                  try {
                    _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
                    _jspx_th_html_checkbox_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_html_checkbox_0.setStyleId(_LUI_id);
                    _jspx_th_html_checkbox_0.setProperty(_LUI_propertyName);
                    _jspx_th_html_checkbox_0.setStyle("vertical-align:middle");
                    _jspx_th_html_checkbox_0.setDisabled(_LUI_readOnly);
                    _jspx_th_html_checkbox_0.doStartTag();
                    if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_0, _jsp_getInstanceManager(), false);
                  }
                  out.write("&nbsp;<label for=\"");
                  out.print(_LUI_id);
                  out.write("\">");
                  out.print(Util.encodeHTMLString(_LUI_form.getTopicName(_LUI_counter)));
                  out.write("</label>&nbsp;&nbsp;&nbsp;\r\n\t\t\t\t\t\t\t</td>\r\n");
 // With 5 topics and 3 per row, topics 0 to 2 fill row one and the counter wraps to 0, closing it;
 // topics 3 and 4 leave it at 2, so one empty cell pads the last row before it closes. With 4
 // topics at 2 per row both rows close with no padding.
 _LUI_insertedColumns = (_LUI_insertedColumns + 1) % _LUI_topicsPerRow;

									/* pad the last row with empty cells */
									if (_LUI_insertedColumns > 0 && _LUI_counter == _LUI_topicsCount-1) {
										// Writes topicsPerRow minus insertedColumns empty cells.
										for (int _LUI_missingColumns = 0; _LUI_missingColumns < _LUI_topicsPerRow-_LUI_insertedColumns; _LUI_missingColumns++) {
                  out.write("\r\n\t\t\t\t\t\t\t<td></td>\r\n");
 }
									}
									// Closes the row when it is full or the last topic was just
									// written.
									if (_LUI_insertedColumns == 0 || _LUI_counter == _LUI_topicsCount-1) {
                  out.write("\r\n\t\t\t\t\t\t</tr>\r\n");
 }
								} /* Topics loop */
                  out.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t<table class=\"cellpadding3\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
                  CheckboxTag _jspx_th_html_checkbox_1 = new CheckboxTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_checkbox_1);
                  try {
                    _jspx_th_html_checkbox_1.setPageContext(_jspx_page_context);
                    _jspx_th_html_checkbox_1.setParent(_jspx_th_html_form_0);
                    _jspx_th_html_checkbox_1.setStyleId("checkboxOtherTopic");
                    // The other-topic checkbox at index 0 follows the same read-only rule as the
                    // topic checkboxes.
                    _jspx_th_html_checkbox_1.setProperty("mTopicSelected[0]");
                    _jspx_th_html_checkbox_1.setStyle("vertical-align:middle");
                    _jspx_th_html_checkbox_1.setDisabled(_LUI_readOnly);
                    _jspx_th_html_checkbox_1.doStartTag();
                    if (_jspx_th_html_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_1, _jsp_getInstanceManager(), false);
                  }
                  out.write("&nbsp;<label for=\"checkboxOtherTopic\">");
                  if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write("</label>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
 } /* Topics available */
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" style=\"padding-top:10px\"><h2>");
                  if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write("</h2></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"white-space:nowrap\">");
                  if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write(":</td>\r\n\t\t\t\t<td style=\"white-space:nowrap\">\r\n\t\t\t\t\t");
                  SubscriptionStatusControlTag _jspx_th_lis_subscriptionStatusControl_0 = new SubscriptionStatusControlTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_lis_subscriptionStatusControl_0);
                  try {
                    _jspx_th_lis_subscriptionStatusControl_0.setPageContext(_jspx_page_context);
                    _jspx_th_lis_subscriptionStatusControl_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_lis_subscriptionStatusControl_0.setPropertyName("mMailReceiptDisabled");
                    // The status control is bound to mMailReceiptDisabled for the list being
                    // edited; in SINGLE mode that is the single list resolved before the form.
                    _jspx_th_lis_subscriptionStatusControl_0.setListSeqNo(_LUI_hostedList.getmSeqNo());
                    _jspx_th_lis_subscriptionStatusControl_0.doStartTag();
                    if (_jspx_th_lis_subscriptionStatusControl_0.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_lis_subscriptionStatusControl_0, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
 // The remaining options appear only when the form marks the list as an LSV list; the subscription
 // type row also needs digest availability. All three controls use the list's full customization
 // id.
 if (_LUI_form.ismLSVList()) {
 					if (_LUI_form.ismDigestAvailable()) {
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"white-space:nowrap\">");
                  if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write(":</td>\r\n\t\t\t\t<td style=\"white-space:nowrap\">\r\n\t\t\t\t\t");
                  SubscriptionTypeControlTag _jspx_th_lis_subscriptionTypeControl_0 = new SubscriptionTypeControlTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_lis_subscriptionTypeControl_0);
                  try {
                    _jspx_th_lis_subscriptionTypeControl_0.setPageContext(_jspx_page_context);
                    _jspx_th_lis_subscriptionTypeControl_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_lis_subscriptionTypeControl_0.setPropertyName("mSubscriptionType_String");
                    _jspx_th_lis_subscriptionTypeControl_0.setCustomizationId(_LUI_form.getmListCustomizationId().getFullListId());
                    // Whether an index subscription type is offered comes from the form.
                    _jspx_th_lis_subscriptionTypeControl_0.setIndexAvailable(_LUI_form.ismIndexAvailable());
                    _jspx_th_lis_subscriptionTypeControl_0.doStartTag();
                    if (_jspx_th_lis_subscriptionTypeControl_0.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_lis_subscriptionTypeControl_0, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
 } /* Digest is available */
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"white-space:nowrap\">");
                  if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write(":</td>\r\n\t\t\t\t<td style=\"white-space:nowrap\">\r\n\t\t\t\t\t");
                  MailHeaderStyleControlTag _jspx_th_lis_mailHeaderStyleControl_0 = new MailHeaderStyleControlTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_lis_mailHeaderStyleControl_0);
                  try {
                    _jspx_th_lis_mailHeaderStyleControl_0.setPageContext(_jspx_page_context);
                    _jspx_th_lis_mailHeaderStyleControl_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_lis_mailHeaderStyleControl_0.setPropertyName("mMailHeaderStyle_String");
                    _jspx_th_lis_mailHeaderStyleControl_0.setCustomizationId(_LUI_form.getmListCustomizationId().getFullListId());
                    _jspx_th_lis_mailHeaderStyleControl_0.doStartTag();
                    if (_jspx_th_lis_mailHeaderStyleControl_0.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_lis_mailHeaderStyleControl_0, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"white-space:nowrap\">");
                  if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write(":</td>\r\n\t\t\t\t<td style=\"white-space:nowrap\">\r\n\t\t\t\t\t");
                  AcknowledgeStyleControlTag _jspx_th_lis_acknowledgeStyleControl_0 = new AcknowledgeStyleControlTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_lis_acknowledgeStyleControl_0);
                  try {
                    _jspx_th_lis_acknowledgeStyleControl_0.setPageContext(_jspx_page_context);
                    _jspx_th_lis_acknowledgeStyleControl_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_lis_acknowledgeStyleControl_0.setPropertyName("mAcknowledgeStyle_String");
                    _jspx_th_lis_acknowledgeStyleControl_0.setCustomizationId(_LUI_form.getmListCustomizationId().getFullListId());
                    _jspx_th_lis_acknowledgeStyleControl_0.doStartTag();
                    if (_jspx_th_lis_acknowledgeStyleControl_0.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_lis_acknowledgeStyleControl_0, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"white-space:nowrap\" colspan=\"2\">\r\n");
                  out.write("\r\n\t\t\t\t\t");
                  // Conceal checkbox bound to mConceal; the label after it points at it through
                  // the id checkboxConceal.
                  if (_jspx_meth_html_005fcheckbox_005f2(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write("&nbsp;<label for=\"checkboxConceal\">");
                  if (_jspx_meth_bean_005fmessage_005f18(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write("</label>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
 } /* LSV List */
                  out.write("\r\n\t\t</table>\r\n\t</div>\r\n");
                } while (_jspx_th_html_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n");
 // The closing divs mirror the openings: mainBoxOuter only outside full mode, then mainContentDiv,
 // then buttonAndContentDiv and the columns box when there is a navigation bar. isFullMainDiv and
 // hasNavigationBar are asked again here, so they must give the same answers as when the divs were
 // opened.
 if (!PageUtil.isFullMainDiv(pageContext)) {
            out.write("\r\n</div> ");
            out.write("\r\n");
 }
            out.write("\r\n</div> ");
            out.write("\r\n");
 if (PageUtil.hasNavigationBar(pageContext, _LUI_hasNavigationBar)) {
            out.write("\r\n</div> ");
            out.write("\r\n</div> ");
            out.write("\r\n");
 }
            out.write("\r\n</div>\r\n\r\n");
            // preparePopup is registered to run on load, after everything above has been written.
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
 // Pushes the buffered page to the client; any failure here is ignored because all markup has
 // already been written.
 try { response.flushBuffer(); } catch (Exception e) {}
 } catch (Throwable _LUI_e) {
	String _LUI_errorMessageKey = "app.err.internalServerError";
	if (_LUI_e instanceof InvalidUsageException) {
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(_LUI_e));
		_LUI_errorMessageKey = "app.err.invalidUsage";
	}
	else {
		String _LUI_servletPath = request.getServletPath();
		// Rethrowing on the error page keeps that page from redirecting to itself in a loop.
		if ("/JSP/errorJSP.jsp".equals(_LUI_servletPath) || _LUI_nestedError)
			throw _LUI_e; /* page is not set up, just throw to default error handler */

		String _LUI_excMessage;
		// An InternalServerException builds its own log message around the standard text; any
		// other throwable gets that text followed by its stack trace.
		if (_LUI_e instanceof InternalServerException)
			_LUI_excMessage = ((InternalServerException) _LUI_e).getLogMessage("Severe internal exception occurred on " + _LUI_servletPath +
					". Please contact Example Vendor support and supply this log file.");
		else {
			_LUI_excMessage = "Severe internal exception occurred on " + _LUI_servletPath + ". Please contact Example Vendor support and supply this log file." +
					(_LUI_e != null ? "\r\n" + Util.getStackTrace(_LUI_e) : "");
		}
		// The call receives the session's logging-aware object and the session's activity backlog.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), _LUI_excMessage,
				(ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}
	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies.
	String _LUI_errorForwardURL =
				response.encodeRedirectURL(_contextPath + "/JSP/errorJSP.jsp" +
				"?errorConfirmForward=home&errorMessageKey=" + _LUI_errorMessageKey);

	// Three ways out: a JavaScript response gets a bare assignment to top.location.href, an
	// uncommitted response gets a real redirect, and a committed one gets a script tag, since
	// headers can no longer change.
	String _LUI_contentType = response.getContentType();
	// startsWith rather than equals, so a content type with a charset suffix still matches.
	if (_LUI_contentType != null && _LUI_contentType.startsWith("text/javascript")) {
            out.write("\r\ntop.location.href='");
            out.print(_LUI_errorForwardURL);
            out.write("';\r\n");
            return;
 }
	if (!response.isCommitted())
		response.sendRedirect(_LUI_errorForwardURL);
	else {
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
            out.print(_LUI_errorForwardURL);
            out.write("';\r\n</script>\r\n");
 }
 }
            out.write("\r\n");
            out.write("\r\n");
          } while (_jspx_th_htmlb_html_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_htmlb_html_5.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_htmlb_html_5, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        // Falls back to the original writer, because out may still point at a body buffer pushed
        // by a tag when the error occurred.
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
      // Always hands the page context back to the factory, including after the early returns
      // above.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with no parent. Every _jspx_meth_ helper has this shape: create the tag,
   * register it with the instance manager, set context and parent, run start and end, and return
   * true when the end tag returns SKIP_PAGE; the finally releases the tag even when it throws.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the stylesheet URL for the link element in the head, rewritten by the Struts tag with
   * the context path and, if needed, the session id.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent((Tag) _jspx_th_parent);
      _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * lib.js, the first script written in the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_0);
    try {
      _jspx_th_mitevik_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_0.setParent((Tag) _jspx_th_parent);
      _jspx_th_mitevik_javascript_0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_javascript_0.doStartTag();
      if (_jspx_th_mitevik_javascript_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * lui.js, second in the head script order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_1);
    try {
      _jspx_th_mitevik_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_1.setParent((Tag) _jspx_th_parent);
      _jspx_th_mitevik_javascript_1.setPage("/js/lui.js");
      _jspx_th_mitevik_javascript_1.doStartTag();
      if (_jspx_th_mitevik_javascript_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * ajax.js, third in the head script order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_2);
    try {
      _jspx_th_mitevik_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_2.setParent((Tag) _jspx_th_parent);
      _jspx_th_mitevik_javascript_2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_javascript_2.doStartTag();
      if (_jspx_th_mitevik_javascript_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Custom link script, fourth in the head order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_3);
    try {
      _jspx_th_mitevik_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_3.setParent((Tag) _jspx_th_parent);
      _jspx_th_mitevik_javascript_3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_javascript_3.doStartTag();
      if (_jspx_th_mitevik_javascript_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Custom ajax link script, fifth in the head order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_4);
    try {
      _jspx_th_mitevik_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_4.setParent((Tag) _jspx_th_parent);
      _jspx_th_mitevik_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_javascript_4.doStartTag();
      if (_jspx_th_mitevik_javascript_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Hash table library, loaded before jQuery.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_5);
    try {
      _jspx_th_mitevik_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_5.setParent((Tag) _jspx_th_parent);
      _jspx_th_mitevik_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_javascript_5.doStartTag();
      if (_jspx_th_mitevik_javascript_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * jQuery, which must precede the number formatter plugin in the next helper.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_6);
    try {
      _jspx_th_mitevik_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_6.setParent((Tag) _jspx_th_parent);
      _jspx_th_mitevik_javascript_6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_javascript_6.doStartTag();
      if (_jspx_th_mitevik_javascript_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Number formatter plugin whose formatNumber the page's own formatNumber function calls.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_7);
    try {
      _jspx_th_mitevik_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_7.setParent((Tag) _jspx_th_parent);
      _jspx_th_mitevik_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_javascript_7.doStartTag();
      if (_jspx_th_mitevik_javascript_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * URL of the invalid-window page used as the target of the window-name check script.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((Tag) _jspx_th_parent);
      _jspx_th_html_rewrite_2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Application name, first part of the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent((Tag) _jspx_th_parent);
      _jspx_th_bean_message_0.setKey("app.title.appName");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Full version text, second part of the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((Tag) _jspx_th_parent);
      _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
      _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Warning icon on the left of the UI lock banner; the next helper draws the same icon on the
   * right.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_0);
    try {
      _jspx_th_mitevik_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_0.setParent((Tag) _jspx_th_parent);
      _jspx_th_mitevik_icon_0.setName("warning");
      _jspx_th_mitevik_icon_0.setContext("warningLarge");
      _jspx_th_mitevik_icon_0.doStartTag();
      if (_jspx_th_mitevik_icon_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Right-hand warning icon of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_1);
    try {
      _jspx_th_mitevik_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_1.setParent((Tag) _jspx_th_parent);
      _jspx_th_mitevik_icon_1.setName("warning");
      _jspx_th_mitevik_icon_1.setContext("warningLarge");
      _jspx_th_mitevik_icon_1.doStartTag();
      if (_jspx_th_mitevik_icon_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Info icon on the left of the admin info banner; the next helper draws the right-hand one.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_icon_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_2);
    try {
      _jspx_th_mitevik_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_2.setParent((Tag) _jspx_th_parent);
      _jspx_th_mitevik_icon_2.setName("info");
      _jspx_th_mitevik_icon_2.setContext("infoLarge");
      _jspx_th_mitevik_icon_2.doStartTag();
      if (_jspx_th_mitevik_icon_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Right-hand info icon of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_icon_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_3);
    try {
      _jspx_th_mitevik_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_3.setParent((Tag) _jspx_th_parent);
      _jspx_th_mitevik_icon_3.setName("info");
      _jspx_th_mitevik_icon_3.setContext("infoLarge");
      _jspx_th_mitevik_icon_3.doStartTag();
      if (_jspx_th_mitevik_icon_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Product page URL from the bundle, used as the href of the logo link opened in a new tab.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((Tag) _jspx_th_parent);
      _jspx_th_bean_message_2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Logo icon inside that link, drawn in the pulldown menu context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_icon_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_4);
    try {
      _jspx_th_mitevik_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_4.setParent((Tag) _jspx_th_parent);
      _jspx_th_mitevik_icon_4.setName("logo");
      _jspx_th_mitevik_icon_4.setContext("pulldownMenu");
      _jspx_th_mitevik_icon_4.doStartTag();
      if (_jspx_th_mitevik_icon_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Link target built from the global forward named home, wrapped around the embedded image that
   * shows only on extra-wide windows.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((Tag) _jspx_th_parent);
      _jspx_th_html_rewrite_3.setForward("home");
      _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Menu script, loaded before mainMenu.init is called in the script that follows it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_8);
    try {
      _jspx_th_mitevik_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_8.setParent((Tag) _jspx_th_parent);
      _jspx_th_mitevik_javascript_8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_javascript_8.doStartTag();
      if (_jspx_th_mitevik_javascript_8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * URL passed to mainMenu.init, to which the render mode query is appended.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    try {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent((Tag) _jspx_th_parent);
      _jspx_th_html_rewrite_4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_rewrite_4.doStartTag();
      if (_jspx_th_html_rewrite_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Struts errors stored under the property key header, written first in the error box.
   */
  private boolean _jspx_meth_html_005ferrors_005f0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    ErrorsTag _jspx_th_html_errors_0 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_0);
    try {
      _jspx_th_html_errors_0.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_0.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_errors_0.setProperty("header");
      _jspx_th_html_errors_0.doStartTag();
      if (_jspx_th_html_errors_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Struts errors stored under the property key errors, written between header and footer.
   */
  private boolean _jspx_meth_html_005ferrors_005f1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    ErrorsTag _jspx_th_html_errors_1 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_1);
    try {
      _jspx_th_html_errors_1.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_1.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_errors_1.setProperty("errors");
      _jspx_th_html_errors_1.doStartTag();
      if (_jspx_th_html_errors_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Struts errors stored under the property key footer, written last in the error box.
   */
  private boolean _jspx_meth_html_005ferrors_005f2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    ErrorsTag _jspx_th_html_errors_2 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_2);
    try {
      _jspx_th_html_errors_2.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_2.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_errors_2.setProperty("footer");
      _jspx_th_html_errors_2.doStartTag();
      if (_jspx_th_html_errors_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Container-values heading, used on the first pass outside SINGLE mode.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_4.setKey("hosted/editSubscriberListValues.title.containerValues");
      _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Edit link text; its parent is the link tag, so the text lands inside the link body.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_html_link_0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent((Tag) _jspx_th_html_link_0);
      _jspx_th_bean_message_5.setKey("newJobs/details.link.edit");
      _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Subscriber-values heading, used only in SINGLE mode.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_6.setKey("hosted/editSubscriberListValues.title.subscriberValues");
      _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * List-values heading, used on the second pass outside SINGLE mode.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
    try {
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_7.setKey("hosted/editSubscriberListValues.title.listValues");
      _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Notice shown in place of the fields when a pass has no columns.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
    try {
      _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_8.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_8.setKey("hosted/editSubscriberListValues.msg.noListValuesAvailable");
      _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Required-fields note written once after both passes, explaining the asterisk.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
    try {
      _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_9.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_9.setKey("hosted/editSubscriberListValues.msg.requiredFields");
      _jspx_th_bean_message_9.doStartTag();
      if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Topics heading, written only when the topic count is 0 or more.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
    try {
      _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_10.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_10.setKey("hosted/editSubscriberListValues.title.selectedTopics");
      _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Intro text for the topic checkboxes.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_11);
    try {
      _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_11.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_11.setKey("hosted/editSubscriberListValues.msg.introSpecificTopics");
      _jspx_th_bean_message_11.doStartTag();
      if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label of the other-topic checkbox at index 0.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_12);
    try {
      _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_12.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_12.setKey("hosted/editSubscriberListValues.msg.otherTopic");
      _jspx_th_bean_message_12.doStartTag();
      if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading of the subscription options block, written on every render.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_13);
    try {
      _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_13.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_13.setKey("hosted/editSubscriberListValues.title.subscriptionOptions");
      _jspx_th_bean_message_13.doStartTag();
      if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the subscription status control.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_14);
    try {
      _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_14.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_14.setKey("hosted/editSubscriberListValues.label.subscriptionStatus");
      _jspx_th_bean_message_14.doStartTag();
      if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the subscription type row, shown only when a digest is available.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_15);
    try {
      _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_15.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_15.setKey("hosted/editSubscriberListValues.label.subscriptionType");
      _jspx_th_bean_message_15.doStartTag();
      if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the mail header style control of LSV lists.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_16);
    try {
      _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_16.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_16.setKey("hosted/editSubscriberListValues.label.mailHeaderStyle");
      _jspx_th_bean_message_16.doStartTag();
      if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_16, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the acknowledge style control of LSV lists.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_17);
    try {
      _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_17.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_17.setKey("hosted/editSubscriberListValues.label.acknowledgeStyle");
      _jspx_th_bean_message_17.doStartTag();
      if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_17, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Conceal checkbox for LSV lists; unlike the topic checkboxes it sets no disabled attribute.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    CheckboxTag _jspx_th_html_checkbox_2 = new CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_checkbox_2);
    try {
      _jspx_th_html_checkbox_2.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_2.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_2.setStyleId("checkboxConceal");
      _jspx_th_html_checkbox_2.setProperty("mConceal");
      _jspx_th_html_checkbox_2.setStyle("vertical-align:middle");
      _jspx_th_html_checkbox_2.doStartTag();
      if (_jspx_th_html_checkbox_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for the conceal checkbox.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_18 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_18);
    try {
      _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_18.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_18.setKey("hosted/editSubscriberListValues.msg.yesConceal");
      _jspx_th_bean_message_18.doStartTag();
      if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_18, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
