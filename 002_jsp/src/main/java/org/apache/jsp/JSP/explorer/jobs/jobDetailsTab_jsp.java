/*
 * Renders the job details panel for the one job held in the session, or a short message when the
 * request reports no selection, several selected jobs, or a selection that does not match the
 * tree. _jspService reads the user, the job and the tree view from the session and decides from
 * the job's state which tabs are visible. It fills a Tabs holder in display order and asks
 * JobSummaryBaseForm for the tab page to show. For the preview tab it first refreshes the content
 * and tracking forms cached in the session, under a gatekeeper and a read lock. It then drives a
 * TabbedPageTag whose body holds the tool icons for the active tab, and finally includes the page
 * mapped to that tab in DETAILS_PAGES. Each private do* helper runs one tag and returns true when
 * the rest of the page must be skipped.
 */
package org.apache.jsp.JSP.explorer.jobs;

import com.mitevik.lib.struts.TabbedPageTag;
import com.mitevik.lib.util.Gatekeeper;
import com.mitevik.lib.util.Sync;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.action.PublicViewInBrowserURLAjaxAction;
import com.mitevik.lui.form.ContentBaseForm;
import com.mitevik.lui.form.HTMLContentForm;
import com.mitevik.lui.form.JobSummaryBaseForm;
import com.mitevik.lui.form.PlainContentForm;
import com.mitevik.lui.form.UnhandledJobSummaryForm;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.TrackedElementsInfo;
import com.mitevik.lui.model.ViewMailJobVariantInfo;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Content;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.v06.JobListType;
import com.mitevik.lui.model.v06.MailJobVariant;
import com.mitevik.lui.model.v06.ViewJobPageType;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.DownloadServlet;
import com.mitevik.lui.tracking.form.TrackingInfoForm;

import java.util.HashMap;
import java.util.Vector;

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

/**
 * Servlet class for the job details tab. The static maps and the nested Tabs holder are shared by
 * all requests and are only read after class initialisation. Everything built per request lives in
 * local variables of _jspService, so concurrent requests share no mutable per-request state
 * through this class.
 */
public final class jobDetailsTab_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Maps each tab type to the resource-bundle key of its tab caption. Tabs.add looks the caption
   * up here, so every type passed to add needs an entry.
   */
  private static final HashMap<ViewJobPageType, String> LABEL_KEYS = new HashMap<ViewJobPageType, String>();
  /**
   * Maps each tab type to the page included in the content box below the tab strip. The type
   * chosen for display is the lookup key, so each type that can be chosen needs an entry.
   */
  private static final HashMap<ViewJobPageType, String> DETAILS_PAGES = new HashMap<ViewJobPageType, String>();
  
  /**
   * Fills both maps once, when the class is initialised. The same seven tab types appear as keys
   * in both maps.
   */
  static
  {
    LABEL_KEYS.put(ViewJobPageType.PREVIEW, "explorer/jobDetails.label.tabPreview");
    LABEL_KEYS.put(ViewJobPageType.SUMMARY, "explorer/jobDetails.label.tabSummary");
    LABEL_KEYS.put(ViewJobPageType.REPORT, "explorer/jobDetails.label.tabOverviewReport");
    LABEL_KEYS.put(ViewJobPageType.SEQUENCE_INFO, "explorer/jobDetails.label.tabSequenceInfo");
    LABEL_KEYS.put(ViewJobPageType.DETAILS_REPORT, "explorer/jobDetails.label.tabDetailsReport");
    LABEL_KEYS.put(ViewJobPageType.PUBLISHING_REPORT, "explorer/jobDetails.label.tabPublishing");
    LABEL_KEYS.put(ViewJobPageType.SHARING_REPORT, "explorer/jobDetails.label.tabSocialSharing");
    
    DETAILS_PAGES.put(ViewJobPageType.PREVIEW, "/JSP/explorer/jobs/jobDetailsTabPreview.jsp");
    DETAILS_PAGES.put(ViewJobPageType.SUMMARY, "/JSP/explorer/jobs/jobDetailsTabSummary.jsp");
    DETAILS_PAGES.put(ViewJobPageType.REPORT, "/JSP/explorer/jobs/jobDetailsTabReport.jsp");
    DETAILS_PAGES.put(ViewJobPageType.SEQUENCE_INFO, "/JSP/explorer/jobs/jobDetailsTabSequenceInfo.jsp");
    DETAILS_PAGES.put(ViewJobPageType.DETAILS_REPORT, "/JSP/explorer/jobs/jobDetailsTabDetailsReport.jsp");
    DETAILS_PAGES.put(ViewJobPageType.PUBLISHING_REPORT, "/JSP/explorer/jobs/jobDetailsTabPublishingReport.jsp");
    DETAILS_PAGES.put(ViewJobPageType.SHARING_REPORT, "/JSP/explorer/jobs/jobDetailsTabSocialSharingReport.jsp");
  }
  
  /**
   * Collects the visible tabs of one request in display order, with a caption and a click handler
   * per tab. It is built fresh for each request, and its vectors are read directly by _jspService
   * when it configures the TabbedPageTag.
   */
  private static class Tabs
  {
    private final String mJobID;
    private final LUIResources mBundle;
    /**
     * One-based position of the active tab, as expected by TabbedPageTag.setActive. It holds 1
     * until prepareForDisplay sets it.
     */
    private int mActiveTab = 1;
    /**
     * The three vectors stay index-aligned: each add appends one element to each, so element i of
     * mTexts and mOnClicks belongs to mVisibleTabs element i.
     */
    private final Vector<ViewJobPageType> mVisibleTabs = new Vector<ViewJobPageType>();
    private final Vector<String> mTexts = new Vector<String>();
    private final Vector<String> mOnClicks = new Vector<String>();
    
    private Tabs(String jobID, LUIResources bundle)
    {
      mJobID = jobID;
      mBundle = bundle;
    }
    
    /**
     * Appends a tab at the next position. The order of the calls is the order of the tabs on
     * screen.
     */
    private void add(ViewJobPageType viewJobPageType)
    {
      mVisibleTabs.add(viewJobPageType);
      // The caption comes from the user's locale bundle, through the key registered in LABEL_KEYS.
      mTexts.add(mBundle.getString(LABEL_KEYS.get(viewJobPageType)));
      // Builds the client-side click handler. For a type whose toString() is SUMMARY and job ID J7
      // it reads switchJobDetailsTab('SUMMARY', 'J7'); return false. The trailing return false
      // stops the browser from also following the tab link.
      mOnClicks.add("switchJobDetailsTab('" + viewJobPageType.toString() + "', '" + mJobID + "'); return false");
    }
    
    /**
     * Must be called after the last add and before the tag is configured. It fixes the active
     * index and pads the caption and handler lists to the seven slots the tag setters read.
     */
    public void prepareForDisplay(ViewJobPageType activeViewJobPageType)
    {
      // indexOf is zero-based, so 1 is added. Example: with PREVIEW, SUMMARY, REPORT visible and
      // SUMMARY active, indexOf gives 1 and mActiveTab becomes 2. A type that is not in the list
      // gives -1, so mActiveTab becomes 0.
      mActiveTab = 1 + mVisibleTabs.indexOf(activeViewJobPageType);

      // _jspService reads elementAt(0) through elementAt(6), so both lists need at least seven
      // entries or elementAt would throw. Example: three visible tabs leave four empty captions
      // and four empty handlers. The handled-job branch can add at most seven tabs (preview,
      // summary, sequence, report, details, publishing, sharing), so no visible tab is dropped.
      while (mTexts.size() < 7)
      {
        mTexts.add("");  // add empty entries
      }
      while (mOnClicks.size() < 7)
      {
        mOnClicks.add("");  // add empty entries
      }
    }
  }

  /**
   * The container's default JSP factory, used to obtain and release the page context of each
   * request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Included fragments this page depends on, each with a long value, returned through
   * getDependants so the JSP runtime can track changes to them.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Holds one entry, for the shared include fragment.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Both fields are created lazily and declared volatile, so a reference published by one thread
   * under the lock is fully visible to threads that read it without the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy creation. The first null test avoids the lock on later calls, and the
   * second test, inside the lock, keeps two racing threads from each creating a factory.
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
   * Same double-checked pattern as _jsp_getExpressionFactory. The instance manager it returns is
   * used to set up and release every tag instance created in this class.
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

  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request. It writes the panel in stages and returns early after any message branch,
   * or when a helper reports SKIP_PAGE. Every early return still passes through the finally block
   * that releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html; charset=UTF-8");
      // Requests a session, an 8 KB output buffer and autoflush. The session is used throughout
      // for the user, the job and the cached forms.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");

    // The user is read before the login check. If the user's scope is disabled, the session is
    // invalidated, and the login tag below sees the invalidated session. The local variable still
    // refers to the user object.
    User user = (User) session.getAttribute(User.SESSION_KEY);
    if ((user != null) && user.isScopeDisabled())  // remove disabled scope from existing session
    {
      LogoutAction.invalidateSession(session, false);
    }

      out.write("\r\n");
      out.write("\r\n");

// Stops rendering when the login tag's end tag answers SKIP_PAGE. Nothing after this point runs in
// that case.
if (doCheckLoginTag(_jspx_page_context)) {
  return;
}

      out.write("\r\n");
      out.write("\r\n");
      // Assertions are evaluated only when the JVM runs with -ea. Otherwise this line does
      // nothing, and the code below dereferences user directly.
      assert user != null;

    try
    {
      // -------- Cache control
      response.setHeader("Pragma","no-cache");
      response.setHeader("Cache-control", "private,no-cache,no-store");
      response.setHeader("X-UA-Compatible","IE=edge");
      response.setIntHeader ("Expires", -1);
    }
    catch(IllegalStateException e)
    {
      // Response was already committed, ignore. 
    }
    String contextPath = request.getContextPath();
    // All tab captions and the content-variant labels are resolved with this locale-specific
    // bundle.
    LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

    // Job and A/B split job are both taken from the session. Only mailJob drives the rendering
    // below.
    MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
    ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
    
    ExplorerTreeViewState treeView = null;
    // The tree view is looked up only for non-admin users, so treeView and tree stay null for
    // admins.
    if (!user.isAdmin())
    {
      treeView = ExplorerTreeUtil.getTreeViewFromSession(session);
    }
    ExplorerTree tree = null;
        if (!user.isAdmin())
        {
          assert treeView != null;
          tree = treeView.getmTree();
        }
    LUIMain.getNumberFormatter(session);
    LUIMain.getPercentFormatter(session);
    
    String agent = request.getHeader("user-agent");
    // Chrome's user-agent string also contains "Safari", so a Safari match must exclude Chrome.
    boolean isSafari = (agent != null) && (agent.contains("Safari")) && !(agent.contains("Chrome"));
    boolean isChrome = (agent != null) && (agent.contains("Chrome"));

      out.write('\r');
      out.write('\n');

  // jobDetailsTab.jsp shows details for the currently selected job in the job list or a message when no single job is selected
StateType stateType;
Vector contentVariantsSelection;
MailJobVariant selectedContentVariant;

      out.write("\n\n\n\n\n\n\n");
      out.write('\n');

// A missing or non-numeric parameter makes parseInt throw. The outer catch then passes the
// exception to the page's error handling, and no panel is written.
int selectedJobsInCurrentFolder = Integer.parseInt(request.getParameter("selectedJobsInCurrentFolder"));
// parseBoolean yields false for a missing parameter or any text other than "true" (case ignored),
// so only an explicit true takes the inconsistent-selection branch.
boolean matchingTreeNodeTypeIsNotAJobListType = Boolean.parseBoolean(request.getParameter("jobListSelectionInconsistentWithDetailsTab"));

// The branches are checked in order: inconsistent selection first, then no selection, then several
// jobs. Only exactly one selected job in a consistent folder reaches the job checks below.
if (matchingTreeNodeTypeIsNotAJobListType)    
{
  // Builds a javascript: link that selects the tree node by its sequence number. The link is
  // passed as argument 0 of the localized message.
  String selectTreeNodeLink = "javascript:selectTreeNode('" + treeView.getmSelectedNode().getmNodeSeqNo() + "')";

      out.write("\n");
      out.write("<div class=\"emptyJobDetailsMessage\">\n");
      out.write("\t");
      if (doMessageJobListSelectionInconsistent(_jspx_page_context, selectTreeNodeLink))
        return;
      out.write("\n");
      out.write("</div>\n");
      out.write("<script type=\"text/javascript\">\n");
      // Clearing idOfJobShownOnTab tells the client script that no job's details are on the tab.
      out.write("\tidOfJobShownOnTab = null;\n");
      out.write("</script>\n");
  return; // Don't output any job details
}
else if (selectedJobsInCurrentFolder < 1)
{

      out.write("\n");
      out.write("<div class=\"emptyJobDetailsMessage\">\n");
      out.write("\t");
      if (doMessageNoSelectedJobs(_jspx_page_context))
        return;
      out.write("\n");
      out.write("</div>\n");
      out.write("<script type=\"text/javascript\">\n");
      out.write("\tidOfJobShownOnTab = null;\n");
      out.write("</script>\n");
  return; // Don't output any job details
}
else if (selectedJobsInCurrentFolder > 1)
{
  // Non-admin users with several selected jobs get a comparison statistics box instead of a
  // message. Admins get the plain multiple-selection message.
  if (!user.isAdmin()) {

      out.write("\n");
      out.write("<div id=\"eventComparisonStatisticsBox\">\n");
      out.write("\t");
      // Includes the statistics page with startDelayedUpdate=true appended as a URL-encoded query
      // parameter. Its output is written into the current writer after a flush.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/explorer/jobs/eventComparisonStatistics.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("startDelayedUpdate", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, true);
      out.write("\n");
      out.write("</div>\n");
 } else {

      out.write("\n");
      out.write("<div class=\"emptyJobDetailsMessage\">\n");
      out.write("\t");
      if (doMessageMultipleSelectedJobs(_jspx_page_context))
        return;
      out.write("\n");
      out.write("</div>\n");
 }

      out.write("\n");
      out.write("<script type=\"text/javascript\">\n");
      out.write("\tidOfJobShownOnTab = null;\n");
      out.write("</script>\n");
  return; // Don't output any job details
}
// Reached only with exactly one selected job. A missing or deleted job in the session ends the
// page with a message, before any form is created.
if ((mailJob == null) || (mailJob.isDeleted()))
{

      out.write("\n");
      out.write("<div class=\"emptyJobDetailsMessage\">\n");
      out.write("\t");
      if (doMessageSelectedJobDeleted(_jspx_page_context))
        return;
      out.write("\n");
      out.write("</div>\n");
      out.write("<script type=\"text/javascript\">\n");
      out.write("\tidOfJobShownOnTab = null;\n");
      out.write("</script>\n");
  return; // Don't output any job details
}
else
{
  // The summary form is closed when this block ends. The tab page is included at the end of the
  // same block, so the form stays open while that page renders.
  try (JobSummaryBaseForm formWithTimelines = JobSummaryBaseForm.create(mailJob, user, session))
  {
    // Puts the form into the request, where the included tab pages can read it.
    formWithTimelines.addToRequest(request);
    String jobID = formWithTimelines.getmJobID();

    // determine the tabs to show for this content based on object model
    stateType = formWithTimelines.getmStateType();
    ViewJobPageType viewJobPageType;

      out.write("\n");
      out.write("<script type=\"text/javascript\">\n");
      // Publishes the ID of the job now shown, so the client script knows which job the tab
      // belongs to.
      out.write("\tidOfJobShownOnTab = \"");
      out.print(jobID);
      out.write("\";\n");
      out.write("</script>\n");

    Tabs tabs = new Tabs(jobID, bundle);
    
    // Read once and used in two places: to build the tracked-element info for handled jobs and to
    // select the variant shown in the variant drop-down.
    Integer selectedContentVariantRef = ViewMailJobVariantInfo.getSelectedContentVariantRef(session, mailJob);
    
    // Tab sets by state. A new job shows summary only when its settings were defined
    // automatically, otherwise preview and summary plus a report after a successful test send. An
    // unhandled job shows summary only, or preview and summary. A handled job shows preview and
    // summary plus report tabs. Any state adds the sequence tab when source or follow-up jobs
    // exist.
    if (stateType == StateType.NEW)
    {
      boolean reportVisible = false;
      boolean defaultsUsed = formWithTimelines.ismSettingsDefinedAutomatically();
      if (defaultsUsed)
      {
        tabs.add(ViewJobPageType.SUMMARY);
        // When the sequence tab is also present, the stored page type is left alone, so a
        // previously chosen sequence tab can stay selected.
        if (!formWithTimelines.hasSourceJobsOrFollowUpJobs())
        {
          session.setAttribute(ViewJobPageType.SESSION_KEY, ViewJobPageType.SUMMARY);
        }
      }
      else
      {
        tabs.add(ViewJobPageType.PREVIEW);
        tabs.add(ViewJobPageType.SUMMARY);
        // The report tab needs all three conditions: the view right on this job, a job that is not
        // a demo job, and a successful test send.
        if (user.hasRightForJob(jobID, UserRightType.VIEW_JOB) && !mailJob.ismDemoJob() && mailJob.getmTestSendInfo().ismWasSentSuccessfully())
        {
          tabs.add(ViewJobPageType.REPORT);
          reportVisible = true;
        }
      }
      if (formWithTimelines.hasSourceJobsOrFollowUpJobs())
      {
        tabs.add(ViewJobPageType.SEQUENCE_INFO);
      }
      // The first flag is true exactly when the preview tab was added, the second when the report
      // tab was added. The three report flags that follow are false for new jobs. The resulting
      // type is the tab shown, and prepareForDisplay later turns it into the active index.
      viewJobPageType = JobSummaryBaseForm.getViewJobPageType(!defaultsUsed, reportVisible, false, false, false, formWithTimelines.hasSourceJobsOrFollowUpJobs(), session);
    }
    else if (stateType.mMatchingJobList == JobListType.UNHANDLED)
    {
      // The cast assumes the form for an unhandled job is an UnhandledJobSummaryForm, and it
      // throws ClassCastException otherwise. Automatically defined settings count as defaults only
      // while no send time is set.
      boolean defaultsUsed = formWithTimelines.ismSettingsDefinedAutomatically() && (((UnhandledJobSummaryForm) formWithTimelines).getmSendTime() == null);
      if (defaultsUsed)
      {
        tabs.add(ViewJobPageType.SUMMARY);
        // Unlike the new-job branch, the summary page type is stored even when a sequence tab
        // follows.
        session.setAttribute(ViewJobPageType.SESSION_KEY, ViewJobPageType.SUMMARY);
      }
      else
      {
        tabs.add(ViewJobPageType.PREVIEW);
        tabs.add(ViewJobPageType.SUMMARY);
      }
      if (formWithTimelines.hasSourceJobsOrFollowUpJobs())
      {
        tabs.add(ViewJobPageType.SEQUENCE_INFO);
      }
      viewJobPageType = JobSummaryBaseForm.getViewJobPageType(!defaultsUsed, false, false, false, false, formWithTimelines.hasSourceJobsOrFollowUpJobs(), session);
    }
    else  // handled
    {
      // Handled jobs always get preview and summary first, then the sequence tab if any, then any
      // report tabs. So the report tabs always come last in the strip.
      tabs.add(ViewJobPageType.PREVIEW);
      tabs.add(ViewJobPageType.SUMMARY);
      if (formWithTimelines.hasSourceJobsOrFollowUpJobs())
      {
        tabs.add(ViewJobPageType.SEQUENCE_INFO);
      }
      TrackedElementsInfo trackedElementsInfo;
      TrackedElementsInfo.ZDefaultReportsVisibleInfo defaultReportsVisibleInfo;
      // No tracked-element info is built for failed jobs or jobs without tracking. getVisibleInfo
      // then receives null.
      if (stateType == StateType.HANDLED_FAILED || !(mailJob.getmTrackingInfo().isTrackingOn()))
      {
        trackedElementsInfo = null;
      }
      else
      {
        trackedElementsInfo = new TrackedElementsInfo(mailJob, selectedContentVariantRef);
      }
      defaultReportsVisibleInfo = TrackedElementsInfo.getVisibleInfo(user, mailJob, trackedElementsInfo);
      // The full report set needs no send failure, the view right and a non-demo job. Otherwise
      // only the publishing and sharing tabs can appear, in the same order.
      if ((mailJob.getmSendFailureDescription() == null) && user.hasRightForJob(jobID, UserRightType.VIEW_JOB) && !mailJob.ismDemoJob())
      {
        tabs.add(ViewJobPageType.REPORT);
        if (defaultReportsVisibleInfo.mClickActivityVisible)
        {
          tabs.add(ViewJobPageType.DETAILS_REPORT);
        }
        if (defaultReportsVisibleInfo.mPublishingReportVisible)
        {
          tabs.add(ViewJobPageType.PUBLISHING_REPORT);
        }
        if (defaultReportsVisibleInfo.mSocialSharingReportVisible)
        {
          tabs.add(ViewJobPageType.SHARING_REPORT);
        }
      }
      else if (defaultReportsVisibleInfo.mSocialSharingReportVisible || defaultReportsVisibleInfo.mPublishingReportVisible)
      {
        // Reached when the full report set is not allowed but publishing or sharing is visible.
        // Publishing is always added before sharing.
        if (defaultReportsVisibleInfo.mPublishingReportVisible)
        {
          tabs.add(ViewJobPageType.PUBLISHING_REPORT);            
        }
        if (defaultReportsVisibleInfo.mSocialSharingReportVisible)
        {
          tabs.add(ViewJobPageType.SHARING_REPORT);
        }
      }
      // Preview is always visible here, so the first flag is true. The sharing flag is passed only
      // when the state's matching job list is HANDLED, even though the sharing tab may already
      // have been added.
      viewJobPageType = JobSummaryBaseForm.getViewJobPageType(true, 
          defaultReportsVisibleInfo.mOverviewReportVisible, 
          defaultReportsVisibleInfo.mClickActivityVisible, 
          defaultReportsVisibleInfo.mPublishingReportVisible, 
          defaultReportsVisibleInfo.mSocialSharingReportVisible && (stateType.mMatchingJobList == JobListType.HANDLED), 
          formWithTimelines.hasSourceJobsOrFollowUpJobs(), 
          session);
    }

    // The preview tab works on content and tracking forms cached in the session. This block makes
    // sure both exist and match the current job before the preview page is included.
    if (viewJobPageType == ViewJobPageType.PREVIEW) 
    {
      ContentBaseForm contentForm;
      boolean contentFormInvalid;

      // Exactly one content form kind is kept in the session: the plain form for non-HTML content,
      // the HTML form otherwise. The other kind is removed so it cannot be mistaken for the
      // current one.
      if (!mailJob.isContentHTML())
      {
        contentForm = (ContentBaseForm) session.getAttribute("plainContentForm");
        // The assignment records whether the form had to be created. A new form is still empty and
        // must be filled from the model below.
        if (contentFormInvalid = (contentForm == null))
        {
          contentForm = new PlainContentForm(mailJob, request, response);
          session.setAttribute("plainContentForm", contentForm);
        }
        session.removeAttribute("htmlContentForm");
      }
      else
      {
        contentForm = (ContentBaseForm) session.getAttribute("htmlContentForm");
        if (contentFormInvalid = (contentForm == null))
        {
          contentForm = new HTMLContentForm(mailJob, request, response);
          session.setAttribute("htmlContentForm", contentForm);
        }
        session.removeAttribute("plainContentForm");
      }
      TrackingInfoForm trackingInfoForm;
      boolean trackingFormInvalid;

      // A newly created tracking form is empty, so trackingFormInvalid forces a refill from the
      // job's tracking info.
      trackingInfoForm = (TrackingInfoForm) session.getAttribute("trackingInfoForm");
      if (trackingFormInvalid = (trackingInfoForm == null))
      {
        trackingInfoForm = new TrackingInfoForm();
        session.setAttribute("trackingInfoForm", trackingInfoForm);
      }

      // A job without content gets a fresh empty plain content object, so the timestamp comparison
      // and the refill below need no null checks.
      Content content = mailJob.getmContent() != null ? mailJob.getmContent() : new com.mitevik.lui.model.it019.PlainContent();
      // the cached forms are outdated if the content, the job or its state differs from what they were filled with
      boolean contentChanged =
          (contentForm.getChangeEffect() != ContentBaseForm.ChangeEffect.NO_CHANGES) ||
          !jobID.equals(contentForm.getmJob().getmID()) ||
          (contentForm.getmModificationTimestamp() != content.getmModificationTimestamp()) ||
          contentForm.hasJobStateChanged();
      // Example: the forms were filled for job A and job B is now selected. The job IDs differ,
      // contentChanged is true, and both forms are refilled even though they exist.
      if (contentFormInvalid || trackingFormInvalid || contentChanged)
      {   
        // The gatekeeper is entered first and the job's read lock taken second. Try-with-resources
        // releases them in reverse order, lock first, when the copy ends or throws.
        try (Gatekeeper gatekeeper = LUIMain.GATEKEEPER.enter();
             Sync.Lock readLock = Sync.getReadLock(mailJob))
        {
          // Each form is refilled only when it is new or the content changed, so an existing,
          // current form keeps its state.
          if (contentFormInvalid || contentChanged)
          {
            content.modelToBean(contentForm);
          }
          if (trackingFormInvalid || contentChanged)
          {
            mailJob.getmTrackingInfo().modelToBean(trackingInfoForm);
          }
        }
        // Marks the content form as current. The next request then reuses it unless the job, its
        // state, the timestamp or the change effect differs.
        contentForm.setChangeEffect(ContentBaseForm.ChangeEffect.NO_CHANGES);
      }

      // The editor tab follows the job's content type each time, whether or not the form was
      // refilled.
      contentForm.setCurrentEditorTab(mailJob.isContentHTML() ? ContentBaseForm.EditorTab.HTML : ContentBaseForm.EditorTab.PLAIN);
    }
    
    // Must run after the last tabs.add and before the tag setters read the vectors.
    tabs.prepareForDisplay(viewJobPageType);
    
    if (viewJobPageType == ViewJobPageType.DETAILS_REPORT)
    {
      out.write("\n");
      out.write("\t");
      // The details report tab gets a hidden download form with an empty job ID and an empty
      // format. Its report type is fixed to REPORT_RESULT, and the form submits into the top
      // window.
      if (doFormDownloadReport(_jspx_page_context))
        return;
      out.write('\n');
    }

      out.write("\n");
      out.write("<div id=\"jobDetailsTabControlsBox\" class=\"normalgroup\" style=\"position:relative\">\n");
      out.write("\t");
    // The tab strip tag is created and driven by hand. The instance manager sets it up, the
    // setters run, then doStartTag, the body loop and doEndTag, and the finally block releases it.
    TabbedPageTag tabbedPageTag = new TabbedPageTag();
    _jsp_getInstanceManager().newInstance(tabbedPageTag);
    try {
      tabbedPageTag.setPageContext(_jspx_page_context);
      tabbedPageTag.setParent(null);
      // A value of 0, from an active type that is not among the visible tabs, is passed to the tag
      // unchanged.
      tabbedPageTag.setActive(tabs.mActiveTab);
      tabbedPageTag.setTopOnly("true");
      // Each of the seven slots always has a value, because prepareForDisplay padded both lists.
      // Unused slots get empty captions and handlers.
      tabbedPageTag.setText1(tabs.mTexts.elementAt(0));
      tabbedPageTag.setText2(tabs.mTexts.elementAt(1));
      tabbedPageTag.setText3(tabs.mTexts.elementAt(2));
      tabbedPageTag.setText4(tabs.mTexts.elementAt(3));
      tabbedPageTag.setText5(tabs.mTexts.elementAt(4));
      tabbedPageTag.setText6(tabs.mTexts.elementAt(5));
      tabbedPageTag.setText7(tabs.mTexts.elementAt(6));
      tabbedPageTag.setOnclick1(tabs.mOnClicks.elementAt(0));
      tabbedPageTag.setOnclick2(tabs.mOnClicks.elementAt(1));
      tabbedPageTag.setOnclick3(tabs.mOnClicks.elementAt(2));
      tabbedPageTag.setOnclick4(tabs.mOnClicks.elementAt(3));
      tabbedPageTag.setOnclick5(tabs.mOnClicks.elementAt(4));
      tabbedPageTag.setOnclick6(tabs.mOnClicks.elementAt(5));
      tabbedPageTag.setOnclick7(tabs.mOnClicks.elementAt(6));
      int evalTabbedPage = tabbedPageTag.doStartTag();
      // The body is written once per pass. The loop repeats only while doAfterBody answers
      // EVAL_BODY_AGAIN.
      if (evalTabbedPage != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

      out.write("\n");
      out.write("\t\t<div class=\"columnsBox maxMinMin\" style=\"margin-left:auto;\">\n");

    // Per-session state about the selected content variants, used to build the drop-down entries.
    ViewMailJobVariantInfo viMJVCInfo = ViewMailJobVariantInfo.get(session);
    // The variant selector is shown only for successfully handled jobs with more than one content
    // variant, and never on the sequence tab.
    if ((viewJobPageType != ViewJobPageType.SEQUENCE_INFO) && (stateType == StateType.HANDLED_OK) && mailJob.hasMoreThanOneContentVariant())
    {
      contentVariantsSelection = viMJVCInfo.getSelectableContentVariants(mailJob, session, bundle);

      out.write("\n");
      out.write("\t\t\t\t<div style=\"margin-left:auto; position:relative; cursor:pointer;\" title=\"Click to show details\">\n");
      out.write("\t\t\t\t\t<div style=\"margin-left:auto; position:relative\" id=\"jobContentVariantSelectorOuterBox\">\n");
      out.write("\t\t\t\t\t\t<select class=\"small\" onchange=\"changeSelectedContentVariantForJob(this)\" id=\"jobContentVariantSelectorDropDown\">\n");
 // The raw Vector is cast to a vector of SelectionEntry. Each entry becomes one option whose value
 // is the variant reference.
 for (ViewMailJobVariantInfo.SelectionEntry entry : (Vector<ViewMailJobVariantInfo.SelectionEntry>) contentVariantsSelection) { 
      out.write("\n");
      out.write("\t\t\t\t\t\t\t<option value=\"");
      out.print(entry.contentVariantRef());
      out.write('"');
      out.write(' ');
      // Writes the selected attribute for the entry marked as selected, or nothing, which leaves a
      // trailing space inside the tag.
      out.print(entry.selected() ? "selected" : "");
      out.write('>');
      // Display texts are HTML-encoded before being written into the option.
      out.print(Util.encodeHTMLString(entry.displayText()));
      out.write("</option>\n");
 } 
      out.write("\n");
      out.write("\t\t\t\t\t\t</select>\n");
      out.write("\t\t\t\t\t</div>\n");

      // A reference of -1 means no variant is selected, and then no variant is looked up.
      selectedContentVariant = (selectedContentVariantRef == -1 ? null : mailJob.getContentVariants().getVariant(selectedContentVariantRef));
    // A selected variant without a custom title gets a rename hint. The script below calls
    // doFadeOut for the hint with 400 after a 3000 ms timer.
    if ((selectedContentVariant != null) && (selectedContentVariant.getCustomTitle() == null) )
    {

      out.write("\n");
      out.write("\t\t\t\t\t<div id=\"setVariantTitleMessageBox\" style=\"position:absolute; right:0; bottom:-19px; height:20px; z-index:10; width:100%; padding:10px 5px 5px 5px\" class=\"frameBoxRowLast normalgroup\">\n");
      out.write("\t\t\t\t\t\t<span class=\"missingDefaultNotRequired small\"><a href=\"#\" onclick=\"showRenamePaneForContentVariant(); return false\">");
      if (doMessageSetContentVariantTitle(tabbedPageTag, _jspx_page_context))
        return;
      out.write("</a></span>\n");
      out.write("\t\t\t\t\t\t<script>\n");
      out.write("\t\t\t\t\t\t\tsetTimeout(function () {\n");
      out.write("\t\t\t\t\t\t\t\tdoFadeOut(\"setVariantTitleMessageBox\", 400);\n");
      out.write("\t\t\t\t\t\t\t}, 3000)\n");
      out.write("\t\t\t\t\t\t</script>\n");
      out.write("\t\t\t\t\t</div>\n");
    }
      out.write("\n");
      out.write("\t\t\t\t</div>\n");
    }

    // The edit link is shown only for new jobs whose settings were not defined automatically.
    if ( (stateType == StateType.NEW) && (!formWithTimelines.ismSettingsDefinedAutomatically()) && (user.getRightsForJob(jobID) != null))
    { // last condition: show the edit link only if the current user has some rights on the job

      out.write("\n");
      // Navigates the top window to the rewritten workflow page after showBusy.
      out.write("\t\t\t\t<div style=\"cursor:pointer;\" onclick=\"showBusy(); top.location.href='");
      if (doRewriteWorkflow(tabbedPageTag, _jspx_page_context))
        return;
      out.write("'\" title=\"");
      if (doMessageEditJobDefinition(tabbedPageTag, _jspx_page_context))
        return;
      out.write("\">\n");
      out.write("\t\t\t\t\t");
      if (doIconEditJob(tabbedPageTag, _jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\t\t\t</div>\n");
    }
    // Preview tools: a share link for the public view of successfully handled jobs, and a maximize
    // link for jobs not in the new list.
    if (viewJobPageType == ViewJobPageType.PREVIEW) 
    { 
      if (stateType == StateType.HANDLED_OK && (mailJob.isPublicViewInBrowserSupported()))
      {

      out.write("\n");
      out.write("\t\t\t\t<div onclick='showPublicViewURLPopup();' style=\"white-space:nowrap; cursor:pointer\" title=\"");
      if (doMessageShowPublicViewUrl(tabbedPageTag, _jspx_page_context))
        return;
      out.write("\">\n");
      out.write("\t\t\t\t\t<a id='showPublicViewURLPopupLink' href='#'>");
      if (doIconShareLink(tabbedPageTag, _jspx_page_context))
        return;
      out.write("</a>\n");
      out.write("\t\t\t\t</div>\n");

            
          // Set elsewhere in the session. While present, it names the media reference whose share
          // URL popup is opened on this render.
          Integer mediaRefOfTypeURLToShow = (Integer)session.getAttribute(PublicViewInBrowserURLAjaxAction.SESSION_KEY_SHOW_SHARE_URL_FOR_MEDIA_REF);
        if (mediaRefOfTypeURLToShow != null)
        {
          session.removeAttribute(PublicViewInBrowserURLAjaxAction.SESSION_KEY_SHOW_SHARE_URL_FOR_MEDIA_REF); // show the popup only once

      out.write("\n");
      // The zero-delay timer runs the popup calls after the current script block. The popup
      // container itself is written further down this response, after the tab strip.
      out.write("\t\t\t\t<script>\n");
      out.write("\t\t\t\t\tsetTimeout(function() {\n");
      out.write("\t\t\t\t\t\tshowPublicViewURLPopup();\n");
      out.write("\t\t\t\t\t\tloadPublicViewURLPopup(");
      out.print(mediaRefOfTypeURLToShow);
      out.write(");\n");
      out.write("\t\t\t\t\t}, 0);\n");
      out.write("\t\t\t\t</script>\n");
}
      }
      // Not shown for jobs whose state matches the new job list.
      if (stateType.mMatchingJobList != JobListType.NEW)
      {
        // This fixed detail name is passed to selectJobDetail in the onclick handler.
        String contentURL = ("viewContent");

      out.write("\n");
      out.write("\t\t\t\t<div style=\"cursor:pointer;\" onclick=\"showBusy(); selectJobDetail('");
      out.print(contentURL);
      out.write("')\" title=\"");
      if (doMessageMaximizeContent(tabbedPageTag, _jspx_page_context))
        return;
      out.write("\">\n");
      out.write("\t\t\t\t\t");
      if (doIconMaximizeContent(tabbedPageTag, _jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\t\t\t</div>\n");
      }
    }
    if (viewJobPageType == ViewJobPageType.SUMMARY) 
    { 
      // Shown when the settings were not defined automatically, or for an unhandled job that has a
      // send time. This is exactly the case where that job's branch above did not count its
      // settings as defaults.
      if (!formWithTimelines.ismSettingsDefinedAutomatically() || ((stateType.mMatchingJobList == JobListType.UNHANDLED) && (((UnhandledJobSummaryForm) formWithTimelines).getmSendTime() != null)))
      {

      out.write("\n");
      out.write("\t\t\t\t<div style=\"cursor:pointer\" onclick=\"showBusy(); top.location.href='");
      if (doRewriteJobSummary(tabbedPageTag, _jspx_page_context))
        return;
      out.write("';\" title=\"");
      if (doMessageMaximizeJobSummary(tabbedPageTag, _jspx_page_context))
        return;
      out.write("\">\n");
      out.write("\t\t\t\t\t");
      if (doIconMaximizeJobSummary(tabbedPageTag, _jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\t\t\t</div>\n");
      }
    }
    // The overview report maximize link is limited to states whose matching list is HANDLED, even
    // though the report tab can be visible otherwise.
    if (viewJobPageType == ViewJobPageType.REPORT && (stateType.mMatchingJobList == JobListType.HANDLED)) 
    { 

      out.write("\n");
      out.write("\t\t\t\t<div style=\"cursor:pointer;\" onclick=\"showBusy(); top.location.href='");
      if (doRewriteOverviewReport(tabbedPageTag, _jspx_page_context))
        return;
      out.write("';\" title=\"");
      if (doMessageMaximizeOverviewReport(tabbedPageTag, _jspx_page_context))
        return;
      out.write("\">\n");
      out.write("\t\t\t\t\t");
      if (doIconMaximizeOverviewReport(tabbedPageTag, _jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\t\t\t</div>\n");
    }
    // The details, publishing and sharing maximize links each appear only on their own tab. Each
    // one navigates the top window to its action URL.
    if (viewJobPageType == ViewJobPageType.DETAILS_REPORT) 
    { 

      out.write("\n");
      out.write("\t\t\t\t<div style=\"cursor:pointer;\" onclick=\"showBusy(); top.location.href='");
      if (doRewriteClicksReport(tabbedPageTag, _jspx_page_context))
        return;
      out.write("';\" title=\"");
      if (doMessageMaximizeClicksReport(tabbedPageTag, _jspx_page_context))
        return;
      out.write("\">\n");
      out.write("\t\t\t\t\t");
      if (doIconMaximizeClicksReport(tabbedPageTag, _jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\t\t\t</div>\n");
    }
    if (viewJobPageType == ViewJobPageType.PUBLISHING_REPORT) 
    { 

      out.write("\n");
      out.write("\t\t\t\t<div style=\"cursor:pointer;\" onclick=\"showBusy(); top.location.href='");
      if (doRewritePublishingReport(tabbedPageTag, _jspx_page_context))
        return;
      out.write("';\" title=\"");
      if (doMessageMaximizePublishingReport(tabbedPageTag, _jspx_page_context))
        return;
      out.write("\">\n");
      out.write("\t\t\t\t\t");
      if (doIconMaximizePublishingReport(tabbedPageTag, _jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\t\t\t</div>\n");
    }
    if (viewJobPageType == ViewJobPageType.SHARING_REPORT) 
    { 

      out.write("\n");
      out.write("\t\t\t\t<div style=\"cursor:pointer;\" onclick=\"showBusy(); top.location.href='");
      if (doRewriteSocialSharingReport(tabbedPageTag, _jspx_page_context))
        return;
      out.write("';\" title=\"");
      if (doMessageMaximizeSharingReport(tabbedPageTag, _jspx_page_context))
        return;
      out.write("\">\n");
      out.write("\t\t\t\t\t");
      if (doIconMaximizeSharingReport(tabbedPageTag, _jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\t\t\t</div>\n");
    }
      out.write("\n");
      out.write("\t\t</div>\n");
      out.write("\t");
          // Another pass of the body is written only if the tag asks for it.
          int evalDoAfterBody = tabbedPageTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE from the tab strip ends the page here. The finally block still releases the
      // tag, and the outer finally releases the page context.
      if (tabbedPageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
    } finally {
      // Runs even after an early return from inside the tag body, so the tag is always handed back
      // to the instance manager.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(tabbedPageTag, _jsp_getInstanceManager(), false);
    }
      out.write('\n');

    // Same condition as the share link inside the tab strip, so the popup container is written
    // only when that link exists.
    if ((viewJobPageType == ViewJobPageType.PREVIEW) && (stateType == StateType.HANDLED_OK) && mailJob.isPublicViewInBrowserSupported())
    { // Public view URL Popup

      out.write("\n");
      out.write("\t<div id=\"publicViewURLPopup\" style=\"position:absolute; top:0; right:0; display:none; z-index:1000; text-align:left;\">\n");
      out.write("\t\t");
      // The popup body is included with a flush first, so the markup already buffered goes out
      // before it.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/explorer/jobs/jobDetailsTabPublicViewURLPopupBody.jsp", out, true);
      out.write("\n");
      out.write("\t</div>\n");
    }

      out.write("\n");
      out.write("</div>\n");
      out.write("<div id=\"jobDetailsTabContentBox\">\n");
      out.write("\t");
      // The chosen tab's page is included last. It runs while the summary form is still open and
      // registered in the request.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, DETAILS_PAGES.get(viewJobPageType), out, true);
      out.write("\n");
      out.write("</div>\n");

  }
}

    } catch (Throwable t) {
      // SkipPageException means a tag asked to stop the page, so it is not reported as an error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Output written so far is flushed if the response is already committed, and discarded
        // otherwise, so the error page starts with an empty buffer. IOExceptions from this step
        // are ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns above, and hands the page context back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent and no attributes. Returns true only when its doEndTag
   * answers SKIP_PAGE, and the caller then returns without writing the rest of the page. The tag
   * is released in every case.
   */
  private boolean doCheckLoginTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  lui:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_lui_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fcheckLogin_005f0);
    try {
      _jspx_th_lui_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_lui_005fcheckLogin_005f0 = _jspx_th_lui_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_lui_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized message for a job-list selection that does not match the tree. The link
   * built by the caller is passed as argument 0. Returns true when the message tag asks to skip
   * the rest of the page.
   */
  private boolean doMessageJobListSelectionInconsistent(javax.servlet.jsp.PageContext _jspx_page_context, String selectTreeNodeLink)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ww_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_005fmessage_005f0);
    try {
      _jspx_th_ww_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fmessage_005f0.setParent(null);
      _jspx_th_ww_005fmessage_005f0.setKey("explorer/jobDetails.msg.jobListSelectionInconsistent");
      _jspx_th_ww_005fmessage_005f0.setArg0(selectTreeNodeLink);
      int _jspx_eval_ww_005fmessage_005f0 = _jspx_th_ww_005fmessage_005f0.doStartTag();
      if (_jspx_th_ww_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized message for a folder in which no job is selected. A true result makes the
   * caller return before closing the message div.
   */
  private boolean doMessageNoSelectedJobs(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ww_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_005fmessage_005f1);
    try {
      _jspx_th_ww_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fmessage_005f1.setParent(null);
      _jspx_th_ww_005fmessage_005f1.setKey("explorer/jobDetails.msg.noSelectedJobsInCurrentFolder");
      int _jspx_eval_ww_005fmessage_005f1 = _jspx_th_ww_005fmessage_005f1.doStartTag();
      if (_jspx_th_ww_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized message used when several jobs are selected and the user is an admin. As
   * with the other message helpers, a true result ends the page at once.
   */
  private boolean doMessageMultipleSelectedJobs(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ww_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_005fmessage_005f2);
    try {
      _jspx_th_ww_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fmessage_005f2.setParent(null);
      _jspx_th_ww_005fmessage_005f2.setKey("explorer/jobDetails.msg.multipleSelectedJobsInCurrentFolder");
      int _jspx_eval_ww_005fmessage_005f2 = _jspx_th_ww_005fmessage_005f2.doStartTag();
      if (_jspx_th_ww_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized message for a selected job that is missing from the session or marked as
   * deleted. Returns true only on SKIP_PAGE from the tag.
   */
  private boolean doMessageSelectedJobDeleted(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ww_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_005fmessage_005f3);
    try {
      _jspx_th_ww_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fmessage_005f3.setParent(null);
      _jspx_th_ww_005fmessage_005f3.setKey("explorer/jobDetails.msg.selectedJobHasBeenDeleted");
      int _jspx_eval_ww_005fmessage_005f3 = _jspx_th_ww_005fmessage_005f3.doStartTag();
      if (_jspx_th_ww_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the hidden download form used on the details report tab. The Struts form tag posts to
   * the download report action in the top window. Its body writes the hidden inputs and repeats
   * only while doAfterBody answers EVAL_BODY_AGAIN.
   */
  private boolean doFormDownloadReport(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_s_005fform_005f0 = new org.apache.struts.taglib.html.FormTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fform_005f0);
    try {
      _jspx_th_s_005fform_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fform_005f0.setParent(null);
      _jspx_th_s_005fform_005f0.setStyleId("downloadTrackingStatisticsReportForm");
      _jspx_th_s_005fform_005f0.setStyle("overflow:hidden");
      _jspx_th_s_005fform_005f0.setAction("/downloadReportResult.do");
      _jspx_th_s_005fform_005f0.setTarget("_top");
      int _jspx_eval_s_005fform_005f0 = _jspx_th_s_005fform_005f0.doStartTag();
      if (_jspx_eval_s_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

      out.write("\n");
      out.write("\t\t<input type=\"hidden\" name=\"jobID\"/>\n");
      out.write("\t\t<input type=\"hidden\" name=\"downloadFormat\"/>\n");
      out.write("\t\t<input type=\"hidden\" name=\"downloadType_String\" value=\"");
      // The download type is fixed here. The job ID and format inputs are left without values.
      out.print(DownloadServlet.DownloadType.REPORT_RESULT.toString());
      out.write("\"/>\n");
      out.write("\t");
          int evalDoAfterBody = _jspx_th_s_005fform_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_s_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005fform_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized rename hint for a content variant without a custom title. The tab strip
   * tag is set as the parent, because the hint is written inside its body.
   */
  private boolean doMessageSetContentVariantTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ww_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_005fmessage_005f4);
    try {
      _jspx_th_ww_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_ww_005fmessage_005f4.setKey("explorer/jobDetails.msg.setContentVariantTitle");
      int _jspx_eval_ww_005fmessage_005f4 = _jspx_th_ww_005fmessage_005f4.doStartTag();
      if (_jspx_th_ww_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the context-aware URL of the new-job workflow page into the edit link's onclick. The
   * URL is produced by the Struts rewrite tag, with the tab strip tag as parent.
   */
  private boolean doRewriteWorkflow(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_s_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005frewrite_005f0);
    try {
      _jspx_th_s_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005frewrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_s_005frewrite_005f0.setPage("/JSP/newJobs/workflow.jsp");
      int _jspx_eval_s_005frewrite_005f0 = _jspx_th_s_005frewrite_005f0.doStartTag();
      if (_jspx_th_s_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized tooltip of the edit link into its title attribute. A true result ends the
   * page before the closing quote is written.
   */
  private boolean doMessageEditJobDefinition(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ww_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_005fmessage_005f5);
    try {
      _jspx_th_ww_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_ww_005fmessage_005f5.setKey("explorer/jobDetails.msg.editJobDefinition");
      int _jspx_eval_ww_005fmessage_005f5 = _jspx_th_ww_005fmessage_005f5.doStartTag();
      if (_jspx_th_ww_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the edit-job icon, in the default icon context, inside the edit link. Its parent is the
   * tab strip tag.
   */
  private boolean doIconEditJob(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  lui:icon
    com.mitevik.lib.struts.IconTag _jspx_th_lui_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f0);
    try {
      _jspx_th_lui_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lui_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_lui_005ficon_005f0.setName("menu.editJob");
      _jspx_th_lui_005ficon_005f0.setContext("default");
      int _jspx_eval_lui_005ficon_005f0 = _jspx_th_lui_005ficon_005f0.doStartTag();
      if (_jspx_th_lui_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized tooltip for the public view share link on the preview tab.
   */
  private boolean doMessageShowPublicViewUrl(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ww_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_005fmessage_005f6);
    try {
      _jspx_th_ww_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_ww_005fmessage_005f6.setKey("explorer/jobDetails.title.showPublicViewURL");
      int _jspx_eval_ww_005fmessage_005f6 = _jspx_th_ww_005fmessage_005f6.doStartTag();
      if (_jspx_th_ww_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the share-link icon inside the anchor that opens the public view URL popup.
   */
  private boolean doIconShareLink(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  lui:icon
    com.mitevik.lib.struts.IconTag _jspx_th_lui_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f1);
    try {
      _jspx_th_lui_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_lui_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_lui_005ficon_005f1.setName("jobList.shareLink");
      _jspx_th_lui_005ficon_005f1.setContext("default");
      int _jspx_eval_lui_005ficon_005f1 = _jspx_th_lui_005ficon_005f1.doStartTag();
      if (_jspx_th_lui_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized tooltip of the link that maximizes the content preview.
   */
  private boolean doMessageMaximizeContent(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ww_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_005fmessage_005f7);
    try {
      _jspx_th_ww_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_ww_005fmessage_005f7.setKey("explorer/jobDetails.msg.maximizeContent");
      int _jspx_eval_ww_005fmessage_005f7 = _jspx_th_ww_005fmessage_005f7.doStartTag();
      if (_jspx_th_ww_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the maximize icon for the content preview link. The summary and report links reuse the
   * same icon name in their own helpers.
   */
  private boolean doIconMaximizeContent(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  lui:icon
    com.mitevik.lib.struts.IconTag _jspx_th_lui_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f2);
    try {
      _jspx_th_lui_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_lui_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_lui_005ficon_005f2.setName("maximize");
      _jspx_th_lui_005ficon_005f2.setContext("default");
      int _jspx_eval_lui_005ficon_005f2 = _jspx_th_lui_005ficon_005f2.doStartTag();
      if (_jspx_th_lui_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the full job summary page, which the summary maximize link opens
   * in the top window.
   */
  private boolean doRewriteJobSummary(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_s_005frewrite_005f1 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005frewrite_005f1);
    try {
      _jspx_th_s_005frewrite_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005frewrite_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_s_005frewrite_005f1.setPage("/JSP/explorer/jobs/jobSummary.jsp");
      int _jspx_eval_s_005frewrite_005f1 = _jspx_th_s_005frewrite_005f1.doStartTag();
      if (_jspx_th_s_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005frewrite_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized tooltip of the summary maximize link.
   */
  private boolean doMessageMaximizeJobSummary(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ww_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_005fmessage_005f8);
    try {
      _jspx_th_ww_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_ww_005fmessage_005f8.setKey("explorer/jobDetails.msg.maximizeJobSummary");
      int _jspx_eval_ww_005fmessage_005f8 = _jspx_th_ww_005fmessage_005f8.doStartTag();
      if (_jspx_th_ww_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the maximize icon shown on the summary tab's tool link.
   */
  private boolean doIconMaximizeJobSummary(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  lui:icon
    com.mitevik.lib.struts.IconTag _jspx_th_lui_005ficon_005f3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f3);
    try {
      _jspx_th_lui_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_lui_005ficon_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_lui_005ficon_005f3.setName("maximize");
      _jspx_th_lui_005ficon_005f3.setContext("default");
      int _jspx_eval_lui_005ficon_005f3 = _jspx_th_lui_005ficon_005f3.doStartTag();
      if (_jspx_th_lui_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the overview report action used by the report tab's maximize link.
   */
  private boolean doRewriteOverviewReport(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_s_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005frewrite_005f2);
    try {
      _jspx_th_s_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005frewrite_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_s_005frewrite_005f2.setPage("/explorerNavigation_viewOverviewReportForJob.action");
      int _jspx_eval_s_005frewrite_005f2 = _jspx_th_s_005frewrite_005f2.doStartTag();
      if (_jspx_th_s_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized tooltip of the overview report maximize link.
   */
  private boolean doMessageMaximizeOverviewReport(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ww_005fmessage_005f9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_005fmessage_005f9);
    try {
      _jspx_th_ww_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_ww_005fmessage_005f9.setKey("explorer/jobDetails.msg.maximizeOverviewReport");
      int _jspx_eval_ww_005fmessage_005f9 = _jspx_th_ww_005fmessage_005f9.doStartTag();
      if (_jspx_th_ww_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the maximize icon of the overview report link.
   */
  private boolean doIconMaximizeOverviewReport(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  lui:icon
    com.mitevik.lib.struts.IconTag _jspx_th_lui_005ficon_005f4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f4);
    try {
      _jspx_th_lui_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_lui_005ficon_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_lui_005ficon_005f4.setName("maximize");
      _jspx_th_lui_005ficon_005f4.setContext("default");
      int _jspx_eval_lui_005ficon_005f4 = _jspx_th_lui_005ficon_005f4.doStartTag();
      if (_jspx_th_lui_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the clicks report action opened from the details report tab.
   */
  private boolean doRewriteClicksReport(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_s_005frewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005frewrite_005f3);
    try {
      _jspx_th_s_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_s_005frewrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_s_005frewrite_005f3.setPage("/explorerNavigation_viewClicksReportForJob.action");
      int _jspx_eval_s_005frewrite_005f3 = _jspx_th_s_005frewrite_005f3.doStartTag();
      if (_jspx_th_s_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized tooltip of the clicks report maximize link.
   */
  private boolean doMessageMaximizeClicksReport(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ww_005fmessage_005f10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_005fmessage_005f10);
    try {
      _jspx_th_ww_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_ww_005fmessage_005f10.setKey("explorer/jobDetails.msg.maximizeClicksReport");
      int _jspx_eval_ww_005fmessage_005f10 = _jspx_th_ww_005fmessage_005f10.doStartTag();
      if (_jspx_th_ww_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the maximize icon of the clicks report link.
   */
  private boolean doIconMaximizeClicksReport(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  lui:icon
    com.mitevik.lib.struts.IconTag _jspx_th_lui_005ficon_005f5 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f5);
    try {
      _jspx_th_lui_005ficon_005f5.setPageContext(_jspx_page_context);
      _jspx_th_lui_005ficon_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_lui_005ficon_005f5.setName("maximize");
      _jspx_th_lui_005ficon_005f5.setContext("default");
      int _jspx_eval_lui_005ficon_005f5 = _jspx_th_lui_005ficon_005f5.doStartTag();
      if (_jspx_th_lui_005ficon_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the publishing report action opened from the publishing tab.
   */
  private boolean doRewritePublishingReport(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_s_005frewrite_005f4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005frewrite_005f4);
    try {
      _jspx_th_s_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_s_005frewrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_s_005frewrite_005f4.setPage("/explorerNavigation_viewPublishingReportForJob.action");
      int _jspx_eval_s_005frewrite_005f4 = _jspx_th_s_005frewrite_005f4.doStartTag();
      if (_jspx_th_s_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized tooltip of the publishing report maximize link.
   */
  private boolean doMessageMaximizePublishingReport(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ww_005fmessage_005f11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_005fmessage_005f11);
    try {
      _jspx_th_ww_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_ww_005fmessage_005f11.setKey("explorer/jobDetails.msg.maximizePublishingReport");
      int _jspx_eval_ww_005fmessage_005f11 = _jspx_th_ww_005fmessage_005f11.doStartTag();
      if (_jspx_th_ww_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the maximize icon of the publishing report link.
   */
  private boolean doIconMaximizePublishingReport(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  lui:icon
    com.mitevik.lib.struts.IconTag _jspx_th_lui_005ficon_005f6 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f6);
    try {
      _jspx_th_lui_005ficon_005f6.setPageContext(_jspx_page_context);
      _jspx_th_lui_005ficon_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_lui_005ficon_005f6.setName("maximize");
      _jspx_th_lui_005ficon_005f6.setContext("default");
      int _jspx_eval_lui_005ficon_005f6 = _jspx_th_lui_005ficon_005f6.doStartTag();
      if (_jspx_th_lui_005ficon_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the social sharing report action opened from the sharing tab.
   */
  private boolean doRewriteSocialSharingReport(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_s_005frewrite_005f5 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005frewrite_005f5);
    try {
      _jspx_th_s_005frewrite_005f5.setPageContext(_jspx_page_context);
      _jspx_th_s_005frewrite_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_s_005frewrite_005f5.setPage("/explorerNavigation_viewSocialSharingReportForJob.action");
      int _jspx_eval_s_005frewrite_005f5 = _jspx_th_s_005frewrite_005f5.doStartTag();
      if (_jspx_th_s_005frewrite_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005frewrite_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized tooltip of the social sharing report maximize link.
   */
  private boolean doMessageMaximizeSharingReport(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_ww_005fmessage_005f12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_005fmessage_005f12);
    try {
      _jspx_th_ww_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_ww_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_ww_005fmessage_005f12.setKey("explorer/jobDetails.msg.maximizeSharingReport");
      int _jspx_eval_ww_005fmessage_005f12 = _jspx_th_ww_005fmessage_005f12.doStartTag();
      if (_jspx_th_ww_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ww_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the maximize icon of the social sharing report link. Like every helper, it releases its
   * tag in a finally block and returns true only on SKIP_PAGE.
   */
  private boolean doIconMaximizeSharingReport(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  lui:icon
    com.mitevik.lib.struts.IconTag _jspx_th_lui_005ficon_005f7 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f7);
    try {
      _jspx_th_lui_005ficon_005f7.setPageContext(_jspx_page_context);
      _jspx_th_lui_005ficon_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_lui_005ficon_005f7.setName("maximize");
      _jspx_th_lui_005ficon_005f7.setContext("default");
      int _jspx_eval_lui_005ficon_005f7 = _jspx_th_lui_005ficon_005f7.doStartTag();
      if (_jspx_th_lui_005ficon_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
