/*
 * Renders a read-only view of a mail job's listserv select recipient source: a database SQL
 * statement or an LDAP query, its columns, and how many recipients were sent to. It does this
 * inside the application's shared page frame of head scripts, menus, navigation bar and footer.
 * _jspService checks the login, loads the user, job and recipients form from the session, and
 * decides whether the page state is valid. If the state is not valid, it writes only a script that
 * moves the top window to the error page. Small private helpers each run one tag and return true
 * when the rest of the page must be skipped, and every caller returns at once on true. A failure
 * while the body renders is logged and becomes a redirect or a script pointing at the error page.
 */
package org.apache.jsp.JSP.recipients.listservSelect;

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
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.form.DBListRecipientsForm;
import com.mitevik.lui.recipients.form.JobResponseRecipientsForm;
import com.mitevik.lui.recipients.form.ListservListRecipientsForm;
import com.mitevik.lui.recipients.form.ListservSelectRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsForm;
import com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm;
import com.mitevik.lui.recipients.form.TargetGroupRecipientsForm;
import com.mitevik.lui.recipients.model.it019.SQLSourceListservSelect;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupWithParameters;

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
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * One servlet instance serves all requests for this page. Per-request state therefore lives only
 * in locals of _jspService, and the two lazily built fields below are shared between request
 * threads.
 */
public final class view_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * The single factory that supplies each request's PageContext in _jspService and releases it
   * again in the outermost finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the fragment files this page depends on. The static block fills it once, and
   * getDependants hands this same map to the container, so nothing may change it per request.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Both fields are volatile so that the double-checked initialisation in the two getters
   * publishes a fully built object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // Sized for the seven fragment entries put below.
    _jspx_dependants = new HashMap<String,Long>(7);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/recipients/include/includeView.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared map itself, not a copy.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the expression factory on first use with double-checked locking. The unsynchronised
   * null test keeps later calls free of locking. The second test inside the lock stops two threads
   * that both saw null from each building one.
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
   * Uses the same lazy double-checked scheme for the instance manager. Every tag in this class is
   * registered through it with newInstance and handed back to it by releaseTag in a finally block.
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
   * Handles every request for the page. The order is: login check, page-state validation, head and
   * scripts, the menu bar, layout containers, the two content boxes, and closing tags. Returning
   * early from any step still runs the finally blocks, which release the html tag and the page
   * context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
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
      // The content type and charset are set before the page context and its writer exist, so the
      // output is encoded as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a session (true), an 8192-character buffer and auto-flush. No error page URL is
      // passed, so throwables that reach the outermost catch go to handlePageException.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      
out.write("\r\n\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // Reads the user before the login check. A user whose scope is disabled has the session
    // invalidated here, so the login tag that follows runs against the invalidated session.
    User user = (User)session.getAttribute(User.SESSION_KEY);
    if (user != null && user.isScopeDisabled())
      LogoutAction.invalidateSession(session, false);

out.write("\r\n\r\n");
// Ends the request at once when the login tag reports that the rest of the page must be skipped.
if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
      return;
out.write("\r\n\r\n");

assert user != null;

try
{
	// Tells browsers and proxies not to cache or store the page. The Expires value of -1 marks it
	// as already expired.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
}
catch (IllegalStateException isex)
{
	//do nothing - probably response was already committed
}

    String contextRoot = request.getContextPath();

    // Resource bundle for the session's locale. It supplies the application name, the page title,
    // the help-blocked alert, the lock warning fallback and the navigation confirm text used
    // below.
    LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
    // Both job kinds come from the session. When an A/B split job is present it wins, and its
    // first variant is the job shown (see mailJob below).
    final MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
    final ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

		ExplorerTreeViewState treeViewState = null;
		if (!user.isAdmin())
		{
			treeViewState = ExplorerTreeUtil.getTreeViewFromSession(session);
		}
		
		if (!user.isAdmin())
		{
			assert treeViewState != null;
			ExplorerTree tree = treeViewState.getmTree();
		}

    // Formatters from the session's settings. Their patterns and symbols are copied into the
    // client-side formatNumber and parseNumber functions, so numbers typed or shown in the browser
    // follow the same format as the server's output.
    final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
		DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

    // Tests for marker tokens in the user-agent header. A header containing both tokens counts
    // only as the second kind, because the first test excludes it. A missing header makes both
    // flags false.
    String userAgent = request.getHeader("user-agent");
    final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
		final boolean isChrome = userAgent != null && userAgent.contains("Chrome");

    // Layout switches read further down. showMenus gates the menu bar, the menu listeners and the
    // inbox. inboxHidden suppresses only the inbox. pageTitle and helpPageUrl are derived from the
    // servlet path while they are still null.
    boolean showMenus = true;
    boolean inboxHidden = false;
    boolean adSetupNeeded = false;
    String pageTitle = null;
		String helpPageUrl = null;

out.write("\r\n\r\n");

// The form is read from the session without a null test. If it is missing, the call on the next
// line throws, and the throwable reaches the outermost catch rather than the page's own error
// block, which starts later.
RecipientsForm recipientsForm = (RecipientsForm)session.getAttribute("recipientsForm");
recipientsForm.getmHeaders();

ListservSelectRecipientsForm listservSelectForm = null;
String errorForwardUrl = null;

// An A/B split job is represented by its first variant. The state counts as illegal when there is
// no job or the user may not see it, and errorForwardUrl then holds the illegal-state error page.
MailJob mailJob = (abSplitJob != null)? abSplitJob.getFirstVariantJob() : job;
if (mailJob == null || !user.isJobVisible(mailJob.getmID()))
	errorForwardUrl = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=editSender.err.illegalPageState";
else if (!(recipientsForm instanceof CSVListRecipientsForm)
		&& !(recipientsForm instanceof ListservListRecipientsForm)
		&& !(recipientsForm instanceof SimpleHostedRecipientsForm))
{
	if (recipientsForm instanceof TargetGroupRecipientsForm)
	{
		TargetGroup targetGroup = ((TargetGroupRecipientsForm)recipientsForm).getmTargetGroupDetails().getmTargetGroup();
		if (targetGroup instanceof TargetGroupWithParameters)
			((TargetGroupWithParameters)targetGroup).getmParameterSettings();
	}
	else if (!(recipientsForm instanceof DBListRecipientsForm))
	{
		if (recipientsForm instanceof ListservSelectRecipientsForm)
			listservSelectForm = (ListservSelectRecipientsForm)recipientsForm;
		else if (recipientsForm instanceof JobResponseRecipientsForm)
			((JobResponseRecipientsForm)recipientsForm).getSourceJobEventConditions();
	}
}
out.write("\r\n\r\n");

// Second gate: a visible job is not enough, because the page renders only the select kind of form.
// Example: a database-list form passes the first gate with errorForwardUrl still null, is not the
// select kind, and is sent to the error page here.
if (errorForwardUrl == null && !(recipientsForm instanceof ListservSelectRecipientsForm))
	errorForwardUrl = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=editSender.err.illegalPageState";
else
{
	// Reached when an error URL is already set or when the form is the select kind. Registers a
	// back button whose return URL is looked up in the page history, restricted to the five listed
	// pages.
	LUIBackButton.createBack().page(ApplicationPageHistory.getReturnURLForAction(request, EnumSet.of(ApplicationPage.JOB_WORKFLOW
		, ApplicationPage.JOB_SUMMARY
		, ApplicationPage.EXPLORER
		, ApplicationPage.AUTHORIZE_JOB
		, ApplicationPage.AUTHORIZE_AB_SPLIT_JOB)))
					.apply(pageContext);
}

out.write("\r\n");

// The outer html tag wraps the whole document. Its body is written inside the do-while loop, which
// repeats only when doAfterBody asks for another pass. The tag is released in the finally block
// even when the body returns early.
HtmlTag _jspx_th_html_005fhtml_005f0 = null;
_jspx_th_html_005fhtml_005f0 = new HtmlTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
try {
  _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
  _jspx_th_html_005fhtml_005f0.setParent(null);
  _jspx_th_html_005fhtml_005f0.setLocale(true);
  _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
  int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
  if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
    do {
      out.write("\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // The stylesheet link gets its href from the rewrite helper, which writes a context-relative
      // URL for the CSS page.
      if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
      // Invalid page state: instead of a body, the head ends with a script that loads the error
      // URL into the top-level window. The error URL is passed through a rewrite tag to make it
      // context-relative.
      if (errorForwardUrl != null)
      {
        out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
        RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
        try {
          _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
          _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
          _jspx_th_html_005frewrite_005f1.setPage(errorForwardUrl);
          _jspx_th_html_005frewrite_005f1.doStartTag();
          if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
        }
        out.write("';\r\n</script>\r\n");
        // Returning here skips the html tag's doEndTag, but the finally blocks still release the
        // tag and the page context.
        return;
      }
      out.write("\r\n");
      // The error handler below reads depth. While depth is zero, a failure in this block becomes
      // an error page instead of being rethrown.
      int depth = 0;
      try {
        // setBufferSize throws IllegalStateException once content has been committed, hence the
        // test. On a committed response the current buffer is simply kept.
        if (!response.isCommitted())
          response.setBufferSize(8192);
        out.write("\r\n");

        String servletPath = request.getServletPath();
        // strip the leading "/JSP/" and the trailing ".jsp"
        String pageName = servletPath.substring(5, servletPath.length() - 4);
        // Example: a servlet path of /JSP/recipients/listservSelect/view.jsp gives the pageName
        // recipients/listservSelect/view. That yields the help URL
        // /help/recipients/listservSelect/view.jsp and the title key
        // recipients/listservSelect/view.title.page.
        if (helpPageUrl == null)
          helpPageUrl = "/help/" + pageName + ".jsp";
        String currentServletPath = request.getServletPath();
        if (pageTitle == null)
        {
          String titleKey;
          // The shared message page takes its title key from the message content stored in the
          // session. Every other page derives the key from its own path.
          if (currentServletPath.endsWith("message.jsp"))
            titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
          else
            titleKey = pageName + ".title.page";
          pageTitle = bundle.getString(titleKey);
        }
        // Updates the session's page history, the store from which return URLs such as the back
        // button's are looked up.
        ApplicationPageHistory.maintain(pageContext);
        // Each full page load drops the tree-view action sequence counter stored in the session.
        session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
        // Both menus are created only when the session has none yet. Later page loads reuse the
        // existing objects, which the menu tags below read by their session keys.
        if (session.getAttribute(MainMenu.SESSION_KEY) == null)
          session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
        if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
          session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
        // fullMainDiv chooses between the full-page layout (hidden overflow, no background class)
        // and the boxed layout. The body attributes, the content div, the control bars and the
        // closing tags all branch on it.
        boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write("\r\n");
      // Script includes in a fixed order. The jQuery core comes before its number formatter
      // plugin, which the emitted formatNumber calls as $.formatNumber, so reordering these calls
      // can break that function.
      if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n");
      if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n");
      if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n");
      if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n");
      if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n");
      if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n");
      if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n");
      if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n");
      // Includes the constants script with four URL-encoded query parameters: the link action URL,
      // the error page base URL, the default error key and the error-logging action URL. Each URL
      // first passes through encodeRedirectURL.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
          + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // The emitted script first forces the page into the top window. It then accepts the page
      // only if the first occurrence of this session's window name lies at the end of top.name;
      // otherwise, after 1 ms, it loads the invalid-window page. Example: name W with top.name xW
      // gives index 1 = 2 - 1 and stays; top.name Wx gives index 0 ≠ 1 and is redirected.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpPageUrl);
      // The emitted help function inserts the session parameters before any anchor and picks the
      // separator by whether a query already exists. Example: /help/a.jsp#s becomes
      // /help/a.jsp?<params>#s, while /help/a.jsp?x=1 gets &<params> appended.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

        // Both casts assume the session formatters are DecimalFormat instances. Any other type
        // throws ClassCastException, which this block's catch turns into the error page.
        String numberPattern = ((DecimalFormat) numberFormatter).toPattern();
        String percentPattern = percentFormatter.toPattern();
        // The locale whose tag feeds the client-side formatter is resolved from the user's
        // preferences together with the session's login locale.
        String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
        // Keeps a tag of up to three characters as it stands and otherwise drops its first three
        // characters. For example "en" stays "en", and "de-CH" becomes "CH", which is printed
        // lowercased as "ch". This value is passed as the locale option to the client-side number
        // formatter.
        String numberLocale = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);

      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentPattern);
      out.write("\", locale:\"");
      out.print(numberLocale.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberPattern);
      out.write("\", locale:\"");
      out.print(numberLocale.toLowerCase());
      out.write("\"});\r\n}\r\n");

        // The separator and percent characters are escaped for JavaScript because parseNumber
        // prints them inside single-quoted literals.
        DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
        String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
        String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
        String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

      // The emitted parseNumber maps the locale's decimal separator to a dot and drops the
      // grouping separator and the percent sign before calling parseFloat. Example: with grouping
      // '.' and decimal ',', the string "1.234,5" becomes "1234.5", which parses as 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percentSign);
      // The emitted resizeContent sizes mainContentDiv to the window minus the menu height and the
      // navigation bar width. Example: a 900 px high window with a 60 px menu gives 840 px of
      // content. The button box is then matched to the content's inner width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Printed as a JavaScript boolean literal: true only for non-admin users on a page that set
      // the explorer marker in the page context.
      out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      // The emitted fitContent skips resize events during the first load on the user explorer.
      // Otherwise it fires a resize event at once, and a completion event fires 200 ms after the
      // last call, because each call clears the pending timer. When both scrollbars exceed 10 px,
      // a second event passes the height minus the horizontal scrollbar, for example 840 - 17 =
      // 823.
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t");
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      // In the full-page layout the body hides overflow and gets no background class. In the boxed
      // layout the body gets the mainBoxBackground class instead, see the attribute printed a few
      // lines down.
      out.print(fullMainDiv? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print(TouchUtil.isTouchInterface(session)? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(fullMainDiv? "" : "class='mainBoxBackground'");
      out.write(">\r\n");
      // The glasspane page is included before the menu bar, and its output is flushed first
      // (true).
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
      // The lock warning takes priority. The admin info banner appears only when the UI is not
      // locked and a message is registered. A lock without a registered message falls back to the
      // bundle's lock text.
      if (LUIMain.isUILock())
    {
			String lockedWarningMsg = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION
					, HUBReg.Entry.LOCK_PAGE_MESSAGE);

			if (lockedWarningMsg == null)
				lockedWarningMsg = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(lockedWarningMsg);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
    }
    else if (LUIMain.isAdminInfoVisible())
    {
			String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION
					, HUBReg.Entry.ADMIN_INFO_MESSAGE);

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

    GroupLoginForm groupLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
    Administrator admin = (groupLoginForm != null)? groupLoginForm.getAdministrator() : null;

		// Earlier actions are expected to have set the application area. With assertions enabled
		// the assertion reports the gap; otherwise the session quietly falls back to general
		// settings.
		if (ApplicationArea.get(session) == null)
		{
			assert false : "ApplicationArea is not set";
			ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
		}
		
// Menu bar block: the logo link, the home link, the main menu, the selected object and page title,
// and the secondary menu. The client variables pulldownMenuMain and pulldownMenuSecondary that the
// tags define are used by the listeners emitted further down, under the same showMenus test.
if (showMenus)
{
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // Adds the noNavBar class when no navigation bar is rendered, the same test that later
      // decides whether the bar and its two containers are written.
      out.print(!PageUtil.hasNavigationBar(pageContext, showMenus)? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");

							// Renders the main menu from the session object created above, in
							// initial render mode and opening at the left screen border. A
							// SKIP_PAGE result ends the request, and the tag is released either
							// way.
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
								if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE) {
									return;
								}
							} finally {
								JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
							}
							out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // Includes the selected-object info, passing as a string whether the explorer marker is set
      // in the page context. The output is not flushed first (false).
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf((pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null)), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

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
							if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE) {
								return;
							}
						} finally {
							JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
						}
						out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      // Points the client-side main menu at the menu page with the dynamic reload render mode
      // appended as a query parameter.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");
}
      // On load, the content is sized with the full-load flag and the resulting dimensions are
      // passed to outerSplitHandler when one exists. On resize, only resizeContent runs, with the
      // flag cleared.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
if (showMenus)
{
      // Both menus recompute their positions on load and resize. A mouse press anywhere notifies
      // both menus.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // The emitted touch logic leaves touch mode only when two mouse moves arrive within 100 ms
      // of each other. The first move only stores a timestamp. Example: moves at 0 and 80 ms clear
      // touchActive, while moves at 0 and 150 ms only advance the stored time to 150.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}
      out.write("\r\n</script>\r\n");

// The notification inbox is included only with menus shown and the inbox not hidden. It receives
// the current servlet path as the page to return to.
if (showMenus && !inboxHidden)
{
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
}

    // When a navigation bar is shown, this writes two extra containers (columnsBox and
    // buttonAndContentDiv) that are closed near the end under the same test.
    if (PageUtil.hasNavigationBar(pageContext, showMenus))
    {
    
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // If the page demands it, navigating away first asks for confirmation, with the target page name
 // substituted for {0}. Cancelling returns before the click handler runs.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
      // The emitted code swaps the selected style and icon colours between the clicked item and
      // the current one. It does this only when both items contain an svg icon.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

    }
    
		// The boxed layout scrolls its content (overflow auto) and carries the background class.
		// The full-page layout keeps overflow hidden and no class.
		String contentDivClass = "";

		String contentDivOverflowStyle = "hidden";
    if (!fullMainDiv)
		  contentDivOverflowStyle = "auto";
    if (!fullMainDiv)
      contentDivClass = "class='mainBoxBackground'";

	// In the boxed layout the controls are rendered twice: as a fixed bar outside mainContentDiv,
	// and again with the flag true inside it. The fixed bar is shifted 42 px right when a
	// navigation bar is present.
	if (!fullMainDiv)
	{
		if (PageUtil.hasControls(pageContext))
		{
	
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print(PageUtil.hasNavigationBar(pageContext, showMenus)? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
PageUtil.renderControls(out, false, pageContext, bundle);
      // The emitted scroll handler switches the fixed bar to mainDivScrolled once the content has
      // scrolled 8 px or more, and back to no class below that.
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
      out.print(contentDivClass);
      out.write(" style=\"overflow:");
      out.print(contentDivOverflowStyle);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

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
	
      // First box: the database server, the statement or query, and the column mapping.
      out.write("\r\n<div class=\"mainBox\">\r\n\t<h1>");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</h1>\r\n\t<div class=\"columnsBox minMax\">\r\n\t\t<div>");
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n");

			// listservSelectForm is non-null here. Rendering reaches this point only with
			// errorForwardUrl null, and the gate above then guarantees the select kind, which the
			// first gate assigned to this variable.
			SQLSourceListservSelect sqlSourceListservSelect = listservSelectForm.getmSQLSourceListservSelect();
			String serverName = sqlSourceListservSelect.getmDatabaseServerName();
			// A null or empty server name shows the default-database message instead of a name.
			if (serverName != null && !serverName.isEmpty())
			{
		
      out.write("\r\n\t\t<div>");
      if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n");

			}
			else
			{
		
      out.write("\r\n\t\t<div>");
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n");

			}
		
      out.write("\r\n\t\t<div class=\"top\">\r\n");
 // An LDAP source gets a single query label. A SQL source gets a statement label and a note about
 // how it is executed. Both are followed by the same statement property shown preformatted.
 if (sqlSourceListservSelect.ismLDAPUsed()) { 
      out.write("\r\n\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
 } else { 
      out.write("\r\n\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("<br>");
      if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
 } 
      out.write("\r\n\t\t</div>\r\n\t\t<div class=\"plaintext top\">\r\n\t\t\t<pre>");
      if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</pre>\r\n\t\t</div>\r\n\t\t<div>");
      if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t\t<div>");
      if (_jspx_meth_bean_005fwrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t\t<div>");
      if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n");
 // An empty name header shows the none message instead of a column name.
 if (!listservSelectForm.getmListservHeaders().getmNameHeader().isEmpty()) { 
      out.write("\r\n\t\t<div>");
      if (_jspx_meth_bean_005fwrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n");
 } else { 
      out.write("\r\n\t\t<div>");
      if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n");
 } 

			// The merge header names must be non-null because isEmpty is called on them. The line
			// breaks in the string are turned into HTML breaks, and the block is omitted when the
			// string is empty.
			String mergeHeaderNames = listservSelectForm.getmListservHeaders().getmMergeHeaderNames();
			if (!mergeHeaderNames.isEmpty())
			{
		
      out.write("\r\n\t\t<div>");
      if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t\t<div>");
      out.print(Util.createHTMLLinebreaks(mergeHeaderNames, true));
      out.write("</div>\r\n");

			}
		
      // Second box: the sent count and the delivery log.
      out.write("\r\n\t</div>\r\n</div>\r\n<div class=\"mainBox\">\r\n\t<h1>");
      if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</h1>\r\n\t<div class=\"columnsBox minMax\">\r\n\t\t<div>");
      if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t\t<div>");
      MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
      try {
        _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f15.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_bean_005fmessage_005f15.setKey("handledJobs/details.msg.recipientsCountTotal");
        // The count goes through the session's number formatter, so 12345 with a comma grouping
        // separator shows as 12,345. The include below receives the raw number instead.
        _jspx_th_bean_005fmessage_005f15.setArg0(numberFormatter.format(mailJob.getmSentRecipientsCount()));
        _jspx_th_bean_005fmessage_005f15.doStartTag();
        if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n\t\t");
      JspRuntimeLibrary.include(request, response, "/JSP/handledJobs/extendedDeliveryLog.jsp?" + JspRuntimeLibrary.URLEncode("totalCount", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(mailJob.getmSentRecipientsCount()), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t</div>\r\n</div>\r\n");

	// The closing tags mirror the opening conditions: mainBoxOuter closes only in the boxed
	// layout, mainContentDiv always, and the two navigation bar containers only when a bar was
	// rendered. Note that the layout is looked up again here rather than read from fullMainDiv.
	if (!PageUtil.isFullMainDiv(pageContext)) {
	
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
  // Sends the buffered output. A failure here is ignored so that it cannot trigger the error
  // handling below.
  try { response.flushBuffer(); } catch(Exception ex) {} 
 } catch(Throwable ex) { 
	  String errorMessageKey = "app.err.internalServerError";
    if (ex instanceof InvalidUsageException)
    {
      LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(ex));
      errorMessageKey = "app.err.invalidUsage";
    }
    else
    {
      String errorServletPath = request.getServletPath();
      if ("/JSP/errorJSP.jsp".equals(errorServletPath) || depth != 0)
        throw ex;

      String logMessage;
      // An internal server exception supplies its own log text built around the message. Any other
      // throwable gets the message followed by its stack trace.
      if (ex instanceof InternalServerException)
        logMessage = ((InternalServerException) ex).getLogMessage("Severe internal exception occurred on " + errorServletPath + ". Please contact Northwind support and supply this log file.");
      else
        logMessage = "Severe internal exception occurred on " + errorServletPath + ". Please contact Northwind support and supply this log file." + (ex != null? "\r\n" + Util.getStackTrace(ex) : "");
      LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
    }

    // The error URL is encoded by the container, which adds the session id only when the session is
    // not tracked by cookies.
    String errorLocation = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
    // A JavaScript response gets a bare location assignment. An uncommitted response is
    // redirected. A committed one gets a script tag appended to the output already sent.
    String contentType = response.getContentType();
    if (contentType != null && contentType.startsWith("text/javascript"))
    {
out.write("\r\ntop.location.href='");
out.print(errorLocation);
out.write("';\r\n");
      return;
    }
    if (!response.isCommitted())
	    response.sendRedirect(errorLocation);
	else
	{
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(errorLocation);
      out.write("';\r\n</script>\r\n");
    }
  }
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // Asks the html tag whether its body must be written again. Any result other than
      // EVAL_BODY_AGAIN ends the loop.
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
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page silently. For anything else, buffered output is flushed if
      // the response is committed or discarded if not, and the throwable is passed to the page
      // context. A throwable thrown before the page context exists becomes a ServletException.
      if (!(t instanceof SkipPageException)){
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
      // Runs on every exit path, including the early returns, so each request's page context is
      // handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with no parent, since it executes before the html tag exists. Returns true
   * when the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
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
   * Writes the context-relative URL of the CSS page into the link element's href.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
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
   * Each script helper delegates to renderJavascriptTag with one script page. Their call order in
   * _jspService is the order in which the scripts are loaded.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderJavascriptTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/lib-js/lib.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderJavascriptTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/js/lui.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderJavascriptTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/lib-js/ajax.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderJavascriptTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/js/mitevikCustomLink.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderJavascriptTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/js/customAjaxLinkJavaScript.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderJavascriptTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/lib-js/jquery/jshashtable-2.1.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderJavascriptTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/lib-js/jquery/jquery.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderJavascriptTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderJavascriptTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/js/mainMenu.js");
  }

  // renders an mitevik:javascript tag for the given script page; true means the rest of the page must be skipped
  private boolean renderJavascriptTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context, String scriptPage)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript);
    try {
      _jspx_th_mitevik_005fjavascript.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript.setPage(scriptPage);
      _jspx_th_mitevik_005fjavascript.doStartTag();
      if (_jspx_th_mitevik_005fjavascript.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the invalid-window page URL that the emitted window-name check loads into the top
   * window.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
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
   * Fills the title element, together with the full version message written right after it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "app.title.appName");
  }

  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "app.title.appFullVersion");
  }

  /**
   * The lock banner shows the same large warning icon on both sides. The admin info banner uses
   * the info icon the same way.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderIconTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "warning", "warningLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderIconTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "warning", "warningLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderIconTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "info", "infoLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderIconTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "info", "infoLarge");
  }

  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    // Resolves the logo link's href from a message key rather than from a fixed URL.
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "app.url.maestroProductPage");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderIconTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "logo", "pulldownMenu");
  }

  // renders an mitevik:icon tag; true means the rest of the page must be skipped
  private boolean renderIconTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context, String iconName, String iconContext)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon);
    try {
      _jspx_th_mitevik_005ficon.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon.setName(iconName);
      _jspx_th_mitevik_005ficon.setContext(iconContext);
      _jspx_th_mitevik_005ficon.doStartTag();
      if (_jspx_th_mitevik_005ficon.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the forward named home, used as the link around the header image.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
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
   * Writes the menu page URL. The caller appends the render mode parameter.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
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

  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservSelect/view.title.listservSelect");
  }

  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservSelect/view.label.databaseServer");
  }

  /**
   * Shows the database server name. It is called only when the form's server name is non-empty.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderWriteTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "mSQLSourceListservSelect.mDatabaseServerName");
  }

  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservSelect/view.msg.defaultDatabaseUsed");
  }

  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservSelect/view.label.ldapQuery");
  }

  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservSelect/view.label.sqlStatement");
  }

  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservSelect/view.msg.executedByListserv");
  }

  /**
   * Shows the SQL statement or LDAP query text, which the caller wraps in a pre element.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderWriteTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "mSQLSourceListservSelect.mSQLStatement");
  }

  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservSelect/view.label.emailColumn");
  }

  /**
   * Shows the column used for email addresses.
   */
  private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderWriteTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "mListservHeaders.mEMailHeader");
  }

  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservSelect/view.label.nameColumn");
  }

  private boolean _jspx_meth_bean_005fwrite_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderWriteTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "mListservHeaders.mNameHeader");
  }

  // renders a bean:write tag for a property of the listserv select form; true means the rest of the page must be skipped
  private boolean renderWriteTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context, String property)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite = new WriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite);
    try {
      _jspx_th_bean_005fwrite.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fwrite.setName("listservSelectRecipientsForm");
      _jspx_th_bean_005fwrite.setProperty(property);
      _jspx_th_bean_005fwrite.doStartTag();
      if (_jspx_th_bean_005fwrite.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Used when the name header is empty.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservSelect/view.msg.none");
  }

  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservSelect/view.label.additionalMergeColumns");
  }

  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservSelect/view.title.recipients");
  }

  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    // The label for the sent count. The count itself is rendered inline with a formatted argument,
    // because this helper cannot pass arguments.
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "handledJobs/details.label.sentTo");
  }

  // renders a bean:message tag for the given key; true means the rest of the page must be skipped
  private boolean renderMessageTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context, String key)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage);
    try {
      _jspx_th_bean_005fmessage.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage.setKey(key);
      _jspx_th_bean_005fmessage.doStartTag();
      if (_jspx_th_bean_005fmessage.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage, _jsp_getInstanceManager(), false);
    }
  }
}
