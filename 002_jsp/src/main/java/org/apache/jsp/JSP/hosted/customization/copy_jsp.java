/*
 * Renders the page where a user picks a source in a tree and copies a layout customization from it
 * into the current dataset. _jspService runs in a fixed order. It checks the login, then reads
 * session-wide values such as the user, the resource bundle, the number formats and the backup
 * state. It takes the view data from the Struts value stack and registers a back button and a copy
 * control that starts disabled. Only then does it write the html tag's body: the head and its
 * scripts, the banners, the menus, the navigation bar, the control boxes, the form and the tree
 * script. Each private helper creates one tag, binds it to the page context and its parent, runs
 * it and releases it. A helper returns true when the tag asks to skip the rest of the page, and
 * its caller then returns at once. Errors inside the html body are logged and turned into a jump
 * to the error page; anything thrown outside that body goes to the page's own exception handling
 * at the end of _jspService.
 */
package org.apache.jsp.JSP.hosted.customization;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.TreeViewState;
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
import com.mitevik.lui.hosted.actions2.CopyLayoutCustomizationAction;
import com.mitevik.lui.hosted.actions2.CopyLayoutCustomizationViewData;
import com.mitevik.lui.hosted.actions2.CustomizationSettings;
import com.mitevik.lui.hosted.model.HostedObjectCopySourceSelectionTree;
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
import com.opensymphony.xwork2.util.ValueStack;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.util.RequestUtils;
import org.apache.struts2.views.jsp.TextTag;
import org.apache.struts2.views.jsp.ui.ActionErrorTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.tomcat.InstanceManager;

/**
 * The container keeps one instance of this servlet and serves concurrent requests with it. So all
 * per-request state lives in local variables of _jspService, and the only shared mutable state is
 * the pair of lazily set volatile fields below.
 */
public final class copy_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * A single factory shared by every request; it hands out and reclaims page contexts and gives
   * access to the application's expression factory.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps the path of each included fragment to a long value; the container reads this map through
   * getDependants to track which fragments the page depends on.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The initial capacity of seven matches the seven entries put into the map just below.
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
   * Both fields are volatile because the getters below use double-checked locking; without
   * volatile, another thread could see a reference before the object behind it is fully built.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the expression factory on first use. The outer null check keeps the common path
   * lock-free, and the inner check, made while holding the instance lock, stops two threads that
   * both saw null from each creating one.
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
   * Lazily fetches the instance manager with the same double-checked pattern. Every tag in this
   * class is passed through its newInstance after construction and handed back to it through
   * releaseTag in a finally block, so the two calls always come in pairs.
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
   * Empty lifecycle hook: the page has nothing to set up when the servlet starts.
   */
  public void _jspInit() {
  }

  /**
   * Empty lifecycle hook: nothing is held that would need closing when the servlet is taken out of
   * service.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request. The order of work matters: session checks and the login tag run before
   * anything visible is written, response headers are set before output is flushed, and the Struts
   * view data is read before the html tag starts. The outer try/finally always hands the page
   * context back to the factory, even on an early return.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a page context with a session (the fourth-from-last argument is true), an
      // 8192-byte buffer and autoflush on, so getSession below returns a session rather than null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // Reads the logged-in user from the session. A user whose scope is disabled has the session
  // invalidated here, before the login tag runs, so that check already works on the invalidated
  // session.
  User user = (User)session.getAttribute(User.SESSION_KEY);
  if (user != null && user.isScopeDisabled())
  	LogoutAction.invalidateSession(session, false);
	
      out.write("\r\n\r\n");
      // When the login tag ends with SKIP_PAGE, the method returns at once; the outer finally
      // still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
 // Make sure that the current page isn't cached by the browser

  assert user != null;

  try
  {
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader ("Expires", -1);
  }
  catch(IllegalStateException e)
  {
  	// Headers can no longer be set once the response is committed.
  }

  request.getContextPath();

  // The resource bundle matches the session's locale; every caption, title and confirm text
  // written below comes from it.
  LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
  
  MailJob g_currentMailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
  ABSplitJob g_currentSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
  // Administrators get no explorer tree state. Every other user is expected to have one in the
  // session, which the assertion checks when assertions are enabled.
  ExplorerTreeViewState g_explorerTreeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
  if (!user.isAdmin())
  {
	  assert g_explorerTreeViewState != null;
	  ExplorerTree tree = (ExplorerTree)g_explorerTreeViewState.getmTree();
  }
  
  NumberFormat g_numberFormatter = LUIMain.getNumberFormatter(session);
  DecimalFormat g_percentFormatter = LUIMain.getPercentFormatter(session);
  
  String g_userAgentString = request.getHeader("user-agent");
  // Chrome's user-agent string also contains "Safari", so Safari is recognised only when "Chrome"
  // is absent. For example, "... Chrome/1 Safari/1" yields isSafari false and isChrome true. A
  // missing header makes both false.
  boolean g_isSafari = g_userAgentString != null && g_userAgentString.contains("Safari") && !g_userAgentString.contains("Chrome");
  boolean g_isChrome = g_userAgentString != null && g_userAgentString.contains("Chrome");

  // Page-wide flags. This page leaves the navigation bar on and the inbox flag false, and that
  // false flag is what lets the inbox include further down run. The help URL and the title stay
  // null, so both are later derived from the servlet path.
  boolean g_showNavigationBar = true;
  boolean g_showNotifyMessagesInbox = false;
  String g_pageTitle = null;
  String g_helpUrl = null;

      // Writes a CR LF pair one character at a time; each later write of 13 followed by 10 does
      // the same.
      out.write(13);
      out.write(10);
      out.write(13);
      out.write(10);

  // Works out whether a backup is running. With a container but no selected list, the whole
  // container is checked; with a list, only that list inside the container is checked. Without a
  // container the flag stays false.
  ListContainer g_listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
  HostedListBase g_list = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
  boolean g_isContainerBeingBackedUp = false;
  
  if (g_listContainer != null)
  {
	  if (g_list == null)
		  g_isContainerBeingBackedUp = LUIMain.getBackupSlave().isContainerBeingBackedUp(g_listContainer.getmSeqNo());
	  else
	  	g_isContainerBeingBackedUp = LUIMain.getBackupSlave().isListBeingBackedUp(g_listContainer.getmSeqNo(), g_list.getmSeqNo());
  }

      out.write(13);
      out.write(10);
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	String g_forwardURL = null;

	// The Struts value stack is stored under this request attribute only when the page is reached
	// through an action. This check runs before the inner try further down, so an
	// InvalidUsageException from here goes to the outer catch and handlePageException, not to the
	// error-page redirect in the inner catch.
	ValueStack g_stack = (ValueStack)request.getAttribute("struts.valueStack");
  
	if (g_stack == null)
		throw new InvalidUsageException();

	// The top of the value stack must be the copy action's view data; any other object there fails
	// the cast. The data later supplies the sequence number of the node to scroll to.
	CopyLayoutCustomizationViewData data = (CopyLayoutCustomizationViewData)g_stack.peek();

    // The customization settings in the session provide the list container. Its name is later put
    // in place of {0} in the copy confirmation.
    CustomizationSettings settings = (CustomizationSettings)session.getAttribute(CustomizationSettings.SETTINGS_SESSION_KEY);
	String datasetName = settings.getListContainer().getmName();

    // Points the back button at the overview action built from the same settings, so going back
    // returns to the customization overview.
    LUIBackButton.createBack()
    	.page(CustomizationSettings.getActionURL(settings, "showOverview", true))
    	.apply(pageContext);
  
    // Registers the copy button disabled. The script function enableDisableCopy turns it on once a
    // valid source is selected. Its click handler returns whatever confirmCopy returns, which is
    // always false, so the click itself never submits; confirmCopy submits the form when the user
    // agrees.
    PageUtil.createControl("hosted/customization/copy.caption.copy")
    	.id("copyButton")
    	.state(PageUtil.State.DISABLED)
    	.onClick("return confirmCopy();")
    	.apply(pageContext);

      out.write(13);
      out.write(10);
  
  // The Struts html tag wraps the whole document. With locale true it takes its lang value from
  // the current locale, and its body is written in the do/while loop below until doAfterBody stops
  // asking for another pass.
  HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
  try {
    _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhtml_005f0.setParent(null);
    _jspx_th_html_005fhtml_005f0.setLocale(true);
    _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
    int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
    if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
      do {
        out.write(13);
        out.write(10);
        out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
        // The marker is placed inside an HTML comment, so browsers never display it.
        out.print("$$$MITEVIK_PAGE_HEADER$$$");
        out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
        out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
        out.print(bundle.getString("app.title.appName"));
        out.write("\">\r\n<meta name=\"application-name\" content=\"");
        out.print(bundle.getString("app.title.appName"));
        out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
        out.write("\r\n<link href=\"");
        // Writes the context-relative stylesheet URL between the href quotes; a true result means
        // the page must stop here.
        if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
          return;
        out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
        // When a forward URL is set, the page sends only a script that moves the top window to the
        // rewritten URL and then returns, skipping the rest of the page.
        if (g_forwardURL != null)
        {
          out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
          RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
          try {
            _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
            _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
            _jspx_th_html_005frewrite_005f1.setPage(g_forwardURL);
            _jspx_th_html_005frewrite_005f1.doStartTag();
            if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
          }
          out.write("';\r\n</script>\r\n");
          return;
        }
        out.write(13);
        out.write(10);

  // Depth of nested rendering contexts. The error handler rethrows instead of redirecting when
  // this is not zero.
  int g_contextDepth = 0;
  try
  {
    // The buffer size may only be changed before anything has been committed, and changing it
    // later would raise IllegalStateException, hence the check.
    if (!response.isCommitted())
      response.setBufferSize(8192);

      out.write(13);
      out.write(10);

    String servletPath = request.getServletPath();
    // strip the leading "/JSP/" and the trailing ".jsp"
    String pageName = servletPath.substring(5, servletPath.length() - 4);
    // For the servlet path "/JSP/hosted/customization/copy.jsp", the substring keeps
    // "hosted/customization/copy". That gives the help URL "/help/hosted/customization/copy.jsp"
    // and the title key "hosted/customization/copy.title.page". A path shorter than nine
    // characters would make the substring throw.
    if (g_helpUrl == null)
      g_helpUrl = "/help/" + pageName + ".jsp";
    if (g_pageTitle == null)
    {
      String titleKey;
      // The generic message page takes its title key from the message content in the session,
      // since its servlet path names no specific page.
      if (request.getServletPath().endsWith("message.jsp"))
        titleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
      else
        titleKey = pageName + ".title.page";
      g_pageTitle = bundle.getString(titleKey);
    }
    // After recording the page in the history, the user-action sequence counter is cleared. The
    // menus are created once per session and kept: the pull-down tags below look them up under
    // these same session keys, so they must exist before those tags run.
    ApplicationPageHistory.maintain(pageContext);
    session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
    if (session.getAttribute(MainMenu.SESSION_KEY) == null)
      session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
    if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
      session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
    // Decides the layout. A full main div hides overflow and drops the background class, while the
    // normal layout scrolls and uses a fixed control box.
    boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write(13);
      out.write(10);
      // The eight script helpers write their script tags in call order, so libraries needed by
      // later scripts must keep their place; any of them can end the page through a true result.
      if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write(13);
      out.write(10);
      if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write(13);
      out.write(10);
      if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write(13);
      out.write(10);
      if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write(13);
      out.write(10);
      if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write(13);
      out.write(10);
      if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write(13);
      out.write(10);
      if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write(13);
      out.write(10);
      if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write(13);
      out.write(10);
      // Includes the constants script with four URL-encoded parameters. The URL values go through
      // encodeRedirectURL, so they carry the session id when cookies are not used. Because flush
      // is true, the buffer is flushed first and the response is committed from here on;
      // afterwards headers cannot change and the error path can only redirect by script.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
              + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
              + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
              + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
              + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // Sends a framed page to the top window. It also checks that the top window's name ends with
      // the session's window name. With windowName "abc", the name "x_abc" gives index 2, which
      // equals 5 − 3, so the page stays. The name "abcx" gives index 0, not 1, so one millisecond
      // later the top window goes to the invalid-window page.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(g_helpUrl);
      // The help function places the session parameters before any anchor. For "/help/a.jsp#s",
      // the anchor index is 11, so the result is "/help/a.jsp?" plus the parameters plus "#s".
      // When the URL already contains "?", the parameters are joined with "&" instead.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

    // The session number formatter is cast to DecimalFormat to read its pattern and symbols; a
    // formatter of another kind would throw ClassCastException here and again further down.
    String numberPattern = ((DecimalFormat)g_numberFormatter).toPattern();
    String percentPattern = g_percentFormatter.toPattern();
    String formatLocaleTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
    // Keeps tags of up to three characters whole and otherwise drops the first three characters, so
    // "de-CH" gives "CH" and "en" stays "en". Both are lowercased before the script gets them.
    String formatLocale = formatLocaleTag.length() <= 3 ? formatLocaleTag : formatLocaleTag.substring(3);

      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentPattern);
      out.write("\", locale:\"");
      out.print(formatLocale.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberPattern);
      out.write("\", locale:\"");
      out.print(formatLocale.toLowerCase());
      out.write("\"});\r\n}\r\n");

    // Each symbol is escaped for JavaScript because it is placed inside a single-quoted script
    // literal. A separator such as an apostrophe would otherwise end the literal.
    DecimalFormatSymbols symbols = ((DecimalFormat)g_numberFormatter).getDecimalFormatSymbols();
    String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
    String percentSign = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
    String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

      // The parseNumber script turns the decimal separator into '.' and drops the grouping
      // separator and percent sign, keeping digits. With ',' as the decimal and '.' as the
      // grouping separator, "1.234,5%" becomes "1234.5" and then 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percentSign);
      // The resizeContent script sizes the main content to the window height minus the menu
      // height, and to the window width minus the navigation bar width when that bar exists. It
      // then lets fitContent report the new size.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Printed as a script boolean that is true only for a non-admin on an explorer page. In that
      // case fitContent does not fire resize events during the full page load.
      out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      // In fitContent, each resize restarts a 200 ms timer, so the "elapsed" event fires once, 200
      // ms after the last resize. When both scrollbars are wider than 10 pixels, a second resize
      // event is fired with the height reduced by the horizontal scrollbar.
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The window title is the application name followed by the full version text, each written
      // by a message tag.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write(13);
      out.write(10);
      out.write(9);
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      // The body hides overflow only in the full-main-div layout. The zoom class is added just for
      // touch interfaces.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print(fullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
      out.write(62);
      out.write(13);
      out.write(10);
      // The glass pane include also flushes first, which is harmless here because the response is
      // already committed.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// The lock banner takes priority over the admin info banner. The lock message falls back to
	// the bundle text when the registry has none, while the admin banner is written only when a
	// message exists.
	if (LUIMain.isUILock())
	{
		String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (lockMessage == null)
			lockMessage = bundle.getString("login.err.luiLocked");
		
      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(lockMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
	else if (LUIMain.isAdminInfoVisible())
	{
		String adminMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (adminMessage != null)
		{
	
      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(adminMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
	}

	// The administrator stays null when the session holds no login form under this key.
	GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;
	
	// A missing application area fails the assertion when assertions are enabled. Otherwise the
	// area defaults to general settings so the page can still render.
	if (ApplicationArea.get(session) == null)
	{
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

		// The whole menu bar, and the menu scripts tied to it, are written only while the
		// navigation bar flag is on.
		if (g_showNavigationBar)
		{
// main menu
	
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // Adds the noNavBar class when PageUtil reports that this page has no navigation bar.
      out.print(!PageUtil.hasNavigationBar(pageContext, g_showNavigationBar) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
  // page menu; variableName is also the name of the JavaScript variable used further below
  PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
  try {
    _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
    // Reads the main menu from the session under the key filled earlier in this method, and opens
    // it at the left border of the screen.
    _jspx_th_mitevik_005fpulldownMenu_005f0.setProperty(MainMenu.SESSION_KEY);
    _jspx_th_mitevik_005fpulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
    _jspx_th_mitevik_005fpulldownMenu_005f0.setVariableName("pulldownMenuMain");
    // The menu is first rendered in INITIAL mode. Later, mainMenu.init receives the same URL with
    // the DYNAMIC_RELOAD mode for reloading.
    _jspx_th_mitevik_005fpulldownMenu_005f0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
    _jspx_th_mitevik_005fpulldownMenu_005f0.setItemClass("pulldownMenuItem");
    _jspx_th_mitevik_005fpulldownMenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
    _jspx_th_mitevik_005fpulldownMenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
    _jspx_th_mitevik_005fpulldownMenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
    _jspx_th_mitevik_005fpulldownMenu_005f0.setInnerMenuClass("pulldownMenuInner");
    _jspx_th_mitevik_005fpulldownMenu_005f0.setSeparatorClass("pulldownMenuSeparator");
    _jspx_th_mitevik_005fpulldownMenu_005f0.setMenuArrowIcon("svg:menu.arrow");
    _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
    if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    // The tag is released in finally, so it goes back to the instance manager even when doEndTag
    // throws or ends the page.
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
  }
  
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // The selected-object info gets an onExplorer flag of "true" or "false", depending on
      // whether the explorer-page attribute is set in the page context. This include does not
      // flush first.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(g_pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
 // secondary menu
  PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
  try {
    _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
    // The variable names pulldownMenuMain and pulldownMenuSecondary become script globals. The
    // listeners below and notifyTouchStart call them by these names, so a rename must be made in
    // both places.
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
    if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
  }
  
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      // mainMenu.init gets the rewritten menu page URL with the DYNAMIC_RELOAD render mode
      // appended as the renderMode parameter.
      if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");

		}
	
      // On load, the content is sized and the resulting size is passed to outerSplitHandler when
      // one is set. On mouse up, the report boxes are hidden only if their hide functions exist on
      // this page.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
      if (g_showNavigationBar)
        {
          // Menu position and mouse-down listeners are registered only in this branch, because the
          // two menu variables exist only when the menu bar was written.
          out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // Touch mode turns on at touch start and adds the touchActive class. Two mouse moves no more
      // than 100 ms apart turn it off. For example, moves at 0 and 50 ms clear it, while moves at
      // 0 and 300 ms only move the timestamp forward. A touch outside the menu or the toolbar also
      // closes both menus.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 
      out.write("\r\n</script>\r\n");
 // The notify-messages inbox is included with the current servlet path as its back link for the
 // archive.
 if (g_showNavigationBar && !g_showNotifyMessagesInbox) 
{
// notify messages inbox
	
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");

}

 // When the navigation bar is shown, two divs are opened here, and the matching check near the end
 // closes both of them.
 if(PageUtil.hasNavigationBar(pageContext, g_showNavigationBar)) { 
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // When navigation actions must be confirmed, the script asks first, with the target page name put
 // in place of {0}; cancelling returns before anything changes.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
      // The icon colours are swapped only when both the new and the current selection contain an
      // SVG icon; after that, the item's own click function always runs.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } 
  // Defaults for the full-main-div layout: no class and hidden overflow. The normal layout
  // switches to auto overflow and a fixed control box, while the full layout writes its controls
  // into an inline box instead.
  String mainDivClasses = "";
  String overflowCSS = "hidden";
  if (!fullMainDiv)
  {
  	overflowCSS = "auto";
  	mainDivClasses = "class='mainBoxBackground'";
  	if (PageUtil.hasControls(pageContext))
      {
      
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // Next to the navigation bar, the fixed box starts 42 pixels from the left; otherwise it
      // spans the full width.
      out.print(PageUtil.hasNavigationBar(pageContext, g_showNavigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, bundle);
      // Once the content is scrolled 8 pixels or more, the fixed control box gets the
      // mainDivScrolled class, and it drops the class again near the top.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

   		}
  	}
  	else if (PageUtil.hasControls(pageContext))
  	{
      
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

      	}
      
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(mainDivClasses);
      out.write(" style=\"overflow:");
      out.print(overflowCSS);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
 // In the normal layout, the controls are rendered a second time, with the flag true, inside a
 // ghost div in the content. The mainBoxOuter div opened here is closed by the matching check
 // further down.
 if (!fullMainDiv) 
{ 
 if (PageUtil.hasControls(pageContext))
      { 
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
      PageUtil.renderControls(out, true, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n");
 } 
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 
      out.write("\r\n<div class=\"mainBox errorBox max200\">");
      // Any action errors are written into their own box before the form.
      if (_jspx_meth_s_005factionerror_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n<div class=\"mainBox\">\r\n");
      if (_jspx_meth_s_005fform_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      // Tree clicks send their requests through treeNodeAction, and each answer is handled by
      // treeNodeResult. confirmCopy always returns false, so the copy button's click never submits
      // the form by itself; when the user agrees, it submits the copy method explicitly.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\nvar treeNodeAction = new AjaxAction(treeNodeResult);\r\n\r\nfunction confirmCopy()\r\n{\r\n\tlet submitAllowed = confirm(\"");
      // The dataset name is put in place of {0} without regard to case, and the whole text is then
      // escaped so it fits inside the double-quoted confirm literal.
      out.print(Util.encodeStringForJavaScript(Util.replaceStringIgnoreCase(bundle.getString("hosted/customization/copy.query.reallyCopyFullDatasetCustomizationEditVersion"), "{0}", datasetName)));
      // treeNodeResult rebuilds the tree from the answer's "count" value and the indexed keys such
      // as "seqno0". An isOpen value of "null" becomes null and "true" becomes true; anything else
      // becomes false. It then renders the tree, updates the copy button and hides the busy
      // indicator.
      out.write("\");\r\n\tif (submitAllowed)\r\n\t\tsubmitForm(document.forms[0], \"method:copy\");\r\n\treturn false;\r\n}\r\n\r\nfunction treeNodeResult()\r\n{\r\n\tdatasetsTree.removeAllItems();\r\n\tvar count = treeNodeAction.get(\"");
      out.print("count");
      out.write("\");\r\n\tfor (var i = 0; i < count; i++) {\r\n\t\tvar seqNo = treeNodeAction.get(\"");
      out.print("seqno");
      out.write("\" + i);\r\n\t\tvar innerHTML = treeNodeAction.get(\"");
      out.print("inner");
      out.write("\" + i);\r\n\t\tvar isOpen = treeNodeAction.get(\"");
      out.print("isopen");
      out.write("\" + i);\r\n\t\tvar parentID = treeNodeAction.get(\"");
      out.print("parent");
      out.write("\" + i);\r\n\t\tvar parentsList = treeNodeAction.get(\"");
      out.print("parentsList");
      out.write("\" + i);\r\n\t\tvar selected = treeNodeAction.get(\"");
      out.print("selected");
      out.write("\" + i);\r\n\t\tvar validCopySource = treeNodeAction.get(\"");
      out.print("validCopySource");
      out.write("\" + i);\r\n\t\tdatasetsTree.addItem(new FolderItem(seqNo, innerHTML, isOpen == \"null\" ? null : (isOpen == \"true\"), i, parentID, parentsList, selected, validCopySource));\r\n\t}\r\n\tdatasetsTree.renderList();\r\n\tenableDisableCopy();\r\n\thideBusy();\r\n}\r\n\r\nfunction restoreScrollPos()\r\n{\r\n\tvar restoreScrollPosAfterTimeout = function ()\r\n\t{\r\n\t\tdatasetsTree.scrollItemIntoView(datasetsTree.get(\"");
      // Scrolls to the node whose sequence number comes from the view data, then makes the tree
      // visible.
      out.print(data.getSelectedNodeSeqNo());
      // The copy button is enabled only while some item is both selected and a valid copy source;
      // with no items it stays disabled.
      out.write("\"));\r\n\t\tdatasetsTree.getDOMObject().style.visibility = \"visible\";\r\n\t};\r\n\r\n\trestoreScrollPosAfterTimeout();\r\n}\r\n\r\nfunction enableDisableCopy()\r\n{\r\n\tlet copyButtonDisabled = true;\r\n\tfor (let i = 0; i < datasetsTree.mItems.length; i++) {\r\n\t\tlet item = datasetsTree.mItems[i];\r\n\t\tif (item.mSelected && item.mValidCopySource) {\r\n\t\t\tcopyButtonDisabled = false;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\tdocument.getElementById(\"copyButton\").disabled = copyButtonDisabled;\r\n}\r\n\r\nfunction initDatasetsTree()\r\n{\r\n");

    // The selection tree state is read from the session. Its printer writes the body of
    // initDatasetsTree, which runs once the tree script below has created datasetsTree.
    TreeViewState copySourceTree = (TreeViewState)LUIMain.getFromSessionSafely(session, CopyLayoutCustomizationAction.SELECTION_TREE_SESSION_KEY);
    new HostedObjectCopySourceSelectionTree.Printer(copySourceTree, response, bundle, request).printTree(out, request);

      out.write("\r\n}\r\n\r\n");
      // Each row's element id is the list id, a dot and the item id, for example
      // "datasetsTree.42". getDOMObject finds the row again by that same id.
      out.write("\r\n\r\nfunction FolderItem(id, innerHTML, isOpen, orderValue, parentID, parentsList, selected, validCopySource)\r\n{\r\n\tthis.mID = id;\r\n\tthis.mMyList = null;\r\n\tthis.mInnerHTML = innerHTML;\r\n\tthis.mIsOpen = isOpen;\r\n\tthis.mOrderValue = orderValue;\r\n\tthis.mParentID = parentID;\r\n\tthis.mParentsList = parentsList;\r\n\tthis.mSelected = selected;\r\n\tthis.mValidCopySource = validCopySource;\r\n}\r\n\r\nFolderItem.prototype.getItem = function(index)\r\n{\r\n\tvar innerHTML = \"<div\";\r\n\tinnerHTML += \" class=\\\"\" + this.getCurrentClass(index % 2 == 0) + \"\\\"\";\r\n\tinnerHTML += \" style=\\\"line-height:1px; white-space:nowrap; cursor:default;\\\"\";\r\n\tinnerHTML += \" onmousedown=\\\"datasetsTree.itemMouseDown('\" + this.mID + \"', event)\\\"\";\r\n\tinnerHTML += \">\" + this.getInnerHTML(index % 2 == 0) + \"</div>\";\r\n\tvar newDiv = document.createElement(\"div\");\r\n\tnewDiv.id = this.mMyList.mID + \".\" + this.mID;\r\n\tnewDiv.innerHTML = innerHTML;\r\n\treturn newDiv;\r\n};\r\n\r\nFolderItem.prototype.getDOMObject = function()\r\n{\r\n\treturn document.getElementById(this.mMyList.mID + \".\" + this.mID);\r\n");
      // An unselected item directly before the selected one gets its own class, so the row above
      // the selection can be styled differently.
      out.write("};\r\n\r\n//noinspection JSUnusedLocalSymbols\r\nFolderItem.prototype.getCurrentClass = function(isEvenRow)\r\n{\r\n\tif (this.mSelected)\r\n\t\treturn this.getSelectedClass(isEvenRow);\r\n\telse\r\n\t\treturn this.getNormalClass(isEvenRow);\r\n};\r\n\r\n//noinspection JSUnusedLocalSymbols\r\nFolderItem.prototype.getNormalClass = function(isEvenRow)\r\n{\r\n\tvar i = this.mMyList.indexOfItem(this.mID);\r\n\tif (i > -1 && i < this.mMyList.mItems.length - 1 && this.mMyList.mItems[i + 1].mSelected)\r\n\t\treturn \"selectListUnselectedBeforeSelectedItem normalgroup small\";\r\n\telse\r\n\t\treturn \"selectListItem normalgroup small\";\r\n};\r\n\r\nFolderItem.prototype.getSelectedClass = function(isEvenRow)\r\n{\r\n\treturn \"selectListSelectedItem small\";\r\n};\r\n\r\n//noinspection JSUnusedLocalSymbols\r\nFolderItem.prototype.getSelectedUnfocusedClass = function(isEvenRow)\r\n{\r\n\treturn \"selectListSelectedUnfocusedItem small\";\r\n};\r\n\r\n//noinspection JSUnusedLocalSymbols\r\nFolderItem.prototype.getDisabledClass = function(isEvenRow)\r\n{\r\n\treturn \"\";\r\n};\r\n\r\n//noinspection JSUnusedLocalSymbols\r\n");
      // Items compare by order value, which treeNodeResult sets to the item's index in the answer.
      out.write("FolderItem.prototype.getInnerHTML = function(isEvenRow)\r\n{\r\n\treturn this.mInnerHTML;\r\n};\r\n\r\nFolderItem.prototype.compareTo = function(other)\r\n{\r\n\treturn this.mOrderValue - other.mOrderValue;\r\n};\r\n\r\n");
      // renderList removes every child of the tree element and then appends a fresh row for each
      // item, so every change shows up by rendering the whole list again.
      out.write("\r\n\r\nfunction DatasetsTree()\r\n{\r\n\tthis.mID = \"datasetsTree\";\r\n\tthis.mHasFocus = true;\r\n\tthis.mEnabled = true;\r\n\tthis.mItems = [];\r\n}\r\n\r\nDatasetsTree.prototype.getDOMObject = function()\r\n{\r\n\treturn document.getElementById(this.mID);\r\n};\r\n\r\nDatasetsTree.prototype.removeAllItems = function()\r\n{\r\n\tthis.mItems = [];\r\n};\r\n\r\nDatasetsTree.prototype.addItem = function(item)\r\n{\r\n\titem.mMyList = this;\r\n\tthis.mItems[this.mItems.length] = item;\r\n};\r\n\r\nDatasetsTree.prototype.renderList = function()\r\n{\r\n\tvar obj = this.getDOMObject();\r\n\twhile (obj.hasChildNodes())\r\n\t\tobj.removeChild(obj.firstChild);\r\n\tfor (var i = 0; i < this.mItems.length; i++)\r\n\t\tobj.appendChild(this.mItems[i].getItem(i));\r\n};\r\n\r\nDatasetsTree.prototype.scrollItemIntoView = function(item)\r\n{\r\n\tscrollIntoViewIfNeeded(document.getElementById(\"datasetsTree.\" + item.mID + \".labelCell\"), this.getDOMObject());\r\n};\r\n\r\nDatasetsTree.prototype.itemMouseDown = function(itemID, event)\r\n{\r\n\tshowBusy();\r\n\r\n\tvar itemIndex = this.indexOfItem(itemID);\r\n\tif (itemIndex == -1)\r\n");
      // A mouse down shows the busy indicator, selects only the clicked item and renders the list
      // again. By default it sends the select-node action; a click on an unknown id returns right
      // after showing the busy indicator.
      out.write("\t\treturn;\r\n\r\n\tthis.setFocus(true);\r\n    var i;\r\n\tfor (i = 0; i < this.mItems.length; i++) {\r\n\t\tif (this.mItems[i].mSelected)\r\n\t\t\tthis.mItems[i].mSelected = false;\r\n\t}\r\n\tthis.mItems[itemIndex].mSelected = true;\r\n\tthis.renderList();\r\n\r\n\tvar actionURL = \"");
      out.print(RequestUtils.computeURL(pageContext, null, null,"/hosted/customization/copyLayout_selectNode.action", null, null, false));
      // For an item that can open or close, a click inside its open/close cell switches the
      // request to the close action when the item is open and to the open action when it is
      // closed.
      out.write("\";\r\n\tvar item = this.get(itemID);\r\n\r\n\tif (item.mIsOpen != null) {\r\n\t\tvar eventX = this.eventX(event) + this.getDOMObject().scrollLeft;\r\n\t\tvar eventY = this.eventY(event) + this.getDOMObject().scrollTop;\r\n\t\tvar cell = document.getElementById(\"datasetsTree.\" + itemID + \".openCloseCell\");\r\n\t\tvar cellX = this.getLeft(cell);\r\n\t\tvar cellY = this.getTop(cell);\r\n\t\tvar isInside = cellX <= eventX && cellX + cell.offsetWidth >= eventX && cellY <= eventY && cellY + cell.offsetHeight >= eventY;\r\n\t\tif (isInside) {\r\n\t\t\tif (item.mIsOpen)\r\n\t\t\t\tactionURL = \"");
      out.print(RequestUtils.computeURL(pageContext, null, null,"/hosted/customization/copyLayout_closeNode.action", null, null, false));
      out.write("\";\r\n\t\t\telse\r\n\t\t\t\tactionURL = \"");
      out.print(RequestUtils.computeURL(pageContext, null, null,"/hosted/customization/copyLayout_openNode.action", null, null, false));
      // The request carries the clicked item's id as selectedNodeSeqNo. getLeft and getTop add up
      // the offsets of the parent elements until they reach mainContentDiv, so the cell position
      // and the event position share one origin.
      out.write("\";\r\n\t\t}\r\n\t}\r\n\r\n\t// Refresh tree:\r\n\ttreeNodeAction.sendGetRequest(actionURL + \"?selectedNodeSeqNo=\" + itemID);\r\n};\r\n\r\nDatasetsTree.prototype.getLeft = function(obj)\r\n{\r\n\tvar left = 0;\r\n\tvar mainContentDiv = document.getElementById(\"mainContentDiv\");\r\n\twhile (obj != null && obj != mainContentDiv) {\r\n\t\tif (obj.offsetLeft)\r\n\t\t\tleft += obj.offsetLeft;\r\n\t\tobj = obj.offsetParent;\r\n\t}\r\n\treturn left;\r\n};\r\n\r\nDatasetsTree.prototype.getTop = function(obj)\r\n{\r\n\tvar top = 0;\r\n\tvar mainContentDiv = document.getElementById(\"mainContentDiv\");\r\n\twhile (obj != null && obj != mainContentDiv) {\r\n\t\tif (obj.offsetTop)\r\n\t\t\ttop += obj.offsetTop;\r\n\t\tobj = obj.offsetParent;\r\n\t}\r\n\treturn top;\r\n};\r\n\r\nDatasetsTree.prototype.setFocus = function(focus)\r\n{\r\n\tthis.mHasFocus = focus;\r\n};\r\n\r\nDatasetsTree.prototype.get = function(itemID)\r\n{\r\n\tfor (var i = 0; i < this.mItems.length; i++) {\r\n\t\tif (this.mItems[i].mID == itemID)\r\n\t\t\treturn this.mItems[i];\r\n\t}\r\n\treturn null;\r\n};\r\n\r\nDatasetsTree.prototype.indexOfItem = function(itemID)\r\n{\r\n\tfor (var i = 0; i < this.mItems.length; i++) {\r\n");
      // Event coordinates are taken relative to mainContentDiv, including its scroll. datasetsTree
      // has to be created before initDatasetsTree runs, because the printed body fills that
      // object.
      out.write("\t\tif (this.mItems[i].mID == itemID)\r\n\t\t\treturn i;\r\n\t}\r\n\treturn -1;\r\n};\r\n\r\nDatasetsTree.prototype.eventX = function(event)\r\n{\r\n\tvar main = document.getElementById(\"mainContentDiv\");\r\n\treturn event.clientX - main.offsetLeft + main.scrollLeft;\r\n};\r\n\r\nDatasetsTree.prototype.eventY = function(event)\r\n{\r\n\tvar main = document.getElementById(\"mainContentDiv\");\r\n\treturn event.clientY - main.offsetTop + main.scrollTop;\r\n};\r\n\r\nvar datasetsTree = new DatasetsTree();\r\naddOnLoadListener(function() { datasetsTree.renderList(); });\r\naddOnLoadListener(restoreScrollPos);\r\ninitDatasetsTree();\r\n</script>\r\n");
 // The closing tags mirror the openings above: mainBoxOuter when the layout is not full, then
 // mainContentDiv, then the two navigation-bar divs. Each condition must stay in step with the one
 // that opened the div.
 if (!PageUtil.isFullMainDiv(pageContext)) 
{ 
      out.write("\r\n</div> ");
      out.write(13);
      out.write(10);
}
      out.write("\r\n</div> ");
      out.write(13);
      out.write(10);
 if(PageUtil.hasNavigationBar(pageContext, g_showNavigationBar)) { 
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write(13);
      out.write(10);
 } 
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup runs on load, after the page's other load listeners have been registered.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

  // Flushes whatever is still buffered. A failure here is ignored so that it does not reach the
  // error handler below.
  try { 
	response.flushBuffer();
   } catch (Exception e) { }
  }
  catch (Throwable t) {
    // Every error uses the internal-server-error key except InvalidUsageException, which is only
    // logged and uses the invalid-usage key without a notification.
    String g_errorHandlingEIKey = "app.err.internalServerError";

  if (t instanceof InvalidUsageException)
  {
	LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: "
				+ Util.getStackTrace(t));
    g_errorHandlingEIKey = "app.err.invalidUsage";  
  }  
  else
  {
	String currentPage = request.getServletPath();
	// no infinite error message loops for our error page
	if ("/JSP/errorJSP.jsp".equals(currentPage) || g_contextDepth != 0)
	  throw t;
	// An InternalServerException builds its own log text from the base message; any other
	// throwable gets its stack trace appended after a line break.
	String msg;
	if (t instanceof InternalServerException)
	  msg = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + currentPage
				+ ". Please contact Example Corp support and supply this log file.");
	else
	  msg =  "Severe internal exception occurred on " + currentPage
				+ ". Please contact Example Corp support and supply this log file."
				+ (t != null ? "\r\n" + Util.getStackTrace(t) : "");
	// Logs the error, sends a notification and passes along the session's activity backlog.
	LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), msg, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
  }
  
  // The error URL is encoded by the container, which adds the session id only when the session is
  // not tracked by cookies.
  String currentPageURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + g_errorHandlingEIKey);

	// When the response is being served as JavaScript, only a location assignment is written,
	// since a script tag or a redirect would not fit that content.
	String ct = response.getContentType();
	if (ct != null && ct.startsWith("text/javascript"))
	{
      out.write("\r\ntop.location.href='");
      out.print(currentPageURL);
      out.write("';\r\n");
      return;
	}
	// A redirect is possible only before the response is committed. Once anything has been
	// flushed, for example by the earlier include, a script sends the top window to the error page
	// instead.
	if (!response.isCommitted())
		response.sendRedirect(currentPageURL);
	else
	{
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(currentPageURL);
      out.write("';\r\n</script>\r\n");
	}
  }

        out.write(13);
        out.write(10);
        out.write(13);
        out.write(10);
      } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    // SKIP_PAGE from the html tag's end ends the page; the finally blocks still release the tag
    // and the page context.
    if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
  }
      out.write(13);
      out.write(10);

  } catch (Throwable t) {
    // SkipPageException ends the page quietly. For any other error, a committed response is
    // flushed, or else the buffer is cleared. handlePageException then passes the error on, and
    // without a page context it is wrapped in a ServletException.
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
    // The page context always goes back to the factory, whether the method returns normally,
    // returns early or throws.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  // mitevik:checkLogin
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    // Runs the login tag with no parent and reports true when its doEndTag answers SKIP_PAGE.
    // _jspService then returns before writing any more markup.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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

  // html:rewrite
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      // Produces the context-relative URL of the stylesheet page for the link element in the head.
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

  // mitevik:javascript
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      // Writes the script tag for the shared library script. Like each helper of this kind, it
      // returns true only when the tag ends the page.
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

  // mitevik:javascript
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      // Writes the script tag for the application's own script, right after the shared library.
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

  // mitevik:javascript
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      // Writes the script tag for the Ajax script; the AjaxAction used by the tree script is
      // created from it.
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

  // mitevik:javascript
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      // Writes the script tag for the custom link script.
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

  // mitevik:javascript
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      // Writes the script tag for the Ajax link script. Its constants come from the initConstants
      // include that follows the eight script helpers.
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

  // mitevik:javascript
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      // Writes the script tag for the hashtable script, placed before the jQuery script tag.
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

  // mitevik:javascript
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      // Writes the script tag for jQuery itself, which the number formatter script loaded next
      // builds on.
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

  // mitevik:javascript
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      // Writes the script tag for the number formatter plugin. The formatNumber script in the head
      // calls $.formatNumber.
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

  // html:rewrite
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      // Produces the invalid-window URL that the window-name check in the head sends the top
      // window to.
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

  // bean:message
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      // The first part of the window title: the application name.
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

  // bean:message
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      // The second part of the window title: the full version text.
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

  // mitevik:icon
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      // The warning icons sit on both sides of the lock message.
      _jspx_th_mitevik_005ficon_005f0.setName( "warning" );
      _jspx_th_mitevik_005ficon_005f0.setContext( "warningLarge" );
      _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  // mitevik:icon
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName( "warning" );
      _jspx_th_mitevik_005ficon_005f1.setContext( "warningLarge" );
      _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  // mitevik:icon
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      // The info icons sit on both sides of the admin info message.
      _jspx_th_mitevik_005ficon_005f2.setName( "info" );
      _jspx_th_mitevik_005ficon_005f2.setContext( "infoLarge" );
      _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  // mitevik:icon
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName( "info" );
      _jspx_th_mitevik_005ficon_005f3.setContext( "infoLarge" );
      _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  // bean:message
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      // Supplies the href of the logo link, which opens in a new window because of its _blank
      // target.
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

  // mitevik:icon
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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

  // html:rewrite
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      // Points the image link at the global "home" forward.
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

  // mitevik:javascript
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      // Writes the script tag for the main menu script; the mainMenu.init call written right after
      // it depends on that script.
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

  // html:rewrite
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      // Produces the menu page URL that mainMenu.init receives for reloading the menu.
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

  // s:actionerror
  private boolean _jspx_meth_s_005factionerror_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ActionErrorTag _jspx_th_s_005factionerror_005f0 = new ActionErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005factionerror_005f0);
    try {
      _jspx_th_s_005factionerror_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005factionerror_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      // Writes the action errors, using this message key as the tag's id.
      _jspx_th_s_005factionerror_005f0.setId("hosted/customization/copy.err.copyFullDatasetCustomization");
      _jspx_th_s_005factionerror_005f0.doStartTag();
      if (_jspx_th_s_005factionerror_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005factionerror_005f0, _jsp_getInstanceManager(), false);
    }
  }

  // s:form
  private boolean _jspx_meth_s_005fform_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // The form posts to the copy action in the customization namespace and shows the busy
    // indicator on submit. confirmCopy submits it with the copy method once the user agrees.
    FormTag _jspx_th_s_005fform_005f0 = new FormTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fform_005f0);
    try {
      _jspx_th_s_005fform_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fform_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005fform_005f0.setId("idMainPageForm");
      _jspx_th_s_005fform_005f0.setTheme("lmaSimple");
      _jspx_th_s_005fform_005f0.setName("");
      _jspx_th_s_005fform_005f0.setCssStyle("padding:0; margin:0; width:100%;");
      _jspx_th_s_005fform_005f0.setOnsubmit("showBusy();");
      _jspx_th_s_005fform_005f0.setNamespace("/hosted/customization");
      _jspx_th_s_005fform_005f0.setAction("copyLayout_copy.action");
      int _jspx_eval_s_005fform_005f0 = _jspx_th_s_005fform_005f0.doStartTag();
      if (_jspx_eval_s_005fform_005f0 != Tag.SKIP_BODY) {
        // When doStartTag asks for a buffered body, output goes to a body buffer. The matching
        // popBody after the loop restores the outer writer, so the two conditions must stay the
        // same.
        if (_jspx_eval_s_005fform_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fform_005f0);
        }
        do {
          out.write("\r\n\t<div style=\"margin: 0; padding: 0 0 10px 0;\">\r\n\t\t");
          // A true result from the text tag is passed straight up, so the caller ends the page
          // too.
          if (_jspx_meth_s_005ftext_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          // The tree container returns false on mouse down, cancelling the browser's default
          // action there; the rows handle their own mouse downs.
          out.write("\r\n\t</div>\r\n\t<div style=\"margin: 0; padding: 0; height:350px; position:relative; border-radius:8px; overflow:auto;\" class=\"tableframe normalgroup\">\r\n\t\t<div id=\"datasetsTree\" style=\"top:-8px; position:relative;\" onmousedown=\"return false;\"></div>\r\n\t</div>\r\n");
        } while (_jspx_th_s_005fform_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005fform_005f0 != Tag.EVAL_BODY_INCLUDE)
          _jspx_page_context.popBody();
      }
      if (_jspx_th_s_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fform_005f0, _jsp_getInstanceManager(), false);
    }
  }

  // s:text
  private boolean _jspx_meth_s_005ftext_005f0(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_s_005ftext_005f0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f0);
    try {
      _jspx_th_s_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f0.setParent((Tag) _jspx_th_s_005fform_005f0);
      // Writes the introductory text above the tree, using this message key.
      _jspx_th_s_005ftext_005f0.setName("hosted/customization/copy.msg.copyFullWebsiteCustomization");
      _jspx_th_s_005ftext_005f0.doStartTag();
      if (_jspx_th_s_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f0, _jsp_getInstanceManager(), false);
    }
  }
}
