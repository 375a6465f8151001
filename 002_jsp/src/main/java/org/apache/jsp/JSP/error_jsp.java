/*
 * Renders the application's error page for a servlet request: _jspService checks the session user
 * and the login, sends no-cache headers, then writes the full page shell (head, scripts, menus,
 * navigation bar, button box) around a box that shows the Struts error messages for the "header",
 * "errors" and "footer" properties. Before rendering, it chooses where the OK and back controls
 * lead: a named forward, a context-relative URL from the request, or the "home" forward by
 * default. Each tag is run by a small helper that sets page context and parent, calls doStartTag
 * and doEndTag, and releases the tag in a finally block. A true result from a helper means the
 * rest of the page must be skipped, and the caller returns at once. Failures inside the page body
 * are logged and turned into a redirect to errorJSP.jsp, while anything escaping that goes to the
 * page context's exception handling.
 */
package org.apache.jsp.JSP;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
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
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.servlet.ServletException;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;

/**
 * Servlet class for the error page. The two lazily built fields, the expression factory and the
 * instance manager, are shared by all requests to this instance; everything else used while
 * rendering lives in local variables of _jspService, so concurrent requests share no per-request
 * state here.
 */
public final class error_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One JspFactory for the class, taken when the class loads; _jspService uses it to obtain and
   * release the PageContext of every request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Static map from included fragment paths to long values, filled once in the static block below
   * and returned as is by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Returns the shared static map itself, not a copy, so any change made by a caller is seen by
   * every later caller.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both fields are volatile so that the double-checked locking in the getters below publishes a
   * fully built object to other threads; without volatile a thread could see a non-null reference
   * before the object is completely set up.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the EL expression factory, creating it on first use. The outer null check avoids
   * taking the lock once the field is set; the inner check under the lock makes sure only one
   * thread assigns it when several race on the first call.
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
   * Same lazy, double-checked pattern as the expression factory, for the instance manager that
   * every tag helper uses to initialise tags through newInstance and to release them afterwards.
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
   * _jspInit and _jspDestroy do nothing; the page holds no resources beyond the two lazily built
   * fields.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request in a fixed order: session user check, login check, cache headers, error
   * target and default messages, then the page shell inside the html tag. An inner catch turns
   * page failures into a redirect to errorJSP.jsp, and the outer catch and finally make sure the
   * page context is released whatever happens.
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
      // Arguments: no error page URL, a session is required, an 8192-byte output buffer, and
      // auto-flush on. Because a session is requested, session is set for the attribute reads that
      // follow.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // A user whose scope is disabled has the session invalidated here, before the login check
    // runs, so the check works on the invalidated session and not on the stale user.
    User user = (User) session.getAttribute(User.SESSION_KEY);
    if (user != null && user.isScopeDisabled())
    {
        LogoutAction.invalidateSession(session, false);
    }

      out.write("\r\n\r\n");

	// callCheckLogin returns true when the login tag's doEndTag asks to skip the page; the method
	// then returns at once, nothing below is written, and the outer finally still releases the
	// page context.
	if (callCheckLogin(_jspx_page_context))
            return;

      out.write("\r\n\r\n");




assert user != null;

try
{ response.setHeader("Pragma", "no-cache");
  response.setHeader("Cache-control", "private,no-cache,no-store");
  response.setHeader("X-UA-Compatible", "IE=edge");
  response.setIntHeader("Expires", -1);
}
catch (IllegalStateException e)
{
    // The response has already been committed; ignore.
}

String httpAppContext = request.getContextPath();

// Resource bundle for the session's locale; every text read through bundle.getString below, such
// as the application name, the page title, the lock message and the JavaScript alerts, comes from
// it.
LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
// Only non-admin users have a tree view state; for admins both treeViewState and mTree stay null.
ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
ExplorerTree mTree = null;
if (!user.isAdmin())
{
    assert treeViewState != null;
    mTree = treeViewState.getmTree();
}

// The number formatter is later cast to DecimalFormat to read its pattern and symbols, so it must
// be a DecimalFormat at that point; otherwise the cast fails inside the page's try block and the
// error redirect path runs.
NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

String userAgent = request.getHeader("user-agent");
boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
boolean isChrome = userAgent != null && userAgent.contains("Chrome");

// The following variables can be set by the page; they are here merely to declare their existence.
boolean navigationEnabled = true;
boolean hideUserNotifyMessagesInbox = false;
int navigationBarSelection = 0;
String pageTitle = null;
String helpPageUrl = null;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n");

String redirectPage = null;

      out.write('\r');
      out.write('\n');
      //  html:html
      org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0 = new org.apache.struts.taglib.html.HtmlTag();
      // The html tag is instantiated through the instance manager and released in the finally
      // below, even when a nested helper returns early; the whole page body is written inside its
      // body loop.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      try {
      _jspx_th_html_html_0.setPageContext(_jspx_page_context);
      _jspx_th_html_html_0.setParent(null);
      _jspx_th_html_html_0.setLocale(true);
      _jspx_th_html_html_0.setStyle("overflow:hidden");
      int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
      // Unless doStartTag returns SKIP_BODY, the body is written, and it is written again for as
      // long as doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');

    // If the error forward is not set or empty and no error URL is given, assume home.
    String errorForward = (String)request.getAttribute("errorConfirmForward");
    String errorUrl = (String)request.getAttribute("errorConfirmUrl");
    if (errorUrl == null)
    {
        errorUrl = request.getParameter("errorConfirmUrl");
        if (errorUrl != null && !isContextRelativePage(errorUrl))
            errorUrl = null;
    }

    // Worked cases: forward 'settings' keeps 'settings' whatever the URL; an empty forward with
    // URL '/JSP/a.jsp' keeps the URL and leaves the forward empty; an empty forward with no URL
    // becomes 'home'. After this step either the forward is non-empty or the URL is non-null.
    if ((errorForward == null || errorForward.isEmpty()) && errorUrl == null)
        errorForward = "home";

    // Prepare default error messages if none were set.
    org.apache.struts.action.ActionErrors errors = (ActionErrors)request.getAttribute(org.apache.struts.Globals.ERROR_KEY);
    // A missing errors object is created and stored in the request, so the html:errors tags
    // written later find this same object, including the defaults added next.
    if (errors == null)
    {
        errors = new org.apache.struts.action.ActionErrors();
        request.setAttribute(org.apache.struts.Globals.ERROR_KEY, errors);
    }
    // Each of the three properties gets a default message key only when it has no entry yet, so
    // messages set by the failing action are kept and never mixed with a default for the same
    // property.
    if (!errors.get("header").hasNext())
        errors.add("header", new org.apache.struts.action.ActionError("app.err.header"));
    if (!errors.get("errors").hasNext())
        errors.add("errors", new org.apache.struts.action.ActionError("app.err.invalidErrorKey"));
    if (!errors.get("footer").hasNext())
        errors.add("footer", new org.apache.struts.action.ActionError("app.err.footer"));

    // Define active forward/target.
    if (errorForward != null && !errorForward.isEmpty())
    {
        // The back button and the OK control are given the same target, so both leave the error
        // page for one place; a non-empty named forward takes precedence over a URL when both are
        // present.
        LUIBackButton.createBack().forward(errorForward).apply(pageContext);
        PageUtil.createControl("app.caption.ok").forward(errorForward).apply(pageContext);
    }
    else
    {
        // Only reached with a non-null errorUrl, because a null or empty forward implies a URL was given.
        LUIBackButton.createBack().page(errorUrl).apply(pageContext);
        PageUtil.createControl("app.caption.ok").page(errorUrl).apply(pageContext);
    }

    // Do not warn user about navigating away.
    PageUtil.setNoNavigationConfirm(pageContext);

        
          // Emits a script that, when the page is shown inside a frame, sends the top window to
          // the URL of the 'error' forward, so the error fills the whole window.
          out.write("\r\n<script type=\"text/javascript\">\r\n\tif (window != top)\r\n\t\ttop.location.href = \"");
          if (_jspx_meth_rewrite_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\";\r\n");

    // When the request reached this code under a different servlet path, for example through a
    // forward from an action, the script also navigates the top window to the 'error' forward URL
    // without any frame check, so the browser lands on the error page's own address.
    if (!request.getServletPath().endsWith("/JSP/error.jsp"))
    {
    
          out.write("\r\n\ttop.location.href = \"");
          if (_jspx_meth_rewrite_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\";\r\n");

    }
    
          out.write("\r\n</script>\r\n");
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
          // Prints a fixed marker string inside an HTML comment before the head element.
          out.print("$$$MITEVIK_PAGE_HEADER$$$");
          out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
          out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
          out.print(bundle.getString("app.title.appName"));
          out.write("\">\r\n<meta name=\"application-name\" content=\"");
          out.print(bundle.getString("app.title.appName"));
          out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
          out.write("\r\n<link href=\"");
          if (_jspx_meth_rewrite_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

if (redirectPage != null)
{
    
          out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      //  rewrite:rewrite
      org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_rewrite_0);
      try {
        _jspx_th_rewrite_rewrite_0.setPageContext(_jspx_page_context);
        _jspx_th_rewrite_rewrite_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
        _jspx_th_rewrite_rewrite_0.setPage(redirectPage);
        int _jspx_eval_rewrite_rewrite_0 = _jspx_th_rewrite_rewrite_0.doStartTag();
        if (_jspx_th_rewrite_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_rewrite_0, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");
    return;
}
    
          out.write('\r');
          out.write('\n');

// All exceptions thrown by the page content are handled in the catch block below.
int errorHandlingLevel = 0;

// Failures in the page body end up in the catch block further down, which reads
// errorHandlingLevel, declared just above: only at level 0 are failures other than
// InvalidUsageException logged and redirected instead of rethrown.
try
{
    // The guard avoids changing the buffer size of a committed response, where the servlet API
    // throws IllegalStateException.
    if (!response.isCommitted()) response.setBufferSize(8192);
    
          out.write('\r');
          out.write('\n');

String scriptName = request.getServletPath();
String jspName = scriptName.substring(5, scriptName.length() - 4);   // 5:  /JSP/, 4: .jsp.

// Worked example: for servlet path '/JSP/error.jsp' (14 characters), substring(5, 10) gives
// 'error', so the help URL becomes '/help/error.jsp' and the title key below 'error.title.page'. A
// path shorter than nine characters makes substring throw, which the catch block handles.
if (helpPageUrl == null)
    helpPageUrl = "/help/" + jspName + ".jsp";

    String servletPath = request.getServletPath();
    
    if (pageTitle == null)
    {
        String appTitleKey;
        // Pages whose path ends with 'message.jsp' take their title key from the
        // LUIMessagePageContent stored in the session, which must be present there or the call on
        // it fails; all other pages derive the key from jspName.
        if (servletPath.endsWith("message.jsp"))
            appTitleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
        else
            appTitleKey = jspName + ".title.page";
    
        pageTitle = bundle.getString(appTitleKey);
    }

    // Maintain the page history.
    ApplicationPageHistory.maintain(pageContext);

    // Remove the user action sequence counter after every page.
    session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

    // Instantiate menus if missing.
    if (session.getAttribute(MainMenu.SESSION_KEY) == null)
        session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

    // Both menus are created once per session and then reused; the pulldown menu tags further down
    // look them up by these same session keys, so they must exist before those tags run.
    if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
        session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

    // Computed once and reused for the body overflow, the body class and the layout of the main
    // content area.
    boolean hasFullMainDiv = PageUtil.isFullMainDiv(pageContext);

    
          out.write('\r');
          out.write('\n');
          // Script includes in a fixed order; the number formatter plugin is written after
          // jquery.js, and formatNumber below calls $.formatNumber, which needs both loaded. Any
          // helper returning true ends the request without the rest of the page.
          if (_jspx_meth_javascript_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_javascript_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_javascript_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_javascript_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_javascript_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_javascript_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_javascript_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_javascript_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write('\r');
          // The include that follows passes initConstants.jsp four URL-encoded parameters: the
          // link action URL, the errorJSP.jsp URL ending in 'errorMessageKey=' so a key can be
          // appended, the default error key, and the error logging action URL. Each URL goes
          // through encodeRedirectURL first, so a session id can be added when cookies are off,
          // then is URL-encoded with the request's character encoding; the final true flushes
          // output before including.
          out.write('\n');
          //  import:import
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf((Object)response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf((Object)response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf((Object)response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
          // The script reloads the top window with this page when it is framed, and after one
          // millisecond sends the top window to invalidWindow.jsp when top.name does not end with
          // the session's window name. For window name 'W1', top.name 'tabW1' passes (index 3
          // equals 5 minus 2), while an empty top.name or 'W1x' fails. history.forward() then
          // moves ahead when a forward entry exists.
          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
          out.print(GroupLoginForm.getWindowName(session));
          out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
          if (_jspx_meth_rewrite_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
          out.write("\r\nvar helpPageURL = \"");
          out.print(helpPageUrl);
          // help() inserts the session's parameters before any anchor: '/help/error.jsp#top'
          // becomes '/help/error.jsp?' plus the parameters plus '#top', and a URL that already
          // holds '?' gets '&' instead.
          out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
          out.print(com.mitevik.lui.HelpUtil.sessionValuesToUrlParams(session));
          out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
          out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
          out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

    // Both patterns are taken from the server-side formatters, so $.formatNumber in the browser
    // formats with the same session settings as the Java code.
    String numberFormat = ((DecimalFormat)numberFormatter).toPattern();
    String percentFormat = percentFormatter.toPattern();

    String locale = com.mitevik.lui.LUIMain.getNumberFormatLocale(com.mitevik.lui.preferences.PreferencesUser.getFromSession(session), com.mitevik.lui.action.LoginAction.getLocale(session)).toLanguageTag();
    // Keeps the part after the 3-character language prefix: "en-US" gives "US", which is then
    // lowercased to "us" for the script. A tag of up to 3 characters, such as "en", is kept
    // whole.
    if (locale.length() > 3)
        locale = locale.substring(3);
    
          out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print(percentFormat);
          out.write("\", locale:\"");
          out.print(locale.toLowerCase());
          out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print(numberFormat);
          out.write("\", locale:\"");
          out.print(locale.toLowerCase());
          out.write("\"});\r\n}\r\n");

    // The separators are escaped for JavaScript because they are printed inside single-quoted
    // literals of parseNumber.
    java.text.DecimalFormatSymbols symbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
    String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
    String percentSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
    String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));
    
          // parseNumber turns the decimal separator into '.', drops grouping and percent
          // characters unless they are digits, and keeps every other character. With ',' as
          // decimal and '.' as grouping separator, '1.234,5%' becomes '1234.5' and parses to
          // 1234.5.
          out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
          out.print(decimalSeparator);
          out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
          out.print(groupingSeparator);
          out.write("' && charAtPos != '");
          out.print(percentSeparator);
          // resizeContent sizes mainContentDiv to the window minus the menu height, and minus the
          // navigation bar width when that bar exists, then calls fitContent. A 900-pixel-high
          // window with an 80-pixel menu gives an 820-pixel content height.
          out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");

    // Admins are never treated as being on the explorer page. On the explorer page fitContent
    // fires no resize events during the full page load.
    boolean onExplorerPage = !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null;

          // fitContent fires a resize event at once and restarts a 200 ms timer; since each call
          // clears the previous timer, the timer event fires only after resizing pauses. When both
          // scrollbars are wider than 10 pixels it fires again with the height reduced by the
          // horizontal scrollbar, so 820 minus 17 gives 803.
          out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
          out.print(onExplorerPage);
          out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
          if (_jspx_meth_message_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          out.write('\t');
          if (_jspx_meth_message_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
            return;
          // Body overflow and the background class depend on hasFullMainDiv, and touch sessions
          // add the zoom class.
          out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
          out.print(hasFullMainDiv ? "overflow:hidden" : "");
          out.write("\"\r\n\t  ");
          out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
          out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
          out.print(hasFullMainDiv ? "" : "class='mainBoxBackground'");
          out.write('>');
          out.write('\r');
          out.write('\n');
          //  import:import
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
          out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	    // The UI lock banner takes precedence over the admin info banner, so at most one of the
	    // two is shown. The lock message falls back to a bundle text when the registry has none,
	    // while the admin info banner appears only when its message is set.
	    if (LUIMain.isUILock())
	    {
	        String message = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	        if (message == null)
	            message = bundle.getString("login.err.luiLocked");

	    
          out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_icon_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
          out.print(message);
          out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_icon_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 }
	    else if (LUIMain.isAdminInfoVisible())
	    {
	        String message = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	        if (message != null)
	        {
	        
          out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_icon_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
          out.print(message);
          out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_icon_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	        }
	    }

GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator loginAdmin = (loginForm != null) ? loginForm.getAdministrator() : null;

// Fall back to General Settings if the page did not set its area.
if (ApplicationArea.get(session) == null)
{
    // With assertions enabled a missing application area fails here; with them disabled the
    // session's area falls back to General Settings so later code has an area to work with.
    assert false : "ApplicationArea is not set";
    ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

if (navigationEnabled)
{
    
          // The noNavBar class is added when PageUtil reports no navigation bar for this page.
          out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
          out.print(!PageUtil.hasNavigationBar(pageContext, navigationEnabled) ? " noNavBar" : "");
          out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
          if (_jspx_meth_message_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
          if (_jspx_meth_icon_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
          if (_jspx_meth_rewrite_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
          out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      //  mitevik:pulldownMenu
      com.mitevik.lib.struts.PulldownMenuTag _jspx_th_html_pulldownmenu_0 = new com.mitevik.lib.struts.PulldownMenuTag();
      // The main pulldown menu renders the session's MainMenu in initial mode, opens at the left
      // screen border and is exposed to script as pulldownMenuMain, the name the listener code
      // below refers to.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_pulldownmenu_0);
      try {
        _jspx_th_html_pulldownmenu_0.setPageContext(_jspx_page_context);
        _jspx_th_html_pulldownmenu_0.setParent(_jspx_th_html_html_0);
        _jspx_th_html_pulldownmenu_0.setProperty(MainMenu.SESSION_KEY);
        _jspx_th_html_pulldownmenu_0.setOpenAtLeftScreenBorder(true);
        _jspx_th_html_pulldownmenu_0.setVariableName("pulldownMenuMain");
        _jspx_th_html_pulldownmenu_0.setRenderMode(com.mitevik.lib.struts.PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_html_pulldownmenu_0.setItemClass("pulldownMenuItem");
        _jspx_th_html_pulldownmenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_html_pulldownmenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_html_pulldownmenu_0.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_html_pulldownmenu_0.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_html_pulldownmenu_0.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_html_pulldownmenu_0.setMenuArrowIcon("svg:menu.arrow");
        int _jspx_eval_html_pulldownmenu_0 = _jspx_th_html_pulldownmenu_0.doStartTag();
        if (_jspx_th_html_pulldownmenu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_pulldownmenu_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // The selected object info include learns, as 'true' or 'false', whether the page context
      // marks this as an explorer page.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,  "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      //  mitevik:pulldownMenu
      com.mitevik.lib.struts.PulldownMenuTag _jspx_th_html_pulldownmenu_1 = new com.mitevik.lib.struts.PulldownMenuTag();
      // Secondary menu, set up like the main one but bound to SecondaryMenu, exposed as
      // pulldownMenuSecondary, and not opened at the left border.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_pulldownmenu_1);
      try {
        _jspx_th_html_pulldownmenu_1.setPageContext(_jspx_page_context);
        _jspx_th_html_pulldownmenu_1.setParent(_jspx_th_html_html_0);
        _jspx_th_html_pulldownmenu_1.setProperty(SecondaryMenu.SESSION_KEY);
        _jspx_th_html_pulldownmenu_1.setVariableName("pulldownMenuSecondary");
        _jspx_th_html_pulldownmenu_1.setRenderMode(com.mitevik.lib.struts.PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_html_pulldownmenu_1.setItemClass("pulldownMenuItem");
        _jspx_th_html_pulldownmenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_html_pulldownmenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_html_pulldownmenu_1.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_html_pulldownmenu_1.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_html_pulldownmenu_1.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_html_pulldownmenu_1.setMenuArrowIcon("svg:menu.arrow");
        int _jspx_eval_html_pulldownmenu_1 = _jspx_th_html_pulldownmenu_1.doStartTag();
        if (_jspx_th_html_pulldownmenu_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_pulldownmenu_1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      if (_jspx_meth_javascript_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      // mainMenu.init receives the mainMenu.jsp URL with renderMode set to the dynamic reload
      // mode.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (_jspx_meth_rewrite_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(com.mitevik.lib.struts.PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");
 
}
    
          // On load, resizeContent(true) sizes the content and, when an outerSplitHandler exists,
          // hands it the resulting dimensions with no action sequence counter; on resize only
          // resizeContent(false) runs. Mouse up hides the report legend and interval boxes when
          // those functions exist.
          out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (navigationEnabled) { 
          // These listeners are registered only with navigation enabled, because pulldownMenuMain
          // and pulldownMenuSecondary are written only in that case.
          out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
          out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
          out.print(TouchUtil.isTouchInterface(session));
          // Touch tracking: a touch start sets touchActive on the body and closes both menus
          // unless the touch was on a menu or toolbar. Two mouse moves within 100 ms clear it:
          // moves at 0 ms and 60 ms clear it, while moves at 0 ms and 250 ms only move the
          // reference time forward.
          out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 
          out.write("\r\n</script>\r\n");

        if (navigationEnabled && !hideUserNotifyMessagesInbox)
        {
            
          out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
 // The inbox include gets the current servlet path, URL-encoded, as backToParentURLForArchive.
 org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
          out.write("\r\n</div>\r\n");
        }
        
 if (PageUtil.hasNavigationBar(pageContext, navigationEnabled)) { 
          out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
          // handleNavBarItemClick can ask for confirmation, with '{0}' in the bundle text replaced
          // by the target page name, and returns without navigating when the user declines. It
          // swaps the selected class and icon colours only when both the new and the current item
          // hold an svg icon, then calls the click function.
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
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
          out.write("\r\n</div>\r\n");
          out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
} 

// These defaults suit a full main div: hidden overflow and no background class. Otherwise the
// content scrolls and a fixed button box is written above it.
String mainBodyDivInlineStyle = "";
String mainBodyDivOverflow = "hidden";

// Define global button and content divs.
if (!hasFullMainDiv)
{
	mainBodyDivOverflow = "auto";
	mainBodyDivInlineStyle = "class='mainBoxBackground'";

	if (PageUtil.hasControls(pageContext))
	{
	    
          // With a navigation bar the fixed button box starts 42 px from the left, leaving room
          // for the bar; the onscroll handler gives it the mainDivScrolled class once the content
          // is scrolled 8 or more pixels.
          out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
          out.print(PageUtil.hasNavigationBar(pageContext, navigationEnabled) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
          out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

		    PageUtil.renderControls(out, false, pageContext, bundle);
		    
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

	}
} 
else if (PageUtil.hasControls(pageContext))
{
    
          // On a full main div page the controls go into mainButtonBoxEmptyPage, with no fixed
          // positioning and no scroll handler.
          out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

		    PageUtil.renderControls(out, false, pageContext, bundle);
		    
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
 } 
          out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
          out.print(mainBodyDivInlineStyle);
          out.write(" style=\"overflow:");
          out.print(mainBodyDivOverflow);
          out.write("; position:relative; z-index:4; margin:0\">\r\n");
 
if (!hasFullMainDiv)
{
    if (PageUtil.hasControls(pageContext))
    {
        
          // Writes the controls a second time, inside the scrolling content and with the flag set
          // to true, in a ghost div next to the fixed box written earlier with false.
          out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

        PageUtil.renderControls(out, true, pageContext, bundle);
        
          out.write("\r\n\t\t\t</div>\r\n");
 
    }
    
          out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 
          out.write("\r\n<!--");
          // Embeds the key of the first "errors" message in an HTML comment between "$$$MITEVIK$$$"
          // markers. The defaulting above guarantees at least one entry, so next() cannot fail
          // here.
          out.print("$$$MITEVIK$$$" + ((ActionError) errors.get("errors").next()).getKey() + "$$$MITEVIK$$$");
          out.write("-->\r\n<div class=\"mainBox errorBox\">\r\n\t");
          // The three error boxes are written in the order header, errors, footer, and each
          // property holds at least one message because of the defaults set at the start.
          if (_jspx_meth_html_errors_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
            return;
          if (_jspx_meth_html_errors_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
            return;
          if (_jspx_meth_html_errors_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\r\n</div>\r\n");

// Closes mainBoxOuter, which was opened only for a page without a full main div; both conditions
// must agree or the markup nesting breaks.
if (!PageUtil.isFullMainDiv(pageContext))
{
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
}
    
          // Closes mainContentDiv; the two closes that follow under the navigation bar check pair
          // with buttonAndContentDiv and columnsBox, opened before the content.
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
	if (PageUtil.hasNavigationBar(pageContext, navigationEnabled))
	{
	    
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
    	// Flushing here commits the response; any failure is ignored so that a client that has
    	// gone away does not send a finished page into the error path below.
    	response.flushBuffer();
	}
	catch (Exception e)
	{
	    // Ignore.
	}
	
}
catch (Throwable e)
{
                    // InvalidUsageException is logged and mapped to the invalid usage key. Other
                    // failures on errorJSP.jsp itself, or at a nonzero handling level, are
                    // rethrown to the outer catch, so a failure on errorJSP.jsp is not redirected
                    // back to errorJSP.jsp; all remaining failures are logged with notification.
                    String errorKey = "app.err.internalServerError";
	    if (e instanceof InvalidUsageException)
	    {
            LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
	        errorKey = "app.err.invalidUsage";
	    }
	    else
	    {
	        String jspPath = request.getServletPath();
	        if ("/JSP/errorJSP.jsp".equals(jspPath) || errorHandlingLevel != 0)
	            throw e;

                String intro;
                // InternalServerException builds its own log message around the intro text; other
                // throwables get the intro followed by their stack trace. The session's activity
                // backlog, if present, is passed along with the log entry.
                if (e instanceof InternalServerException)
                    intro = ((InternalServerException)e).getLogMessage("Severe internal exception occurred on " + jspPath + ". Please contact Northwind Software support and supply this log file.");
                else
                    intro = "Severe internal exception occurred on " + jspPath + ". Please contact Northwind Software support and supply this log file." + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), intro, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
        }
	    
        // The target carries the session id in the path only when cookies are off and always uses the "home" confirm
        // forward. errorKey is "app.err.invalidUsage" only for InvalidUsageException, and
        // "app.err.internalServerError" otherwise.
        String forward = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);
        // Delivery depends on the response: a JavaScript response gets a bare location assignment,
        // an uncommitted response gets an HTTP redirect, and a committed HTML response gets a
        // script tag, because headers can no longer be sent.
        String contentType = response.getContentType();
        if (contentType != null && contentType.startsWith("text/javascript"))
        {
        
          out.write("\r\ntop.location.href='");
          out.print(forward);
          out.write("';\r\n");
          // Returning here skips the html tag's end handling, but its finally still releases the
          // tag and the outer finally the page context.
          return;

        }
        else if (!response.isCommitted())
            response.sendRedirect(forward);
        else
        {
        
          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
          out.print(forward);
          out.write("';\r\n</script>\r\n");

        }
}

          out.write('\r');
          out.write('\n');
          out.write('\r');
          out.write('\n');
        } while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
    }
    out.write('\r');
    out.write('\n');
    return;

    } catch (java.lang.Throwable t) {
      // SkipPageException is a deliberate stop and is swallowed. For any other throwable, buffered
      // output is flushed if the response is committed and discarded otherwise, then the page
      // context's exception handling takes over; without a page context it is wrapped in a
      // ServletException.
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
      // Returns the page context to the factory in every case, including early returns and
      // exceptions.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Accepts only a path that starts with one '/', not '//' or '/\', and holds no ':' and no ISO
   * control character. '/JSP/home.jsp' passes; '//host/x', '/\host', '/a:b' and a path holding a
   * line break fail. The url must be non-null.
   */
  private static boolean isContextRelativePage(String url) {
    return url.startsWith("/") && !url.startsWith("//") && !url.startsWith("/\\")
        && url.indexOf(':') == -1 && url.chars().noneMatch(Character::isISOControl);
  }

  /**
   * Runs the login check tag with no parent, before the html tag exists; returns true when its
   * doEndTag returns SKIP_PAGE, meaning the page must stop, and false otherwise. The tag is
   * released either way.
   */
  private boolean callCheckLogin(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_checkLogin_0);
    try {
      _jspx_th_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_checkLogin_0.setParent(null);
      int _jspx_eval_checkLogin_0 = _jspx_th_checkLogin_0.doStartTag();
      if (_jspx_th_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the 'error' forward into the frame-break script. As with every helper here,
   * true means doEndTag returned SKIP_PAGE and the caller must return.
   */
  private boolean _jspx_meth_rewrite_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_1 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_rewrite_1);
    try {
      _jspx_th_rewrite_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_rewrite_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_rewrite_rewrite_1.setForward("error");
      int _jspx_eval_rewrite_rewrite_1 = _jspx_th_rewrite_rewrite_1.doStartTag();
      if (_jspx_th_rewrite_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_rewrite_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same 'error' forward URL for the second assignment, which is written only when the servlet
   * path is not the error page's own path.
   */
  private boolean _jspx_meth_rewrite_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_rewrite_2);
    try {
      _jspx_th_rewrite_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_rewrite_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_rewrite_rewrite_2.setForward("error");
      int _jspx_eval_rewrite_rewrite_2 = _jspx_th_rewrite_rewrite_2.doStartTag();
      if (_jspx_th_rewrite_rewrite_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * URL of the stylesheet page, passed through the Struts rewrite tag so the context path and,
   * when cookies are off, the session id are added.
   */
  private boolean _jspx_meth_rewrite_6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_6 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_rewrite_6);
    try {
      _jspx_th_rewrite_rewrite_6.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_rewrite_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_rewrite_rewrite_6.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_rewrite_rewrite_6 = _jspx_th_rewrite_rewrite_6.doStartTag();
      if (_jspx_th_rewrite_rewrite_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_rewrite_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shared body of the script include helpers: runs one JavascriptTag for scriptPage under the
   * html tag. The numbered wrappers below fix the path for each call site.
   */
  private boolean _jspx_meth_javascript(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context, String scriptPage)
          throws java.lang.Throwable {
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript);
    try {
      _jspx_th_javascript.setPageContext(_jspx_page_context);
      _jspx_th_javascript.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_javascript.setPage(scriptPage);
      int _jspx_eval_javascript = _jspx_th_javascript.doStartTag();
      if (_jspx_th_javascript.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascript, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Wrappers 0 to 7 are called in numeric order in the head; wrapper 8 adds the main menu script
   * only inside the navigation block.
   */
  private boolean _jspx_meth_javascript_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return _jspx_meth_javascript(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/lib.js");
  }

  private boolean _jspx_meth_javascript_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return _jspx_meth_javascript(_jspx_th_html_html_0, _jspx_page_context, "/js/lui.js");
  }

  private boolean _jspx_meth_javascript_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return _jspx_meth_javascript(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/ajax.js");
  }

  private boolean _jspx_meth_javascript_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return _jspx_meth_javascript(_jspx_th_html_html_0, _jspx_page_context, "/js/mitevikCustomLink.js");
  }

  private boolean _jspx_meth_javascript_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return _jspx_meth_javascript(_jspx_th_html_html_0, _jspx_page_context, "/js/customAjaxLinkJavaScript.js");
  }

  private boolean _jspx_meth_javascript_5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return _jspx_meth_javascript(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/jquery/jshashtable-2.1.js");
  }

  private boolean _jspx_meth_javascript_6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return _jspx_meth_javascript(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/jquery/jquery.js");
  }

  private boolean _jspx_meth_javascript_7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return _jspx_meth_javascript(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

  private boolean _jspx_meth_javascript_8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return _jspx_meth_javascript(_jspx_th_html_html_0, _jspx_page_context, "/js/mainMenu.js");
  }

  /**
   * URL of invalidWindow.jsp for the window name check script.
   */
  private boolean _jspx_meth_rewrite_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_rewrite_3);
    try {
      _jspx_th_rewrite_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_rewrite_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_rewrite_rewrite_3.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_rewrite_rewrite_3 = _jspx_th_rewrite_rewrite_3.doStartTag();
      if (_jspx_th_rewrite_rewrite_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_rewrite_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name into the title, followed by the full version text from message_2.
   */
  private boolean _jspx_meth_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_0.setKey("app.title.appName");
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icons on both sides of the UI lock banner; icon_1 and icon_2 have identical settings.
   */
  private boolean _jspx_meth_icon_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    com.mitevik.lib.struts.IconTag _jspx_th_icon_icon_0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_icon_0);
    try {
      _jspx_th_icon_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_icon_icon_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_icon_icon_0.setName("warning");
      _jspx_th_icon_icon_0.setContext("warningLarge");
      int _jspx_eval_icon_icon_0 = _jspx_th_icon_icon_0.doStartTag();
      if (_jspx_th_icon_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_icon_0, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_icon_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    com.mitevik.lib.struts.IconTag _jspx_th_icon_icon_1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_icon_1);
    try {
      _jspx_th_icon_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_icon_icon_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_icon_icon_1.setName("warning");
      _jspx_th_icon_icon_1.setContext("warningLarge");
      int _jspx_eval_icon_icon_1 = _jspx_th_icon_icon_1.doStartTag();
      if (_jspx_th_icon_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_icon_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icons on both sides of the admin info banner; icon_3 and icon_4 have identical settings.
   */
  private boolean _jspx_meth_icon_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    com.mitevik.lib.struts.IconTag _jspx_th_icon_icon_2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_icon_2);
    try {
      _jspx_th_icon_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_icon_icon_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_icon_icon_2.setName("info");
      _jspx_th_icon_icon_2.setContext("infoLarge");
      int _jspx_eval_icon_icon_2 = _jspx_th_icon_icon_2.doStartTag();
      if (_jspx_th_icon_icon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_icon_2, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_icon_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    com.mitevik.lib.struts.IconTag _jspx_th_icon_icon_3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_icon_3);
    try {
      _jspx_th_icon_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_icon_icon_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_icon_icon_3.setName("info");
      _jspx_th_icon_icon_3.setContext("infoLarge");
      int _jspx_eval_icon_icon_3 = _jspx_th_icon_icon_3.doStartTag();
      if (_jspx_th_icon_icon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_icon_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes a URL text from the message resources as the href of the logo link, which opens in a
   * new window.
   */
  private boolean _jspx_meth_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon, in the pulldown menu context, placed inside that link.
   */
  private boolean _jspx_meth_icon_5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    com.mitevik.lib.struts.IconTag _jspx_th_icon_icon_4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_icon_4);
    try {
      _jspx_th_icon_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_icon_icon_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_icon_icon_4.setName("logo");
      _jspx_th_icon_icon_4.setContext("pulldownMenu");
      int _jspx_eval_icon_icon_4 = _jspx_th_icon_icon_4.doStartTag();
      if (_jspx_th_icon_icon_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_icon_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * URL of the 'home' forward for the image link next to the main menu.
   */
  private boolean _jspx_meth_rewrite_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_rewrite_4);
    try {
      _jspx_th_rewrite_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_rewrite_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_rewrite_rewrite_4.setForward("home");
      int _jspx_eval_rewrite_rewrite_4 = _jspx_th_rewrite_rewrite_4.doStartTag();
      if (_jspx_th_rewrite_rewrite_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_rewrite_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * URL of mainMenu.jsp, handed to mainMenu.init together with a render mode parameter.
   */
  private boolean _jspx_meth_rewrite_5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_rewrite_5 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_rewrite_5);
    try {
      _jspx_th_rewrite_rewrite_5.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_rewrite_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_rewrite_rewrite_5.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_rewrite_rewrite_5 = _jspx_th_rewrite_rewrite_5.doStartTag();
      if (_jspx_th_rewrite_rewrite_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_rewrite_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shared body of the three error box helpers: runs a Struts ErrorsTag for one property, which
   * writes the messages stored under that property in the errors object placed in the request
   * earlier.
   */
  private boolean _jspx_meth_html_errors(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context, String property)
          throws java.lang.Throwable {
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_errors = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors);
    try {
      _jspx_th_html_errors.setPageContext(_jspx_page_context);
      _jspx_th_html_errors.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_errors.setProperty(property);
      int _jspx_eval_html_errors = _jspx_th_html_errors.doStartTag();
      if (_jspx_th_html_errors.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_errors, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Wrappers for the 'header', 'errors' and 'footer' properties, called in that order by the page.
   */
  private boolean _jspx_meth_html_errors_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return _jspx_meth_html_errors(_jspx_th_html_html_0, _jspx_page_context, "header");
  }

  private boolean _jspx_meth_html_errors_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return _jspx_meth_html_errors(_jspx_th_html_html_0, _jspx_page_context, "errors");
  }

  private boolean _jspx_meth_html_errors_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return _jspx_meth_html_errors(_jspx_th_html_html_0, _jspx_page_context, "footer");
  }
}
