/*
 * Serves the single-step page for adding one subscriber to the hosted list held in the session,
 * and writes a complete HTML page around a form that posts to the add-member action. A request
 * first passes a session-scope check and the login tag, then gets no-cache headers and loads the
 * list container and hosted list from the session. VerifyUserState then decides whether the user
 * may add or remove members, and a non-null answer turns the response into a script redirect.
 * Otherwise the AddSubscriberForm kept in the session sets the OK button state, any protection
 * warning, one input row per user column and an optional topic grid. The shared page frame (head,
 * scripts, menus, navigation bar, button boxes) is written around the form, and each small helper
 * method runs one tag and reports whether that tag ended the page. Any failure inside the frame is
 * logged and becomes a redirect to the error page.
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
import com.mitevik.lui.hosted.form.AddSubscriberForm;
import com.mitevik.lui.hosted.model.ExposedHLLUserValuesForAdmin;
import com.mitevik.lui.hosted.model.ExposedHRLUserValues;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.hosted.model.it019.ListContainerCollaboration;
import com.mitevik.lui.hosted.model.it019.ListservListTopic;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumnInputType;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedListservList;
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
import com.mitevik.lui.servlet.SubscriberColumnValueControlTag;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

public final class addSubscriberToListOneStep_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out and takes back the PageContext for every request, and gives
   * access to the JSP application context used to build the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the fragments included into this page, each paired with a Long value kept as given;
   * the container reads this map through getDependants to track those fragments.
   */
  private static Map<String,Long> _jspx_dependants;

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
   * Built lazily by the getter below; volatile so that the double-checked locking there hands a
   * fully built object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Instance manager that prepares and releases every tag object on this page; built lazily in the
   * same way as the expression factory.
   */
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    // Returns the shared static map itself rather than a copy, so every caller sees the same seven
    // path entries.
    return _jspx_dependants;
  }

  /**
   * Builds the EL expression factory at most once per servlet instance. The unlocked null test
   * keeps later calls cheap, and the second test inside the lock stops two racing threads from
   * both creating one.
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
   * Uses the same double-checked pattern as the expression factory. Every tag creation and
   * releaseTag call on the page goes through this getter, so the first tag of the first request
   * triggers the creation.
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
   * Writes the whole page for one request. The outer try makes sure the PageContext is released in
   * every case, including the early returns after a tag ends the page and after the access-check
   * redirect.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a session-backed page context with an 8192-character buffer, autoflush and no
      // error page URL, so errors are handled by the catch blocks in this method rather than
      // forwarded by the container.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // Read before the login tag runs, so it may still be null here. When a user is found whose scope
  // is disabled, the session is invalidated before the login check below executes.
  User autoCompleteUserFromSession = (User)session.getAttribute(User.SESSION_KEY);
  if (autoCompleteUserFromSession != null)
  {
  	if (autoCompleteUserFromSession.isScopeDisabled())
  		LogoutAction.invalidateSession(session, false);
  }

      out.write("\r\n\r\n");
      // Stops the request without writing anything more when the login tag's end returns
      // SKIP_PAGE; the outer finally still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
 // Expects a user to be present whenever the login tag lets the page go on. With assertions
 // disabled the check is skipped, and a null user would instead fail at the first isAdmin call
 // below.
 assert autoCompleteUserFromSession != null; 

  try
  {
  	// No-cache headers keep browsers and proxies from storing a page that carries session state.
  	// An IllegalStateException from the response is swallowed so that a header problem never stops
  	// the page.
  	response.setHeader("Pragma", "no-cache");
  	response.setHeader("Cache-control", "private,no-cache,no-store");
  	response.setHeader("X-UA-Compatible", "IE=edge");
  	response.setIntHeader("Expires", -1);
  }
  catch (IllegalStateException e)
  {
  	// ignored
  }
  final String context = request.getContextPath();
  // All text lookups below, including page titles, alert strings and lock messages, go through
  // this bundle, chosen by the locale stored for the session at login.
  final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
  
  final MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
  final ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
  // Only non-admin users have an explorer tree view in the session, so admins get null here. The
  // assertion and the cached tree lookup below both branch on isAdmin for the same reason.
  final ExplorerTreeViewState explorerTreeViewState = !autoCompleteUserFromSession.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
  final ExplorerTree cachedConfigTree = null;
  assert autoCompleteUserFromSession.isAdmin() || explorerTreeViewState != null;
  // The tree is fetched only on the non-admin path, which the assertion above expects to have a
  // view state, so the admin path never dereferences the null state.
  final ExplorerTree cachedExplorerTree = autoCompleteUserFromSession.isAdmin() ? null : (ExplorerTree)explorerTreeViewState.getmTree();
  
  // Formatters set up for this session. The number formatter is later cast to DecimalFormat to
  // read its pattern and symbols, so it must be a DecimalFormat for the script section to render.
  final NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
  final DecimalFormat percentFormat = LUIMain.getPercentFormatter(session);
  
  final String userAgent = request.getHeader("user-agent");
  // User-agent tokens are matched by plain substring search. The first flag rejects any agent
  // string that also contains the token tested by the second flag, because such a string contains
  // both tokens.
  final boolean isSafariBrowser = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
  final boolean isChromeBrowser = userAgent != null && userAgent.contains("Chrome");
  
  // Fixed switches for the shared page frame: the navigation bar is requested, the message inbox
  // is shown and no date picker is used. The branches below test these flags together with
  // PageUtil checks.
  final boolean withNavigationBar = true;
  final boolean hideMessageInbox = false;
  final boolean useDatePicker = false;
  
  // Left null so that the frame derives both from the servlet path further down; a value set here
  // first would replace the derived help page or window title.
  String headerWindowTitle = null;
  String helpPage = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
 // The list container and hosted list from the session drive the backup check, the access check,
 // the form construction, the multi-line layout test and the topic names later in the page.
 final ListContainer currentListContainerForBackupReplication = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
final HostedListBase currentHostedListForBackupReplication = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);

	// With a container but no list, only the container is queried. With both, the list is queried
	// by the container and list sequence numbers. Nothing is called when no container is in the
	// session.
	if (currentListContainerForBackupReplication != null)
		if (currentHostedListForBackupReplication == null)
			LUIMain.getBackupSlave().isContainerBeingBackedUp(currentListContainerForBackupReplication.getmSeqNo());
		else
			LUIMain.getBackupSlave().isListBeingBackedUp(
				currentListContainerForBackupReplication.getmSeqNo(),
				currentHostedListForBackupReplication.getmSeqNo());

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
 // Checks the user and the open container against the ADD_REMOVE collaboration right. A non-null
 // result is the page to send the browser to instead of rendering this form.
 String redirectPage = VerifyUserState.verifyUserAndContainerOpen(autoCompleteUserFromSession, ListContainerCollaboration.Right.ADD_REMOVE, currentListContainerForBackupReplication, request); 
      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      // The html tag wraps the rest of the page. The instance manager prepares it here, and
      // releaseTag in the matching finally undoes that even on early returns.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        // Locale true asks the Struts html tag to take the request locale into account. Overflow
        // is hidden on the root element because the content divs further down handle their own
        // scrolling.
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        // The body is written once, and written again only while doAfterBody returns
        // EVAL_BODY_AGAIN.
        if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');

  // Registers a back control that cancels the Struts form idMainPageForm. Like the OK button
  // below, it is stored on the page context and only rendered later by PageUtil.renderControls.
  LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
  // The form bean lives in the session under addSubscriberForm. The object created here is reused
  // by later requests until the attribute is removed, so flags set on it carry over to the next
  // rendering.
  AddSubscriberForm addSubscriberForm = (AddSubscriberForm)session.getAttribute("addSubscriberForm");
  if (addSubscriberForm == null)
  {
  	// A listserv list gets the admin value set of the first kind, and every other list the second
  	// kind. instanceof is false for null, so a form is built even when no list is in the session.
  	addSubscriberForm = new AddSubscriberForm(currentHostedListForBackupReplication,
  			currentHostedListForBackupReplication instanceof HostedListservList ? new ExposedHLLUserValuesForAdmin() : new ExposedHRLUserValues());
  	session.setAttribute("addSubscriberForm", addSubscriberForm);
  }
  // OK starts disabled when the address bounced or was unsubscribed from a protected list; the
  // override checkbox script further down enables it again once the user ticks the box. Example:
  // bounced true and unsubscribed false gives DISABLED, and both false gives NORMAL.
  PageUtil.createControl("app.caption.ok", new String[0]).id("addSubscriberOkButton").formStrutsOK("idMainPageForm")
  		.state(!addSubscriberForm.ismBouncedAddress() && !addSubscriberForm.ismPreviouslyUnsubscribedAddressInProtectedList()
  				? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply(pageContext);

            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // A fixed marker inside an HTML comment at the start of the head; it adds no markup of
            // its own.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");

// The application name from the bundle fills both home-screen title metas, here and in the next
// print.
out.print(bundle.getString("app.title.appName"));

            out.write("\">\r\n<meta name=\"application-name\" content=\"");

out.print(bundle.getString("app.title.appName"));

            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The stylesheet URL comes from a rewrite tag. If that tag ends the page, the method
            // returns with the link element half written.
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// When access is refused, the head gets only a script that moves the top window to the rewritten
// redirect page. The method returns before any body, menu or form is written.
if (redirectPage != null)
{

              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              //  html:rewrite
              RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
              try {
                _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
                _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
                // The redirect page from VerifyUserState is passed to the rewrite tag so that it
                // is written as a URL under this application's context path.
                _jspx_th_html_005frewrite_005f1.setPage(redirectPage);
                int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
                if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
 // Returning here skips the closing tags of the page; the html tag and the page context are still
 // released by the surrounding finally blocks.
 return; 
}
            out.write('\r');
            out.write('\n');

	// a set flag lets exceptions propagate instead of redirecting to the error page
	boolean rethrowException = false;

	// Everything from here to the end of the body is inside this try, so a failure while writing
	// the frame or the form ends in the error-page redirect of the matching catch.
	try
	{
		// The buffer size can only be changed before the response is committed, so the call is
		// skipped once any output has gone out.
		if (!response.isCommitted())
			response.setBufferSize(8192);
	
              out.write('\r');
              out.write('\n');

	String servletPath = request.getServletPath();
	// Strips the five-character leading folder and the four-character extension. For
	// /JSP/hosted/addSubscriberToListOneStep.jsp the name is hosted/addSubscriberToListOneStep,
	// which gives the help page /help/hosted/addSubscriberToListOneStep.jsp. A path shorter than
	// nine characters would throw here.
	String pageName = servletPath.substring(5, servletPath.length() - 4);
	if (helpPage == null)
		helpPage = "/help/" + pageName + ".jsp";
	String servletPathForTitle = request.getServletPath();
	if (headerWindowTitle == null)
	{
		String titleKey;
		// Only a path ending in message.jsp takes its title key from the message content in the
		// session, which must then be present. Every other page, this one included, uses pageName
		// plus .title.page, here hosted/addSubscriberToListOneStep.title.page.
		if (servletPathForTitle.endsWith("message.jsp"))
			titleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
		else
			titleKey = pageName + ".title.page";
		headerWindowTitle = bundle.getString(titleKey);
	}
	// Records this page in the session's page history and clears the stored tree-view action
	// sequence counter before the menus are checked.
	ApplicationPageHistory.maintain(pageContext);
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	// Each menu is created once per session, the first time it is needed, and then reused. The
	// pulldown menu tags further down read them from the session under these same keys.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	// This flag sets the layout for the whole page: body overflow, body class, where the controls
	// are rendered, and whether an inner mainBoxOuter div is opened here and closed later.
	boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write('\r');
              out.write('\n');
              // Script includes run in a fixed order, and each helper returns true when its tag
              // ends the page, which stops the request. jQuery is loaded before the number
              // formatter plugin that the formatNumber script below calls as $.formatNumber.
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
              // Passes four settings to the constants script as URL-encoded query parameters: the
              // link action URL, the error page URL prefix, the default error key and the error
              // logging action URL. Each URL is built from the context path and passed through
              // encodeRedirectURL, and the final true flushes output before the include.
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
                  + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                  + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
                  + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                  + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // The script makes a framed copy of this page take over the top window, then checks
              // the top window's name: it must equal the session's window name or end with it.
              // Otherwise the browser goes to the invalid-window page after one millisecond.
              // Example: windowName abc and top.name xyzabc give index 3, which equals 6 minus 3,
              // so the page stays.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");

// The expected window name comes from GroupLoginForm for this session and is written into a
// JavaScript string literal.
out.print(GroupLoginForm.getWindowName(session));

              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              // history.forward() moves the browser forward when a later entry exists in its
              // history, which undoes a back-button step onto this page.
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              out.write("\r\nvar helpPageURL = \"");

out.print(helpPage);

              // help() inserts the session parameters before any anchor and joins them with ? or &
              // as the URL needs. Example: /help/x.jsp#top becomes /help/x.jsp?params#top, and
              // /help/x.jsp?a=1 becomes /help/x.jsp?a=1&params. A blocked popup shows the bundle's
              // helpWindowBlocked text.
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");

out.print(HelpUtil.sessionValuesToUrlParams(session));

              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");

out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));

              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// Java DecimalFormat patterns are handed to the jQuery number formatter unchanged, so the browser
// formats numbers with the same patterns the server uses for this session.
String javaNumberFormatPattern = ((DecimalFormat)numberFormat).toPattern();
String javaPercentFormatPattern = percentFormat.toPattern();
String userSelectedLocaleForNumberFormat = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Language tags of up to three characters, such as "en", are passed to the script unchanged. Longer
// tags lose their first three characters, so "de-CH" becomes "CH" and then "ch" after toLowerCase
// below. A tag whose language part is not exactly two letters would be cut at the wrong place.
String localeForNumberFormatJS = userSelectedLocaleForNumberFormat.length() <= 3 ? 
								userSelectedLocaleForNumberFormat :
								userSelectedLocaleForNumberFormat.substring(3);

              // formatNumber uses the percent pattern when forPercentage is truthy and the plain
              // number pattern otherwise; both calls use the same lower-cased locale string.
              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");

out.print(javaPercentFormatPattern);

              out.write("\", locale:\"");

out.print(localeForNumberFormatJS.toLowerCase());

              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");

out.print(javaNumberFormatPattern);

              out.write("\", locale:\"");

out.print(localeForNumberFormatJS.toLowerCase());

              out.write("\"});\r\n}\r\n");

// The separators and the percent sign come from the number formatter's symbols and are escaped for
// use inside single-quoted JavaScript literals.
DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormat).getDecimalFormatSymbols();
String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
String percentSymbol = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

              // parseNumber turns the decimal separator into a dot, drops grouping and percent
              // characters and keeps every other character. Example with grouping comma and
              // decimal dot: 1,234.5% becomes 1234.5. With grouping dot and decimal comma, 1.234,5
              // also becomes 1234.5. parseFloat then reads the result.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");

out.print(decimalSeparator);

              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");

out.print(groupingSeparator);

              out.write("' && charAtPos != '");

out.print(percentSymbol);

              // resizeContent sizes mainContentDiv to the window minus the menu height, and minus
              // the navigation bar width when a bar exists. Example: a 900 by 1400 window with an
              // 80 pixel menu and a 40 pixel bar gives 820 by 1360. The button box then takes the
              // content's inner width.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");

// True only for non-admins on an explorer page; in the script this flag holds back resize events
// during the full page load there.
out.print(!autoCompleteUserFromSession.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);

              // fitContent fires a body-pane resize and restarts a 200 millisecond timer that
              // fires the settled event. When both scrollbars exceed 10 pixels, it fires again
              // with the height reduced by the horizontal scrollbar. Example: offsetHeight 600 and
              // clientHeight 583 give 17, so the second event uses 583.
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The window title is the application name followed by the full version text, both
              // written by Struts message tags.
              if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              // A full main div hides body overflow and drops the background class, so only the
              // inner content scrolls. Otherwise the body keeps its normal overflow and the
              // main-box background.
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");

out.print(fullMainDiv ? "overflow:hidden" : "");

              out.write("\"\r\n\t  ");

// Touch sessions get the zoom class on the body element.
out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");

              // The body passes its load, unload, resize, mouse and key events on to the handle
              // functions defined in script.
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");

out.print(fullMainDiv ? "" : "class='mainBoxBackground'");

              out.write('>');
              out.write('\r');
              out.write('\n');
              // The glass pane page is included right after the body opens, with a flush first.
              // The outer popup glass pane that follows is shown or hidden by
              // popupDialogVisibleListener.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

// A UI lock takes precedence over the admin notice. When the UI is locked, the lock message from
// the hub registry is shown, and the bundle's login.err.luiLocked text is used when the registry
// has none.
if (LUIMain.isUILock())
{
	String lockPageMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (lockPageMessage == null)
		lockPageMessage = bundle.getString("login.err.luiLocked");

              out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
              if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t\t<td>");

out.print(lockPageMessage);

              out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
              if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
}
else if (LUIMain.isAdminInfoVisible())
{
	// The admin notice appears only when it is switched on and the registry holds a message; a
	// null message writes nothing.
	String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (adminInfoMessage != null)
	{

              out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
              if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t\t<td>");

out.print(adminInfoMessage);

              out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
              if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
	}
}

// Reads the login form from the session under its fixed key; the administrator is null when no
// form is stored.
GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator selectedUser = loginForm != null ? loginForm.getAdministrator() : null;

// fall back to a default application area if none is set
if (ApplicationArea.get(session) == null)
{
	// With assertions on, a missing area fails right here. With them off, the session falls back
	// to the general settings area and the page continues.
	assert false : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

// Always taken on this page because the flag is fixed to true; the title bar with both pulldown
// menus is written inside menuDiv.
if (withNavigationBar)
{

              out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");

// noNavBar is added when PageUtil reports no navigation bar for this page context, even though one
// was requested.
out.print(!PageUtil.hasNavigationBar(pageContext, withNavigationBar) ? " noNavBar" : "");

              out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
              // The logo links to the product page URL text from the bundle and opens it in a new
              // window.
              if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
              if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
              // The wide-window link goes to the home forward and has an inline image as its
              // content.
              if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
              out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
              //  lui:pulldownMenu
              PulldownMenuTag _jspx_th_lui_005fpulldownMenu_005f0 = new PulldownMenuTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fpulldownMenu_005f0);
              try {
                _jspx_th_lui_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
                _jspx_th_lui_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
                // The main menu tag renders the MainMenu stored in the session, exposes it to
                // script as pulldownMenuMain and opens it at the left screen border. The item,
                // highlight, disabled, padding, inner and separator class names style its parts.
                _jspx_th_lui_005fpulldownMenu_005f0.setProperty( MainMenu.SESSION_KEY);
                _jspx_th_lui_005fpulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
                _jspx_th_lui_005fpulldownMenu_005f0.setVariableName("pulldownMenuMain");
                // INITIAL render mode is used for this first rendering; the mainMenu.init call
                // below is given a URL that asks for the DYNAMIC_RELOAD mode.
                _jspx_th_lui_005fpulldownMenu_005f0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                _jspx_th_lui_005fpulldownMenu_005f0.setItemClass("pulldownMenuItem");
                _jspx_th_lui_005fpulldownMenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
                _jspx_th_lui_005fpulldownMenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
                _jspx_th_lui_005fpulldownMenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
                _jspx_th_lui_005fpulldownMenu_005f0.setInnerMenuClass("pulldownMenuInner");
                _jspx_th_lui_005fpulldownMenu_005f0.setSeparatorClass("pulldownMenuSeparator");
                _jspx_th_lui_005fpulldownMenu_005f0.setMenuArrowIcon("svg:menu.arrow");
                int _jspx_eval_lui_005fpulldownMenu_005f0 = _jspx_th_lui_005fpulldownMenu_005f0.doStartTag();
                // Any tag that ends the page makes the whole service method return; the finally
                // still releases the tag.
                if (_jspx_th_lui_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
              // The selected-object info page is told, as the string true or false, whether this
              // request is on an explorer page, based on whether the page-context key is present.
              JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf( pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null ), request.getCharacterEncoding()), out, false);
              out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");

// The title derived earlier from the page name appears next to the selected object.
out.print(headerWindowTitle);

              out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
              //  lui:pulldownMenu
              PulldownMenuTag _jspx_th_lui_005fpulldownMenu_005f1 = new PulldownMenuTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fpulldownMenu_005f1);
              try {
                _jspx_th_lui_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
                _jspx_th_lui_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
                // The secondary menu follows the main one with its own session object and script
                // variable, but without the left-border option.
                _jspx_th_lui_005fpulldownMenu_005f1.setProperty( SecondaryMenu.SESSION_KEY);
                _jspx_th_lui_005fpulldownMenu_005f1.setVariableName("pulldownMenuSecondary");
                _jspx_th_lui_005fpulldownMenu_005f1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                _jspx_th_lui_005fpulldownMenu_005f1.setItemClass("pulldownMenuItem");
                _jspx_th_lui_005fpulldownMenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
                _jspx_th_lui_005fpulldownMenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
                _jspx_th_lui_005fpulldownMenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
                _jspx_th_lui_005fpulldownMenu_005f1.setInnerMenuClass("pulldownMenuInner");
                _jspx_th_lui_005fpulldownMenu_005f1.setSeparatorClass("pulldownMenuSeparator");
                _jspx_th_lui_005fpulldownMenu_005f1.setMenuArrowIcon("svg:menu.arrow");
                int _jspx_eval_lui_005fpulldownMenu_005f1 = _jspx_th_lui_005fpulldownMenu_005f1.doStartTag();
                if (_jspx_th_lui_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
              // mainMenu.js is loaded right before the script that calls mainMenu.init, and only
              // when the navigation bar is written.
              if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
              // Gives the main menu the URL of mainMenu.jsp with the dynamic-reload render mode as
              // its query.
              if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("?renderMode=");

out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());

              out.write("\");\r\n\t</script>\r\n");
}
              // On load the content is sized with isDuringFullPageLoad true. When a split handler
              // exists, it then gets those dimensions with no action counter. On resize only the
              // content is resized. Mouse-up hides the report boxes only where their hide
              // functions exist.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
if (withNavigationBar) {

              // Both pulldown menus recalculate their positions on load and on resize, and any
              // mouse-down on the page calls their menuMouseDown.
              out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
              // Touch start on the body is registered without preventing the default action or
              // stopping propagation; isTouchInterface carries the server-side touch setting into
              // script.
              out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");

out.print(TouchUtil.isTouchInterface(session));

              // Touch mode ends when two mouse moves come within 100 milliseconds while touch is
              // active. Example: moves at 0 and 50 ms remove the touchActive class, while moves at
              // 0 and 300 ms only move the timestamp to 300. notifyTouchStart turns touch mode on
              // again and closes both menus unless the touch started in a menu or toolbar.
              out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}
              out.write("\r\n</script>\r\n");
// The inbox is included because the navigation bar is on and hideMessageInbox is false; it gets
// the current servlet path to return to from its archive.
if (withNavigationBar && !hideMessageInbox) {

              out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
              JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf( request.getServletPath() ), request.getCharacterEncoding()), out, false);
              out.write("\r\n</div>\r\n");
}
// Opens a columns box that holds the navigation bar and the button-and-content div; both are
// closed near the end of the page under the same test.
if (PageUtil.hasNavigationBar(pageContext, withNavigationBar)) {

              out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
              out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
	// The leave-page confirmation is written only when PageUtil says navigation actions must be
	// confirmed. {0} in the message is replaced by the target page name, and Cancel stops the
	// click.
	if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {

              out.write("\r\n\tif (!confirm(\"");

out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));

              out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
	}
              // The selected-item classes and icon fills are swapped only when both the new and
              // the current item have an svg icon. The click function runs in every case that
              // passes the confirmation.
              out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");

out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);

              out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");

out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);

              out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
              JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
              out.write("\r\n</div>\r\n");
              out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

// The defaults fit a full main div: no class and hidden overflow. Otherwise the content scrolls by
// itself, uses the background class, and gets a fixed button box when the page has controls.
String mainContentDivClass = "";
String mainContentDivOverflow = "hidden";
if (!fullMainDiv)
{
	mainContentDivOverflow = "auto";
	mainContentDivClass = "class='mainBoxBackground'";
	if (PageUtil.hasControls(pageContext))
	{

              out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");

// With a navigation bar, the fixed box starts 42 pixels from the left and is 40 pixels narrower
// than the window; without one it spans the full width.
out.print(PageUtil.hasNavigationBar(pageContext, withNavigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");

              out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
		// Renders the controls registered earlier, the back and OK buttons among them, with the
		// false flag for the visible fixed box.
		PageUtil.renderControls(out, false, pageContext, bundle);
              // After load, a scroll handler gives the button box the mainDivScrolled class once
              // the content is scrolled 8 pixels or more, and clears it when scrolled back above
              // that.
              out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
	}
}
else if (PageUtil.hasControls(pageContext))
{

              // On a full main div the controls are rendered once, in a box of their own, with no
              // ghost copy.
              out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
	PageUtil.renderControls(out, false, pageContext, bundle);
              out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
}
              // mainContentDiv is the element that resizeContent sizes; its overflow and class
              // come from the full main div decision above.
              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");

out.print(mainContentDivClass);

              out.write(" style=\"overflow:");

out.print(mainContentDivOverflow);

              out.write("; position:relative; z-index:4; margin:0\">\r\n");
if (!fullMainDiv)
{
	if (PageUtil.hasControls(pageContext))
	{

              out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
		// A second rendering with the true flag goes into a ghost div inside the scrolling
		// content, beneath the fixed box.
		PageUtil.renderControls(out, true, pageContext, bundle);
              out.write("\r\n\t\t\t</div>\r\n");
	}
              // mainBoxOuter is opened only without a full main div, and it is closed later under
              // the same test.
              out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
}
              out.write('\r');
              out.write('\n');
 // The form's user columns set how many input rows the table below has, and in which order.
 UserColumns columns = addSubscriberForm.getmUserColumns(); 
              out.write('\r');
              out.write('\n');
              //  html:form
              FormTag _jspx_th_html_005fform_005f0 = new FormTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
              try {
                _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
                _jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
                _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
                // Posts to the one-step add action, and showBusy runs on submit. The form id is
                // idMainPageForm, the same form the back and OK controls registered at the top
                // refer to.
                _jspx_th_html_005fform_005f0.setAction("/hostedList/addMemberToListOneStep.do");
                _jspx_th_html_005fform_005f0.setOnsubmit("showBusy()");
                int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
                if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
                  do {
                    out.write('\r');
                    out.write('\n');
// The unsubscribed-address warning wins when both flags are set; the Struts error messages are
// shown only when neither flag is set.
if (addSubscriberForm.ismPreviouslyUnsubscribedAddressInProtectedList()) {

                    out.write("\r\n\t<div class=\"mainBox errorBox\">\r\n\t\t<h1 class=\"error\">");
                    if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("</h1>\r\n\t\t<p>");
                    if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("</p>\r\n\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t<div class=\"top\">");
                    if (_jspx_meth_html_005fcheckbox_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("</div>\r\n\t\t\t<div><label for=\"checkboxOverrideUnsubscribedAddressProtection\">");
                    if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    // enableDisableOkButton keeps OK disabled while the override box is unchecked.
                    // It reaches the checkbox through the form named addSubscriberForm in the
                    // document.
                    out.write("</label></div>\r\n\t\t</div>\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\tfunction enableDisableOkButton()\r\n\t\t\t{\r\n\t\t\t\tdocument.getElementById(\"addSubscriberOkButton\").disabled = !document.");
                    out.print("addSubscriberForm");
                    out.write(".mOverrideUnsubscribedAddressProtection.checked;\r\n\t\t\t}\r\n\t\t</script>\r\n\t</div>\r\n");
} else if (addSubscriberForm.ismBouncedAddress()) {

                    out.write("\r\n\t<div class=\"mainBox errorBox\">\r\n\t\t<h1 class=\"error\">");
                    if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("</h1>\r\n\t\t<p>");
                    if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("</p>\r\n\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t<div class=\"top\">");
                    if (_jspx_meth_html_005fcheckbox_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("</div>\r\n\t\t\t<div><label for=\"checkboxOverrideBouncedAddressProtection\">");
                    if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    // Same pattern as the unsubscribed case, but bound to the bounced-address
                    // override property.
                    out.write("</label></div>\r\n\t\t</div>\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\tfunction enableDisableOkButton()\r\n\t\t\t{\r\n\t\t\t\tdocument.getElementById(\"addSubscriberOkButton\").disabled = !document.");
                    out.print("addSubscriberForm");
                    out.write(".mOverrideBouncedAddressProtection.checked;\r\n\t\t\t}\r\n\t\t</script>\r\n\t</div>\r\n");
} else {

                    out.write("\r\n<div class=\"mainBox errorBox\">");
                    // The header, errors and footer properties go to three errors tags, written in
                    // that order.
                    if (_jspx_meth_html_005ferrors_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    if (_jspx_meth_html_005ferrors_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    if (_jspx_meth_html_005ferrors_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("</div>\r\n");
}
                    out.write("\r\n<div class=\"mainBox\">\r\n\t");
                    if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("\r\n\t<div style=\"padding-top:10px; padding-bottom:10px\">\r\n\t\t");
                    if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("\r\n\t</div>\r\n\t");
                    // The styles for the value controls are included just before the table that
                    // uses them.
                    JspRuntimeLibrary.include(request, response, "subscriberValueInputControls.css.jsp", out, false);
                    out.write("\r\n\t<table class=\"rowGroupPadding10 cellpadding5\" style=\"width:100%\">\r\n");

// Walks every column by its index in the full column list, and that same index names the form
// array slot each control binds to.
for (int columnIndex = 0; columnIndex < columns.sizeOfAll(); columnIndex++)
{
	UserColumnDefinition columnDefinition = columns.getFromAll(columnIndex);
	// A required column gets an asterisk after its name, but boolean types never do, even when
	// required. Example: REQUIRED with STRING gives a star, while REQUIRED with a boolean type
	// gives none.
	boolean isRequired = columnDefinition.getmInputType() == UserColumnInputType.REQUIRED && !columnDefinition.getmType().isBoolean();

                    out.write("\r\n\t\t<tr>\r\n\t\t\t<td style=\"");

// Multi-line controls align their label to the top with extra padding; the test uses the
// container's default layout version.
out.print(columnDefinition.isMultiLineInputControl(currentListContainerForBackupReplication.getDefaultLayoutVersion(false)) ? "vertical-align:top; padding-top:0.5rem; " : " ");

                    out.write("white-space: nowrap\">");

// The display name is HTML-encoded before the asterisk markup and colon are added.
out.print(Util.encodeHTMLString(columnDefinition.getmDisplayName()) + (isRequired ? "<span class=\"small\">*</span>" : ""));

                    out.write(":</td>\r\n\t\t\t<td style=\"width:100%; white-space: nowrap\">\r\n");

	UserColumnDataType type = columnDefinition.getmType();
	// Derived columns show an encoded placeholder instead of an input control.
	if (columnDefinition.isDerivedColumn())
	{

                    out.write("\r\n\t\t\t\t");

out.print(Util.encodeHTMLString("---"));

                    out.write('\r');
                    out.write('\n');
	}
	else
	{
		String propertyName;
		// Picks the indexed form property by type. STRING, LONG and single-value suggestion lists
		// share the string array, multi-value lists use the multi array, and every other type,
		// CONSENT_TO_TERMS included, uses the boolean array. Example: column 2 of type LONG binds
		// to mUserColumnValue_String[2].
		if (type == UserColumnDataType.STRING || type == UserColumnDataType.LONG || type == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST)
			propertyName = "mUserColumnValue_String[" + columnIndex + "]";
		else if (type == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST)
			propertyName = "mUserColumnValue_Multi[" + columnIndex + "]";
		else
			propertyName = "mUserColumnValue_Boolean[" + columnIndex + "]";

                    out.write("\r\n\t\t\t\t");
                    //  lui:subscriberColumnValueControl
                    SubscriberColumnValueControlTag _jspx_th_lui_005fsubscriberColumnValueControl_005f0 = new SubscriberColumnValueControlTag();
                    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fsubscriberColumnValueControl_005f0);
                    try {
                      _jspx_th_lui_005fsubscriberColumnValueControl_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_lui_005fsubscriberColumnValueControl_005f0.setParent(_jspx_th_html_005fform_005f0);
                      // The value control is told that this is an add-subscriber form with
                      // subscriber rather than container values, and it gets the column index and
                      // property name chosen above.
                      _jspx_th_lui_005fsubscriberColumnValueControl_005f0.setAddSubscriber(true);
                      _jspx_th_lui_005fsubscriberColumnValueControl_005f0.setContainerValues(false);
                      _jspx_th_lui_005fsubscriberColumnValueControl_005f0.setColumnIndex(columnIndex);
                      _jspx_th_lui_005fsubscriberColumnValueControl_005f0.setPropertyName(propertyName);
                      int _jspx_eval_lui_005fsubscriberColumnValueControl_005f0 = _jspx_th_lui_005fsubscriberColumnValueControl_005f0.doStartTag();
                      if (_jspx_th_lui_005fsubscriberColumnValueControl_005f0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fsubscriberColumnValueControl_005f0, _jsp_getInstanceManager(), false);
                    }
                    out.write('\r');
                    out.write('\n');
	}

                    out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");

	// Consent columns get an extra row under the control, holding the column description.
	if (columnDefinition.getmType() == UserColumnDataType.CONSENT_TO_TERMS)
	{

                    out.write("\r\n\t\t<tr>\r\n\t\t\t<td style=\"padding-top:0\">\r\n\t\t\t</td>\r\n\t\t\t<td class=\"small\" style=\"padding-top:0\">\r\n\t\t\t\t");

out.print(columnDefinition.getmDescription());

                    out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");
	}
}

                    out.write("\r\n\t</table>\r\n");

// A count of -1 or below hides the topic section; zero still shows the heading and the other-topic
// checkbox.
int topicsCount = addSubscriberForm.getTopicsCount();
if (topicsCount > -1)
{

                    out.write("\r\n\t<table class=\"rowGroupPadding10 cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\"><h2>");
                    if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("</h2></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">");
                    if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t<table class=\"cellpadding3\">\r\n");

	// Exactly four topics are laid out two per row, and any other count three per row.
	int topicsPerRow = topicsCount == 4 ? 2 : 3;
	int topicColumn = 0;
	for (int topicIndex = 0; topicIndex < topicsCount; topicIndex++)
	{
		if (topicColumn == 0)
		{

                    out.write("\r\n\t\t\t\t\t<tr>\r\n");
		}
		// Topic checkboxes use slots 1 to topicsCount because slot 0 belongs to the other-topic
		// checkbox below.
		String topicProperty = "mTopicSelected[" + (topicIndex + 1) + "]";
		// Topic names are read from the listserv list header by position, so this section needs
		// the session list to be a listserv list whenever the form reports topics.
		String topicName = ((ListservListTopic)((HostedListservList)currentHostedListForBackupReplication).getmListservListHeader().getmListTopics().elementAt(topicIndex)).getmName();
		// The id ties each label to its checkbox; for example, checkboxmTopicSelected[1] is the
		// first topic.
		String topicCheckboxId = "checkbox" + topicProperty;

                    out.write("\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
                    //  html:checkbox
                    CheckboxTag _jspx_th_html_005fcheckbox_005f2 = new CheckboxTag();
                    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fcheckbox_005f2);
                    try {
                      _jspx_th_html_005fcheckbox_005f2.setPageContext(_jspx_page_context);
                      _jspx_th_html_005fcheckbox_005f2.setParent(_jspx_th_html_005fform_005f0);
                      _jspx_th_html_005fcheckbox_005f2.setStyleId(topicCheckboxId);
                      _jspx_th_html_005fcheckbox_005f2.setStyle("vertical-align:middle");
                      _jspx_th_html_005fcheckbox_005f2.setProperty(topicProperty);
                      int _jspx_eval_html_005fcheckbox_005f2 = _jspx_th_html_005fcheckbox_005f2.doStartTag();
                      if (_jspx_th_html_005fcheckbox_005f2.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fcheckbox_005f2, _jsp_getInstanceManager(), false);
                    }
                    out.write("&nbsp;<label for=\"");

out.print(topicCheckboxId);

                    out.write('"');
                    out.write('>');

out.print(Util.encodeHTMLString(topicName));

                    out.write("</label>&nbsp;&nbsp;&nbsp;\r\n\t\t\t\t\t\t</td>\r\n");

		// Tracks the cell position in the current row. Example with five topics, three per row:
		// after index 2 the column wraps to 0 and the row closes; after index 4 it is 2, so one
		// empty cell pads the last row before it closes.
		topicColumn = (topicColumn + 1) % topicsPerRow;
		// pad the last row with empty cells
		if (topicColumn != 0 && topicIndex == topicsCount - 1)
		{
			for (int emptyCell = 0; emptyCell < topicsPerRow - topicColumn; emptyCell++)
			{

                    out.write("\r\n\t\t\t\t\t\t<td></td>\r\n");
			}
		}
		// A row closes when it is full or when the last topic has been written, so the final
		// partial row is always closed.
		if (topicColumn == 0 || topicIndex == topicsCount - 1)
		{

                    out.write("\r\n\t\t\t\t\t</tr>\r\n");
		}
	}

                    out.write("\r\n\t\t\t\t</table>\r\n\t\t\t\t<table class=\"cellpadding3\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
                    //  html:checkbox
                    CheckboxTag _jspx_th_html_005fcheckbox_005f3 = new CheckboxTag();
                    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fcheckbox_005f3);
                    try {
                      _jspx_th_html_005fcheckbox_005f3.setPageContext(_jspx_page_context);
                      _jspx_th_html_005fcheckbox_005f3.setParent(_jspx_th_html_005fform_005f0);
                      _jspx_th_html_005fcheckbox_005f3.setStyleId("checkboxOtherTopic");
                      _jspx_th_html_005fcheckbox_005f3.setStyle("vertical-align:middle");
                      // The other-topic checkbox binds to slot 0 of the topic array.
                      _jspx_th_html_005fcheckbox_005f3.setProperty("mTopicSelected[0]");
                      int _jspx_eval_html_005fcheckbox_005f3 = _jspx_th_html_005fcheckbox_005f3.doStartTag();
                      if (_jspx_th_html_005fcheckbox_005f3.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fcheckbox_005f3, _jsp_getInstanceManager(), false);
                    }
                    out.write("&nbsp;<label for=\"checkboxOtherTopic\">");
                    if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("</label>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
}
                    out.write("\r\n</div>\r\n");
                    // The form body repeats only when doAfterBody asks for EVAL_BODY_AGAIN.
                    int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                // SKIP_PAGE from the form's end tag stops the request before the closing divs are
                // written.
                if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
              }
              out.write('\r');
              out.write('\n');
// Closes mainBoxOuter under the same full-main-div test that opened it; the next write closes
// mainContentDiv.
if (!PageUtil.isFullMainDiv(pageContext)) {
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
}
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
// Closes the button-and-content div and the columns box that were opened for the navigation bar.
if (PageUtil.hasNavigationBar(pageContext, withNavigationBar)) {
              out.write("\r\n</div> ");
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
}
              out.write("\r\n</div>\r\n\r\n");
              // Registers preparePopup to run on load, then closes the body.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // Pushes the buffered page to the client; any failure while flushing is ignored.
              try {
                response.flushBuffer();
              } catch (Exception e) {}

  		} catch (Throwable e) {
  			// Any Throwable from the page frame ends up here. Invalid usage is logged as a plain
  			// line and reported with its own key, while everything else gets the internal server
  			// error key.
  			String errorKey = "app.err.internalServerError";
  			if (e instanceof InvalidUsageException) {
  				LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
  				errorKey = "app.err.invalidUsage";
  			} else {
  				final String servletPath = request.getServletPath();
  				// On the error page itself, or when rethrowing is requested, the throwable is
  				// passed on instead of redirecting; otherwise a failing error page would redirect
  				// back to itself.
  				if ("/JSP/errorJSP.jsp".equals(servletPath) || rethrowException) {
  					throw e;
  				}
  				final String severeExceptionOccurredSE = "Severe internal exception occurred on " + servletPath + ". Please contact Northwind support and supply this log file.";
  				String logMessage;
  				// An InternalServerException builds its own log text from the standard message,
  				// while other throwables append their stack trace to it.
  				if (e instanceof InternalServerException) {
  					logMessage = ((InternalServerException)e).getLogMessage(severeExceptionOccurredSE);
  				} else {
  					logMessage = severeExceptionOccurredSE + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
  				}
  				// Logs and notifies using the session's logging-aware object and the activity
  				// backlog stored in the session.
  				LUIMain.sLogger.logAndNotify(
  						ExceptionAwareAction.getLoggingAwareObject(session),
  						logMessage,
  						(ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
  			}

  			// The error URL is encoded by the container, which adds the session id only when the
  			// session is not tracked by cookies.
  			final String requestedURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);
  			// Example: an invalid-usage error redirects to the context path plus
  			// /JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.invalidUsage. A
  			// text/javascript response gets a bare assignment to top.location instead of a script
  			// tag.
  			final String requestContentType = response.getContentType();
  			if (requestContentType != null && requestContentType.startsWith("text/javascript")) {
              out.write("\r\ntop.location.href='");
              out.print(requestedURL);
              out.write("';\r\n");
  				return;
  			}
  			// An uncommitted response can still be redirected by the container. Once content has
  			// gone out, a script that moves the top window is the only option left.
  			if (!response.isCommitted()) {
  				response.sendRedirect(requestedURL);
  			} else {
              // In the committed case the redirect becomes a script tag appended after whatever
              // part of the page was already sent.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
              out.print(requestedURL);
              out.write("';\r\n</script>\r\n");
  			}
  		}
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            // The same loop rule as for the form applies: the html tag body repeats only on
            // EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_html_005fhtml_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page without further handling. Other throwables flush an
      // already committed buffer or discard an uncommitted one, then go to the page context's
      // exception handling, or become a ServletException when no context was obtained.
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
      // Returns the page context to the factory in every case, including after early returns.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no parent and returns true when its end tag gives SKIP_PAGE,
   * which makes the service method return at once. The tag is prepared by the instance manager and
   * released in every case.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the shared stylesheet page into the head's link element; true
   * tells the caller to stop the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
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
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the base library script, the first of the eight script tags in the head; returns true
   * when the tag ends the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the application script, second in the head's script order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the Ajax helper script, third in order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the custom link script, fourth in order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the custom Ajax link script, fifth in order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the hashtable helper, sixth in order, before jQuery and its number formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes jQuery, which comes right before the number formatter plugin that extends it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the jQuery number formatter plugin that the head script's formatNumber calls.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the invalid-window page into the window-name check script.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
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
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name as the first part of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text after the application name in the title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon on the left of the UI lock notice.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the matching large warning icon on the right of the lock notice.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the left of the admin notice.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the right of the admin notice.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product page URL text from the bundle as the logo link's href.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon inside that link, using the pulldown-menu context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the home forward for the wide-window link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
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
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes mainMenu.js in the navigation bar section.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of mainMenu.jsp into the mainMenu.init call; the caller then appends the
   * render-mode query.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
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
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading of the unsubscribed-address warning; from here on the parent tag is the
   * form tag, not the html tag.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("hosted/addSubscriber.title.unsubscribedAddressProtection");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the explanation text of the unsubscribed-address warning.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("hosted/addSubscriberToListOneStep.msg.introUnsubscribedAddressProtection");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the checkbox bound to mOverrideUnsubscribedAddressProtection. Its id matches the
   * label's for attribute, and each click calls enableDisableOkButton.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_005fcheckbox_005f0 = new org.apache.struts.taglib.html.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fcheckbox_005f0);
    try {
      _jspx_th_html_005fcheckbox_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fcheckbox_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fcheckbox_005f0.setStyleId("checkboxOverrideUnsubscribedAddressProtection");
      _jspx_th_html_005fcheckbox_005f0.setProperty("mOverrideUnsubscribedAddressProtection");
      _jspx_th_html_005fcheckbox_005f0.setOnclick("enableDisableOkButton()");
      int _jspx_eval_html_005fcheckbox_005f0 = _jspx_th_html_005fcheckbox_005f0.doStartTag();
      if (_jspx_th_html_005fcheckbox_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fcheckbox_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text for the unsubscribed override checkbox.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f5.setKey("hosted/addSubscriberToListOneStep.msg.overrideUnsubscribedAddressProtection");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading of the bounced-address warning.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey("hosted/addSubscriberToListOneStep.title.bouncedAddressProtection");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the explanation text of the bounced-address warning.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f7.setKey("hosted/addSubscriberToListOneStep.msg.introBouncedAddressProtection");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the checkbox bound to mOverrideBouncedAddressProtection, wired to
   * enableDisableOkButton in the same way as the unsubscribed one.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_005fcheckbox_005f1 = new org.apache.struts.taglib.html.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fcheckbox_005f1);
    try {
      _jspx_th_html_005fcheckbox_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fcheckbox_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fcheckbox_005f1.setStyleId("checkboxOverrideBouncedAddressProtection");
      _jspx_th_html_005fcheckbox_005f1.setProperty("mOverrideBouncedAddressProtection");
      _jspx_th_html_005fcheckbox_005f1.setOnclick("enableDisableOkButton()");
      int _jspx_eval_html_005fcheckbox_005f1 = _jspx_th_html_005fcheckbox_005f1.doStartTag();
      if (_jspx_th_html_005fcheckbox_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fcheckbox_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text for the bounced override checkbox.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f8.setKey("hosted/addSubscriberToListOneStep.msg.overrideBouncedAddressProtection");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the Struts errors for the header property, the first of three errors tags.
   */
  private boolean _jspx_meth_html_005ferrors_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f0 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f0);
    try {
      _jspx_th_html_005ferrors_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ferrors_005f0.setProperty("header");
      int _jspx_eval_html_005ferrors_005f0 = _jspx_th_html_005ferrors_005f0.doStartTag();
      if (_jspx_th_html_005ferrors_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the Struts errors for the errors property, between the header and the footer.
   */
  private boolean _jspx_meth_html_005ferrors_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f1 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f1);
    try {
      _jspx_th_html_005ferrors_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ferrors_005f1.setProperty("errors");
      int _jspx_eval_html_005ferrors_005f1 = _jspx_th_html_005ferrors_005f1.doStartTag();
      if (_jspx_th_html_005ferrors_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the Struts errors for the footer property, the last of the three.
   */
  private boolean _jspx_meth_html_005ferrors_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f2 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f2);
    try {
      _jspx_th_html_005ferrors_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ferrors_005f2.setProperty("footer");
      int _jspx_eval_html_005ferrors_005f2 = _jspx_th_html_005ferrors_005f2.doStartTag();
      if (_jspx_th_html_005ferrors_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the intro text at the top of the input box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f9.setKey("hosted/addSubscriberToListOneStep.msg.intro");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the request to fill in the values, above the column table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f10.setKey("hosted/addSubscriberToListOneStep.msg.pleaseInputValues");
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading of the topic section.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f11.setKey("hosted/addSubscriber.title.selectedTopics");
      int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the intro text of the topic section.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f12.setKey("hosted/addSubscriber.msg.introSpecificTopics");
      int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the other-topic checkbox that binds to slot 0.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f13.setKey("hosted/addSubscriber.msg.otherTopic");
      int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
  }
}
