/*
 * Renders the page where a user enters column values and topic choices for a subscriber being
 * added to a hosted list. The container calls _jspService once per request. That method checks the
 * login, reads the user, container, list and AddSubscriberForm from the session, and runs an
 * access check; if the check fails, the output becomes a script redirect. Otherwise it writes the
 * shared page frame (head, scripts, menus, navigation bar, button box) and then the form body.
 * Each private helper method runs one tag and returns true when that tag asks to skip the rest of
 * the page, which makes _jspService return at once. An inner catch logs failures and sends the
 * browser to the error page.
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
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Extends HttpJspBase, whose service entry point delegates to _jspService below. Implementing
 * JspSourceDependent lets the container ask, through getDependants, which included fragment files
 * make up this page's content.
 */
public final class addSubscriberInputValues_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by every instance of this class. It hands out a PageContext for each
   * request, takes it back in the final finally block, and supplies the JSP application context
   * the expression factory comes from.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Filled once in the static initializer and never changed afterwards in this class. Keys are
   * context-relative paths of the fragments this page includes, and the values are passed back
   * unchanged through getDependants.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Both fields are volatile so that the double-checked locking in the two getters below publishes
   * a fully built object to other request threads. Without volatile, a thread could see a non-null
   * reference before the object behind it is ready.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // The capacity of 7 matches the seven entries put below.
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
   * Returns the static map itself, not a copy. A change made through the returned map would
   * therefore be seen by every instance of this page.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the expression factory on first use. The outer null test avoids taking the lock on
   * every later call. The inner test, made while holding the lock, stops two threads that both
   * passed the first test from each creating a factory.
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
   * Lazily gets the instance manager with the same double-checked pattern. Every tag in this class
   * is registered through newInstance right after construction and handed back through
   * JspRuntimeLibrary.releaseTag in a finally block. Both calls go through this getter, so they
   * reach the same manager.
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
   * Init and destroy hooks are empty because this page keeps no per-instance state of its own
   * beyond the two lazily created fields.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Runs once for each request, and all request state lives in locals. Output first goes to an
   * 8192-byte buffer, so headers can still be set and a redirect can still be sent until the
   * buffer fills or is flushed. Each early return still passes through the outer finally block,
   * which releases the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final ServletContext application;
    final ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    // A second reference to the writer, kept for the outer catch. That catch restores out from it
    // before deciding whether to flush or clear what is buffered.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are: this servlet, no error page URL, a session is required, an 8192-byte
      // buffer, and auto-flush on. Because the session is required, pageContext.getSession below
      // returns a session rather than null. Auto-flush means a full buffer is sent and the
      // response commits instead of an overflow error being raised.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// The user is read before the login check. If the user's scope is disabled, the session is
	// invalidated first, so the checkLogin tag that follows runs against the already invalidated
	// session.
	User user = (User) session.getAttribute(User.SESSION_KEY);
	if (user != null && user.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // The checkLogin tag decides whether this request may continue. A true result means the tag
      // ended the page: nothing more is written, and the finally block still releases the page
      // context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

	// The assertion is only checked when the JVM runs with assertions enabled. From here on the
	// code calls methods on user directly, for example isAdmin, so a logged-in user in the session
	// is a precondition of the rest of the page.
	assert user != null;

	try
	{
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires",-1);
	}
	catch (IllegalStateException e)
	{
	}

	/**
	 * The root context of the web app.
	 */
	String contextRoot = request.getContextPath();

	// The resource bundle for the session's login locale. Every bundle.getString call below uses
	// it: the app name, the page title, the help-window alert, the lock message and the navigation
	// confirm text.
	LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

	MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

	HtmlTag mainFormTag = null;
	PageContext mainPageContext = null;

	/**
	 * The ExplorerTreeViewState object from the session, referring to the main tree
	 */
	ExplorerTreeViewState mainTreeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
	/**
	 * The ExplorerTree object from ExplorerTreeViewState, referring to the main tree
	 */
	ExplorerTree mainTree = null;

	// Admin users get no tree view state (null above). Only non-admins read their explorer tree
	// from it, and the assertion states that such a user must already have tree view state in the
	// session.
	if (!user.isAdmin())
	{
		assert(mainTreeViewState != null);
		mainTree = (ExplorerTree) mainTreeViewState.getmTree();
	}

	// numFormat is cast to DecimalFormat further down, to read its pattern and its separator
	// symbols. The formatter returned here must therefore be a DecimalFormat, or a
	// ClassCastException reaches the error handling.
	NumberFormat numFormat = LUIMain.getNumberFormatter(session);
	DecimalFormat percentFormat = LUIMain.getPercentFormatter(session);

	String userAgent = request.getHeader("user-agent");
	// Chrome user agents also contain "Safari", so Safari is recognised as "Safari" without
	// "Chrome". For example, an agent string containing both words gives isSafari false and
	// isChrome true.
	boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	boolean isChrome = userAgent != null && userAgent.contains("Chrome");

	// Flags read by the page frame further down. With hasPulldownMenu true the menu bar is drawn.
	// With userInboxSuppressed at 0 the notification inbox is included, and a non-zero value would
	// leave it out.
	boolean hasPulldownMenu = true;
	int userInboxSuppressed = 0;
	int hasExtraLeftColumn = 0;

	// Left null so the frame code derives both from the servlet path. A non-null value set here
	// would be used as given.
	String pageTitle = null;
	String helpURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

	ListContainer listContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase hostedList = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);

	boolean isListServer = false;

	// Three cases decide the backup flag. With no container in the session it is false. With a
	// container but no list, it asks whether the whole container is being backed up. With both, it
	// asks about that list within the container, using both sequence numbers.
	boolean beingBackedUp = listContainer != null ? (hostedList == null ? LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo()) : LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedList.getmSeqNo())) : false;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

	// Returns null when the user holds the ADD_REMOVE right and the container and list in the
	// session are usable. Otherwise it returns a page path, which is used below to send the
	// browser away instead of drawing the form.
	String failurePage = VerifyUserState.verifyUserAndContainerAndListOpen(user, ListContainerCollaboration.Right.ADD_REMOVE, listContainer, ExplorerTreeUtil.getTreeViewFromSession(session), hostedList, session);

      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      // Registering the tag with the instance manager lets the container apply injection to it.
      // The matching releaseTag in the finally block releases it through the same manager, even
      // when the body below returns early.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        // SKIP_BODY would omit the whole page content. Otherwise the do/while below writes the
        // body once and repeats it only while doAfterBody returns EVAL_BODY_AGAIN.
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // Records this page in the page history without a return URL.
            ApplicationPageHistory.setPageWithoutReturnURL(pageContext);

            /**
             * Adds the back button functionality to the current page.
             */
            LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

            // The form bean is read from the session under "addSubscriberForm". The same name is
            // used by the bean:write tag for the address and by the scripts that refer to
            // document.addSubscriberForm. From here on its getters are called directly, so the
            // bean is expected to be present.
            AddSubscriberForm form = (AddSubscriberForm) session.getAttribute("addSubscriberForm");
            // The OK button is only registered when access was granted. It starts disabled while
            // the address has bounced or was previously unsubscribed from a protected list. For
            // example, with a bounced address the button stays disabled until the override
            // checkbox's enableDisableOkButton handler turns it on.
            if (failurePage == null)
              PageUtil.createControl("app.caption.ok").id("addSubscriberOkButton").formStrutsOK("idMainPageForm").state(!form.ismBouncedAddress() && !form.ismPreviouslyUnsubscribedAddressInProtectedList() ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply(pageContext);
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // The marker text is written inside an HTML comment, exactly as given.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            // The app name from the bundle fills both the apple-mobile-web-app-title and the
            // application-name meta tags.
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // Writes the stylesheet URL inside the href attribute. Like every helper call below, a
            // true result means a tag asked to skip the page, so the service method returns at
            // once.
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            // When access fails, the page is cut short after the head. Only a script that moves
            // the top window to the failure page is written, and the return skips the rest of the
            // frame and the form.
            if (failurePage != null)
            { // a user access problem is present, so the page simply redirects to the failure page
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              //  html:rewrite
              RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
              try {
                _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
                _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
                // The rewrite tag turns the failure path from VerifyUserState into a URL for this
                // web application and prints it inside the JavaScript string.
                _jspx_th_html_005frewrite_005f1.setPage(failurePage);
                int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
                if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              // Returns without calling doEndTag on the html tag. Its finally block still releases
              // it, and the outer finally releases the page context.
              return;
            }
            out.write('\r');
            out.write('\n');

// Not assigned anywhere else in this class, so it stays 0. The catch at the end of the page
// therefore handles the error itself instead of rethrowing, unless the request is for the error
// page.
int localizerOnClickHandlerInserted = 0;
// Covers everything from the frame scripts to the end of the body. Any Throwable raised there,
// including failures inside tags and includes, lands in the catch that logs it and redirects to
// the error page.
try
{
	// The isCommitted check comes first because resizing the buffer of a committed response throws
	// IllegalStateException.
	if (!response.isCommitted()) { response.setBufferSize(8192); }
            out.write('\r');
            out.write('\n');

	String myCurrentURL = request.getServletPath();
	// Assumes the path starts with a five-character prefix and ends with a four-character suffix.
	// For "/JSP/hosted/addSubscriberInputValues.jsp" the result is
	// "hosted/addSubscriberInputValues". That gives the help URL
	// "/help/hosted/addSubscriberInputValues.jsp" and the title key
	// "hosted/addSubscriberInputValues.title.page".
	String myPageName = myCurrentURL.substring(5, myCurrentURL.length() - 4); // strip the leading "/JSP/" and the trailing ".jsp"

	// set help section URL
	if (helpURL == null)
		helpURL = "/help/" + myPageName + ".jsp";

	String theURL = request.getServletPath();
	if (pageTitle == null)
	{
		String titleKey;

		// The generic message page takes its title key from the LUIMessagePageContent stored in
		// the session. Every other page builds the key from its own name.
		if (theURL.endsWith("message.jsp"))
		{
			LUIMessagePageContent messagePageContent = (LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY);
			titleKey = messagePageContent.getTitleKey();
		}
		else
			titleKey = myPageName + ".title.page";

		pageTitle = bundle.getString(titleKey);
	}

	/**
	 * Page History.
	 */
	ApplicationPageHistory.maintain(pageContext);

	// Clears the tree view action counter from the session each time this page is drawn.
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	// The menus are built once per session and reused. The two pulldownMenu tags below find them
	// through the same session keys, passed as their property attribute.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

	// Read once and used for the body's overflow style and class, and for the main content div's
	// class and overflow. It also decides whether the extra wrapper divs are opened; they are
	// closed again after the form.
	boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

            out.write('\r');
            out.write('\n');
            // The eight script tags load in this order. jquery.numberformatter, last, is a jQuery
            // plugin that needs jQuery and jshashtable loaded first. The formatNumber function
            // written below calls its $.formatNumber.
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
            // initConstants.jsp is included with four URL-encoded parameters: the link tag action
            // URL, the error page URL with an empty errorMessageKey for scripts to append to, the
            // default error key, and the error-logging action URL. encodeRedirectURL adds the
            // session id to each URL when cookies are not in use. The final true flushes the
            // buffer before the include.
            JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
            // The script first breaks the page out of any frame. It then compares the top window's
            // name with this session's window name: if the name does not end with it, the window
            // moves to the invalid-window page after a 1 ms timeout. For example, top.name
            // "abcXYZ" and windowName "XYZ" give index 3, which equals 6 - 3, so the page stays.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
            out.print( GroupLoginForm.getWindowName(session) );
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
            if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
            out.write("\r\nvar helpPageURL = \"");
            out.print(helpURL);
            // help() puts the session parameters before any "#anchor" and picks "?" or "&"
            // depending on whether the URL already has a query. For example, "/help/x.jsp#sec"
            // becomes "/help/x.jsp?" plus the parameters plus "#sec". A blocked popup shows the
            // localized alert text.
            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print( HelpUtil.sessionValuesToUrlParams(session));
            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
            out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
            // The server's number and percent patterns, together with the locale code below, are
            // printed into formatNumber. Browser-side formatting then uses the same patterns as
            // the server's formatters.
            String pattern = ((DecimalFormat) numFormat).toPattern();
            String percentPattern = percentFormat.toPattern();
            String localeTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
            // Keeps only what follows the first three characters of the language tag. For example,
            // "de-CH" becomes "CH" and is then lowercased to "ch". A tag of three characters
            // or fewer, such as "de", is used whole.
            String langCode = (localeTag.length() <= 3 ? localeTag : localeTag.substring(3));
            // formatNumber(val, true) formats with the percent pattern and formatNumber(val) with
            // the plain number pattern. Both use the lowercased locale code derived above.
            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(percentPattern);
            out.write("\", locale:\"");
            out.print(langCode.toLowerCase());
            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(pattern);
            out.write("\", locale:\"");
            out.print(langCode.toLowerCase());
            out.write("\"});\r\n}\r\n");
            // The three symbols are encoded for JavaScript because they are printed inside
            // single-quoted string literals in parseNumber.
            DecimalFormatSymbols specialChars = ((DecimalFormat) numFormat).getDecimalFormatSymbols();
            String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(specialChars.getGroupingSeparator()));
            String percent = Util.encodeStringForJavaScript(String.valueOf(specialChars.getPercent()));
            String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(specialChars.getDecimalSeparator()));
            // parseNumber changes the decimal separator to '.', drops grouping separators and
            // percent signs, keeps every other character and hands the result to parseFloat. With
            // ',' as decimal, '.' as grouping and '%' as percent, "1.234,5 %" becomes "1234.5 ",
            // which parses to 1234.5.
            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
            out.print(decimalSeparator);
            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
            out.print(groupingSeparator);
            out.write("' && charAtPos != '");
            out.print(percent);
            // resizeContent gives mainContentDiv the window size minus the menu height and minus
            // the navigation bar width, if there is a navigation bar. For example, a 1200x800
            // window with a 60 px menu and a 40 px bar gives 1160 px by 740 px. It then calls
            // fitContent and widens mainButtonBox to match.
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
            // fitContent fires a resize event right away and restarts a 200 ms timer, so the
            // "timer elapsed" event fires once, after resizing stops. When both scrollbars are
            // wider than 10 px, it fires a second event with the height reduced by the horizontal
            // scrollbar.
            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
            // Prints true or false into the script. During the first full page load on the user
            // explorer page, this makes fitContent skip the resize events.
            out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            // The window title is the app name followed by the full version text, from two message
            // tags.
            if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            out.write('\t');
            if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            // With fullMainDiv the body hides overflow and gets no background class. Otherwise the
            // mainBoxBackground class is added at the end of the tag.
            out.print( fullMainDiv ? "overflow:hidden" : "");
            out.write("\"\r\n\t  ");
            out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
            // The body routes its load, unload, resize, mouse and key events to handler functions.
            // The add...Listener calls further down register their callbacks with these handlers.
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print( fullMainDiv ? "" : "class='mainBoxBackground'");
            out.write(">\r\n");
            // The included glasspane output is flushed first (true), so it appears in order before
            // the rest of the body.
            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
// A UI lock takes precedence over the admin info banner; at most one of the two is shown. The lock
// text comes from the hub registry and falls back to the bundle's login.err.luiLocked text when
// none is set there.
if (LUIMain.isUILock())
{
  String lockMsg = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
  if (lockMsg == null) lockMsg = bundle.getString("login.err.luiLocked");
            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print( lockMsg );
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
}
else if (LUIMain.isAdminInfoVisible())
{
  // The admin info banner is only drawn when the registry actually holds a message. A null message
  // leaves the menu area without a banner.
  String adminMsg = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
  if (adminMsg != null)
  {
            out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print( adminMsg );
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
  }
}
GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator loginAdmin = loginForm != null ? loginForm.getAdministrator() : null;

	// If no application area is set, a failed assertion is raised when assertions are enabled.
	// With assertions off, the area falls back to GENERAL_SETTINGS so the menus still have one.
	if (ApplicationArea.get(session) == null)
	{
		assert(false) : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	if (hasPulldownMenu)
	{
            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            // Adds the noNavBar class when this page has no navigation bar, so the title bar can
            // be styled for that layout.
            out.print( !PageUtil.hasNavigationBar(pageContext, hasPulldownMenu) ? " noNavBar" : "");
            out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            // The logo link's href is a message text from the bundle. The link opens in a new
            // browser tab.
            if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
            // The wide-window logo links to the global "home" forward.
            if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQBTL5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
            //  mitevik:pulldownMenu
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
              int _jspx_eval_mitevik_005fpulldownMenu_005f0 = _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
              // SKIP_PAGE from a tag's doEndTag stops the whole page: the method returns and the
              // finally blocks release the tag and the page context.
              if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
            // The selected object's info is included without flushing, with onExplorer set to
            // "true" or "false" depending on whether the explorer page marker is in the page
            // context.
            JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
            out.print(pageTitle);
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            //  mitevik:pulldownMenu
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
              int _jspx_eval_mitevik_005fpulldownMenu_005f1 = _jspx_th_mitevik_005fpulldownMenu_005f1.doStartTag();
              if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
            // mainMenu.js is loaded before the script below calls mainMenu.init.
            if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
            // mainMenu.init gets the menu page URL with renderMode set to DYNAMIC_RELOAD, so later
            // menu refreshes ask for that mode instead of INITIAL.
            if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("?renderMode=");
            out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
            out.write("\");\r\n\t</script>\r\n");
	}
            // On load the content is sized with the full-load flag, and the resulting size is
            // passed to outerSplitHandler when one has been set. Later resizes call
            // resizeContent(false). A mouse-up closes any report legend or interval box whose
            // function exists on this page.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
            if (hasPulldownMenu) {
              // Both menus recalculate their positions on load and on resize. A mouse-down
              // anywhere lets each menu react through menuMouseDown.
              out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
              out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
              out.print( TouchUtil.isTouchInterface(session));
              // A touch start adds the touchActive class. Two mouse moves less than 100 ms apart,
              // which a real mouse produces, remove it again. A touch outside the menus and
              // toolbar also calls menuMouseDown on both menus.
              out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
            }
            out.write("\r\n</script>\r\n");
            // The notification inbox is drawn only when the page has a menu bar and the inbox is
            // not suppressed. Its archive link returns to this page's servlet path.
            if (hasPulldownMenu && userInboxSuppressed == 0)
            {
              out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
              JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
              out.write("\r\n</div>\r\n");
            }
            // With a navigation bar, this opens the columnsBox and buttonAndContentDiv wrappers.
            // They are closed again by the two closing divs written after the form.
            if (PageUtil.hasNavigationBar(pageContext, hasPulldownMenu))
            {
              out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
              out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
              // When the page asks for confirmation, a click on a navigation item first shows the
              // localized question with {0} replaced by the target page name. The click action
              // runs only if the user confirms.
              if (PageUtil.mustConfirmNavigationBarActions(pageContext))
              {
                out.write("\r\n\tif (!confirm(\"");
                out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
                out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
              }
              // The selection and icon colours are swapped only when both the new and the current
              // item contain an svg icon. onclickFunction runs either way.
              out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
              out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
              out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
              out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
              out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
              JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
              out.write("\r\n</div>\r\n");
              out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
            }
            // These defaults apply to the full-page layout. Otherwise the content div scrolls and
            // gets the background class.
            String mainDivClass = "";
            String mainDivOverflow = "hidden";
            if (!fullMainDiv)
            {
              mainDivOverflow = "auto";
              mainDivClass = "class='mainBoxBackground'";
              // The controls registered for this page, such as the OK button, go into a fixed box
              // above the content. renderControls is called again with true inside mainContentDiv,
              // in the mainButtonBoxGhostDiv.
              if (PageUtil.hasControls(pageContext))
              {
                out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                // With a navigation bar, the fixed box starts at 42 px from the left and is
                // narrowed by 40 px.
                out.print( PageUtil.hasNavigationBar(pageContext, hasPulldownMenu) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, bundle);
                // Once the content is scrolled 8 px or more, the button box gets the
                // mainDivScrolled class. Back above 8 px the class is cleared.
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
            out.print(mainDivClass);
            out.write(" style=\"overflow:");
            out.print(mainDivOverflow);
            out.write("; position:relative; z-index:4; margin:0\">\r\n");
            // mainBoxOuter is only opened when fullMainDiv is false, which matches the close
            // written after the form when PageUtil.isFullMainDiv is false.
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
            out.write('\r');
            out.write('\n');

	// A sequence number of -1 means no subscriber record exists yet. Any other value marks the
	// address as already registered, which picks the message below and disables the
	// container-column inputs.
	boolean isRegistered = form.getmSubscriberSeqNo() != -1L;
	String registeredMessageKey = isRegistered ? "hosted/addSubscriber.msg.subscriberYesRegistered" : "hosted/addSubscriber.msg.subscriberNotRegistered";
	// The presence of the manageMemberListSubscriptions parameter, whatever its value, sends the
	// form to addMemberToList.do with that flag set to true. Otherwise the form posts to
	// addSubscriberInputValues.do. Both actions are under "hostedList/".
	String formAction = request.getParameter("manageMemberListSubscriptions") == null ? "addSubscriberInputValues.do" : "addMemberToList.do?manageMemberListSubscriptions=true";

            out.write('\r');
            out.write('\n');
            //  html:form
            FormTag _jspx_th_html_005fform_005f0 = new FormTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
            try {
              _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
              // The form id "idMainPageForm" is the one the back button and the OK button submit.
              // showBusy() runs on each submit.
              _jspx_th_html_005fform_005f0.setAction("hostedList/" + formAction);
              _jspx_th_html_005fform_005f0.setOnsubmit("showBusy()");
              int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
              if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
                do {
                  out.write('\r');
                  out.write('\n');
                  // Only one box is shown. The unsubscribed-protection warning wins over the
                  // bounced-address warning, and the Struts error messages appear only when
                  // neither applies.
                  if (form.ismPreviouslyUnsubscribedAddressInProtectedList())
                  {
                    out.write("\r\n\t\t\t<div class=\"mainBox errorBox\">\r\n\t\t\t\t<h1 class=\"error\">");
                    if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("</h1>\r\n\t\t\t\t<p>\r\n\t\t\t\t\t");
                    if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("\r\n\t\t\t\t</p>\r\n\t\t\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t\t\t<div class=\"top\">");
                    if (_jspx_meth_html_005fcheckbox_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("</div>\r\n\t\t\t\t\t<div><label for=\"checkboxOverrideUnsubscribedAddressProtection\">");
                    if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    // enableDisableOkButton is defined in whichever warning box is drawn. The
                    // override checkbox calls it on each click and the OK button is enabled
                    // exactly while the box is ticked.
                    out.write("</label></div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\tfunction enableDisableOkButton()\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tdocument.getElementById(\"addSubscriberOkButton\").disabled = !document.");
                    out.print("addSubscriberForm");
                    out.write(".mOverrideUnsubscribedAddressProtection.checked;\r\n\t\t\t\t\t}\r\n\t\t\t\t</script>\r\n\t\t\t</div>\r\n");
                  }
                  else if (form.ismBouncedAddress())
                  {
                    out.write("\r\n\t\t\t<div class=\"mainBox errorBox\">\r\n\t\t\t\t<h1 class=\"error\">");
                    if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("</h1>\r\n\t\t\t\t<p>\r\n\t\t\t\t\t");
                    if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("\r\n\t\t\t\t</p>\r\n\t\t\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t\t\t<div class=\"top\">");
                    if (_jspx_meth_html_005fcheckbox_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("</div>\r\n\t\t\t\t\t<div><label for=\"checkboxOverrideBouncedAddressProtection\">");
                    if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("</label></div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\tfunction enableDisableOkButton()\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tdocument.getElementById(\"addSubscriberOkButton\").disabled = !document.");
                    out.print("addSubscriberForm");
                    out.write(".mOverrideBouncedAddressProtection.checked;\r\n\t\t\t\t\t}\r\n\t\t\t\t</script>\r\n\t\t\t</div>\r\n");
                  }
                  else
                  {
                    out.write("\r\n\t<div class=\"mainBox errorBox\">");
                    // The three errors tags print the header, the "errors" property messages and
                    // the footer, in that order, inside the error box.
                    if (_jspx_meth_html_005ferrors_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    if (_jspx_meth_html_005ferrors_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    if (_jspx_meth_html_005ferrors_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("</div>\r\n");
                  }
                  out.write("\r\n\t<div class=\"mainBox\">\r\n\t\t");
                  //  bean:message
                  MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
                  try {
                    _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fmessage_005f9.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_bean_005fmessage_005f9.setKey("hosted/addSubscriber.msg.introInputValues");
                    // The first column's value is the address. It is HTML-encoded for the intro
                    // message, and a null address leaves argument 0 empty.
                    String introAddress = form.getmUserColumnValue_String(0);
                    _jspx_th_bean_005fmessage_005f9.setArg0(introAddress != null ? Util.encodeHTMLString(introAddress) : null);
                    // The list's display name is the second argument, so a list must be in the
                    // session at this point.
                    _jspx_th_bean_005fmessage_005f9.setArg1(Util.encodeHTMLString(hostedList.getDisplayName()));
                    int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
                    if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t<div style=\"padding-top: 10px\">\r\n\t\t\t");
                  //  bean:message
                  MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
                  try {
                    _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fmessage_005f10.setParent(_jspx_th_html_005fform_005f0);
                    // The key picked from isRegistered says whether the address is already a
                    // registered subscriber.
                    _jspx_th_bean_005fmessage_005f10.setKey(registeredMessageKey);
                    int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
                    if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t</div>\r\n\t\t");
                  // A relative path, so the control styles are included from the same folder as
                  // this page, without flushing.
                  JspRuntimeLibrary.include(request, response, "subscriberValueInputControls.css.jsp", out, false);
                  out.write("\r\n\t\t<table class=\"rowGroupPadding10 cellpadding5\" style=\"width:100%\">\r\n");

	// first the container columns, then the list columns
	UserColumns columns = listContainer.getmUserColumns();
	// One running index across both groups, used for the indexed form properties. For example,
	// with 3 container columns and 2 list columns, the container columns use indices 0 to 2 and
	// the list columns 3 and 4.
	int columnIndex = 0;
	// The first group's header uses the general-fields title. It is switched to the list-fields
	// title right after that header is printed.
	String groupTitleKey = "hosted/addSubscriber.title.generalFields";
	// Group 0 draws the container's columns and group 1 the list's columns.
	for (int group = 0; group < 2; group++)
	{
                  out.write("\r\n\t\t\t<tbody class=\"rowGroupPadding10\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\"><h2>");
                  //  bean:message
                  MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
                  try {
                    _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fmessage_005f11.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_bean_005fmessage_005f11.setKey(groupTitleKey);
                    int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
                    if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
                  }
                  out.write("</h2></td>\r\n\t\t\t\t</tr>\r\n");
		groupTitleKey = "hosted/addSubscriber.title.listFields";
		// A group with no columns gets a "no values available" line instead of rows.
		if (columns.sizeOfAll() == 0)
		{
                  out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" class=\"small\">\r\n\t\t\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n");
		}
		else
		{
			// Starts as the String property at the current index; this is the property bean:write
			// reads for the read-only address in the first row.
			String propertyName = "mUserColumnValue_String[" + columnIndex + "]";
			for (int columnNo = 0; columnNo < columns.sizeOfAll(); columnNo++)
			{
				UserColumnDefinition columnDefinition = columns.getFromAll(columnNo);
				UserColumnDataType dataType = columnDefinition.getmType();
				// Boolean columns are never marked as required, even when their input type is
				// REQUIRED. Required columns get a small "*" after the label.
				boolean isRequired = columnDefinition.getmInputType() == UserColumnInputType.REQUIRED && !dataType.isBoolean();
                  out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"width:1px; white-space:nowrap;");
                  // Multi-line inputs align their label to the top with a 7 px top padding;
                  // single-line ones centre it vertically.
                  out.print( columnDefinition.isMultiLineInputControl(listContainer.getDefaultLayoutVersion(false)) ? "vertical-align:top; padding-top:7px;" : "vertical-align:middle;");
                  out.write("\">\r\n\t\t\t\t\t\t");
                  out.print( Util.encodeHTMLString(columnDefinition.getmDisplayName()) + (isRequired ? "<span class=\"small\">*</span>" : ""));
                  out.write(":\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n");
				// the first container column is the address, shown read-only
				if (group == 0 && columnNo == 0)
				{
                  out.write("\r\n\t\t\t\t\t\t");
                  //  bean:write
                  WriteTag _jspx_th_bean_005fwrite_005f0 = new WriteTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f0);
                  try {
                    _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fwrite_005f0.setParent(_jspx_th_html_005fform_005f0);
                    // Writes mUserColumnValue_String[0] of the session's addSubscriberForm as
                    // plain text, so the address cannot be edited on this page.
                    _jspx_th_bean_005fwrite_005f0.setName("addSubscriberForm");
                    _jspx_th_bean_005fwrite_005f0.setProperty(propertyName);
                    int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
                    if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), false);
                  }
                  out.write('\r');
                  out.write('\n');
					// When a new address awaits confirmation, a note row is added. If the current
					// address is empty, the new-subscriber text is used; otherwise the
					// address-change text. The markup closes the address row and opens a
					// full-width cell, which the common closing tags after this branch end.
					if (form.getmNewUnconfirmedAddress() != null)
					{
						String currentAddress = form.getmUserColumnValue_String(0);
						String unconfirmedMessageKey = currentAddress != null && !currentAddress.isEmpty() ? "hosted/addSubscriber.msg.newUnconfirmedAddressForAddressChange" : "hosted/addSubscriber.msg.newUnconfirmedAddressForNewSubscriber";
                  out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"width:1px; vertical-align: top; white-space:nowrap\"></td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
                  //  bean:message
                  MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
                  try {
                    _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fmessage_005f13.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_bean_005fmessage_005f13.setKey(unconfirmedMessageKey);
                    _jspx_th_bean_005fmessage_005f13.setArg0(Util.encodeHTMLString(form.getmNewUnconfirmedAddress()));
                    int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
                    if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" style=\"vertical-align: top; white-space:nowrap; width:100%\">\r\n");
					}
				}
				else if (columnDefinition.isDerivedColumn())
				{
                  out.write("\r\n\t\t\t\t\t\t");
                  out.print( Util.encodeHTMLString(form.getmUserColumnValue_String(columnIndex)));
                  out.write('\r');
                  out.write('\n');
				}
				else
				{
					// The property must match the column type. Multi-value suggestion lists bind
					// to mUserColumnValue_Multi, booleans to mUserColumnValue_Boolean, and
					// everything else to mUserColumnValue_String, each at the same running index.
					if (dataType == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST)
						propertyName = "mUserColumnValue_Multi[" + columnIndex + "]";
					else if (dataType.isBoolean())
						propertyName = "mUserColumnValue_Boolean[" + columnIndex + "]";
					else
						propertyName = "mUserColumnValue_String[" + columnIndex + "]";
                  out.write("\r\n\t\t\t\t\t\t");
                  //  mitevik:subscriberColumnValueControl
                  SubscriberColumnValueControlTag _jspx_th_mitevik_005fsubscriberColumnValueControl_005f0 = new SubscriberColumnValueControlTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fsubscriberColumnValueControl_005f0);
                  try {
                    _jspx_th_mitevik_005fsubscriberColumnValueControl_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_mitevik_005fsubscriberColumnValueControl_005f0.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_mitevik_005fsubscriberColumnValueControl_005f0.setAddSubscriber(true);
                    // The control is told it is for adding a subscriber and is not a container
                    // value, and it gets the running column index with the property picked above.
                    _jspx_th_mitevik_005fsubscriberColumnValueControl_005f0.setContainerValues(false);
                    _jspx_th_mitevik_005fsubscriberColumnValueControl_005f0.setColumnIndex(columnIndex);
                    _jspx_th_mitevik_005fsubscriberColumnValueControl_005f0.setPropertyName(propertyName);
                    // For an already registered subscriber the container columns are disabled,
                    // while the list columns stay editable.
                    _jspx_th_mitevik_005fsubscriberColumnValueControl_005f0.setDisabled(group == 0 && isRegistered);
                    int _jspx_eval_mitevik_005fsubscriberColumnValueControl_005f0 = _jspx_th_mitevik_005fsubscriberColumnValueControl_005f0.doStartTag();
                    if (_jspx_th_mitevik_005fsubscriberColumnValueControl_005f0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fsubscriberColumnValueControl_005f0, _jsp_getInstanceManager(), false);
                  }
                  out.write('\r');
                  out.write('\n');
				}
                  out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n");
				// Consent-to-terms columns get an extra row with the column's description, printed
				// as is.
				if (columnDefinition.getmType() == UserColumnDataType.CONSENT_TO_TERMS)
				{
                  out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"padding-top:0\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"small\" style=\"padding-top:0\">\r\n\t\t\t\t\t\t");
                  out.print( columnDefinition.getmDescription());
                  out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n");
				}
				// Incremented for every column, including the address and derived columns, so the
				// index stays in step with the form's indexed properties.
				columnIndex++;
			}
			// After the container's columns, the list's columns are used for the second pass.
			columns = hostedList.getmUserColumns();
		}
                  out.write("\r\n\t\t\t</tbody>\r\n");
	}

	// A count of -1 means the list has no topics section. Zero or more draws the topics block,
	// which always ends with the "other" checkbox.
	int topicsCount = form.getTopicsCount();
	if (topicsCount > -1)
	{
                  out.write("\r\n\t\t\t<tbody class=\"rowGroupPadding10\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\"><h2>");
                  if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</h2></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\">");
                  if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t<table class=\"cellpadding3\">\r\n");
		// Four topics are laid out two per row as a 2x2 grid; any other count uses three per row.
		int topicsPerRow = topicsCount == 4 ? 2 : 3;
		int cellInRow = 0;
		for (int topicIndex = 0; topicIndex < topicsCount; topicIndex++)
		{
			if (cellInRow == 0)
			{
                  out.write("\r\n\t\t\t\t\t\t\t<tr>\r\n");
			}
			// index 0 is reserved for the "other" topic
			String topicProperty = "mTopicSelected[" + (topicIndex + 1) + "]";
			// Topic names are read by position from the list header's topic vector, which requires
			// the session list to be a HostedListservList.
			String topicName = ((ListservListTopic) ((HostedListservList) hostedList).getmListservListHeader().getmListTopics().elementAt(topicIndex)).getmName();
			// The checkbox id, for example "checkboxmTopicSelected[1]", is also printed as the
			// label's for attribute, so clicking the name ticks the box.
			String topicCheckboxId = "checkbox" + topicProperty;
                  out.write("\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t");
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
                  out.write("</label>&nbsp;&nbsp;&nbsp;\r\n\t\t\t\t\t\t\t\t</td>\r\n");
			// The cell counter wraps to 0 after topicsPerRow cells, which both closes the row
			// below and makes the next topic open a new one.
			cellInRow = (cellInRow + 1) % topicsPerRow;
			// fill up the last row with empty cells
			if (cellInRow != 0 && topicIndex == topicsCount - 1)
			{
				// Pads the final row up to topicsPerRow cells. For example, five topics at three
				// per row leave cellInRow at 2 after the last topic, so one empty cell is written.
				for (int emptyCell = 0; emptyCell < topicsPerRow - cellInRow; emptyCell++)
				{
                  out.write("\r\n\t\t\t\t\t\t\t\t<td></td>\r\n");
				}
			}
			// A row is closed when it is full or when the last topic has been written. This
			// matches the row opened whenever cellInRow was 0.
			if (cellInRow == 0 || topicIndex == topicsCount - 1)
			{
                  out.write("\r\n\t\t\t\t\t\t\t</tr>\r\n");
			}
		}
                  out.write("\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t<table class=\"cellpadding3\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t");
                  // The "other" topic checkbox binds to index 0 of mTopicSelected, which is why
                  // the named topics start at index 1.
                  if (_jspx_meth_html_005fcheckbox_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("&nbsp;<label for=\"checkboxOtherTopic\">");
                  if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</label>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</tbody>\r\n");
	}
                  out.write("\r\n\t\t</table>\r\n\t\t<div style=\"padding:10px\">\r\n\t\t\t");
                  // The closing note about required fields goes under the table.
                  if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t</div>\r\n\t</div>\r\n");
                  // The form body is written once unless the form tag's doAfterBody asks for it
                  // again.
                  int evalFormDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
                  if (evalFormDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\r\n");
            // Closes mainBoxOuter, which was opened only when the page does not use the full main
            // div.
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
            // With a navigation bar, this closes buttonAndContentDiv and columnsBox, the two
            // wrappers opened together with the bar.
            if (PageUtil.hasNavigationBar(pageContext, hasPulldownMenu))
            {
              out.write("\r\n</div> ");
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
            }
            out.write("\r\n</div>\r\n\r\n");
            // preparePopup is registered to run once the page has loaded.
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
  // Flushes and commits the response. Errors while flushing are ignored. After this a later error
  // can no longer redirect and falls back to writing a script.
  try {
    response.flushBuffer();
  } catch (Exception ex) {
  }
}
catch (Throwable th)
{
// Errors default to the internal-server-error text on the error page.
String errorMessageKey = "app.err.internalServerError";
// Invalid usage is only logged with its stack trace and shown with its own message key; it does
// not notify anyone.
if (th instanceof InvalidUsageException)
{
	LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(th));
	errorMessageKey = "app.err.invalidUsage";
}
else
{
	String actualPageURL = request.getServletPath();
	// Errors on the error page itself are rethrown to the outer catch instead of redirecting to
	// the same page again. The same happens when the localizer flag is set.
	if ("/JSP/errorJSP.jsp".equals(actualPageURL) || localizerOnClickHandlerInserted != 0)
		throw th;
	// An InternalServerException builds its own log text from the base message. Any other
	// throwable gets the base message followed by CRLF and its stack trace.
	String logMessage = th instanceof InternalServerException ? ((InternalServerException) th).getLogMessage("Severe internal exception occurred on " + actualPageURL + ". Please contact Example Corp support and supply this log file.") : "Severe internal exception occurred on " + actualPageURL + ". Please contact Example Corp support and supply this log file." + (th != null ? "\r\n" + Util.getStackTrace(th) : "");
	// The failure is logged and reported together with the session's logging-aware object and its
	// activity backlog.
	LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
}
// The URL is encoded, so the session id is added only when cookies are off.
String customPageUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
// The content type was set to text/html at the top of the request, so this branch is only taken if
// that type was later changed to a JavaScript one. In that case a bare top.location assignment is
// written, since a script tag would not fit the response.
String contentType = response.getContentType();
if (contentType != null && contentType.startsWith("text/javascript"))
{
            out.write("\r\ntop.location.href='");
            out.print(customPageUrl);
            out.write("';\r\n");
 return;
}
// An uncommitted response can still be redirected with a 302. Once it is committed, for example
// after the buffer flush at the end of the body, only a script that moves the top window is
// possible.
if (!response.isCommitted())
	response.sendRedirect(customPageUrl);
else
{
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
            out.print(customPageUrl);
            out.write("';\r\n</script>\r\n");
}
}
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            // Repeats the html tag's body only if doAfterBody returns EVAL_BODY_AGAIN; otherwise
            // the loop ends after one pass.
            int evalDoAfterBody = _jspx_th_html_005fhtml_005f0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
    } catch (Throwable t) {
      // SkipPageException is the normal way for a tag to stop a page and is not treated as an
      // error. For anything else, buffered output is flushed if the response is already committed,
      // or discarded if not, and the error is handed to the page context.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered, so there is nothing to flush or
        // clear.
        if (out != null && out.getBufferSize() != 0){
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        }
        // handlePageException passes the error on to the container's error handling. Without a
        // page context, the error is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context obtained for this
      // request is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the checkLogin tag at the top level (no parent) and returns true when its doEndTag asks
   * to skip the page, which makes the service method stop before writing anything else.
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
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the page-wide stylesheet into the link element's href.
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
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the shared library script, the first of the eight loaded in the head.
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
      int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the application's main script.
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
      int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the ajax helper script, which uses the constants set by the
   * initConstants include that follows the script tags.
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
      int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the custom link script.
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
      int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the custom ajax link script.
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
      int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for jshashtable, which the number formatter plugin needs and which is
   * loaded before it.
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
      int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for jQuery, which must come before the number formatter plugin.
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
      int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the jQuery number formatter plugin that provides $.formatNumber, used
   * by formatNumber in the head script.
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
      int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the invalid-window page into the delayed redirect that runs when the window
   * name does not match this session.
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
      int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the app name, the first part of the window title.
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
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text, which follows the app name in the window title.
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
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the large warning icon to the left of the lock message.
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
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the large warning icon to the right of the lock message, so the lock banner is framed on
   * both sides.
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
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the large info icon to the left of the admin info message.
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
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the large info icon to the right of the admin info message.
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
      int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the bundle text that serves as the logo link's target, opened in a new tab.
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
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the logo icon in the pulldown menu style, inside the link above.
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
      int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the global "home" forward for the wide-window logo link.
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
      int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the menu script that defines mainMenu, which is used right after this
   * tag.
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
      int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the menu page URL. The caller adds the DYNAMIC_RELOAD render mode to it for
   * mainMenu.init.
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
      int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading of the unsubscribed-address protection warning.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("hosted/addSubscriber.title.unsubscribedAddressProtection");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text that explains the unsubscribed-address protection.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("hosted/addSubscriber.msg.introUnsubscribedAddressProtection");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Binds to mOverrideUnsubscribedAddressProtection. Each click calls enableDisableOkButton, so
   * the OK button follows the box's checked state. The id matches the label's for attribute.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    CheckboxTag _jspx_th_html_005fcheckbox_005f0 = new CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fcheckbox_005f0);
    try {
      _jspx_th_html_005fcheckbox_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fcheckbox_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fcheckbox_005f0.setStyleId("checkboxOverrideUnsubscribedAddressProtection");
      _jspx_th_html_005fcheckbox_005f0.setProperty("mOverrideUnsubscribedAddressProtection");
      _jspx_th_html_005fcheckbox_005f0.setOnclick("enableDisableOkButton()");
      int _jspx_eval_html_005fcheckbox_005f0 = _jspx_th_html_005fcheckbox_005f0.doStartTag();
      if (_jspx_th_html_005fcheckbox_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fcheckbox_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text for the unsubscribed-address override checkbox.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f5.setKey("hosted/addSubscriber.msg.overrideUnsubscribedAddressProtection");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading of the bounced-address protection warning, using a key from the one-step
   * add page's message group.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey("hosted/addSubscriberToListOneStep.title.bouncedAddressProtection");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text that explains the bounced-address protection.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f7.setKey("hosted/addSubscriber.msg.introBouncedAddressProtection");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Binds to mOverrideBouncedAddressProtection and calls enableDisableOkButton on each click, like
   * the unsubscribed override; its id matches its label.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    CheckboxTag _jspx_th_html_005fcheckbox_005f1 = new CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fcheckbox_005f1);
    try {
      _jspx_th_html_005fcheckbox_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fcheckbox_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fcheckbox_005f1.setStyleId("checkboxOverrideBouncedAddressProtection");
      _jspx_th_html_005fcheckbox_005f1.setProperty("mOverrideBouncedAddressProtection");
      _jspx_th_html_005fcheckbox_005f1.setOnclick("enableDisableOkButton()");
      int _jspx_eval_html_005fcheckbox_005f1 = _jspx_th_html_005fcheckbox_005f1.doStartTag();
      if (_jspx_th_html_005fcheckbox_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fcheckbox_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text for the bounced-address override checkbox.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f8.setKey("hosted/addSubscriber.msg.overrideBouncedAddressProtection");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the messages queued under the "header" property, first of the three errors tags.
   */
  private boolean _jspx_meth_html_005ferrors_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f0 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f0);
    try {
      _jspx_th_html_005ferrors_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ferrors_005f0.setProperty("header");
      int _jspx_eval_html_005ferrors_005f0 = _jspx_th_html_005ferrors_005f0.doStartTag();
      if (_jspx_th_html_005ferrors_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the messages queued under the "errors" property, between the header and footer ones.
   */
  private boolean _jspx_meth_html_005ferrors_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f1 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f1);
    try {
      _jspx_th_html_005ferrors_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ferrors_005f1.setProperty("errors");
      int _jspx_eval_html_005ferrors_005f1 = _jspx_th_html_005ferrors_005f1.doStartTag();
      if (_jspx_th_html_005ferrors_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the messages queued under the "footer" property, closing the error box.
   */
  private boolean _jspx_meth_html_005ferrors_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f2 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f2);
    try {
      _jspx_th_html_005ferrors_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ferrors_005f2.setProperty("footer");
      int _jspx_eval_html_005ferrors_005f2 = _jspx_th_html_005ferrors_005f2.doStartTag();
      if (_jspx_th_html_005ferrors_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the line shown in place of rows when a column group has no columns.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f12.setKey("hosted/addSubscriber.msg.noListValuesAvailable");
      int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading of the topics block.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f14.setKey("hosted/addSubscriber.title.selectedTopics");
      int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the intro text above the topic checkboxes.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f15.setKey("hosted/addSubscriber.msg.introSpecificTopics");
      int _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Binds the "other" topic to index 0 of mTopicSelected; the named topics start at index 1. The
   * id matches the label written after it.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f3(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    CheckboxTag _jspx_th_html_005fcheckbox_005f3 = new CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fcheckbox_005f3);
    try {
      _jspx_th_html_005fcheckbox_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005fcheckbox_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fcheckbox_005f3.setStyleId("checkboxOtherTopic");
      _jspx_th_html_005fcheckbox_005f3.setStyle("vertical-align:middle");
      _jspx_th_html_005fcheckbox_005f3.setProperty("mTopicSelected[0]");
      int _jspx_eval_html_005fcheckbox_005f3 = _jspx_th_html_005fcheckbox_005f3.doStartTag();
      if (_jspx_th_html_005fcheckbox_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fcheckbox_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text for the "other" topic checkbox.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
    try {
      _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f16.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f16.setKey("hosted/addSubscriber.msg.otherTopic");
      int _jspx_eval_bean_005fmessage_005f16 = _jspx_th_bean_005fmessage_005f16.doStartTag();
      if (_jspx_th_bean_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the note under the table about the required fields marked with "*".
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
    try {
      _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f17.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f17.setKey("hosted/addSubscriber.msg.requiredFields");
      int _jspx_eval_bean_005fmessage_005f17 = _jspx_th_bean_005fmessage_005f17.doStartTag();
      if (_jspx_th_bean_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
    }
  }
}
