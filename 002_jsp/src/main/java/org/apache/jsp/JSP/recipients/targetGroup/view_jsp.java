/*
 * Renders a read-only view of the target group chosen as recipients of the mail job or A/B split
 * job held in the session. A request first passes a scope and login check and gets no-cache
 * headers. The page then reads the user, job, split job and recipients form from the session and,
 * when no visible job or no target group form is present, answers only with a script that sends
 * the top window to the error page. Otherwise it writes the shared page shell (head scripts,
 * number helpers, menus, navigation bar, controls), then the group's name, parameters and
 * recipient counts, chosen by the target group subtype. Failures inside the body are logged and
 * turned into a redirect to the error page. The private helpers share one tag lifecycle and return
 * true when a tag ends the page, which makes the caller return at once.
 */
package org.apache.jsp.JSP.recipients.targetGroup;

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
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterCondition;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPage;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.DateUtil;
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
import com.mitevik.lui.model.v06.ZTimeZoneSettings;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.form.DBListRecipientsForm;
import com.mitevik.lui.recipients.form.JobResponseRecipientsForm;
import com.mitevik.lui.recipients.form.ListservListRecipientsForm;
import com.mitevik.lui.recipients.form.ListservSelectRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsForm;
import com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm;
import com.mitevik.lui.recipients.form.TargetGroupCSVRecipientsDetailsForm;
import com.mitevik.lui.recipients.form.TargetGroupDBListRecipientsDetailsForm;
import com.mitevik.lui.recipients.form.TargetGroupDetailsForm;
import com.mitevik.lui.recipients.form.TargetGroupHostedObjectRecipientsDetailsForm;
import com.mitevik.lui.recipients.form.TargetGroupRecipientsForm;
import com.mitevik.lui.recipients.model.HostedObjectRecipientsSource;
import com.mitevik.lui.recipients.model.RecipientRejectionDetails;
import com.mitevik.lui.recipients.model.RejectionReason;
import com.mitevik.lui.recipients.model.it019.DuplicateHandlingType;
import com.mitevik.lui.recipients.model.it019.ListRecipientsPLOContainer;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.model.it019.ExpressionParameterMultipleSelect;
import com.mitevik.lui.targetGroups.model.it019.ExpressionParameterSingleSelect;
import com.mitevik.lui.targetGroups.model.it019.SubscribersFilterConditionChangeInfo;
import com.mitevik.lui.targetGroups.model.it019.SubscribersFilterParameterSettings;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupCSV;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupDBList;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupDatasetMembers;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupHostedRecipientList;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupParameterSettings;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupWithParameters;
import com.mitevik.lui.targetGroups.model.it019.UIElement;
import com.mitevik.lui.targetGroups.model.it019.UserParameter;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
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
import javax.servlet.jsp.tagext.BodyTag;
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
 * One instance serves all requests at once, so every per-request value lives in locals of
 * _jspService and the only mutable fields are the two lazily created factories below.
 */
public final class view_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Fetched once for the class; it hands out the page context for each request and the JSP
   * application context that yields the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Lists the included fragments that make up this page; getDependants returns this same map to
   * the container through JspSourceDependent.
   */
  private static Map<String, Long> _jspx_dependants;
  static {
    // Sized for the seven fragment entries put in right after.
    _jspx_dependants = new HashMap<String, Long>(7);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/recipients/include/includeView.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are volatile because they are set with double-checked locking: without volatile, a
   * thread that passes the first null check could see a reference to an object that is not fully
   * built.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself, so every caller sees the same seven entries.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Reads the servlet config, so it can be used only after the container has initialised the
   * servlet.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        // The second null check inside the lock makes sure two threads racing past the first check
        // fetch the factory only once.
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Every tag helper below goes through this manager to create and release its tag instance, so
   * the first tag on the first request creates it.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // Built from the servlet config, with the same once-only locking as the expression
          // factory.
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * No per-servlet setup is needed; all state is built per request inside _jspService.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * The outer try hands any failure to the page context, and its finally releases that context on
   * every path, early returns included.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // Set before the page context and writer exist, so the charset is fixed before any output is
      // produced.
      response.setContentType("text/html; charset=UTF-8");
      // No error page, a session is required, an 8192-character buffer and autoflush; while the
      // buffer is not yet flushed, the outer catch can still clear it.
      final PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
      	null, true, 8192, true);
      _jspx_page_context = pageContext;
      // Never null here, because the page context was asked to create a session.
      HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	/**
	 * If User scope has been disabled, close session immediately.
	 */
    User cust$currentUser = (User)session.getAttribute(User.SESSION_KEY);
    // Runs before the login check below, so a user with a disabled scope has already lost the
    // session when that check runs.
    if (cust$currentUser != null && cust$currentUser.isScopeDisabled())
    {
		LogoutAction.invalidateSession(session, false);
    }

      out.write("\r\n\r\n");

	/* check the login */
    if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
    {
		return;
    }

      out.write("\r\n\r\n");

// Checked only with assertions enabled; the rest of the page dereferences the user without a null
// test and relies on the login check having stopped requests without a user.
assert cust$currentUser != null;

	/* disable caching */
    try
    {
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	// An int header of -1 marks the page as already expired.
	response.setIntHeader("Expires", -1);
    }
    catch (IllegalStateException ise)
    {
    // the headers can no longer be set, the page is rendered anyway
    }

	/* object declarations */

    LUIResources cust$resources = LUIMain.getBundle(LoginAction.getLocale(session));

    // Either job may be null; the visibility check below sends a request that has neither to the
    // error page.
    MailJob cust$job = (MailJob)session.getAttribute(MailJob.SESSION_KEY);

    // When this is set, visibility is judged on its first variant and not on the plain job.
    ABSplitJob mABSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

	// get the view state (tree view) from the session
    ExplorerTreeViewState cust$currentTreeState = null;
    // Administrators keep a null tree state and a null tree; only non-administrators read the
    // explorer tree from the session.
    if (cust$currentUser.isAdmin() == false)
	{
		// Non-administrators use the regular explorer tree
		cust$currentTreeState = ExplorerTreeUtil.getTreeViewFromSession(session);
	}

    ExplorerTree cust$tree = null;
	// given that view state was not null, get the tree from it
    if (cust$currentUser.isAdmin() == false)
	{
		// The assertion states the rule that a non-administrator always has a tree view in the
		// session; without assertions a missing one fails on the next line.
		assert cust$currentTreeState != null;
		cust$tree = cust$currentTreeState.getmTree();
	}

    // Both formatters come from the session; later steps cast the number formatter to
    // DecimalFormat to read its pattern and symbols.
    NumberFormat cust$currentNumberFormat = LUIMain.getNumberFormatter(session);

	DecimalFormat cust$currentPercentFormat = LUIMain.getPercentFormatter(session);

	// detect Safari (excluding Chrome) and Chrome from the user agent
    String userAgentInHeader = request.getHeader("user-agent");

	// Chrome's user agent also contains "Safari", so Safari is recognised only when "Chrome" is
	// absent. Example: an agent with both words gives bIsSafari false and bIsChrome true.
	boolean bIsSafari = userAgentInHeader != null && userAgentInHeader.contains("Safari") && !userAgentInHeader.contains("Chrome");
	boolean bIsChrome = userAgentInHeader != null && userAgentInHeader.contains("Chrome");

    // Fixed defaults for this page: menus on, no notify-close count, help file and title derived
    // from the servlet path further down.
    boolean booShowMenus = true;

    int notifyCloseCount = 0;

    String appHelpFile = null;

    String cust$headerCustomTitle = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

    // FORM PARENT OBJECTS
    RecipientsForm mForm = (RecipientsForm)session.getAttribute("recipientsForm");
    mForm.getmHeaders();

	/* object definitions for display usage */

    TargetGroupRecipientsForm cust$targetGroupRecipientsForm = null;
    JobResponseRecipientsForm mJobResponseRecipientsForm = null;

    TargetGroupParameterSettings cust$targetGroupParameterSettings = null;

    String redirectToError = null;

	// for an A/B split job the first variant is checked for visibility
	MailJob visibleJob = mABSplitJob != null ? mABSplitJob.getFirstVariantJob() : cust$job;

	// Example: with no job and no split job, visibleJob is null and the error URL is set; a job
	// whose ID the user may not see gives the same result.
	if (visibleJob == null ||
		cust$currentUser.isJobVisible(visibleJob.getmID()) == false) {
		// Sends the user to the error page with the illegal-page-state message and a confirm
		// button that forwards home.
		redirectToError = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=editSender.err.illegalPageState";
	}
	else {

		// Only the target group and job response branches gather data; the other form types are
		// recognised and left untouched.
		if( mForm instanceof CSVListRecipientsForm) {
		}
		else if( mForm instanceof ListservListRecipientsForm) {
		}
		else if( mForm instanceof SimpleHostedRecipientsForm ) {
		}
		else if (mForm instanceof TargetGroupRecipientsForm) {
			cust$targetGroupRecipientsForm = (TargetGroupRecipientsForm)mForm;
			// The group comes from the details form; only groups with parameters give settings,
			// otherwise the settings stay null and the parameter box is not shown.
			TargetGroup cust$targetGroup = cust$targetGroupRecipientsForm.getmTargetGroupDetails().getmTargetGroup();
			if (cust$targetGroup instanceof TargetGroupWithParameters) {
				cust$targetGroupParameterSettings = ((TargetGroupWithParameters)cust$targetGroup).getmParameterSettings();
			}
		}
		else if( mForm instanceof DBListRecipientsForm ) {
		}
		else if( mForm instanceof ListservSelectRecipientsForm ) {
		}
		else if( mForm instanceof JobResponseRecipientsForm ) {
			mJobResponseRecipientsForm = (JobResponseRecipientsForm)mForm;
			// Loads the job response form's source job event conditions; nothing on this page
			// reads them.
			mJobResponseRecipientsForm.getSourceJobEventConditions();
		}
	}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

	// Only a TargetGroupRecipientsForm can be shown. When the visibility check already set the
	// error URL, this test is false and the else branch still installs the back button; the
	// redirect itself is written inside the html tag further down.
	if (redirectToError == null && false == (mForm instanceof TargetGroupRecipientsForm)) {
		redirectToError = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=editSender.err.illegalPageState";
	}
	else {
			// The back button returns to the most recent page from this set found by the page
			// history: job workflow, job summary, explorer, job authorization and their A/B split
			// counterparts.
			LUIBackButton.createBack()
				.page(ApplicationPageHistory.getReturnURLForAction(request, EnumSet.of(
					ApplicationPage.JOB_WORKFLOW, ApplicationPage.JOB_SUMMARY,
					ApplicationPage.EXPLORER, ApplicationPage.AUTHORIZE_JOB,
					ApplicationPage.AB_SPLIT_JOB_SUMMARY, ApplicationPage.AUTHORIZE_AB_SPLIT_JOB
				)))
			.apply(pageContext);
	}

      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag _jspx_th_html_html_2 = new HtmlTag();
      // Each tag instance goes through the instance manager before use and is released in the
      // matching finally block.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_2);
      try {
      _jspx_th_html_html_2.setPageContext(_jspx_page_context);
      _jspx_th_html_html_2.setParent(null);
      // Locale true makes the html tag emit the language of the user's locale; the hidden overflow
      // stops the body from scrolling as a whole.
      _jspx_th_html_html_2.setLocale(true);
      _jspx_th_html_html_2.setStyle("overflow:hidden");
      // The body loop repeats only while doAfterBody asks for EVAL_BODY_AGAIN.
      if (_jspx_th_html_html_2.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
          // The marker is written inside an HTML comment, so it never shows in the browser.
          out.print("$$$MITEVIK_PAGE_HEADER$$$");
          out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
          out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
          out.print(cust$resources.getString("app.title.appName"));
          out.write("\">\r\n<meta name=\"application-name\" content=\"");
          out.print(cust$resources.getString("app.title.appName"));
          out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
          out.write("\r\n<link href=\"");
          // Writes the stylesheet URL; as with every helper, true means the tag ended the page.
          if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
 // On a failed check the response holds only the head up to the stylesheet link plus a script that
 // moves the top window to the error page; the return then runs the finally blocks that release
 // the html tag and the page context.
 if (redirectToError != null) { 
          out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
          //  redirect-link
          RewriteTag _jspx_th_redirect_002dlink_005f0 = new RewriteTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_redirect_002dlink_005f0);
          try {
            _jspx_th_redirect_002dlink_005f0.setPageContext(_jspx_page_context);
            _jspx_th_redirect_002dlink_005f0.setParent(_jspx_th_html_html_2);
            _jspx_th_redirect_002dlink_005f0.setPage(redirectToError);
            _jspx_th_redirect_002dlink_005f0.doStartTag();
            // A SKIP_PAGE result stops the page before the rest of the redirect script is written.
            if (_jspx_th_redirect_002dlink_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_redirect_002dlink_005f0, _jsp_getInstanceManager(), false);
          }
          out.write("';\r\n</script>\r\n");
          return;
} 
          out.write('\r');
          out.write('\n');

	// set when an error occurs while the error handling is already in progress
	int pendingCloseCount = 0;
	// Wraps the whole visible page; its catch turns any failure into a logged redirect to the
	// error page instead of a broken page.
	try {

		// The buffer size may only be changed while nothing has been committed to the client, so
		// the call is guarded.
		if (!response.isCommitted()) {
			response.setBufferSize(8192);
		}

		out.write('\r');
		out.write('\n');

		String servletPath = request.getServletPath();
		// Strips the "/JSP/" prefix and ".jsp" suffix. Example:
		// "/JSP/recipients/targetGroup/view.jsp" becomes "recipients/targetGroup/view", which
		// gives the help file "/help/recipients/targetGroup/view.jsp" and the title key
		// "recipients/targetGroup/view.title.page". A path shorter than both parts throws, and the
		// catch below handles it.
		String pageName = servletPath.substring("/JSP/".length(),
				servletPath.length() - ".jsp".length());
		if (appHelpFile == null) {
			appHelpFile = "/help/" + pageName + ".jsp";
		}
		String currentServletPath = request.getServletPath();
		String pageTitle;
		if (cust$headerCustomTitle == null) {
			String pageTitleKey;
			// The shared message page takes its title key from the message content stored in the
			// session, not from its path.
			if (currentServletPath.endsWith("message.jsp")) {
				LUIMessagePageContent messageContent = (LUIMessagePageContent) session
						.getAttribute(LUIMessagePageContent.SESSION_KEY);

				pageTitleKey = messageContent.getTitleKey();
			} else {
				pageTitleKey = pageName + ".title.page";
			}
			// The resolved title is printed next to the selected object info in the title bar.
			pageTitle = cust$resources.getString(pageTitleKey);
		} else {
			pageTitle = cust$headerCustomTitle;
		}
		// Records this page in the history that the back button and getReturnURLForAction read.
		ApplicationPageHistory.maintain(pageContext);
		// Each rendered page clears the tree view action counter that the tree view actions keep
		// in the session.
		session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

		// Menus are built once per session; the pulldown menu tags further down look them up by
		// these same session keys.
		if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
			// if there is no main menu defined, define it
			session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
		}

		if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
			// if there is no secondary menu defined, define it
			session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
		}

		// A full main-div page keeps hidden overflow, gets no background class and shows its
		// controls in an in-page box instead of a fixed one.
		boolean fullMainDivPage = PageUtil.isFullMainDiv(pageContext);

        out.write('\r');
        out.write('\n');
        // The eight script tags load in a fixed order; jQuery has to precede the jQuery number
        // formatter plugin that formatNumber calls through $.formatNumber.
        if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_html_2, _jspx_page_context)) {
          return;
        }
        out.write('\r');
        out.write('\n');
        if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_html_2, _jspx_page_context)) {
          return;
        }
        out.write('\r');
        out.write('\n');
        if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_html_2, _jspx_page_context)) {
          return;
        }
        out.write('\r');
        out.write('\n');
        if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_html_2, _jspx_page_context)) {
          return;
        }
        out.write('\r');
        out.write('\n');
        if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_html_2, _jspx_page_context)) {
          return;
        }
        out.write('\r');
        out.write('\n');
        if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_html_2, _jspx_page_context)) {
          return;
        }
        out.write('\r');
        out.write('\n');
        if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_html_2, _jspx_page_context)) {
          return;
        }
        out.write('\r');
        out.write('\n');
        if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_html_2, _jspx_page_context)) {
          return;
        }
        out.write('\r');
        out.write('\n');
        // Passes the link action URL, error page URL, default error key and error logging URL to
        // the script constants page, each name and value URL-encoded. The flush flag writes out
        // the page so far first, which commits the response; after this point the error handler
        // can no longer use a server redirect.
        JspRuntimeLibrary.include(request, response,
            "/lib-js/initConstants.jsp?"
            + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())
            + "="
            + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
            + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
            + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
            + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
            + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
            + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
            + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
            + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
            + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
            + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
        // If the page is inside a frame, the top window reloads it. The top window's name must end
        // with the session's window name. Example: top name "abcXYZ" and window name "XYZ" give
        // index 3, equal to 6 - 3, so the page stays; otherwise the invalid-window page opens
        // after one millisecond.
        out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
        out.print(GroupLoginForm.getWindowName(session));
        out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
        if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_html_2, _jspx_page_context)) {
          return;
        }
        out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
          out.write("\r\nvar helpPageURL = \"");
          out.print(appHelpFile);
          // help() puts the session parameters before any "#" anchor, joining with "?" or "&".
          // Example: "/help/x.jsp#sec" becomes "/help/x.jsp?" + parameters + "#sec".
          out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
          out.print(HelpUtil.sessionValuesToUrlParams(session));
          out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
          // The blocked-window message is encoded for a JavaScript string literal because it is
          // written inside double quotes.
          out.print(Util.encodeStringForJavaScript(cust$resources.getString("app.alert.helpWindowBlocked")));
          out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// Both patterns are handed to the jQuery number formatter, so client-side numbers use the same
// format as server-side ones.
String cust$strNumberFormat = ((DecimalFormat)cust$currentNumberFormat).toPattern();

String cust$strPercentFormat = cust$currentPercentFormat.toPattern();

// The locale comes from the user's number format preference, with the login locale as input.
String temp$strLocaleId = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Keeps only the part of the language tag after its first three characters. For example, "en-US"
// becomes "US" and "de-DE" becomes "DE". A tag of up to 3 characters, such as "en", is kept
// whole. The result is lower-cased below before it goes into the script.
String cust$strLocaleId = temp$strLocaleId.length() <= 3 ? temp$strLocaleId : temp$strLocaleId.substring(3);

          out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print( cust$strPercentFormat);
          out.write("\", locale:\"");
          // Lower-cased for the formatter plugin; with the trimming above, "en-US" arrives as
          // "us".
          out.print( cust$strLocaleId.toLowerCase() );
          out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print( cust$strNumberFormat);
          out.write("\", locale:\"");
          out.print( cust$strLocaleId.toLowerCase());
          out.write("\"});\r\n}\r\n");

// The separators are encoded for JavaScript because each is written inside a single-quoted
// literal.
DecimalFormatSymbols symbols = ((DecimalFormat)cust$currentNumberFormat).getDecimalFormatSymbols();

String gth = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
String pct = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
String dcm = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

          // parseNumber maps the decimal separator to '.' and drops grouping and percent signs.
          // Example with grouping '.' and decimal ',': "1.234,5" gives "1234.5", parsed as 1234.5.
          out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
          out.print( dcm);
          out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
          out.print( gth );
          out.write("' && charAtPos != '");
          out.print( pct );
          // resizeContent gives the main content div the window height minus the menu bar and the
          // window width minus the navigation bar, if there is one, then lets fitContent tell
          // listeners.
          out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
          // fitContent fires a resize event at once and a second one after 200 ms of quiet.
          // Example: offset height 600 and client height 583 give a 17-pixel horizontal scrollbar;
          // when the vertical one also exceeds 10, the event is fired again with height 583.
          out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
          // True only for a non-administrator on the explorer page; there, the resize events
          // during a full page load are skipped.
          out.print(!cust$currentUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
          out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
          // The window title is the application name followed by its full version.
          if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write('\r');
          out.write('\n');
          out.write('\t');
          if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
          // Full-page layouts hide body overflow; the others get the background class a few lines
          // down.
          out.print(fullMainDivPage ? "overflow:hidden" : "");
          out.write("\"\r\n\t  ");
          // Touch interfaces get the zoom class on the body.
          out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
          out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
          out.print(fullMainDivPage ? "" : "class='mainBoxBackground'");
          out.write(">\r\n");
          // The flush flag writes everything so far out before the glasspane page is included.
          JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
          out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// first check if LUI is locked and if we need to display corresponding info message
	if (LUIMain.isUILock()) {
		// The lock message comes from the hub registry; when it holds none, the generic resource
		// text is used.
		String luiLockedMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (luiLockedMessage == null) {
			// the registry does not contain the lock message, show the generic one
			luiLockedMessage = cust$resources.getString("login.err.luiLocked");
		}
		
          out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
          // A warning icon sits on each side of the lock message.
          if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</td>\r\n\t\t\t<td>");
          out.print( luiLockedMessage);
          out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
	else if (LUIMain.isAdminInfoVisible()) {
		// no lock notification is displayed, show the admin info message if there is one
		String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		// The admin info box appears only when the registry holds a message, and never together
		// with the lock box.
		if (adminInfoMessage != null) {

          out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</td>\r\n\t\t\t<td>");
          out.print( adminInfoMessage);
          out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
	}

GroupLoginForm lf = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");

Administrator loginAdmin = (lf != null) ? lf.getAdministrator() : null;

// Under assertions a missing area fails here; without them the area falls back to general
// settings, so code that reads it later finds a value.
if (ApplicationArea.get(session) == null) {
	assert false : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

	if (booShowMenus) {

          out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
          // Without a navigation bar the title box gets the noNavBar class.
          out.print(!PageUtil.hasNavigationBar(pageContext, booShowMenus) ? " noNavBar" : "");
          out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
          if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
          if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
          // The logo links to the "home" forward; the image is embedded as a data URI.
          if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQhTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
          out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
          //  mitevik:pulldownMenu
          PulldownMenuTag _jspx_th_mitevik_pulldownMenu_005f0 = new PulldownMenuTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_pulldownMenu_005f0);
          try {
            _jspx_th_mitevik_pulldownMenu_005f0.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_pulldownMenu_005f0.setParent(_jspx_th_html_html_2);
            _jspx_th_mitevik_pulldownMenu_005f0.setProperty(MainMenu.SESSION_KEY);
            _jspx_th_mitevik_pulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
            _jspx_th_mitevik_pulldownMenu_005f0.setVariableName("pulldownMenuMain");
            _jspx_th_mitevik_pulldownMenu_005f0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
            _jspx_th_mitevik_pulldownMenu_005f0.setItemClass("pulldownMenuItem");
            _jspx_th_mitevik_pulldownMenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
            _jspx_th_mitevik_pulldownMenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
            _jspx_th_mitevik_pulldownMenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
            _jspx_th_mitevik_pulldownMenu_005f0.setInnerMenuClass("pulldownMenuInner");
            _jspx_th_mitevik_pulldownMenu_005f0.setSeparatorClass("pulldownMenuSeparator");
            _jspx_th_mitevik_pulldownMenu_005f0.setMenuArrowIcon("svg:menu.arrow");
            _jspx_th_mitevik_pulldownMenu_005f0.doStartTag();
            if (_jspx_th_mitevik_pulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_005f0, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
          // Tells the selected object page whether the explorer marker is in the page context, as
          // the text "true" or "false".
          JspRuntimeLibrary.include(request, response,
              "/JSP/selectedObjectInfo.jsp?"
              + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())
              + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY)
              != null), request.getCharacterEncoding()), out, false);
          out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
          out.print(pageTitle);
          out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
          //  mitevik:pulldownMenu
          PulldownMenuTag _jspx_th_mitevik_pulldownMenu_005f1 = new PulldownMenuTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_pulldownMenu_005f1);
          try {
            _jspx_th_mitevik_pulldownMenu_005f1.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_pulldownMenu_005f1.setParent(_jspx_th_html_html_2);
            _jspx_th_mitevik_pulldownMenu_005f1.setProperty(SecondaryMenu.SESSION_KEY);
            _jspx_th_mitevik_pulldownMenu_005f1.setVariableName("pulldownMenuSecondary");
            _jspx_th_mitevik_pulldownMenu_005f1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
            _jspx_th_mitevik_pulldownMenu_005f1.setItemClass("pulldownMenuItem");
            _jspx_th_mitevik_pulldownMenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
            _jspx_th_mitevik_pulldownMenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
            _jspx_th_mitevik_pulldownMenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
            _jspx_th_mitevik_pulldownMenu_005f1.setInnerMenuClass("pulldownMenuInner");
            _jspx_th_mitevik_pulldownMenu_005f1.setSeparatorClass("pulldownMenuSeparator");
            _jspx_th_mitevik_pulldownMenu_005f1.setMenuArrowIcon("svg:menu.arrow");
            _jspx_th_mitevik_pulldownMenu_005f1.doStartTag();
            if (_jspx_th_mitevik_pulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_005f1, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
          if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          // The menu script gets the rewritten mainMenu.jsp URL with the dynamic reload render
          // mode appended as a query parameter.
          out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
          if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("?renderMode=");
          out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
          out.write("\");\r\n\t</script>\r\n");

	}

          // On load the computed size goes to outerSplitHandler, if one exists; the mouse-up
          // handlers call the report box functions only when they are defined, so pages without
          // reports do not fail.
          out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

	if (booShowMenus) { 

          // These listeners name pulldownMenuMain and pulldownMenuSecondary, which exist only when
          // the menus were written, hence the same condition.
          out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
	// a touch on the screen hides the pulldown menus, except on the menu bar and the toolbar
          out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
          out.print(TouchUtil.isTouchInterface(session));
          // A touch sets the touchActive class. Two mouse moves within 100 ms clear it: moves at 0
          // ms and 50 ms clear it, moves at 0 ms and 300 ms only move the timestamp to 300.
          // notifyTouchStart closes both menus unless the touch was on a menu or the toolbar.
          out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 
          out.write("\r\n</script>\r\n");
 // The notification inbox is included only with menus shown and a zero close count, and it
 // receives the current servlet path as its return URL.
 if (booShowMenus && notifyCloseCount == 0) { 
          out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
          JspRuntimeLibrary.include(request, response,
              "/JSP/reports/userNotifyMessagesInbox.jsp?"
              + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()),
              request.getCharacterEncoding()), out, false);
          out.write("\r\n</div>\r\n");
 }

// With a navigation bar, two extra wrapper divs are opened here; the matching block at the end of
// the page closes them.
if (PageUtil.hasNavigationBar(pageContext, booShowMenus)) {

          out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
          out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

	// The confirm text gets the target page name in place of "{0}"; cancelling skips the click
	// function.
	if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {

              out.write("\r\n\tif (!confirm(\"");
              out.print(Util.encodeStringForJavaScript(cust$resources.getString("navigationBar.query.reallyLeavePage")));
              out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

	}

              // The selection moves only when both the new item and the current one hold an svg
              // icon; both class names and icon fills are swapped together.
              out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
              out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor);
              out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
              out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
              out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
              JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
              out.write("\r\n</div>\r\n");
              out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
} 

// Defaults for a full main-div page; other pages switch to scrolling and the background class
// below.
String mainContentClass = "";
String mainContentOverflow = "hidden";

	// a full main div page keeps the hidden overflow and gets no background class
	if (!fullMainDivPage) {
		mainContentOverflow = "auto";
		mainContentClass = "class='mainBoxBackground'";
		if (PageUtil.hasControls(pageContext)) {

          out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
          // With a navigation bar the fixed button box starts 42 pixels from the left.
          out.print(PageUtil.hasNavigationBar(pageContext, booShowMenus) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
          out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                // The fixed box gets the controls with the flag false; the content div later gets
                // them again with the flag true.
                PageUtil.renderControls(out, false, pageContext, cust$resources);
          // The scroll handler gives the fixed button box the mainDivScrolled class once the
          // content is scrolled 8 pixels or more, and clears it above that.
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

		}
	}
	else {
		if (PageUtil.hasControls(pageContext)) {

          out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
              PageUtil.renderControls(out, false, pageContext, cust$resources);
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

		}
	}

          out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
          out.print(mainContentClass);
          out.write(" style=\"overflow:");
          out.print(mainContentOverflow);
          out.write("; position:relative; z-index:4; margin:0\">\r\n");

	if (!fullMainDivPage) {
		if (PageUtil.hasControls(pageContext)) {

          out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
				PageUtil.renderControls(out, true, pageContext, cust$resources);
          out.write("\r\n\t\t\t</div>\r\n");

		}

          // Opened only for pages that are not full-page; the closing block at the end checks the
          // same condition.
          out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

	}

          out.write('\r');
          out.write('\n');

// The download parameters are read once and removed from the session, so a reload of this page
// does not start the download again.
Hashtable downloadParameters = (Hashtable)session.getAttribute("downloadParameters");

	if (downloadParameters != null) {
		// kept in page scope for the rewrite tag below
		pageContext.setAttribute("downloadParameters", downloadParameters);
		session.removeAttribute("downloadParameters");

          out.write("\r\n<script type=\"text/javascript\">\r\nfunction triggerDownload()\r\n{\r\n\ttop.location.href=unescapeAMP(\"");
          //  html:rewrite
          RewriteTag _jspx_th_rewrite_005f1 = new RewriteTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_005f1);
          try {
            _jspx_th_rewrite_005f1.setPageContext(_jspx_page_context);
            _jspx_th_rewrite_005f1.setParent(_jspx_th_html_html_2);
            // The URL comes from the map's "downloadURL" entry; naming the page attribute lets the
            // rewrite tag append the map's entries as query parameters.
            _jspx_th_rewrite_005f1.setPage((String)downloadParameters.get("downloadURL"));
            _jspx_th_rewrite_005f1.setName("downloadParameters");
            _jspx_th_rewrite_005f1.doStartTag();
            if (_jspx_th_rewrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_005f1, _jsp_getInstanceManager(), false);
          }
          out.write("\");\r\n}\r\naddOnLoadListener(triggerDownload);\r\n</script>\r\n");

	}

// Reached only after both checks passed, so the form here is the target group form set in the
// first check.
TargetGroupDetailsForm targetGroupDetailsForm = cust$targetGroupRecipientsForm.getmTargetGroupDetails();
TargetGroup targetGroup = targetGroupDetailsForm.getmTargetGroup();
// Example: settings with zero parameters give false, so the attributes box is skipped.
boolean hasParameters = cust$targetGroupParameterSettings != null && cust$targetGroupParameterSettings.getParameterCount() > 0;

          out.write("\r\n<div  class=\"mainBox\">\r\n\t<h1>");
          if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</h1>\r\n\t<div class=\"columnsBox minMax\">\r\n\t\t<div>");
          if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</div>\r\n\t\t<div>");
          //  bean:write
          WriteTag _jspx_th_bean_write_005f0 = new WriteTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_005f0);
          try {
            _jspx_th_bean_write_005f0.setPageContext(_jspx_page_context);
            _jspx_th_bean_write_005f0.setParent(_jspx_th_html_html_2);
            _jspx_th_bean_write_005f0.setName("targetGroupRecipientsForm");
            // Read through the form bean "targetGroupRecipientsForm" by the nested property path
            // down to the group's name.
            _jspx_th_bean_write_005f0.setProperty("mTargetGroupDetails.mTargetGroup.mGeneralInfo.mName");
            _jspx_th_bean_write_005f0.doStartTag();
            if (_jspx_th_bean_write_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_005f0, _jsp_getInstanceManager(), false);
          }
          out.write("</div>\r\n\t\t<div>");
          if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</div>\r\n\t\t<div>");
          //  bean:write
          WriteTag _jspx_th_bean_write_005f1 = new WriteTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_005f1);
          try {
            _jspx_th_bean_write_005f1.setPageContext(_jspx_page_context);
            _jspx_th_bean_write_005f1.setParent(_jspx_th_html_html_2);
            _jspx_th_bean_write_005f1.setName("targetGroupRecipientsForm");
            _jspx_th_bean_write_005f1.setProperty("mTargetGroupDetails.mTargetGroup.mGeneralInfo.mDescription");
            _jspx_th_bean_write_005f1.doStartTag();
            if (_jspx_th_bean_write_005f1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_005f1, _jsp_getInstanceManager(), false);
          }
          out.write("</div>\r\n\t</div>\r\n</div>\r\n");

if (hasParameters) {

          out.write("\r\n<div class=\"mainBox\">\r\n\t<h1>");
          if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</h1>\r\n\t<div class=\"columnsBox minMax\">\r\n");

	// Each parameter adds a label cell and a value cell, plus its description when it has one.
	Iterator iter = cust$targetGroupParameterSettings.getParameters();
	while (iter.hasNext()) {
		UIElement parameter = (UIElement)iter.next();

		String strParameterValue;
		// Multiple selections are joined with ", " after HTML-encoding. Example: indexes 0 and 2
		// over texts "A", "B", "C" give "A, C"; an empty selection gives an empty cell.
		if (parameter instanceof ExpressionParameterMultipleSelect) {
			long[] selections = ((ExpressionParameterMultipleSelect)parameter).getmSelectedEntryIndexes();
			StringBuilder sb = new StringBuilder();
			boolean hasValue = false;
			for (long selection: selections) {
				if (hasValue)
					sb.append(", ");
				hasValue = true;
				sb.append(Util.encodeHTMLString(((ExpressionParameterMultipleSelect)parameter).getmSelectionList().getEntry(selection).getmDisplayText()));
			}
			strParameterValue = sb.toString();
		}
		else if (parameter instanceof ExpressionParameterSingleSelect) {
			strParameterValue = Util.encodeHTMLString(((ExpressionParameterSingleSelect)parameter).getmSelectionList()
				.getEntry(((ExpressionParameterSingleSelect)parameter).getmSelectedEntryIndex()).getmDisplayText());
		}
		else if(parameter instanceof SubscribersFilterConditionChangeInfo ) {
				// For a filter condition change, the condition is looked up by its sequence number
				// in the hosted source's custom search condition; this branch needs the details
				// form to be the hosted-object kind and its source to be a hosted source.
				final SubscribersFilterCondition condition = ((HostedObjectRecipientsSource) targetGroupDetailsForm.getSource())
						.getCustomSearchCondition().getCondition(((SubscribersFilterConditionChangeInfo)parameter).getConditionSeqNo());
			
				final ZTimeZoneSettings zTimeZoneSettings = ((TargetGroupHostedObjectRecipientsDetailsForm) targetGroupDetailsForm).getSubscribersFilterTimeZoneSettings();
				final String timeZoneId;
				// The time zone of the details form wins; without one the parameter values supply
				// the filter time zone ID.
				if (zTimeZoneSettings != null) {
					timeZoneId = zTimeZoneSettings.mTimeZoneId;
				} else {
					timeZoneId = ((SubscribersFilterParameterSettings) cust$targetGroupParameterSettings).getParameterValues().getSubscribersFilterTimeZoneId();
				}
			
				// The description comes back as short HTML, so it is printed as-is and not encoded
				// again.
				strParameterValue = condition.getDescription("", cust$resources, cust$currentUser, SubscribersFilterCreateType.EDIT_TARGET_GROUP_RECIPIENTS,
						SubscribersFilterConditionGroup.DescriptionType.HTML_SHORT,
						((HostedObjectRecipientsSource) targetGroupDetailsForm.getSource()).getHostedObject(cust$currentUser), false, timeZoneId);
		}
		else {
			// Any other element is treated as a user parameter and its display text for the
			// current resources is encoded.
			strParameterValue = Util.encodeHTMLString(((UserParameter)parameter).getmDisplayTextForValue(cust$resources));
		}

          out.write("\r\n\t\t<div>");
          // Labels and descriptions are encoded here; the value was already encoded in its own
          // branch.
          out.print(Util.encodeHTMLString(parameter.getmLabel()));
          out.write(":</div>\r\n\t\t<div>\r\n\t\t\t");
          out.print(strParameterValue);
          out.write('\r');
          out.write('\n');

		String strDescription = parameter.getmDescription();
		// Null and empty descriptions both leave out the parenthesised note.
		if (strDescription != null && strDescription.isEmpty() == false) {
				
          out.write("\r\n\t\t\t\t<span class=\"small\">(");
          out.print(Util.encodeHTMLString(strDescription));
          out.write(")</span>\r\n");

		}

          out.write("\r\n\t\t</div>\r\n");

	}

          out.write("\r\n\t</div>\r\n</div>\r\n");

}

	// Only DB-list and CSV groups provide a recipients container; for the others -1 is passed as
	// the final count.
	ListRecipientsPLOContainer plo = null;
	if (targetGroup instanceof TargetGroupDBList)
		plo = ((TargetGroupDBListRecipientsDetailsForm)targetGroupDetailsForm).getmRecipients();
	else if (targetGroup instanceof TargetGroupCSV)
		plo = ((TargetGroupCSVRecipientsDetailsForm)targetGroupDetailsForm).getmRecipients();
	RecipientRejectionDetails recipientRejectionDetails = 
		new RecipientRejectionDetails(cust$job, mABSplitJob, (plo == null ? -1L : plo.getmFinalRecipientsCount()));
    // The same count feeds every recipients box below; for hosted lists and dataset members a
    // negative value marks an unknown count.
    long notRejectedRecipientsCount = recipientRejectionDetails.getNotRejectedRecipientsCount();

	if (targetGroup instanceof TargetGroupDBList) {

          out.write("\r\n\t\t<div class=\"mainBox\">\r\n\t\t\t<h1>");
          if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</h1>\r\n\t\t\t<div class=\"columnsBox minMax\">\r\n");

	// Without a plain job, the visibility check guarantees a split job. A single job is editable
	// when NEW or AUTHORIZED. For a split job, && binds before ||, so NEW alone is enough, while
	// UNHANDLED also needs no variant that is being processed, paused or failed.
	boolean justInTimeEditable;
	if (cust$job != null) {
		justInTimeEditable = cust$job.getmState() == StateType.NEW || cust$job.getmState() == StateType.AUTHORIZED;
	}
	else {
		ABSplitJob.CombinedJobState variantJobState = mABSplitJob.getVariantJobState();
		justInTimeEditable = variantJobState == ABSplitJob.CombinedJobState.NEW ||
			variantJobState == ABSplitJob.CombinedJobState.UNHANDLED &&
			!mABSplitJob.hasJobInState(StateType.BEING_PROCESSED) && !mABSplitJob.hasJobInState(StateType.SENDING_PAUSED) && !mABSplitJob.hasJobInState(StateType.FAILED);
	}
	TargetGroupDBListRecipientsDetailsForm dbStoredTarget = ((TargetGroupDBListRecipientsDetailsForm)targetGroupDetailsForm);
	// An editable just-in-time group has not been resolved yet, so the execute date, the
	// just-in-time note and the duplicate handling are shown instead of counts.
	if (justInTimeEditable && targetGroup.getSource().isJustInTime()) {

	String duplicateHandlingKey = "recipients/targetGroup/view.msg.duplicateHandlingNone";
	// The key stays "None" only when background distribution is supported and handling is neither
	// EMAIL nor USER_DEFINED. Example: without background support, USER_DEFINED handling still
	// gives the EMail key.
	if (User.getStandardServerStatus(session).mBackgroundDistributeSupported && ((TargetGroupDBList)targetGroup).getmDuplicateEliminationDetails().getmDuplicateHandling() != DuplicateHandlingType.EMAIL) {
		if (((TargetGroupDBList)targetGroup).getmDuplicateEliminationDetails().getmDuplicateHandling() == DuplicateHandlingType.USER_DEFINED) {
			duplicateHandlingKey = "recipients/targetGroup/view.msg.duplicateHandlingUserDefined";
		}
	}
	else {
		duplicateHandlingKey = "recipients/targetGroup/view.msg.duplicateHandlingEMail";
	}

          out.write("\r\n\t\t\t\t<div>");
          if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</div>\r\n\t\t\t\t<div>");
          if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</div>\r\n\t\t\t\t<div>");
          if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</div>\r\n\t\t\t\t<div>");
          // Rendered through renderMessage because the key is chosen at request time.
          if (renderMessage(_jspx_th_html_html_2, _jspx_page_context, duplicateHandlingKey)) {
            return;
          }
          out.write("</div>\r\n");

	}
	else {
		// The execute date row appears only when the group has a timestamp, formatted for the
		// session's settings.
		if(dbStoredTarget.getmExecuteTimestamp() != null) {

          out.write("\r\n\t\t\t\t<div>");
          if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</div>\r\n\t\t\t\t<div>");
          out.print(DateUtil.getDateTimeString(dbStoredTarget.getmExecuteTimestamp().getTime(), session));
          out.write("</div>\r\n");

		}
		// The label changes from total to sent once the plain job is HANDLED_OK; a split job
		// always shows the total label. The number is the same either way.
		if (cust$job != null && cust$job.getmState() == StateType.HANDLED_OK) {

          out.write("\r\n\t\t\t\t<div>");
          if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</div>\r\n\t\t\t\t<div>");
          out.print( cust$currentNumberFormat.format(notRejectedRecipientsCount) );
          out.write("</div>\r\n");

		}
		else {

          out.write("\r\n\t\t\t\t<div>");
          if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</div>\r\n\t\t\t\t<div>");
          out.print( cust$currentNumberFormat.format(notRejectedRecipientsCount) );
          out.write("</div>\r\n");

		}
		// The first rejection row carries the suppressed-count label and later rows get an empty
		// cell, so the label and value columns stay aligned. Example: a reason whose toString() is
		// R uses the key "recipients/targetGroup/view.msg.suppressed_R".
		Iterator it = recipientRejectionDetails.getRejectionReasons();
		if (it != null) {
			boolean first = true;
			while (it.hasNext()) {
				RejectionReason reason = (RejectionReason) it.next();
				if (first) {
					first = false;

          out.write("\r\n\t\t\t\t<div>");
          if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</div>\r\n");

				}
				else {
          out.write("\r\n\t\t\t\t<div>&nbsp;</div>\r\n");
				}
			
          out.write("\r\n\t\t\t\t<div>");
          out.print( cust$currentNumberFormat.format(recipientRejectionDetails.getRejectedRecipientsCount(reason)) );
          out.write(" <span class=\"small\">(");
          if (renderMessage(_jspx_th_html_html_2, _jspx_page_context, "recipients/targetGroup/view.msg.suppressed_" + reason.toString())) {
            return;
          }
          out.write(")</span></div>\r\n");

			}
		}
	}

          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}
	else if (targetGroup instanceof TargetGroupCSV) {

          out.write("\r\n\t\t<div class=\"mainBox\">\r\n\t\t\t<h1>");
          if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</h1>\r\n\t\t\t<div class=\"columnsBox minMax\">\r\n");

	// A CSV group shows the just-in-time block while its final recipients are still null; unlike
	// the DB-list case, the job state is not checked.
	if (targetGroup.getSource().isJustInTime() && plo != null && plo.getmFinalRecipients() == null) {

	String duplicateHandlingKey = "recipients/targetGroup/view.msg.duplicateHandlingNone";
	// Same key choice as the DB-list block, read from the CSV group's duplicate settings.
	if (User.getStandardServerStatus(session).mBackgroundDistributeSupported && ((TargetGroupCSV)targetGroup).getmDuplicateEliminationDetails().getmDuplicateHandling() != DuplicateHandlingType.EMAIL) {
		if (((TargetGroupCSV)targetGroup).getmDuplicateEliminationDetails().getmDuplicateHandling() == DuplicateHandlingType.USER_DEFINED) {
			duplicateHandlingKey = "recipients/targetGroup/view.msg.duplicateHandlingUserDefined";
		}
	}
	else {
		duplicateHandlingKey = "recipients/targetGroup/view.msg.duplicateHandlingEMail";
	}

          out.write("\r\n\t\t\t\t<div>");
          if (_jspx_meth_bean_005fmessage_005f18(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</div>\r\n\t\t\t\t<div>");
          if (_jspx_meth_bean_005fmessage_005f19(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</div>\r\n\t\t\t\t<div>");
          if (_jspx_meth_bean_005fmessage_005f20(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</div>\r\n\t\t\t\t<div>");
          if (renderMessage(_jspx_th_html_html_2, _jspx_page_context, duplicateHandlingKey)) {
            return;
          }
          out.write("</div>\r\n");

	}
	else {
		// As in the DB-list block, the sent label needs a plain job in HANDLED_OK.
		if (cust$job != null && cust$job.getmState() == StateType.HANDLED_OK) {

          out.write("\r\n\t\t\t\t<div>");
          if (_jspx_meth_bean_005fmessage_005f22(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</div>\r\n\t\t\t\t<div>");
          out.print( cust$currentNumberFormat.format(notRejectedRecipientsCount) );
          out.write("</div>\r\n");

		}
		else {

          out.write("\r\n\t\t\t\t<div>");
          if (_jspx_meth_bean_005fmessage_005f23(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</div>\r\n\t\t\t\t<div>");
          out.print( cust$currentNumberFormat.format(notRejectedRecipientsCount) );
          out.write("</div>\r\n");

		}
		// Same aligned label-and-value rows for each rejection reason as in the DB-list block.
		Iterator it = recipientRejectionDetails.getRejectionReasons();
		if (it != null) {
			boolean first = true;
			while (it.hasNext()) {
				RejectionReason reason = (RejectionReason) it.next();
				if (first) {
					first = false;

          out.write("\r\n\t\t\t\t<div>");
          if (_jspx_meth_bean_005fmessage_005f24(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</div>\r\n");

				}
				else {
          out.write("\r\n\t\t\t\t<div>&nbsp;</div>\r\n");
				}
			
          out.write("\r\n\t\t\t\t<div>");
          out.print( cust$currentNumberFormat.format(recipientRejectionDetails.getRejectedRecipientsCount(reason)) );
          out.write(" <span class=\"small\">(");
          if (renderMessage(_jspx_th_html_html_2, _jspx_page_context, "recipients/targetGroup/view.msg.suppressed_" + reason.toString())) {
            return;
          }
          out.write(")</span></div>\r\n");

			}
		}
	}

          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}
	else if (targetGroup instanceof TargetGroupHostedRecipientList || targetGroup instanceof TargetGroupDatasetMembers) {

          out.write("\r\n\t\t<div class=\"mainBox\">\r\n\t\t\t<h1>");
          if (_jspx_meth_bean_005fmessage_005f26(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</h1>\r\n\t\t\t<div class=\"columnsBox minMax\">\r\n");

		// Hosted lists and dataset members have no just-in-time block; only the label depends on
		// the job state.
		if (cust$job != null && cust$job.getmState() == StateType.HANDLED_OK) {

          out.write("\r\n\t\t\t\t<div>");
          if (_jspx_meth_bean_005fmessage_005f27(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</div>\r\n");

		}
		else {

          out.write("\r\n\t\t\t\t<div>");
          if (_jspx_meth_bean_005fmessage_005f28(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</div>\r\n");

		}

		// a negative count means it is not known yet
		if(notRejectedRecipientsCount > -1L) {

          out.write("\r\n\t\t\t\t<div>");
          out.print( cust$currentNumberFormat.format(notRejectedRecipientsCount) );
          out.write("</div>\r\n");

		}
		else {

          out.write("\r\n\t\t\t\t<div>");
          if (_jspx_meth_bean_005fmessage_005f29(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</div>\r\n");

		}
		
		// Same rejection rows as the other two boxes.
		Iterator it = recipientRejectionDetails.getRejectionReasons();
		if (it != null) {
			boolean first = true;
			while (it.hasNext()) {
				RejectionReason reason = (RejectionReason) it.next();
				if (first) {
					first = false;

          out.write("\r\n\t\t\t\t<div>");
          if (_jspx_meth_bean_005fmessage_005f30(_jspx_th_html_html_2, _jspx_page_context)) {
            return;
          }
          out.write("</div>\r\n");

				}
				else {
          out.write("\r\n\t\t\t\t<div>&nbsp;</div>\r\n");
				}
			
          out.write("\r\n\t\t\t\t<div>");
          out.print( cust$currentNumberFormat.format(recipientRejectionDetails.getRejectedRecipientsCount(reason)) );
          out.write(" <span class=\"small\">(");
          if (renderMessage(_jspx_th_html_html_2, _jspx_page_context, "recipients/targetGroup/view.msg.suppressed_" + reason.toString())) {
            return;
          }
          out.write(")</span></div>\r\n");

			}
		}
		
          out.write("\r\n\t\t\t\t");
          // The extended delivery log receives the not-rejected count as totalCount, which is
          // negative while the count is unknown.
          JspRuntimeLibrary.include(request, response,
              "/JSP/handledJobs/extendedDeliveryLog.jsp?"
              + JspRuntimeLibrary.URLEncode("totalCount", request.getCharacterEncoding())
              + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(notRejectedRecipientsCount),
              request.getCharacterEncoding()), out, false);
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}

          // On each body resize the preview table's width is reset first, so its natural width is
          // measured, then capped at the new width minus 28. Example: new width 1000 and a
          // 1100-pixel table give 972px.
          out.write("\r\n<script type=\"text/javascript\">\r\npageSizingManager.bindToResizeEvent(\r\n\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\tnull,\r\n\tfunction(resizeProperties) {\r\n\t\tvar previewTable = document.getElementById(\"previewTable\");\r\n\t\tif (previewTable != null) {\r\n\t\t\tvar maxWidth = resizeProperties.newWidth - 28;\r\n\t\t\tpreviewTable.style.width = \"\";\r\n\t\t\tif (previewTable.offsetWidth > maxWidth)\r\n\t\t\t\tpreviewTable.style.width = maxWidth + \"px\";\r\n\t\t}\r\n\t}\r\n);\r\n</script>\r\n");

// Closes mainBoxOuter, which was opened only for pages that are not full-page.
if (PageUtil.isFullMainDiv(pageContext) == false) {

          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
}

          // Closes mainContentDiv, which every layout opens.
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
// Closes the two wrapper divs opened with the navigation bar.
if (PageUtil.hasNavigationBar(pageContext, booShowMenus)) {

          out.write("\r\n</div> ");
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
} 

          out.write("\r\n</div>\r\n\r\n");
          // The popup preparation runs on load, after the page's other load listeners have been
          // added.
          out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	// A failed flush, such as from a client that has gone, is ignored, since the page is already
	// written.
	try {
		response.flushBuffer();
	} catch (Exception e) {
	}
} catch (Throwable t) {

	// Invalid usage is logged with its stack trace and gets its own message key; every other
	// failure keeps the internal-server-error key.
	String errorMessageKey = "app.err.internalServerError";
	if (t instanceof InvalidUsageException) {

		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath()
				+ ". Error was: " + Util.getStackTrace(t));

		errorMessageKey = "app.err.invalidUsage";
	} else {
		String pageName = request.getServletPath();
		// A failure on the error page itself, or a non-zero close count, is rethrown to the outer
		// catch, which hands it to the page context instead of redirecting again.
		if ("/JSP/errorJSP.jsp".equals(pageName) || pendingCloseCount != 0) {
			// the error page itself failed, leave it to the container
			throw t;
		}

		String logMessage;
		// An InternalServerException builds its own log text around the given message; other
		// throwables get the message plus their stack trace.
		if (t instanceof InternalServerException) {
			logMessage = ((InternalServerException)t).getLogMessage(
					"Severe internal exception occurred on " + pageName + ". Please contact L-Soft support and supply this log file.");
		} else {
			logMessage = "Severe internal exception occurred on " + pageName + ". Please contact L-Soft support and supply this log file."
					+ (t != null ? "\r\n" + Util.getStackTrace(t) : "");
		}

		// Logs and notifies with the session's logging-aware object and activity backlog.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}

	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies.
	final String targetLocationServerError = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
			+ "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);

	// When the response is declared as script, only the assignment statement is written, with no
	// script tags.
	String contentType = response.getContentType();
	if (contentType != null && contentType.startsWith( "text/javascript" )) {

          out.write("\r\ntop.location.href='");
          out.print(targetLocationServerError);
          out.write("';\r\n");

		return;
	}

	// A server redirect works only before commit; after the flushing includes above, the redirect
	// goes out as a script instead.
	if (!response.isCommitted()) {
		response.sendRedirect(targetLocationServerError);
	} else {

          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
          out.print(targetLocationServerError);
          out.write("';\r\n</script>\r\n");
 
	}
}

          out.write('\r');
          out.write('\n');
          out.write('\r');
          out.write('\n');
        } while (_jspx_th_html_html_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE from the html tag's end ends the page with nothing more written.
      if (_jspx_th_html_html_2.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        // Releasing in finally frees the html tag on early returns and on exceptions as well.
        JspRuntimeLibrary.releaseTag(_jspx_th_html_html_2, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException means a tag chose to end the page, so it is not treated as an error.
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Output already sent is flushed; output not yet sent is cleared, so the error
            // handling starts from an empty buffer.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // Without a page context the failure is wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, so each page context obtained from the factory goes back to it.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // renders a bean:message tag with a key computed at request time
  private boolean renderMessage(JspTag parent, PageContext context, String key) throws Throwable {
    // The tag is created for each call and released in finally, also when a tag method throws;
    // true from SKIP_PAGE makes the caller return at once.
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parent);
      tag.setKey(key);
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Has no parent because it runs before the html tag exists; true means the tag ended the page.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext context) throws Throwable {
    CheckLoginTag tag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent(null);
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL for the given context-relative page, inside the given parent tag.
   */
  private boolean rewritePage(JspTag parent, PageContext context, String page) throws Throwable {
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parent);
      tag.setPage(page);
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same lifecycle as rewritePage, but writes a script reference for the given page.
   */
  private boolean javascriptPage(JspTag parent, PageContext context, String page) throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parent);
      tag.setPage(page);
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the named icon; the context selects its size or style, such as the large warning
   * variant.
   */
  private boolean icon(JspTag parent, PageContext context, String name, String iconContext) throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parent);
      tag.setName(name);
      tag.setContext(iconContext);
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Stylesheet URL written into the head's link element.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag tag, PageContext context) throws Throwable {
    return rewritePage(tag, context, "/JSP/css/lui.css.jsp");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag tag, PageContext context) throws Throwable {
    return javascriptPage(tag, context, "/lib-js/lib.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag tag, PageContext context) throws Throwable {
    return javascriptPage(tag, context, "/js/lui.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag tag, PageContext context) throws Throwable {
    return javascriptPage(tag, context, "/lib-js/ajax.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag tag, PageContext context) throws Throwable {
    return javascriptPage(tag, context, "/js/mitevikCustomLink.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag tag, PageContext context) throws Throwable {
    return javascriptPage(tag, context, "/js/customAjaxLinkJavaScript.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag tag, PageContext context) throws Throwable {
    return javascriptPage(tag, context, "/lib-js/jquery/jshashtable-2.1.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag tag, PageContext context) throws Throwable {
    return javascriptPage(tag, context, "/lib-js/jquery/jquery.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag tag, PageContext context) throws Throwable {
    return javascriptPage(tag, context, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

  /**
   * Target of the delayed top-window redirect when the window name check fails.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag tag, PageContext context) throws Throwable {
    return rewritePage(tag, context, "/JSP/invalidWindow.jsp");
  }

  /**
   * Window title first part; the application full version follows.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "app.title.appName");
  }

  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "app.title.appFullVersion");
  }

  /**
   * Used on both sides of the lock message, like its twin below.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag tag, PageContext context) throws Throwable {
    return icon(tag, context, "warning", "warningLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag tag, PageContext context) throws Throwable {
    return icon(tag, context, "warning", "warningLarge");
  }

  /**
   * Info icon on both sides of the admin info message, like its twin below.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag tag, PageContext context) throws Throwable {
    return icon(tag, context, "info", "infoLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag tag, PageContext context) throws Throwable {
    return icon(tag, context, "info", "infoLarge");
  }

  /**
   * The resolved message is used as the logo link's href, so this key holds a URL.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "app.url.maestroProductPage");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag tag, PageContext context) throws Throwable {
    return icon(tag, context, "logo", "pulldownMenu");
  }

  /**
   * Unlike rewritePage, this uses the "home" forward and not a page path.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag tag, PageContext context) throws Throwable {
    RewriteTag tag1 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag1);
    try {
      tag1.setPageContext(context);
      tag1.setParent((Tag) tag);
      tag1.setForward("home");
      tag1.doStartTag();
      return tag1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag1, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag tag, PageContext context) throws Throwable {
    return javascriptPage(tag, context, "/js/mainMenu.js");
  }

  /**
   * Base URL for menu reloads; the caller appends the render mode.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag tag, PageContext context) throws Throwable {
    return rewritePage(tag, context, "/JSP/mainMenu.jsp");
  }

  /**
   * Keys here share the prefix that matches the page name derived from the servlet path, such as
   * "recipients/targetGroup/view".
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "recipients/targetGroup/view.title.targetGroup");
  }

  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "recipients/targetGroup/view.label.name");
  }

  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "recipients/targetGroup/view.label.description");
  }

  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "recipients/targetGroup/view.title.attributes");
  }

  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "recipients/targetGroup/view.title.recipients");
  }

  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "recipients/targetGroup/view.label.executeDate");
  }

  /**
   * The just-in-time note shown in place of counts in the DB-list box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "recipients/targetGroup/view.msg.selectJustInTime");
  }

  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "recipients/targetGroup/view.label.duplicateHandling");
  }

  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "recipients/targetGroup/view.label.executeDate");
  }

  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "recipients/targetGroup/view.label.sentCount");
  }

  /**
   * Used when the job has not been handled successfully yet; the sent-count label replaces it once
   * the job is HANDLED_OK.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "recipients/targetGroup/view.label.totalCount");
  }

  /**
   * Appears only on the first rejection row; later rows get an empty cell.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "recipients/targetGroup/view.label.suppressedCount");
  }

  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "recipients/targetGroup/view.title.recipients");
  }

  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "recipients/targetGroup/view.label.executeDate");
  }

  private boolean _jspx_meth_bean_005fmessage_005f19(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "recipients/targetGroup/view.msg.selectJustInTime");
  }

  private boolean _jspx_meth_bean_005fmessage_005f20(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "recipients/targetGroup/view.label.duplicateHandling");
  }

  private boolean _jspx_meth_bean_005fmessage_005f22(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "recipients/targetGroup/view.label.sentCount");
  }

  private boolean _jspx_meth_bean_005fmessage_005f23(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "recipients/targetGroup/view.label.totalCount");
  }

  private boolean _jspx_meth_bean_005fmessage_005f24(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "recipients/targetGroup/view.label.suppressedCount");
  }

  private boolean _jspx_meth_bean_005fmessage_005f26(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "recipients/targetGroup/view.title.recipients");
  }

  private boolean _jspx_meth_bean_005fmessage_005f27(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "recipients/targetGroup/view.label.sentCount");
  }

  private boolean _jspx_meth_bean_005fmessage_005f28(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "recipients/targetGroup/view.label.totalCount");
  }

  /**
   * Shown in place of the count while the hosted count is negative.
   */
  private boolean _jspx_meth_bean_005fmessage_005f29(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "recipients/targetGroup/view.msg.selectJustInTime");
  }

  private boolean _jspx_meth_bean_005fmessage_005f30(JspTag tag, PageContext context) throws Throwable {
    return renderMessage(tag, context, "recipients/targetGroup/view.label.suppressedCount");
  }
}
