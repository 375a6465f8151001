/*
 * Renders a read-only HTML view of a job's listserv-list recipient settings, writing everything
 * through the page's JspWriter in _jspService. It reads the User, the MailJob or ABSplitJob, and
 * the RecipientsForm from the HttpSession. If the job is not visible or the form is not a
 * ListservListRecipientsForm, it writes only a script that sends the top window to the error page.
 * Otherwise it writes the shared frame (head, scripts, menus, navigation bar, control boxes), a
 * settings box and a recipients box, then closes the frame. Tag helpers return true when a tag
 * asks to skip the page, and each caller then returns.
 */
package org.apache.jsp.JSP.recipients.listservList;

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
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListContributionType;
import com.mitevik.lui.recipients.model.it019.ListservListSettings;
import com.mitevik.lui.recipients.model.it019.ListservListTopicsType;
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
 * The container calls _jspService once per request through HttpJspBase. The class keeps no
 * per-request state in fields, only the factory, the dependency map and the two lazily built
 * helpers below, so concurrent requests share nothing else.
 */
public final class view_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory is shared by the whole class. _jspService borrows a PageContext from it for each
   * request and must hand it back in its final finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a stored long stamp. getDependants returns this same map
   * through JspSourceDependent so the container can compare the fragments against it. The map is
   * filled once in the static block below.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap<>(7);

  static {
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/recipients/include/includeView.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Both fields are volatile so the double-checked locking in the two getters below publishes a
   * fully built object to other request threads. Each starts null and, once set, is not reset by
   * any code here.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the web application's EL ExpressionFactory and looks it up on first use. The
   * unsynchronized null check keeps later calls lock-free. The second check inside
   * synchronized(this) stops two threads that both saw null from doing the lookup twice.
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
   * Uses the same lazy, double-checked pattern for the InstanceManager. Every tag in this page
   * goes through it, with newInstance after construction and releaseTag in a finally block when
   * done.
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
   * The init and destroy hooks are empty because the page holds no resources of its own beyond the
   * lazily created fields, so nothing needs setting up or tearing down.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request. The outer try owns the PageContext and the html tag, and the inner try,
   * opened after the error-page check, covers the page body and turns failures into a logged
   * redirect. A return anywhere still runs the finally blocks, so the html tag and the PageContext
   * are released on every path.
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
      response.setContentType("text/html; charset=UTF-8");
      // Borrows a PageContext with no error page, a session, and an 8192-byte autoflushing buffer.
      // The session is required because the page reads the user, the jobs and the form from it
      // straight away.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // session is non-null from here on because the PageContext was requested with needsSession
      // set to true.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\r\n\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// A user whose scope is disabled has the session invalidated before the login tag runs. A
	// missing User (null) is left for the login tag to deal with.
	User sCurrentUser = (User) session.getAttribute(User.SESSION_KEY);
	if (sCurrentUser != null && sCurrentUser.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

out.write("\r\n\r\n");
// If the login tag answers SKIP_PAGE, the request ends here with nothing written but the leading
// whitespace. The outer finally block still releases the PageContext.
if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
      return;
out.write("\r\n\r\n");
// Everything below calls sCurrentUser without null checks, so the page relies on the login tag to
// stop requests that have no User. The assert only enforces this when assertions are enabled.
assert(sCurrentUser != null);
	try
	{
		//force the browser to reload the page from the server and not take any copy
		//from its cache!
		response.setHeader( "Pragma", "no-cache" );
		response.setHeader( "Cache-control", "private,no-cache,no-store" );
		//improve the ability for the browser to correctly decode and display the page
		response.setHeader("X-UA-Compatible", "IE=edge");
		// An Expires value of -1 is not a valid HTTP date, and caches treat an invalid date as
		// already expired. Together with the two headers above, this keeps every response from
		// being reused.
		response.setIntHeader("Expires", -1);
	}
	//the headers can no longer be set on this response
	catch (IllegalStateException sExcp)
	{
	}


	String _sContextPath = request.getContextPath();
	// The resource bundle follows the session locale. Titles, banners, alert texts and the lock
	// fallback below are looked up in it directly, and the message tags resolve their keys
	// separately.
	LUIResources _sResources = LUIMain.getBundle(LoginAction.getLocale(session));

	// Either job may be absent from the session. When an ABSplitJob is present, it takes
	// precedence over the plain mail job further down.
	MailJob _sMailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob _sAbSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
	ExplorerTreeViewState _sTreeView = sCurrentUser.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
	ExplorerTree _sTree = sCurrentUser.isAdmin() ? null : (ExplorerTree) _sTreeView.getmTree();
	// Both formatters come from the session. Later code casts the number formatter to
	// DecimalFormat, so it must be one, and the patterns of both formatters are copied into the
	// page's JavaScript.
	NumberFormat _sNumberFormatter = LUIMain.getNumberFormatter(session);
	DecimalFormat _sPercentFormatter = LUIMain.getPercentFormatter(session);

	String _sUserAgent = request.getHeader("user-agent");
	boolean _sIsSafari = (_sUserAgent != null && _sUserAgent.contains("Safari") && !_sUserAgent.contains("Chrome"));
	boolean _sIsChrome = (_sUserAgent != null && _sUserAgent.contains("Chrome"));

	// These flags control the frame. The main menu and the inbox are always on for this page, no
	// title or help URL is preset, and no message is suppressed. Both the title and the help URL
	// are later derived from the servlet path.
	boolean _sShowMainMenu = true;
	final boolean _sShowInbox = true;
	String _sPageTitle = null;
	String _sHelpPageUrl = null;

	boolean isSuppressMessage = false;
	// A non-null key means the page cannot be shown. Only a redirect script to the error page is
	// then written, carrying this key as the error message key.
	String _sFullMainDivErrorMessageKey = null;

out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');

		// The form is read under the fixed session key "recipientsForm". The next line calls it
		// without a null check, so the session must hold a form whenever this page is requested.
		RecipientsForm recipientsForm = (RecipientsForm) session.getAttribute("recipientsForm");
		recipientsForm.getmHeaders();
		ListservListRecipientsForm listservListRecipientsForm = null;

		// For an A/B split job, the first variant is used instead of the whole job, both for the
		// visibility check and later for the sent-recipients count. Otherwise the plain mail job
		// from the session is used.
		MailJob relevantJob = ((null == _sAbSplitJob) ? _sMailJob : _sAbSplitJob.getFirstVariantJob());
		// A missing job, or one the user may not see, sets the error key, and the form type is
		// then not inspected. The page later replaces its whole content with a redirect to the
		// error page.
		if (relevantJob == null || !sCurrentUser.isJobVisible(relevantJob.getmID()))
		{
			_sFullMainDivErrorMessageKey = "editSender.err.illegalPageState";
		}
		else
		{
			// Only the ListservListRecipientsForm branch keeps anything for this view. The other
			// form types leave listservListRecipientsForm null, and the second gate below then
			// rejects them.
			if (recipientsForm instanceof CSVListRecipientsForm)
			{
				//nothing to prepare for this form type
			}
			else if (recipientsForm instanceof ListservListRecipientsForm)
			{
				// This form is kept for the rest of the page. Once the gate below passes, it is
				// the form rendered in both content boxes and published as the "recip" bean.
				listservListRecipientsForm = (ListservListRecipientsForm) recipientsForm;
			}
			else if (recipientsForm instanceof SimpleHostedRecipientsForm)
			{
				//nothing to prepare for this form type
			}
			else if (recipientsForm instanceof TargetGroupRecipientsForm)
			{
				TargetGroupRecipientsForm targetGroupRecipientsForm = (TargetGroupRecipientsForm) recipientsForm;
				TargetGroup targetGroup = targetGroupRecipientsForm.getmTargetGroupDetails().getmTargetGroup();
				if (targetGroup instanceof TargetGroupWithParameters)
				{
					((TargetGroupWithParameters) targetGroup).getmParameterSettings();
				}
			}
			else if (recipientsForm instanceof DBListRecipientsForm)
			{
				//nothing to prepare for this form type
			}
			else if (recipientsForm instanceof ListservSelectRecipientsForm)
			{
				//nothing to prepare for this form type
			}
			else
			{
			    if (recipientsForm instanceof JobResponseRecipientsForm)
			    {
			        ((JobResponseRecipientsForm) recipientsForm).getSourceJobEventConditions();
			    }
			}
		}

out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');


// This second gate sends a visible job with any other form type to the error redirect as well. The
// else branch runs whenever the key was already set or the form is a listserv form, so the back
// button is registered in both of those cases.
if (_sFullMainDivErrorMessageKey == null && !(recipientsForm instanceof ListservListRecipientsForm))
{
	_sFullMainDivErrorMessageKey = "editSender.err.illegalPageState";
} 
else
{
	// The back button target is the most recent return URL among the job workflow, job summary,
	// explorer and the two authorization pages. The EnumSet limits which earlier pages in the
	// history qualify, and the button is then attached to this request's PageContext.
	String urlsForBackButton = ApplicationPageHistory.getReturnURLForAction(request, EnumSet.of(
					ApplicationPage.JOB_WORKFLOW, ApplicationPage.JOB_SUMMARY, ApplicationPage.EXPLORER,
					ApplicationPage.AUTHORIZE_JOB, ApplicationPage.AUTHORIZE_AB_SPLIT_JOB));
    LUIBackButton.createBack().page(urlsForBackButton)
        .apply(pageContext);
}

out.write('\r');
out.write('\n');
    //  html:html
    HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
    // Each tag instance is passed to the InstanceManager after construction and released in the
    // matching finally block. Because the html tag wraps the whole page, its finally block runs
    // after every early return below.
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
    try {
      _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhtml_005f0.setParent(null);
      _jspx_th_html_005fhtml_005f0.setLocale(true);
      // The html element hides overflow, so the window itself never scrolls. Scrolling is left to
      // mainContentDiv, whose overflow is chosen further down from the full-main-div setting.
      _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
      int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
      // The body is written only when doStartTag does not return SKIP_BODY. The do/while loop ends
      // as soon as doAfterBody returns anything other than EVAL_BODY_AGAIN.
      if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
          out.print("$$$MITEVIK_PAGE_HEADER$$$");
          out.write("-->\r\n<head>\r\n");
          out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n");
          out.write("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
          out.write("\r\n");
          out.write("<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n");
          out.write("<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n");
          out.write("<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n");
          out.write("<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n");
          out.write("<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n");
          out.write("<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n");
          out.write("<meta name=\"apple-mobile-web-app-title\" content=\"");
          // The application name from the resource bundle fills both the mobile web app title meta
          // tag and the application-name meta tag.
          out.print(_sResources.getString("app.title.appName"));
          out.write("\">\r\n");
          out.write("<meta name=\"application-name\" content=\"");
          out.print(_sResources.getString("app.title.appName"));
          out.write("\">\r\n");
          out.write("<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n");
          out.write("<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n");
          out.write("<meta name=\"theme-color\" content=\"#366ace\">\r\n");
          out.write("\r\n");
          out.write("<link href=\"");
          // The stylesheet URL comes from a Struts rewrite tag. As with every helper call in this
          // page, a true result means the tag returned SKIP_PAGE, and the request stops at once.
          if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

			// On the error path, only a script that moves the top window to the error page is
			// written, with the home forward and the error key as query parameters. The method
			// then returns before any frame or content. That return still passes through the html
			// tag's finally block and the PageContext release.
			if (_sFullMainDivErrorMessageKey != null)
			{

          out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
          //  html:rewrite
          RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
          try {
            _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
            _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
            // The key is always one of the fixed resource keys set above, so it is appended as it
            // is. The rewrite tag turns the context-relative page path into a URL for the current
            // web application.
            _jspx_th_html_005frewrite_005f1.setPage("/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=" + _sFullMainDivErrorMessageKey);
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

	boolean _sExceptionsAlreadyHandled = false;
	// This is the body try. Any Throwable from here until the matching catch is logged and turned
	// into a redirect to the error page, instead of leaving a half-written page.
	try
	{
			// The servlet API rejects setBufferSize once content has gone out, so the call is made
			// only while the response is still uncommitted.
			if (!response.isCommitted())
			{
				response.setBufferSize(8192);
			}

          out.write('\r');
          out.write('\n');

			String sServletPath = request.getServletPath();
			// Strips the leading "/JSP/" (5 characters) and the trailing ".jsp" (4 characters).
			// For "/JSP/recipients/listservList/view.jsp" this gives
			// "recipients/listservList/view", so the help URL becomes
			// "/help/recipients/listservList/view.jsp" and the title key becomes
			// "recipients/listservList/view.title.page". A servlet path shorter than nine
			// characters would throw StringIndexOutOfBoundsException.
			String sPageName = sServletPath.substring(5, sServletPath.length() - 4);
			if (_sHelpPageUrl == null)
			{
				_sHelpPageUrl = "/help/" + sPageName + ".jsp";
			}
			if (_sPageTitle == null)
			{
				String sTitleKey;
				// Message pages take their title key from the LUIMessagePageContent in the
				// session, which must be present in that case. Every other page, this one
				// included, uses the key derived from its own path.
				if (request.getServletPath().endsWith("message.jsp"))
				{
					sTitleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
				}
				else
				{
					sTitleKey = sPageName + ".title.page";
				}
				_sPageTitle = _sResources.getString(sTitleKey);
			}

			ApplicationPageHistory.maintain(pageContext);

			//reset the user action sequence counter
			session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

			// Both menus are built once per session and reused on later pages. They must exist
			// before the two pulldown menu tags below, which receive these same session keys as
			// their property.
			if (session.getAttribute(MainMenu.SESSION_KEY) == null)
			{
				session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
			}
			if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
			{
				session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
			}
			// This decides the layout for the rest of the frame. In full-main-div mode, the body
			// and mainContentDiv hide overflow and the controls go into mainButtonBoxEmptyPage.
			// Otherwise the content scrolls, and a fixed button box plus a ghost copy of the
			// controls are written.
			boolean _sFullMainDiv = PageUtil.isFullMainDiv(pageContext);

          out.write('\r');
          out.write('\n');
          // The eight script tags are emitted in a fixed order at the top of the head. The inline
          // formatNumber further down calls $.formatNumber, so jQuery and the number formatter
          // plugin loaded here must stay in the page.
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
          // Passes four URL-encoded query parameters to initConstants.jsp. They are the link tag
          // action URL, the error page URL ending in "errorMessageKey=" so a key can be appended,
          // the default error key, and the error logging action URL. The include flushes the
          // buffered output first, which normally commits the response. A later failure then takes
          // the script branch of the error handler rather than sendRedirect.
          JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(_sContextPath + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(_sContextPath + "/JSP/errorJSP.jsp?" + "errorMessageKey" + "=" + "")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(_sContextPath + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
          // A page loaded inside a frame replaces the top window with itself. A top window whose
          // name does not end with the session's window name is sent to the invalid window page
          // after 1 ms. With windowName "W1", a top name of "abcW1" passes because index 3 equals
          // 5 minus 2. A name of "W1x" fails because index 0 differs from the expected 1.
          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
          out.print(GroupLoginForm.getWindowName(session));
          out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
          if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
          out.write("\r\nvar helpPageURL = \"");
          out.print(_sHelpPageUrl);
          // help() inserts the session parameters before any "#" anchor, using "?" or "&"
          // depending on whether the URL already has a query. "/help/x.jsp#s" becomes
          // "/help/x.jsp?" followed by the parameters and then "#s". Without an anchor, the
          // parameters go at the end.
          out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
          out.print(HelpUtil.sessionValuesToUrlParams(session));
          out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
          // The blocked-window alert text is escaped for a JavaScript string literal because it
          // sits between double quotes inside the script.
          out.print(Util.encodeStringForJavaScript(_sResources.getString("app.alert.helpWindowBlocked")));
          out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

			// The cast assumes the session number formatter is a DecimalFormat. Its pattern and
			// the percent pattern are handed to the client so numbers format the same way in the
			// browser as on the server.
			String numberFormatPattern = ((DecimalFormat)_sNumberFormatter).toPattern();
			String percentFormatPattern = _sPercentFormatter.toPattern();
			// The locale used for client number formatting is derived from the user preferences
			// and the session locale, then written as a BCP 47 language tag such as "de-CH".
			String sLanguageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
			//use the part after the language code if there is one
			String sFormatLocale = sLanguageTag.length() <= 3 ? sLanguageTag : sLanguageTag.substring(3);

          out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print(percentFormatPattern);
          out.write("\", locale:\"");
          out.print(sFormatLocale.toLowerCase());
          out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print(numberFormatPattern);
          out.write("\", locale:\"");
          out.print(sFormatLocale.toLowerCase());
          out.write("\"});\r\n}\r\n");

	// The grouping, percent and decimal characters of the same formatter are escaped for
	// JavaScript and embedded in parseNumber, which reads back what formatNumber writes on the
	// client.
	DecimalFormatSymbols dfs = ((DecimalFormat)_sNumberFormatter).getDecimalFormatSymbols();
	String sGroupSeparatorUnicode = Util.encodeStringForJavaScript(String.valueOf(dfs.getGroupingSeparator()));
	String sPercentSignUnicode = Util.encodeStringForJavaScript(String.valueOf(dfs.getPercent()));
	String sDecimalPositionUnicode = Util.encodeStringForJavaScript(String.valueOf(dfs.getDecimalSeparator()));

          // parseNumber turns the decimal separator into ".", drops grouping separators and
          // percent signs, and keeps every other character. With "," as the decimal separator and
          // "." as the grouping separator, "1.234,5%" becomes "1234.5" and parses to 1234.5.
          out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
          out.print(sDecimalPositionUnicode);
          out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
          out.print(sGroupSeparatorUnicode);
          out.write("' && charAtPos != '");
          out.print(sPercentSignUnicode);
          // resizeContent sizes mainContentDiv to the window minus the menu height and the
          // navigation bar width. For a 1000 by 800 window with a 60 px menu and a 40 px bar, the
          // content gets 960 by 740. It then runs fitContent and matches mainButtonBox to the
          // content's client width.
          out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
          out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
          // onUserExplorer is computed on the server and is true only for a non-administrator on a
          // page that set the explorer attribute. In that case fitContent sends no resize events
          // during the full page load.
          out.print(!sCurrentUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
          // fitContent fires a body pane resize event at once and a second one 200 ms after the
          // last call. It clears any pending timer, so a burst of resizes yields one delayed
          // event. When both scrollbars are wider than 10 px and the scrollbar correction is not
          // skipped, it resends the height minus the horizontal scrollbar.
          out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
          // The title element holds the application name followed by the full version text, both
          // written by message tags.
          if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          out.write('\t');
          if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
// The body's overflow and background class follow the full-main-div choice, and touch interfaces
// get the zoom class. All mouse, key, load, resize and unload events of the body are routed to
// named handleOn functions.
out.print(_sFullMainDiv ? "overflow:hidden" : "");
out.write("\"\r\n\t  ");
out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
out.print(_sFullMainDiv ? "" : "class='mainBoxBackground'");
out.write(">\r\n");
JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// A UI lock banner takes priority over the administrator info banner. The lock text falls back
	// to a resource message when the registry holds none, while the info banner is left out
	// entirely if its text is null.
	if (LUIMain.isUILock())
	{
		String sLockPageMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (sLockPageMessage == null)
			sLockPageMessage = _sResources.getString("login.err.luiLocked");

out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
// Warning icons are drawn on both sides of the lock message. The info banner below uses info icons
// on both sides in the same way.
if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</td>\r\n\t\t\t<td>");
out.print(sLockPageMessage);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
	else if (LUIMain.isAdminInfoVisible())
	{
		String sAdminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (sAdminInfoMessage != null)
		{

out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</td>\r\n\t\t\t<td>");
out.print(sAdminInfoMessage);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
	}

	GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator _sCurrentAdministrator = loginForm != null ? loginForm.getAdministrator() : null;

	// A missing application area fails the assert when assertions are on. Otherwise the area is
	// set to GENERAL_SETTINGS, so later reads of the session find an area.
	if (ApplicationArea.get(session) == null)
	{
		assert(false) : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	// The menu bar is written only with the main menu on, which this page fixes to true. The same
	// flag gates the menu listeners and the inbox further down.
	if (_sShowMainMenu)
	{

out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
// The noNavBar class is added when PageUtil reports that no navigation bar will be drawn. The same
// test later decides whether the navigation bar block is written.
out.print(!PageUtil.hasNavigationBar(pageContext, _sShowMainMenu) ? " noNavBar" : "");
out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
// The link target is the text of a resource message, so the URL is kept in the resource bundle
// rather than in this page. The link opens in a new tab.
if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
// The home forward link wraps an inline PNG given as a data URI. It sits in a cell with the
// showWhenWindowExtraWide class.
if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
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
      _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
      if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
    }
out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
// The selected-object info is included with an onExplorer flag that is "true" only when the
// explorer attribute is set in the page context. flush false keeps the buffered output unflushed.
JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
// The page title was resolved earlier, either from the servlet path or from the message page
// content.
out.print(_sPageTitle);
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
      _jspx_th_mitevik_005fpulldownMenu_005f1.doStartTag();
      if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
    }
out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
// mainMenu.init receives the rewritten mainMenu.jsp URL with the DYNAMIC_RELOAD render mode as its
// query string. The script from the javascript tag just above is emitted before this call.
out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("?renderMode=");
out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
out.write("\");\r\n\t</script>\r\n");

	}

// These are the client layout hooks. On load, resizeContent runs in full-load mode, and its
// dimensions go to outerSplitHandler if a page has set one. On resize it runs again. A mouse up
// hides the report legend and interval boxes when those functions exist.
out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

	if (_sShowMainMenu)
	{

// Menu positions are recomputed on load and resize, and every mouse down calls menuMouseDown on
// both menus. These names must match the variable names given to the two pulldown menu tags.
out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
out.print(TouchUtil.isTouchInterface(session));
// notifyTouchStart sets touchActive on the body, and the flag is cleared only when two mouse moves
// arrive within 100 ms. Moves at 0 and 50 ms clear it, while moves at 0 and 150 ms only restart
// the clock. A touch outside the menus and the toolbar also calls menuMouseDown on both menus.
out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

	}

out.write("\r\n</script>\r\n");
// The notification inbox is included only when the main menu and inbox are on and messages are not
// suppressed. It receives this page's servlet path as the return URL for its archive.
if (_sShowMainMenu && _sShowInbox && !isSuppressMessage)
{
out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
out.write("\r\n</div>\r\n");
}

	// With a navigation bar, its script and items are written, and the columnsBox and
	// buttonAndContentDiv are opened. The two closing divs written near the end under the same
	// test balance this block.
	if (PageUtil.hasNavigationBar(pageContext, _sShowMainMenu))
	{

out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
		// A confirmation step is written into the click handler only when PageUtil says navigation
		// actions must be confirmed. The target page name replaces the message's {0} placeholder,
		// and a cancel returns before onclickFunction runs.
		if (PageUtil.mustConfirmNavigationBarActions(pageContext))
		{
out.write("\r\n\tif (!confirm(\"");
out.print(Util.encodeStringForJavaScript(_sResources.getString("navigationBar.query.reallyLeavePage")));
out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
		}
// The new item gets the selected class and the menu icon colour, and the old one reverts to the
// navigation bar class and colour. The swap happens only when both items contain an svg icon, and
// onclickFunction runs either way.
out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
out.write("\r\n</div>\r\n");
out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

	}

	// These defaults suit full-main-div mode, with no background class and hidden overflow. The
	// non-full branch switches to auto overflow and the background class.
	String _sMainBoxCSSClassAttribute = "";
    String _sOverflowStyle = "hidden"; 
	if (!_sFullMainDiv)
	{
		_sOverflowStyle = "auto";
		_sMainBoxCSSClassAttribute = "class='mainBoxBackground'";
		// With controls, the non-full layout writes a fixed button box, shifted right of the
		// navigation bar when there is one. A script is added that gives the box the
		// mainDivScrolled class once the content has scrolled 8 px or more.
		if (PageUtil.hasControls(pageContext))
		{

out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
out.print(PageUtil.hasNavigationBar(pageContext, _sShowMainMenu) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
PageUtil.renderControls(out, false, pageContext, _sResources);
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

		}
	}
	else if (PageUtil.hasControls(pageContext))
	{

// In full-main-div mode the controls go into a non-fixed box, and no ghost copy is written.
out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
PageUtil.renderControls(out, false, pageContext, _sResources);
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}

// mainContentDiv is the element that resizeContent and fitContent size and measure. Its overflow
// and class come from the choice made just above.
out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
out.print(_sMainBoxCSSClassAttribute);
out.write(" style=\"overflow:");
out.print(_sOverflowStyle);
out.write("; position:relative; z-index:4; margin:0\">\r\n");

	if (!_sFullMainDiv)
	{
		if (PageUtil.hasControls(pageContext))
		{

// This is written only in the non-full layout, alongside the fixed box written earlier. The
// controls are therefore rendered twice, once fixed and once, with the ghost flag, inside the
// scrolling content.
out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
PageUtil.renderControls(out, true, pageContext, _sResources);
out.write("\r\n\t\t\t</div>\r\n");

		}

// mainBoxOuter is opened only in the non-full layout. The closing code at the end asks
// isFullMainDiv again, so both answers must agree for the divs to balance.
out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

	}

out.write('\r');
out.write('\n');

// Publishes the listserv form as the page attribute "recip", the bean that renderWrite reads its
// properties from. Past the error check, this form is never null here, because any other form type
// set the error key and returned.
pageContext.setAttribute("recip", listservListRecipientsForm);

out.write("\r\n<div class=\"mainBox\">\r\n\t<h1>");
if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</h1>\r\n\t<div class=\"columnsBox minMax\">\r\n\t\t<div>");
if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</div>\r\n\t\t<div>");
if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</div>\r\n\t\t<div>");
if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</div>\r\n\t\t<div>");
if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</div>\r\n\t\t<div class=\"top\">");
if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</div>\r\n");

	// DISTRIBUTE shows one of two distribution texts, chosen by automatic bounce handling. Any
	// other contribution type shows a merge or no-merge text followed by the topic mode.
	ListservListSettings listservListSettings = listservListRecipientsForm.getmListservList();
	ListContributionType contributionType = listservListSettings.getmListContributionType();
	if (contributionType == ListContributionType.DISTRIBUTE)
	{
		if (listservListSettings.ismAutomaticBounceHandlingInMaestro())
		{

out.write("\r\n\t\t<div>");
if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</div>\r\n");

		}
		else
		{

out.write("\r\n\t\t<div>");
if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</div>\r\n");

		}
	}
	else
	{
        // Merge versus no-merge is decided by the header usage type of the base form's headers.
        // The same test later decides whether the merge column list is shown.
        if (recipientsForm.getmHeaders().getmHeaderUsageType() == HeaderUsageType.MAILMERGE)
        {

out.write("\r\n\t\t<div>");
if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</div>\r\n");

        }
        else
        {

out.write("\r\n\t\t<div>");
if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</div>\r\n");

        }

out.write("\r\n\t\t<div>");
if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</div>\r\n");

		ListservListTopicsType topicsType = listservListSettings.getmListservListTopicsType();
		// There are three topic modes: no topics, all topics, or a list of selected topics
		// followed by a note on where those topics are defined.
		if (topicsType == ListservListTopicsType.NO_TOPICS)
		{

out.write("\r\n\t\t<div class=\"small\">");
if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</div>\r\n");

		}
		else if (topicsType == ListservListTopicsType.ALL_TOPIC)
		{

out.write("\r\n\t\t<div class=\"small\">");
if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</div>\r\n");

		}
		else
		{

out.write("\r\n\t\t<div class=\"small\">");
if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("<br/>\r\n");

				// Topics are printed comma-separated, with the last one written after the loop, so
				// ["A","B","C"] gives "A,", "B," and then "C". The loop stops one short of the
				// end, so at least one selected topic is needed, and an empty array makes
				// selectedTopics[0] throw.
				String[] selectedTopics = listservListSettings.getmSelectedTopics();
				int j = 0;
				for (; j < selectedTopics.length -1; j++)
				{

out.write("\r\n\t\t\t\t");
out.print(selectedTopics[j]);
out.write(",\r\n");

				}

out.write("\r\n\t\t\t\t");
out.print(selectedTopics[j]);
out.write("<br/>\r\n\t\t</div>\r\n\t\t<div>&nbsp;</div>\r\n");

			// The XLSV header flag chooses between the XLSVTopics message and the TopicsInSubject
			// message.
			if (listservListSettings.ismTopicsDefinedInXLSVHeader())
			{

out.write("\r\n\t\t<div class=\"small\">");
if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</div>\r\n");

			}
			else
			{

out.write("\r\n\t\t<div class=\"small\">");
if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</div>\r\n");

			}
		}
	}
	// Conditions and options are shown only for DISTRIBUTE lists.
	if (contributionType == ListContributionType.DISTRIBUTE)
	{

out.write("\r\n\t\t<div>");
if (_jspx_meth_bean_005fmessage_005f18(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</div>\r\n");

		String conditions = listservListRecipientsForm.getmListservListConditions();
		// Non-empty conditions are written with bean:write on the recip bean, which escapes HTML
		// by default. A null or empty value shows the no-conditions message instead.
		if (conditions != null && !conditions.isEmpty())
		{

out.write("\r\n\t\t<div class=\"plaintext\">");
if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</div>\r\n");

		}
		else
		{

out.write("\r\n\t\t<div>");
if (_jspx_meth_bean_005fmessage_005f19(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</div>\r\n");

		}

		// Options form a two-column list. The first row carries the options label and later rows a
		// blank cell. Each option's text comes from a key made by appending the option to a fixed
		// prefix, so an option FOO reads "recipients/listservList/view.msg.listservFOO". An empty
		// array writes no rows, and a null array shows a label with a no-options message.
		String[] options = listservListRecipientsForm.getmListservListOptions();
		if (options != null)
		{
			for (int i = 0; i < options.length; i++)
			{
				String optionKey = "recipients/listservList/view.msg.listserv" + options[i];

				if (i == 0)
				{

out.write("\r\n\t\t<div>");
if (_jspx_meth_bean_005fmessage_005f20(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</div>\r\n");

				}
				else
				{

out.write("\r\n\t\t<div>&nbsp;</div>\r\n");

				}

out.write("\r\n\t\t<div>");
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f21 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f21);
    try {
      _jspx_th_bean_005fmessage_005f21.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f21.setParent(_jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f21.setKey(optionKey);
      _jspx_th_bean_005fmessage_005f21.doStartTag();
      if (_jspx_th_bean_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f21, _jsp_getInstanceManager(), false);
    }
out.write("</div>\r\n");

			}
		}
		else
		{

out.write("\r\n\t\t<div>");
if (_jspx_meth_bean_005fmessage_005f22(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</div>\r\n\t\t<div>");
if (_jspx_meth_bean_005fmessage_005f23(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</div>\r\n");

		}
	}

	// For merge headers, a non-empty list of merge header names is shown with its line breaks
	// turned into HTML. The string must not be null, because isEmpty is called on it directly.
	if (recipientsForm.getmHeaders().getmHeaderUsageType() == HeaderUsageType.MAILMERGE)
	{
		String sHeaderNamesText = listservListRecipientsForm.getmListservHeaders().getmMergeHeaderNames();

		if (!sHeaderNamesText.isEmpty())
		{

out.write("\r\n\t\t<div>");
if (_jspx_meth_bean_005fmessage_005f24(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</div>\r\n\t\t<div>");
out.print(Util.createHTMLLinebreaks(sHeaderNamesText, true));
out.write("</div>\r\n");

		}
	}

// The recipients box shows the sent count formatted for the user's locale, followed by the
// extended delivery log.
out.write("\r\n\t</div>\r\n</div>\r\n<div class=\"mainBox\">\r\n\t<h1>");
if (_jspx_meth_bean_005fmessage_005f25(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</h1>\r\n\t<div class=\"columnsBox minMax\">\r\n\t\t<div>");
if (_jspx_meth_bean_005fmessage_005f26(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
out.write("</div>\r\n\t\t<div>");
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f27 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f27);
    try {
      _jspx_th_bean_005fmessage_005f27.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f27.setParent(_jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f27.setKey("handledJobs/details.msg.recipientsCountTotal");
      // The count comes from the job checked above, the first variant for an A/B split job.
      _jspx_th_bean_005fmessage_005f27.setArg0(_sNumberFormatter.format(relevantJob.getmSentRecipientsCount()));
      _jspx_th_bean_005fmessage_005f27.doStartTag();
      if (_jspx_th_bean_005fmessage_005f27.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f27, _jsp_getInstanceManager(), false);
    }
out.write("</div>\r\n\t\t");
// totalCount is passed as the raw number, not the locale-formatted text, so the included page
// receives plain digits. flush false keeps the buffered output unflushed.
JspRuntimeLibrary.include(request, response, "/JSP/handledJobs/extendedDeliveryLog.jsp?" + JspRuntimeLibrary.URLEncode("totalCount", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(relevantJob.getmSentRecipientsCount()), request.getCharacterEncoding()), out, false);
out.write("\r\n\t</div>\r\n</div>\r\n");
	// The closing divs mirror the openings in reverse: mainBoxOuter only in the non-full layout,
	// then mainContentDiv, then buttonAndContentDiv and the columnsBox when a navigation bar was
	// written.
	if (!PageUtil.isFullMainDiv(pageContext))
	{
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');

	}
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');

	if (PageUtil.hasNavigationBar(pageContext, _sShowMainMenu))
	{

out.write("\r\n</div> ");
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');

	}

out.write("\r\n</div>\r\n\r\n");
out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	// Pushes out whatever is still buffered. Any exception from the flush is swallowed here, so it
	// never reaches the error handling below.
	try
	{
		response.flushBuffer();
	}
	catch (Exception sExcp)
	{
	}
} catch (Throwable t) {
	// Error handling for the body starts with the internal server error key as the default. An
	// InvalidUsageException is only logged with its stack trace and gets its own key.
	String _sErrorMessageKey = "app.err.internalServerError";
	if (t instanceof InvalidUsageException)
	{
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
		_sErrorMessageKey = "app.err.invalidUsage";
	}
	else
	{
		String sPageURL = request.getServletPath();
		// On the error page itself, or when the exception was marked as handled, the Throwable is
		// rethrown to the outer catch. The outer catch hands it to the PageContext's
		// handlePageException.
		if ("/JSP/errorJSP.jsp".equals(sPageURL) || _sExceptionsAlreadyHandled)
		{
			//this may be a nested exception -- we are on an error page already, and there was another
			//exception thrown on the error page. In that case, we must cease additional processing to
			//avoid an endless loop and stack overflows
			throw t;
		}
		String sLogText;
		// An InternalServerException builds its own log text around the standard sentence, while
		// other throwables get that sentence plus their stack trace. Either way the text is logged
		// and notified along with the session's activity backlog, which is null if the session has
		// none.
		if (t instanceof InternalServerException)
		{
			sLogText = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + sPageURL + ". Please contact L-Soft support and supply this log file."); 
		}
		else
		{
			sLogText = ("Severe internal exception occurred on " + sPageURL + ". Please contact L-Soft support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : ""));
		}
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), sLogText, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}

	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies.
	String sRedirectTarget = response.encodeRedirectURL(_sContextPath + "/JSP/errorJSP.jsp"
			+ "?errorConfirmForward=home&errorMessageKey=" + _sErrorMessageKey);

	// The redirect form depends on the response. A text/javascript response gets a bare assignment
	// statement, an uncommitted response gets a real sendRedirect, and a committed HTML page gets
	// a script tag, since its headers can no longer change.
	String sHeader = response.getContentType();
	boolean sIsJavaScript = (sHeader != null && sHeader.startsWith("text/javascript"));
	if (sIsJavaScript)
	{
		
out.write("\r\ntop.location.href='");
out.print(sRedirectTarget);
out.write("';\r\n");
 // Returns at once so nothing else is appended to the script output. The finally blocks still
 // release the html tag and the PageContext.
 return;
	}
	else if (!response.isCommitted())
	{
		response.sendRedirect(sRedirectTarget);
	}
	else
	{
		
out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
out.print(sRedirectTarget);
out.write("';\r\n</script>\r\n");
	}
}

          out.write('\r');
          out.write('\n');
          out.write('\r');
          out.write('\n');
          // EVAL_BODY_AGAIN repeats the body, and any other result leaves the loop.
          int evalDoAfterBody = _jspx_th_html_005fhtml_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
    }
} catch (Throwable t) {
  // A SkipPageException only ends the page and is ignored. Other throwables reach here, including
  // those rethrown by the body handler. Committed output is flushed, uncommitted output is
  // discarded so the error handling starts from an empty buffer, and handlePageException takes
  // over.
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
  // The PageContext is always returned to the factory, whether the request completes normally,
  // returns early or throws.
  _jspxFactory.releasePageContext(_jspx_page_context);
}
  }

  /**
   * Runs the login check tag with no parent, since it sits outside the html tag. True means the
   * tag returned SKIP_PAGE, and _jspService must stop before writing the page.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the context-relative URL of the stylesheet page. The html tag is passed as parent, as
   * for every tag inside the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f0(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      // This is the first of the eight script tags written in order at the top of the head. Each
      // of the following methods differs only in the script path it sets.
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f1(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f2(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f3(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f4(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f5(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f6(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f7(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the invalid window page, which the window name check uses as its redirect
   * target.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * This and the other thin wrappers pass a fixed key, property or icon pair to renderMessage,
   * renderWrite or renderIcon and return its skip flag unchanged.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "app.title.appName");
  }

  private boolean _jspx_meth_bean_005fmessage_005f1(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "app.title.appFullVersion");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f0(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    // Large warning icons frame the UI lock message, and the next method writes the identical icon
    // for the right-hand side.
    return renderIcon(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "warning", "warningLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f1(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderIcon(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "warning", "warningLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f2(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    // Info icons frame the administrator info message on both sides.
    return renderIcon(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "info", "infoLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f3(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderIcon(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "info", "infoLarge");
  }

  private boolean _jspx_meth_bean_005fmessage_005f2(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    // The message text, not a rewritten URL, becomes the href of the logo link in the menu bar.
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "app.url.maestroProductPage");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f4(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    // The logo icon, in the pulldownMenu context, fills the first cell of the menu bar.
    return renderIcon(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "logo", "pulldownMenu");
  }

  private boolean _jspx_meth_html_005frewrite_005f3(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      // setForward uses the Struts forward named home, so the link follows whatever path that
      // forward maps to in the configuration.
      _jspx_th_html_005frewrite_005f3.setForward("home");
      int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f8(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The main menu page URL is handed to mainMenu.init, and the render mode is appended to it after
   * this tag.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f3(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    // This message heads the settings box. The wrappers that follow supply its labels and texts in
    // page order.
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservList/view.title.listservList");
  }

  private boolean _jspx_meth_bean_005fmessage_005f4(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservList/view.label.listType");
  }

  private boolean _jspx_meth_bean_005fmessage_005f5(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservList/view.msg.listservList");
  }

  private boolean _jspx_meth_bean_005fmessage_005f6(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservList/view.label.listName");
  }

  private boolean _jspx_meth_bean_005fwrite_005f0(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    // Writes the list name from the "recip" bean, which _jspService stores as a page attribute
    // before the settings box is written.
    return renderWrite(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "mListservListName");
  }

  private boolean _jspx_meth_bean_005fmessage_005f7(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservList/view.label.contributionType");
  }

  private boolean _jspx_meth_bean_005fmessage_005f8(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservList/summary.msg.contributionTypeDistributeAutoBounceHandling");
  }

  private boolean _jspx_meth_bean_005fmessage_005f9(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservList/summary.msg.contributionTypeDistribute");
  }

  private boolean _jspx_meth_bean_005fmessage_005f10(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservList/summary.msg.contributionTypeStandardMerge");
  }

  private boolean _jspx_meth_bean_005fmessage_005f11(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservList/summary.msg.contributionTypeStandardNoMerge");
  }

  private boolean _jspx_meth_bean_005fmessage_005f12(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservList/view.label.listTopicsType");
  }

  private boolean _jspx_meth_bean_005fmessage_005f13(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservList/view.msg.sendTypeStandard");
  }

  private boolean _jspx_meth_bean_005fmessage_005f14(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservList/view.msg.sendTypeAll");
  }

  private boolean _jspx_meth_bean_005fmessage_005f15(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservList/view.msg.sendTypeTopics");
  }

  private boolean _jspx_meth_bean_005fmessage_005f16(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservList/view.msg.XLSVTopics");
  }

  private boolean _jspx_meth_bean_005fmessage_005f17(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservList/view.msg.TopicsInSubject");
  }

  private boolean _jspx_meth_bean_005fmessage_005f18(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservList/view.label.listservConditions");
  }

  private boolean _jspx_meth_bean_005fwrite_005f1(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    // Writes the nested mListservListConditions property of recip's mListservList property.
    return renderWrite(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "mListservList.mListservListConditions");
  }

  private boolean _jspx_meth_bean_005fmessage_005f19(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservList/view.msg.noListservConditions");
  }

  private boolean _jspx_meth_bean_005fmessage_005f20(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservList/view.label.listservOptions");
  }

  private boolean _jspx_meth_bean_005fmessage_005f22(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservList/view.label.listservListOptions");
  }

  private boolean _jspx_meth_bean_005fmessage_005f23(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservList/view.msg.noListservOptions");
  }

  private boolean _jspx_meth_bean_005fmessage_005f24(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservList/view.label.additionalMergeColumns");
  }

  private boolean _jspx_meth_bean_005fmessage_005f25(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "recipients/listservList/view.title.recipients");
  }

  private boolean _jspx_meth_bean_005fmessage_005f26(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    // This label starts the recipients box, followed by the formatted sent count.
    return renderMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "handledJobs/details.label.sentTo");
  }

  //renders a bean:message tag with the given key; returns true if the rest of the page must be skipped
  private boolean renderMessage(final JspTag _jspx_parent, final PageContext _jspx_page_context, final String key)
          throws java.lang.Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage = new MessageTag();
    // A fresh MessageTag is created for each call. doStartTag resolves the key against the page's
    // message resources and writes the text to the page.
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage);
    try {
      _jspx_th_bean_005fmessage.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage.setKey(key);
      _jspx_th_bean_005fmessage.doStartTag();
      // Only the result of doEndTag is checked. SKIP_PAGE becomes true for the caller, which then
      // returns from _jspService.
      if (_jspx_th_bean_005fmessage.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      // releaseTag in the finally block returns the tag to the InstanceManager even when the tag
      // throws.
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage, _jsp_getInstanceManager(), false);
    }
  }

  //renders a bean:write tag for the given property of the "recip" bean; returns true if the rest of the page must be skipped
  private boolean renderWrite(final JspTag _jspx_parent, final PageContext _jspx_page_context, final String property)
          throws java.lang.Throwable {
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite = new WriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite);
    try {
      _jspx_th_bean_005fwrite.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite.setParent((Tag) _jspx_parent);
      // The bean name is fixed to "recip", so this helper only works after _jspService has stored
      // the form under that name. The property may be a dotted path into nested beans.
      _jspx_th_bean_005fwrite.setName("recip");
      _jspx_th_bean_005fwrite.setProperty(property);
      _jspx_th_bean_005fwrite.doStartTag();
      if (_jspx_th_bean_005fwrite.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite, _jsp_getInstanceManager(), false);
    }
  }

  //renders an mitevik:icon tag; returns true if the rest of the page must be skipped
  private boolean renderIcon(final JspTag _jspx_parent, final PageContext _jspx_page_context, final String name, final String context)
          throws java.lang.Throwable {
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon = new IconTag();
    // The tag is built, checked and released like the other helpers. Only the name and context
    // attributes differ between callers.
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon);
    try {
      _jspx_th_mitevik_005ficon.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon.setName(name);
      _jspx_th_mitevik_005ficon.setContext(context);
      _jspx_th_mitevik_005ficon.doStartTag();
      if (_jspx_th_mitevik_005ficon.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon, _jsp_getInstanceManager(), false);
    }
  }
}
