/*
 * Renders, for the logged-in user, a recipients summary of the mail job or A/B split job held in
 * the HTTP session, as a complete HTML page with head, menus, optional navigation bar and two
 * content boxes. _jspService first runs the login check, then checks the session job and
 * recipients form and picks an error-page URL when the page state is unusable. With such a URL it
 * writes only a script that sends the top window to that page. Otherwise it writes the head, the
 * inline JavaScript helpers, the menus, the controls and the content, all inside the body loop of
 * the Struts html tag, whose catch turns any failure into a redirect to the error page. The
 * private helper methods each run one tag and return true when that tag asks to skip the rest of
 * the page, and the caller then returns at once.
 */
package org.apache.jsp.JSP.recipients.simpleHosted;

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
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.GroupLoginForm;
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
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.ZOnDemandDeliverySettings;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.form.DBListRecipientsForm;
import com.mitevik.lui.recipients.form.JobResponseRecipientsForm;
import com.mitevik.lui.recipients.form.ListservListRecipientsForm;
import com.mitevik.lui.recipients.form.ListservSelectRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsForm;
import com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm;
import com.mitevik.lui.recipients.form.TargetGroupRecipientsForm;
import com.mitevik.lui.recipients.model.HostedObjectRecipientsSourceDisplayInfo;
import com.mitevik.lui.recipients.model.RecipientRejectionDetails;
import com.mitevik.lui.recipients.model.RejectionReason;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupWithParameters;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.EnumSet;
import java.util.Iterator;

import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;

public final class view_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Factory from the servlet API, shared by all instances; it supplies the page context of each
   * request, releases it again in the outer finally, and gives access to the JSP application
   * context behind the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the path of each included fragment to a Long value; it is filled once in the static block
   * and handed out unchanged by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of seven equals the number of fragment entries put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(7);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/recipients/include/includeView.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are created lazily by the two getters below; volatile lets their double-checked
   * locking publish a fully built object to other request threads without taking the lock on every
   * call.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself rather than a copy, so every instance hands out the same
   * map object.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first null test keeps later calls lock-free; the second test, repeated inside the lock,
   * stops two threads that both saw null from each creating and storing a factory.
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
   * Uses the same double-checked pattern as the expression factory getter. Every tag in this page
   * is registered with the returned manager through newInstance and handed back to it through
   * releaseTag, so both calls must reach the same manager.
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
   * Nothing to prepare: the only per-instance state is the pair of lazily created fields above.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to release, for the same reason as in _jspInit.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request in four stages: the login and page-state checks, the
   * short path for an error URL, the guarded body inside the html tag, and the outer catch that
   * passes any escaped throwable to the page context. Every early return still runs the finally
   * blocks that release the tags and the page context.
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
      // Asks for a session (true), an 8192-character output buffer and auto-flush; no error page
      // is named, so failures that leave the inner catch reach handlePageException in the outer
      // catch.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // A user whose scope has been disabled loses the session here, before the login check, so
      // the checkLogin tag below runs against the invalidated session.
      User loggedUser = (User)session.getAttribute(User.SESSION_KEY);
      if (loggedUser != null && loggedUser.isScopeDisabled())
        LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // When the login tag's doEndTag returns SKIP_PAGE nothing more is written; the outer finally
      // still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // From here on loggedUser is dereferenced without null tests; the assert is only evaluated
      // when the JVM runs with assertions enabled.
      assert loggedUser != null;

// Disallow caching -----------------------------------------------------------

			try
			{
				// Together these headers stop browser and proxy caching; an invalid Expires value
				// such as -1 counts as already expired. X-UA-Compatible asks Internet Explorer to
				// use its newest document mode. An IllegalStateException from any of the four
				// calls is discarded so that header trouble never stops the page.
				response.setHeader("Pragma", "no-cache");
				response.setHeader("Cache-control", "private,no-cache,no-store");
				response.setHeader("X-UA-Compatible", "IE=edge");
				response.setIntHeader("Expires", -1);
			}
			catch (IllegalStateException ex) {}

request.getContextPath();

// Retrieve common objects ---------------------------------------------------- 

LUIResources appResources = LUIMain.getBundle(LoginAction.getLocale(session));

// Both session jobs may be null. When a split is present, its first variant is the job checked for
// visibility below, while the welcome-mail test and the recipient details later read the plain
// mail job.
MailJob dummyJumpJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob dummyJumpSplit = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

ExplorerTreeViewState treeViewState = null;
ExplorerTree currentTree = null;

// Only non-admin users get a tree view state; for admins treeViewState and currentTree stay null.
if (!loggedUser.isAdmin())					// Admin does not have explorer tree
{
	treeViewState = ExplorerTreeUtil.getTreeViewFromSession(session);
	assert treeViewState != null;
	currentTree = treeViewState.getmTree();
}

// Prepare formatters for server-client transmission
NumberFormat fmtCount = LUIMain.getNumberFormatter(session);
// Session-specific formatters. fmtCount is cast to DecimalFormat further down to read its pattern
// and its symbols, so any other NumberFormat subclass returned here would end in a
// ClassCastException.
DecimalFormat fmtPercent = LUIMain.getPercentFormatter(session);

// Browser detection ----------------------------------------------------------

String userAgent = request.getHeader("user-agent");
// Chrome's user-agent string also contains "Safari", so Safari is assumed only when "Chrome" is
// absent; a missing header makes both flags false.
boolean isSafariBrowser = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
boolean isChromeBrowser = userAgent != null && userAgent.contains("Chrome");

// Page options ---------------------------------------------------------------

boolean showNavigation = true;
// showNavigation turns on the topic line, both pulldown menus and their listeners; showInbox also
// needs showNavigation before the notification inbox is written. A null pageTitle or helpPageURL
// is derived from the servlet path later on.
boolean showInbox = true;

String pageTitle = null;
String helpPageURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// The form is read from the session under a fixed attribute name and used without a null test; its
// concrete subclass decides which branch of the instanceof chain below runs.
RecipientsForm recipientsForm = (RecipientsForm)session.getAttribute("recipientsForm");
recipientsForm.getmHeaders();

SimpleHostedRecipientsForm simpleHostedForm = null;  	// Wrapper used to access common simple hosted data

//Declare persistent variables
String errorForward = null;

//Determine primary information
MailJob sentJob = (dummyJumpSplit != null ? dummyJumpSplit.getFirstVariantJob() : dummyJumpJob);
// A missing job, or one the user may not see, sets the error URL, and then none of the instanceof
// branches run.
if (sentJob == null || !loggedUser.isJobVisible(sentJob.getmID()))
{
	// The error page takes its confirm target and its message key as query parameters.
	// errorForward stays null on every path that finds no problem, and it is the single flag the
	// later steps test.
	errorForward = "/JSP/errorJSP.jsp?"
		+ "errorConfirmForward=home"
		+ "&errorMessageKey=editSender.err.illegalPageState";
}	
else if (recipientsForm instanceof CSVListRecipientsForm)
{
}
else if (recipientsForm instanceof ListservListRecipientsForm)
{
}

else if (recipientsForm instanceof SimpleHostedRecipientsForm)
{
	// Only this branch fills simpleHostedForm; both content branches further down cast its target
	// group to HostedObjectRecipientsSourceDisplayInfo.
	simpleHostedForm = (SimpleHostedRecipientsForm)recipientsForm;
}

else if (recipientsForm instanceof TargetGroupRecipientsForm)
{
	TargetGroupRecipientsForm	tForm = (TargetGroupRecipientsForm)recipientsForm;

	TargetGroup tGroup = tForm.getmTargetGroupDetails().getmTargetGroup();
	if (tGroup instanceof TargetGroupWithParameters)
	{
		TargetGroupWithParameters groupWithParameters = (TargetGroupWithParameters)tGroup;
		groupWithParameters.getmParameterSettings();
	}																	
}

else if (recipientsForm instanceof DBListRecipientsForm)
{
}

else if (recipientsForm instanceof ListservSelectRecipientsForm)
{
}
else if (recipientsForm instanceof JobResponseRecipientsForm)
{
	JobResponseRecipientsForm jobResponseForm = (JobResponseRecipientsForm)recipientsForm;
	jobResponseForm.getSourceJobEventConditions();
}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// Back URL ------------------------------------------------------------------

	if (errorForward == null && !(recipientsForm instanceof TargetGroupRecipientsForm))
	{
		// When no error has been found yet, every form type except TargetGroupRecipientsForm is
		// given the illegal-page-state URL here. The else branch runs when an error is already set
		// or the form is a target-group form; it points the back button at the return URL that
		// ApplicationPageHistory derives for the listed job, summary, explorer and authorization
		// pages.
		errorForward = "/JSP/errorJSP.jsp?"
			+ "errorConfirmForward=home"
			+ "&errorMessageKey=editSender.err.illegalPageState";
	}
	else
	{
		// Show the back button
		LUIBackButton.createBack()
			.page(ApplicationPageHistory.getReturnURLForAction(request,
					EnumSet.of(ApplicationPage.JOB_WORKFLOW,
							ApplicationPage.JOB_SUMMARY,
							ApplicationPage.EXPLORER,
							ApplicationPage.AUTHORIZE_JOB,
							ApplicationPage.AB_SPLIT_JOB_SUMMARY,
							ApplicationPage.AUTHORIZE_AB_SPLIT_JOB))).apply(pageContext);
	}
	
		out.write('\r');
		out.write('\n');

	// All further output sits inside the body of this Struts html tag. The body loop repeats while
	// doAfterBody returns EVAL_BODY_AGAIN, and the finally block hands the tag back to the
	// instance manager even after an early return. The style attribute puts overflow:hidden on the
	// html element.
	HtmlTag html1 = new HtmlTag();
	_jsp_getInstanceManager().newInstance(html1);
	try {
		html1.setPageContext(_jspx_page_context);
		html1.setParent(null);
		html1.setLocale(true);
		html1.setStyle("overflow:hidden");
		// If doStartTag returned SKIP_BODY, only the tag's own markup would be written, without
		// the head or the body below.
		if (html1.doStartTag() != Tag.SKIP_BODY) {
			do {

				out.write('\r');
				out.write('\n');
				out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
				out.print("$$$MITEVIK_PAGE_HEADER$$$");
				out.write("-->\r\n"
						+ "<head>\r\n"
						+ "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n"
						+ "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n"
						+ "");
			// Standard pointer to the resources files

				out.write("\r\n"
						+ "<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n"
						+ "<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n"
						+ "<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n"
						+ "<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n"
						+ "<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n"
						+ "<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n"
						+ "<meta name=\"apple-mobile-web-app-title\" content=\"");
				// The resource text is printed without escaping into two attribute values: the
				// Apple web-app title and the application name.
				out.print(appResources.getString("app.title.appName"));
				out.write("\">\r\n"
						+ "<meta name=\"application-name\" content=\"");
				out.print(appResources.getString("app.title.appName"));
				out.write("\">\r\n"
						+ "<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n"
						+ "<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n"
						+ "<meta name=\"theme-color\" content=\"#366ace\">\r\n"
						+ "");
				out.write("\r\n"
						+ "<link href=\"");
				// The rewrite tag writes the stylesheet URL into the href attribute, adding the
				// context path and, when needed, the session id.
				if (_jspx_meth_html_005frewrite_005f0(html1, _jspx_page_context))
						return;
				out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n"
						+ "");
				// Handle error
												
	if (errorForward != null)
	{
		// With an error URL the page sends only the head fragment and a script that moves the top
		// window to the error page, then returns. That return also skips doEndTag of the html tag,
		// so no body and no closing html element are written.
		out.write("\r\n"
						+ "<script type=\"text/javascript\">\r\n"
						+ "top.location.href='");
		{
			// <html:rewrite page="<%= errorForward %>"/>
			org.apache.struts.taglib.html.RewriteTag __url1 = new org.apache.struts.taglib.html.RewriteTag();
			_jsp_getInstanceManager().newInstance(__url1);
			try {
				__url1.setPageContext(_jspx_page_context);
				__url1.setParent(html1);
				// Turns the context-relative error path into a full URL, written straight into the
				// JavaScript string literal.
				__url1.setPage(errorForward);
				__url1.doStartTag();
				// The tag's parent is html1, as for the other nested tags; a SKIP_PAGE result ends
				// the request, as it does in the helper methods.
				if (__url1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__url1,_jsp_getInstanceManager(),false);
			}
		}
		out.write("';\r\n"
						+ "</script>\r\n"
						+ "");
		return; // Exit before generating body
	}

				out.write('\r');
				out.write('\n');
				// This flag is never changed in this page, so the catch below rethrows only when
				// the page being served is the error page itself. The buffer resize that follows
				// is guarded because the servlet API throws IllegalStateException for
				// setBufferSize on a committed response.
				int isClientSideErrorAwareAjaxCall = 0;
				try  // Jump over body in case of an exception
				{
					// Preparation ----------------------------------------------------

			if (!response.isCommitted())
				response.setBufferSize(8192);

						out.write('\r');
						out.write('\n');
	
			// Everything from here to the flush runs inside the try, so a failure anywhere in the
			// body ends in the catch below instead of a half-written page.
			String currentUrl = request.getServletPath(); 
			// Drops the first five and the last four characters, assuming a "/JSP/" prefix and a
			// ".jsp" suffix: "/JSP/recipients/simpleHosted/view.jsp" becomes
			// "recipients/simpleHosted/view". A path shorter than nine characters would throw
			// StringIndexOutOfBoundsException, and one of exactly nine gives an empty name.
			String baseFileName = currentUrl.substring(5, currentUrl.length() - 4);						
			// With the base name above this gives "/help/recipients/simpleHosted/view.jsp"; a page
			// option set earlier would take precedence.
			if (helpPageURL == null)
				helpPageURL = "/help/" + baseFileName + ".jsp";
			
			if (pageTitle == null)
			{
				String pageTitleKey;
				// The generic message page takes its title key from the LUIMessagePageContent in
				// the session; every other page uses "<base name>.title.page", here
				// "recipients/simpleHosted/view.title.page".
				if (currentUrl.endsWith("message.jsp"))
				{
					LUIMessagePageContent messagePageContent = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
					pageTitleKey = messagePageContent.getTitleKey();
				}
				else
				{
					pageTitleKey = baseFileName + ".title.page";
				}
				// The resolved title is printed later in the topic line as idPageTitle.
				pageTitle = appResources.getString(pageTitleKey);
			}
	
			// Register this page
			ApplicationPageHistory.maintain(pageContext);
	
			// Clear user action sequence counter
			session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	
			// Pre-render menus
			if (session.getAttribute(MainMenu.SESSION_KEY) == null)
				session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
			// Like the main menu above, this menu is built only when the session has none, so
			// later pages of the session reuse it; the two pulldown tags further down read both
			// menus through these same session keys.
			if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
				session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
				
			// This one flag decides the body overflow and background class, whether mainContentDiv
			// scrolls, and which controls box is written further down.
			boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);
		
						out.write("\r\n"
								+ "");
						// The scripts load in a fixed order: jquery.js and jshashtable come before
						// the number formatter plugin that formatNumber below calls as
						// $.formatNumber. Each helper returns true when its tag asks to skip the
						// page, and the method then returns.
						if (_jspx_meth_mitevik_005fjavascript_005f0(html1, _jspx_page_context))
								return;
						out.write("\r\n"
								+ "");
						if (_jspx_meth_mitevik_005fjavascript_005f1(html1, _jspx_page_context))
								return;
						out.write("\r\n"
								+ "");
						if (_jspx_meth_mitevik_005fjavascript_005f2(html1, _jspx_page_context))
								return;
						out.write("\r\n"
								+ "");
						if (_jspx_meth_mitevik_005fjavascript_005f3(html1, _jspx_page_context))
								return;
						out.write("\r\n"
								+ "");
						if (_jspx_meth_mitevik_005fjavascript_005f4(html1, _jspx_page_context))
								return;
						out.write("\r\n"
								+ "");
						if (_jspx_meth_mitevik_005fjavascript_005f5(html1, _jspx_page_context))
								return;
						out.write("\r\n"
								+ "");
						if (_jspx_meth_mitevik_005fjavascript_005f6(html1, _jspx_page_context))
								return;
						out.write("\r\n"
								+ "");
						if (_jspx_meth_mitevik_005fjavascript_005f7(html1, _jspx_page_context))
								return;
						out.write("\r\n"
								+ "");
								// Includes initConstants.jsp with four URL-encoded parameters: the
								// link tag action URL, the error page URL ending in
								// "errorMessageKey=", the default error key and the error logging
								// action URL. "=".charAt(0) appends the single '=' character to
								// the error URL. encodeRedirectURL adds the session id only when
								// the session is not tracked by cookies.
								org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
										+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
										+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())
										+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
										+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding())
										+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
										+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())
										+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
										+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
							
						// The script breaks out of any enclosing frame. When the top window's name
						// does not end with the session's window name, it loads the invalid-window
						// page after 1 ms. Example: window name "w1" and top.name "abcw1" give
						// index 3 = 5 - 2, so nothing happens; an empty top.name always leads to
						// the redirect.
						out.write("\r\n"
								+ "<script type=\"text/javascript\">\r\n"
								+ "//noinspection ThisExpressionReferencesGlobalObjectJS\r\n"
								+ "if (parent != this)\r\n"
								+ "\ttop.location.href = location.href;\r\n"
								+ "let windowName = \"");
						// The session's window name is printed unescaped into the double-quoted
						// script string.
						out.print(GroupLoginForm.getWindowName(session));
						out.write("\";\r\n"
								+ "if (!top.name || windowName != top.name) {\r\n"
								+ "\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n"
								+ "\tif (index == -1 || index != top.name.length - windowName.length) {\r\n"
								+ "\t\tsetTimeout(function() {\r\n"
								+ "\t\t\ttop.location.href = \"");
						// The rewritten URL of invalidWindow.jsp lands inside the double-quoted
						// string assigned to top.location.href.
						if (_jspx_meth_html_005frewrite_005f2(html1, _jspx_page_context))
								return;
						out.write("\";\r\n"
								+ "\t\t}, 1);\r\n"
								+ "\t}\r\n"
								+ "}\r\n"
								+ "history.forward();\r\n"
								+ "\r\n"
								+ "");

      out.write("\r\n"
            + "var helpPageURL = \"");
      out.print(helpPageURL);
      // help() inserts the session parameters before any "#" anchor, using "?" or "&" depending on
      // whether the URL already has a query. Example: "/help/b.jsp?x=1#top" becomes
      // "/help/b.jsp?x=1&" + parameters + "#top"; with no anchor the parameters go at the end.
      out.write("\";\r\n"
            + "function help(customUrl)\r\n"
            + "{\r\n"
            + "\tlet url = customUrl ? customUrl : helpPageURL;\r\n"
            + "\tlet anchorIndex = url.indexOf(\"#\");\r\n"
            + "\tif (anchorIndex == -1)\r\n"
            + "\t\tanchorIndex = url.length;\r\n"
            + "\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      // The parameter string is built on the server once per render and pasted as a literal, so it
      // reflects the session at render time.
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n"
            + "\topenNewWindow(\"");
      // The text is escaped for a double-quoted JavaScript string because it is pasted straight
      // into the openNewWindow call.
      out.print(Util.encodeStringForJavaScript(appResources.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n"
            + "}\r\n"
            + "\r\n"
            + "");

	// The server formatters' patterns and locale are handed to the client-side formatter, so
	// numbers formatted in the browser follow the same patterns as those the server prints.
	String currentNumberFormat = ((DecimalFormat)fmtCount).toPattern();
	String currentPercentFormat = fmtPercent.toPattern();
	java.util.Locale formatLocale = LUIMain.getNumberFormatLocale(
					PreferencesUser.getFromSession(session), LoginAction.getLocale(session));
	String formatLanguage = formatLocale.toLanguageTag();
	// Example: "de-CH" has length 5 and becomes "CH", printed below as "ch"; a plain "en" is
	// shorter than four characters and stays "en".
	formatLanguage = formatLanguage.length() <= 3 ? formatLanguage : formatLanguage.substring(3);	// Keep only the part after the language code

	// JavaScript functions that format numbers in the current locale
      out.write("\r\n"
            + "function formatNumber(val, forPercentage)\r\n"
            + "{\r\n"
            + "\tif (forPercentage)\r\n"
            + "\t\treturn $.formatNumber(val, {format:\"");
      // Percent values use the percent pattern and ordinary values the count pattern; both calls
      // get the same lowercased locale string.
      out.print(currentPercentFormat);
      out.write("\", locale:\"");
      out.print(formatLanguage.toLowerCase());
      out.write("\"});\r\n"
            + "\telse\r\n"
            + "\t\treturn $.formatNumber(val, {format:\"");
      out.print(currentNumberFormat);
      out.write("\", locale:\"");
      out.print(formatLanguage.toLowerCase());
      out.write("\"});\r\n"
            + "}\r\n"
            + "");

	// Each separator is escaped for the single-quoted JavaScript literals in parseNumber below.
	DecimalFormatSymbols fmtSymbols = ((DecimalFormat)fmtCount).getDecimalFormatSymbols();
	String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(fmtSymbols.getGroupingSeparator()));
	String percent = Util.encodeStringForJavaScript(String.valueOf(fmtSymbols.getPercent()));
	String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(fmtSymbols.getDecimalSeparator()));

      // parseNumber maps the decimal separator to '.', drops grouping and percent signs and keeps
      // every other character, digits included. Example with ',' as decimal, '.' as grouping and
      // '%': "1.234,5%" becomes "1234.5", and parseFloat gives 1234.5.
      out.write("\r\n"
            + "function parseNumber(formattedNumber)\r\n"
            + "{\r\n"
            + "\tlet numberString = \"\";\r\n"
            + "\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n"
            + "\t\tlet charAtPos = formattedNumber.charAt(i);\r\n"
            + "\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n"
            + "\t\t\tnumberString += '.';\r\n"
            + "\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percent);
      // resizeContent sizes mainContentDiv to the window height minus the menu height, and the
      // window width minus the navigation bar width when that bar exists. Example: a 1280×900
      // window, a 60 px menu and a 40 px bar give 1240×840. It then calls fitContent and matches
      // mainButtonBox to the content's client width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n"
            + "\t\t\tnumberString += charAtPos;\r\n"
            + "\t}\r\n"
            + "\treturn parseFloat(numberString);\r\n"
            + "}\r\n"
            + "\r\n"
            + "var outerSplitHandler;\r\n"
            + "\r\n"
            + "function resizeContent(isDuringFullPageLoad)\r\n"
            + "{\r\n"
            + "\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n"
            + "\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n"
            + "\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n"
            + "\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n"
            + "\tlet contentHeight = windowHeight - menuHeight;\r\n"
            + "\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n"
            + "\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n"
            + "\tmainContent.style.height = contentHeight + \"px\";\r\n"
            + "\tmainContent.style.width = contentWidth + \"px\";\r\n"
            + "\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n"
            + "\t");

	// True only for non-admin users when the explorer page flag is set in the page context;
	// fitContent skips its resize events during the full page load in that case.
	boolean isUserExplorer = !loggedUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null;

      out.write("\r\n"
            + "\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n"
            + "\tif (mainButtonBox)\r\n"
            + "\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n"
            + "\treturn fitContentResult;\r\n"
            + "}\r\n"
            + "\r\n"
            + "var pageResizeCompleteTimeout;\r\n"
            + "\r\n"
            + "function fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n"
            + "{\r\n"
            + "\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n"
            + "\tlet contentHeight = mainContent.offsetHeight;\r\n"
            + "\tlet contentWidth = mainContent.offsetWidth;\r\n"
            + "\tlet onUserExplorer = ");
      out.print(isUserExplorer);
      // fitContent fires the body-pane resize event at once and a timer event 200 ms after the
      // last call, clearing any pending timer first. With both scrollbars wider than 10 px it
      // fires again with the height reduced by the horizontal bar. Example: offsetWidth 800 and
      // clientWidth 783 give a 17 px vertical bar.
      out.write(";\r\n"
            + "\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n"
            + "\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n"
            + "\t\tif (pageResizeCompleteTimeout != null)\r\n"
            + "\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n"
            + "\t\tpageResizeCompleteTimeout = setTimeout(\r\n"
            + "\t\t\t\tfunction() {\r\n"
            + "\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n"
            + "\t\t\t\t}, 200\r\n"
            + "\t\t);\r\n"
            + "\t\tif (!skipScrollbarFix) {\r\n"
            + "\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n"
            + "\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n"
            + "\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n"
            + "\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n"
            + "\t\t}\r\n"
            + "\t}\r\n"
            + "\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n"
            + "}\r\n"
            + "</script>\r\n"
            + "<title>\r\n"
            + "\t");
      // The window title is the application name followed by the full version text, each written
      // by its own message tag.
      if (_jspx_meth_bean_005fmessage_005f0(html1, _jspx_page_context))
               return;
      out.write("\r\n"
            + "\t");
      if (_jspx_meth_bean_005fmessage_005f1(html1, _jspx_page_context))
               return;
      out.write("\r\n"
            + "</title>\r\n"
            + "</head>\r\n"
            + "<body id=\"pageBody\"\r\n"
            + "\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      // A full main div keeps the body from scrolling; the content area then handles its own
      // overflow.
      out.print(isFullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n"
            + "\t  ");
      // Touch sessions get the zoom class. A page that is not a full main div also gets the
      // mainBoxBackground class from the print further down, so both class attributes can appear
      // on the body.
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n"
            + "\t  onload=\"handleOnLoad();\"\r\n"
            + "\t  onunload=\"handleOnUnload();\"\r\n"
            + "\t  onresize=\"handleOnResize();\"\r\n"
            + "\t  onmousedown=\"handleOnMouseDown(event);\"\r\n"
            + "\t  onmouseup=\"handleOnMouseUp(event);\"\r\n"
            + "\t  onmousemove=\"handleOnMouseMove(event);\"\r\n"
            + "\t  onkeydown=\"handleOnKeyDown(event);\"\r\n"
            + "\t  onkeyup=\"handleOnKeyUp(event);\"\r\n"
            + "\t  ");
      out.print(isFullMainDiv ? "" : "class='mainBoxBackground'");
      out.write(">\r\n");

      // The glasspane page is included with flush set to true, so the buffered output is flushed
      // first.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n"
            + "<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n"
            + "<script type=\"text/javascript\">\r\n"
            + "function popupDialogVisibleListener(isVisible)\r\n"
            + "{\r\n"
            + "\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n"
            + "}\r\n"
            + "</script>\r\n"
            + "\r\n"
            + "<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n"
            + "");
 // The lock banner takes precedence; the admin info banner can only show while the UI is not
 // locked.
 if (LUIMain.isUILock()) { 
            		// The registry message replaces the default text; only a null value falls back
            		// to the resource text. The text is printed as given, without HTML encoding.
            		String lockPageMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
            		if (lockPageMessage == null)
            			lockPageMessage = appResources.getString("login.err.luiLocked");
            out.write("\r\n"
                  + "\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n"
                  + "\t\t<tr>\r\n"
                  + "\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f0(html1, _jspx_page_context))
               return;
            out.write("</td>\r\n"
                  + "\t\t\t<td>");
              out.print(lockPageMessage);
            out.write("</td>\r\n"
                  + "\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f1(html1, _jspx_page_context))
               return;
            out.write("</td>\r\n"
                  + "\t\t</tr>\r\n"
                  + "\t</table>\r\n"
                  + "");
 } else if (LUIMain.isAdminInfoVisible()) { 
            		// Unlike the lock banner, this one has no fallback text: a null registry entry
            		// leaves the banner out entirely.
            		String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
            		if (adminInfoMessage != null) {
            			
            out.write("\r\n"
                  + "\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n"
                  + "\t\t<tr>\r\n"
                  + "\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f2(html1, _jspx_page_context))
               return;
            out.write("</td>\r\n"
                  + "\t\t\t<td>");
              out.print(adminInfoMessage);
            out.write("</td>\r\n"
                  + "\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f3(html1, _jspx_page_context))
               return;
            out.write("</td>\r\n"
                  + "\t\t</tr>\r\n"
                  + "\t</table>\r\n"
                  + "");
                }
			}

GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator loggedAdmin = (loginForm != null ? loginForm.getAdministrator() : null);
	
// Fix ApplicationArea if it's not set
if (ApplicationArea.get(session) == null)
{
	// With assertions enabled this stops the request; without them the area defaults to general
	// settings, so the session holds an area from here on.
	assert false : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}


// Render page topic lines ----------------------------------------------------
if (showNavigation) { 
            // The topic line gets the extra noNavBar class when the page has no navigation bar.
            out.write("\r\n"
                  + "\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
              out.print(!PageUtil.hasNavigationBar(pageContext, showNavigation) ? " noNavBar" : "");
            out.write("\">\r\n"
                  + "\t\t<table style=\"width:100%; line-height:0\">\r\n"
                  + "\t\t\t<tr>\r\n"
                  + "\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n"
                  + "\t\t\t\t\t<a href=\"");
            // The link target is the resource text under app.url.maestroProductPage, opened in a
            // new tab around the logo icon.
            if (_jspx_meth_bean_005fmessage_005f2(html1, _jspx_page_context))
               return;
            out.write("\" target=\"_blank\">\r\n"
                  + "\t\t\t\t\t\t");
            if (_jspx_meth_mitevik_005ficon_005f4(html1, _jspx_page_context))
               return;
            out.write("\r\n"
                  + "\t\t\t\t\t</a>\r\n"
                  + "\t\t\t\t</td>\r\n"
                  + "\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n"
                  + "\t\t\t\t\t<a href=\"");
            // The link goes to the Struts forward named home. The image is embedded as a data URI,
            // so it needs no request of its own.
            if (_jspx_meth_html_005frewrite_005f3(html1, _jspx_page_context))
               return;
            out.write("\">\r\n"
                  + "\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n"
                  + "");
            out.write("\t\t\t\t\t</a>\r\n"
                  + "\t\t\t\t</td>\r\n"
                  + "\t\t\t\t<td>\r\n"
                  + "\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n"
                  + "\t\t\t\t\t\t");
            // The main pulldown menu renders the MainMenu stored in the session in INITIAL mode.
            // Its variable name "pulldownMenuMain" is the JavaScript object the listeners further
            // down call, so the two must stay in step.
            PulldownMenuTag mainMenuTag = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(mainMenuTag);
            try {
               mainMenuTag.setPageContext(_jspx_page_context);
               mainMenuTag.setParent(html1);
               mainMenuTag.setProperty(MainMenu.SESSION_KEY);
               mainMenuTag.setOpenAtLeftScreenBorder(true);
               mainMenuTag.setVariableName("pulldownMenuMain");
               mainMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
               mainMenuTag.setItemClass("pulldownMenuItem");
               mainMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
               mainMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
               mainMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
               mainMenuTag.setInnerMenuClass("pulldownMenuInner");
               mainMenuTag.setSeparatorClass("pulldownMenuSeparator");
               mainMenuTag.setMenuArrowIcon("svg:menu.arrow");
               mainMenuTag.doStartTag();
               // As in the helper methods, a SKIP_PAGE end result ends the request, and the
               // finally block releases the tag either way.
               if (mainMenuTag.doEndTag()==Tag.SKIP_PAGE) return;
            } finally {
               org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(),false);
            }
            out.write("\r\n"
                  + "\t\t\t\t\t</div>\r\n"
                  + "\t\t\t\t</td>\r\n"
                  + "\t\t\t\t<td class=\"titleRow\">\r\n"
                  + "\t\t\t\t\t<span>\r\n"
                  + "\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n"
                  + "\t\t\t\t\t\t\t");
            // The selected-object info page learns whether the explorer page flag is set, as the
            // string "true" or "false"; flush is false, so buffered output is not flushed first.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request	.getCharacterEncoding()), out, false);
            out.write("\r\n"
                  + "\t\t\t\t\t\t</span>\r\n"
                  + "\t\t\t\t\t\t<span id=\"idPageTitle\">");
      // The page title is printed as resolved, without HTML encoding.
      out.print(pageTitle);
      out.write("</span>\r\n"
            + "\t\t\t\t\t</span>\r\n"
            + "\t\t\t\t</td>\r\n"
            + "\t\t\t\t<td>\r\n"
            + "\t\t\t\t\t");
      // Set up like the main menu but without opening at the left screen border; its variable name
      // "pulldownMenuSecondary" is the one the later listeners call.
      PulldownMenuTag secondaryMenuTag1 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(secondaryMenuTag1);
      try {
         secondaryMenuTag1.setPageContext(_jspx_page_context);
         secondaryMenuTag1.setParent(html1);
         secondaryMenuTag1.setProperty(SecondaryMenu.SESSION_KEY);
         secondaryMenuTag1.setVariableName("pulldownMenuSecondary");
         secondaryMenuTag1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
         secondaryMenuTag1.setItemClass("pulldownMenuItem");
         secondaryMenuTag1.setItemHighlightClass("pulldownMenuItemHighlight");
         secondaryMenuTag1.setItemDisabledClass("pulldownMenuItemDisabled");
         secondaryMenuTag1.setItemPaddingClass("pulldownMenuItemPadding");
         secondaryMenuTag1.setInnerMenuClass("pulldownMenuInner");
         secondaryMenuTag1.setSeparatorClass("pulldownMenuSeparator");
         secondaryMenuTag1.setMenuArrowIcon("svg:menu.arrow");
         secondaryMenuTag1.doStartTag();
         if (secondaryMenuTag1.doEndTag()==Tag.SKIP_PAGE) return;
      } finally {
         org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(secondaryMenuTag1, _jsp_getInstanceManager(),false);
      }
            out.write("\r\n"
                  + "\t\t\t\t</td>\r\n"
                  + "\t\t\t</tr>\r\n"
                  + "\t\t</table>\r\n"
                  + "\t</div>\r\n"
                  + "\t");
            // mainMenu.js has to be loaded before the mainMenu.init call written just below.
            if (_jspx_meth_mitevik_005fjavascript_005f8(html1, _jspx_page_context))
               return;
            out.write("\r\n"
                  + "\t<script type=\"text/javascript\">\r\n"
                  + "\t\tmainMenu.init(\"");
            // The reload URL is the rewritten mainMenu.jsp with "?renderMode=" and the name of
            // DYNAMIC_RELOAD appended.
            if (_jspx_meth_html_005frewrite_005f4(html1, _jspx_page_context))
               return;
            out.write("?renderMode=");
            out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
            out.write("\");\r\n"
                  + "\t</script>\r\n"
                  + "");
            }
		// On load the content is sized once; outerSplitHandler is declared without a value in the
		// head script, so the split handler is called only if some other script has assigned it.
		out.write("\r\n"
				+ "</div>\r\n"
				+ "<script type=\"text/javascript\">\r\n"
				+ "\r\n"
				+ "addOnLoadListener(function() {\r\n"
				+ "\tlet dimensions = resizeContent(true);\r\n"
				+ "\tif (outerSplitHandler != null) {\r\n"
				+ "\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n"
				+ "\t\t{\r\n"
				+ "\t\t\tnewHeight: dimensions.newHeight,\r\n"
				+ "\t\t\tnewWidth: dimensions.newWidth,\r\n"
				+ "\t\t\tuserActionSequenceCounter: null\r\n"
				+ "\t\t});\r\n"
				+ "\t}\r\n"
				+ "});\r\n"	);
		// The mouse-up listener hides the report legend and interval boxes only when those
		// functions exist on the page.
		out.write("addOnResizeListener(function() {\r\n"
	+ "\tresizeContent(false);\r\n"
	+ "});\r\n"
+ "addOnMouseUpListener(function() {\r\n"
+ "\tif (typeof hideReportLegendBox == \"function\")\r\n"
+ "\t\thideReportLegendBox();\r\n"
+ "\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n"
+ "\t\thideReportIntervalDetailsBox();\r\n"
+ "});\r\n"
+ "");

      // The menu listeners are registered only with navigation on, because pulldownMenuMain and
      // pulldownMenuSecondary are defined only by the menu tags in that case.
      if (showNavigation) { 
            out.write("\r\n"
                  + "addOnLoadListener(pulldownMenuMain.initPositions);\r\n"
                  + "addOnLoadListener(pulldownMenuSecondary.initPositions);\r\n"
                  + "addOnResizeListener(pulldownMenuMain.initPositions);\r\n"
                  + "addOnResizeListener(pulldownMenuSecondary.initPositions);\r\n"
                  + "addOnMouseDownListener(function(event)\r\n"
                  + "\t\t\t\t\t   {\r\n"
                  + "\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n"
                  + "\t\t\t\t\t   });\r\n"
                  + "addOnMouseDownListener(function(event)\r\n"
                  + "\t\t\t\t\t   {\r\n"
                  + "\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n"
                  + "\t\t\t\t\t   });\r\n"
                  + "");
               // Touch starts anywhere on the body are reported with area "body", without
               // preventing the default action or stopping propagation.
               out.write("\r\n"
                     + "addTouchEventListener(document.body,\r\n"
                     + "\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n"
                     + "\t\t\t\t\t  null,\r\n"
                     + "\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n"
                     + "\r\n"
                     + "var isTouchInterface = ");
                 out.print(TouchUtil.isTouchInterface(session));
               // A touch start adds the touchActive class to the body; two mouse moves less than
               // 100 ms apart are taken as a real mouse and remove it. Example: moves at 0 and 60
               // ms clear it, while moves at 0 and 150 ms only reset the timestamp. Touches
               // outside the menu and toolbar areas close both pulldown menus.
               out.write(";\r\n"
                     + "(function() {\r\n"
                     + "\tlet isTouchActive = false;\r\n"
                     + "\tlet mouseMoveTimestamp = null;\r\n"
                     + "\r\n"
                     + "\taddOnMouseMoveListener(function()\r\n"
                     + "\t\t\t\t\t\t   {\r\n"
                     + "\t\t\t\t\t\t\t   if (isTouchActive) {\r\n"
                     + "\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n"
                     + "\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n"
                     + "\t\t\t\t\t\t\t\t   else {\r\n"
                     + "\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n"
                     + "\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n"
                     + "\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n"
                     + "\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n"
                     + "\t\t\t\t\t\t\t\t\t   }\r\n"
                     + "\t\t\t\t\t\t\t\t\t   else\r\n"
                     + "\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n"
                     + "\t\t\t\t\t\t\t\t   }\r\n"
                     + "\t\t\t\t\t\t\t   }\r\n"
                     + "\t\t\t\t\t\t   });\r\n"
                     + "\r\n"
                     + "\tfunction notifyTouchStart(area)\r\n"
                     + "\t{\r\n"
                     + "\t\tif (!isTouchActive) {\r\n"
                     + "\t\t\tisTouchActive = true;\r\n"
                     + "\t\t\tmouseMoveTimestamp = null;\r\n"
                     + "\t\t\tdocument.body.classList.add(\"touchActive\");\r\n"
                     + "\t\t}\r\n"
                     + "\r\n"
                     + "\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n"
                     + "\t\t\tpulldownMenuMain.menuMouseDown();\r\n"
                     + "\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n"
                     + "\t\t}\r\n"
                     + "\t}\r\n"
                     + "\r\n"
                     + "\twindow.notifyTouchStart = notifyTouchStart;\r\n"
                     + "})();\r\n"
                     + "");
            }

      out.write("\r\n"
            + "</script>\r\n"
            + "");


	// Render Contextual Inbox & Menu -----------------------------------------

         if (showNavigation && showInbox) { 
            // The zero-height container at z-index 6 keeps the inbox out of the layout flow,
            // between the menus and the content.
            out.write("\r\n"
                  + "<div style=\"z-index:6; position:relative; height:0;\">\r\n"
                  + "\t");
                  // The inbox page gets the current servlet path as the URL to return to from its
                  // archive.
                  String forArchive = request.getServletPath();
               org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(forArchive), request	.getCharacterEncoding()), out, false);
            out.write("\r\n"
                  + "</div>\r\n"
                  + "");
               }

			// ------------------------------------------------------------------------

         if (PageUtil.hasNavigationBar(pageContext, showNavigation)) { 
            // The columnsBox div opened here stays open until the navigation-bar branch near the
            // end of the page closes it.
            out.write("\r\n"
                  + "<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n"
                  + "\t");
               out.write("<script type=\"text/javascript\">\r\n"
                     + "function handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n"
                     + "{\r\n"
                     + "");
 // The confirm step is written only when the page demands confirmation; without it a click on a
 // bar item navigates at once.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
               out.write("\r\n"
                     + "\tif (!confirm(\"");
                // "{0}" in the resource text is replaced by the target page's name in the browser;
                // Cancel returns before onclickFunction runs.
                out.print(Util.encodeStringForJavaScript(appResources.getString("navigationBar.query.reallyLeavePage")));
               out.write("\".replace(\"{0}\", targetPageName)))\r\n"
                     + "\t\treturn;\r\n"
                     + "");
 } 
               // Selection is swapped only when both the new and the current item contain an svg
               // icon; the fills come from the server-side menu colours.
               out.write("\r\n"
                     + "\tif (newSelection) {\r\n"
                     + "\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n"
                     + "\t\tif (newIcon) {\r\n"
                     + "\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n"
                     + "\t\t\tif (currentSelection) {\r\n"
                     + "\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n"
                     + "\t\t\t\tif (currentIcon) {\r\n"
                     + "\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n"
                     + "\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                  out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
               out.write("\");\r\n"
                     + "\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n"
                     + "\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                  out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
               out.write("\");\r\n"
                     + "\t\t\t\t}\r\n"
                     + "\t\t\t}\r\n"
                     + "\t\t}\r\n"
                     + "\t}\r\n"
                     + "\tonclickFunction();\r\n"
                     + "}\r\n"
                     + "</script>\r\n"
                     + "<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n"
                     + "\t");
               // The bar items are included with flush false, inside navigationBarDiv.
               org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n"
                  + "</div>\r\n"
                  + "");
               // buttonAndContentDiv is opened only with a navigation bar, and it is closed by the
               // matching test near the end.
               out.write("\r\n"
                     + "\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n"
                     + "");
               }

              // Defaults for a full main div: the content area does not scroll and gets no
              // background class.
              String mainContentClassAttribute = "";
              String scrollable = "hidden";
              if (!isFullMainDiv) {
                 scrollable = "auto";
                 mainContentClassAttribute = "class='mainBoxBackground'";
                 // The controls box is fixed to the window, so it floats over the content while it
                 // scrolls.
                 if (PageUtil.hasControls(pageContext)) { 
            out.write("\r\n"
                  + "\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
              // With a navigation bar the box starts at 42 px from the left and is 40 px narrower
              // than the window.
              out.print(PageUtil.hasNavigationBar(pageContext, showNavigation) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
            out.write("z-index: 5;\">\r\n"
                  + "\t\t\t<div>\r\n"
                  + "");
                     PageUtil.renderControls(out, false, pageContext, appResources);
                  // After each scroll the box gets the mainDivScrolled class once the content is
                  // scrolled 8 px or more: scrollTop 5 gives no class, scrollTop 20 gives
                  // mainDivScrolled.
                  out.write("\r\n"
                        + "\t\t\t</div>\r\n"
                        + "\t\t</div>\r\n"
                        + "\t\t<script>\r\n"
                        + "\t\taddOnLoadListener(function() {\r\n"
                        + "\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n"
                        + "\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n"
                        + "\t\t\t};\r\n"
                        + "\t\t})\r\n"
                        + "\t\t</script>\r\n"
                        + "");
                 }
              }
              else if (PageUtil.hasControls(pageContext))
              {
      // A full main div gets its controls in a plain box outside the content area, and no ghost
      // copy is written.
      out.write("\r\n"
            + "\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n"
            + "\t\t\t<div>\r\n"
            + "");
               PageUtil.renderControls(out, false, pageContext, appResources);
            out.write("\r\n"
                  + "\t\t\t</div>\r\n"
                  + "\t\t</div>\r\n"
                  + "");
              }

				// z-index 4 keeps the content below the fixed controls box (5) and the inbox layer
				// (6).
				out.write("\r\n"
						+ "\t\t<div id=\"mainContentDiv\" ");
            out.print(mainContentClassAttribute);
            out.write(" style=\"overflow:");
          out.print(scrollable);
          out.write("; position:relative; z-index:4; margin:0\">\r\n"
              + "");
            // The ghost copy exists only next to the fixed box; the full-main-div path writes
            // neither.
            if (!isFullMainDiv) { 
               if (PageUtil.hasControls(pageContext)) { 
            out.write("\r\n"
                  + "\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n"
                  + "");
                 // The second rendering, with the flag set to true, sits in the normal flow inside
                 // the content and takes the space the fixed box covers.
                 PageUtil.renderControls(out, true, pageContext, appResources);
            out.write("\r\n"
                  + "\t\t\t</div>\r\n"
                  + "");
               }
            // mainBoxOuter is opened only when the page is not a full main div, and it is closed
            // by the matching test near the end.
            out.write("\r\n"
                  + "\t\t\t<div id=\"mainBoxOuter\">\r\n"
                  + "");
            }

      out.write("\r\n"
            + "<div class=\"mainBox\">\r\n"
            + "");
 
            // Without a mail job in the session the settings are null, and the source description
            // branch runs instead.
            ZOnDemandDeliverySettings deliverySettings = dummyJumpJob != null
            		? dummyJumpJob.getmRecipients().getmOnDemandDeliverySettings() : null;
			
			// Welcome mail job
			if (deliverySettings != null && deliverySettings.isWelcomeMail())
			{				
				// A missing dataset is not an error here: the exception is swallowed and the name
				// then comes from the form's display info.
				ListContainer recipientsDataset = null;
				try
				{
					recipientsDataset = dummyJumpJob.getRecipientsDataset();
				}
				catch (ListContainer.DatasetNotFoundException ex) {}
				
				// The dataset name is HTML-encoded here; the fallback reads the name through
				// simpleHostedForm, which only the SimpleHostedRecipientsForm branch fills.
				String recipientsName = recipientsDataset != null
						? Util.encodeHTMLString(recipientsDataset.getmName())
						: ((HostedObjectRecipientsSourceDisplayInfo)simpleHostedForm.getmTargetGroup()).getSelectedObjectNameForDisplay(loggedUser);
			
               out.write("\r\n"
                     + "\t<h1>");
               if (_jspx_meth_bean_005fmessage_005f3(html1, _jspx_page_context))
                  return;
               out.write("</h1>\r\n"
                     + "\t<div>");
               // The welcome text gets the recipients name as its first message argument.
               MessageTag messageTag1 = new MessageTag();
               _jsp_getInstanceManager().newInstance(messageTag1);
               try {
                  messageTag1.setPageContext(_jspx_page_context);
                  messageTag1.setParent(html1);
                  messageTag1.setKey("recipients/simpleHosted/view.msg.welcomeJob");
                  messageTag1.setArg0(recipientsName);
                  messageTag1.doStartTag();
                  if (messageTag1.doEndTag()==Tag.SKIP_PAGE) return;
               } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag1, _jsp_getInstanceManager(),false);
               }
               out.write("</div>\r\n"
                     + "");
                  }
					else
					{
					// The second branch shows four values from the display info: a type heading,
					// the selected object's label and name, and a label and description of the
					// recipient subset.
					HostedObjectRecipientsSourceDisplayInfo simpleHostedRecipientsSourceDisplayInfo = (HostedObjectRecipientsSourceDisplayInfo)simpleHostedForm.getmTargetGroup();
            out.write("\r\n"
                  + "\t<h1>");
              out.print(simpleHostedRecipientsSourceDisplayInfo.getTypeInfoText(appResources));
            out.write("</h1>\r\n"
                  + "\t<div class=\"columnsBox minMax\">\r\n"
                  + "\t\t<div>");
              out.print(simpleHostedRecipientsSourceDisplayInfo.getSelectedObjectLabelText(appResources));
            out.write("</div>\r\n"
                  + "\t\t<div>");
              out.print(simpleHostedRecipientsSourceDisplayInfo.getSelectedObjectNameForDisplay(loggedUser));
            out.write("</div>\r\n"
                  + "\t\t<div class=\"top\">");
              out.print(simpleHostedRecipientsSourceDisplayInfo.getRecipientsSubsetLabelText(appResources));
            out.write("</div>\r\n"
                  + "\t\t<div>");
              out.print(simpleHostedRecipientsSourceDisplayInfo.getRecipientsSubsetDescription(appResources, loggedUser));
            out.write("</div>\r\n"
                  + "\t</div>\r\n"
                  + "");
					}
			
      out.write("\r\n"
            + "</div>\r\n");

// Built from both session jobs; its counts and rejection reasons fill the second box.
RecipientRejectionDetails recipientRejectionDetails = 
	new RecipientRejectionDetails(dummyJumpJob, dummyJumpSplit, -1L);

      out.write("\r\n"
            + "<div class=\"mainBox\">\r\n"
            + "\t<h1>");
      if (_jspx_meth_bean_005fmessage_005f5(html1, _jspx_page_context))
               return;
      out.write("</h1>\r\n"
            + "\t<div class=\"columnsBox minMax\">\r\n"
            + "");
 // A job in state HANDLED_OK is labelled with the sent count; every other state, and a missing
 // mail job, gets the total count label.
 if (dummyJumpJob != null && dummyJumpJob.getmState() == StateType.HANDLED_OK) { 
            out.write("\r\n"
                  + "\t\t<div>");
               if (_jspx_meth_bean_005fmessage_005f6(html1, _jspx_page_context))
                  return;
            out.write("</div>\r\n"
                  + "");
 } else { 
            out.write("\r\n"
                  + "\t\t<div>");
               if (_jspx_meth_bean_005fmessage_005f7(html1, _jspx_page_context))
                  return;
            out.write("</div>\r\n"
                  + "");
 } 

// A negative count stands for an unknown count. A known one is formatted with the session's count
// formatter, so 12345 becomes "12,345" under an English pattern.
long countRecipients = recipientRejectionDetails.getNotRejectedRecipientsCount();
if (countRecipients > -1)
{
				
      out.write("\r\n"
            + "\t\t<div>");
      out.print(fmtCount.format(countRecipients));
      out.write("</div>\r\n"
            + "");
 } else { 
            out.write("\r\n"
                  + "\t\t<div class=\"missingnotrequired\">");
               if (_jspx_meth_bean_005fmessage_005f8(html1, _jspx_page_context))
                  return;
            out.write("</div>\r\n"
                  + "");
 } 

	// A null iterator writes no rejection rows at all.
	Iterator rejectionReasons = recipientRejectionDetails.getRejectionReasons();
	if (rejectionReasons != null)
	{
		// The variable serves only as a first-pass flag: it turns from null to "" on the first
		// reason and is never compared with a category.
		String lastCategory = null;
		while (rejectionReasons.hasNext())
		{
			RejectionReason reason = (RejectionReason)rejectionReasons.next();
			// Only the first reason row gets the suppressed-count label; later rows get an empty
			// cell, so the label and value cells stay in two aligned columns.
			if (lastCategory == null)
			{
				lastCategory = "";		// one-time thing
			
      out.write("\r\n"
            + "\t\t\t<div>");
               if (_jspx_meth_bean_005fmessage_005f9(html1, _jspx_page_context))
                  return;
            out.write("</div>\r\n"
                  + "");

			}
			else
				out.write("\r\n"
						+ "\t\t\t<div>&nbsp;</div>\r\n"
						+ "");
				
      out.write("\r\n"
            + "\t\t\t<div>");
      // The count for each reason is formatted with the same count formatter as the total above.
      out.print(fmtCount.format(recipientRejectionDetails.getRejectedRecipientsCount(reason)));
      out.write(" <span\r\n"
            + "\t\t\t\t\tclass=\"small\">(");
      MessageTag messageTag2 = new MessageTag();
      _jsp_getInstanceManager().newInstance(messageTag2);
      try {
         messageTag2.setPageContext(_jspx_page_context);
         messageTag2.setParent(html1);
         // The message key is built from the reason's string form: a reason whose toString gives
         // "X" uses "recipients/simpleHosted/view.msg.suppressed_X".
         messageTag2.setKey("recipients/simpleHosted/view.msg.suppressed_" + reason.toString());
         messageTag2.doStartTag();
         if (messageTag2.doEndTag()==Tag.SKIP_PAGE) return;
      } finally {
         org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag2, _jsp_getInstanceManager(),false);
      }
      out.write(")</span></div>\r\n"
            + "");

		}
	}
	
      out.write("\r\n"
            + "\t\t");
      // The delivery log page receives the count as totalCount, including a negative value when
      // the count is unknown.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/handledJobs/extendedDeliveryLog.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("totalCount", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(countRecipients), request	.getCharacterEncoding()), out, false);
      out.write("\r\n"
            + "\t</div>\r\n"
            + "</div>\r\n"
            + "");
 // Closes mainBoxOuter, which was opened only in the same non-full case above.
 if (!PageUtil.isFullMainDiv(pageContext)) { 
            out.write("\r\n"
                  + "</div> ");
            out.write('\r');
            out.write('\n');
         } 
         // Closes mainContentDiv.
         out.write("\r\n"
               + "</div> ");
            out.write('\r');
            out.write('\n');
            // Closes buttonAndContentDiv and the columnsBox div that the navigation bar branch
            // opened.
            if (PageUtil.hasNavigationBar(pageContext, showNavigation)) { 
            out.write("\r\n"
                  + "</div> ");
            out.write("\r\n"
                  + "</div> ");
            out.write('\r');
            out.write('\n');
         } 
         out.write("\r\n"
               + "</div>\r\n"
               + "\r\n"
               + "");

						// preparePopup runs on load, after the whole body has been written.
						out.write("\r\n"
								+ "<script type=\"text/javascript\">\r\n"
								+ "\taddOnLoadListener(preparePopup);\r\n"
								+ "</script>\r\n"
								+ "\r\n"
								+ "</body>\r\n"
								+ "");
						out.write("\r\n"
								+ "\r\n"
								+ "\r\n"
								+ "\r\n"
								+ "\r\n"
								+ "\r\n"
								+ "");
						try
						{
							// A failed flush, for example after the client has gone away, is
							// ignored so that it never starts the error redirect below.
							response.flushBuffer();
						}
						catch (Exception ex) {}
					}
					catch (Throwable t)
					{
						// The path is relative; the context path and a "/" are put in front of it
						// in each of the redirect forms below.
						String redirectURL = "JSP/errorJSP.jsp";

						String url = request.getServletPath();
						// Invalid usage is only logged with its stack trace, without notification,
						// and leads to the invalid-usage message on the error page.
						boolean isInvalidUsage = t instanceof InvalidUsageException;
						if (isInvalidUsage)
						{
							LUIMain.sLogger.log("Error encountered while accessing page "
									+ request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
						
							// The error URL is encoded by the container where it is used, which
							// adds the session id only when the session is not tracked by cookies.
							redirectURL = redirectURL
									+ "?errorConfirmForward=home"
									+ "&errorMessageKey=" + "app.err.invalidUsage";
						}
						else if ("/JSP/errorJSP.jsp".equals(url) || isClientSideErrorAwareAjaxCall != 0)
						{
							// Rethrowing on the error page itself keeps a failing error page from
							// redirecting to itself over and over; the outer catch hands the
							// throwable to handlePageException.
							throw t;
						}
						else
						{
							// Log the error with its stack trace and notify
							String message;
							// An InternalServerException builds its own log text around the fixed
							// prefix; any other throwable gets the prefix followed by its stack
							// trace.
							if (t instanceof InternalServerException)
								message = ((InternalServerException)t).getLogMessage(
										"Severe internal exception occurred on " 
										+ url + ". Please contact L-Soft support and supply this log file.");
							else	
								message = "Severe internal exception occurred on " 
										+ url + ". Please contact L-Soft support and supply this log file."
										+ (t != null ? "\r\n" + Util.getStackTrace(t) : ""); 					

							// Logs the message and sends a notification, passing the session's
							// logging-aware object and its activity backlog.
							LUIMain.sLogger.logAndNotify(
								ExceptionAwareAction.getLoggingAwareObject(session), 
								message, (ActivityBacklog)session.
									getAttribute(SessionActivityBacklog.SESSION_KEY));

							redirectURL = redirectURL
								+ "?errorConfirmForward=home"
								+ "&errorMessageKey=" + "app.err.internalServerError";					
						}
						
						// The response was given a text/html content type at the start, so this
						// branch runs only when something has since changed it to a
						// text/javascript type; it then writes a bare assignment instead of a
						// script element.
						String contentType = response.getContentType();
						if (contentType != null && contentType.startsWith("text/javascript"))
						{
							out.write("\r\n"
											+ "top.location.href='");
							out.print(response.encodeRedirectURL(request.getContextPath() + "/" + redirectURL));
							out.write("';\r\n"
											+ "");
										return; // Abort silently
						}			

						// Before the response is committed a real HTTP redirect is still possible;
						// after that, only a script in the page can move the browser.
						if (!response.isCommitted())
							response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/" + redirectURL));
						else
						{
							// HTTP headers already sent
							out.write("\r\n"
									+ "<script type=\"text/javascript\">\r\n"
									+ "//noinspection UnterminatedStatementJS\r\n"
									+ "top.location.href='");
							out.print(response.encodeRedirectURL(request.getContextPath() + "/" + redirectURL));
							out.write("';\r\n"
									+ "</script>\r\n"
									+ "");
						}
					}
					out.write("\r\n"
							+ "\r\n"
							+ "");
											
				} while (html1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			// A SKIP_PAGE end result ends the request; the finally block below releases the tag
			// either way.
			if (html1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
		} finally {
			// The tag is handed back to the instance manager it was registered with when it was
			// created.
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(html1,_jsp_getInstanceManager(),false);
		}

    } catch (final java.lang.Throwable t) {
      // A SkipPageException is the normal way for a tag to stop a page, so it is dropped without
      // any error handling.
      if (!(t instanceof SkipPageException)) {
        // A committed response has its buffer flushed so the client gets what was already written;
        // an uncommitted one has it cleared so the error output starts clean.
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              _jspx_out.flush();
            } else {
              _jspx_out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        // Without a page context, which happens when getPageContext itself failed, the throwable
        // is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new javax.servlet.ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always handed back
      // to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, since it is used before the html tag exists, and
   * returns true when its doEndTag asks to skip the page, so _jspService returns at once. The tag
   * is released in the finally block on every path.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Rewrites "/JSP/css/lui.css.jsp" into a full URL, written straight into the stylesheet link's
   * href. It returns true only when the tag's doEndTag yields SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f1);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for "/lib-js/lib.js", the first script in the head; its SKIP_PAGE
   * result is passed back as true.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f1);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for "/js/lui.js", the second script in the fixed order of the
   * head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f1);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for "/lib-js/ajax.js", ahead of the initConstants include that
   * follows the script block.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f1);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for "/js/mitevikCustomLink.js"; like the other script helpers, its
   * tag has html1 as parent and is released in the finally block.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f1);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for "/js/customAjaxLinkJavaScript.js", the fifth script in the
   * head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f1);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for "/lib-js/jquery/jshashtable-2.1.js", which comes before jQuery
   * and the number formatter plugin in the load order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f1);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for "/lib-js/jquery/jquery.js"; it has to come before the number
   * formatter plugin, which extends jQuery.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f1);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for "/lib-js/jquery/jquery.numberformatter-1.2.3.js", which
   * supplies the $.formatNumber used by the inline formatNumber function.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f1);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Rewrites "/JSP/invalidWindow.jsp" into the URL that the window-name script assigns to the top
   * window after its 1 ms delay.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f1);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the app.title.appName message, the first part of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f1);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the app.title.appFullVersion message, which follows the application name in the window
   * title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f1);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large "warning" icon in the left cell of the lock banner; the caller passes html1
   * as its parent.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fparam_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fparam_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the same large "warning" icon in the right cell of the lock banner, so the message sits
   * between two icons.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fparam_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fparam_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large "info" icon in the left cell of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fparam_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fparam_005f1);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large "info" icon in the right cell of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fparam_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fparam_005f1);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of the app.url.maestroProductPage message, which serves as the href of the
   * logo link in the topic line.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f1);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the "logo" icon in its pulldownMenu context, inside the product page link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f1);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Rewrites the Struts forward named "home" into the href around the inline image in the topic
   * line.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f1);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for "/js/mainMenu.js", which must come before the inline
   * mainMenu.init call.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f1);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Rewrites "/JSP/mainMenu.jsp" into the reload URL handed to mainMenu.init, to which the caller
   * appends the renderMode parameter.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f1);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading of the welcome mail box from its message key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f1);
      _jspx_th_bean_005fmessage_005f3.setKey("recipients/simpleHosted/view.title.welcomeJob");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading of the recipient counts box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f1);
      _jspx_th_bean_005fmessage_005f5.setKey("recipients/simpleHosted/view.title.recipients");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the sent-count label, used only when the mail job is in state HANDLED_OK.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fparam_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fparam_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey("recipients/simpleHosted/view.label.sentCount");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the total-count label, used for every other job state and when there is no mail job.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fparam_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fparam_005f1);
      _jspx_th_bean_005fmessage_005f7.setKey("recipients/simpleHosted/view.label.totalCount");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the count-currently-unknown text shown in place of a negative recipient count.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fparam_005f2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fparam_005f2);
      _jspx_th_bean_005fmessage_005f8.setKey("recipients/simpleHosted/view.msg.countCurrentlyUnknown");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the suppressed-count label, placed only beside the first rejection reason row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fparam_005f2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fparam_005f2);
      _jspx_th_bean_005fmessage_005f9.setKey("recipients/simpleHosted/view.label.suppressedCount");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
  }
}
