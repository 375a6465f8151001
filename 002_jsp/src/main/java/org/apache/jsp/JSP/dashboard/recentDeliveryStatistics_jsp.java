/*
 * Renders the dashboard's recent delivery statistics section as an HTML fragment. It shows one
 * tile per job-tracking entry in the request attribute dashboardSectionDetails, or an icon and a
 * message when that list is empty. _jspService first drops a session whose user has scope
 * disabled, runs the login-check tag and sets no-cache headers. It then reads the user, resource
 * bundle and number formatters from the session before writing markup. Each private helper runs
 * one Struts or custom tag and returns true when that tag asks to skip the page, and _jspService
 * then returns at once.
 */
package org.apache.jsp.JSP.dashboard;

import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.JobOverviewReportAction;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.report.model.PatchType;
import com.mitevik.lui.report.model.ZMetricPatch;
import com.mitevik.lui.res.LUIResources;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Vector;

import javax.servlet.ServletException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class recentDeliveryStatistics_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory shared by every instance of this page; _jspService uses it to obtain and release
   * the per-request PageContext.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Filled once in the static block and returned as is by getDependants, so the container can
   * check the included fragment listed here for changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Volatile so the double-checked locking in _jsp_getExpressionFactory publishes a fully built
   * factory to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked locking in _jsp_getInstanceManager; every tag in this
   * page is created and released through this manager.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    // The key is the path of the included fragment and the value is a recorded long for it; the
    // number is kept as given and not computed here.
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the EL expression factory on first use from the servlet context's JSP application
   * context, then returns the cached one; the second null check inside the lock stops two racing
   * threads from both creating it.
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
   * Same lazy double-checked pattern as the expression factory, but for the instance manager,
   * which every tag helper below calls for newInstance and releaseTag.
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
   * Handles each request by writing the section in page order; any helper returning true ends
   * rendering immediately, and the finally block still releases the page context.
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
      // Arguments: no error page URL, a session is required, an 8192-character output buffer, and
      // auto-flush on; because a session is requested, session is non-null from here on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
 // Runs before the login check, so a user whose scope is disabled has the session invalidated
 // first; user may still be null here when nobody is logged in.
 User user = (User)session.getAttribute(User.SESSION_KEY); if (user != null && user.isScopeDisabled()) { LogoutAction.invalidateSession(session, false); } 
      out.write("\r\n\r\n");
      // If the login tag's end returns SKIP_PAGE, nothing else is written; later code relies on
      // passing this point to dereference user.
      if (checkLoginTag(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

assert user != null;  // available after checkLoginTag

// set no-cache headers
try
{
	// Caching headers must be set before any output is flushed, which is why a committed response
	// is tolerated by the catch below.
	response.setHeader("Pragma", "no-cache");	//HTTP 1.0
	response.setHeader("Cache-control", "private,no-cache,no-store");  // HTTP 1.1
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader ("Expires", -1);  //prevents caching at the proxy server
}
catch (IllegalStateException e)
{
	// ignore - headers cannot be set if response was already committed
}
// Taken once here and reused for any links the page builds.
String contextPath = request.getContextPath();
// Messages built in Java, such as the metric labels and detail rows, use this bundle, chosen from
// the locale stored in the session.
LUIResources bun = LUIMain.getBundle(LoginAction.getLocale(session));

MailJob currentJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob currentABSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
Object holder = null;
String HEAD_id = null;
// Only non-admin users get a tree view state from the session; for admins both treeViewState and
// tree stay null.
ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
ExplorerTree tree = null;
if (!user.isAdmin())
{
	assert treeViewState != null;
	// The cast assumes the tree view state holds an ExplorerTree; any other type throws
	// ClassCastException here.
	tree = (ExplorerTree)treeViewState.getmTree();
}
// Both formatters come from the session and are used for every count and rate on the page; rate
// text gets a percent sign appended in the markup.
NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

String userAgent = request.getHeader("user-agent");
// Chrome's user-agent string also contains "Safari", so Safari is only assumed when "Chrome" is
// absent; a missing header makes both flags false.
boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
boolean isChrome = userAgent != null && userAgent.contains("Chrome");

// restrict selection of job statistics to Dashboard 
boolean isActionFromDashboard = true;

int minPrecicedCount = 0;

      out.write('\r');
      out.write('\n');
      out.write("\r\n<div class=\"titleBoxH1\">\r\n\t");
      if (dashboardIconTag(_jspx_page_context))
        return;
      out.write("\r\n\t<h1>");
      if (sectionTitleMessageTag(_jspx_page_context))
        return;
      out.write("</h1>\r\n</div>\r\n");
 
// Precondition: the action forwarding here must put a Vector of ZJobTrackingData under this key,
// because isEmpty is called on it with no null check and every element is cast below.
Vector sectionDetails = (Vector)request.getAttribute("dashboardSectionDetails");
// An empty list takes the else branch at the end, which shows the handled-jobs icon and the
// no-delivered-jobs message instead of tiles.
if (!sectionDetails.isEmpty()) {
      out.write("\r\n<script>\r\n");
      // The included page's output lands inside this script block, and false means the writer is
      // not flushed before the include.
      JspRuntimeLibrary.include(request, response, "/JSP/explorer/jobs/jobTrackingDataJavaScript.jsp", out, false);
      // viewReportForJob keeps only the text after the last hyphen of the ID, so "abc-42" becomes
      // "42", shows the busy indicator and sends the top window to the statistics URL with job=42
      // URL-encoded.
      out.write("\r\nfunction viewReportForJob(jobID) {\r\n\tlet index = jobID.lastIndexOf(\"-\");\r\n\tif (index > -1)\r\n\t\tjobID = jobID.substring(index + 1);\r\n\tshowBusy();\r\n\ttop.location.href = \"");
      // The rewritten action URL is written straight into the JavaScript string literal, and the
      // query part is appended right after it.
      if (viewStatisticsRewriteTag(_jspx_page_context))
        return;
      out.write('?');
      out.print( "job");
      out.write("=\" + encodeURIComponent(jobID);\r\n}\r\n</script>\r\n<div id=\"recentTrackingOuterBox\" class=\"tileContainer\">\r\n");

	// These style strings are built once and reused by every tile; the span pair is passed into
	// Util.format so that part of each detail-row message is wrapped in the inner link span.
	String iconStyle = "position:relative; float:left; top:-0.2rem; margin-right:0.4rem";
	String linkStyleInner = "<span class=\"fakeLinkInner\">";
	String linkStyleInnerClose = "</span>";

	// Tiles are numbered by iLoop, so the first entry's element ids end in 0, the next in 1, and
	// so on, which keeps ids unique within the page.
	for (int iLoop = 0; iLoop < sectionDetails.size(); iLoop++)
	{
		// Any element that is not a ZJobTrackingData throws ClassCastException at this cast.
		JobOverviewReportAction.ZJobTrackingData jobTrackingData = (JobOverviewReportAction.ZJobTrackingData)sectionDetails.get(iLoop);
		
		ZMetricPatch metricPatch;
		// The choice decides what the main patch shows. With bounce handling on it uses the
		// unbounced rate and count, the total recipients line and the bounces line with count and
		// rate. With it off it uses only the total recipient count.
		if (jobTrackingData.isAutoBounceHandling())
		{
			// auto bounce handling enabled
			metricPatch = new ZMetricPatch(PatchType.DELIVERED, "dashboard.statistics.emailDelivered",
					bun.getString("reports/reportResult.title.delivered"),  // delivered (sent)
					percentFormatter.format(jobTrackingData.getUnBounceRate()) + " %",
					numberFormatter.format(jobTrackingData.getUnbouncedCount()),
					UIColors.Report.Background.DELIVERED_RECIPIENTS,
					"showSubscribersWithoutBounce",
					// line 1
					Util.format(bun, "reports/reportResult.msg.totalRecipients", linkStyleInner, linkStyleInnerClose,
							numberFormatter.format(jobTrackingData.getRecipientsCount())),
					"showSubscribersWhoWereRecipient",
					// line 2
					Util.format(bun, "reports/reportResult.msg.minusBounces", linkStyleInner, linkStyleInnerClose,
							numberFormatter.format(jobTrackingData.getBounceCount()), percentFormatter.format(jobTrackingData.getBounceRate())),
					"showSubscribersWhoBounced",
					jobTrackingData.isBounceRateUnexpected(),
					jobTrackingData.isSubscriberDetailsForRecipientsAvailable() // subscriberDetailsAvailable
				);
		}
		else
		{
			// auto bounce handling disabled
			metricPatch = new ZMetricPatch(PatchType.DELIVERED, "dashboard.statistics.emailDelivered",
					bun.getString("reports/reportResult.msg.totalCount"),
					numberFormatter.format(jobTrackingData.getRecipientsCount()),
					null,
					UIColors.Report.Background.TOTAL_RECIPIENTS,
					"showSubscribersWhoWereRecipient",
					null,
					null,
					null,
					null,
					false,
					jobTrackingData.isSubscriberDetailsForRecipientsAvailable() // subscriberDetailsAvailable
				);
		}

      // Each tile is a tile div with a title bar that links to the job's overview report and a
      // content area holding the metric patch and the optional rates table.
      out.write("\r\n\t<div id=\"recentTrackingInnerBox");
      out.print( iLoop);
      out.write("\" style=\"text-align:center; overflow: hidden\" class=\"tile\">\r\n\t\t<div id=\"recentTrackingTitle");
      out.print( iLoop);
      out.write("\" class=\"tileTitle\"\r\n\t\t\t onclick=\"showBusy(); top.location.href='");
      //  org.apache.struts.taglib.html.RewriteTag
      org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
      // Created inline because its page attribute depends on the current entry, unlike the helper
      // methods, which use fixed values.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
      try {
        _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
        _jspx_th_html_rewrite_0.setParent(null);
        // The job ID goes through Util.encodeURLString before being added as the job parameter;
        // the rewritten URL is then written inside a single-quoted JavaScript string in the
        // onclick attribute.
        _jspx_th_html_rewrite_0.setPage("/explorerNavigation_viewOverviewReportForJob.action?job" + "=" + Util.encodeURLString(jobTrackingData.getJobID()));
        int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
        // A SKIP_PAGE from this tag's end stops the page mid-tile; the finally block still
        // releases the tag.
        if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
      }
      out.write("';\"\r\n\t\t\t style=\"white-space: nowrap; overflow:hidden; text-overflow: ellipsis; padding:5px; cursor:pointer\" title=\"");
      // The title is passed through Util.encodeHTMLString here and again in the visible text
      // below, so the same value is used in the attribute and in the body.
      out.print(Util.encodeHTMLString(jobTrackingData.getTitle()));
      out.write("\">\r\n\t\t\t<div style=\"float:right\" title=\"");
      if (maximizeTitleMessageTag(_jspx_page_context))
        return;
      out.write("\">");
      if (maximizeIconTag(_jspx_page_context))
        return;
      out.write("</div>\r\n\t\t\t");
      out.print( Util.encodeHTMLString(jobTrackingData.getTitle()));
      out.write("\r\n\t\t</div>\r\n\t\t<div id=\"recentTrackingTable");
      out.print( iLoop);
      out.write("\" style=\"margin:auto; display:table\"  style=\"text-align:center\" class=\"tileContent\">\r\n\t\t\t<div onclick='return jobStatisticsOverviewReport.");
      // Which client-side function runs depends on the branch that built the patch; the boolean
      // argument tells that function whether subscriber details are available.
      out.print( metricPatch.mShowSubscriberDetailsMainFunctionName);
      out.write("(\"");
      out.print( Util.encodeURLString(jobTrackingData.getJobID()));
      out.write("\", ");
      out.print( metricPatch.mSubscriberDetailsAvailable);
      out.write(")'\r\n\t\t\t\t class=\"");
      // The link-style class is added only when details are available, so the patch looks
      // clickable exactly when the flag passed to the handler is true.
      out.print( metricPatch.mSubscriberDetailsAvailable ? "fakeLinkOuter" : "");
      out.write("\" style=\"display:inline-block; margin:auto; text-align:center\">\r\n\t\t\t\t<div class=\"");
      out.print( metricPatch.mMetricPatchBoxClass);
      out.write("\" style='background-color:");
      out.print( metricPatch.mMetricPatchBackgroundColor);
      out.write("'>\r\n\t\t\t\t\t<div style=\"");
      out.print( iconStyle);
      out.write("\">");
      //  com.mitevik.lib.struts.IconTag
      com.mitevik.lib.struts.IconTag _jspx_th_mi_003aicon_005f2 = new com.mitevik.lib.struts.IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mi_003aicon_005f2);
      try {
        _jspx_th_mi_003aicon_005f2.setPageContext(_jspx_page_context);
        _jspx_th_mi_003aicon_005f2.setParent(null);
        _jspx_th_mi_003aicon_005f2.setName(metricPatch.mIconName);
        _jspx_th_mi_003aicon_005f2.setStyle("vertical-align:middle");
        _jspx_th_mi_003aicon_005f2.setContext("invertedLarge");
        int _jspx_eval_mi_003aicon_005f2 = _jspx_th_mi_003aicon_005f2.doStartTag();
        if (_jspx_th_mi_003aicon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mi_003aicon_005f2, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n\t\t\t\t\t");
      out.print( metricPatch.mFormattedMainValue);
      out.write("\r\n");
      // A secondary value is written only when the patch has one; with bounce handling off the
      // patch is built without it.
      if (metricPatch.mFormattedSecondaryValue != null) {
      out.write("\r\n\t\t\t\t\t<div style=\"font-size:1.1rem; margin-top:0.4rem\">");
      out.print(metricPatch.mFormattedSecondaryValue);
      out.write("</div>\r\n");
      }
      out.write("\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n");
      // Both detail rows are written together whenever the first row's text is non-null; the
      // second row is not checked on its own.
      if (metricPatch.mDetailRow1Text != null) {
      out.write("\r\n\t\t\t<div class=\"small ");
      out.print(metricPatch.mSubscriberDetailsAvailable ? "fakeLinkOuter" : "");
      out.write("\" style=\"margin-top:0.2rem\"\r\n\t\t\t\t onclick='return jobStatisticsOverviewReport.");
      out.print(metricPatch.mShowSubscriberDetailsLink1FunctionName);
      out.write("(\"");
      out.print(Util.encodeURLString(jobTrackingData.getJobID()));
      out.write("\", ");
      out.print(metricPatch.mSubscriberDetailsAvailable);
      out.write(")'>\r\n\t\t\t\t");
      out.print(metricPatch.mDetailRow1Text);
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div class=\"small ");
      out.print(metricPatch.mSubscriberDetailsAvailable ? "fakeLinkOuter" : "");
      out.write("\" style=\"margin-top:0.2rem\"\r\n\t\t\t\t onclick='return jobStatisticsOverviewReport.");
      out.print(metricPatch.mShowSubscriberDetailsLink2FunctionName );
      out.write("(\"");
      out.print( Util.encodeURLString(jobTrackingData.getJobID()));
      out.write("\", ");
      out.print( metricPatch.mSubscriberDetailsAvailable);
      out.write(")'>\r\n\t\t\t\t");
      out.print( metricPatch.mDetailRow2Text);
      out.write("\r\n\t\t\t</div>\r\n");
      }

	// The open rate needs both unique counting and tracking; the unsubscribe rate needs only its
	// own flag, and the table is written when either applies.
	boolean displayOpenCount = jobTrackingData.isUniqueCountingPossible() && jobTrackingData.isTrackingPossible();	
	boolean displayUnsubCount = jobTrackingData.isUnsubscribeCountingPossible();

	if ((displayOpenCount) || displayUnsubCount)
	{
		// The click rate needs unique counting plus click-type events, but its cell below is only
		// reached inside the displayOpenCount block.
		boolean displayClickedCount = jobTrackingData.isUniqueCountingPossible() && jobTrackingData.isClickTypeEventsPossible();
		// width: 33% -> 3 columns, 50% -> 2 columns, 100% -> 1 column
		int numberOfTrackingColumns = (displayOpenCount && user.isOpenRateMetricEnabled() ? 1 : 0) + (displayClickedCount ? 1 : 0) + (displayUnsubCount ? 1 : 0);
		String trackingColumnWidth = "width:" + (numberOfTrackingColumns == 3 ? 33: (numberOfTrackingColumns == 2 ? 50 : 100)) + "%;";
	      out.write("\r\n\t\t\t<table class=\"rowGroupPadding0 cellpadding5\" style=\"margin-top: 15px; margin-bottom: 0.4rem; margin-left:auto; margin-right:auto;\">\r\n\t\t\t\t<tr>\r\n");
 // The open-rate cell needs both displayOpenCount and the user's open-rate setting, while the
 // click cell inside this same block needs only displayOpenCount and displayClickedCount.
 if (displayOpenCount) { if (user.isOpenRateMetricEnabled()) { 
	      out.write("\r\n\t\t\t\t\t<td style=\"");
      out.print( trackingColumnWidth);
      out.write("; text-align:center\" class=\"small\">\r\n\t\t\t\t\t\t");
      if (openedMessageTag(_jspx_page_context))
        return;
      out.write("\r\n");

		// An unexpected open rate adds the outline marker class; the leading space lets it be
		// appended straight after the base class name.
		String textMarkClass = "";
		if (jobTrackingData.isOpenRateUnexpected())
			textMarkClass = " textmarkerCellOutline";
		String linkClass = jobTrackingData.isSubscriberDetailsForRateAvailable() ? " fakeLinkOuter" : "";  // underline if clickable
	      // The onclick call is always written, and the boolean passed with it tells the handler
	      // whether subscriber details may be shown.
	      out.write("\r\n\t\t\t\t\t\t<div onclick='return jobStatisticsOverviewReport.showSubscribersWhoOpened(\"");
      out.print( Util.encodeURLString(jobTrackingData.getJobID()));
      out.write("\", ");
      out.print( jobTrackingData.isSubscriberDetailsForRateAvailable());
      out.write(")'\r\n\t\t\t\t\t\t\t class=\"statisticsValuePatchSmall");
      out.print( textMarkClass);
      out.print( linkClass);
      out.write("\"\r\n\t\t\t\t\t\t\t style='margin: 3px 3px 0 3px; text-align:center; background-color:");
      out.print( UIColors.Report.Background.OPENED.mHTMLColor);
      out.write("'>\r\n\t\t\t\t\t\t\t");
      out.print( percentFormatter.format(jobTrackingData.getOpenRate()));
      out.write("%\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n");
 }
		if (displayClickedCount) { 
	      out.write("\r\n\t\t\t\t\t<td style=\"");
      out.print( trackingColumnWidth);
      out.write("; text-align:center\" class=\"small\">\r\n\t\t\t\t\t\t");
      if (clickedMessageTag(_jspx_page_context))
        return;

			// Same marking rules as the open cell, using the click-rate unexpected flag; the link
			// class uses the same rate-details flag as the open cell.
			String textMarkClass = "";
			if (jobTrackingData.isClickRateUnexpected())
				textMarkClass = " textmarkerCellOutline";
			String linkClass = jobTrackingData.isSubscriberDetailsForRateAvailable() ? " fakeLinkOuter" : "";  // underline if clickable
	      out.write("\r\n\t\t\t\t\t\t<div onclick='return jobStatisticsOverviewReport.showSubscribersWhoClickedAnyLink(\"");
      out.print( Util.encodeURLString(jobTrackingData.getJobID()));
      out.write("\", ");
      out.print( jobTrackingData.isSubscriberDetailsForRateAvailable());
      out.write(")'\r\n\t\t\t\t\t\t\t class=\"statisticsValuePatchSmall");
      out.print( textMarkClass);
      out.print( linkClass);
      out.write("\"\r\n\t\t\t\t\t\t\t style='margin: 3px 3px 0 3px; text-align:center; background-color:");
      out.print( UIColors.Report.Background.CLICKED.mHTMLColor);
      out.write("'>\r\n\t\t\t\t\t\t\t");
      out.print( percentFormatter.format(jobTrackingData.getClickRate()));
      out.write("%\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n");
 } } 
		// The unsubscribe cell has no onclick and no marker class; it shows only the label and the
		// formatted unsubscribe rate on its own background colour.
		if (displayUnsubCount) { 
	      out.write("\r\n\t\t\t\t\t<td style=\"");
      out.print( trackingColumnWidth);
      out.write("; text-align:center\" class=\"small\">\r\n\t\t\t\t\t\t");
      if (unsubscribedMessageTag(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t\t<div class=\"statisticsValuePatchSmall\"\r\n\t\t\t\t\t\t\t style='margin: 3px 3px 0 3px; text-align:center; background-color:");
      out.print( UIColors.Report.Background.UNSUBSCRIBED.mHTMLColor);
      out.write("'>\r\n\t\t\t\t\t\t\t");
      out.print( percentFormatter.format(jobTrackingData.getUnsubscribeRate()));
      out.write("%\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n");
 } 
	      out.write("\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n");
 } 
	      out.write("\r\n\r\n\t\t</div>\r\n\t</div>\r\n");
 } 
      out.write("\r\n</div>\r\n");
 } else {
      out.write("\r\n<div style=\"text-align:center; padding-bottom:30px\">\r\n\t");
      // Shown only when the section list is empty: the handled-jobs icon, a line break, then the
      // no-delivered-jobs message.
      if (handledJobsIconTag(_jspx_page_context))
        return;
      out.write("<br>\r\n\t");
      if (noDeliveredJobsMessageTag(_jspx_page_context))
        return;
      out.write("\r\n</div>\r\n");
 } 
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException is swallowed so the page ends quietly; any other Throwable is reported
      // through the page context.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Buffered output is flushed if headers are already committed, since it can no longer be
        // discarded, and cleared otherwise so error output does not follow partial markup.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, which happens only if the failure came before getPageContext
        // returned, the Throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns taken when a tag asks to skip the page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag and returns true when its end returns SKIP_PAGE; _jspService then
   * returns before any statistics are read, which is what lets the later code treat user as
   * non-null.
   */
  private boolean checkLoginTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.servlet.CheckLoginTag
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_csv_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_csv_checkLogin_0);
    try {
      _jspx_th_csv_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_csv_checkLogin_0.setParent(null);
      int _jspx_eval_csv_checkLogin_0 = _jspx_th_csv_checkLogin_0.doStartTag();
      if (_jspx_th_csv_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      // Releasing in finally hands the tag back to the instance manager even when a tag method
      // throws.
      JspRuntimeLibrary.releaseTag(_jspx_th_csv_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the section icon named "dashboard.recentDeliveryStatistics" in the default context at
   * the top of the title box; true means the page must stop.
   */
  private boolean dashboardIconTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.IconTag
    com.mitevik.lib.struts.IconTag _jspx_th_mi_003aicon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mi_003aicon_005f0);
    try {
      _jspx_th_mi_003aicon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mi_003aicon_005f0.setParent(null);
      _jspx_th_mi_003aicon_005f0.setName("dashboard.recentDeliveryStatistics");
      _jspx_th_mi_003aicon_005f0.setContext("default");
      int _jspx_eval_mi_003aicon_005f0 = _jspx_th_mi_003aicon_005f0.doStartTag();
      if (_jspx_th_mi_003aicon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mi_003aicon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized section title into the h1 element through the Struts message tag; a
   * SKIP_PAGE result ends rendering.
   */
  private boolean sectionTitleMessageTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey("dashboard/recentDeliveryStatistics.title.section");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten statistics action URL used by viewReportForJob; the job parameter is
   * added afterwards in the markup and in the JavaScript.
   */
  private boolean viewStatisticsRewriteTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html.RewriteTag
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent(null);
      _jspx_th_html_rewrite_0.setPage("/explorerNavigation_viewStatisticsForJob.action");
      int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized tooltip text for the maximize icon in each tile's title bar.
   */
  private boolean maximizeTitleMessageTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent(null);
      _jspx_th_bean_005fmessage_005f1.setKey("explorer/jobDetails.msg.maximizeOverviewReport");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the small maximize icon that sits to the right of each tile title.
   */
  private boolean maximizeIconTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.IconTag
    com.mitevik.lib.struts.IconTag _jspx_th_mi_003aicon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mi_003aicon_005f1);
    try {
      _jspx_th_mi_003aicon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mi_003aicon_005f1.setParent(null);
      _jspx_th_mi_003aicon_005f1.setName("maximize");
      _jspx_th_mi_003aicon_005f1.setContext("defaultSmall");
      int _jspx_eval_mi_003aicon_005f1 = _jspx_th_mi_003aicon_005f1.doStartTag();
      if (_jspx_th_mi_003aicon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mi_003aicon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label above the open-rate value in the tracking table; called once per tile whose
   * open-rate cell is shown.
   */
  private boolean openedMessageTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent(null);
      _jspx_th_bean_005fmessage_005f2.setKey("reports/reportResult.msg.opened");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label above the click-rate value; only reached when the open-rate block and
   * displayClickedCount are both true for the tile.
   */
  private boolean clickedMessageTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent(null);
      _jspx_th_bean_005fmessage_005f3.setKey("reports/reportResult.msg.clicked");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label above the unsubscribe-rate value for each tile whose unsubscribe counting is
   * possible.
   */
  private boolean unsubscribedMessageTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent(null);
      _jspx_th_bean_005fmessage_005f4.setKey("reports/reportResult.msg.unsubscribed");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large handled-jobs icon used in the empty-list message block.
   */
  private boolean handledJobsIconTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.IconTag
    com.mitevik.lib.struts.IconTag _jspx_th_mi_003aicon_005f3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mi_003aicon_005f3);
    try {
      _jspx_th_mi_003aicon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mi_003aicon_005f3.setParent(null);
      _jspx_th_mi_003aicon_005f3.setName("dashboard.statistics.handledJobs");
      _jspx_th_mi_003aicon_005f3.setContext("defaultLarge");
      int _jspx_eval_mi_003aicon_005f3 = _jspx_th_mi_003aicon_005f3.doStartTag();
      if (_jspx_th_mi_003aicon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mi_003aicon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized message shown when no job entries were supplied; like the other helpers,
   * true means the tag's end requested SKIP_PAGE.
   */
  private boolean noDeliveredJobsMessageTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent(null);
      _jspx_th_bean_005fmessage_005f8.setKey("dashboard/recentDeliveryStatistics.msg.noDeliveredJobs");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
