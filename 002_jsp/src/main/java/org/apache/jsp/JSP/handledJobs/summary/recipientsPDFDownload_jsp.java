/*
 * Writes the recipients part of a handled-job summary as HTML table rows, with print page-break
 * hints for the PDF download. The service method ends a scope-disabled session, runs the login
 * tag, sets no-cache headers and reads the user, locale bundle and HandledJobSummaryForm from
 * session and request. It then takes one branch per RecipientsType and writes label and value rows
 * through Struts message tags, first mapping an AB variant to its concrete source type. A
 * staggered-sending row follows when the form supports it and the welcome-mail branch has not
 * turned it off. Each private helper renders one fixed message key and returns true when its tag
 * asks to skip the page, and the caller then returns at once.
 */
package org.apache.jsp.JSP.handledJobs.summary;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.HandledJobSummaryForm;
import com.mitevik.lui.form.JobResponseConditionsSourceJobEventsViewData;
import com.mitevik.lui.form.JobSummaryBaseForm;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.ZOnDemandDeliverySettings;
import com.mitevik.lui.recipients.form.ListservListRecipientsForm;
import com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm;
import com.mitevik.lui.recipients.form.StaggerAwareRecipientsForm;
import com.mitevik.lui.recipients.model.HostedObjectRecipientsSourceDisplayInfo;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListContributionType;
import com.mitevik.lui.recipients.model.it019.ListservListSettings;
import com.mitevik.lui.recipients.model.it019.ListservListTopicsType;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.recipients.model.it019.SQLSourceListservSelect;
import com.mitevik.lui.recipients.model.it019.ZStaggeredSendingSettings;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.targetGroups.model.it019.GeneralInfo;

import java.text.NumberFormat;

import javax.servlet.ServletException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;

/**
 * Servlet for the page: its only fields are the lazily set container services and the static
 * dependency map, so one instance can serve concurrent requests while all per-request state lives
 * in locals of _jspService.
 */
public final class recipientsPDFDownload_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all requests; _jspService gets a PageContext from it at the start and hands it back
   * in its finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the included fragment's path to a Long value that the JSP runtime reads through
   * getDependants to notice when the include changes.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  static {
    // Capacity 1 fits the single included fragment put in on the next line.
    _jspx_dependants = new java.util.HashMap<String,Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Volatile so the double-checked locking in _jsp_getExpressionFactory publishes a fully built
   * factory; without it another thread could see the reference before the object is ready.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked pattern in _jsp_getInstanceManager, which every tag
   * helper calls twice per tag.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself rather than a copy, so callers must treat it as
   * read-only.
   */
  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Lazy double-checked init: the outer null test skips locking once the field is set, and the
   * inner test under the lock stops two threads from both assigning. It reads the servlet config,
   * so it works only after the servlet has been initialised.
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
   * Same double-checked pattern as the expression factory; after the first call each tag create
   * and release costs only a volatile read.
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
   * Empty hook: the page keeps no per-instance resources that need setting up.
   */
  public void _jspInit() {
  }

  /**
   * Empty hook to match _jspInit, since nothing was set up there.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request from top to bottom, writing into a buffered JspWriter. Every early return,
   * whether from the login tag or from a message tag that ends with SKIP_PAGE, still passes
   * through the finally block that releases the page context. Any throwable except
   * SkipPageException goes to the catch block, which clears or flushes the buffer and hands the
   * error to page error handling.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the writer is fetched, so the output is encoded as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer and
      // autoflush on. The buffer lets the response headers below still take effect, because little
      // output has been written by then.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
 
	// The user is read before the login tag runs; if its scope is disabled, the session is ended
	// first, so the login tag then runs against the ended session.
	User user = (User)session.getAttribute(User.SESSION_KEY);	
	if(user != null && user.isScopeDisabled())
	{
		 LogoutAction.invalidateSession(session, false);
	}

      out.write("\r\n\r\n");
      // If the login tag ends with SKIP_PAGE the helper returns true and the page stops here; the
      // finally block still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

	// States that a user exists once the login check has passed; the lines below dereference user
	// without a null test.
	assert user != null;

 // No-cache headers plus an Expires value of -1; an IllegalStateException while setting them is
 // swallowed so the page still renders.
 try	{response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible","IE=edge"); 
		response.setIntHeader("Expires", -1);
	} catch(IllegalStateException e) {} 

	final String contextPath = request.getContextPath();
	// The bundle follows the session's locale and is passed to the display-info and view-data
	// methods that build localized row text.
	final LUIResources mLUIResources = LUIMain.getBundle(LoginAction.getLocale(session));

	// obtain some objects from session
	final MailJob mMailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	final ABSplitJob mABSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	
	final MailJob mSummarizedJob = null;
	final ABSplitJob mSummarizedABSplitJob = null;
	// Only non-admin users get a tree view state from the session; for admins it stays null and
	// mTree is left null.
	final ExplorerTreeViewState mTreeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
	ExplorerTree mTree = null;
	if (!user.isAdmin()) {
		// For non-admins the state must be present, because getmTree is called on it straight
		// away.
		assert mTreeViewState != null;
		mTree = mTreeViewState.getmTree();
	}
	
	// initialize formatters gotten from servlet context
	NumberFormat mNumberFormat = LUIMain.getNumberFormatter(session);
	NumberFormat mPercentFormat = LUIMain.getPercentFormatter(session);
	
	//check browser info
	final String ua = request.getHeader("user-agent");
	// Chrome user-agent strings also contain "Safari", so isSafari is true only when "Chrome" is
	// absent; for example "...Chrome/x Safari/y" gives isSafari false and isChrome true. A missing
	// header makes both false.
	final boolean isSafari = (ua != null && ua.contains("Safari") && !ua.contains("Chrome"));
	final boolean isChrome = (ua != null && ua.contains("Chrome"));
	
      out.write("\r\n\r\n");
  // The form comes from the request through the base-class lookup and is cast; a form of another
  // subclass would throw ClassCastException and go to the catch block.
  HandledJobSummaryForm recipientsForm = (HandledJobSummaryForm)JobSummaryBaseForm.getFromRequest(request);	
      // page-break-after: avoid keeps the section title in print on the same page as the first
      // recipients row.
      out.write("\r\n<tr style=\"page-break-after: avoid\">\r\n\t<td colspan=\"2\">\r\n\t\t<span class=\"emphasis\">");
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</span>\r\n\t</td>\r\n</tr>\r\n");
 
	// Starts true and is cleared only in the welcome-mail branch; it gates the staggered-sending
	// row at the end.
	boolean showStaggeredSendingSettings = true;//suppress staggered sending in certain cases

	// Held in a local so the AB mapping below can change the type used for branching without
	// changing the form.
	RecipientsType recipientsType = recipientsForm.getmRecipientsType();	

	// The order matters: job-response view data wins, then the SimpleHostedRecipientsForm
	// instanceof test, which must come before the plain non-null test, because a simple hosted
	// form is also non-null and would otherwise be shown as TARGET_GROUP. Then CSV, and LUI_DB
	// when nothing else is set. For example, a form with a simple hosted target group and a CSV
	// list becomes SIMPLE_HOSTED.
	if (recipientsType == RecipientsType.AB_VARIANT_RECIPIENTS) {
		if (recipientsForm.getmJobResponseConditionsSourceJobEventsViewData() != null) {
			recipientsType = RecipientsType.JOB_RESPONSE;
		} else if (recipientsForm.getmTargetGroupRecipients() instanceof SimpleHostedRecipientsForm) {
			recipientsType = RecipientsType.SIMPLE_HOSTED;
		} else if (recipientsForm.getmTargetGroupRecipients() != null) {
			recipientsType = RecipientsType.TARGET_GROUP;
		} else if (recipientsForm.getmCSVListRecipients() != null) {
			recipientsType = RecipientsType.CSV;
		} else {
			recipientsType = RecipientsType.LUI_DB;
		}
      // Only AB variant forms reach this extra row, which shows the A/B split before the rows of
      // the mapped source type.
      out.write("\r\n<tr style=\"page-break-after: avoid\">\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</td>\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("</td>\r\n</tr>\r\n");

	}

	// Two keys are chosen up front: just-in-time or regular CSV source, and IGNORE header usage
	// against any other usage, which is shown as mail merge.
	if (recipientsType == RecipientsType.CSV) {
		
		// The CSV recipients must be present here; the AB mapping guarantees that only for mapped
		// forms, and a plain CSV form must carry them itself.
		final String csvSourceKey = recipientsForm.getmCSVListRecipients().getSource().isJustInTime()
				? "handledJobs/details.msg.recipientsTypeCSVJustInTime" : "handledJobs/details.msg.recipientsTypeCSV";
		final String header =  recipientsForm.getmCSVListRecipients().getmListHeaders().getmHeaderUsageType() == HeaderUsageType.IGNORE 
				? "handledJobs/details.msg.headerUsageIgnore" : "handledJobs/details.msg.headerUsageMailmerge";
		
      out.write("\r\n<tr style=\"page-break-after: avoid\">\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("</td>\r\n\t<td>");
      // The tag is inlined rather than in a helper because its key is computed at run time. The
      // steps are: create it, register it with the instance manager, attach the page context with
      // no parent tag, run start and end, return on SKIP_PAGE, and always release it in finally.
      MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
      try {
        _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f4.setParent(null);
        _jspx_th_bean_005fmessage_005f4.setKey(csvSourceKey);
        _jspx_th_bean_005fmessage_005f4.doStartTag();
        if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
      }
      // The header-usage row follows the source row; its label comes from a fixed-key helper and
      // its value from the computed header key.
      out.write("</td>\r\n</tr>\r\n<tr>\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</td>\r\n\t<td>");
      MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
      try {
        _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f6.setParent(null);
        _jspx_th_bean_005fmessage_005f6.setKey(header);
        _jspx_th_bean_005fmessage_005f6.doStartTag();
        if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
      }
      out.write("</td>\r\n</tr>\r\n");

	} else if (recipientsType == RecipientsType.TARGET_GROUP) {
		// Walks several getters down to the target group's general info; a null at any step throws
		// and goes to the catch block.
		final GeneralInfo gInfo = recipientsForm.getmTargetGroupRecipients().getmTargetGroupDetails().getmTargetGroup().getmGeneralInfo();
		
      out.write("\r\n<tr>\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</td>\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("</td>\r\n</tr>\r\n<tr>\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("</td>\r\n\t<td>");
      // The target group name is HTML-encoded before it is written into the cell.
      out.print( Util.encodeHTMLString(gInfo.getmName()) );
      out.write("</td>\r\n</tr>\r\n<tr>\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("</td>\r\n\t<td>");
      // The description goes through makeWhitespaceViewable rather than encodeHTMLString before
      // output.
      out.print( Util.makeWhitespaceViewable(gInfo.getmDescription()) );
      out.write("</td>\r\n</tr>\r\n");

        } else if (recipientsType == RecipientsType.SIMPLE_HOSTED) {
		// Null delivery settings, or settings that are not for a welcome mail, lead to the generic
		// hosted rows in the else branch.
		ZOnDemandDeliverySettings onDDeliverySettings = recipientsForm.getmOnDemandDeliverySettings();
		if (onDDeliverySettings != null && onDDeliverySettings.isWelcomeMail()) {
			// welcome mail
			showStaggeredSendingSettings = false;//dont show staggered sending settings in welcome mail
			
			// A DatasetNotFoundException from the mail job leaves listContainer null, which picks
			// the fallback name below.
			ListContainer listContainer = null;
			try {
				listContainer = mMailJob.getRecipientsDataset();
			} catch (ListContainer.DatasetNotFoundException e) {}

			// A found dataset gives its HTML-encoded name; otherwise the target group is cast to
			// the display-info type, and its selected object name, resolved for this user, is
			// used.
			final String recipientsName = listContainer != null ? 
					Util.encodeHTMLString(listContainer.getmName())
				: ((HostedObjectRecipientsSourceDisplayInfo)recipientsForm.getmTargetGroupRecipients().getmTargetGroupDetails()
						.getmTargetGroup()).getSelectedObjectNameForDisplay(user);
			
      out.write("\r\n<tr>\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("</td>\r\n\t<td>");
      MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
      try {
        _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f12.setParent(null);
        _jspx_th_bean_005fmessage_005f12.setKey("handledJobs/details.msg.welcomeJobRecipients");
        // The recipients name fills the first placeholder of the welcome-job message.
        _jspx_th_bean_005fmessage_005f12.setArg0(recipientsName);
        _jspx_th_bean_005fmessage_005f12.doStartTag();
        if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
      }
      out.write("</td>\r\n</tr>\r\n");

		} else {
			// generic hosted database
			final HostedObjectRecipientsSourceDisplayInfo hInfo =
				(HostedObjectRecipientsSourceDisplayInfo)recipientsForm.getmTargetGroupRecipients().getmTargetGroupDetails().getmTargetGroup();
			
      // The generic hosted branch writes three rows from hInfo: the recipients type text, the
      // selected object label and name, and the subset label and description, each text built with
      // the locale bundle or the user.
      out.write("\r\n<tr>\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f13(_jspx_page_context))
        return;
      out.write("</td>\r\n\t<td>");
      out.print( hInfo.getTypeInfoText(mLUIResources) );
      out.write("</td>\r\n</tr>\r\n<tr>\r\n\t<td>");
      out.print( hInfo.getSelectedObjectLabelText(mLUIResources) );
      out.write("</td>\r\n\t<td>");
      out.print( hInfo.getSelectedObjectNameForDisplay(user) );
      out.write("</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"top\">");
      out.print( hInfo.getRecipientsSubsetLabelText(mLUIResources) );
      out.write("</td>\r\n\t<td>");
      out.print( hInfo.getRecipientsSubsetDescription(mLUIResources, user) );
      out.write("</td>\r\n</tr>\r\n");
		}
	} else if (recipientsType == RecipientsType.LUI_DB) {
		// LUI_DB uses the same two key choices as the CSV branch, but reads the DB list recipients
		// instead of the CSV ones.
		final String dbSourceKey = recipientsForm.getmDBListRecipients().getSource().isJustInTime()
				? "handledJobs/details.msg.recipientsTypeDBListJustInTime" : "handledJobs/details.msg.recipientsTypeDBList";
		final String header = recipientsForm.getmDBListRecipients().getmListHeaders().getmHeaderUsageType() == HeaderUsageType.IGNORE 
				? "handledJobs/details.msg.headerUsageIgnore" : "handledJobs/details.msg.headerUsageMailmerge";
		
      // Recipients-type label row, followed by the computed DB source key.
      out.write("\r\n<tr>\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f14(_jspx_page_context))
        return;
      out.write("</td>\r\n\t<td>");
      MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
      try {
        _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f15.setParent(null);
        _jspx_th_bean_005fmessage_005f15.setKey(dbSourceKey);
        _jspx_th_bean_005fmessage_005f15.doStartTag();
        if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
      }
      // Header-usage label row, followed by the computed header key.
      out.write("</td>\r\n</tr>\r\n<tr>\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f16(_jspx_page_context))
        return;
      out.write("</td>\r\n\t<td>");
      MessageTag _jspx_th_bean_005fmessage_005f17 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
      try {
        _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f17.setParent(null);
        _jspx_th_bean_005fmessage_005f17.setKey(header);
        _jspx_th_bean_005fmessage_005f17.doStartTag();
        if (_jspx_th_bean_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
      }
      out.write("</td>\r\n</tr>\r\n");

	} else if (recipientsType == RecipientsType.LISTSERV_SELECT) {
		
      // The LISTSERV select branch writes the type row, then a database-server row whose value
      // cell depends on the configured server name.
      out.write("\r\n<tr>\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("</td>\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f19(_jspx_page_context))
        return;
      out.write("</td>\r\n</tr>\r\n<tr>\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("</td>\r\n");

		SQLSourceListservSelect listservSelect = recipientsForm.getmListservSelectRecipients().getmSQLSourceListservSelect();
		String databaseServerName = listservSelect.getmDatabaseServerName();
		// Both null and "" count as no server name and show the default-database message; any
		// other name is HTML-encoded and written.
		if (databaseServerName != null && !databaseServerName.isEmpty()) {
			
      out.write("\r\n\t<td>");
      out.print( Util.encodeHTMLString(databaseServerName) );
      out.write("</td>\r\n");

		} else {
			
      // nowrap keeps the default-database message on one line in its cell.
      out.write("\r\n\t<td style=\"white-space:nowrap\">");
      if (_jspx_meth_bean_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("</td>\r\n");

		}
		
      out.write("\r\n</tr>\r\n");

		// The statement label reads as an LDAP query when LDAP is used, and as an SQL statement
		// otherwise.
		final String queryLabelKey = listservSelect.ismLDAPUsed() 
			? "handledJobs/details.label.ldapQuery" : "handledJobs/details.label.sqlStatement";
		
      out.write("\r\n<tr>\r\n\t<td>");
      MessageTag _jspx_th_bean_005fmessage_005f22 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f22);
      try {
        _jspx_th_bean_005fmessage_005f22.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f22.setParent(null);
        _jspx_th_bean_005fmessage_005f22.setKey(queryLabelKey);
        _jspx_th_bean_005fmessage_005f22.doStartTag();
        if (_jspx_th_bean_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f22, _jsp_getInstanceManager(), false);
      }
      out.write("</td>\r\n\t<td class=\"plaintext\">\r\n\t\t<pre>");
      // The statement is written inside a pre element after passing through
      // makeWhitespaceViewable.
      out.print( Util.makeWhitespaceViewable(listservSelect.getmSQLStatement()) );
      out.write("</pre>\r\n\t</td>\r\n</tr>\r\n");

	} else if (recipientsType == RecipientsType.JOB_RESPONSE) {
		
      // Reached for forms typed JOB_RESPONSE and for AB forms that carry job-response view data.
      out.write("\r\n<tr>\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("</td>\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("</td>\r\n</tr>\r\n");

		// Non-null for forms mapped from AB, by the mapping test; a direct JOB_RESPONSE form must
		// carry this view data itself.
		final JobResponseConditionsSourceJobEventsViewData vd = recipientsForm.getmJobResponseConditionsSourceJobEventsViewData();
		
      out.write("\r\n<tr>\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f25(_jspx_page_context))
        return;
      out.write("</td>\r\n\t<td>\r\n\t\t");
      // The source job title comes from the view data's own display method and is printed as
      // returned.
      out.print( vd.getSourceJobTitleForDisplay() );
      out.write("\r\n");

		// A null job ID adds a small note under the source job title, taken from the
		// archive-import message key.
		if (vd.getJobID() == null) {
			
      out.write("\r\n\t\t<br><span class=\"small\">");
      if (_jspx_meth_bean_005fmessage_005f26(_jspx_page_context))
        return;
      out.write("</span>\r\n");

		}
		
      out.write("\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f27(_jspx_page_context))
        return;
      out.write("</td>\r\n\t<td>");
      // The subset description is built from the locale bundle and the user.
      out.print( vd.getSubsetDescription(mLUIResources, user) );
      out.write("</td>\r\n</tr>\r\n");

	} else {
		// LISTSERV list (other types have been handled above)
		final ListservListRecipientsForm lForm = recipientsForm.getmListservListRecipients();
		// The else branch catches every type not matched above, so the form is expected to hold
		// LISTSERV list recipients at this point; a null list form would throw here.
		final ListservListSettings lists = lForm.getmListservList();
		
		// contribution type (standard / distribution)
		final String contributionKey;
		// For DISTRIBUTE, automatic bounce handling chooses between the two distribute keys. For
		// any other contribution type, MAILMERGE header usage gives the standard merge key and
		// every other usage the standard no-merge key.
		if (lists.getmListContributionType() == ListContributionType.DISTRIBUTE) {
			if (lists.ismAutomaticBounceHandlingInMaestro()) {
				contributionKey = "recipients/listservList/summary.msg.contributionTypeDistributeAutoBounceHandling";
			} else {
				contributionKey = "recipients/listservList/summary.msg.contributionTypeDistribute";
			}
		} else if (lForm.getmHeaders().getmHeaderUsageType() == HeaderUsageType.MAILMERGE) {
			contributionKey = "recipients/listservList/summary.msg.contributionTypeStandardMerge";
		} else {
			contributionKey = "recipients/listservList/summary.msg.contributionTypeStandardNoMerge";
		} 
      // The HTML comment is part of the page output; only the list name is printed from data, and
      // it is HTML-encoded.
      out.write("\r\n\t<!-- LISTSERV list -->\r\n<tr>\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f28(_jspx_page_context))
        return;
      out.write("</td>\r\n\t<td>");
      out.print( Util.encodeHTMLString(lists.getmListservListName()) );
      out.write("</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"top\">");
      if (_jspx_meth_bean_005fmessage_005f29(_jspx_page_context))
        return;
      out.write("</td>\r\n\t<td>");
      // Inlined because contributionKey is known only at run time.
      MessageTag _jspx_th_bean_005fmessage_005f30 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f30);
      try {
        _jspx_th_bean_005fmessage_005f30.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f30.setParent(null);
        _jspx_th_bean_005fmessage_005f30.setKey(contributionKey);
        _jspx_th_bean_005fmessage_005f30.doStartTag();
        if (_jspx_th_bean_005fmessage_005f30.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f30, _jsp_getInstanceManager(), false);
      }
      // Topic rows follow: NO_TOPICS writes a standard send-type row, SPECIFIED_TOPICS writes the
      // topic list and its source, and any other topics type writes no topic row.
      out.write("</td>\r\n</tr>\r\n");

		// topics
		if (lists.getmListservListTopicsType() == ListservListTopicsType.NO_TOPICS) {
			
      out.write("\r\n<tr>\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f31(_jspx_page_context))
        return;
      out.write("</td>\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f32(_jspx_page_context))
        return;
      out.write("</td>\r\n</tr>\r\n");

		} else if (lists.getmListservListTopicsType() == ListservListTopicsType.SPECIFIED_TOPICS) {
			// specific topics / XLSV header
			
			final String topicsKey = lists.ismTopicsDefinedInXLSVHeader() ? 
					"handledJobs/details.msg.XLSVTopics" : "handledJobs/details.msg.TopicsInSubject";

			
      out.write("\r\n<tr>\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f33(_jspx_page_context))
        return;
      out.write("</td>\r\n\t<td>\r\n\t\t");
      if (_jspx_meth_bean_005fmessage_005f34(_jspx_page_context))
        return;
      out.write("<br>\r\n\t\t");
      // The selected topics are joined with ", " into a single cell under the topics message.
      out.print( Util.arrayToSeparatedList(lists.getmSelectedTopics(), ", ") );
      // The empty label cell lines the topic-source message up under the value column.
      out.write("<br>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>&nbsp;</td>\r\n\t<td>");
      MessageTag _jspx_th_bean_005fmessage_005f35 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f35);
      try {
        _jspx_th_bean_005fmessage_005f35.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f35.setParent(null);
        _jspx_th_bean_005fmessage_005f35.setKey(topicsKey);
        _jspx_th_bean_005fmessage_005f35.doStartTag();
        if (_jspx_th_bean_005fmessage_005f35.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f35, _jsp_getInstanceManager(), false);
      }
      out.write("</td>\r\n</tr>\r\n");

		}
		
		// Only distribution lists get the conditions and options rows; each falls back to a "none"
		// message when its text is null or empty.
		if (lists.getmListContributionType() == ListContributionType.DISTRIBUTE) {
			// list conditions
			
      out.write("\r\n<tr>\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f36(_jspx_page_context))
        return;
      out.write("</td>\r\n");
 // The conditions text comes from the LISTSERV list form and is written through
 // makeWhitespaceViewable.
 final String listConditions = lForm.getmListservListConditions(); if (listConditions != null && !listConditions.isEmpty()) { 
      out.write("\r\n\t<td class=\"plaintext\">");
      out.print( Util.makeWhitespaceViewable(listConditions) );
      out.write("</td>\r\n");
 } else { 
      out.write("\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f37(_jspx_page_context))
        return;
      out.write("</td>\r\n");
 } 
      out.write("\r\n</tr>\r\n<tr>\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f38(_jspx_page_context))
        return;
      out.write("</td>\r\n");
 // The options text comes from the summary form itself, not from the list form, and gets the same
 // null-or-empty fallback.
 final String contributionOptions = recipientsForm.getRecipientsListOptions(); if (contributionOptions != null && !contributionOptions.isEmpty()) { 
      out.write("\r\n\t<td class=\"plaintext\">");
      out.print( Util.makeWhitespaceViewable(contributionOptions) );
      out.write("</td>\r\n");
 } else { 
      out.write("\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f39(_jspx_page_context))
        return;
      out.write("</td>\r\n");
 } 
      out.write("\r\n</tr>\r\n");
		}
	}
// staggered sending settings
final StaggerAwareRecipientsForm staggerAwareRecipientsForm = recipientsForm.getStaggerAwareForm();
// All three tests must pass: the flag is still true (so not a welcome mail), the form has a
// stagger-aware part, and that part supports staggering. For example, a welcome mail clears the
// flag, and no staggering row is written.
if (showStaggeredSendingSettings && staggerAwareRecipientsForm != null && staggerAwareRecipientsForm.isStaggeredSendingSupported()) { 
      out.write("\r\n<tr>\r\n\t<td>");
      if (_jspx_meth_bean_005fmessage_005f40(_jspx_page_context))
        return;
      out.write("</td>\r\n\t<td>\r\n");
 // Null settings mean staggering is off and show the off message.
 ZStaggeredSendingSettings staggeredSendingSettings = staggerAwareRecipientsForm.getmStaggeredSendingSettings(); if (staggeredSendingSettings == null) { 
      out.write("\r\n\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f41(_jspx_page_context))
        return;
      out.write("\r\n");
 } else if (staggeredSendingSettings.mWaitingTime == 1) { 
      out.write("\r\n\t\t\t");
      MessageTag _jspx_th_bean_005fmessage_005f42 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f42);
      try {
        _jspx_th_bean_005fmessage_005f42.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f42.setParent(null);
        _jspx_th_bean_005fmessage_005f42.setKey("handledJobs/details.msg.staggeringOnSingle");
        // The block size is formatted with the session's number formatter before it fills the
        // first placeholder.
        _jspx_th_bean_005fmessage_005f42.setArg0(LUIMain.getNumberFormatter(session).format(staggeredSendingSettings.mBlockSize));
        _jspx_th_bean_005fmessage_005f42.doStartTag();
        if (_jspx_th_bean_005fmessage_005f42.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f42, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
 } else { 
      out.write("\r\n\t\t\t");
      MessageTag _jspx_th_bean_005fmessage_005f43 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f43);
      try {
        _jspx_th_bean_005fmessage_005f43.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f43.setParent(null);
        _jspx_th_bean_005fmessage_005f43.setKey("handledJobs/details.msg.staggeringOnMulti");
        _jspx_th_bean_005fmessage_005f43.setArg0(LUIMain.getNumberFormatter(session).format(staggeredSendingSettings.mBlockSize));
        // The waiting time is written with String.valueOf, not with the number formatter used for
        // the block size.
        _jspx_th_bean_005fmessage_005f43.setArg1(String.valueOf(staggeredSendingSettings.mWaitingTime));
        _jspx_th_bean_005fmessage_005f43.doStartTag();
        if (_jspx_th_bean_005fmessage_005f43.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f43, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
 } 
      out.write("\r\n\t</td>\r\n</tr>\r\n");
}
    } catch (java.lang.Throwable t) {
      // A SkipPageException marks a deliberate stop and is dropped. For other throwables a
      // committed response can only be flushed, while an uncommitted buffer is cleared so the
      // error output starts clean.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, for example when getPageContext itself failed, the throwable is
        // wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns on SKIP_PAGE, and gives the page context
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no attributes and returns true when it ends with SKIP_PAGE,
   * which makes _jspService return before writing any content.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context) throws Throwable {
    CheckLoginTag tag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Renders the recipients section title in the first row; like every helper below, it sets no
   * parent tag and releases the tag in finally, even when it returns early.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.title.recipients");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Left cell of the extra A/B split row, written only for AB variant forms.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.title.abSplit");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Right cell of the A/B split row, a fixed message with no arguments.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.msg.abSplitOn");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Recipients-type label for the CSV branch; several other branches render the same key through
   * their own helpers.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.label.recipientsType");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Header-usage label in the CSV branch, paired with the computed header key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.label.headerUsage");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Recipients-type label for the target-group branch.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.label.recipientsType");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Fixed type text for target groups, shown beside the label above.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.msg.recipientsTypeTargetGroup");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the HTML-encoded target group name.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.label.targetGroupName");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the target group description row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.label.targetGroupDescription");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Recipients-type label in the welcome-mail branch, beside the message that carries the
   * recipients name.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.label.recipientsType");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Recipients-type label in the generic hosted branch, beside hInfo's type text.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.label.recipientsType");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Recipients-type label in the LUI_DB branch, beside the computed DB source key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.label.recipientsType");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Header-usage label in the LUI_DB branch.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.label.headerUsage");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Recipients-type label in the LISTSERV select branch.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.label.recipientsType");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Fixed type text for LISTSERV select recipients.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.msg.recipientsTypeListservSelect");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label of the database-server row, written before the server name is checked.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.label.databaseServer");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Shown in place of a server name when that name is null or empty.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.msg.defaultDatabaseUsed");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Recipients-type label in the job-response branch.
   */
  private boolean _jspx_meth_bean_005fmessage_005f23(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.label.recipientsType");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Fixed type text for job-response recipients.
   */
  private boolean _jspx_meth_bean_005fmessage_005f24(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.msg.recipientsTypeJobResponse");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the source job title cell.
   */
  private boolean _jspx_meth_bean_005fmessage_005f25(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.label.originalJob");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Small note, written only when the view data has no job ID.
   */
  private boolean _jspx_meth_bean_005fmessage_005f26(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.msg.jobImportedFromArchive");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the subset description of the job-response view data.
   */
  private boolean _jspx_meth_bean_005fmessage_005f27(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.label.selectedRecipients");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the LISTSERV list name row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f28(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.label.recipientsListservList");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the contribution-type row, whose value key is chosen at run time.
   */
  private boolean _jspx_meth_bean_005fmessage_005f29(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.label.contributionType");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Topics-type label used in the NO_TOPICS case.
   */
  private boolean _jspx_meth_bean_005fmessage_005f31(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.label.listTopicsType");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Standard send-type text shown when the list has no topics.
   */
  private boolean _jspx_meth_bean_005fmessage_005f32(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.msg.sendTypeStandard");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Topics-type label used in the SPECIFIED_TOPICS case.
   */
  private boolean _jspx_meth_bean_005fmessage_005f33(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.label.listTopicsType");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Topic send-type text written above the joined topic list.
   */
  private boolean _jspx_meth_bean_005fmessage_005f34(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.msg.sendTypeTopics");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the list conditions row of distribution lists.
   */
  private boolean _jspx_meth_bean_005fmessage_005f36(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.label.recipientsListservConditions");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Shown when the list conditions text is null or empty.
   */
  private boolean _jspx_meth_bean_005fmessage_005f37(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.label.noRecipientsListservConditions");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the contribution options row of distribution lists.
   */
  private boolean _jspx_meth_bean_005fmessage_005f38(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.label.recipientsListservOptions");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Shown when the options text from the summary form is null or empty.
   */
  private boolean _jspx_meth_bean_005fmessage_005f39(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.label.noRecipientsListservOptions");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label of the staggering row, written only after the three-part gate has passed.
   */
  private boolean _jspx_meth_bean_005fmessage_005f40(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.label.staggering");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Value text shown when the stagger-aware form has no staggered-sending settings.
   */
  private boolean _jspx_meth_bean_005fmessage_005f41(PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey("handledJobs/details.msg.staggeringOff");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
