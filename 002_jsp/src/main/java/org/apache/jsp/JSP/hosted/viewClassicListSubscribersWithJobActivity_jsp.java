/*
 * Renders, for a logged-in session, an HTML page that hosts a client-side email address list
 * inside the application's standard page shell. _jspService checks the login, reads the user,
 * formatters and list objects from the session, and then writes the head, the script includes,
 * menus, banners, navigation bar, control buttons and a popup container, followed by script that
 * loads the list through an AJAX action once the page has loaded. Each custom tag is driven by a
 * private helper that returns true when the tag asks to skip the rest of the page, and every
 * caller then returns at once. State is passed between steps through session attributes (user,
 * menus, list container) and page-context attributes (full-main-div flag, view-data marker).
 * Failures inside the page body are logged and redirected to the error page, while failures
 * outside it go to the page context's exception handling.
 */
package org.apache.jsp.JSP.hosted;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.InlinePopupPanelTag;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.struts.PopupContainerTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.EmailAddressListViewData;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPage;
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
import com.mitevik.lui.servlet.ScriptFileTag;
import com.mitevik.lui.servlet.ScriptTag;
import com.mitevik.lui.servlet.ScriptTextTag;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.EnumSet;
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
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for this page. One instance serves all concurrent requests, so the only instance state
 * is the two lazily created, volatile helpers; everything a request needs lives in locals of
 * _jspService.
 */
public final class viewClassicListSubscribersWithJobActivity_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that supplies a PageContext for each request and the application context from
   * which the expression factory is taken.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value that the JSP container reads back through
   * getDependants; it is filled once in the static block and never changed afterwards.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Created on first use by _jsp_getExpressionFactory; volatile so that a value published by one
   * thread is fully visible to others in the double-checked read.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Created on first use by _jsp_getInstanceManager and then reused for every tag handler created
   * and released on this page.
   */
  private volatile InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants = new HashMap<String,Long>(7);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared static map itself, not a copy, so every caller sees the same instance.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy initialisation: the unsynchronised null test keeps later calls lock-free,
   * and the second test inside the lock stops two threads that both saw null from each creating a
   * factory.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Needs getServletConfig to be non-null, so this is only valid once the servlet has been
          // initialised.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory; every tag helper calls this twice, once
   * to register a new handler and once to release it.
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
   * Empty lifecycle hook; the page keeps no resources of its own that need setting up.
   */
  public void _jspInit() {
  }

  /**
   * Empty lifecycle hook; nothing is held that would need freeing when the servlet is destroyed.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request. Control leaves early, with nothing more rendered, when
   * the login check or any tag asks to skip the page. Errors thrown inside the page body are
   * handled by the inner catch, which redirects to the error page; anything else reaches the outer
   * catch. The page context is always released in the final block.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context is created, so the writer obtained from it
      // encodes the output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-byte buffer and auto-flush
      // enabled. With a session requested, the session read below is never null.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      String forward = null;
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
 // The user can be null here. A user whose scope is disabled has the session invalidated before
 // the login check runs, so that check sees the invalidated session.
 User user = (User)session.getAttribute(User.SESSION_KEY); 
 if (user != null && user.isScopeDisabled()) LogoutAction.invalidateSession(session, false);
      out.write("\r\n\r\n");
      // A true result means the login tag asked to skip the page; returning here still runs the
      // finally blocks that release the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
 // This is only checked when assertions are enabled. Without them, a null user reaches
 // user.isAdmin() below, throws NullPointerException, and is handed to handlePageException by the
 // outer catch.
 assert user != null; 
			// These headers stop browsers and proxies from caching the page; Expires is sent as
			// the integer -1. Any IllegalStateException raised while setting them is ignored, so
			// rendering goes on.
			try {response.setHeader("Pragma", "no-cache");
			     response.setHeader("Cache-control", "private,no-cache,no-store");  
			     response.setHeader("X-UA-Compatible", "IE=edge");
			     response.setIntHeader("Expires", -1);
			} catch (IllegalStateException ex) {} 
			String contextPath = request.getContextPath(); 
 // Resource bundle for the session's login locale; it supplies every text printed directly on this
 // page.
 LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
		final MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		final ABSplitJob absplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		// Only non-admin users get a tree view state from the session; for administrators it stays
		// null and is not read.
		final ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
		if (!user.isAdmin()) {
			assert treeViewState != null;
			final ExplorerTree tree = (ExplorerTree) treeViewState.getmTree();
		}
		// Must be a DecimalFormat, because it is cast to DecimalFormat further down to read its
		// pattern and symbols; any other NumberFormat would throw ClassCastException there.
		final NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
		final DecimalFormat DECIMAL_FORMAT = LUIMain.getPercentFormatter(session);
		final String userAgent = request.getHeader("user-agent");
		// Chrome's user-agent string also contains "Safari", so Chrome is excluded. A header
		// containing both words gives isSafari false and isChrome true, and a missing header makes
		// both false.
		final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
		final boolean isChrome = userAgent != null && userAgent.contains("Chrome");
		// Per-page settings with their defaults. A null pageTitle or helpURL is filled in from the
		// servlet path further down, and navigationBar and suppressUserNotifyInbox decide whether
		// the menus and the notification inbox are rendered.
		boolean navigationBar = true;
		boolean suppressUserNotifyInbox = false;
		int additionalBottomSpaceRequirement = 0;
		String pageTitle = null;
		String helpURL = null;
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
// Both session objects may be null. With a container but no list, the whole container is asked
// whether it is being backed up; with both, the list inside that container is asked; with no
// container the flag stays false.
ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
HostedListBase comboJob = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
boolean comboIsBeingBackedUp = false;
if(listContainer!=null) {
    if(comboJob==null) comboIsBeingBackedUp = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
else comboIsBeingBackedUp = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), comboJob.getmSeqNo());
}
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      //  html
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
      _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhtml_005f0.setParent(null);
      _jspx_th_html_005fhtml_005f0.setLocale(true);
      // The body is rendered only if the start tag does not return SKIP_BODY, and it repeats as
      // long as doAfterBody returns EVAL_BODY_AGAIN.
      int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
      if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');
          // Must run before the header reads PageUtil.isFullMainDiv, since that value controls
          // body overflow, the body class and which button and content wrappers are written.
          PageUtil.setFullMainDiv(pageContext);
          pageContext.setAttribute(EmailAddressListViewData.PAGE_CONTEXT_KEY, "true");
          // The back button's target is the return URL from the page history, restricted to the
          // four listed pages, and applying it stores it in the page context.
          LUIBackButton.createBack().page(ApplicationPageHistory.getReturnURLForAction(request,
                EnumSet.of(ApplicationPage.DASHBOARD, ApplicationPage.EXPLORER, ApplicationPage.JOB_STATISTICS,
                      ApplicationPage.USER_NOTIFY_MESSAGES_ARCHIVE))).apply(pageContext); 
          ApplicationPageHistory.setPageWithoutReturnURL(pageContext);
          out.write('\r');
          out.write('\n');
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
          // The marker is printed inside an HTML comment at the top of the output.
          out.print("$$$MITEVIK_PAGE_HEADER$$$");
          out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
          out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
          out.print(bundle.getString("app.title.appName"));
          out.write("\">\r\n<meta name=\"application-name\" content=\"");
          out.print(bundle.getString("app.title.appName"));
          out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
          out.write("\r\n<link href=\"");
          // Writes the stylesheet URL into the href attribute; a true result means the rewrite tag
          // asked to skip the page.
          if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
          // When a forward page is set, a script is written that sends the top window to it, and
          // rendering ends at the return below, so no body content follows.
          if(forward != null) { 
          out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
          // This rewrite tag is created inline rather than through a helper; it writes the URL of
          // the forward page inside the JavaScript string.
          RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
          try {
            _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
            _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
            _jspx_th_html_005frewrite_005f1.setPage(forward);
            _jspx_th_html_005frewrite_005f1.doStartTag();
            if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
          }
          out.write("';\r\n</script>\r\n");
 // Leaving here still runs the finally blocks, which release the html tag and the page context.
 return; 
              }
          out.write('\r');
          out.write('\n');
           
              // catch errors on JSP page level to provide custom error pages
              int _jspx_eval_tryCatchMiteVik = 0;
              // Setting the buffer size is only tried while the response is uncommitted, because
              // the servlet API forbids resizing the buffer once output has been sent.
              try {
                if (!response.isCommitted()) {
                  response.setBufferSize(8192);
                }
          out.write('\r');
          out.write('\n');
          
              // Removes the leading "/JSP/" and the trailing ".jsp". For a path such as
              // "/JSP/hosted/listPage.jsp" this gives "hosted/listPage". A path shorter than nine
              // characters would throw StringIndexOutOfBoundsException.
              String servletPath = request.getServletPath();
              String pageName = servletPath.substring("/JSP/".length(), servletPath.length() -".jsp".length());

              // Only filled when the page did not set one; for "hosted/listPage" the result is
              // "/help/hosted/listPage.jsp".
              if(helpURL == null) helpURL = "/help/"+pageName+".jsp";

              servletPath = request.getServletPath();
              // Only derived when the page did not set a title. A message.jsp page takes its title
              // key from the message content in the session, which must be present or the call on
              // it throws; any other page uses the key pageName + ".title.page", for example
              // "hosted/listPage.title.page".
              if(pageTitle==null) {
                 if(servletPath.endsWith("message.jsp")) {
                        LUIMessagePageContent content = 
                                    (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
                        pageTitle = bundle.getString(content.getTitleKey());
                 }
                        else pageTitle = bundle.getString(pageName+".title.page");
              } 

              // Records this request in the page history; the back button target was worked out
              // earlier from the same history.
              ApplicationPageHistory.maintain(pageContext);
              // Clears the tree-view action counter so that each full page render starts without
              // one.
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
              // Both menus are created once per session and then reused. The pulldown menu tags
              // below look them up through these same session keys, so the keys must be set before
              // those tags run.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu ( session ) );
              }
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
                 session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu ( session ) );
              }
            
              // Read after PageUtil.setFullMainDiv set it at the top of the body; the value
              // decides overflow, the background class and the wrapper divs.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
            
            out.write('\r');
            out.write('\n');
            // Script includes in a fixed order. Later scripts and the inline functions use what
            // earlier ones define; for example, the number-formatter plugin is included after
            // jQuery, and formatNumber below calls $.formatNumber. A true result from any helper
            // ends the page.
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
            // Includes the constants script with four URL-encoded parameters: the link-tag action
            // URL, the error page URL ending in an empty errorMessageKey value, the default error
            // key and the error-logging action URL. encodeRedirectURL adds the session id when the
            // session is not tracked by cookies, and the include flushes the output first.
            JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( response.encodeRedirectURL(contextPath+ "/linkTagAction.do") ), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( response.encodeRedirectURL(contextPath + "/writeErrorToLogFileAction.do") ), request.getCharacterEncoding())
, out, true);
            // The script breaks out of frames and then checks that top.name ends with this
            // session's window name. With windowName "abc", a top.name of "xyzabc" passes (index 3
            // equals 6 - 3), while "abcx" fails (index 0 is not 1), and after 1 ms the window is
            // sent to the invalid-window page.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
            out.print(GroupLoginForm.getWindowName(session));
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
          // Writes the invalid-window page URL into the JavaScript string.
          if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
          out.write("\r\nvar helpPageURL = \"");
          // The JavaScript help function puts the session parameters before any anchor and uses
          // "&" if the URL already has a query. For example, "/help/a.jsp#s" becomes
          // "/help/a.jsp?" plus the parameters plus "#s".
          out.print(helpURL);
          out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
          out.print(HelpUtil.sessionValuesToUrlParams(session));
          out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
          // The text is encoded for a JavaScript string literal, since it is printed between
          // double quotes in script.
          out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
          out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
          // The Java patterns of the session's number and percent formatters are handed to the
          // jQuery number-formatter plugin, so the client formats numbers the same way the server
          // does.
          String numberFormatPattern = ((DecimalFormat)numberFormat).toPattern();
String percentageFormatPattern = DECIMAL_FORMAT.toPattern();
// Locale from the user's preferences and the session login locale; its language tag decides the
// locale code passed to the client formatter.
java.util.Locale numberFormatLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session));
String numberFormatLanguageTag = numberFormatLocale.toLanguageTag();
// A tag of three characters or fewer is used whole, so "en" stays "en". A longer tag keeps what
// follows its first three characters, so "de-CH" gives "CH", which is lowercased below to "ch".
String usedLanguageCode = numberFormatLanguageTag.length() <= 3 ? numberFormatLanguageTag : numberFormatLanguageTag.substring(3);
          // formatNumber picks the percent pattern when forPercentage is truthy and the plain
          // number pattern otherwise; both use the same lowercased locale code.
          out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print(percentageFormatPattern);
          out.write("\", locale:\"");
          out.print(usedLanguageCode.toLowerCase());
          out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print(numberFormatPattern);
          out.write("\", locale:\"");
          out.print(usedLanguageCode.toLowerCase());
          out.write("\"});\r\n}\r\n");
          // Each separator and the percent sign are encoded for use inside single-quoted
          // JavaScript character literals in parseNumber.
          final DecimalFormatSymbols symbols = ((DecimalFormat)numberFormat).getDecimalFormatSymbols();
final String encodedGroupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
final String encodedPercent = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
final String encodedDecimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));
          // parseNumber turns the decimal separator into '.', drops the grouping separator and the
          // percent sign, and keeps everything else. With '.' for grouping and ',' as decimal,
          // "1.234,5%" becomes "1234.5", which gives 1234.5.
          out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
          out.print(encodedDecimalSeparator);
          out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
          out.print(encodedGroupingSeparator);
          out.write("' && charAtPos != '");
          out.print(encodedPercent);
          // resizeContent sizes the main content to the window minus the menu height and the
          // navigation bar width. For example, a 900 px tall window with a 60 px menu gives 840
          // px. The script then lets fitContent fire resize events and widens the button box to
          // match.
          out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
          out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
          // True only for non-admin users on the explorer page. fitContent then skips resize
          // events during the full page load, leaving them to the later handlers.
          out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
          // fitContent fires a resize event now and a second one 200 ms after the last call,
          // clearing any pending timer. When both scrollbars are over 10 px it fires again with
          // the height reduced by the horizontal scrollbar.
          out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
          // The window title combines the application name and the full version text; a true
          // result from either tag ends the page.
          if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n\t");
          if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          // A full-main-div page hides body overflow and has no background class, touch sessions
          // get the zoom class, and the body delegates every event to handler functions from the
          // included scripts.
          out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
          out.print(fullMainDiv ? "overflow:hidden" : "");
          out.write("\"\r\n\t  ");
          out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
          out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
          out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
          out.write(">\r\n");
          // Includes the glass pane markup; the output is flushed before the include.
          JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
          // The outer glass pane is shown or hidden by popupDialogVisibleListener, which the popup
          // container tag names as its visibility listener, so the function name must stay in step
          // with that tag.
          out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
          // The lock banner takes priority over the admin info banner, because the info banner is
          // only in the else branch. The lock message comes from the hub registry and falls back
          // to the bundle text when none is set there.
          if (LUIMain.isUILock()) {
        	  	String lockPageMessageHTML = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
        	  	if(lockPageMessageHTML == null) lockPageMessageHTML = bundle.getString("login.err.luiLocked");
          out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
          // Warning icons flank the lock message on both sides; a true result from either ends the
          // page.
          if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
          out.print(lockPageMessageHTML);
          out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
          } else if(LUIMain.isAdminInfoVisible()) {
        	  	// The admin info banner is only written when the registry holds a message; with
        	  	// none, nothing is rendered.
        	  	String adminInfoMessageHTML = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
        	  	if(adminInfoMessageHTML != null) {
          out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
          out.print(adminInfoMessageHTML);
          out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
          }}
// The login form is found under a fixed session key; when it is missing the administrator is null.
GroupLoginForm form = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator loggedInAdmin = (form != null ? form.getAdministrator() : null);
// Without an application area in the session, the assertion fails when assertions are enabled;
// otherwise the area falls back to general settings and rendering continues.
if(ApplicationArea.get(session) == null) {
    assert false : "ApplicationArea is not set";
    ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}
// The title bar, both pulldown menus and the menu script are rendered only when the navigation bar
// is on.
if(navigationBar) { 
          out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
          // Adds the noNavBar class when PageUtil finds no navigation bar for this page, even
          // though navigationBar itself is true here.
          out.print(!PageUtil.hasNavigationBar(pageContext, navigationBar) ? " noNavBar" : "");
          out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
          // The logo link's href is the text of a message key, and it opens in a new window or
          // tab.
          if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
          if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
          // The image link points to the URL of the "home" forward.
          if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
          out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
          // The main menu tag renders the MainMenu session object and defines the client variable
          // pulldownMenuMain. The event listeners further down refer to that name, so the two must
          // match.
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
            _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
            if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
          // The include is given onExplorer as "true" or "false", depending on whether the
          // explorer page-context attribute is set. The output is not flushed first.
          JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding())
, out, false);
          out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
          out.print(pageTitle);
          out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
          // The secondary menu renders the SecondaryMenu session object under the client name
          // pulldownMenuSecondary. Unlike the main menu, it does not open at the left screen
          // border.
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
            _jspx_th_mitevik_005fpulldownMenu_005f1.doStartTag();
            if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
          // mainMenu.js is included before the inline mainMenu.init call that follows, which
          // relies on it.
          if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
          // The init URL is the menu page plus renderMode set to the dynamic-reload mode, while
          // the first render above used the initial mode.
          if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("?renderMode=");
          out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
          out.write("\");\r\n\t</script>\r\n");
 } 
          // On load, the content is sized with isDuringFullPageLoad true and the resulting size is
          // passed to outerSplitHandler when one exists. Each window resize sizes the content
          // again, and each mouse-up hides the report boxes when those functions are defined.
          out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
          // Menu listeners are registered only when the menus were rendered, because
          // pulldownMenuMain and pulldownMenuSecondary exist only in that case.
          if(navigationBar) {
          out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
          out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
          out.print(TouchUtil.isTouchInterface(session));
          // While touch is active, two mouse moves within 100 ms turn it off. Moves at 0 and 50 ms
          // remove the touchActive class, while moves at 0 and 150 ms only move the timestamp to
          // 150. A touch start outside the menu and toolbar closes both menus.
          out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
          }
          out.write("\r\n</script>\r\n");
 // Renders the notification inbox and passes the current servlet path so the archive can link back
 // here. It is skipped when the navigation bar is off or the inbox is suppressed.
 if(navigationBar && !suppressUserNotifyInbox) { 
          out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
          JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()) , request.getCharacterEncoding())
, out, false);
          out.write("\r\n</div>\r\n");
 } 
// Opens the columns box and the button-and-content div. The matching closing tags are written near
// the end under the same condition, so the two tests must stay identical.
if( PageUtil.hasNavigationBar(pageContext, navigationBar) ) { 
          out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
          out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
           // When confirmation is required, the click handler asks the user first and replaces
           // "{0}" in the text with the target page name; cancelling returns before the click
           // function runs.
           if(PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
          out.write("\r\n\tif (!confirm(\"");
          out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
          out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
           } 
          // The selected class and icon colours are swapped only when both the new item and the
          // current selection contain an svg icon. The click function is called in every case that
          // is not cancelled.
          out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
          out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
          out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
          out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
          out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
          JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
          out.write("\r\n</div>\r\n");
          out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

			// Defaults for a full-main-div page: content overflow hidden and no extra class.
			String mainContentExtraClass = "";
			String contentOverflow       = "hidden";
			
			// Only non-fullpage gets buttons
			if( !fullMainDiv ) {
				contentOverflow  = "auto";
				mainContentExtraClass  = "class='mainBoxBackground'";
				if( PageUtil.hasControls(pageContext) ) {
			
          // With a navigation bar, the fixed button box starts 42 px from the left; without one it
          // spans the full width.
          out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print( PageUtil.hasNavigationBar(pageContext, navigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
          out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
					PageUtil.renderControls(out, false, pageContext, bundle);
          // Once the content has scrolled 8 px or more, the button box gets the mainDivScrolled
          // class, and it loses it again below that.
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
			
				}
			} else if( PageUtil.hasControls(pageContext) ) {
				
          // A full-main-div page puts its controls in a separate box with no scroll handling.
          out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
					PageUtil.renderControls(out, false, pageContext, bundle);
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

			} 
			
          out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print( mainContentExtraClass );
          out.write(" style=\"overflow:");
      out.print( contentOverflow );
          out.write("; position:relative; z-index:4; margin:0\">");
      out.write("\r\n");

				 // non-fullpage cards get an additional empty div
				 // so the button area can always be dropped
				 if( !fullMainDiv ) {
				 
				 	// The controls are rendered a second time with the flag set to true inside the
				 	// ghost div.
				 	if( PageUtil.hasControls(pageContext) ) {
				 	
          out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
							PageUtil.renderControls(out, true, pageContext, bundle);
          out.write("\r\n\t\t\t</div>");
      out.write("\r\n");
					
					}
					
          // mainBoxOuter is opened only for non-full pages. It is closed after the popup container
          // under a test that reads PageUtil.isFullMainDiv again, so the flag must not change in
          // between or the divs will not balance.
          out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

				}
				
			
          out.write('\r');
          out.write('\n');
          out.write('\t');
          // Drag-and-drop scripts for the list view; a true result from any of them ends the page.
          if (_jspx_meth_mitevik_005fjavascript_005f9(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          out.write('\t');
          if (_jspx_meth_mitevik_005fjavascript_005f10(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          out.write('\t');
          if (_jspx_meth_mitevik_005fjavascript_005f11(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          out.write('\t');
          if (_jspx_meth_mitevik_005fjavascript_005f12(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          out.write('\t');
          // Writes the list container, the busy overlay and the inline context-menu panel. Its
          // visibility listener is the function defined next to the outer glass pane.
          if (_jspx_meth_mitevik_005fpopupContainer_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n<script>\r\n\t");
          // Writes the inline script holding the list script file and three localized texts before
          // the list's set-up code.
          if (_jspx_meth_lui_005fscript_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n\tclosureFunctions.emailAddressList(\"");
          // The first argument is a query string that sets the explorer key and the view-data key
          // as page-context parameters.
          out.print("pageContext." + GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY + "=dummy&pageContext." + EmailAddressListViewData.PAGE_CONTEXT_KEY + "=true");
          out.write("\",\r\n\t\t\t\t\t\t\t\t\t \"");
          out.print(";");
          out.write("\",\r\n\t\t\t\t\t\t\t\t\t \"");
          out.print("url");
          // Creates the list object, loads the report through the AJAX action once the page has
          // loaded, keeps the list and its table sized to the body pane, turns off the browser
          // context menu and replaces transformToLowerCase with a function that does nothing.
          out.write("\");\r\n\twindow.emailAddressList = new EmailAddressList();\r\n\taddOnLoadListener(function() {\r\n\t\temailAddressList.mAjaxAction.triggerAction(addSessionID(\"/lui/emailAddressList_loadEmailEventReport.action\"), null, null);\r\n\t});\r\n\taddOnMouseDownListener(doPopupOpen);\r\n\taddOnMouseUpListener(doPopupClose);\r\n\tpageSizingManager.bindToResizeEvent(\r\n\t\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\t\tnull,\r\n\t\tfunction(resizeProperties) {\r\n\t\t\tdocument.getElementById(\"emailAddressList\").style.height = resizeProperties.newHeight + \"px\";\r\n\t\t\tif (emailAddressList.mAjaxAction)\r\n\t\t\t\temailAddressList.mAjaxAction.resizeTable(resizeProperties.newHeight, resizeProperties.newWidth);\r\n\t\t}\r\n\t);\r\n\tdocument.oncontextmenu = function() {\r\n\t\treturn false;\r\n\t};\r\n\twindow.transformToLowerCase = function()\r\n\t{\r\n\t\t// Do nothing here, the user must write comparison conditions case sensitively (addresses come back from LISTSERV as-is)\r\n\t};\r\n</script>\r\n");
// Closes mainBoxOuter under the same full-main-div test that opened it.
if(!PageUtil.isFullMainDiv(pageContext)) { 
          out.write("\r\n</div> ");
          out.write("\r\n");
} 
          // Closes mainContentDiv, which is opened for every page.
          out.write("\r\n</div> ");
          out.write("\r\n");
// Closes the button-and-content div and the columns box opened under the same navigation-bar test.
if( PageUtil.hasNavigationBar(pageContext, navigationBar) ) { 
          out.write("\r\n</div> ");
          out.write("\r\n</div> ");
          out.write("\r\n");
} 
          out.write("\r\n</div>\r\n\r\n");
          // preparePopup runs on load, after the popup markup written above is already in the
          // document.
          out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // Exceptions from the flush are ignored, so a client that has gone away does not
              // trigger the error redirect.
              try {
                response.flushBuffer();
              } catch (Exception flushException) {}
              }
              catch (Throwable ex) {
                
              // Default error key, replaced by the invalid-usage key when that exception type is
              // caught.
              String errorMessage = "app.err.internalServerError";
            
              // Invalid usage is logged with its stack trace but not passed to logAndNotify, and
              // the user is sent to the error page with the invalid-usage key.
              if (ex instanceof InvalidUsageException) {
                  LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(ex) );
                  errorMessage = "app.err.invalidUsage";
              }
               else {
                  String servletPath = request.getServletPath();
                  // the error page itself failed: do not redirect to it again
                  if( "/JSP/errorJSP.jsp".equals(servletPath) || _jspx_eval_tryCatchMiteVik != 0) throw ex;
                  String msg;
                  // An InternalServerException builds its own log message around the given text;
                  // any other throwable gets the text plus its stack trace.
                  if(ex instanceof InternalServerException) {
                      msg = ((InternalServerException)ex).getLogMessage("Severe internal exception occurred on "+ servletPath +". Please contact Example Corp support and supply this log file.");
                  }
                   else {msg = "Severe internal exception occurred on "+ servletPath +". Please contact Example Corp support and supply this log file." + (ex!=null?("\r\n"+Util.getStackTrace(ex)):"");} 
                  // Logs the message, raises a notification, and passes along the session's
                  // activity backlog, which may be null.
                  LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), msg, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }
                 
                 // The error URL is encoded by the container, which adds the session id only when
                 // the session is not tracked by cookies.
                 String targetURL = response.encodeRedirectURL(request.getContextPath()+"/JSP/errorJSP.jsp"+"?errorConfirmForward=home&errorMessageKey="+errorMessage);
                 // A response already sending JavaScript gets a bare redirect statement and ends
                 // here; an uncommitted response gets a real redirect; a committed HTML response
                 // gets a script block that moves the top window.
                 String respContentType = response.getContentType();
                 if( respContentType != null && respContentType.startsWith("text/javascript") ) {
          out.write("\r\ntop.location.href='");
          out.print(targetURL);
          out.write("';\r\n");
 // Ends the body after the JavaScript redirect statement; the finally blocks still release the tag
 // and the page context.
 return ;
                 } else if(!response.isCommitted()) {
                   response.sendRedirect(targetURL);
                 } else {
                   
          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
          out.print(targetURL);
          out.write("';\r\n</script>\r\n");
 }
              } 
          out.write("\r\n\r\n");
      } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    // A SKIP_PAGE result from the html end tag also ends the request without further output.
    if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    return;
      } finally {
        // Releases the html tag handler on every exit, including the early returns inside the
        // body.
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
  } catch (Throwable t) {
    // SkipPageException ends the page without error handling. For any other throwable, the buffer
    // is flushed if the response is committed and cleared otherwise, and the throwable then goes
    // to the page context, or is wrapped in a ServletException when no page context was created.
    if (!(t instanceof SkipPageException)){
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
    // Runs on every path, including early returns, so each request's page context is given back to
    // the factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Runs the login check tag with no parent, since it sits outside the html tag. It returns true
   * only when the tag's end returns SKIP_PAGE, and the handler is released in the finally block
   * even if the tag throws.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the stylesheet page URL inside the link href; a true result tells the caller to stop
   * rendering.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the base library script, the first in the chain of script includes.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the application's main script right after the base library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the AJAX script after the two base scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the custom AJAX link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the hashtable library, before jQuery and the number-formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes jQuery; the number-formatter plugin included next depends on it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the jQuery number-formatter plugin that provides $.formatNumber for formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the invalid-window page URL into the JavaScript redirect string of the window-name
   * check.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name text into the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text into the window title after the application name.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon on the left of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon on the right of the lock banner, matching the left one.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the left of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the right of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of a message key as the logo link's href.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in the pulldown menu context inside that link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the "home" forward into the image link's href.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the main menu script that defines what mainMenu.init needs.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the menu page URL that mainMenu.init uses; the caller appends the render mode to it.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the menu panel script, the first of the list view's scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f9(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f9 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f9);
    try {
      _jspx_th_mitevik_005fjavascript_005f9.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f9.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f9.setPage("/lib-js/menuPanel.js");
      _jspx_th_mitevik_005fjavascript_005f9.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the drag-and-drop manager before the select-list and table scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f10(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f10 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f10);
    try {
      _jspx_th_mitevik_005fjavascript_005f10.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f10.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f10.setPage("/lib-js/dragAndDropManager.js");
      _jspx_th_mitevik_005fjavascript_005f10.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the drag-and-drop select-list script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f11(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f11 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f11);
    try {
      _jspx_th_mitevik_005fjavascript_005f11.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f11.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f11.setPage("/lib-js/dragAndDropSelectList.js");
      _jspx_th_mitevik_005fjavascript_005f11.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the drag-and-drop table script, the last of the list view's scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f12(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f12 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f12);
    try {
      _jspx_th_mitevik_005fjavascript_005f12.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f12.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f12.setPage("/lib-js/dragAndDropTable.js");
      _jspx_th_mitevik_005fjavascript_005f12.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Sets the popup styling classes and names the JavaScript visibility listener, which must match
   * popupDialogVisibleListener. The body holds the list element, a busy overlay and the inline
   * panel. A true result from any child is passed up as true, so the whole page stops.
   */
  private boolean _jspx_meth_mitevik_005fpopupContainer_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupContainer
    PopupContainerTag _jspx_th_mitevik_005fpopupContainer_005f0 = new PopupContainerTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupContainer_005f0);
    try {
      _jspx_th_mitevik_005fpopupContainer_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fpopupContainer_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fpopupContainer_005f0.setVisibilityListener("popupDialogVisibleListener");
      _jspx_th_mitevik_005fpopupContainer_005f0.setMenuClass("popupMenu");
      _jspx_th_mitevik_005fpopupContainer_005f0.setMenuItemBackgroundClass("popupMenuItemBackground");
      _jspx_th_mitevik_005fpopupContainer_005f0.setMenuItemForegroundClass("popupMenuItemForeground");
      _jspx_th_mitevik_005fpopupContainer_005f0.setMenuSeparatorClass("popupMenuSeparator");
      _jspx_th_mitevik_005fpopupContainer_005f0.setMenuLinkClass("popupMenuLink");
      int _jspx_eval_mitevik_005fpopupContainer_005f0 = _jspx_th_mitevik_005fpopupContainer_005f0.doStartTag();
      if (_jspx_eval_mitevik_005fpopupContainer_005f0 != Tag.SKIP_BODY) {
        do {
          // The emailAddressList element is the one the page script resizes and fills; the busy
          // overlay sits 45 px below the top of the container.
          out.write("\r\n\t\t<div style=\"position:relative\">\r\n\t\t\t<div id=\"emailAddressList\" style=\"overflow:auto\"></div>\r\n\t\t\t<div id=\"emailAddressListRefreshBusyInfo\" style=\"position:absolute; width:100%; top:45px; text-align: center\">\r\n\t\t\t\t<div class=\"roundedBox shadowBox\" style=\"display:inline-block; margin-left:auto; margin-right:auto; border-radius:1rem; padding:1rem\">\r\n\t\t\t\t\t<div style=\"text-align:center\">\r\n\t\t\t\t\t\t");
          if (_jspx_meth_html_005fimg_005f0(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t<div style=\"padding-top:5px\" class=\"small\">\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t");
          if (_jspx_meth_mitevik_005finlinePopupPanel_005f0(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          out.write('\t');
        } while (_jspx_th_mitevik_005fpopupContainer_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_mitevik_005fpopupContainer_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the small busy image inside the overlay.
   */
  private boolean _jspx_meth_html_005fimg_005f0(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:img
    ImgTag _jspx_th_html_005fimg_005f0 = new ImgTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fimg_005f0);
    try {
      _jspx_th_html_005fimg_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fimg_005f0.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_html_005fimg_005f0.setPage("/images/busy.svg");
      _jspx_th_html_005fimg_005f0.setStyleClass("busySmall");
      _jspx_th_html_005fimg_005f0.doStartTag();
      if (_jspx_th_html_005fimg_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fimg_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the progress text shown under the busy image.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("progress.msg.executingReport");
      _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The enabled inline panel is tied to the popup dialog id, and its body is an empty table-styled
   * panel div.
   */
  private boolean _jspx_meth_mitevik_005finlinePopupPanel_005f0(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:inlinePopupPanel
    InlinePopupPanelTag _jspx_th_mitevik_005finlinePopupPanel_005f0 = new InlinePopupPanelTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005finlinePopupPanel_005f0);
    try {
      _jspx_th_mitevik_005finlinePopupPanel_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005finlinePopupPanel_005f0.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_mitevik_005finlinePopupPanel_005f0.setEnabled(true);
      _jspx_th_mitevik_005finlinePopupPanel_005f0.setPopupDialogId("suppressionListEntriesContextMenu");
      int _jspx_eval_mitevik_005finlinePopupPanel_005f0 = _jspx_th_mitevik_005finlinePopupPanel_005f0.doStartTag();
      if (_jspx_eval_mitevik_005finlinePopupPanel_005f0 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t\t<div id=\"suppressionListEntriesContextMenuPanel\" style=\"display:table\"><!-- --></div>\r\n\t\t");
        } while (_jspx_th_mitevik_005finlinePopupPanel_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_mitevik_005finlinePopupPanel_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005finlinePopupPanel_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the inline script block made of one script file and three localized texts. Any child
   * asking to skip the page makes this return true at once.
   */
  private boolean _jspx_meth_lui_005fscript_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  lui:script
    ScriptTag _jspx_th_lui_005fscript_005f0 = new ScriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscript_005f0);
    try {
      _jspx_th_lui_005fscript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_lui_005fscript_005f0.setInline(true);
      int _jspx_eval_lui_005fscript_005f0 = _jspx_th_lui_005fscript_005f0.doStartTag();
      if (_jspx_eval_lui_005fscript_005f0 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t");
          if (_jspx_meth_lui_005fscriptFile_005f0(_jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t");
          if (_jspx_meth_lui_005fscriptText_005f0(_jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t");
          if (_jspx_meth_lui_005fscriptText_005f1(_jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t");
          if (_jspx_meth_lui_005fscriptText_005f2(_jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          out.write('\t');
        } while (_jspx_th_lui_005fscript_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_lui_005fscript_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Adds the email address list script file to the inline script block.
   */
  private boolean _jspx_meth_lui_005fscriptFile_005f0(JspTag _jspx_th_lui_005fscript_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptFile
    ScriptFileTag _jspx_th_lui_005fscriptFile_005f0 = new ScriptFileTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptFile_005f0);
    try {
      _jspx_th_lui_005fscriptFile_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptFile_005f0.setParent((Tag) _jspx_th_lui_005fscript_005f0);
      _jspx_th_lui_005fscriptFile_005f0.setSrc("/js/explorer/emailAddressList.js");
      _jspx_th_lui_005fscriptFile_005f0.doStartTag();
      if (_jspx_th_lui_005fscriptFile_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptFile_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Adds the localized text for the touch multi-select mode.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f0(JspTag _jspx_th_lui_005fscript_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    ScriptTextTag _jspx_th_lui_005fscriptText_005f0 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptText_005f0);
    try {
      _jspx_th_lui_005fscriptText_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f0.setParent((Tag) _jspx_th_lui_005fscript_005f0);
      _jspx_th_lui_005fscriptText_005f0.setKey("app.msg.touchMultiSelectModeActive");
      _jspx_th_lui_005fscriptText_005f0.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Adds the localized "select all" caption.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f1(JspTag _jspx_th_lui_005fscript_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    ScriptTextTag _jspx_th_lui_005fscriptText_005f1 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptText_005f1);
    try {
      _jspx_th_lui_005fscriptText_005f1.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f1.setParent((Tag) _jspx_th_lui_005fscript_005f0);
      _jspx_th_lui_005fscriptText_005f1.setKey("app.caption.selectAll");
      _jspx_th_lui_005fscriptText_005f1.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Adds the localized "unselect all" caption, the last item in the inline script block.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f2(JspTag _jspx_th_lui_005fscript_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    ScriptTextTag _jspx_th_lui_005fscriptText_005f2 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptText_005f2);
    try {
      _jspx_th_lui_005fscriptText_005f2.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f2.setParent((Tag) _jspx_th_lui_005fscript_005f0);
      _jspx_th_lui_005fscriptText_005f2.setKey("app.caption.unselectAll");
      _jspx_th_lui_005fscriptText_005f2.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f2, _jsp_getInstanceManager(), false);
    }
  }
}
