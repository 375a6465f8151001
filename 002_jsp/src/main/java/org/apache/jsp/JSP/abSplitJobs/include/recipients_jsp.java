/*
 * Renders the recipients step box of an A/B split job summary page as an HTML fragment. The
 * request handler reads the user, the split job and the summary form from the session, runs the
 * login check, sets no-cache headers, and writes a script whose click handler opens the edit or
 * view recipients detail. It then writes an icon, a title and detail lines chosen by the form's
 * recipients type, staggering settings, duplicate and header handling, and, once the split is
 * completed, sent, suppressed and pending counts. Each fixed message is written by a private
 * helper that returns true when its Struts tag ends with SKIP_PAGE, and the handler then returns
 * at once. The page shares the lazily built expression factory and instance manager across
 * requests.
 */
package org.apache.jsp.JSP.abSplitJobs.include;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.action.SelectABSplitJobDetailAction;
import com.mitevik.lui.form.ABSplitJobSummaryForm;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.JobListType;
import com.mitevik.lui.recipients.form.ListRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsForm;
import com.mitevik.lui.recipients.form.StaggerAwareRecipientsForm;
import com.mitevik.lui.recipients.form.StaggerAwareTargetGroupDetailsForm;
import com.mitevik.lui.recipients.form.TargetGroupDetailsForm;
import com.mitevik.lui.recipients.model.HostedObjectRecipientsSourceDisplayInfo;
import com.mitevik.lui.recipients.model.it019.ABSplitJobVariantRecipients;
import com.mitevik.lui.recipients.model.it019.DuplicateHandlingType;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.recipients.model.it019.ZStaggeredSendingSettings;
import com.mitevik.lui.res.LUIResources;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.RewriteTag;

/**
 * One servlet instance serves all requests for this page, so the only per-instance state is the
 * two lazily built container services below; all page data lives in locals of _jspService.
 */
@SuppressWarnings( { "unused",
		"SameParameterValue",
		"DuplicateStringLiteralInspection" } )
public final class recipients_jsp extends HttpJspBase
    implements JspSourceDependent {

  // Shared by every instance; used to obtain the page context at the start of each request and
  // release it in the finally block at the end.
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  // Maps each included fragment path to a recorded long stamp, so the container can tell when the
  // included fragment has changed and the page is stale.
  private static Map<String, Long> _jspx_dependants;

  // Both fields are volatile because they are set with double-checked locking; without volatile
  // another thread could see a non-null reference before the object behind it is fully visible.
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Capacity 1 matches the single included fragment registered on the next line.
    _jspx_dependants = new HashMap<String,Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  // Returns the shared static map itself rather than a copy, so callers see the single registered
  // fragment.
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  // The first null check avoids locking on the common path; the second, inside the lock, makes
  // sure only one thread builds the factory when several arrive while it is still null.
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

  // Same double-checked pattern as the expression factory; every tag in this class is created
  // through newInstance and handed back through releaseTag with this manager.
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

  // Empty init and destroy hooks: the page holds no resources of its own that need setup or
  // cleanup.
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  // Handles one request; every early return after a tag reports SKIP_PAGE still passes through the
  // outer finally, so the page context is always released.
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context is created so the writer it hands out
      // encodes the output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-byte buffer and autoflush on;
      // the buffer lets the catch block below clear partial output if nothing has been committed
      // yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // A user whose scope is disabled has the session invalidated here, before the login check runs,
  // so that check sees the invalidated session.
  User user = (User) session.getAttribute(User.SESSION_KEY);
  if (user != null && user.isScopeDisabled()) {
    LogoutAction.invalidateSession(session, false);
  }

      out.write("\r\n\r\n");

  // checkLogin returns true when its tag ends with SKIP_PAGE; the rest of the fragment must then
  // not be written.
  if (checkLogin(_jspx_page_context))
    return;

      out.write("\r\n\r\n");

  // Relies on the login check having stopped the page for a missing user; with assertions off
  // nothing is checked and a null user would fail at the first isAdmin call.
  assert user != null;
  // Prevent page and data browser caching.
  try {
    // Header calls sit in a try that swallows IllegalStateException, so a response that rejects
    // header changes does not stop the fragment from rendering.
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader("Expires", -1);
  } catch (IllegalStateException e) {
  }

  String contextPath = request.getContextPath();
  // The bundle is resolved from the session locale and used only by the simple hosted branches for
  // their label texts.
  LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
  MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
  // The split job may be absent from the session; the splitCompleted flag below checks for null
  // before touching it.
  ABSplitJob job = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
  // Admins get no explorer tree view; for other users the tree view is read from the session, and
  // the assert below only holds if it is present.
  ExplorerTreeViewState explorerTree = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;

  if (! user.isAdmin()) {
    assert explorerTree != null;
    ExplorerTree tree = (ExplorerTree) explorerTree.getmTree();
  }

  // nf formats the sent, suppressed and pending counts written near the end of the fragment.
  NumberFormat nf = LUIMain.getNumberFormatter(session);
  NumberFormat pf = LUIMain.getPercentFormatter(session);

  boolean isSafari = false;
  boolean isChrome = false;
  String userAgent = request.getHeader("user-agent");
  if (userAgent != null) {
    // Chrome's user agent string also contains "Safari", so Safari is recognised only when
    // "Chrome" is absent; a Chrome agent sets only isChrome.
    if (userAgent.contains("Safari") && ! userAgent.contains("Chrome")) {
      isSafari = true;
    }
    if (userAgent.contains("Chrome")) {
      isChrome = true;
    }
  }
  boolean isFirstClient = true;
  boolean isMailUser = false;

      out.write("\r\n");
      out.write("\r\n");
      // The summary form must be in the session under "abSplitJobForm"; there is no null check,
      // and the WriteTag further down reads the same attribute name.
      ABSplitJobSummaryForm form = (ABSplitJobSummaryForm) session.getAttribute("abSplitJobForm");
      // This state drives three outputs: the body of the click script, the CSS class of the box
      // and the icon context.
      ABSplitJobSummaryForm.WorkflowStepState recipientsStepState = form.getWorkflowStepState(job, ABSplitJobSummaryForm.WorkflowStep.RECIPIENTS);
      // The script function is bound to the box's onclick, so a click anywhere in the box runs it.
      out.write("\r\n<script>\r\n\tfunction selectRecipientsInfo()\r\n\t{\r\n");
// A DISABLED step gets an empty function, so clicks do nothing; otherwise the function goes to the
// edit detail if editing is allowed, else to the view detail if viewing is allowed, then calls
// showBusy in every non-disabled case.
if (recipientsStepState != ABSplitJobSummaryForm.WorkflowStepState.DISABLED) {
	if (form.ismRecipientsEditingAllowed()) {
      out.write("\r\n\t\tdocument.location.href = \"");
      //  rewrite
        RewriteTag _jspx_th_lui_rewrite_0 = new RewriteTag();
        // newInstance lets the container process the tag instance before use; the finally block
        // hands it back whether or not the tag ends the page.
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_rewrite_0);
        try {
          _jspx_th_lui_rewrite_0.setPageContext(_jspx_page_context);
          _jspx_th_lui_rewrite_0.setParent(null);
          // The Struts rewrite tag writes the action URL with the context path prepended straight
          // into the JavaScript string literal opened on the line above.
          _jspx_th_lui_rewrite_0.setPage("/abSplitJobs/selectDetail.do?detail=" + SelectABSplitJobDetailAction.Detail.EDIT_RECIPIENTS);
          int _jspx_eval_lui_rewrite_0 = _jspx_th_lui_rewrite_0.doStartTag();
          // SKIP_PAGE from the tag stops the page; the return still runs the finally blocks, so
          // both the tag and the page context are released.
          if (_jspx_th_lui_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
        } finally {
          // The false flag releases the tag without reusing it from a pool, matching the fresh
          // instance created for each use.
          JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_rewrite_0, _jsp_getInstanceManager(), false);
        }
      out.write("\";\r\n");
	} else if (form.ismRecipientsViewingAllowed()) {
      out.write("\r\n\t\tdocument.location.href = \"");
      //  rewrite
        RewriteTag _jspx_th_lui_rewrite_1 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_rewrite_1);
        try {
          _jspx_th_lui_rewrite_1.setPageContext(_jspx_page_context);
          _jspx_th_lui_rewrite_1.setParent(null);
          // Same as the edit branch but with the view detail, used when editing is not allowed and
          // viewing is.
          _jspx_th_lui_rewrite_1.setPage("/abSplitJobs/selectDetail.do?detail=" + SelectABSplitJobDetailAction.Detail.VIEW_RECIPIENTS);
          int _jspx_eval_lui_rewrite_1 = _jspx_th_lui_rewrite_1.doStartTag();
          if (_jspx_th_lui_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_rewrite_1, _jsp_getInstanceManager(), false);
        }
      out.write("\";\r\n");
	}
      out.write("\r\n\t\tshowBusy();\r\n");
}
      out.write("\r\n\t}\r\n</script>\r\n<div class='mainBox ");
      // The step state's class name becomes part of the box's CSS classes, so a disabled step can
      // be styled differently.
      out.print(recipientsStepState.mClassName);
      out.write("' onclick=\"selectRecipientsInfo(); return false\">\r\n");
  // When details are not visible the box shows only a Pending line and the undefined recipients
  // message, and none of the counts below are computed.
  boolean areDetailsVisible = form.ismRecipientsDetailsVisible();
  long sentRecipientsCount = 0;
  long pendingRecipientsCount = 0;
  long suppressedRecipientsCount = 0;
  // Counts are only gathered when a job exists and its recipients report the split as completed.
  boolean splitCompleted = job != null && job.getmRecipients().ismSplitCompleted();
  boolean isStaggarable = false;
  RecipientsForm listRecipientsForm = null;
  TargetGroupDetailsForm targetGroupDetailsForm = null;
  if (areDetailsVisible) {
    // Target group and simple hosted recipients both come from the target group details; CSV and
    // database lists use their own list forms; any other type falls through to the job response
    // recipients.
    if (form.getmRecipientsType() == RecipientsType.TARGET_GROUP || form.getmRecipientsType() == RecipientsType.SIMPLE_HOSTED) {
      targetGroupDetailsForm = form.getmTargetGroupRecipients().getmTargetGroupDetails();
    } else if (form.getmRecipientsType() == RecipientsType.CSV) {
      listRecipientsForm = form.getmCSVListRecipients();
    } else if (form.getmRecipientsType() == RecipientsType.LUI_DB) {
      listRecipientsForm = form.getmDBListRecipients();
    } else {
      listRecipientsForm = form.getmJobResponseRecipients();
    }
    // Any list form counts as staggerable, while target group details count only when they are the
    // stagger-aware subtype; the cast when reading stagger settings further down relies on exactly
    // this split.
    isStaggarable = listRecipientsForm != null || targetGroupDetailsForm instanceof StaggerAwareTargetGroupDetailsForm;
    if (splitCompleted) {
      // Each sub job in a handled list adds its sent count, and every other sub job adds its
      // planned recipients. Example: A handled with 400 sent, B handled with 350 sent, C still
      // running with 1000 recipients gives sent 750 and pending 1000.
      Iterator jobsIterator = job.getJobs();
      while (jobsIterator.hasNext()) {
        MailJob currentJob = (MailJob) jobsIterator.next();
        if (currentJob.getmState().mMatchingJobList == JobListType.HANDLED) {
          sentRecipientsCount += currentJob.getmSentRecipientsCount();
        } else {
          // The cast assumes the recipients of an unhandled sub job are
          // ABSplitJobVariantRecipients; any other type would throw ClassCastException here.
          pendingRecipientsCount += ((ABSplitJobVariantRecipients) currentJob.getmRecipients()).getmRecipientsCount();
        }
      }
      // Suppressed recipients are read from the split job as a whole rather than summed per sub
      // job.
      suppressedRecipientsCount = job.getRejectedRecipientsCount();
    }
  }
      out.write("\r\n\t<div class=\"workflowStepIcon\">");
      //  icon
        IconTag _jspx_th_lui_icon_0 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_0);
        try {
          _jspx_th_lui_icon_0.setPageContext(_jspx_page_context);
          _jspx_th_lui_icon_0.setParent(null);
          _jspx_th_lui_icon_0.setName("workflowStep.editRecipients");
          // The icon name is fixed; only the context taken from the step state varies the picture.
          _jspx_th_lui_icon_0.setContext(recipientsStepState.mIconContext);
          int _jspx_eval_lui_icon_0 = _jspx_th_lui_icon_0.doStartTag();
          if (_jspx_th_lui_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_icon_0, _jsp_getInstanceManager(), false);
        }
      out.write("</div>\r\n\t<div class=\"workflowStepInfo\">\r\n\t\t<div class=\"workflowStepTitle\">");
      //  bean:message
        MessageTag _jspx_th_lui_message_0 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_0);
        try {
          _jspx_th_lui_message_0.setPageContext(_jspx_page_context);
          _jspx_th_lui_message_0.setParent(null);
          // The title reads "define" when recipients may be edited and "view" otherwise, matching
          // the target the click script opens.
          _jspx_th_lui_message_0.setKey(form.ismRecipientsEditingAllowed() ? "abSplitJobs/summary.title.defineRecipients" : "abSplitJobs/summary.title.viewRecipients");
          int _jspx_eval_lui_message_0 = _jspx_th_lui_message_0.doStartTag();
          if (_jspx_th_lui_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_message_0, _jsp_getInstanceManager(), false);
        }
      out.write("</div>\r\n");
 if (! areDetailsVisible) { 
      out.write("\r\n\t\t<div class=\"workflowStepDetails pendingKeyword\">Pending</div>\r\n\t\t<div class=\"workflowStepDetails small\">\r\n\t\t\t<span class=\"pendingKeyword\">");
// Shown only when details are hidden, next to the Pending label written just before it.
if (messageUndefinedRecipients(_jspx_page_context))
        return;
      out.write("</span>\r\n\t\t</div>\r\n");
 } else { 
  // messageKey is reused: set here for the list-type line, then overwritten for the duplicate
  // handling and header usage lines further down.
  boolean justInTime = false;
  String messageKey = "";
  // Both the type and a non-null details form are required; if the form returns no details nothing
  // is written for the type line.
  if (form.getmRecipientsType() == RecipientsType.TARGET_GROUP && targetGroupDetailsForm != null) {
      out.write("\r\n\t\t<div class=\"workflowStepDetails\">\r\n\t\t\t");
if (messageCompleteLabel(_jspx_page_context))
        return;
      out.write(' ');
if (messageTargetGroupType(_jspx_page_context))
        return;
      out.write("\r\n\t\t</div>\r\n\r\n");
  } else if (form.getmRecipientsType() == RecipientsType.SIMPLE_HOSTED && targetGroupDetailsForm != null) {
        // The cast assumes a simple hosted source always stores a
        // HostedObjectRecipientsSourceDisplayInfo as its target group.
        HostedObjectRecipientsSourceDisplayInfo simpleHosted =
          (HostedObjectRecipientsSourceDisplayInfo) targetGroupDetailsForm.getmTargetGroup();
      out.write("\r\n\t\t<div class=\"workflowStepDetails\">\r\n\t\t\t");
if (messageCompleteLabel2(_jspx_page_context))
        return;
      out.write(' ');
      out.print(simpleHosted.getTypeInfoText(bundle));
      out.write("\r\n\t\t</div>\r\n");
    } else if (listRecipientsForm != null) {
      // CSV and database lists take the just-in-time flag from their source; job response
      // recipients are always treated as just in time. Example: a CSV source that is just in time
      // selects the CSVJustInTime key.
      if (form.getmRecipientsType() == RecipientsType.CSV) {
        justInTime = listRecipientsForm.getSource().isJustInTime();
        messageKey = justInTime
            ? "abSplitJobs/summary.msg.recipientsTypeCSVJustInTime"
            : "abSplitJobs/summary.msg.recipientsTypeCSV";
      } else if (form.getmRecipientsType() == RecipientsType.LUI_DB) {
        justInTime = listRecipientsForm.getSource().isJustInTime();
        messageKey = justInTime
            ? "abSplitJobs/summary.msg.recipientsTypeDBListJustInTime"
            : "abSplitJobs/summary.msg.recipientsTypeDBList";
      } else {
        justInTime = true;
        messageKey = "abSplitJobs/summary.msg.recipientsTypeJobResponse";
      }
      out.write("\r\n\t<!-- CSV, DB List Recipients or Job Response-->\r\n\t\t<div class=\"workflowStepDetails\">\r\n\t\t\t");
if (messageCompleteLabel3(_jspx_page_context))
        return;
      out.write(' ');
      //  bean:message
        MessageTag _jspx_th_lui_message_1 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_1);
        try {
          _jspx_th_lui_message_1.setPageContext(_jspx_page_context);
          _jspx_th_lui_message_1.setParent(null);
          // Writes the type text picked above after the complete label, e.g. the job response key
          // for any type that is not CSV or database list.
          _jspx_th_lui_message_1.setKey(messageKey);
          int _jspx_eval_lui_message_1 = _jspx_th_lui_message_1.doStartTag();
          if (_jspx_th_lui_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_message_1, _jsp_getInstanceManager(), false);
        }
      out.write("\r\n\t\t</div>\r\n");
  }
      out.write("\r\n\t\t<div class=\"workflowStepDetails small\">\r\n");
 // The second, smaller detail line starts with the target group's name and description, or the
 // simple hosted labels, before the staggering and count parts.
 if (form.getmRecipientsType() == RecipientsType.TARGET_GROUP && targetGroupDetailsForm != null) { 
      out.write("\r\n\t\t\t<span style=\"white-space: nowrap\">");
if (messageTargetGroupName(_jspx_page_context))
        return;
      out.write(' ');
      //  write
        WriteTag _jspx_th_lui_write_0 = new WriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_write_0);
        try {
          _jspx_th_lui_write_0.setPageContext(_jspx_page_context);
          _jspx_th_lui_write_0.setParent(null);
          _jspx_th_lui_write_0.setName("abSplitJobForm");
          // The Struts write tag reads the name through this nested property path on the session
          // form, so every object along the path must be non-null.
          _jspx_th_lui_write_0.setProperty("mTargetGroupRecipients.mTargetGroupDetails.mTargetGroup.mGeneralInfo.mName");
          int _jspx_eval_lui_write_0 = _jspx_th_lui_write_0.doStartTag();
          if (_jspx_th_lui_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_write_0, _jsp_getInstanceManager(), false);
        }
      out.write("\r\n\t\t\t\t| ");
if (messageTargetGroupDescription(_jspx_page_context))
        return;
      out.write(' ');
      // Unlike the name above, the description is printed with out.print after
      // Util.makeWhitespaceViewable rather than through a write tag.
      out.print(Util.makeWhitespaceViewable(targetGroupDetailsForm.getmTargetGroup().getmGeneralInfo().getmDescription()));
      out.write("</span>\r\n");
 } else if (form.getmRecipientsType() == RecipientsType.SIMPLE_HOSTED && targetGroupDetailsForm != null) { 
        HostedObjectRecipientsSourceDisplayInfo simpleHosted =
                (HostedObjectRecipientsSourceDisplayInfo) targetGroupDetailsForm.getmTargetGroup();
      out.write("\r\n\t\t\t<span style=\"white-space: nowrap\">");
      // Labels come from the locale bundle, while the selected object name and subset description
      // are resolved for the current user.
      out.print(simpleHosted.getSelectedObjectLabelText(bundle));
      out.write(' ');
      out.print(simpleHosted.getSelectedObjectNameForDisplay(user));
      out.write("\r\n\t\t\t\t| ");
      out.print(simpleHosted.getRecipientsSubsetLabelText(bundle));
      out.write(' ');
      out.print(simpleHosted.getRecipientsSubsetDescription(bundle, user));
      out.write("</span>\r\n");
 } 
  if (isStaggarable) {
    // Chooses the settings source in the same order as isStaggarable was derived: a list form when
    // present, otherwise the stagger-aware target group details.
    ZStaggeredSendingSettings staggerSettings = listRecipientsForm != null
            ? ((StaggerAwareRecipientsForm) listRecipientsForm).getmStaggeredSendingSettings()
            : ((StaggerAwareTargetGroupDetailsForm) targetGroupDetailsForm).getmStaggeredSendingSettings();
      out.write("\r\n\t\t\t<span style=\"white-space: nowrap\">| ");
if (messageStaggeringLabel(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');

    // Null settings mean staggering is off; a waiting time of exactly 1 uses the single-unit
    // message with only the block size; any other value uses the multi message with both values.
    if (staggerSettings == null) {

      out.write("\r\n\t\t\t\t");
if (messageStaggeringOff(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');

    } else if (staggerSettings.mWaitingTime == 1) {

      out.write("\r\n\t\t\t\t");
      //  bean:message
        MessageTag _jspx_th_lui_message_2 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_2);
        try {
          _jspx_th_lui_message_2.setPageContext(_jspx_page_context);
          _jspx_th_lui_message_2.setParent(null);
          _jspx_th_lui_message_2.setKey("abSplitJobs/summary.msg.staggeringOnSingle");
          // Block size is formatted with the session's number formatter, e.g. 5000 becomes 5,000
          // in an English locale.
          _jspx_th_lui_message_2.setArg0(LUIMain.getNumberFormatter(session).format(staggerSettings.mBlockSize));
          int _jspx_eval_lui_message_2 = _jspx_th_lui_message_2.doStartTag();
          if (_jspx_th_lui_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_message_2, _jsp_getInstanceManager(), false);
        }
      out.write('\r');
      out.write('\n');

    } else {

      out.write("\r\n\t\t\t\t");
      //  bean:message
        MessageTag _jspx_th_lui_message_3 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_3);
        try {
          _jspx_th_lui_message_3.setPageContext(_jspx_page_context);
          _jspx_th_lui_message_3.setParent(null);
          _jspx_th_lui_message_3.setKey("abSplitJobs/summary.msg.staggeringOnMulti");
          _jspx_th_lui_message_3.setArg0(LUIMain.getNumberFormatter(session).format(staggerSettings.mBlockSize));
          // The waiting time goes in unformatted. Example: block size 5000 and waiting time 3 give
          // arguments "5,000" and "3".
          _jspx_th_lui_message_3.setArg1(String.valueOf(staggerSettings.mWaitingTime));
          int _jspx_eval_lui_message_3 = _jspx_th_lui_message_3.doStartTag();
          if (_jspx_th_lui_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_message_3, _jsp_getInstanceManager(), false);
        }
      out.write('\r');
      out.write('\n');

    }

      out.write("\r\n\t\t\t</span>\r\n");
  }
  // The sent count is always shown once the split is completed, while suppressed and pending parts
  // appear only when their count is above zero.
  if (splitCompleted) {
      out.write("\r\n\t\t\t<span style=\"white-space: nowrap\">| ");
if (messageSentRecipients(_jspx_page_context))
        return;
      out.write(' ');
      //  bean:message
        MessageTag _jspx_th_lui_message_4 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_4);
        try {
          _jspx_th_lui_message_4.setPageContext(_jspx_page_context);
          _jspx_th_lui_message_4.setParent(null);
          _jspx_th_lui_message_4.setKey("abSplitJobs/summary.msg.recipientsCount");
          // Sent, suppressed and pending all share one count message key; only the label before
          // each differs.
          _jspx_th_lui_message_4.setArg0(nf.format(sentRecipientsCount));
          int _jspx_eval_lui_message_4 = _jspx_th_lui_message_4.doStartTag();
          if (_jspx_th_lui_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_message_4, _jsp_getInstanceManager(), false);
        }
      out.write(" </span>\r\n");
 if (suppressedRecipientsCount > 0) {
      out.write("\r\n\t\t\t<span style=\"white-space: nowrap\">| ");
if (messageSuppressedRecipients(_jspx_page_context))
        return;
      out.write(' ');
      //  bean:message
        MessageTag _jspx_th_lui_message_5 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_5);
        try {
          _jspx_th_lui_message_5.setPageContext(_jspx_page_context);
          _jspx_th_lui_message_5.setParent(null);
          _jspx_th_lui_message_5.setKey("abSplitJobs/summary.msg.recipientsCount");
          _jspx_th_lui_message_5.setArg0(nf.format(suppressedRecipientsCount));
          int _jspx_eval_lui_message_5 = _jspx_th_lui_message_5.doStartTag();
          if (_jspx_th_lui_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_message_5, _jsp_getInstanceManager(), false);
        }
      out.write("</span>\r\n");
 } 
 if (pendingRecipientsCount > 0) {
      out.write("\r\n\t\t\t<span style=\"white-space: nowrap\">| ");
if (messagePendingRecipients(_jspx_page_context))
        return;
      out.write(' ');
      //  bean:message
        MessageTag _jspx_th_lui_message_6 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_6);
        try {
          _jspx_th_lui_message_6.setPageContext(_jspx_page_context);
          _jspx_th_lui_message_6.setParent(null);
          _jspx_th_lui_message_6.setKey("abSplitJobs/summary.msg.recipientsCount");
          _jspx_th_lui_message_6.setArg0(nf.format(pendingRecipientsCount));
          int _jspx_eval_lui_message_6 = _jspx_th_lui_message_6.doStartTag();
          if (_jspx_th_lui_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_message_6, _jsp_getInstanceManager(), false);
        }
      out.write("</span>\r\n");
 } 
      out.write('\r');
      out.write('\n');

  } else if (listRecipientsForm != null) {
    // Duplicate handling is only shown for just-in-time sources backed by a ListRecipientsForm;
    // the job response type is always just in time, so it reaches this line whenever its form is a
    // ListRecipientsForm.
    if (justInTime && listRecipientsForm instanceof ListRecipientsForm) {
      DuplicateHandlingType handling = ((ListRecipientsForm) listRecipientsForm).getmDuplicateHandling();
      messageKey = "abSplitJobs/summary.msg.duplicateHandlingNone";
      // Without background distribute support, or with EMAIL handling, the key becomes the e-mail
      // one; otherwise USER_DEFINED gives the user-defined key and any other value keeps None.
      // Example: no support and USER_DEFINED gives the e-mail key.
      if (User.getStandardServerStatus(session).mBackgroundDistributeSupported && handling != DuplicateHandlingType.EMAIL) {
        if (handling == DuplicateHandlingType.USER_DEFINED) {
          messageKey = "abSplitJobs/summary.msg.duplicateHandlingUserDefined";
        }
      } else {
        messageKey = "abSplitJobs/summary.msg.duplicateHandlingEMail";
      }
      out.write("\r\n\t\t\t| ");
if (messageDuplicateHandling(_jspx_page_context))
        return;
      out.write(' ');
      //  bean:message
        MessageTag _jspx_th_lui_message_7 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_7);
        try {
          _jspx_th_lui_message_7.setPageContext(_jspx_page_context);
          _jspx_th_lui_message_7.setParent(null);
          _jspx_th_lui_message_7.setKey(messageKey);
          int _jspx_eval_lui_message_7 = _jspx_th_lui_message_7.doStartTag();
          if (_jspx_th_lui_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_message_7, _jsp_getInstanceManager(), false);
        }
      out.write('\r');
      out.write('\n');

    }

    // Only IGNORE shows the ignore message. Every other header usage value is shown as mail merge,
    // and getmHeaders must not be null. A file without a header row has no header line to show.
    if (!(listRecipientsForm instanceof com.mitevik.lui.recipients.form.CSVListRecipientsForm)
        || ((com.mitevik.lui.recipients.form.CSVListRecipientsForm) listRecipientsForm).getmCSVFile().ismHeaderRowInFile()) {
    // Non-CSV list forms always reach this line; a CSV form reaches it only when its file has a
    // header row.
    messageKey = listRecipientsForm.getmHeaders().getmHeaderUsageType() == HeaderUsageType.IGNORE
            ? "abSplitJobs/summary.msg.headerUsageIgnore"
            : "abSplitJobs/summary.msg.headerUsageMailmerge";
      out.write("\r\n\t\t\t| ");
if (messageHeaderUsage(_jspx_page_context))
        return;
      out.write(' ');
      //  bean:message
        MessageTag _jspx_th_lui_message_8 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_8);
        try {
          _jspx_th_lui_message_8.setPageContext(_jspx_page_context);
          _jspx_th_lui_message_8.setParent(null);
          _jspx_th_lui_message_8.setKey(messageKey);
          int _jspx_eval_lui_message_8 = _jspx_th_lui_message_8.doStartTag();
          if (_jspx_th_lui_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_message_8, _jsp_getInstanceManager(), false);
        }
      out.write('\r');
      out.write('\n');
    }

  }
      out.write("\r\n\t\t</div>\r\n");
 } 
      // Closes the info div and the outer box opened with the step state's class.
      out.write("\r\n\t</div>\r\n</div>\r\n");
    } catch (Throwable t) {
      // SkipPageException marks a deliberate stop and is dropped without any output handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // If part of the page was already committed, the rest of the buffer is flushed; otherwise
        // the buffer is cleared so the error output starts empty.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // The page context forwards the error to the configured handling; if it was never created
        // the error is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a SKIP_PAGE tag.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // mitevik:checkLogin
  private boolean checkLogin(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // Runs the login check tag with no parent; any Throwable it throws reaches the catch in
    // _jspService.
    CheckLoginTag _jspx_th_lui_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_checkLogin_0);
    try {
      _jspx_th_lui_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_checkLogin_0.setParent(null);
      int _jspx_eval_lui_checkLogin_0 = _jspx_th_lui_checkLogin_0.doStartTag();
      // True means the tag ended with SKIP_PAGE and the caller must return without writing more.
      if (_jspx_th_lui_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  // bean:message - abSplitJobs/summary.msg.undefinedRecipients
  private boolean messageUndefinedRecipients(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_lui_message_10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_10);
    try {
      _jspx_th_lui_message_10.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_10.setParent(null);
      // Called only in the hidden-details branch, after the Pending label.
      _jspx_th_lui_message_10.setKey("abSplitJobs/summary.msg.undefinedRecipients");
      int _jspx_eval_lui_message_10 = _jspx_th_lui_message_10.doStartTag();
      if (_jspx_th_lui_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_message_10, _jsp_getInstanceManager(), false);
    }
  }

  // bean:message - abSplitJobs/summary.label.complete
  private boolean messageCompleteLabel(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_lui_message_11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_11);
    try {
      _jspx_th_lui_message_11.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_11.setParent(null);
      // Used before the target group type text; the same key is also written by the two helpers
      // that follow.
      _jspx_th_lui_message_11.setKey("abSplitJobs/summary.label.complete");
      int _jspx_eval_lui_message_11 = _jspx_th_lui_message_11.doStartTag();
      if (_jspx_th_lui_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_message_11, _jsp_getInstanceManager(), false);
    }
  }

  // bean:message - abSplitJobs/summary.msg.recipientsTypeTargetGroup
  private boolean messageTargetGroupType(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_lui_message_12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_12);
    try {
      _jspx_th_lui_message_12.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_12.setParent(null);
      // Written only when the type is TARGET_GROUP and its details form is present.
      _jspx_th_lui_message_12.setKey("abSplitJobs/summary.msg.recipientsTypeTargetGroup");
      int _jspx_eval_lui_message_12 = _jspx_th_lui_message_12.doStartTag();
      if (_jspx_th_lui_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_message_12, _jsp_getInstanceManager(), false);
    }
  }

  // bean:message - abSplitJobs/summary.label.complete
  private boolean messageCompleteLabel2(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_lui_message_13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_13);
    try {
      _jspx_th_lui_message_13.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_13.setParent(null);
      // Same key as messageCompleteLabel, used before the simple hosted type text.
      _jspx_th_lui_message_13.setKey("abSplitJobs/summary.label.complete");
      int _jspx_eval_lui_message_13 = _jspx_th_lui_message_13.doStartTag();
      if (_jspx_th_lui_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_message_13, _jsp_getInstanceManager(), false);
    }
  }

  // bean:message - abSplitJobs/summary.label.complete
  private boolean messageCompleteLabel3(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_lui_message_14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_14);
    try {
      _jspx_th_lui_message_14.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_14.setParent(null);
      // Same key again, used before the CSV, database list or job response type text.
      _jspx_th_lui_message_14.setKey("abSplitJobs/summary.label.complete");
      int _jspx_eval_lui_message_14 = _jspx_th_lui_message_14.doStartTag();
      if (_jspx_th_lui_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_message_14, _jsp_getInstanceManager(), false);
    }
  }

  // bean:message - abSplitJobs/summary.label.targetGroupName
  private boolean messageTargetGroupName(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_lui_message_15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_15);
    try {
      _jspx_th_lui_message_15.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_15.setParent(null);
      // Written before the target group name that the write tag reads from the session form.
      _jspx_th_lui_message_15.setKey("abSplitJobs/summary.label.targetGroupName");
      int _jspx_eval_lui_message_15 = _jspx_th_lui_message_15.doStartTag();
      if (_jspx_th_lui_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_message_15, _jsp_getInstanceManager(), false);
    }
  }

  // bean:message - abSplitJobs/summary.label.targetGroupDescription
  private boolean messageTargetGroupDescription(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_lui_message_16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_16);
    try {
      _jspx_th_lui_message_16.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_16.setParent(null);
      // Written before the description printed after Util.makeWhitespaceViewable.
      _jspx_th_lui_message_16.setKey("abSplitJobs/summary.label.targetGroupDescription");
      int _jspx_eval_lui_message_16 = _jspx_th_lui_message_16.doStartTag();
      if (_jspx_th_lui_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_message_16, _jsp_getInstanceManager(), false);
    }
  }

  // bean:message - recipients/CSV/summary.label.staggering
  private boolean messageStaggeringLabel(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_lui_message_17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_17);
    try {
      _jspx_th_lui_message_17.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_17.setParent(null);
      // The key sits under recipients/CSV, yet it labels staggering for every staggerable type,
      // target groups included.
      _jspx_th_lui_message_17.setKey("recipients/CSV/summary.label.staggering");
      int _jspx_eval_lui_message_17 = _jspx_th_lui_message_17.doStartTag();
      if (_jspx_th_lui_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_message_17, _jsp_getInstanceManager(), false);
    }
  }

  // bean:message - abSplitJobs/summary.msg.staggeringOff
  private boolean messageStaggeringOff(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_lui_message_18 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_18);
    try {
      _jspx_th_lui_message_18.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_18.setParent(null);
      // Written only when the chosen stagger settings are null.
      _jspx_th_lui_message_18.setKey("abSplitJobs/summary.msg.staggeringOff");
      int _jspx_eval_lui_message_18 = _jspx_th_lui_message_18.doStartTag();
      if (_jspx_th_lui_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_message_18, _jsp_getInstanceManager(), false);
    }
  }

  // bean:message - abSplitJobs/summary.label.sentRecipientsCount
  private boolean messageSentRecipients(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_lui_message_19 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_19);
    try {
      _jspx_th_lui_message_19.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_19.setParent(null);
      // Written whenever the split is completed, even when the sent count is zero.
      _jspx_th_lui_message_19.setKey("abSplitJobs/summary.label.sentRecipientsCount");
      int _jspx_eval_lui_message_19 = _jspx_th_lui_message_19.doStartTag();
      if (_jspx_th_lui_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_message_19, _jsp_getInstanceManager(), false);
    }
  }

  // bean:message - abSplitJobs/summary.label.suppressedRecipientsCount
  private boolean messageSuppressedRecipients(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_lui_message_20 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_20);
    try {
      _jspx_th_lui_message_20.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_20.setParent(null);
      // Written only when the suppressed count is above zero.
      _jspx_th_lui_message_20.setKey("abSplitJobs/summary.label.suppressedRecipientsCount");
      int _jspx_eval_lui_message_20 = _jspx_th_lui_message_20.doStartTag();
      if (_jspx_th_lui_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_message_20, _jsp_getInstanceManager(), false);
    }
  }

  // bean:message - abSplitJobs/summary.label.pendingRecipientsCount
  private boolean messagePendingRecipients(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_lui_message_21 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_21);
    try {
      _jspx_th_lui_message_21.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_21.setParent(null);
      // Written only when the pending count is above zero.
      _jspx_th_lui_message_21.setKey("abSplitJobs/summary.label.pendingRecipientsCount");
      int _jspx_eval_lui_message_21 = _jspx_th_lui_message_21.doStartTag();
      if (_jspx_th_lui_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_message_21, _jsp_getInstanceManager(), false);
    }
  }

  // bean:message - abSplitJobs/summary.label.duplicateHandling
  private boolean messageDuplicateHandling(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_lui_message_22 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_22);
    try {
      _jspx_th_lui_message_22.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_22.setParent(null);
      // Written only for just-in-time ListRecipientsForm sources when the split is not completed.
      _jspx_th_lui_message_22.setKey("abSplitJobs/summary.label.duplicateHandling");
      int _jspx_eval_lui_message_22 = _jspx_th_lui_message_22.doStartTag();
      if (_jspx_th_lui_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_message_22, _jsp_getInstanceManager(), false);
    }
  }

  // bean:message - abSplitJobs/summary.label.headerUsage
  private boolean messageHeaderUsage(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_lui_message_23 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_23);
    try {
      _jspx_th_lui_message_23.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_23.setParent(null);
      // Written for every non-CSV list form and for CSV files with a header row, before the ignore
      // or mail merge text.
      _jspx_th_lui_message_23.setKey("abSplitJobs/summary.label.headerUsage");
      int _jspx_eval_lui_message_23 = _jspx_th_lui_message_23.doStartTag();
      if (_jspx_th_lui_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_message_23, _jsp_getInstanceManager(), false);
    }
  }
}
