/*
 * Renders the corporate-identity settings page as a servlet. After a login check and a check for
 * the scope-wide settings right, it writes a full HTML page. The shared header part sets up the
 * menus, scripts and layout. The body then shows four boxes: the user's contact fields, custom
 * logo, unsubscribe links and custom colors, each with a link to its edit action. _jspService
 * drives all output through one JspWriter. Each private _jspx_meth_ helper runs one custom tag and
 * returns true when that tag asks to skip the rest of the page, and the caller then returns at
 * once. Any throwable raised inside the page body is logged and turned into a jump to the error
 * page.
 */
package org.apache.jsp.JSP.customDesign;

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
import com.mitevik.lui.actions2.CustomDesignUtil;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.model.HostedUtil;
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
import com.mitevik.lui.model.it019.CacheScope;
import com.mitevik.lui.model.it019.ContactData;
import com.mitevik.lui.model.it019.ContactField;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.v06.CustomColorsList;
import com.mitevik.lui.model.v06.UnsubscribeLinks;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.HostedImageServlet;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Collection;
import java.util.Iterator;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts2.views.jsp.ElseTag;
import org.apache.struts2.views.jsp.IfTag;

/**
 * The container calls _jspService once per request and reads getDependants to find the included
 * fragments this page relies on. The two lazily built volatile fields are the only instance state,
 * and every request thread shares them, so they are set only under the double-checked locks below.
 */
public final class corporateIdentity_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * The default JSP factory supplies the PageContext at the start of each request and takes it
   * back in the final finally block of _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long. It is filled once in the static block with six
   * entries and handed out as is by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Declared volatile so the double-checked initialization in _jsp_getExpressionFactory publishes
   * a fully built factory to request threads that skip the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Declared volatile for the same reason as the expression factory; _jsp_getInstanceManager fills
   * it lazily under a lock on this servlet instance.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // The initial capacity of 6 matches the six fragment paths put below, one per included header,
    // footer, navigation and error-handling fragment.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared static map itself rather than a copy, so callers see the same six entries
   * every request.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the EL expression factory on first use from the servlet context's JSP application
   * context. The null test outside the lock lets later calls skip synchronization. The second test
   * inside the lock stops two threads that both saw null from building it twice.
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
   * Same double-checked pattern as the expression factory. Every tag handler in this class is
   * registered through newInstance and later handed back through releaseTag with the manager
   * returned here, so it must be available before the first tag runs.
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
   * Nothing to set up per instance, because both lazy getters above create their objects on
   * demand.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to tear down, because the fields hold only container-provided helpers.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request by writing the whole page through out. It returns early when the login tag
   * ends the page, when the user lacks the edit right, or when any tag returns SKIP_PAGE.
   * Throwables from the page body are handled by the inner catch. Anything else reaches the outer
   * catch, which hands it to the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // _jspx_out keeps the top-level writer, because out can be swapped for a body writer by
    // buffered tags. The outer catch restores from this variable before clearing or flushing.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the page context and writer exist, so the
      // writer encodes UTF-8. The inner error handler later inspects this content type to decide
      // how to send the browser to the error page.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for a session (true), an 8192-byte buffer and autoflush (true), with no
      // error page URL. From here on a session always exists, even for a first request.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      javax.servlet.http.HttpSession session = pageContext.getSession();
      out = pageContext.getOut();
      // Saved so the outer catch can restore the top-level writer even if a tag's buffered body
      // replaced out.
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // The user is read before the login check and may be null at this point. The null test keeps
      // a missing user from failing here, while a user whose scope is disabled has the session
      // invalidated first.
      com.mitevik.lui.model.it019.User user = (com.mitevik.lui.model.it019.User)session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
      if (user != null && user.isScopeDisabled())
      {
        // Runs before the login-check tag below, so that check sees the session after it has been
        // invalidated.
        com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
      }

      out.write("\r\n\r\n");
      // When the login tag's doEndTag returns SKIP_PAGE, the page stops. Only the blank lines
      // written so far are sent, and the outer finally still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context)) {
        return;
      }

      out.write("\r\n\r\n");
      // Checked only when assertions are enabled. Past this point user is dereferenced with no
      // further null test.
      assert user != null;

      // Any IllegalStateException from setting these headers is swallowed, so header trouble never
      // stops the page from rendering.
      try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      } catch (IllegalStateException e) {}

      String contextPath = request.getContextPath();

      // The resource bundle for the session's locale. The titles, alerts, banner fallbacks and
      // confirm texts written directly by this method all come from it.
      final LUIResources resources = LUIMain.getBundle(LoginAction.getLocale(session));
      final MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
      final ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
      final Collection<User> available = null;
      final Collection<User> manageable = null;
      // Only non-admin users have an explorer tree view state in the session; for admins the value
      // is left null.
      final ExplorerTreeViewState treeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
      final ExplorerTree myTree = null;
      if (!user.isAdmin())
      {
        // Non-admins are expected to have a tree view state stored, and this is checked only when
        // assertions are on.
        assert treeViewState != null;
        final ExplorerTree myTree2 = treeViewState.getmTree();
      }
      // The session's number and percent formats. The number formatter is later cast to
      // DecimalFormat to read its pattern and symbols, so it must be a DecimalFormat or the cast
      // throws.
      final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      final DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
      String userAgent = request.getHeader("user-agent");
      final boolean safari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      final boolean chrome = userAgent != null && userAgent.contains("Chrome");

      // These layout switches are fixed here. showMenus true writes the menu bar, hideNotifyInbox
      // false includes the inbox, and the two null custom values make the title and help URL fall
      // back to names derived from the servlet path.
      boolean showMenus = true;
      boolean hideNotifyInbox = false;
      boolean printable = false;
      String customPageTitle = null;
      String customHelpUrl = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

      // users without the right to edit scope-wide settings are sent to the error page
      String errorUrl = null;
      if (!user.hasUserRight(UserRightType.EDIT_SCOPE_WIDE_SETTINGS))
        errorUrl = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.insufficientRights";
      // Marks the session as being in the general settings area. The header part below checks this
      // attribute and sets the same value again if it is missing.
      ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
      // Builds a back-button setting that points to the previous page and applies it to this page
      // context before any markup is written.
      LUIBackButton.createBack().toPrevious().apply(pageContext);

      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      // Registers the html tag with the instance manager. The matching releaseTag in the finally
      // block runs even when the page returns from inside the tag body.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        // Everything from the head to the closing body is written inside this body loop. The loop
        // repeats only while doAfterBody returns EVAL_BODY_AGAIN.
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // A fixed marker string is written inside an HTML comment at the very top of the head,
            // ahead of the meta tags.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            // Both the apple-mobile-web-app-title and application-name meta tags take the
            // localized application name from the bundle.
            out.print(resources.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(resources.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // Writes the stylesheet URL into the href. A true result means the rewrite tag asked
            // to skip the page, so rendering stops with the link tag left unfinished.
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            // When the right check failed, only a script that sends the top window to the error
            // page is written, and the method returns. No menus, scripts or content boxes are
            // rendered.
            if (errorUrl != null)
            {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              //  html:rewrite
              RewriteTag errorUrlTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(errorUrlTag);
              try {
                errorUrlTag.setPageContext(_jspx_page_context);
                errorUrlTag.setParent(_jspx_th_html_005fhtml_005f0);
                errorUrlTag.setPage(errorUrl);
                errorUrlTag.doStartTag();
                if (errorUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  return;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(errorUrlTag, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              // This return happens inside the html tag's try block, so its finally still releases
              // the tag and the outer finally releases the page context. The html tag's doEndTag
              // is not called on this path.
              return;
            }

            out.write('\r');
            out.write('\n');

            // The catch below rethrows instead of redirecting when this depth is non-zero or when
            // the failing page is the error page itself. That keeps an error page failure from
            // redirecting to itself again and again.
            int errorHandling_includeDepth = 0;
            try
            {
              // The buffer size is changed only while the response is uncommitted. The value 8192
              // matches the size requested when the page context was created.
              if (!response.isCommitted())
                response.setBufferSize(8192);

              out.write('\r');
              out.write('\n');

              // Strips the leading "/JSP/" (5 characters) and the trailing ".jsp" (4 characters).
              // For "/JSP/customDesign/corporateIdentity.jsp" this gives
              // "customDesign/corporateIdentity". The servlet path must therefore be at least 9
              // characters long.
              String pageName = request.getServletPath().substring(5, request.getServletPath().length() - 4);
              // With customHelpUrl left null above, the help page becomes "/help/" plus the page
              // name plus ".jsp", for example "/help/customDesign/corporateIdentity.jsp".
              String helpURL = customHelpUrl != null ? customHelpUrl : "/help/" + pageName + ".jsp";

              // For ordinary pages the title key is the page name plus ".title.page", for example
              // "customDesign/corporateIdentity.title.page". Only a path ending in message.jsp
              // takes the key from the message content stored in the session, which must then be
              // present or the call fails.
              final String theTitle = customPageTitle != null ? customPageTitle
                  : resources.getString(
                      request.getServletPath().endsWith("message.jsp") ? ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey()
                                                                       : pageName + ".title.page"
              );

              // Updates the session's page history with this page before any menus are built.
              ApplicationPageHistory.maintain(pageContext);
              // Removes the tree-view user action counter from the session each time a full page
              // like this one is rendered.
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

              // The menus are created once per session and reused by later pages. The pulldown
              // tags below read them through these same session keys, so they must exist before
              // those tags run.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

              // Decides whether the main content div fills the page. When it does, the body gets
              // overflow hidden and no background class, the content div does not scroll, and no
              // mainBoxOuter wrapper is opened.
              final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write('\r');
              out.write('\n');
              // Eight script tags run in a fixed order, all children of the html tag. Each one
              // stops the page when it returns true.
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
              // Includes the constants script with four URL-encoded parameters: the link-tag
              // action URL, the error page URL, the default error key and the error-logging action
              // URL. "=".charAt(0) appends the char '=', so the error URL ends in
              // "errorMessageKey=" for a key to be added later. The final true flushes out before
              // the include.
              org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp" + "?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do"), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0)), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do"), request.getCharacterEncoding()), out, true);
              // If this page sits in a frame, the script moves it to the top window. It then
              // requires the top window's name to end with the session's window name. If the name
              // is empty, lacks that value or has it elsewhere, the top window goes to the
              // invalid-window page after 1 ms.
              out.write("\r\n" +
                    "<script type=\"text/javascript\">\r\n" +
                    "//noinspection ThisExpressionReferencesGlobalObjectJS\r\n" +
                    "if (parent != this)\r\n" +
                    "\ttop.location.href = location.href;\r\n" +
                    "let windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\n" +
                    "if (!top.name || windowName != top.name) {\r\n" +
                    "\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n" +
                    "\tif (index == -1 || index != top.name.length - windowName.length) {\r\n" +
                    "\t\tsetTimeout(function() {\r\n" +
                    "\t\t\ttop.location.href = \"");
              // The invalid-window page URL is written inside the setTimeout string above, so the
              // rewrite tag's output must be a plain URL.
              if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n" +
                    "\t\t}, 1);\r\n" +
                    "\t}\r\n" +
                    "}\r\n" +
                    "history.forward();\r\n" +
                    "\r\n");
              out.write("\r\n" +
                    "var helpPageURL = \"");
              out.print(helpURL);
              // help() inserts the session's help parameters before any #anchor. For
              // "/help/x.jsp#a" with parameters "p=1" it yields "/help/x.jsp?p=1#a". It uses
              // "&p=1" instead when the URL already has a query, and a URL without an anchor gets
              // the parameters at the end.
              out.write("\";\r\n" +
                    "function help(customUrl)\r\n" +
                    "{\r\n" +
                    "\tlet url = customUrl ? customUrl : helpPageURL;\r\n" +
                    "\tlet anchorIndex = url.indexOf(\"#\");\r\n" +
                    "\tif (anchorIndex == -1)\r\n" +
                    "\t\tanchorIndex = url.length;\r\n" +
                    "\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              // The query parameters are built from session values on the server and fixed into
              // the script. They are placed between the path and the anchor by the function above.
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n" +
                    "\topenNewWindow(\"");
              // The popup-blocked alert text is escaped for JavaScript because it sits between
              // double quotes as the first argument to openNewWindow.
              out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(resources.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n" +
                    "}\r\n" +
                    "\r\n" +
                    "");
              {
                // The server's number and percent patterns are handed to $.formatNumber, so
                // numbers formatted in the browser follow the same patterns as the server's
                // formatters.
                String numberFormat = ((DecimalFormat)numberFormatter).toPattern();
                String percentageFormat = percentFormatter.toPattern();
                // The locale comes from the user's preferences together with the login locale. Its
                // language tag is then cut down to the region part below.
                String region = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
                // Keeps what follows the first three characters of the language tag, e.g. "en-US"
                // gives "US", which is lowercased to "us" below. Tags of up to 3 characters
                // are used whole.
                region = region.length() <= 3 ? region : region.substring(3);
                out.write("\r\n" +
                      "function formatNumber(val, forPercentage)\r\n" +
                      "{\r\n" +
                      "\tif (forPercentage)\r\n" +
                      "\t\treturn $.formatNumber(val, {format:\"");
                out.print(percentageFormat);
                out.write("\", locale:\"");
                out.print(region.toLowerCase());
                out.write("\"});\r\n" +
                      "\telse\r\n" +
                      "\t\treturn $.formatNumber(val, {format:\"");
                out.print(numberFormat);
                out.write("\", locale:\"");
                out.print(region.toLowerCase());
                out.write("\"});\r\n" +
                      "}\r\n");
              }
              {
                // parseNumber turns the decimal separator into '.', drops grouping and percent
                // characters and keeps every other character, then calls parseFloat. With '.' as
                // grouping, ',' as decimal and '%' as percent, "1.234,5%" becomes "1234.5", which
                // parses to 1234.5.
                DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
                // Each symbol is escaped for JavaScript because it is placed inside single quotes
                // in the generated comparisons.
                String thousandsSeparator = com.mitevik.lib.util.Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
                String percent = com.mitevik.lib.util.Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
                String decimalSeparator = com.mitevik.lib.util.Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));
                out.write("\r\n" +
                      "function parseNumber(formattedNumber)\r\n" +
                      "{\r\n" +
                      "\tlet numberString = \"\";\r\n" +
                      "\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n" +
                      "\t\tlet charAtPos = formattedNumber.charAt(i);\r\n" +
                      "\t\tif (charAtPos == '");
                out.print(decimalSeparator);
                out.write("')\r\n" +
                      "\t\t\tnumberString += '.';\r\n" +
                      "\t\telse if (charAtPos != '");
                out.print(thousandsSeparator);
                out.write("' && charAtPos != '");
                out.print(percent);
                out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n" +
                      "\t\t\tnumberString += charAtPos;\r\n" +
                      "\t}\r\n" +
                      "\treturn parseFloat(numberString);\r\n" +
                      "}\r\n");
              }
              // resizeContent sizes mainContentDiv to the window minus the menu height and, if it
              // exists, the navigation bar width. For example, an 800x600 window with a 60 px menu
              // and a 42 px navigation bar gives a content area 758 px wide and 540 px high.
              out.write("\r\n" +
                    "var outerSplitHandler;\r\n" +
                    "\r\n" +
                    "function resizeContent(isDuringFullPageLoad)\r\n" +
                    "{\r\n" +
                    "\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n" +
                    "\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n" +
                    "\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n" +
                    "\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n" +
                    "\tlet contentHeight = windowHeight - menuHeight;\r\n" +
                    "\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n" +
                    "\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n" +
                    "\tmainContent.style.height = contentHeight + \"px\";\r\n" +
                    "\tmainContent.style.width = contentWidth + \"px\";\r\n" +
                    "\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n" +
                    "\t");
              // fitContent fires a body-pane resize event and restarts a 200 ms timer for the
              // resize-complete event, so a steady drag fires that event only after 200 ms without
              // change. When both scrollbars are wider than 10 px, it fires again with the height
              // reduced by the horizontal scrollbar.
              out.write("\r\n" +
                    "\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n" +
                    "\tif (mainButtonBox)\r\n" +
                    "\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n" +
                    "\treturn fitContentResult;\r\n" +
                    "}\r\n" +
                    "\r\n" +
                    "var pageResizeCompleteTimeout;\r\n" +
                    "\r\n" +
                    "function fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n" +
                    "{\r\n" +
                    "\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n" +
                    "\tlet contentHeight = mainContent.offsetHeight;\r\n" +
                    "\tlet contentWidth = mainContent.offsetWidth;\r\n" +
                    "\tlet onUserExplorer = ");
              // Printed as the JavaScript literal true or false. It is true only for a non-admin
              // on a page where the explorer page-context attribute is set, and in that case
              // fitContent does nothing during a full page load.
              out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              out.write(";\r\n" +
                    "\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n" +
                    "\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n" +
                    "\t\tif (pageResizeCompleteTimeout != null)\r\n" +
                    "\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n" +
                    "\t\tpageResizeCompleteTimeout = setTimeout(\r\n" +
                    "\t\t\t\tfunction() {\r\n" +
                    "\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n" +
                    "\t\t\t\t}, 200\r\n" +
                    "\t\t);\r\n" +
                    "\t\tif (!skipScrollbarFix) {\r\n" +
                    "\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n" +
                    "\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n" +
                    "\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n" +
                    "\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n" +
                    "\t\t}\r\n" +
                    "\t}\r\n" +
                    "\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n" +
                    "}\r\n" +
                    "</script>\r\n" +
                    "<title>\r\n" +
                    "\t");
              // The page title is the application name followed on the next line by the full
              // version text, both from the message tags.
              if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\r\n" +
                    "</title>\r\n" +
                    "</head>\r\n" +
                    "<body id=\"pageBody\"\r\n" +
                    "\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              // Body scrolling is switched off only when the main div fills the page; otherwise
              // the style keeps its default overflow.
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n" +
                    "\t  ");
              // Touch interfaces get the zoom class on the body. This is decided on the server
              // from the session, not detected in the browser.
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n" +
                    "\t  onload=\"handleOnLoad();\"\r\n" +
                    "\t  onunload=\"handleOnUnload();\"\r\n" +
                    "\t  onresize=\"handleOnResize();\"\r\n" +
                    "\t  onmousedown=\"handleOnMouseDown(event);\"\r\n" +
                    "\t  onmouseup=\"handleOnMouseUp(event);\"\r\n" +
                    "\t  onmousemove=\"handleOnMouseMove(event);\"\r\n" +
                    "\t  onkeydown=\"handleOnKeyDown(event);\"\r\n" +
                    "\t  onkeyup=\"handleOnKeyUp(event);\"\r\n" +
                    "\t  ");
              // The background class is added only when the main div does not fill the page,
              // matching the choice made later for mainContentDiv.
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write(">\r\n" +
                    "");
              {
                // The glass pane markup is included without flushing first, so it stays in the
                // same buffer as the surrounding body.
                org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              }
              out.write("\r\n" +
                    "<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n" +
                    "<script type=\"text/javascript\">\r\n" +
                    "function popupDialogVisibleListener(isVisible)\r\n" +
                    "{\r\n" +
                    "\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n" +
                    "}\r\n" +
                    "</script>\r\n" +
                    "\r\n" +
                    "<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n" +
                    "");
              // A UI lock takes precedence over the admin info banner, so at most one of them is
              // shown. A lock with no registry message falls back to the localized locked text,
              // while admin info writes nothing when its message is null.
              if (LUIMain.isUILock()) {
                String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (lockMessage == null) {
                  lockMessage = resources.getString("login.err.luiLocked");
                }
                out.write("\r\n" +
                      "\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n" +
                      "\t\t<tr>\r\n" +
                      "\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("</td>\r\n" +
                      "\t\t\t<td>");
                out.print(lockMessage);
                out.write("</td>\r\n" +
                      "\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("</td>\r\n" +
                      "\t\t</tr>\r\n" +
                      "\t</table>\r\n" +
                      "");
              }
              else if (LUIMain.isAdminInfoVisible()) {
                String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                if (adminInfoMessage != null) {
                  out.write("\r\n" +
                        "\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n" +
                        "\t\t<tr>\r\n" +
                        "\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n" +
                        "\t\t\t<td>");
                  out.print(adminInfoMessage);
                  out.write("</td>\r\n" +
                        "\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n" +
                        "\t\t</tr>\r\n" +
                        "\t</table>\r\n" +
                        "");
                }
              }
              GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator loggedInAdmin = loginForm != null ? loginForm.getAdministrator() : null;

              // The area was set earlier in this request, so this branch is normally skipped. With
              // assertions on it reports the missing area; with them off it quietly sets the
              // general settings area.
              if (ApplicationArea.get(session) == null)
              {
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }

              // The menu bar, written only with menus on, holds an external link icon, a home link
              // image, the main pulldown, the page title and the secondary pulldown, laid out in
              // one table row.
              if (showMenus) {
                out.write("\r\n" +
                      "\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                // Adds the noNavBar class when no navigation bar will be shown, so the title box
                // can be laid out without the left column.
                out.print(!PageUtil.hasNavigationBar(pageContext, showMenus) ? " noNavBar" : "");
                out.write("\">\r\n" +
                      "\t\t<table style=\"width:100%; line-height:0\">\r\n" +
                      "\t\t\t<tr>\r\n" +
                      "\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n" +
                      "\t\t\t\t\t<a href=\"");
                // The href is a URL text taken from the bundle, and the link opens in a new
                // browsing context because of target _blank.
                if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\" target=\"_blank\">\r\n" +
                      "\t\t\t\t\t\t");
                if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\r\n" +
                      "\t\t\t\t\t</a>\r\n" +
                      "\t\t\t\t</td>\r\n" +
                      "\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n" +
                      "\t\t\t\t\t<a href=\"");
                // The home link comes from the "home" forward, so its target follows the
                // application's forward setup rather than a fixed path.
                if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                // The image is embedded as an inline data URI, so showing it takes no separate
                // request to the server.
                out.write("\">\r\n" +
                      "\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n" +
                      "\t\t\t\t</td>\r\n" +
                      "\t\t\t\t<td>\r\n" +
                      "\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n" +
                      "\t\t\t\t\t\t");
                //  mitevik:pulldownMenu
                PulldownMenuTag pulldownMainTag = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(pulldownMainTag);
                try {
                  pulldownMainTag.setPageContext(_jspx_page_context);
                  pulldownMainTag.setParent(_jspx_th_html_005fhtml_005f0);
                  // The main pulldown renders the menu object stored under MainMenu.SESSION_KEY,
                  // which was created in the session earlier in this request if it was missing.
                  pulldownMainTag.setProperty(MainMenu.SESSION_KEY);
                  pulldownMainTag.setOpenAtLeftScreenBorder(true);
                  // Scripts reach this menu under the name pulldownMenuMain. The load, resize,
                  // mouse-down and touch listeners written further down all use this name.
                  pulldownMainTag.setVariableName("pulldownMenuMain");
                  // The initial render mode is used for the first page render. The dynamic-reload
                  // mode is passed separately to mainMenu.init below.
                  pulldownMainTag.setRenderMode(com.mitevik.lib.struts.PulldownMenuTag.RenderMode.INITIAL.toString());
                  pulldownMainTag.setItemClass("pulldownMenuItem");
                  pulldownMainTag.setItemHighlightClass("pulldownMenuItemHighlight");
                  pulldownMainTag.setItemDisabledClass("pulldownMenuItemDisabled");
                  pulldownMainTag.setItemPaddingClass("pulldownMenuItemPadding");
                  pulldownMainTag.setInnerMenuClass("pulldownMenuInner");
                  pulldownMainTag.setSeparatorClass("pulldownMenuSeparator");
                  pulldownMainTag.setMenuArrowIcon("svg:menu.arrow");
                  pulldownMainTag.doStartTag();
                  if (pulldownMainTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(pulldownMainTag, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n" +
                      "\t\t\t\t\t</div>\r\n" +
                      "\t\t\t\t</td>\r\n" +
                      "\t\t\t\t<td class=\"titleRow\">\r\n" +
                      "\t\t\t\t\t<span>\r\n" +
                      "\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n" +
                      "\t\t\t\t\t\t\t");
                {
                  // The selected-object info page gets onExplorer set to true or false from the
                  // explorer page-context attribute. The include does not flush first.
                  org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp" + "?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
                }
                out.write("\r\n" +
                      "\t\t\t\t\t\t</span>\r\n" +
                      "\t\t\t\t\t\t<span id=\"idPageTitle\">");
                // The title computed in the header part is printed here into idPageTitle.
                out.print(theTitle);
                out.write("</span>\r\n" +
                      "\t\t\t\t\t</span>\r\n" +
                      "\t\t\t\t</td>\r\n" +
                      "\t\t\t\t<td>\r\n" +
                      "\t\t\t\t\t");
                //  mitevik:pulldownMenu
                PulldownMenuTag pulldownSecondaryTag = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(pulldownSecondaryTag);
                try {
                  pulldownSecondaryTag.setPageContext(_jspx_page_context);
                  pulldownSecondaryTag.setParent(_jspx_th_html_005fhtml_005f0);
                  // The secondary pulldown reads the SecondaryMenu object from the session and is
                  // exposed to scripts as pulldownMenuSecondary. Unlike the main menu, it does not
                  // open at the left screen border.
                  pulldownSecondaryTag.setProperty(SecondaryMenu.SESSION_KEY);
                  pulldownSecondaryTag.setVariableName("pulldownMenuSecondary");
                  pulldownSecondaryTag.setRenderMode(com.mitevik.lib.struts.PulldownMenuTag.RenderMode.INITIAL.toString());
                  pulldownSecondaryTag.setItemClass("pulldownMenuItem");
                  pulldownSecondaryTag.setItemHighlightClass("pulldownMenuItemHighlight");
                  pulldownSecondaryTag.setItemDisabledClass("pulldownMenuItemDisabled");
                  pulldownSecondaryTag.setItemPaddingClass("pulldownMenuItemPadding");
                  pulldownSecondaryTag.setInnerMenuClass("pulldownMenuInner");
                  pulldownSecondaryTag.setSeparatorClass("pulldownMenuSeparator");
                  pulldownSecondaryTag.setMenuArrowIcon("svg:menu.arrow");
                  pulldownSecondaryTag.doStartTag();
                  if (pulldownSecondaryTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(pulldownSecondaryTag, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n" +
                      "\t\t\t\t</td>\r\n" +
                      "\t\t\t</tr>\r\n" +
                      "\t\t</table>\r\n" +
                      "\t</div>\r\n" +
                      "\t");
                if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\r\n" +
                      "\t<script type=\"text/javascript\">\r\n" +
                      "\t\tmainMenu.init(\"");
                // mainMenu.init receives the main-menu page URL with renderMode set to the
                // dynamic-reload mode name appended as a query.
                if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("?renderMode=");
                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n" +
                      "\t</script>\r\n" +
                      "");
              }

              // On load, the content is sized, and the result is passed to outerSplitHandler when
              // some page has set one. On resize, the sizing runs again. On mouse-up, the report
              // legend and interval boxes are hidden if their functions exist.
              out.write("\r\n" +
                    "</div>\r\n" +
                    "<script type=\"text/javascript\">\r\n" +
                    "\r\n" +
                    "addOnLoadListener(function() {\r\n" +
                    "\tlet dimensions = resizeContent(true);\r\n" +
                    "\tif (outerSplitHandler != null) {\r\n" +
                    "\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n" +
                    "\t\t{\r\n" +
                    "\t\t\tnewHeight: dimensions.newHeight,\r\n" +
                    "\t\t\tnewWidth: dimensions.newWidth,\r\n" +
                    "\t\t\tuserActionSequenceCounter: null\r\n" +
                    "\t\t});\r\n" +
                    "\t}\r\n" +
                    "});\r\n" +
                    "addOnResizeListener(function() {\r\n" +
                    "\tresizeContent(false);\r\n" +
                    "});\r\n" +
                    "addOnMouseUpListener(function() {\r\n" +
                    "\tif (typeof hideReportLegendBox == \"function\")\r\n" +
                    "\t\thideReportLegendBox();\r\n" +
                    "\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n" +
                    "\t\thideReportIntervalDetailsBox();\r\n" +
                    "});\r\n" +
                    "");
              // These listeners use pulldownMenuMain and pulldownMenuSecondary, which exist only
              // when the pulldown tags ran. That is why this block shares the showMenus condition
              // with the menu bar.
              if (showMenus) {
                out.write("\r\n" +
                      "addOnLoadListener(pulldownMenuMain.initPositions);\r\n" +
                      "addOnLoadListener(pulldownMenuSecondary.initPositions);\r\n" +
                      "addOnResizeListener(pulldownMenuMain.initPositions);\r\n" +
                      "addOnResizeListener(pulldownMenuSecondary.initPositions);\r\n" +
                      "addOnMouseDownListener(function(event)\r\n" +
                      "\t\t\t\t\t   {\r\n" +
                      "\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n" +
                      "\t\t\t\t\t   });\r\n" +
                      "addOnMouseDownListener(function(event)\r\n" +
                      "\t\t\t\t\t   {\r\n" +
                      "\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n" +
                      "\t\t\t\t\t   });\r\n");
                out.write("\r\n" +
                      "addTouchEventListener(document.body,\r\n" +
                      "\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n" +
                      "\t\t\t\t\t  null,\r\n" +
                      "\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n" +
                      "\r\n" +
                      "var isTouchInterface = ");
                out.print(TouchUtil.isTouchInterface(session));
                // The touchActive class is added on the first touch. It is removed once two mouse
                // moves come within 100 ms: moves at 0 and 80 ms clear it, while moves at 0 and
                // 300 ms only move the timestamp to 300. A touch outside the menus and toolbar
                // closes both pulldowns.
                out.write(
                      ";\r\n" +
                      "(function() {\r\n" +
                      "\tlet isTouchActive = false;\r\n" +
                      "\tlet mouseMoveTimestamp = null;\r\n" +
                      "\r\n" +
                      "\taddOnMouseMoveListener(function()\r\n" +
                      "\t\t\t\t\t\t   {\r\n" +
                      "\t\t\t\t\t\t\t   if (isTouchActive) {\r\n" +
                      "\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n" +
                      "\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n" +
                      "\t\t\t\t\t\t\t\t   else {\r\n" +
                      "\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n" +
                      "\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n" +
                      "\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n" +
                      "\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n" +
                      "\t\t\t\t\t\t\t\t\t   }\r\n" +
                      "\t\t\t\t\t\t\t\t\t   else\r\n" +
                      "\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n" +
                      "\t\t\t\t\t\t\t\t   }\r\n" +
                      "\t\t\t\t\t\t\t   }\r\n" +
                      "\t\t\t\t\t\t   });\r\n" +
                      "\r\n" +
                      "\tfunction notifyTouchStart(area)\r\n" +
                      "\t{\r\n" +
                      "\t\tif (!isTouchActive) {\r\n" +
                      "\t\t\tisTouchActive = true;\r\n" +
                      "\t\t\tmouseMoveTimestamp = null;\r\n" +
                      "\t\t\tdocument.body.classList.add(\"touchActive\");\r\n" +
                      "\t\t}\r\n" +
                      "\r\n" +
                      "\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n" +
                      "\t\t\tpulldownMenuMain.menuMouseDown();\r\n" +
                      "\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n" +
                      "\t\t}\r\n" +
                      "\t}\r\n" +
                      "\r\n" +
                      "\twindow.notifyTouchStart = notifyTouchStart;\r\n" +
                      "})();\r\n" +
                      "");
              }
              out.write("\r\n" +
                    "</script>\r\n" +
                    "");
              // The notification inbox is included only with menus shown and not hidden. It
              // receives the current servlet path as the page to return to from its archive.
              if (showMenus && !hideNotifyInbox) {
                out.write("\r\n" +
                      "<div style=\"z-index:6; position:relative; height:0;\">\r\n" +
                      "\t");
                {
                  org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp" + "?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(request.getServletPath(), request.getCharacterEncoding()), out, false);
                }
                out.write("\r\n" +
                      "</div>\r\n" +
                      "");
              }
              // With a navigation bar, content is wrapped in a columns box. The matching two
              // closing divs are written near the end under the same test.
              if (PageUtil.hasNavigationBar(pageContext, showMenus)) {
                out.write("\r\n" +
                      "<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n" +
                      "\t");
                out.write("<script type=\"text/javascript\">\r\n" +
                      "function handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n" +
                      "{\r\n" +
                      "");
                // Only pages that require confirmation make the click handler ask before leaving.
                // The {0} in the message is replaced with the target page name in the browser.
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n" +
                        "\tif (!confirm(\"");
                  out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(resources.getString("navigationBar.query.reallyLeavePage")));
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n" +
                        "\t\treturn;\r\n" +
                        "");
                }
                // The handler swaps the selected class and icon fill colors between the clicked
                // item and the currently selected item. It does this only when both have an svg
                // icon, then runs the item's onclick function either way.
                out.write("\r\n" +
                      "\tif (newSelection) {\r\n" +
                      "\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n" +
                      "\t\tif (newIcon) {\r\n" +
                      "\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n" +
                      "\t\t\tif (currentSelection) {\r\n" +
                      "\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n" +
                      "\t\t\t\tif (currentIcon) {\r\n" +
                      "\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n" +
                      "\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n" +
                      "\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n" +
                      "\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n" +
                      "\t\t\t\t}\r\n" +
                      "\t\t\t}\r\n" +
                      "\t\t}\r\n" +
                      "\t}\r\n" +
                      "\tonclickFunction();\r\n" +
                      "}\r\n" +
                      "</script>\r\n" +
                      "<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n" +
                      "\t");
                {
                  // The navigation bar items come from their own page, included without a flush
                  // into navigationBarDiv.
                  org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                }
                out.write("\r\n" +
                      "</div>\r\n" +
                      "");
                // The buttonAndContentDiv opened here is closed at the end of the page together
                // with the columns box.
                out.write("\r\n" +
                      "\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

              // The defaults suit a main div that fills the page: hidden overflow and no class.
              // Otherwise the content scrolls and gets the background class.
              String boxDivClass = "";
              String boxDivOverflow = "hidden";
              if (!fullMainDiv)
              {
                boxDivOverflow = "auto";
                boxDivClass = "class='mainBoxBackground'";

                // The fixed button box starts 42 px from the left when a navigation bar takes that
                // edge. Its scroll handler adds the mainDivScrolled class once the content is
                // scrolled 8 px or more and removes it below 8.
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n" +
                        "\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  out.print(PageUtil.hasNavigationBar(pageContext, showMenus) ? "left:42px; width:calc(100% - 42px); " : "width: 100%; ");
                  out.write("z-index: 5;\">\r\n" +
                        "\t\t\t<div>\r\n" +
                        "");
                  PageUtil.renderControls(out, false, pageContext, resources);
                  out.write("\r\n" +
                        "\t\t\t</div>\r\n" +
                        "\t\t</div>\r\n" +
                        "\t\t<script>\r\n" +
                        "\t\taddOnLoadListener(function() {\r\n" +
                        "\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n" +
                        "\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n" +
                        "\t\t\t};\r\n" +
                        "\t\t})\r\n" +
                        "\t\t</script>\r\n" +
                        "");
                }
              }
              else if (PageUtil.hasControls(pageContext)) {
                out.write("\r\n" +
                      "\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n" +
                      "\t\t\t<div>\r\n" +
                      "");
                PageUtil.renderControls(out, false, pageContext, resources);
                out.write("\r\n" +
                      "\t\t\t</div>\r\n" +
                      "\t\t</div>\r\n" +
                      "");
              }

              out.write("\r\n" +
                    "\t\t<div id=\"mainContentDiv\" ");
              out.print(boxDivClass);
              out.write(" style=\"overflow:");
              out.print(boxDivOverflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n" +
                    "");
              if (!fullMainDiv)
              {
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n" +
                        "\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n" +
                        "");
                  // The controls are rendered a second time, with the flag true, into a ghost div
                  // inside the scrolling content. The fixed box above holds the first copy.
                  PageUtil.renderControls(out, true, pageContext, resources);
                  out.write("\r\n" +
                        "\t\t\t</div>\r\n" +
                        "");
                }
                // mainBoxOuter is opened only when the main div does not fill the page. It is
                // closed under the same test near the end.
                out.write("\r\n" +
                      "\t\t\t<div id=\"mainBoxOuter\">\r\n" +
                      "");
              }

              out.write('\r');
              out.write('\n');
              // Color patches are one third, one half or the whole of a 78 px strip: 26, 39 or 78
              // px wide at left 0, 26, 39 or 52 px. On hover each grows 3 px on every side and
              // rises above its neighbors; for example, a 26 px patch at left 26 becomes 32 px
              // wide at left 23.
              out.write("\r\n" +
                    "<style type=\"text/css\">\r\n" +
                    "\tspan.colorPatch1_33, span.colorPatch2_33, span.colorPatch3_33,\r\n" +
                    "\tspan.colorPatch1_50, span.colorPatch2_50, span.colorPatch1_100 {\r\n" +
                    "\t\tposition: absolute;\r\n" +
                    "\t\tdisplay: inline-block;\r\n" +
                    "\t\theight: 26px;\r\n" +
                    "\t}\r\n" +
                    "\tspan.colorPatch1_33, span.colorPatch2_33, span.colorPatch3_33 { width: 26px; }\r\n" +
                    "\tspan.colorPatch1_50, span.colorPatch2_50 { width: 39px; }\r\n" +
                    "\tspan.colorPatch1_100 { width: 78px; }\r\n" +
                    "\tspan.colorPatch1_33, span.colorPatch1_50, span.colorPatch1_100 { left: 0; }\r\n" +
                    "\tspan.colorPatch2_33 { left: 26px; }\r\n" +
                    "\tspan.colorPatch2_50 { left: 39px; }\r\n" +
                    "\tspan.colorPatch3_33 { left: 52px; }\r\n" +
                    "\tspan.colorPatch1_33:hover, span.colorPatch2_33:hover, span.colorPatch3_33:hover,\r\n" +
                    "\tspan.colorPatch1_50:hover, span.colorPatch2_50:hover, span.colorPatch1_100:hover {\r\n" +
                    "\t\tz-index: 50;\r\n" +
                    "\t\ttop: -3px;\r\n" +
                    "\t\theight: 32px;\r\n" +
                    "\t\tbox-shadow: 0 0 5px 1px #000;\r\n" +
                    "\t\tborder-radius: 8px;\r\n" +
                    "\t}\r\n" +
                    "\tspan.colorPatch1_33:hover, span.colorPatch2_33:hover, span.colorPatch3_33:hover { width: 32px; }\r\n" +
                    "\tspan.colorPatch1_50:hover, span.colorPatch2_50:hover { width: 45px; }\r\n");
              out.write("\tspan.colorPatch1_100:hover { width: 84px; }\r\n" +
                    "\tspan.colorPatch1_33:hover, span.colorPatch1_50:hover, span.colorPatch1_100:hover { left: -3px; }\r\n" +
                    "\tspan.colorPatch2_33:hover { left: 23px; }\r\n" +
                    "\tspan.colorPatch2_50:hover { left: 36px; }\r\n" +
                    "\tspan.colorPatch3_33:hover { left: 49px; }\r\n" +
                    "</style>\r\n" +
                    "<div class=\"mainBox\">\r\n" +
                    "\t<div class=\"columnsBox maxMin\">\r\n" +
                    "\t\t<h1>");
              // The contact-fields box starts with its heading and a link to the contact-field
              // edit action.
              if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</h1>\r\n" +
                    "\t\t<a href=\"");
              // The link target comes from the Struts URL tag, and showBusy runs in the browser
              // before the browser follows it.
              if (_jspx_meth_s_005furl_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\" onclick=\"showBusy()\">");
              if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</a>\r\n" +
                    "\t</div>\r\n" +
                    "\t<div style=\"padding-bottom:10px; clear: both\">\r\n" +
                    "\t\t");
              if (_jspx_meth_s_005ftext_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\r\n" +
                    "\t</div>\r\n" +
                    "\t<table class=\"rowGroupPadding10 striped cellpadding5\" width=\"100%\">\r\n" +
                    "\t\t<colgroup><col width=\"1%\"/><col width=\"*\"/></colgroup>\r\n");
              // Contact data for the user is taken from the shared cache. One table row is written
              // per ContactField constant, in declaration order.
              ContactData contactData = LUIMain.getContactDataCache().getEntry(user);
              for (ContactField field : ContactField.values()) {
                // The label key is built from each field's key suffix: a field with suffix s uses
                // "customDesign/corporateIdentity.label." followed by s.
                String labelKey = "customDesign/corporateIdentity.label." + field.mKeySuffix;
                out.write("\r\n" +
                      "\t\t\t<tr>\r\n" +
                      "\t\t\t\t<td class=\"emphasis\" nowrap valign=\"top\">");
                //  bean:message
                MessageTag labelTag = new MessageTag();
                // A fresh message tag is created and released for every row, so each row's label
                // lookup uses only that row's key.
                _jsp_getInstanceManager().newInstance(labelTag);
                try {
                  labelTag.setPageContext(_jspx_page_context);
                  labelTag.setParent(_jspx_th_html_005fhtml_005f0);
                  labelTag.setKey(labelKey);
                  labelTag.doStartTag();
                  if (labelTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(labelTag, _jsp_getInstanceManager(), false);
                }
                out.write("</td>\r\n" +
                      "\t\t\t\t<td nowrap valign=\"top\">\r\n");
                // A null value shows the not-defined marker. A multiline value is HTML-encoded
                // with its whitespace kept, and any other value is HTML-encoded only. An empty
                // string is not null, so it yields an empty cell.
                String value = contactData.getValue(field);
                if (value == null) {
                  out.write("\r\n" +
                        "\t\t\t\t\t<span class=\"missingRequired\">");
                  if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                    return;
                  out.write("</span>\r\n");
                }
                else if (field.mMultiline) {
                  out.write("\r\n" +
                        "\t\t\t\t\t");
                  out.print(Util.encodeHTMLStringAndWhitespace(value));
                  out.write('\r');
                  out.write('\n');
                }
                else {
                  out.write("\r\n" +
                        "\t\t\t\t\t");
                  out.print(Util.encodeHTMLString(value));
                  out.write('\r');
                  out.write('\n');
                }
                out.write("\r\n" +
                      "\t\t\t\t</td>\r\n" +
                      "\t\t\t</tr>\r\n");
              }
              out.write("\r\n" +
                    "\t\t</table>\r\n" +
                    "\t</div>\r\n");
              // Decides the logo box content. With a custom logo there are delete and change links
              // and the image; without one there is a define link and a no-logo message.
              boolean customLogoDefined = CustomDesignUtil.isCustomLogoDefined(user);
              out.write("\r\n" +
                    "\t<div class=\"mainBox\">\r\n" +
                    "\t\t<div class=\"columnsBox maxMin\">\r\n" +
                    "\t\t\t<h1>");
              if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</h1>\r\n" +
                    "\t\t\t<div>\r\n");
              if (customLogoDefined) {
                out.write("\r\n" +
                      "\t\t\t\t<a href=\"#\" onclick=\"deleteLogo();\" style=\"padding-right:5px;\">");
                if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("</a>\r\n" +
                      "\t\t\t\t<a href=\"#\" onclick=\"changeLogo();\">");
                if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("</a>\r\n" +
                      "\t\t\t\t<script type=\"text/javascript\">\r\n" +
                      "\t\t\t\tfunction deleteLogo()\r\n" +
                      "\t\t\t\t{\r\n" +
                      "\t\t\t\t");
                //  s:if
                IfTag logoUsedTag = new IfTag();
                _jsp_getInstanceManager().newInstance(logoUsedTag);
                try {
                  logoUsedTag.setPageContext(_jspx_page_context);
                  logoUsedTag.setParent(_jspx_th_html_005fhtml_005f0);
                  // The test is a value-stack expression evaluated by the Struts if tag. Whichever
                  // of the if and the else below renders becomes the body of deleteLogo.
                  logoUsedTag.setTest("logoUsed");
                  int _jspx_eval_s_005fif_005f0 = logoUsedTag.doStartTag();
                  if (_jspx_eval_s_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_s_005fif_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      // When the tag asks for a buffered body, out becomes a body writer, so
                      // everything inside the loop goes into the buffer. popBody below restores
                      // the page writer and must run before writing continues.
                      out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, logoUsedTag);
                    }
                    do {
                      out.write("\r\n" +
                            "\t\t\t\t\talert(\"");
                      // When the logo is in use, deleteLogo only shows an alert. Which message it
                      // shows depends on whether the user may create multi-list datasets.
                      out.print(Util.encodeStringForJavaScript(resources.getString(user.isCreateOfMultiListDatasetsAllowed()
                              ? "customDesign/corporateIdentity.msg.unableToDeleteLogoUsedInCustomizationMulti"
                              : "customDesign/corporateIdentity.msg.unableToDeleteLogoUsedInCustomizationSingle")));
                      out.write("\");\r\n" +
                            "\t\t\t\t");
                    } while (logoUsedTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_s_005fif_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      // Restores the enclosing writer after the buffered body, so later output
                      // goes back to the page.
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (logoUsedTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(logoUsedTag, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n" +
                      "\t\t\t\t");
                //  s:else
                ElseTag logoNotUsedTag = new ElseTag();
                _jsp_getInstanceManager().newInstance(logoNotUsedTag);
                try {
                  logoNotUsedTag.setPageContext(_jspx_page_context);
                  logoNotUsedTag.setParent(_jspx_th_html_005fhtml_005f0);
                  int _jspx_eval_s_005felse_005f0 = logoNotUsedTag.doStartTag();
                  if (_jspx_eval_s_005felse_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_s_005felse_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, logoNotUsedTag);
                    }
                    do {
                      out.write("\r\n" +
                            "\t\t\t\t\tif (confirm(\"");
                      // The confirm text is escaped for JavaScript because it sits inside a
                      // double-quoted confirm call.
                      out.print(Util.encodeStringForJavaScript(resources.getString("customDesign/corporateIdentity.query.reallyDeleteLogo")));
                      out.write("\")) {\r\n" +
                            "\t\t\t\t\t\tshowBusy();\r\n" +
                            "\t\t\t\t\t\ttop.location.href = \"");
                      // The delete URL is written with the else tag as its parent. A true result
                      // stops the page while out may still point to the body writer.
                      if (_jspx_meth_s_005furl_005f1(logoNotUsedTag, _jspx_page_context))
                        return;
                      out.write("\";\r\n" +
                            "\t\t\t\t\t}\r\n" +
                            "\t\t\t\t");
                    } while (logoNotUsedTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_s_005felse_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (logoNotUsedTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(logoNotUsedTag, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n" +
                      "\t\t\t\t}\r\n" +
                      "\t\t\t\tfunction changeLogo()\r\n" +
                      "\t\t\t\t{\r\n" +
                      "\t\t\t\t");
                //  s:if
                IfTag logoUsedInProductionTag = new IfTag();
                _jsp_getInstanceManager().newInstance(logoUsedInProductionTag);
                try {
                  logoUsedInProductionTag.setPageContext(_jspx_page_context);
                  logoUsedInProductionTag.setParent(_jspx_th_html_005fhtml_005f0);
                  // changeLogo follows the same pattern: when the logo is used in production, the
                  // user must confirm before going to the edit action.
                  logoUsedInProductionTag.setTest("logoUsedInProduction");
                  int _jspx_eval_s_005fif_005f1 = logoUsedInProductionTag.doStartTag();
                  if (_jspx_eval_s_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_s_005fif_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, logoUsedInProductionTag);
                    }
                    do {
                      out.write("\r\n" +
                            "\t\t\t\t\tif (confirm(\"");
                      // As with delete, the confirm text depends on whether the user may create
                      // multi-list datasets.
                      out.print(Util.encodeStringForJavaScript(resources.getString(user.isCreateOfMultiListDatasetsAllowed()
                              ? "customDesign/corporateIdentity.query.reallyChangeLogoUsedInCustomizationMulti"
                              : "customDesign/corporateIdentity.query.reallyChangeLogoUsedInCustomizationSingle")));
                      out.write("\")) {\r\n" +
                            "\t\t\t\t\t\tshowBusy();\r\n" +
                            "\t\t\t\t\t\ttop.location.href = \"");
                      if (_jspx_meth_s_005furl_005f2(logoUsedInProductionTag, _jspx_page_context))
                        return;
                      out.write("\";\r\n" +
                            "\t\t\t\t\t}\r\n" +
                            "\t\t\t\t");
                    } while (logoUsedInProductionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_s_005fif_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (logoUsedInProductionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(logoUsedInProductionTag, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n" +
                      "\t\t\t\t");
                // The else branch of changeLogo goes straight to the edit page without asking.
                if (_jspx_meth_s_005felse_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\r\n" +
                      "\t\t\t\t}\r\n" +
                      "\t\t\t\t</script>\r\n");
              }
              else {
                out.write("\r\n" +
                      "\t\t\t\t<a href=\"");
                // Defining a logo uses the same prepareForEdit action as changing one.
                if (_jspx_meth_s_005furl_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\" onclick=\"showBusy()\">");
                if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("</a>\r\n");
              }
              out.write("\r\n" +
                    "\t\t\t</div>\r\n" +
                    "\t\t</div>\r\n" +
                    "\t\t<div class=\"normalgroup\" style=\"padding-bottom:10px; clear:both\">\r\n" +
                    "\t\t\t");
              if (_jspx_meth_s_005ftext_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\r\n" +
                    "\t\t</div>\r\n");
              if (customLogoDefined) {
                // The logo URL points to the subscriber pages server context. It carries the LOGO
                // image type and the user's encoded cache scope as the t and s query values.
                String logoUrl = HostedUtil.getSubscriberPagesServerContext(user) + "/img/logo?t="
                        + HostedImageServlet.ImageType.LOGO + "&s="
                        + CacheScope.encodeCacheScope(user);
                out.write("\r\n" +
                      "\t\t<div style=\"text-align:center; padding:10px;\"><img src='");
                out.print(logoUrl);
                out.write("' alt=\"\"></div>\r\n");
              }
              else {
                out.write("\r\n" +
                      "\t\t<div class=\"missingrequired\" style=\"padding:10px;\">");
                if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("</div>\r\n");
              }
              out.write("\r\n" +
                    "\t</div>\r\n" +
                    "\t<div class=\"mainBox\">\r\n" +
                    "\t\t<div class=\"columnsBox maxMin\">\r\n" +
                    "\t\t\t<h1>");
              if (_jspx_meth_s_005ftext_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</h1>\r\n" +
                    "\t\t\t<div>\r\n" +
                    "\t\t\t\t<a href=\"");
              if (_jspx_meth_s_005furl_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\" onclick=\"showBusy()\">");
              if (_jspx_meth_s_005ftext_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</a>\r\n" +
                    "\t\t\t</div>\r\n" +
                    "\t\t</div>\r\n" +
                    "\t\t<div style=\"padding-bottom:10px\">\r\n" +
                    "\t\t\t");
              if (_jspx_meth_s_005ftext_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\r\n" +
                    "\t\t</div>\r\n" +
                    "\t\t<div class=\"columnsBox minMax\">\r\n" +
                    "\t\t\t<div class=\"emphasis top\">");
              // The built-in unsubscribe link is always listed first, with its label, name and
              // description from text tags, before any custom links.
              if (_jspx_meth_s_005ftext_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write(":</div>\r\n" +
                    "\t\t\t<div>\r\n" +
                    "\t\t\t\t<span class=\"emphasis\">");
              if (_jspx_meth_s_005ftext_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</span>\r\n" +
                    "\t\t\t\t<div class=\"small\" style=\"margin-top:0.5rem\">");
              if (_jspx_meth_s_005ftext_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</div>\r\n" +
                    "\t\t\t</div>\r\n");
              // Custom unsubscribe links follow, each with its name, URL and description
              // HTML-encoded. When load returns null or yields no links, a note saying there are
              // no custom links is shown instead.
              UnsubscribeLinks unsubscribeLinks = UnsubscribeLinks.load(user);
              boolean hasCustomLinks = false;
              if (unsubscribeLinks != null) {
                // The double cast turns the raw sorted collection into the typed one without any
                // check. Each element must therefore be a LinkInfo, or iteration fails with a
                // ClassCastException.
                for (UnsubscribeLinks.LinkInfo linkInfo : (Collection<UnsubscribeLinks.LinkInfo>) (Collection) unsubscribeLinks.getSortedLinks()) {
                  // Set inside the loop, so an empty collection still counts as having no custom
                  // links.
                  hasCustomLinks = true;
                  out.write("\r\n" +
                        "\t\t\t<div class=\"emphasis top\">");
                  out.print(Util.encodeHTMLString(linkInfo.link().mName));
                  out.write(":</div>\r\n" +
                        "\t\t\t<div>\r\n" +
                        "\t\t\t\t<span class=\"plainText emphasis\">");
                  out.print(Util.encodeHTMLString(linkInfo.link().mURL));
                  out.write("</span>\r\n" +
                        "\t\t\t\t<div class=\"small\" style=\"margin-top:0.5rem\">\r\n" +
                        "\t\t\t\t\t");
                  out.print(Util.encodeHTMLString(linkInfo.link().mDescription));
                  out.write("\r\n" +
                        "\t\t\t\t</div>\r\n" +
                        "\t\t\t</div>\r\n");
                }
              }
              if (!hasCustomLinks) {
                out.write("\r\n" +
                      "\t\t\t<p class=\"missingDefaultRequired\">");
                if (_jspx_meth_s_005ftext_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("</p>\r\n");
              }
              out.write("\r\n" +
                    "\t\t</div>\r\n" +
                    "\t</div>\r\n" +
                    "\t<div class=\"mainBox\">\r\n" +
                    "\t\t<div class=\"columnsBox maxMin\">\r\n" +
                    "\t\t\t<h1>");
              if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</h1>\r\n" +
                    "\t\t\t<div>\r\n" +
                    "\t\t\t\t<a href=\"");
              if (_jspx_meth_s_005furl_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\" onclick=\"showBusy()\">");
              if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</a>\r\n" +
                    "\t\t\t</div>\r\n" +
                    "\t\t</div>\r\n" +
                    "\t\t<div style=\"padding-bottom:10px\">\r\n" +
                    "\t\t\t");
              if (_jspx_meth_s_005ftext_005f9(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\r\n" +
                    "\t\t</div>\r\n");
              // A null list from loadCustomColors is treated like an empty one, so the user sees
              // the no-colors message instead of an error.
              CustomColorsList customColors = CustomDesignUtil.loadCustomColors(user);
              if (customColors == null)
                customColors = new CustomColorsList();
              if (customColors.size() < 1) {
                out.write("\r\n" +
                      "\t\t<div class=\"missingrequired\" style=\"padding:10px;\">");
                if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("</div>\r\n");
              }
              else {
                // A raw iterator is used, so each element is cast to CustomColor. Every color
                // becomes one row with a full-width patch and its ID.
                Iterator iterator = customColors.iterator();
                out.write("\r\n" +
                      "\t\t<table class=\"cellpadding5 rowGroupPadding10\">\r\n");
                while (iterator.hasNext()) {
                  CustomColorsList.CustomColor color = (CustomColorsList.CustomColor) iterator.next();
                  out.write("\r\n" +
                        "\t\t\t<tr>\r\n" +
                        "\t\t\t\t<td>\r\n" +
                        "\t\t\t\t\t<div style=\"width:80px; height:28px; position: relative; border-radius:4px; overflow:hidden; display:inline-block\" class=\"tableframe\">\r\n" +
                        "\t\t\t\t\t\t<span class=\"colorPatch1_100\" style=\"background-color:");
                  // The patch background is set from the color's hex value. The color ID is
                  // HTML-encoded both in the tooltip and in the text cell.
                  out.print(color.getHexValue());
                  out.write("\"\r\n" +
                        "\t\t\t\t\t\t\t  title=\"");
                  out.print(Util.encodeHTMLString(color.getID()));
                  out.write("\">&nbsp;</span>\r\n" +
                        "\t\t\t\t\t</div>\r\n" +
                        "\t\t\t\t</td>\r\n" +
                        "\t\t\t\t<td>");
                  out.print(Util.encodeHTMLString(color.getID()));
                  out.write("</td>\r\n" +
                        "\t\t\t</tr>\r\n");
                }
                out.write("\r\n" +
                      "\t\t</table>\r\n");
              }
              out.write("\r\n" +
                    "\t</div>\r\n");

              // Closes mainBoxOuter. This must follow the same full-main-div result that decided
              // whether the wrapper was opened above.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n" +
                      "</div> ");
                out.write('\r');
                out.write('\n');
              } // mainBoxOuter
              // Closes mainContentDiv, which is written in every layout.
              out.write("\r\n" +
                    "</div> ");
              out.write('\r');
              out.write('\n');
              // mainContentDiv

              if (PageUtil.hasNavigationBar(pageContext, showMenus)) {
                out.write("\r\n" +
                      "</div> ");
                out.write("\r\n" +
                      "</div> ");
                out.write('\r');
                out.write('\n');
              } // buttonAndContentDiv and navigation bar columns box
              out.write("\r\n" +
                    "</div>\r\n" +
                    "\r\n");
              // preparePopup is registered to run when the page finishes loading.
              out.write("\r\n" +
                    "<script type=\"text/javascript\">\r\n" +
                    "\taddOnLoadListener(preparePopup);\r\n" +
                    "</script>\r\n" +
                    "\r\n" +
                    "</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

              // Flush the buffered output to the client
              try
              {
                // Pushes the buffered output to the client. Any exception from this flush is
                // ignored.
                response.flushBuffer();
              }
              catch (Exception e) {}
            }
            catch (Throwable _t) {
              // Catches every throwable raised while building the page body. The internal server
              // error key is the default unless the throwable is an invalid-usage error.
              String errorMessageKey = "app.err.internalServerError";
              if (_t instanceof InvalidUsageException)
              {
                // Invalid usage is logged with its stack trace through the plain logger, without
                // notification, and gets its own message key.
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() +
                                    ". Error was: " + Util.getStackTrace(_t));
                errorMessageKey = "app.err.invalidUsage";
              }
              else
              {
                String servletPath = request.getServletPath();
                // A failure on the error page itself, or at a non-zero include depth, is passed on
                // instead of redirecting. This prevents an endless redirect to the failing page.
                if ("/JSP/errorJSP.jsp".equals(servletPath) || errorHandling_includeDepth != 0)
                  throw _t;
                // An InternalServerException builds its own log message around the given text.
                // Other throwables get the text with the stack trace appended after a line break.
                final String message = _t instanceof InternalServerException
                      ? ((InternalServerException)_t).getLogMessage("Severe internal exception occurred on " + servletPath +
                                ". Please contact L-Soft support and supply this log file.")
                      : "Severe internal exception occurred on " + servletPath +
                          ". Please contact L-Soft support and supply this log file." + (_t != null ? "\r\n" + Util.getStackTrace(_t) : "");
                // Logs and sends a notification, passing the session's logging-aware object and
                // activity backlog along with the message.
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session),
                                             message,
                                             (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }

              // The result looks like
              // "/ctx/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.invalidUsage",
              // with the session id added by encodeRedirectURL when needed.
              String destUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
              String responseContentType = response.getContentType();
              // A JavaScript response gets a bare statement instead of HTML. Since the content
              // type was set to text/html at the start, this applies only if something changed it
              // since.
              if (responseContentType != null && responseContentType.startsWith("text/javascript"))
              {
                out.write("\r\ntop.location.href='");
                out.print(destUrl);
                out.write("';\r\n");
                return;
              }
              // An uncommitted response can still be redirected. Once part of the page has been
              // sent, only an inline script can move the browser.
              if (!response.isCommitted())
              {
                response.sendRedirect(destUrl);
              }
              else
              {
                out.write("\r\n<script type=\"text/javascript\">\r\n" +
                      "//noinspection UnterminatedStatementJS\r\n" +
                      "top.location.href='");
                out.print(destUrl);
                out.write("';\r\n" +
                      "</script>\r\n");
              }
            }

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // The html tag's end handling runs after the body loop. SKIP_PAGE ends the request here,
        // before the final line break is written.
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // Releases the html tag in every case, including the early returns inside its body.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException is how tags end a page normally, so it is ignored. For other
      // throwables, unsent buffered output is cleared, or flushed if already committed, before
      // handlePageException runs.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, which happens only if creating it failed, the throwable is
        // wrapped in a ServletException.
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t);
        else
          throw new javax.servlet.ServletException(t);
      }
    } finally {
      // Hands the page context back to the factory after every request, including early returns
      // and exceptions.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no parent, before the html tag exists. It returns true when the
   * tag's end handling returns SKIP_PAGE, which makes _jspService return before any markup is
   * written.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:checkLogin
        com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
        try {
          _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
          int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0
              .doStartTag();
          if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
        }
      }

  /**
   * Writes the stylesheet URL for "/JSP/css/lui.css.jsp" through the Struts rewrite tag, inside
   * the link element's href. Returns true only when the tag asks to skip the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
        try {
          _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
          _jspx_th_html_005frewrite_005f0
              .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
          int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
          if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
        }
      }

  /**
   * First of the eight script tags in the head. It runs the javascript tag for "/lib-js/lib.js"
   * under the html tag and returns true when the tag's end handling asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
        try {
          _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005fjavascript_005f0
              .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005fjavascript_005f0.setPage( "/lib-js/lib.js" );
          int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0
              .doStartTag();
          if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
        }
      }

  /**
   * Runs the javascript tag for "/js/lui.js", second in the fixed order. Like the others, its
   * boolean result only tells the caller whether to stop rendering.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
        try {
          _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005fjavascript_005f1
              .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005fjavascript_005f1.setPage( "/js/lui.js" );
          int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1
              .doStartTag();
          if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
        }
      }

  /**
   * Runs the javascript tag for "/lib-js/ajax.js", third in order, right before the tags for the
   * custom link scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
        try {
          _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005fjavascript_005f2
              .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005fjavascript_005f2.setPage( "/lib-js/ajax.js" );
          int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2
              .doStartTag();
          if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
        }
      }

  /**
   * Runs the javascript tag for "/js/mitevikCustomLink.js", fourth in order. Any change to the
   * page path here changes which script the head references.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
        try {
          _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005fjavascript_005f3
              .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005fjavascript_005f3.setPage( "/js/mitevikCustomLink.js" );
          int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3
              .doStartTag();
          if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
        }
      }

  /**
   * Runs the javascript tag for "/js/customAjaxLinkJavaScript.js", fifth in order, still before
   * the jQuery-related paths.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
        try {
          _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005fjavascript_005f4
              .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005fjavascript_005f4.setPage( "/js/customAjaxLinkJavaScript.js" );
          int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4
              .doStartTag();
          if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
        }
      }

  /**
   * Runs the javascript tag for "/lib-js/jquery/jshashtable-2.1.js", sixth in order, placed before
   * the jQuery path itself.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
        try {
          _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005fjavascript_005f5
              .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005fjavascript_005f5.setPage( "/lib-js/jquery/jshashtable-2.1.js" );
          int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5
              .doStartTag();
          if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
        }
      }

  /**
   * Runs the javascript tag for "/lib-js/jquery/jquery.js", seventh in order. The $.formatNumber
   * calls written into formatNumber need jQuery to be present in the browser.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
        try {
          _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005fjavascript_005f6
              .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005fjavascript_005f6.setPage( "/lib-js/jquery/jquery.js" );
          int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6
              .doStartTag();
          if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
        }
      }

  /**
   * Runs the javascript tag for the jQuery number-formatter path, last of the eight. formatNumber
   * in the head calls $.formatNumber, so this path must stay included for number formatting to
   * work.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
        try {
          _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005fjavascript_005f7
              .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005fjavascript_005f7.setPage( "/lib-js/jquery/jquery.numberformatter-1.2.3.js" );
          int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7
              .doStartTag();
          if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
        }
      }

  /**
   * Writes the URL of "/JSP/invalidWindow.jsp" inside the setTimeout target of the window-name
   * check script.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
        try {
          _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
          _jspx_th_html_005frewrite_005f2
              .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
          int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
          if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
        }
      }

  /**
   * Writes the localized application name as the first line of the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
        try {
          _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
          _jspx_th_bean_005fmessage_005f0
              .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
          int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
          if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
        }
      }

  /**
   * Writes the localized full version text as the second line of the title element, after the
   * application name.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
        try {
          _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
          _jspx_th_bean_005fmessage_005f1
              .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
          int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
          if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
        }
      }

  /**
   * Writes the large warning icon to the left of the UI lock message in the banner table.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:icon
        com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
        try {
          _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005ficon_005f0
              .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005ficon_005f0.setName("warning");
          _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
          int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
          if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
        }
      }

  /**
   * Writes the same large warning icon to the right of the lock message, so the banner is framed
   * on both sides.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:icon
        com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
        try {
          _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005ficon_005f1
              .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005ficon_005f1.setName("warning");
          _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
          int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
          if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
        }
      }

  /**
   * Writes the large info icon to the left of the admin info message, which is shown only when no
   * UI lock is active.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:icon
        com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
        try {
          _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005ficon_005f2
              .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005ficon_005f2.setName("info");
          _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
          int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
          if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
        }
      }

  /**
   * Writes the large info icon to the right of the admin info message, mirroring the left cell.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:icon
        com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f3 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
        try {
          _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005ficon_005f3
              .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005ficon_005f3.setName("info");
          _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
          int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
          if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
        }
      }

  /**
   * Writes a URL text from the bundle into the href of the menu bar's first link. The URL
   * therefore follows the user's locale.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
        try {
          _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
          _jspx_th_bean_005fmessage_005f2
              .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
          int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
          if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
        }
      }

  /**
   * Writes the logo icon in the pulldown-menu context inside the external link at the start of the
   * menu bar.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:icon
        com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f4 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
        try {
          _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005ficon_005f4
              .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005ficon_005f4.setName("logo");
          _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
          int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
          if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
        }
      }

  /**
   * Writes the URL of the "home" forward as the href around the inline data-URI image in the menu
   * bar.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
        try {
          _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
          _jspx_th_html_005frewrite_005f3
              .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_html_005frewrite_005f3.setForward("home");
          int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
          if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
        }
      }

  /**
   * Runs the javascript tag for "/js/mainMenu.js". It is written just before the script that calls
   * mainMenu.init, which relies on that script being loaded.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
        try {
          _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005fjavascript_005f8
              .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005fjavascript_005f8.setPage( "/js/mainMenu.js" );
          int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8
              .doStartTag();
          if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
        }
      }

  /**
   * Writes the URL of "/JSP/mainMenu.jsp". The caller then appends "?renderMode=" with the
   * dynamic-reload mode name, so the URL must not carry a query of its own.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f4 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
        try {
          _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
          _jspx_th_html_005frewrite_005f4
              .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
          int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
          if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
              _jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
        }
      }

  /**
   * Writes the heading of the contact-fields box from the message bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("customDesign/corporateIdentity.title.contactFields");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Builds the URL for the customContactFields_prepareForEdit action in the /customDesign
   * namespace, used by the contact-field edit link.
   */
  private boolean _jspx_meth_s_005furl_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:url
    org.apache.struts2.views.jsp.URLTag _jspx_th_s_005furl_005f0 = new org.apache.struts2.views.jsp.URLTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005furl_005f0);
    try {
      _jspx_th_s_005furl_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005furl_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005furl_005f0.setNamespace("/customDesign");
      _jspx_th_s_005furl_005f0.setAction("customContactFields_prepareForEdit");
      int _jspx_eval_s_005furl_005f0 = _jspx_th_s_005furl_005f0.doStartTag();
      if (_jspx_th_s_005furl_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005furl_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the caption of the contact-field edit link, next to which showBusy is triggered on
   * click.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("customDesign/corporateIdentity.caption.changeContactFields");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the explanation text under the contact-fields heading through the Struts text tag,
   * which looks the name up in the action's text provider.
   */
  private boolean _jspx_meth_s_005ftext_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f0 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f0);
    try {
      _jspx_th_s_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005ftext_005f0.setName("customDesign/corporateIdentity.msg.aboutContactFields");
      int _jspx_eval_s_005ftext_005f0 = _jspx_th_s_005ftext_005f0.doStartTag();
      if (_jspx_th_s_005ftext_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the not-defined text shown in the missingRequired span for each contact field whose
   * value is null.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey("customDesign/corporateIdentity.msg.notDefined");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading of the logo box, shown whether or not a custom logo exists.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f7.setKey("customDesign/corporateIdentity.title.currentLogo");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the caption of the delete-logo link, which calls deleteLogo in the browser.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f8.setKey("customDesign/corporateIdentity.caption.deleteCustomLogo");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the caption of the change-logo link, which calls changeLogo in the browser.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f9.setKey("customDesign/corporateIdentity.caption.changeCustomLogo");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Builds the customLogo_delete action URL in /customDesign. Its parent is the else tag of
   * deleteLogo, so the URL is written into that tag's body, buffered or not.
   */
  private boolean _jspx_meth_s_005furl_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005felse_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:url
    org.apache.struts2.views.jsp.URLTag _jspx_th_s_005furl_005f1 = new org.apache.struts2.views.jsp.URLTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005furl_005f1);
    try {
      _jspx_th_s_005furl_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005furl_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005felse_005f0);
      _jspx_th_s_005furl_005f1.setNamespace("/customDesign");
      _jspx_th_s_005furl_005f1.setAction("customLogo_delete");
      int _jspx_eval_s_005furl_005f1 = _jspx_th_s_005furl_005f1.doStartTag();
      if (_jspx_th_s_005furl_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005furl_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Builds the customLogo_prepareForEdit URL inside the s:if branch of changeLogo, used only after
   * the user confirms the change.
   */
  private boolean _jspx_meth_s_005furl_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:url
    org.apache.struts2.views.jsp.URLTag _jspx_th_s_005furl_005f2 = new org.apache.struts2.views.jsp.URLTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005furl_005f2);
    try {
      _jspx_th_s_005furl_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005furl_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f1);
      _jspx_th_s_005furl_005f2.setNamespace("/customDesign");
      _jspx_th_s_005furl_005f2.setAction("customLogo_prepareForEdit");
      int _jspx_eval_s_005furl_005f2 = _jspx_th_s_005furl_005f2.doStartTag();
      if (_jspx_th_s_005furl_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005furl_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the else branch of changeLogo: showBusy and a jump to the logo edit URL. It renders
   * only when the preceding logoUsedInProduction test did not. Its body loop uses an explicit
   * break on doAfterBody instead of a do-while condition.
   */
  private boolean _jspx_meth_s_005felse_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:else
    org.apache.struts2.views.jsp.ElseTag _jspx_th_s_005felse_005f1 = new org.apache.struts2.views.jsp.ElseTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005felse_005f1);
    try {
      _jspx_th_s_005felse_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005felse_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      int _jspx_eval_s_005felse_005f1 = _jspx_th_s_005felse_005f1.doStartTag();
      if (_jspx_eval_s_005felse_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005felse_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Buffered bodies swap the local out for a body writer. popBody further down restores
          // the enclosing writer before the end tag runs.
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005felse_005f1);
        }
        do {
          out.write("\r\n" +
                "\t\t\t\t\tshowBusy();\r\n" +
                "\t\t\t\t\ttop.location.href = \"");
          // A true result from the nested URL tag ends this method at once with true, and the
          // caller then returns from _jspService.
          if (_jspx_meth_s_005furl_005f3(_jspx_th_s_005felse_005f1, _jspx_page_context))
            return true;
          out.write("\";\r\n" +
                "\t\t\t\t");
          int evalDoAfterBody = _jspx_th_s_005felse_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005felse_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005felse_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005felse_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Builds the customLogo_prepareForEdit URL with the else tag as its parent. The target is the
   * same action as in the confirm branch of changeLogo.
   */
  private boolean _jspx_meth_s_005furl_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005felse_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:url
    org.apache.struts2.views.jsp.URLTag _jspx_th_s_005furl_005f3 = new org.apache.struts2.views.jsp.URLTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005furl_005f3);
    try {
      _jspx_th_s_005furl_005f3.setPageContext(_jspx_page_context);
      _jspx_th_s_005furl_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005felse_005f1);
      _jspx_th_s_005furl_005f3.setNamespace("/customDesign");
      _jspx_th_s_005furl_005f3.setAction("customLogo_prepareForEdit");
      int _jspx_eval_s_005furl_005f3 = _jspx_th_s_005furl_005f3.doStartTag();
      if (_jspx_th_s_005furl_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005furl_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Builds the customLogo_prepareForEdit URL for the define-logo link shown when no custom logo
   * exists.
   */
  private boolean _jspx_meth_s_005furl_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:url
    org.apache.struts2.views.jsp.URLTag _jspx_th_s_005furl_005f4 = new org.apache.struts2.views.jsp.URLTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005furl_005f4);
    try {
      _jspx_th_s_005furl_005f4.setPageContext(_jspx_page_context);
      _jspx_th_s_005furl_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005furl_005f4.setNamespace("/customDesign");
      _jspx_th_s_005furl_005f4.setAction("customLogo_prepareForEdit");
      int _jspx_eval_s_005furl_005f4 = _jspx_th_s_005furl_005f4.doStartTag();
      if (_jspx_th_s_005furl_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005furl_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the caption of the define-logo link, which appears only when no custom logo is defined.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f10.setKey("customDesign/corporateIdentity.caption.defineCustomLogo");
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the explanation text in the logo box, below the links and above the image or the
   * no-logo message.
   */
  private boolean _jspx_meth_s_005ftext_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f1 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f1);
    try {
      _jspx_th_s_005ftext_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005ftext_005f1.setName("customDesign/corporateIdentity.msg.aboutLogo");
      int _jspx_eval_s_005ftext_005f1 = _jspx_th_s_005ftext_005f1.doStartTag();
      if (_jspx_th_s_005ftext_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the no-logo message in the missingrequired box, shown in place of the logo image.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f11.setKey("customDesign/corporateIdentity.msg.noLogoDefined");
      int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading of the unsubscribe-links box through the Struts text tag.
   */
  private boolean _jspx_meth_s_005ftext_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f2 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f2);
    try {
      _jspx_th_s_005ftext_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005ftext_005f2.setName("customDesign/corporateIdentity.title.unsubscribeLinks");
      int _jspx_eval_s_005ftext_005f2 = _jspx_th_s_005ftext_005f2.doStartTag();
      if (_jspx_th_s_005ftext_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Builds the unsubscribeLinks_loadList action URL in /customDesign for the change-links link.
   */
  private boolean _jspx_meth_s_005furl_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:url
    org.apache.struts2.views.jsp.URLTag _jspx_th_s_005furl_005f5 = new org.apache.struts2.views.jsp.URLTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005furl_005f5);
    try {
      _jspx_th_s_005furl_005f5.setPageContext(_jspx_page_context);
      _jspx_th_s_005furl_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005furl_005f5.setNamespace("/customDesign");
      _jspx_th_s_005furl_005f5.setAction("unsubscribeLinks_loadList");
      int _jspx_eval_s_005furl_005f5 = _jspx_th_s_005furl_005f5.doStartTag();
      if (_jspx_th_s_005furl_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005furl_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the caption of the change-links link next to the unsubscribe-links heading.
   */
  private boolean _jspx_meth_s_005ftext_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f3 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f3);
    try {
      _jspx_th_s_005ftext_005f3.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005ftext_005f3.setName("customDesign/corporateIdentity.caption.changeLinks");
      int _jspx_eval_s_005ftext_005f3 = _jspx_th_s_005ftext_005f3.doStartTag();
      if (_jspx_th_s_005ftext_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the explanation text of the unsubscribe-links box above the list of links.
   */
  private boolean _jspx_meth_s_005ftext_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f4 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f4);
    try {
      _jspx_th_s_005ftext_005f4.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005ftext_005f4.setName("customDesign/corporateIdentity.msg.aboutUnsubscribeLinks");
      int _jspx_eval_s_005ftext_005f4 = _jspx_th_s_005ftext_005f4.doStartTag();
      if (_jspx_th_s_005ftext_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the built-in subscriber-list unsubscribe link, followed by a colon
   * written by the caller.
   */
  private boolean _jspx_meth_s_005ftext_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f5 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f5);
    try {
      _jspx_th_s_005ftext_005f5.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005ftext_005f5.setName("customDesign/unsubscribeLinks.label.subscriberListUnsubscribe");
      int _jspx_eval_s_005ftext_005f5 = _jspx_th_s_005ftext_005f5.doStartTag();
      if (_jspx_th_s_005ftext_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the emphasized name line of the built-in unsubscribe link.
   */
  private boolean _jspx_meth_s_005ftext_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f6 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f6);
    try {
      _jspx_th_s_005ftext_005f6.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005ftext_005f6.setName("customDesign/unsubscribeLinks.msg.byMaestro");
      int _jspx_eval_s_005ftext_005f6 = _jspx_th_s_005ftext_005f6.doStartTag();
      if (_jspx_th_s_005ftext_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the small description under the built-in unsubscribe link, taken from a key in the
   * hosted message group.
   */
  private boolean _jspx_meth_s_005ftext_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f7 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f7);
    try {
      _jspx_th_s_005ftext_005f7.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005ftext_005f7.setName("hosted.msg.standardMaestroUnsubscribeLinkDescription");
      int _jspx_eval_s_005ftext_005f7 = _jspx_th_s_005ftext_005f7.doStartTag();
      if (_jspx_th_s_005ftext_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the note shown when no custom unsubscribe link was listed, including when loading
   * returned null.
   */
  private boolean _jspx_meth_s_005ftext_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f8 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f8);
    try {
      _jspx_th_s_005ftext_005f8.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005ftext_005f8.setName("customDesign/unsubscribeLinks.msg.noCustomUnsubscribeLinks");
      int _jspx_eval_s_005ftext_005f8 = _jspx_th_s_005ftext_005f8.doStartTag();
      if (_jspx_th_s_005ftext_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading of the colors box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f12.setKey("customDesign/corporateIdentity.title.colors");
      int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Builds the customColors_showInput action URL in /customDesign for the change-colors link.
   */
  private boolean _jspx_meth_s_005furl_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:url
    org.apache.struts2.views.jsp.URLTag _jspx_th_s_005furl_005f6 = new org.apache.struts2.views.jsp.URLTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005furl_005f6);
    try {
      _jspx_th_s_005furl_005f6.setPageContext(_jspx_page_context);
      _jspx_th_s_005furl_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005furl_005f6.setNamespace("/customDesign");
      _jspx_th_s_005furl_005f6.setAction("customColors_showInput");
      int _jspx_eval_s_005furl_005f6 = _jspx_th_s_005furl_005f6.doStartTag();
      if (_jspx_th_s_005furl_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005furl_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the caption of the change-colors link, which triggers showBusy on click.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f13 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f13.setKey("customDesign/corporateIdentity.caption.changeColors");
      int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the explanation text of the colors box, shown before either the color table or the
   * no-colors message.
   */
  private boolean _jspx_meth_s_005ftext_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f9 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f9);
    try {
      _jspx_th_s_005ftext_005f9.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005ftext_005f9.setName("customDesign/corporateIdentity.msg.aboutColors");
      int _jspx_eval_s_005ftext_005f9 = _jspx_th_s_005ftext_005f9.doStartTag();
      if (_jspx_th_s_005ftext_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message shown when the custom color list is empty or could not be loaded.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
                 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f14 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f14.setKey("customDesign/corporateIdentity.msg.noPersonalizedColorsDefined");
      int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
  }
}
