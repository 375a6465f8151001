/*
 * Renders the group administrator's edit-user page as a complete HTML document. _jspService checks
 * the session user and the login, sets no-cache headers, and registers the back, OK and delete
 * controls. It then writes the shared page frame (head, scripts, banners, menus, optional
 * navigation bar and button box) around a Struts 2 form whose body comes from the included
 * userSettings page. Each private _jspx_meth_ helper creates one tag, sets its attributes, runs it
 * against the shared PageContext and returns true when the tag asks to skip the rest of the page,
 * after which the caller returns at once. Users without group-admin rights get a script that moves
 * the top window to the error page instead of the form. Failures inside the frame are logged and
 * turned into a redirect to the error page, and the PageContext is released in a finally block.
 */
package org.apache.jsp.JSP.groupAdministration;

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
import com.mitevik.lui.actions2.GroupAdministrationViewData;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts2.views.jsp.IncludeTag;
import org.apache.struts2.views.jsp.ui.ActionErrorTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.tomcat.InstanceManager;

/**
 * Page for editing a user's settings as a group administrator.
 */
public final class editUser_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory for this page. _jspService gets the PageContext of every request from it and
   * releases it again in its outer finally block, and the expression factory getter reaches the
   * JSP application context through it.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long recorded for it. The static block fills it once
   * with six entries, and getDependants returns it to the container, which uses it to tell which
   * fragments this page depends on.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The initial capacity of 6 matches the six fragments put into the map below.
    _jspx_dependants = new HashMap<>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are volatile and filled lazily by the double-checked getters below. Volatile makes
   * the fully built object visible to other request threads that read the field without entering
   * the synchronized block.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  @Override
  public Map<String,Long> getDependants() {
    // Returns the shared static map itself rather than a copy.
    return _jspx_dependants;
  }

  /**
   * Lazily gets the EL expression factory from the JSP application context of this servlet's
   * ServletContext. The first null check avoids taking the lock once the field is set.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        // The second check, made under the lock, stops two threads that both saw null from each
        // creating and storing a factory.
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Lazily gets the instance manager for this servlet's config, using the same double-checked
   * pattern. Every tag created on the page is passed to its newInstance and handed back through
   * JspRuntimeLibrary.releaseTag in a finally block.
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
   * No per-servlet setup is needed, and the matching destroy hook below is empty as well.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Builds the whole response for one request, and the order of the steps matters. The page
   * context and writer come first. The session user and the login are checked before anything
   * page-specific runs. The page controls are registered before the frame reads them. The
   * group-admin rights check is acted on only after the head's meta tags and stylesheet link have
   * been written.
   */
  @Override
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context and its writer exist, because the servlet
      // API ignores a charset change once the writer has been obtained.
      response.setContentType("text/html; charset=UTF-8");
      // Creates the page context with session support, an 8192-character buffer and autoflush
      // enabled, and with null for the error page URL.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // A second reference to the page writer is kept. Nested body tags can swap the current
      // writer, so the outer catch restores out from this copy before it flushes or clears the
      // buffer.
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // a user whose scope has been disabled is logged out
      final User user = (User) session.getAttribute(User.SESSION_KEY);
      // With no user in the session the scope check is skipped, and the login check below decides
      // whether the page goes on.
      if (user != null) {
        if (user.isScopeDisabled()) {
          LogoutAction.invalidateSession(session, false);
        }
      }

      out.write("\r\n\r\n");
      // The login tag runs before any use of user. When its end tag returns SKIP_PAGE, the helper
      // returns true and the method stops without writing the page.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

    // This assertion only takes effect when assertions are enabled. Every later use of user
    // dereferences it without a null check.
    assert user != null;

{
    // Set HTTP Header cache control, so browser will not cache pages
   	try
   	{
	    response.setHeader("Pragma", "no-cache");
	    response.setHeader("Cache-control", "private,no-cache,no-store");
	   	// disable IE compatibility mode rendering
	   	response.setHeader("X-UA-Compatible", "IE=edge");
	    response.setIntHeader("Expires", -1);
   	}
   	catch (IllegalStateException e) {}

  	request.getContextPath();
}

    // Resource bundle for the session's locale. The meta application names, the page title, the
    // lock message, the help-blocked alert and the navigation confirm text are all read from it.
    final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
    final MailJob mailJob = (MailJob)session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
    final ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

    // For non-admin users the explorer tree view state is read from the session and its tree is
    // taken from it. For admins both values stay null.
    ExplorerTreeViewState lViewState2 = null;
    if (!user.isAdmin()) {
      lViewState2 = ExplorerTreeUtil.getTreeViewFromSession(session);
    }
    ExplorerTree mTreeFromSession = null;
    if(!user.isAdmin()) {
      // This check only runs with assertions enabled, and the next line needs a non-null view
      // state.
      assert lViewState2 != null;
      mTreeFromSession = lViewState2.getmTree();
    }

    // Session-specific number and percent formatters. Further down the number formatter is cast to
    // DecimalFormat to read its pattern and symbols, so it must be a DecimalFormat or the cast
    // throws ClassCastException.
    final NumberFormat numberFormatterCheck = LUIMain.getNumberFormatter(session);
    final DecimalFormat percentFormatterCheck = LUIMain.getPercentFormatter(session);

    final String userAgent = request.getHeader("user-agent");
    // Chrome's user agent string also contains "Safari", so Safari is recognised only when
    // "Chrome" is absent. A missing header gives false for both flags.
    final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
    final boolean isChrome = userAgent != null && userAgent.contains("Chrome");

    // Layout switches read by the shared frame below. This page keeps the defaults, so the navbar
    // and the notification inbox are shown, and the title and help page are derived from the
    // servlet path.
    boolean showNavbar = true;
    boolean hideNotifications = false;
    boolean hideOuterBox = false;
    String pageTitle = null;
    String helpPage = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

      // A null value lets the user see the form. Otherwise it holds the error page URL with a
      // confirm forward to home and the insufficient-rights message key, and the page later writes
      // a script that sends the top window there and stops.
      String forward = null;
      if (!user.isGroupAdmin()) {
        forward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=groupAdministration/include/userSettings.err.executingUserHasInsufficientRights";
      }

      // Called before the html tag starts. The frame below calls ApplicationPageHistory.maintain
      // later with the same page context.
      ApplicationPageHistory.setPageWithoutReturnURL(pageContext);

      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag _jspx_th_html_005fhtml_005f1 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f1);
      try {
          _jspx_th_html_005fhtml_005f1.setPageContext(_jspx_page_context);
          _jspx_th_html_005fhtml_005f1.setParent(null);
          _jspx_th_html_005fhtml_005f1.setLocale(true);
          _jspx_th_html_005fhtml_005f1.setStyle("overflow:hidden");
          int _jspx_eval_html_005fhtml_005f1 = _jspx_th_html_005fhtml_005f1.doStartTag();
          if (_jspx_eval_html_005fhtml_005f1 != Tag.SKIP_BODY) {
            do {
              out.write('\r');
              out.write('\n');

             // Back control that leads to the userList forward. Like the other controls, it is
             // applied to the page context before the frame renders the controls.
             LUIBackButton.createBack().forward("userList").apply(pageContext);

             // The OK control submits the form with id idMainPageForm using the Struts 2 method
             // "save". The s:form helper sets that same id, so renaming either side breaks this
             // button.
             PageUtil.createControl("app.caption.ok").formStruts2Method("idMainPageForm", "save").apply(pageContext);

      // View data of the group administration screens, read from the session. It decides whether
      // deleting is offered and supplies the original display name for the confirm query.
      GroupAdministrationViewData groupAdministrationViewData = (GroupAdministrationViewData) LUIMain.getFromSessionSafely(
                        session, GroupAdministrationViewData.SESSION_KEY);

      // The delete control is built left-aligned first, then given either a confirm dialog with a
      // target page or the disabled state, and it is applied only after that choice.
      PageUtil.ZControl deleteButton = PageUtil.createControl("app.caption.delete") // icon & alt/title text
          .align(PageUtil.Align.LEFT) // align on left side
      	;

      if (groupAdministrationViewData.isDeleteAllowed()) {
      	// The user's display name is the single argument of the confirm query. Confirming sends
      	// the browser to the editUser_delete action.
      	deleteButton.confirmDialog("groupAdministration/editUser.query.reallyDelete", new String[]{groupAdministrationViewData.getOriUserDisplayName()}) // confirm query key
					.page("/groupAdministration/editUser_delete.action") // destination
				;
      } else {
        // When deleting is not allowed, the delete control is still shown but disabled.
        deleteButton.state(PageUtil.State.DISABLED);
      }

      // All three controls are applied to pageContext before the PageUtil.hasControls and
      // renderControls calls further down, which take the same pageContext.
      deleteButton.apply(pageContext);

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // Writes the rewritten URL of /JSP/css/lui.css.jsp into the stylesheet's href. A true return
      // means the tag asked to skip the page, so nothing more is written.
      if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f1, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

          // Users without group-admin rights stop here. The head already holds the meta tags and
          // the stylesheet link; a script then replaces top.location with the error URL and the
          // method returns. No body, menu or form is written, but the finally blocks still release
          // the html tag and the page context.
          if (forward != null) {

      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      //  html:rewrite
      RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
      try {
        _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f1);
        // The rewrite tag turns the context-relative error page path into the URL printed inside
        // the script's string literal.
        _jspx_th_html_005frewrite_005f1.setPage(forward);
        _jspx_th_html_005frewrite_005f1.doStartTag();
        if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");
      return;

          }
      out.write('\r');
      out.write('\n');
      // Read by the error handler below: when it is true, an error is rethrown instead of being
      // turned into a redirect.
      boolean isErrorPageRendering = false;
      // From here to the final flush, any Throwable is caught. It is logged and turned into a
      // redirect to the error page rather than leaving a half-written page.
      try {
      // The servlet API allows setBufferSize only before the response is committed, so the call is
      // skipped once output has been sent.
      if (!response.isCommitted()) {
        response.setBufferSize(8192);
      }
      out.write('\r');
      out.write('\n');

      final String servletPath = request.getServletPath();
      // page name without the leading "/JSP/" and the trailing ".jsp"
      final String pageName = servletPath.substring(5, servletPath.length() - 4);
      if (helpPage == null) {
        // Since helpPage starts out null on this page, it becomes, for example,
        // /help/groupAdministration/editUser.jsp. The help() script function below uses this
        // value.
        helpPage = "/help/" + pageName + ".jsp";
      }
      final String currentServletPath = request.getServletPath();
      if (pageTitle == null) {
        String titleKey;
        // Message pages take their title key from the LUIMessagePageContent session attribute.
        // Every other page uses pageName plus ".title.page", which here gives
        // groupAdministration/editUser.title.page.
        if (currentServletPath.endsWith("message.jsp")) {
          titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
        } else {
          titleKey = pageName + ".title.page";
        }
        pageTitle = bundle.getString(titleKey);
      }
      ApplicationPageHistory.maintain(pageContext);
      // Every render of this frame removes the tree view user action sequence counter from the
      // session.
      session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
      // The main and secondary menus are created once per session and reused afterwards. The two
      // pulldown menu tags below look them up under the same session keys.
      if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
        session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
      }
      if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
        session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
      }
      // Read once and reused for the body style and class and for the main content div's class and
      // overflow. A full main div hides overflow on the body and leaves out the mainBoxBackground
      // class.
      final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // The script libraries load in a fixed order: lib.js, lui.js, ajax.js, the two custom link
      // scripts, jshashtable, jquery and then the number formatter plugin. formatNumber, written
      // below, calls $.formatNumber, which needs both jQuery and that plugin. Any helper returning
      // true ends the page.
      if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_005fhtml_005f1, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_005fhtml_005f1, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_005fhtml_005f1, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_005fhtml_005f1, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_005fhtml_005f1, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_005fhtml_005f1, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_005fhtml_005f1, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_005fhtml_005f1, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Includes initConstants with four URL-encoded parameters: the link tag action URL, the
      // error page URL ending in "errorMessageKey=" so a key can be appended, the default key
      // app.err.internalServerError, and the error logging action URL. Each URL is prefixed with
      // the context path and passed through encodeRedirectURL, and the include flushes the buffer
      // first.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(
        // [arg] - fixed action URL
        response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")

      ), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(
      	// [arg] - globalErrorJspUrl
        response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')


      ), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(

      		// defaultErrorKey:
      		"app.err.internalServerError"


      , request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(
      	// [arg] - errorLoggingActionBaseURL
        response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")


      ), request.getCharacterEncoding()), out, true);
      // If the page sits inside a frame, the script moves the top window to this page. It then
      // checks the session's window name against top.name and, unless the first occurrence of that
      // name ends exactly at the end of top.name, sends the top window to the invalid window page
      // after 1 ms. With name w1, "xw1" passes, while "w1x", "w1w1" and an empty top.name
      // redirect.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f1, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      // help() takes a custom URL or the page's help URL and inserts the session parameters from
      // HelpUtil before any '#' anchor. It joins them with '?' or '&' depending on whether the URL
      // already has a query. For example, /help/x.jsp#a becomes /help/x.jsp?<params>#a, which
      // opens in the LUIHelp window.
      out.write("\r\nvar helpPageURL = \"");
      out.print( helpPage );
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")) );
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");


// Both patterns come from the session's formatters and are written into formatNumber. Its
// forPercentage argument selects the percent pattern instead of the number pattern.
String numberPattern = ((DecimalFormat)numberFormatterCheck).toPattern();
String percentPattern = percentFormatterCheck.toPattern();
// The number format locale is taken from the user's preferences and the session locale, then
// written as a language tag.
String numberFormatCulture = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// language tags of more than 3 characters are reduced to the part after the language prefix
if (numberFormatCulture.length() > 3) {
  // For example, de-CH becomes CH and is written as ch. A two-letter tag such as en is not longer
  // than 3 characters, so it stays unchanged.
  numberFormatCulture = numberFormatCulture.substring(3);
}
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( percentPattern );
      out.write("\", locale:\"");
      out.print( numberFormatCulture.toLowerCase() );
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( numberPattern );
      out.write("\", locale:\"");
      out.print( numberFormatCulture.toLowerCase() );
      out.write("\"});\r\n}\r\n");


// The decimal and grouping separators and the percent sign come from the same formatter. Each is
// escaped for a JavaScript single-quoted string before being written into parseNumber.
DecimalFormatSymbols dfs = ((DecimalFormat)numberFormatterCheck).getDecimalFormatSymbols();
String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(dfs.getGroupingSeparator()));
String percentSymbol = Util.encodeStringForJavaScript(String.valueOf(dfs.getPercent()));
String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(dfs.getDecimalSeparator()));
      // parseNumber changes the decimal separator to '.', drops grouping and percent characters,
      // keeps every other character and ends with parseFloat. With ',' as the decimal separator
      // and '.' for grouping, "1.234,5%" becomes "1234.5" and parses to 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print( decimalSeparator );
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print( groupingSeparator );
      out.write("' && charAtPos != '");
      out.print( percentSymbol );
      // resizeContent sets mainContentDiv to the window size minus the menu height and the
      // navigation bar width. A 1000x800 window with a 60px menu and a 42px navbar gives 740px by
      // 958px. It then calls fitContent and widens the button box to the content's client width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent sends a resize event to pageSizingManager, skipped only during a full page load
      // on a user's explorer page, and a timer event 200 ms later; each call restarts that timer.
      // When both scrollbars are wider than 10px, it sends another event with the height reduced
      // by the horizontal scrollbar.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Printed as a JavaScript boolean literal. It is true only for non-admin users whose page
      // context holds the explorer page key.
      out.print( (!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null) );
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The title text is the application name followed by the full version message.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f1, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('	');
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f1, _jspx_page_context))
        return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print( fullMainDiv ?
          "overflow:hidden" :
          "");
      out.write("\"\r\n\t  ");
      // Sessions using a touch interface get the zoom class on the body. The body's handleOn…
      // handlers dispatch to the listeners registered below through the add…Listener functions.
      out.print( TouchUtil.isTouchInterface(session) ?
          "class='zoom'" :
          "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print( fullMainDiv ?
          "" :
          "class='mainBoxBackground'");
      out.write(">\r\n");
      // The glasspane page is included, with a flush, before the popup glasspane div and the menu
      // container are written.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

  // A UI lock takes precedence over the admin information banner. When locked, the banner shows
  // the lock message from the hub registry or, when none is set, the bundle text
  // login.err.luiLocked, flanked by two large warning icons.
  if (LUIMain.isUILock()) {
    final String lockMessage = (String)(LUIMain.getHubRegistry().get(com.mitevik.lui.HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE));

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f1, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(lockMessage == null ? bundle.getString("login.err.luiLocked") : lockMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f1, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

  } else if (LUIMain.isAdminInfoVisible()) {
    // The admin information banner appears only when the UI is not locked, admin info is visible
    // and the registry actually holds a message.
    final String adminInformation = (String)(LUIMain.getHubRegistry().get(com.mitevik.lui.HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE));
    if (adminInformation != null) {

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f1, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(adminInformation);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f1, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

    }
  }

  // The login form is read from the session under its fixed key. The administrator stays null when
  // no form is stored.
  final GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
  final Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;

 // With assertions enabled, a missing application area raises AssertionError, which the catch
 // below turns into the error page. With assertions disabled, the area defaults to general
 // settings.
 if (ApplicationArea.get(session) == null) {
	assert false : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}
 if (showNavbar) { 
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // The noNavBar class is added when PageUtil reports no navigation bar for this page context.
      out.print( !PageUtil.hasNavigationBar(pageContext, showNavbar) ?
          " noNavBar" :
          "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      // The product page message text is used as the href of the logo link, which opens in a new
      // tab.
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f1, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f1, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f1, _jspx_page_context))
        return;
      // Link to the home forward, showing an image embedded inline as a data URI.
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      //  pulldownmenutag
      PulldownMenuTag mainPulldownMenuTag = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(mainPulldownMenuTag);
      try {
        mainPulldownMenuTag.setPageContext(_jspx_page_context);
        mainPulldownMenuTag.setParent(_jspx_th_html_005fhtml_005f1);
        mainPulldownMenuTag.setProperty(MainMenu.SESSION_KEY);
        mainPulldownMenuTag.setOpenAtLeftScreenBorder(true);
        mainPulldownMenuTag.setVariableName("pulldownMenuMain");
        mainPulldownMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        mainPulldownMenuTag.setItemClass("pulldownMenuItem");
        mainPulldownMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
        mainPulldownMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
        mainPulldownMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
        mainPulldownMenuTag.setInnerMenuClass("pulldownMenuInner");
        mainPulldownMenuTag.setSeparatorClass("pulldownMenuSeparator");
        mainPulldownMenuTag.setMenuArrowIcon("svg:menu.arrow");
        mainPulldownMenuTag.doStartTag();
        if (mainPulldownMenuTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(mainPulldownMenuTag, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // selectedObjectInfo receives onExplorer as the string "true" or "false", depending on
      // whether the explorer page key is set in the page context.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      //  pulldownmenutag
      PulldownMenuTag secondaryPulldownMenuTag = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(secondaryPulldownMenuTag);
      try {
        secondaryPulldownMenuTag.setPageContext(_jspx_page_context);
        secondaryPulldownMenuTag.setParent(_jspx_th_html_005fhtml_005f1);
        secondaryPulldownMenuTag.setProperty(SecondaryMenu.SESSION_KEY);
        secondaryPulldownMenuTag.setVariableName("pulldownMenuSecondary");
        secondaryPulldownMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        secondaryPulldownMenuTag.setItemClass("pulldownMenuItem");
        secondaryPulldownMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
        secondaryPulldownMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
        secondaryPulldownMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
        secondaryPulldownMenuTag.setInnerMenuClass("pulldownMenuInner");
        secondaryPulldownMenuTag.setSeparatorClass("pulldownMenuSeparator");
        secondaryPulldownMenuTag.setMenuArrowIcon("svg:menu.arrow");
        secondaryPulldownMenuTag.doStartTag();
        if (secondaryPulldownMenuTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(secondaryPulldownMenuTag, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      // mainMenu.js must load before mainMenu.init is called. The init call gets the mainMenu.jsp
      // URL with renderMode set to DYNAMIC_RELOAD, whereas the first render above used INITIAL.
      if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f1, _jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f1, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
      out.write("\");\r\n\t</script>\r\n");
}
      // On load, the content is sized with isDuringFullPageLoad true, and the resulting dimensions
      // go to outerSplitHandler when a page has set one. Resizing re-runs the sizing, and mouse-up
      // hides the report legend and interval boxes only where those functions exist.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
// The pulldown listeners are written only when the navbar is shown, because pulldownMenuMain and
// pulldownMenuSecondary exist only then.
if(showNavbar) {
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print( TouchUtil.isTouchInterface(session) );
      // A touch start adds the touchActive class and closes both menus unless the touch hit the
      // pulldown menu or the toolbar. While touch is active, two mouse moves within 100 ms clear
      // it: a move at 0 ms and another at 50 ms remove the class, while a second move at 300 ms
      // only stores a new timestamp.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}
      out.write("\r\n</script>\r\n");
if (showNavbar && !hideNotifications) {

      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      // The notifications inbox receives this page's servlet path as backToParentURLForArchive.
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");

}
// The columnsBox and buttonAndContentDiv opened in this block are closed near the end under the
// same hasNavigationBar condition, so both checks must agree.
if(PageUtil.hasNavigationBar(pageContext, showNavbar)) {
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
{
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
  // The leave-page confirm is written only when PageUtil requires it. Its {0} is replaced by the
  // target page name, and cancelling returns without running onclickFunction.
  if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
      out.write("\r\n\tif (!confirm(\"");
    out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
  }
      // Selection classes and icon fill colours are swapped only when both the new and the current
      // selection contain an svg icon. onclickFunction runs in every case that passes the confirm.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
}
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

// These defaults fit a full main div: hidden overflow and no class. Otherwise the content scrolls
// automatically and gets the background class.
String mainContentClass = "";
String mainContentOverflow = "hidden";
if (!fullMainDiv) {
	mainContentOverflow = "auto";
	mainContentClass = "class='mainBoxBackground'";
	// The fixed button box starts 42px from the left next to a navigation bar and otherwise spans
	// the full width.
	if(PageUtil.hasControls(pageContext)) {
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print(PageUtil.hasNavigationBar(pageContext, showNavbar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
{ PageUtil.renderControls(out, false, pageContext, bundle); }
      // Once mainContentDiv has scrolled 8px or more, the button box gets the mainDivScrolled
      // class: scrollTop 7 leaves it empty, and 8 sets it.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
	}
} else if (PageUtil.hasControls(pageContext)) {
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
{ PageUtil.renderControls(out, false, pageContext, bundle); }
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
}
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print( mainContentClass );
      out.write(" style=\"overflow:");
      out.print( mainContentOverflow );
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
if (!fullMainDiv) {
  if(PageUtil.hasControls(pageContext)) {
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
{ PageUtil.renderControls(out, true, pageContext, bundle); }
      out.write("\r\n\t\t\t</div>\r\n");
	}

      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
}
      out.write('\r');
      out.write('\n');
      // The form holds the page's real content. A true return means a tag inside it asked to skip
      // the page.
      if (_jspx_meth_s_005fform_005f0(_jspx_th_html_005fhtml_005f1, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
// Closes mainBoxOuter, which is opened above only when the main div is not full.
if (!PageUtil.isFullMainDiv(pageContext)) {
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
}
      // Closes mainContentDiv.
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
if(PageUtil.hasNavigationBar(pageContext, showNavbar)) {
      // Closes buttonAndContentDiv and columnsBox, which are opened only when a navigation bar is
      // present.
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
}
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is registered to run on load, after the content divs exist.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      try {
        // Errors while flushing are ignored, so a failed flush does not reach the error handler.
        response.flushBuffer();
      } catch (Exception e) {}
      } catch (Throwable e) {
        // This key is used unless the error is an InvalidUsageException. It is appended to the
        // error page URL built below.
        String errorMessageKey = "app.err.internalServerError";
        // An invalid usage is only logged, with its stack trace, and not notified. It redirects
        // even when the error page itself failed.
        if (e instanceof InvalidUsageException) {
          LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath()
              + ". Error was: " + Util.getStackTrace(e));
          errorMessageKey = "app.err.invalidUsage";
        } else {
          final String failedServletPath = request.getServletPath();
          // never redirect the error page to itself
          if ("/JSP/errorJSP.jsp".equals(failedServletPath) || isErrorPageRendering) {
            // Rethrowing hands the error to the outer catch and handlePageException, so the error
            // page never redirects to itself in a loop.
            throw e;
          }
          String logMessage;
          // An InternalServerException builds its own log message from the given prefix; for other
          // errors the stack trace is appended to that prefix.
          if (e instanceof InternalServerException) {
            logMessage = ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + failedServletPath
                + ". Please contact Acme support and supply this log file.");
          } else {
            logMessage = "Severe internal exception occurred on " + failedServletPath
                + ". Please contact Acme support and supply this log file."
                + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
          }
          // Logs the message and notifies, passing the logging-aware object and the session's
          // activity backlog.
          LUIMain.sLogger.logAndNotify(
            ExceptionAwareAction.getLoggingAwareObject(session),
            logMessage,
            (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
        }
        // The error URL is encoded by the container, which adds the session id only when the
        // session is not tracked by cookies.
        final String errorUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
            + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
        final String contentType = response.getContentType();
        // A response served as JavaScript gets a bare assignment statement instead of a script
        // element. The method then returns, and the finally blocks still release the html tag and
        // the page context.
        if (contentType != null && contentType.startsWith("text/javascript")) {
          out.write("\r\ntop.location.href='");
          out.print(errorUrl);
          out.write("';\r\n");
          return;
        }
        // Before commit, a real redirect is possible. After commit, a script tag that moves the
        // top window is appended to what was already sent.
        if (!response.isCommitted()) {
          response.sendRedirect(errorUrl);
        } else {
          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
          out.print(errorUrl);
          out.write("';\r\n</script>\r\n");
        }
      }
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
            } while (_jspx_th_html_005fhtml_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // A SKIP_PAGE from the html tag's end tag ends the method before the trailing line
          // breaks are written.
          if (_jspx_th_html_005fhtml_005f1.doEndTag() == Tag.SKIP_PAGE)
            return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f1, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page silently. For any other Throwable, a committed response
      // is flushed and an uncommitted one has its buffer cleared, discarding partial output,
      // before handlePageException runs.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        } else {
          throw new ServletException(t);
        }
      }
    } finally {
      // Runs on every path, including the early returns after a SKIP_PAGE or the rights redirect.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the checkLogin tag with no parent tag. It returns true when the tag's end tag returns
   * SKIP_PAGE, and _jspService then returns before writing the page.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      return _jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of /JSP/css/lui.css.jsp for the stylesheet href, under the html tag, and
   * reports whether the rest of the page must be skipped.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_005frewrite_005f0.doStartTag();
      return _jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads /lib-js/lib.js, the first script of the chain. Like every helper here, it releases its
   * tag in finally even when doEndTag throws.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      return _jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads /js/lui.js, second in the chain after lib.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      return _jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads /lib-js/ajax.js, third in the chain, before the initConstants include that supplies its
   * URLs and error key.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      return _jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads /js/mitevikCustomLink.js, fourth in the chain.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      return _jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads /js/customAjaxLinkJavaScript.js, fifth in the chain.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      return _jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads jshashtable from the jquery folder, ahead of jQuery itself.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      return _jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads jQuery. The number formatter plugin that follows extends it, so this helper must run
   * first.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      return _jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the jQuery number formatter plugin, which provides the $.formatNumber used by the
   * formatNumber script function.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      return _jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the invalid window page URL into the script's string literal. The window-name check
   * jumps there when top.name does not match.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_005frewrite_005f2.doStartTag();
      return _jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name message as the first part of the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      return _jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version message as the second part of the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      return _jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon on the left of the lock banner, in the large warning context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f0.doStartTag();
      return _jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Matching warning icon on the right of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f1.doStartTag();
      return _jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon on the left of the admin information banner, in the large info context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f2.doStartTag();
      return _jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Matching info icon on the right of the admin information banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f3.doStartTag();
      return _jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product page URL from the message key app.url.maestroProductPage as the href of the
   * logo link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      return _jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon, in the pulldownMenu context, inside that link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      _jspx_th_mitevik_005ficon_005f4.doStartTag();
      return _jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the "home" forward as the href of the embedded image link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      _jspx_th_html_005frewrite_005f3.doStartTag();
      return _jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads /js/mainMenu.js before the mainMenu.init script that follows it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      return _jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the mainMenu.jsp URL inside the init call. The caller appends the renderMode query
   * parameter.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_005frewrite_005f4.doStartTag();
      return _jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the Struts 2 form with the lmaSimple theme, posting to editUser_save.action in the
   * /groupAdministration namespace. It calls showBusy() on submit and has the id idMainPageForm
   * that the OK control targets. Its body is an error box followed by the included user settings
   * page.
   */
  private boolean _jspx_meth_s_005fform_005f0(JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  s:form
    FormTag _jspx_th_s_005fform_005f0 = new FormTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fform_005f0);
    try {
      _jspx_th_s_005fform_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fform_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005fform_005f0.setTheme("lmaSimple");
      _jspx_th_s_005fform_005f0.setName("userSettingsForm");
      _jspx_th_s_005fform_005f0.setNamespace("/groupAdministration");
      _jspx_th_s_005fform_005f0.setAction("editUser_save.action");
      _jspx_th_s_005fform_005f0.setOnsubmit("showBusy();");
      _jspx_th_s_005fform_005f0.setCssStyle("padding:0; margin:0;");
      _jspx_th_s_005fform_005f0.setId("idMainPageForm");
      int _jspx_eval_s_005fform_005f0 = _jspx_th_s_005fform_005f0.doStartTag();
      if (_jspx_eval_s_005fform_005f0 != Tag.SKIP_BODY) {
        // When doStartTag asks for a buffered body, out is switched to a body writer. After the
        // loop, popBody restores the page writer for the output that follows.
        if (_jspx_eval_s_005fform_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fform_005f0);
        }
        do {
          out.write("\r\n\t<div class=\"mainBox errorBox\">");
          // Action errors are shown in the error box above the settings. A true return from either
          // nested helper ends the whole page.
          if (_jspx_meth_s_005factionerror_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t");
          if (_jspx_meth_s_005finclude_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
        } while (_jspx_th_s_005fform_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005fform_005f0 != Tag.EVAL_BODY_INCLUDE)
          _jspx_page_context.popBody();
      }
      return _jspx_th_s_005fform_005f0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fform_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the action errors with bottom padding. The id is set to the userSettings intro error
   * key.
   */
  private boolean _jspx_meth_s_005factionerror_005f0(JspTag _jspx_th_s_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  s:actionerror
    ActionErrorTag _jspx_th_s_005factionerror_005f0 = new ActionErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005factionerror_005f0);
    try {
      _jspx_th_s_005factionerror_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005factionerror_005f0.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005factionerror_005f0.setCssStyle("padding-bottom:10px;");
      _jspx_th_s_005factionerror_005f0.setId("groupAdministration/include/userSettings.err.intro");
      _jspx_th_s_005factionerror_005f0.doStartTag();
      return _jspx_th_s_005factionerror_005f0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005factionerror_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes /JSP/groupAdministration/include/userSettings.jsp inside the form, so its content is
   * posted together with the form.
   */
  private boolean _jspx_meth_s_005finclude_005f0(JspTag _jspx_th_s_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  s:include
    IncludeTag _jspx_th_s_005finclude_005f0 = new IncludeTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005finclude_005f0);
    try {
      _jspx_th_s_005finclude_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005finclude_005f0.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005finclude_005f0.setValue("/JSP/groupAdministration/include/userSettings.jsp");
      _jspx_th_s_005finclude_005f0.doStartTag();
      return _jspx_th_s_005finclude_005f0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005finclude_005f0, _jsp_getInstanceManager(), false);
    }
  }
}
