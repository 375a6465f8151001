/*
 * Renders one SVG chart fragment for a report, plus a script block that drives its hover
 * read-outs. The chart is picked by the chartType request parameter. _jspService first runs the
 * session and login checks and sets no-cache headers. It then reads size, type and id parameters,
 * gets a report result from the session or from a report action, and hands the page writer to the
 * matching chart class. After that it writes a div whose script finds SVG elements by ids built
 * from svgDocumentId plus fixed suffixes. escapeHtml and escapeJs keep that id inside its HTML
 * attribute and its JavaScript strings. The login tag method runs before any chart work and can
 * end the page early.
 */
package org.apache.jsp.JSP.reports.include;

import com.mitevik.lib.gui.SVGChartBase;
import com.mitevik.lib.gui.SVGLineReportChart;
import com.mitevik.lib.gui.SVGSubscribeUnsubscribeReportChart;
import com.mitevik.lib.gui.SVGSumReportChart;
import com.mitevik.lib.gui.SVGViralReachReportChart;
import com.mitevik.lib.json.JSONObject;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.SubscriberStatisticsReportResult;
import com.mitevik.lui.hosted.model.SubscriberStatisticsReportResultsSessionCache;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.actions2.JobReportResultAction;
import com.mitevik.lui.report.model.DeliveredRecipientsReportResult;
import com.mitevik.lui.report.model.DistributionReportResult;
import com.mitevik.lui.report.model.ExplorerReportResultsManager;
import com.mitevik.lui.report.model.JobStatisticsReportResult;
import com.mitevik.lui.report.model.ReportCalculationResult;
import com.mitevik.lui.report.model.ReportResult;
import com.mitevik.lui.report.model.SocialMediaSharingReportResult;
import com.mitevik.lui.report.model.SumReportResult;
import com.mitevik.lui.report.model.SystemMetricsReportResult;
import com.mitevik.lui.report.model.TrackingReportsMainMetric;
import com.mitevik.lui.report.model.TrackingStatisticsReportResult;
import com.mitevik.lui.report.model.it012.ReportType;

import javax.servlet.ServletException;

public final class svgChartDocument_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by every request: it hands out the page context in _jspService and takes it back in the
   * finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants; it holds one entry, for the included fragment path.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Both fields are volatile because the getters below use double-checked locking, and a thread
   * that skips the lock must still see a fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Fetches the expression factory once, on first use. The second null check inside the lock stops
   * two threads that both passed the first check from each assigning one.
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
   * Built lazily like the expression factory; the checkLogin method uses it to set up and release
   * the tag instance.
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
   * Handles one request in this order: session and login checks, headers, parameter parsing, chart
   * output for the selected type, then the script div. Any Throwable goes to the catch block,
   * which clears or flushes the buffer.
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
      // Arguments mean: no error page URL, session required, an 8192-character buffer and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // A user whose scope is disabled has the session invalidated at once, so the login check
      // that follows sees no valid session.
      final com.mitevik.lui.model.it019.User user = (com.mitevik.lui.model.it019.User) session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
      if (user != null && user.isScopeDisabled())
        com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
      out.write("\r\n");
      out.write("\r\n");
      // When the login tag ends with SKIP_PAGE the method returns before any chart work. The
      // finally block still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\r\n");

  // This assert is checked only when assertions are enabled. The code below dereferences user with
  // no other null guard.
  assert user != null;
  
					    try {
						    // Setting headers fails with IllegalStateException once the response
						    // is committed; that case is caught and ignored so rendering goes on.
						    response.setHeader("Pragma", "no-cache");
						    response.setHeader("Cache-control", "private,no-cache,no-store");
					    	response.setHeader("X-UA-Compatible", "IE=edge"); // avoid IE access browser modes
						    response.setIntHeader("Expires", -1);
					    } catch (java.lang.IllegalStateException e2) {
					    	// ignore, response is already committed
					    }
				  
    java.lang.String ctx = request.getContextPath();
    com.mitevik.lui.res.LUIResources bundle = com.mitevik.lui.LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));
    
    com.mitevik.lui.model.it019.MailJob mailJob = (com.mitevik.lui.model.it019.MailJob)session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
    com.mitevik.lui.model.it019.ABSplitJob abSplitJob = (com.mitevik.lui.model.it019.ABSplitJob) session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);
    
    String aMHTMLService=null;
    String openLinkInNewWindow=null;
    // Admins get no explorer state, so tree stays null for them and is filled only for other
    // users.
    com.mitevik.lui.model.ExplorerTreeViewState explorerState = user.isAdmin() ? null : com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session);

    com.mitevik.lui.model.ExplorerTree tree = null;
    
    if(!user.isAdmin()){
       assert explorerState != null;
		tree = explorerState.getmTree();
    }
    
    // retrieve user's numbers format
    java.text.NumberFormat numberFormatter = com.mitevik.lui.LUIMain.getNumberFormatter(session);
    java.text.DecimalFormat percentFormatter = com.mitevik.lui.LUIMain.getPercentFormatter(session);
    
    String userAgent = request.getHeader("user-agent");
    // Chrome user agents also contain "Safari", so Safari is detected only when "Chrome" is
    // absent. For example, a Chrome agent string gives isSafari false and isChrome true.
    boolean isSafari = (userAgent != null) && userAgent.contains("Safari") && !userAgent.contains("Chrome"); // check if Chrome is also present as Safari is contained in Chrome user agent as well 
    boolean isChrome = (userAgent != null) && userAgent.contains("Chrome");
  
    boolean showPreviewButtons = true;
    boolean recentlyLoggedIn = false;
    boolean performRecentlyLoggedInCheck = false;
  
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!-- Style classes used in SVGLineReportChart -->\r\n");
      com.mitevik.lui.model.it019.MailJob mailJob2 = null;
      com.mitevik.lui.model.ExplorerTree tree2 = null;

      // The hoverBar element stays hidden until its preceding hoverHelper sibling is hovered.
      // Hover rectangles get a 2-wide stroke and lower opacity while hovered.
      out.write("\r\n<style>\r\n\t.hoverBar {\r\n\t\tdisplay: none;\r\n\t}\r\n\t.hoverHelper:hover + .hoverBar {\r\n\t\tdisplay: block;\r\n\t}\r\n\trect.hoverRectangle, path.hoverRectangle {\r\n\t\tstroke-width: 0;\r\n\t\tfill-opacity: 0.9;\r\n\t}\r\n\trect.hoverRectangle:hover, path.hoverRectangle:hover {\r\n\t\tstroke-width: 2;\r\n\t\tfill-opacity: 0.7;\r\n\t}\r\n</style>\r\n");

	// A missing or non-numeric width or height throws NumberFormatException here. The outer catch
	// then passes it to the page exception handler before any chart is written.
	int diagramWidth = Integer.parseInt(request.getParameter("diagramWidth"));
	int diagramHeight = Integer.parseInt(request.getParameter("diagramHeight"));
	// Any value that matches none of the types tested below falls through to the final else
	// branch, which draws a job quick distribution chart.
	SVGChartBase.ChartType chartType = Util.safeValueOf(SVGChartBase.ChartType.class, request.getParameter("chartType"));
	String aIntervalDetailsClickHandler = request.getParameter("intervalDetailsClickHandler");
	// The handler name is later printed unescaped into script, so only a dotted identifier path is
	// kept. For example, "charts.main" passes, while "a(1)" or "x;y" becomes null and the onclick
	// body stays empty.
	if (aIntervalDetailsClickHandler != null && !aIntervalDetailsClickHandler.matches("[\\p{L}_$][\\p{L}\\p{N}_$]*(\\.[\\p{L}_$][\\p{L}\\p{N}_$]*)*"))
	    aIntervalDetailsClickHandler = null;
	// parseBoolean yields true only for "true" in any letter case; a missing parameter gives false
	// and so the browser layout.
	boolean isThumbnailVersion = Boolean.parseBoolean(request.getParameter("thumbnailVersion"));
	SVGChartBase.ReportParameters reportParams = new SVGChartBase.ReportParameters(request);
	String showHideDataSources = request.getParameter("showHideDataSource");
	// Left null when the parameter is absent; otherwise the raw value must parse as a JSON object.
	JSONObject showHideDataSource = showHideDataSources == null ? null : new JSONObject(showHideDataSources);
	// Set only in the JOB_OVERVIEW_REPORT branch; the event counter script further down reads it
	// and writes nothing while it stays null.
	DistributionReportResult jobReportResult = null; // Needed for updating the event counters
	String aSVGDocumentId = request.getParameter("svgDocumentId");
	// Get data for the SVG chart
	if (chartType == SVGChartBase.ChartType.USER_REPORT_DISTRIBUTION) {
	    String dataSourcesDisplaySortOrder = request.getParameter("dataSourcesDisplaySortOrder");
	    ReportResult sumReportResult = ReportResult.getResultForCurrentArea(session, ReportType.SUM);
	    if (sumReportResult == null) {
		sumReportResult = ExplorerReportResultsManager.prepareAndExecuteModelReportResult(session, reportParams.mReportId, reportParams.mDataSourceId, ReportType.SUM, dataSourcesDisplaySortOrder, showHideDataSource);
	    }
	    // The distribution result is always recomputed from the report id and data source id; the
	    // cast below assumes it is a DistributionReportResult.
	    ReportResult distributionReportResult = ExplorerReportResultsManager.prepareAndExecuteModelReportResult(session, reportParams.mReportId, reportParams.mDataSourceId, ReportType.DISTRIBUTION, dataSourcesDisplaySortOrder, showHideDataSource);
	    // Display preparation runs only when a single data source id was requested.
	    if (reportParams.mDataSourceId != null) {
		((DistributionReportResult) distributionReportResult).prepareResultsForDisplay();
	    }
	    // Every branch picks the layout the same way: THUMBNAIL when thumbnailVersion is true,
	    // otherwise BROWSER. The exception is system metrics, which always uses BROWSER.
	    SVGLineReportChart svgChart = new SVGLineReportChart(out, aSVGDocumentId, (DistributionReportResult) distributionReportResult, reportParams.mDataSourceId, numberFormatter, PreferencesUser.getPreferences(user, session), bundle, com.mitevik.lui.action.LoginAction.getLocale(session), diagramHeight, diagramWidth, isThumbnailVersion ? SVGChartBase.LayoutType.THUMBNAIL : SVGChartBase.LayoutType.BROWSER);
	} else if (chartType == SVGChartBase.ChartType.USER_REPORT_SUM || chartType == SVGChartBase.ChartType.JOB_QUICK_REPORT_SUM) {
	    String dataSourcesDisplaySortOrder = request.getParameter("dataSourcesDisplaySortOrder");
	    // If no data sources are defined, the exception is swallowed and no chart is drawn. The
	    // script div below is still written, but with no script, because sum charts are excluded
	    // from it.
	    try {
		SumReportResult jobReportResultSum;
		// User sum reports are computed from report and data source ids; job quick sum reports are
		// computed from the job id.
		if (chartType == SVGChartBase.ChartType.USER_REPORT_SUM) {
		    jobReportResultSum = (SumReportResult) ExplorerReportResultsManager.prepareAndExecuteModelReportResult(session, reportParams.mReportId, reportParams.mDataSourceId, ReportType.SUM, dataSourcesDisplaySortOrder, showHideDataSource);
		} else {
		    jobReportResultSum = (SumReportResult) JobReportResultAction.prepareAndExecuteReportResult(reportParams.mJobId, session, ReportType.SUM, showHideDataSource);
		}
		if (jobReportResultSum != null) {
		    // The chart is told to show percentages only when the preferred main metric is
		    // ACTIVE_RECIPIENTS_PERCENTAGE.
		    TrackingReportsMainMetric mainMetric = jobReportResultSum.getPreferredMainMetric(PreferencesUser.getPreferences(user, session));
		    SVGSumReportChart svgChart = new SVGSumReportChart(out, aSVGDocumentId, jobReportResultSum, mainMetric == TrackingReportsMainMetric.ACTIVE_RECIPIENTS_PERCENTAGE, percentFormatter, numberFormatter, diagramHeight, diagramWidth,
			    isThumbnailVersion ? SVGChartBase.LayoutType.THUMBNAIL : SVGChartBase.LayoutType.BROWSER);
		}
	    } catch (ReportResult.NoDataSourcesDefinedException e) {
		// Data sources not defined. No report results to display. Don't print any result
	    }
	} else if (chartType == SVGChartBase.ChartType.SYSTEM_METRICS) {
	    // Reads the system metrics result already stored in the session; the report type from the
	    // request selects which metric to plot.
	    SystemMetricsReportResult systemMetricsReportResult = (SystemMetricsReportResult) session.getAttribute(SystemMetricsReportResult.SESSION_KEY);
	    assert reportParams.mSystemMetricsReportType != null;
	    SVGLineReportChart svgChart = new SVGLineReportChart(out, aSVGDocumentId, systemMetricsReportResult, reportParams.mSystemMetricsReportType, numberFormatter, PreferencesUser.getPreferences(user, session), bundle, com.mitevik.lui.action.LoginAction.getLocale(session), diagramHeight, diagramWidth,
		    SVGChartBase.LayoutType.BROWSER);
	} else if (chartType == SVGChartBase.ChartType.HOSTED_OBJECT_SIZE || chartType == SVGChartBase.ChartType.SUBSCRIBE_UNSUBSCRIBE) {
	    SubscriberStatisticsReportResultsSessionCache cache = SubscriberStatisticsReportResultsSessionCache.get(session);
	    assert reportParams.mListContainerSeqNo != null;
	    // The list container is looked up per user by sequence number; when it is not found, no
	    // chart is drawn for either chart type.
	    ListContainer lc = (ListContainer) LUIMain.getListContainerCache().getEntry(user, reportParams.mListContainerSeqNo);
	    if (lc != null) {
		SubscriberStatisticsReportResult srr = cache.getReportResult(session, lc, lc.getHostedList(reportParams.mListSeqNo), true);
		// The same subscriber statistics result feeds either a size line chart or a
		// subscribe/unsubscribe chart.
		if (chartType == SVGChartBase.ChartType.HOSTED_OBJECT_SIZE) {
		    SVGLineReportChart svgChart = new SVGLineReportChart(out, aSVGDocumentId, srr, numberFormatter, PreferencesUser.getPreferences(user, session), bundle, com.mitevik.lui.action.LoginAction.getLocale(session), diagramHeight, diagramWidth,
			    isThumbnailVersion ? SVGChartBase.LayoutType.THUMBNAIL : SVGChartBase.LayoutType.BROWSER);
		} else {
		    SVGSubscribeUnsubscribeReportChart svgChart = new SVGSubscribeUnsubscribeReportChart(out, aSVGDocumentId, srr, numberFormatter, bundle, com.mitevik.lui.action.LoginAction.getLocale(session), PreferencesUser.getPreferences(user, session), diagramHeight, diagramWidth,
			    isThumbnailVersion ? SVGChartBase.LayoutType.THUMBNAIL : SVGChartBase.LayoutType.BROWSER);
		}
	    }
	} else if (chartType == SVGChartBase.ChartType.JOB_OVERVIEW_REPORT) {
	    // Stored in the outer jobReportResult so the script block can fill the event counters from
	    // the same result.
	    jobReportResult = com.mitevik.lui.report.actions2.MailJobTrackingEventDistributionReportAction.prepareAndExecuteModelReportResult(reportParams.mJobId, user, session);
	    SVGLineReportChart jobChart = new SVGLineReportChart(out, aSVGDocumentId, jobReportResult, reportParams.mDataSourceId, numberFormatter, PreferencesUser.getPreferences(user, session), bundle, com.mitevik.lui.action.LoginAction.getLocale(session), diagramHeight, diagramWidth,
		    isThumbnailVersion ? SVGChartBase.LayoutType.THUMBNAIL : SVGChartBase.LayoutType.BROWSER);
	} else if (chartType == SVGChartBase.ChartType.TRACKING_STATS_OVERVIEW || chartType == SVGChartBase.ChartType.DELIVERY_STATS_OVERVIEW) {
	    // Tracking and delivery overviews share one result type but are stored under different
	    // session keys, chosen here by chart type.
	    JobStatisticsReportResult jobStatisticsReportResult = (JobStatisticsReportResult) session.getAttribute(
		    chartType == SVGChartBase.ChartType.TRACKING_STATS_OVERVIEW ? TrackingStatisticsReportResult.SESSION_KEY : DeliveredRecipientsReportResult.SESSION_KEY);
	    // The chart is drawn only when the stored result reports available data.
	    if (jobStatisticsReportResult.isDataAvailable()) {
		SVGLineReportChart jobChart = new SVGLineReportChart(out, aSVGDocumentId, jobStatisticsReportResult, numberFormatter, PreferencesUser.getPreferences(user, session), bundle, com.mitevik.lui.action.LoginAction.getLocale(session), diagramHeight, diagramWidth,
			isThumbnailVersion ? SVGChartBase.LayoutType.THUMBNAIL : SVGChartBase.LayoutType.BROWSER);
	    }
	} else if (chartType == SVGChartBase.ChartType.VIRAL_REACH) {
	    SocialMediaSharingReportResult socialMediaSharingReportResult = (SocialMediaSharingReportResult) session.getAttribute(SocialMediaSharingReportResult.SESSION_KEY);
	    SVGViralReachReportChart svgChart = new SVGViralReachReportChart(out, aSVGDocumentId, socialMediaSharingReportResult, numberFormatter, bundle, diagramHeight, diagramWidth,
		    isThumbnailVersion ? SVGChartBase.LayoutType.THUMBNAIL : SVGChartBase.LayoutType.BROWSER);
	} else {
	    // Default branch: a job distribution report computed from the job id. A null result draws
	    // nothing.
	    ReportCalculationResult quickReportResult = JobReportResultAction.prepareAndExecuteReportResult(reportParams.mJobId, session, ReportType.DISTRIBUTION, showHideDataSource);
	    if (quickReportResult != null) {
		SVGLineReportChart jobChart = new SVGLineReportChart(out, aSVGDocumentId, (DistributionReportResult) quickReportResult, reportParams.mDataSourceId, numberFormatter, PreferencesUser.getPreferences(user, session), bundle, com.mitevik.lui.action.LoginAction.getLocale(session),
			diagramHeight, diagramWidth, isThumbnailVersion ? SVGChartBase.LayoutType.THUMBNAIL : SVGChartBase.LayoutType.BROWSER);
	    }
	}

      out.write("\r\n");
      out.write("<div id=\"");
      // The id goes into a double-quoted attribute, so it is HTML-escaped; escapeHtml returns null
      // for a null id.
      out.print(escapeHtml(aSVGDocumentId));
      out.write(".script\">\r\n");

	// Hover scripting is skipped for sum charts and thumbnails, leaving the div empty.
	if (chartType != SVGChartBase.ChartType.USER_REPORT_SUM && chartType != SVGChartBase.ChartType.JOB_QUICK_REPORT_SUM && !isThumbnailVersion) {

      // The script finds every hoverHelper in the SVG and reads its data-x-position and
      // data-y-position. It moves the cross-hair lines to that point and fills the timestamp and
      // value bubbles from the helper's data attributes.
      out.write("\r\n\t<script>\r\n\t\tlet svgDocument = document.getElementById(\"");
      // The id sits inside a JavaScript double-quoted string, so it goes through escapeJs rather
      // than escapeHtml.
      out.print(escapeJs(aSVGDocumentId));
      out.write("\");\r\n\t\tif (svgDocument != null) {\r\n\t\t\tlet hoverHelpers = svgDocument.getElementsByClassName(\"hoverHelper\");\r\n\t\t\tlet leftOffsetOfDiagram = svgDocument.getAttribute(\"data-left-offset\");\r\n\t\t\tfor (let i = 0; i < hoverHelpers.length; i++) {\r\n\t\t\t\tlet hoverHelper = hoverHelpers[i];\r\n\t\t\t\tlet valueOfDataSource = hoverHelper.getAttribute(\"data-value\");\r\n\t\t\t\thoverHelper.onmouseover = function() {\r\n\t\t\t\t\tlet xPositionInPlotArea = parseFloat(hoverHelper.getAttribute(\"data-x-position\"));\r\n\t\t\t\t\tlet yPositionInPlotArea = parseFloat(hoverHelper.getAttribute(\"data-y-position\"));\r\n\r\n\t\t\t\t\t// Position cross-hair lines (horizontal and vertical)\r\n\t\t\t\t\tlet horizontalCrossHairLine = document.getElementById(\"");
      out.print(escapeJs(aSVGDocumentId));
      out.write(".horizontalCrossHairLine\");\r\n\t\t\t\t\thorizontalCrossHairLine.setAttribute(\"transform\", \"translate(0,-\" + yPositionInPlotArea + \")\");\r\n\t\t\t\t\thorizontalCrossHairLine.style.display = \"\";\r\n\t\t\t\t\tlet verticalCrossHairLine = document.getElementById(\"");
      out.print(escapeJs(aSVGDocumentId));
      out.write(".verticalCrossHairLine\");\r\n\t\t\t\t\tif (verticalCrossHairLine != null) {\r\n\t\t\t\t\t\tverticalCrossHairLine.setAttribute(\"transform\", \"translate(\" + xPositionInPlotArea + \")\");\r\n\t\t\t\t\t\tverticalCrossHairLine.style.display = \"\";\r\n\t\t\t\t\t}\r\n\r\n\t\t\t\t\t// Fill and position interval timestamp (bubble layered on top of timestamp labels across x-axis)\r\n\t\t\t\t\tlet intervalTimestampDisplay = document.getElementById(\"");
      out.print(escapeJs(aSVGDocumentId));
      // The timestamp bubble takes one, two or three tspan lines. For example, when
      // data-time-1-of-2 is present it gets two lines: the second is reset to the left offset and
      // moved down 1.2em.
      out.write(".intervalTimestampDisplay\");\r\n\t\t\t\t\tlet timestampDisplayText = null;\r\n\t\t\t\t\tif (intervalTimestampDisplay != null) {\r\n\t\t\t\t\t\tif (hoverHelper.getAttribute(\"data-time-1-of-2\") != null) {\r\n\t\t\t\t\t\t\ttimestampDisplayText = \"<tspan>\" + hoverHelper.getAttribute(\"data-time-1-of-2\") + \"</tspan>\" +\r\n\t\t\t\t\t\t\t\t\"<tspan x='\" + leftOffsetOfDiagram + \"' dy='1.2em'>\" + hoverHelper.getAttribute(\"data-time-2-of-2\") + \"</tspan>\";\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse if (hoverHelper.getAttribute(\"data-time-1-of-3\") != null) {\r\n\t\t\t\t\t\t\ttimestampDisplayText = \"<tspan>\" + hoverHelper.getAttribute(\"data-time-1-of-3\") + \"</tspan>\" +\r\n\t\t\t\t\t\t\t\t\t\"<tspan x='\" + leftOffsetOfDiagram + \"' dy='1.2em'>\" + hoverHelper.getAttribute(\"data-time-2-of-3\") + \"</tspan>\" +\r\n\t\t\t\t\t\t\t\t\"<tspan x='\" + leftOffsetOfDiagram + \"' dy='1.2em'>\" + hoverHelper.getAttribute(\"data-time-3-of-3\") + \"</tspan>\";\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse if (hoverHelper.getAttribute(\"data-time-1-of-1\") != null)\r\n\t\t\t\t\t\t\ttimestampDisplayText = \"<tspan x='\" + leftOffsetOfDiagram + \"' dy='1.2em'>\" + hoverHelper.getAttribute(\"data-time-1-of-1\") + \"</tspan>\";\r\n");
      out.write("\t\t\t\t\t\tif (timestampDisplayText != null) {\r\n\t\t\t\t\t\t\tintervalTimestampDisplay.innerHTML = timestampDisplayText;\r\n\t\t\t\t\t\t\tlet intervalTimestampDisplayOuter = document.getElementById(\"");
      out.print(escapeJs(aSVGDocumentId));
      // Only the timestamp bubble is shifted along x, by the helper's x position; a helper with no
      // data-time attributes leaves the bubble unchanged.
      out.write(".intervalTimestampDisplayOuter\");\r\n\t\t\t\t\t\t\tintervalTimestampDisplayOuter.style.display = \"\";\r\n\t\t\t\t\t\t\tintervalTimestampDisplayOuter.setAttribute(\"transform\", \"translate(\" + xPositionInPlotArea + \")\");\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\r\n\t\t\t\t\t// Fill and position value display (bubble layered on top of value labels across y-axis)\r\n\t\t\t\t\tif (valueOfDataSource != null) { // Null for hover helpers of failed jobs\r\n\t\t\t\t\t\tlet valueDisplay = document.getElementById(\"");
      out.print(escapeJs(aSVGDocumentId));
      out.write(".valueDisplay\");\r\n\t\t\t\t\t\tvalueDisplay.innerHTML = valueOfDataSource;\r\n\t\t\t\t\t\tvalueDisplay.setAttribute(\"fill\", hoverHelper.getAttribute(\"data-contrasting-color\"));\r\n\t\t\t\t\t\tlet valueDisplayBackground = document.getElementById(\"");
      out.print(escapeJs(aSVGDocumentId));
      out.write(".valueDisplayBackground\");\r\n\t\t\t\t\t\tvalueDisplayBackground.setAttribute(\"fill\", hoverHelper.getAttribute(\"data-color\"));\r\n\t\t\t\t\t\tlet valueDisplayOuter = document.getElementById(\"");
      out.print(escapeJs(aSVGDocumentId));
      // The value bubble is raised 12 units above the data point. For example, a y position of 80
      // gives translate(0,-92).
      out.write(".valueDisplayOuter\");\r\n\t\t\t\t\t\tvalueDisplayOuter.style.display = \"\";\r\n\t\t\t\t\t\tvalueDisplayOuter.setAttribute(\"transform\", \"translate(0,-\" + (yPositionInPlotArea + 12) + \")\");\r\n\t\t\t\t\t}\r\n\t\t\t\t\thoverHelper.style.visibility = \"visible\";\r\n\t\t\t\t};\r\n\r\n\t\t\t\thoverHelper.onmouseout = function() {\r\n\t\t\t\t\thoverHelper.style.visibility = \"hidden\";\r\n\t\t\t\t\tlet valueDisplayOuter = document.getElementById(\"");
      out.print(escapeJs(aSVGDocumentId));
      // Leaving one helper hides only that helper and the value bubble. The cross-hairs and
      // timestamp are hidden only when the pointer leaves the whole SVG document.
      out.write(".valueDisplayOuter\");\r\n\t\t\t\t\tvalueDisplayOuter.style.display = \"none\";\r\n\t\t\t\t}\r\n\r\n\t\t\t\tif (valueOfDataSource != null && hoverHelper.hasAttribute(\"data-click-details-value\")) {\r\n\t\t\t\t\thoverHelper.onclick = function() {\r\n\t");
// An onclick is attached only to helpers with a value and a data-click-details-value attribute.
// Without a validated handler name its body is empty, so clicks do nothing.
if (aIntervalDetailsClickHandler != null) {
      out.write("\r\n\t\t\t\t\t\t");
      // Printed raw into script; this depends on the identifier pattern check applied when the
      // parameter was read.
      out.print(aIntervalDetailsClickHandler);
      out.write(".mLoadIntervalDetailsAction.loadIntervalDetails(hoverHelper.getAttribute(\"data-click-details-value\"), hoverHelper.getAttribute(\"data-click-details-type\"))\r\n\t");
}
      out.write("\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tsvgDocument.onmouseout = function() {\r\n\t\t\t\tlet verticalCrossHairLine = document.getElementById(\"");
      out.print(escapeJs(aSVGDocumentId));
      out.write(".verticalCrossHairLine\");\r\n\t\t\t\tif (verticalCrossHairLine != null)\r\n\t\t\t\t\tverticalCrossHairLine.style.display = \"none\";\r\n\t\t\t\tlet horizontalCrossHairLine = document.getElementById(\"");
      out.print(escapeJs(aSVGDocumentId));
      out.write(".horizontalCrossHairLine\");\r\n\t\t\t\thorizontalCrossHairLine.style.display = \"none\";\r\n\t\t\t\tlet intervalTimestampDisplay = document.getElementById(\"");
      out.print(escapeJs(aSVGDocumentId));
      out.write(".intervalTimestampDisplayOuter\");\r\n\t\t\t\tif (intervalTimestampDisplay != null)\r\n\t\t\t\t\tintervalTimestampDisplay.style.display = \"none\";\r\n\t\t\t}\r\n\t\t}\r\n");

		// With the open rate metric enabled, data source 0 is all events and 1 is clicks.
		// Otherwise 0 is clicks. In the enabled case the click counter is looked up only when the
		// all-events source exists.
		if (chartType == SVGChartBase.ChartType.JOB_OVERVIEW_REPORT && jobReportResult != null) {
  			com.mitevik.lui.report.model.it012.ReportEventDataSource allEventsDataSource = null;
  			com.mitevik.lui.report.model.it012.ReportEventDataSource clickEventsDataSource = null;
  			if (user.isOpenRateMetricEnabled()) {
      			allEventsDataSource = jobReportResult.getEventDataSource(0);
      			if (allEventsDataSource != null) {
      				clickEventsDataSource = jobReportResult.getEventDataSource(1);
      
      out.write("\r\n\t\tdocument.getElementById(\"allEventsCount\").innerHTML = \"");
      // The total for the data source is formatted with the user's number format before going into
      // the counter element.
      out.print(numberFormatter.format(jobReportResult.getTotal(allEventsDataSource.getmID())));
      out.write("\";\r\n");

      				}
      			} else {
      				clickEventsDataSource = jobReportResult.getEventDataSource(0);
      			}
      			if (clickEventsDataSource != null) {
  		
      out.write("\r\n\t\tdocument.getElementById(\"clickEventsCount\").innerHTML = \"");
      out.print(numberFormatter.format(jobReportResult.getTotal(clickEventsDataSource.getmID())));
      out.write("\";\r\n");

  				}
		}

      out.write("\r\n\t</script>\r\n");

	}

      out.write("\r\n</div>");
    } catch (java.lang.Throwable t) {
      // SkipPageException is dropped silently. For other errors, a committed response is flushed
      // and an uncommitted one has its buffer cleared, so the error handler does not follow
      // partial chart output.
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
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early return after a failed login check.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Escapes the five HTML-special characters so the document id cannot leave the quoted id
   * attribute. For example, a"b becomes a&quot;b. Null input returns null.
   */
  private static String escapeHtml(String value) {
    if (value == null)
      return null;
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  private static String escapeJs(String value) {
    if (value == null)
      return null;
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (Character.isLetterOrDigit(c) || c == '.' || c == '_' || c == '-' || c == ' ')
        sb.append(c);
      else
        sb.append(String.format("\\u%04X", (int) c));
    }
    return sb.toString();
  }

  /**
   * Runs the checkLogin tag with no parent and returns true when its end tag asks to skip the rest
   * of the page. The caller then returns at once. The tag is released through the instance manager
   * in the finally block whether or not it throws.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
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
}
