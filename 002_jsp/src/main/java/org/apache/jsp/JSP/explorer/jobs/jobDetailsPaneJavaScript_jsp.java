/*
 * Writes, as a text/javascript response, the browser script that runs the job details pane of the
 * explorer. The script defines a pane handler, several Ajax action types with their layout code,
 * action functions that send the top window to job commands, and a floating event-rate details
 * box. It also binds the job pane's create, load, refresh, resize and unload events to that code.
 * Server-side values are written into the script at fixed points: the pane name, constants, three
 * included script pages, and URLs built by the rewrite helpers below. If a rewrite helper reports
 * SKIP_PAGE, output stops at once; any other failure is handled by the inner catch, which sends
 * the browser to the error page.
 */
package org.apache.jsp.JSP.explorer.jobs;

import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.DeleteJobAction;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.model.ExplorerFrameState;

import javax.servlet.ServletException;

/*
 * Emits the JavaScript that drives the job details pane.
 */
public final class jobDetailsPaneJavaScript_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared across requests; gives the page contexts that _jspService obtains and releases, and the
   * application context behind the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the paths of the two error-handling fragments whose try/catch code surrounds the script
   * body to timestamps; getDependants hands it to the container, which uses it to notice changes
   * to those fragments.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Created lazily by _jsp_getExpressionFactory; volatile so that a thread passing the
   * unsynchronized null check sees a fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Created lazily by _jsp_getInstanceManager and used by every rewrite helper to set up and
   * release its tag instance.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Sized for the two entries put below; filled once when the class loads.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared map itself, so callers read the same two entries for every instance.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the outer check avoids locking once the factory exists, and the second
   * check inside the lock stops two threads that both saw null from building it twice.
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
   * Same double-checked scheme as the expression factory. Every rewrite helper calls this twice,
   * once to register its tag and once in releaseTag, so both calls get the same manager.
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
   * No per-instance setup is needed; all lazily built state is handled by the getters above.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole script for one request. Order matters: the content type is set before the
   * page context and writer exist, the body runs inside the inner error-handling try, and the page
   * context is released in the finally block on every path, including the early returns after a
   * SKIP_PAGE.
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
      // Set first so it applies before any body is written; the inner catch later reads this value
      // back to choose a script-style redirect.
      response.setContentType("text/javascript;charset=ISO-8859-1");
      // Requests a session, an 8192-character buffer and auto-flush. Because output is buffered, a
      // failure in the early part of the script can still be cleared by the outer catch.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Blank lines left by page directives; they are harmless inside a script.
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


		// Checked in the inner catch: any value other than zero makes it rethrow instead of
		// redirecting to the error page.
		int nestedErrorCount = 0;

		try {
		  // The servlet API rejects buffer changes once the response is committed, so the size is
		  // only set while that is still allowed.
		  if (!response.isCommitted()) {
	      response.setBufferSize(8192);
	    }

      out.write('\r');
      out.write('\n');
      // Read once per request. Only the first rewrite helper uses it, to find the bottom pane's
      // page; that helper dereferences it, so a null here ends in the inner catch.
      final ExplorerFrameState explorerFrameState = (ExplorerFrameState) com.mitevik.lui.LUIMain.getFromSessionSafely(
          session,
          ExplorerFrameState.SESSION_KEY
      );
      out.write("\r\n");
      // Global that switchJobDetailsTab updates with the id of the job whose tab was last
      // requested.
      out.write("	var idOfJobShownOnTab;\r\n");
      out.write("\r\n");
      // Prototype chaining by instance: every JobDetailsPaneHandler inherits PaneHandler's
      // methods, and the constructor runs PaneHandler again with the box id and the job pane's
      // name printed from the server constant.
      out.write("	JobDetailsPaneHandler.prototype = new PaneHandler();\r\n");
      out.write("\r\n");
      out.write("	function JobDetailsPaneHandler(boxID)\r\n");
      out.write("	{\r\n");
      out.write("		PaneHandler.call(this, boxID, \"");
      out.print(com.mitevik.lui.model.ExplorerPaneContents.JOB.mPaneName);
      out.write("\");\r\n");
      out.write("	}\r\n");
      out.write("\r\n");
      out.write("	");
      // Each include writes the named page's output into the buffer at this point with flush set
      // to false. Their script therefore appears before the code below, which refers to report
      // objects such as jobStatisticsOverviewReport and jobStatisticsClicksReport.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/explorer/jobs/jobStatisticsOverviewReportJavaScript.jsp", out, false);
      out.write("\r\n");
      out.write("	");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/explorer/jobs/jobTrackingDataJavaScript.jsp", out, false);
      out.write("\r\n");
      out.write("	");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/explorer/jobs/jobStatisticsClicksReportJavaScript.jsp", out, false);
      out.write("\r\n");
      out.write("\r\n");
      // Action used by switchJobDetailsTab; it loads a tab's content into dashboardBottomPane and
      // then re-runs the layout in its callback.
      out.write("	SwitchDetailsTabAjaxAction.prototype = new CustomLinkAjaxAction();\r\n");
      out.write("	function SwitchDetailsTabAjaxAction(originalURL, targetID)\r\n");
      out.write("	{\r\n");
      out.write("		CustomLinkAjaxAction.call(this, originalURL, targetID);\r\n");
      out.write("	}\r\n");
      out.write("	SwitchDetailsTabAjaxAction.prototype.callback = function()\r\n");
      out.write("	{\r\n");
      out.write("		CustomLinkAjaxAction.prototype.callback.call(this);\r\n");
      // The hint to name the content variant fades out as it does when the page is loaded.
      out.write("		evalAllScriptChildrenOfElementWithId(\"setVariantTitleMessageBox\");\r\n");
      // The menu refresh gets a request parameter string of the form pageContext.<key>=dummy, with
      // the key taken from GoToMenu, so the menu is rebuilt for the explorer page. Only the key's
      // presence is shown; the value is a fixed word.
      out.write("		mainMenu.refresh(null, \"");
      out.print("pageContext." + GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY + "=dummy");
      out.write("\");\r\n");
      // Passing true lays out the new tab as during a pane load, so diagrams are redrawn and the
      // reports are refreshed through refreshReportResultAction.
      out.write("		refreshJobDetailsPaneAjaxAction.applyDimensions(true);\r\n");
      out.write("		hideBusy();\r\n");
      out.write("	};\r\n");
      out.write("\r\n");
      // jQuery fade of the element with the given id over the given duration.
      out.write("	function hideElement(elementId, duration)\r\n");
      out.write("	{\r\n");
      out.write("		$('#' + elementId).fadeOut(duration);\r\n");
      out.write("	}\r\n");
      out.write("\r\n");
      // Called with no URL or target; it only overrides triggerAction to refresh reports already
      // on the page.
      out.write("	RefreshReportResultAjaxAction.prototype = new CustomLinkAjaxAction();\r\n");
      out.write("	function RefreshReportResultAjaxAction()\r\n");
      out.write("	{\r\n");
      out.write("		CustomLinkAjaxAction.call(this, null, null);\r\n");
      out.write("	}\r\n");
      out.write("\r\n");
      // Always refreshes the overview and clicks reports, then refreshes at most one more report:
      // event comparison when its box exists, otherwise social sharing. The social sharing height
      // comes from mAvailableHeight minus the controls box, so applyDimensions must have set the
      // size fields first; it does so before it calls this method.
      out.write("	RefreshReportResultAjaxAction.prototype.triggerAction = function(userActionSequenceCounter)\r\n");
      out.write("	{\r\n");
      out.write("		jobStatisticsOverviewReport.triggerRefresh(userActionSequenceCounter);\r\n");
      out.write("		jobStatisticsClicksReport.triggerRefresh(userActionSequenceCounter);\r\n");
      out.write("		if (document.getElementById(\"eventComparisonStatisticsBox\") != null)\r\n");
      out.write("			refreshEventComparisonResult();\r\n");
      out.write("		else if (document.getElementById(\"socialSharingReportOuterBox\") != null) {\r\n");
      out.write("			evalAllScriptChildrenOfElementWithId(\"socialSharingReportOuterBox\");\r\n");
      // A missing controls box counts as height 0. For example, an available height of 600 with a
      // 40-pixel controls box leaves 560 for the diagram.
      out.write("			var controlsBox = document.getElementById(\"jobDetailsTabControlsBox\");\r\n");
      out.write("			var controlsHeight = controlsBox == null ? 0 : controlsBox.offsetHeight;\r\n");
      out.write("			var remainingHeight = refreshReportResultAction.mAvailableHeight - controlsHeight;\r\n");
      out.write("			socialSharingDiagram.drawDiagramAndResizePane(remainingHeight, refreshReportResultAction.mAvailableWidth, true);\r\n");
      out.write("		}\r\n");
      out.write("		hideBusy();\r\n");
      out.write("	};\r\n");
      out.write("\r\n");
      // Single global instance; applyDimensions writes mAvailableHeight and mAvailableWidth on it
      // before it calls triggerAction.
      out.write("	var refreshReportResultAction = new RefreshReportResultAjaxAction();\r\n");
      out.write("\r\n");
      // Reloads the whole bottom pane; the REFRESH_PANE handler triggers it after storing the
      // event properties that the callbacks below read.
      out.write("	RefreshJobDetailsPaneAjaxAction.prototype = new CustomLinkAjaxAction();\r\n");
      out.write("	function RefreshJobDetailsPaneAjaxAction()\r\n");
      out.write("	{\r\n");
      // The URL is the rewritten address of the bottom pane's page taken from the explorer frame
      // state; the target is dashboardBottomPane.
      out.write("		CustomLinkAjaxAction.call(this, '");
      // A true result means the tag asked to skip the rest of the page, so the service method
      // stops and the script ends here.
      if (_jspx_meth_st_rewrite_0(_jspx_page_context, explorerFrameState))
        return;
      out.write("', \"dashboardBottomPane\");\r\n");
      out.write("	}\r\n");
      out.write("\r\n");
      // Runs once the reloaded HTML is in place: it evaluates the pane's inline scripts before
      // redrawing, so the objects those scripts set up exist when the reports and diagrams draw.
      out.write("	RefreshJobDetailsPaneAjaxAction.prototype.doAfterTargetDivReady = function()\r\n");
      out.write("	{\r\n");
      out.write("		evalAllScriptChildrenOfElementWithId(\"dashboardBottomPane\");\r\n");
      out.write("		hideBusy();\r\n");
      out.write("		jobStatisticsOverviewReport.triggerRefresh(UserActionProperties.mSequenceCounter);\r\n");
      out.write("		jobStatisticsClicksReport.resize();\r\n");
      out.write("		jobStatisticsClicksReport.drawDiagramInDetailsPane();\r\n");
      // The social sharing diagram gets the new pane height minus the controls box, with the width
      // from the same event properties.
      out.write("		if (socialSharingDiagram != null) {\r\n");
      out.write("			var controlsBox = document.getElementById(\"jobDetailsTabControlsBox\");\r\n");
      out.write("			var controlsHeight = controlsBox == null ? 0 : controlsBox.offsetHeight;\r\n");
      out.write("			var remainingHeight = this.mEventProperties.newHeight - controlsHeight;\r\n");
      out.write("			socialSharingDiagram.drawDiagramAndResizePane(remainingHeight, this.mEventProperties.newWidth, true);\r\n");
      out.write("		}\r\n");
      out.write("		refreshJobDetailsPaneAjaxAction.applyDimensions(true);\r\n");
      // An optional hook passed in with the refresh event properties; it runs last, after layout.
      out.write("		if (this.mEventProperties.afterTargetDivReadyCallback)\r\n");
      out.write("			this.mEventProperties.afterTargetDivReadyCallback();\r\n");
      out.write("	};\r\n");
      out.write("\r\n");
      // Central layout routine used for load, refresh, resize and tab switches. isDuringPaneLoad
      // true also redraws the clicks diagram and refreshes report results; false only resizes, as
      // the PANE_RESIZED handler needs while a resize is still in progress.
      out.write("	RefreshJobDetailsPaneAjaxAction.prototype.applyDimensions = function(isDuringPaneLoad)\r\n");
      out.write("	{\r\n");
      // Nothing can be sized until one of the pane event handlers has stored properties.
      out.write("		if (this.mEventProperties == null)\r\n");
      out.write("			return;\r\n");
      // A missing height is derived from the page: outer split pane height minus the separator
      // minus the top-right pane's outer height. For example, 900 - 6 - 300 = 594. The computed
      // value is stored back into the properties, so later calls reuse it.
      out.write("		if (this.mEventProperties.newHeight == null)\r\n");
      out.write("			this.mEventProperties.newHeight = document.getElementById(\"outerSplitPane\").offsetHeight - document.getElementById(\"innerSplitPane_separator\").offsetHeight - dashboardTopRightPaneHandler.mOuterHeight;\r\n");
      // A missing width is taken from the bottom pane's current width.
      out.write("		if (this.mEventProperties.newWidth == null)\r\n");
      out.write("			this.mEventProperties.newWidth = document.getElementById(\"dashboardBottomPane\").offsetWidth;\r\n");
      // Each lookup returns null when that tab is not shown; the if/else chain below sizes the
      // first one found in the order event comparison, social sharing, summary, preview.
      out.write("		var eventComparisonIndicatorBox = document.getElementById(\"eventComparisonMainTable\");\r\n");
      out.write("		var socialSharingReportOuterBox = document.getElementById(\"socialSharingReportOuterBox\");\r\n");
      out.write("		var previewTabOuterBox = document.getElementById(\"previewBox\");\r\n");
      out.write("		var jobDetailsSummaryTabOverflowBox = document.getElementById(\"jobDetailsSummaryTabOverflowBox\");\r\n");
      out.write("		var controlsBox = document.getElementById(\"jobDetailsTabControlsBox\");\r\n");
      out.write("		var subjectBox = document.getElementById(\"subjectBox\");\r\n");
      // Example: height 600, controls 40 and subject 20 give a remaining height of 540. The
      // summary box gets 540px and the preview box 535px.
      out.write("		var controlsHeight = controlsBox == null ? 0 : controlsBox.offsetHeight;\r\n");
      out.write("		var remainingHeight = this.mEventProperties.newHeight - controlsHeight - (subjectBox == null ? 0 : subjectBox.offsetHeight);\r\n");
      // Stores the full height, not the remaining height, because triggerAction subtracts only the
      // controls box itself.
      out.write("		refreshReportResultAction.mAvailableHeight = this.mEventProperties.newHeight;\r\n");
      out.write("		refreshReportResultAction.mAvailableWidth = this.mEventProperties.newWidth;\r\n");
      // The event comparison table always gets the pane height minus 38, for example 600 becomes
      // 562. The value is stored even when that table is absent, because
      // updateEventComparisonStatistics applies it after its Ajax reply arrives.
      out.write("		refreshEventComparisonStatisticsAction.eventComparisonMainTableHeight = this.mEventProperties.newHeight - 38;\r\n");
      // After the table resizes, the floating rate box is moved to match; that function returns at
      // once when no job is selected.
      out.write("		if (eventComparisonIndicatorBox != null) {\r\n");
      out.write("			eventComparisonIndicatorBox.style.height = refreshEventComparisonStatisticsAction.eventComparisonMainTableHeight + \"px\";\r\n");
      out.write("			updateEventRateDetailsBoxPosition();\r\n");
      out.write("		}\r\n");
      // The report's inline scripts are evaluated again before drawing, so the diagram object is
      // current for the resize.
      out.write("		else if (socialSharingReportOuterBox != null) {\r\n");
      out.write("			evalAllScriptChildrenOfElementWithId(\"socialSharingReportOuterBox\");\r\n");
      out.write("			socialSharingDiagram.drawDiagramAndResizePane(remainingHeight, this.mEventProperties.newWidth, isDuringPaneLoad);\r\n");
      out.write("		}\r\n");
      out.write("		else if (jobDetailsSummaryTabOverflowBox != null) {\r\n");
      out.write("			jobDetailsSummaryTabOverflowBox.style.height = remainingHeight + \"px\";\r\n");
      out.write("			evalAllScriptChildrenOfElementWithId(\"dashboardBottomPane\");\r\n");
      out.write("		}\r\n");
      out.write("		else if (previewTabOuterBox != null)\r\n");
      out.write("			previewTabOuterBox.style.height = (remainingHeight - 5)+ \"px\";\r\n");
      // Both report objects share the same properties object, so they see the same size values.
      out.write("		jobStatisticsClicksReport.mSizeProperties = this.mEventProperties;\r\n");
      out.write("		jobStatisticsClicksReport.resize();\r\n");
      // Redrawing and refreshing report data happen only on load-type calls; a plain resize just
      // adjusts sizes.
      out.write("		if (isDuringPaneLoad)\r\n");
      out.write("			jobStatisticsClicksReport.drawDiagramInDetailsPane();\r\n");
      out.write("		jobStatisticsOverviewReport.mSizeProperties = this.mEventProperties;\r\n");
      out.write("		jobStatisticsOverviewReport.resize();\r\n");
      out.write("		if (isDuringPaneLoad)\r\n");
      out.write("			refreshReportResultAction.triggerAction(this.mEventProperties.userActionSequenceCounter);\r\n");
      out.write("	};\r\n");
      // Single global instance used by the pane event handlers and by SwitchDetailsTabAjaxAction's
      // callback.
      out.write("	var refreshJobDetailsPaneAjaxAction = new RefreshJobDetailsPaneAjaxAction();\r\n");
      out.write("\r\n");
      // Shows the busy indicator, records the job id, then loads the tab: the rewritten URL ends
      // in tab=, so the tab name is appended directly.
      out.write("	function switchJobDetailsTab(newTab, jobID)\r\n");
      out.write("	{\r\n");
      out.write("		showBusy();\r\n");
      out.write("		idOfJobShownOnTab = jobID;\r\n");
      out.write("		new SwitchDetailsTabAjaxAction('");
      if (_jspx_meth_st_rewrite_1(_jspx_page_context))
        return;
      out.write("'+newTab, \"dashboardBottomPane\").triggerAction();\r\n");
      out.write("	}\r\n");
      out.write("\r\n");
      // Navigates the whole top window to the delete command, adding one query parameter whose
      // name and value are printed from DeleteJobAction constants in their string form.
      out.write("	function deleteJob()\r\n");
      out.write("	{\r\n");
      out.write("		showBusy();\r\n");
      out.write("		top.location.href = \"");
      if (_jspx_meth_st_rewrite_2(_jspx_page_context))
        return;
      // The query is started here because the rewritten URL from the tag ends without one.
      out.write('?');
      out.print(DeleteJobAction.DELETE_TYPE);
      out.write('=');
      out.print(DeleteJobAction.DeleteType.ALL_SELECTED_IN_JOBLIST);
      out.write("\";\r\n");
      out.write("	}\r\n");
      // Like the next four functions, this one shows the busy indicator and then sends the top
      // window to a rewritten command URL with a bare useJobInSession parameter and no value.
      out.write("	function revokeJob()\r\n");
      out.write("	{\r\n");
      out.write("		showBusy();\r\n");
      out.write("		top.location.href = \"");
      if (_jspx_meth_st_rewrite_3(_jspx_page_context))
        return;
      out.write('?');
      // Written as a Java string literal, so the parameter name appears in the script exactly as
      // given.
      out.print("useJobInSession");
      out.write("\";\r\n");
      out.write("	}\r\n");
      out.write("	function reopenJob()\r\n");
      out.write("	{\r\n");
      out.write("		showBusy();\r\n");
      out.write("		top.location.href = \"");
      if (_jspx_meth_st_rewrite_4(_jspx_page_context))
        return;
      out.write('?');
      out.print("useJobInSession");
      out.write("\";\r\n");
      out.write("	}\r\n");
      out.write("	function closeJob()\r\n");
      out.write("	{\r\n");
      out.write("		showBusy();\r\n");
      out.write("		top.location.href = \"");
      if (_jspx_meth_st_rewrite_5(_jspx_page_context))
        return;
      out.write('?');
      out.print("useJobInSession");
      out.write("\";\r\n");
      out.write("	}\r\n");
      out.write("	function retrySending()\r\n");
      out.write("	{\r\n");
      out.write("		showBusy();\r\n");
      out.write("		top.location.href = \"");
      if (_jspx_meth_st_rewrite_6(_jspx_page_context))
        return;
      out.write('?');
      out.print("useJobInSession");
      out.write("\";\r\n");
      out.write("	}\r\n");
      out.write("	function stopSending()\r\n");
      out.write("	{\r\n");
      out.write("		showBusy();\r\n");
      out.write("		top.location.href = \"");
      if (_jspx_meth_st_rewrite_7(_jspx_page_context))
        return;
      out.write('?');
      out.print("useJobInSession");
      out.write("\";\r\n");
      out.write("	}\r\n");
      out.write("\r\n");
      // Shared state of the floating event-rate box: the box element, the parent it was moved out
      // of, and the index of the job whose bars it describes. An index of -1 means no job is
      // selected.
      out.write("	var rateDetailsBox;\r\n");
      out.write("	var rateDetailsBoxLogicalParent;\r\n");
      out.write("	var currentJobIndex = -1;\r\n");
      // The event comparison refresh uses a GET whose reply is handled by
      // updateEventComparisonStatistics; applyDimensions also stores the table height on this
      // object.
      out.write("	var refreshEventComparisonStatisticsAction = new AjaxAction(updateEventComparisonStatistics);\r\n");
      out.write("\r\n");
      out.write("	function refreshEventComparisonResult()\r\n");
      out.write("	{\r\n");
      // Rewritten address of the statistics refresh action, sent with no extra parameters.
      out.write("		refreshEventComparisonStatisticsAction.sendGetRequest('");
      if (_jspx_meth_st_rewrite_8(_jspx_page_context))
        return;
      out.write("');\r\n");
      out.write("	}\r\n");
      out.write("\r\n");
      // Reply handler. It does nothing when the statistics box has gone, for example after the tab
      // has changed.
      out.write("	function updateEventComparisonStatistics()\r\n");
      out.write("	{\r\n");
      out.write("		var eventComparisonStatisticsBox = document.getElementById(\"eventComparisonStatisticsBox\");\r\n");
      out.write("		if (eventComparisonStatisticsBox == null)\r\n");
      out.write("			return;\r\n");
      // Fills the box with the reply part stored under the CDATA_EVENT_COMPARISON_DETAILS name,
      // then evaluates the scripts of the new content and of the rate box.
      out.write("		eventComparisonStatisticsBox.innerHTML = refreshEventComparisonStatisticsAction.get(\"");
      out.print("CDATA_EVENT_COMPARISON_DETAILS");
      out.write("\");\r\n");
      out.write("		evalAllScriptChildrenOfElementWithId(\"eventComparisonStatisticsBox\");\r\n");
      out.write("		evalAllScriptChildrenOfElementWithId(\"eventRateDetailsBox\");\r\n");
      // Reapplies the height that applyDimensions stored, because the new HTML replaced the table
      // that was sized before.
      out.write("		document.getElementById(\"eventComparisonMainTable\").style.height = refreshEventComparisonStatisticsAction.eventComparisonMainTableHeight + \"px\";\r\n");
      // The busy box is optional, so it is hidden only when present.
      out.write("		if (document.getElementById(\"retrievingEventDataBusyBox\"))\r\n");
      out.write("			document.getElementById(\"retrievingEventDataBusyBox\").style.display = \"none\";\r\n");
      out.write("	}\r\n");
      out.write("\r\n");
      // Does nothing when the page has no rate box. Otherwise it loads the job's tracking data
      // into the inner box, and in the load callback moves the box, fills the title and send date,
      // shows it and positions it.
      out.write("	function showEventRateDetailsBox(jobIndex, jobID, jobTitle, sendDate)\r\n");
      out.write("	{\r\n");
      out.write("		rateDetailsBox = document.getElementById(\"eventRateDetailsBox\");\r\n");
      out.write("		if (rateDetailsBox == null)\r\n");
      out.write("			return;\r\n");
      out.write("\r\n");
      // The rewritten page URL gets the job id appended as its only query parameter.
      out.write("		var loadEventRatesAction = new CustomLinkAjaxAction(\r\n");
      out.write("				'");
      if (_jspx_meth_st_rewrite_9(_jspx_page_context))
        return;
      out.write("' +\r\n");
      out.write("				\"?idOfJobInEventComparisonReportResult=\" + jobID,\r\n");
      out.write("				\"eventRateDetailsBoxInner\");\r\n");
      out.write("		loadEventRatesAction.doAfterTargetDivReady = function() {\r\n");
      // The box is moved to the document body, with its parent remembered, so its pixel top and
      // left are measured against the page. The check stops a second show from overwriting the
      // remembered parent with the body.
      out.write("			if (rateDetailsBox.parentNode != document.body) {\r\n");
      out.write("				rateDetailsBoxLogicalParent = rateDetailsBox.parentNode;\r\n");
      out.write("				rateDetailsBoxLogicalParent.removeChild(rateDetailsBox);\r\n");
      out.write("				document.body.appendChild(rateDetailsBox);\r\n");
      out.write("			}\r\n");
      out.write("			document.getElementById(\"eventRateDetailsTitle\").innerHTML = jobTitle;\r\n");
      out.write("			document.getElementById(\"eventRateDetailsSendDate\").innerHTML = sendDate;\r\n");
      out.write("			rateDetailsBox.style.display = \"\";\r\n");
      out.write("			updateEventRateDetailsBoxPosition();\r\n");
      out.write("		};\r\n");
      // currentJobIndex is assigned after the request is started; the positioning call in the load
      // callback reads it.
      out.write("		loadEventRatesAction.triggerAction();\r\n");
      out.write("		currentJobIndex = jobIndex;\r\n");
      out.write("	}\r\n");
      out.write("\r\n");
      // Resetting the index first turns the positioning functions into no-ops. The box goes back
      // under its remembered parent only when it has been moved and is still attached.
      out.write("	function hideEventRateDetailsBox()\r\n");
      out.write("	{\r\n");
      out.write("		currentJobIndex = -1;\r\n");
      out.write("		if (rateDetailsBoxLogicalParent != null && rateDetailsBox != null && rateDetailsBox.parentNode != null) {\r\n");
      out.write("			rateDetailsBox.parentNode.removeChild(rateDetailsBox);\r\n");
      out.write("			rateDetailsBoxLogicalParent.appendChild(rateDetailsBox);\r\n");
      out.write("		}\r\n");
      out.write("		if (rateDetailsBox != null)\r\n");
      out.write("			rateDetailsBox.style.display = \"none\";\r\n");
      out.write("	}\r\n");
      out.write("\r\n");
      // Places the box above the selected job's bars. Top = job list pane height + top of
      // mainContentDiv + diagram cell height + controls height - box height - the taller bar (at
      // least 30) + 24. Example: 200 + 50 + 300 + 40 - 150 - max(30, 18) + 24 = 434px.
      out.write("	function updateEventRateDetailsBoxPosition()\r\n");
      out.write("	{\r\n");
      // No job is selected, so there is nothing to place; this also applies when the function runs
      // as a resize listener.
      out.write("		if (currentJobIndex < 0)\r\n");
      out.write("			return;\r\n");
      out.write("\r\n");
      // The bar ids are built from the selected index; a missing bar counts as height 0, so the
      // 30-pixel minimum applies.
      out.write("		var openUpRateBar = document.getElementById(\"openUpRate\" + currentJobIndex);\r\n");
      out.write("		var clickRateBar = document.getElementById(\"clickRate\" + currentJobIndex);\r\n");
      out.write("		var detailsBoxTop = document.getElementById(\"jobListPaneOuterBox\").offsetHeight;\r\n");
      out.write("		detailsBoxTop += getTop(document.getElementById(\"mainContentDiv\"));\r\n");
      out.write("		detailsBoxTop += document.getElementById(\"eventStatisticsDiagramCell\").offsetHeight;\r\n");
      out.write("		detailsBoxTop += document.getElementById(\"jobDetailsTabControlsBox\").offsetHeight;\r\n");
      out.write("		detailsBoxTop -= rateDetailsBox.offsetHeight;\r\n");
      out.write("		detailsBoxTop -= Math.max(30, Math.max(openUpRateBar ? openUpRateBar.offsetHeight : 0, clickRateBar ? clickRateBar.offsetHeight : 0));\r\n");
      out.write("		detailsBoxTop += 24;\r\n");
      out.write("		rateDetailsBox.style.top = detailsBoxTop + \"px\";\r\n");
      out.write("\r\n");
      out.write("		updateEventRateDetailsBoxPositionLeft();\r\n");
      out.write("	}\r\n");
      out.write("\r\n");
      // Places the box beside the selected job in the scrollable diagram and hides it when that
      // job has been scrolled out of view.
      out.write("	function updateEventRateDetailsBoxPositionLeft()\r\n");
      out.write("	{\r\n");
      out.write("		if (currentJobIndex < 0)\r\n");
      out.write("			return;\r\n");
      out.write("\r\n");
      // Usable width is the body width minus the content's left offset minus a 30-pixel margin.
      out.write("		var availableWidth = document.body.clientWidth - document.getElementById(\"mainContentDiv\").offsetLeft - 30;\r\n");
      out.write("		var diagramBox = document.getElementById(\"eventStatisticsDiagramBox\");\r\n");
      out.write("		var detailsPin = document.getElementById(\"eventRateDetailsRoundedBoxPin\");\r\n");
      // Each job column is 2 * 20 + 10 = 50 pixels wide in the script, with the numbers printed
      // from the server.
      out.write("		var jobWidth = 2 * ");
      out.print(20);
      out.write(" + ");
      out.print(10);
      out.write(";\r\n");
      // Example: index 6 gives jobPos (6 + 1) * 50 = 350; with the diagram box at left 100,
      // detailsBoxLeft = 350 + 100 - 23 = 427.
      out.write("		var jobPos = (currentJobIndex + 1) * jobWidth;\r\n");
      out.write("		var detailsBoxLeft = jobPos + getLeft(diagramBox) - 23;\r\n");
      // When the box would overflow to the right it is placed leftward from the job instead, and
      // the pin moves to the right edge. Example: 427 + 300 > 500, so left = 427 - 300 + 50 - 20 =
      // 157.
      out.write("		if (detailsBoxLeft + rateDetailsBox.offsetWidth > availableWidth) {\r\n");
      out.write("			rateDetailsBox.style.left = (detailsBoxLeft - rateDetailsBox.offsetWidth + jobWidth - 20) + \"px\";\r\n");
      out.write("			detailsPin.style.textAlign = \"right\";\r\n");
      out.write("		}\r\n");
      out.write("		else {\r\n");
      out.write("			rateDetailsBox.style.left = detailsBoxLeft + \"px\";\r\n");
      out.write("			detailsPin.style.textAlign = \"left\";\r\n");
      out.write("		}\r\n");
      // The visible range of the diagram runs from scrollLeft to scrollLeft + offsetWidth; a job
      // position outside it closes the box.
      out.write("		if (jobPos < diagramBox.scrollLeft)\r\n");
      out.write("			hideEventRateDetailsBox();	// Left end of scrollable diagram reached => Selected event bars no longer visible\r\n");
      out.write("		else if (diagramBox.offsetWidth + diagramBox.scrollLeft < jobPos)\r\n");
      out.write("			hideEventRateDetailsBox();	// Right end of scrollable diagram reached => Selected event bars no longer visible\r\n");
      out.write("	}\r\n");
      out.write("\r\n");
      // Closes the rate box before showing the reasons box, so only one of the two overlays is
      // visible.
      out.write("	function showExcludedJobsReasons()\r\n");
      out.write("	{\r\n");
      out.write("		hideEventRateDetailsBox();\r\n");
      out.write("		document.getElementById(\"excludedJobsReasonsBox\").style.display = \"\";\r\n");
      out.write("	}\r\n");
      out.write("\r\n");
      out.write("	function hideExcludedJobsReasons()\r\n");
      out.write("	{\r\n");
      out.write("		document.getElementById(\"excludedJobsReasonsBox\").style.display = \"none\";\r\n");
      out.write("	}\r\n");
      out.write("\r\n");
      // Registered when the script is evaluated, so every window resize moves the rate box while a
      // job is selected.
      out.write("	addOnResizeListener(updateEventRateDetailsBoxPosition);\r\n");
      out.write("\r\n");
      // Navigates the top window to the rewritten selection URL, which ends in selectedJobID=, so
      // the URI-encoded id completes it.
      out.write("	function selectABSplitParentJob(variantJobID)\r\n");
      out.write("	{\r\n");
      out.write("		top.location.href = '");
      if (_jspx_meth_st_rewrite_10(_jspx_page_context))
        return;
      out.write("' + encodeURIComponent(variantJobID);\r\n");
      out.write("	}\r\n");
      out.write("\r\n");
      out.write("	function selectJobInSequence(jobId)\r\n");
      out.write("	{\r\n");
      // Posts the selection with the session id added to the action path, then reloads the job
      // list and scrolls it to the chosen job.
      out.write("		changeJobListSelectionAction.sendPostRequestForEvent(addSessionID(\"/lui/jobList_selectStandardMailJob.action\"), \"");
      out.print("selectedJobID");
      out.write("=\" + jobId);\r\n");
      out.write("		jobListAction.mIdOfJobToScrollTo = jobId;\r\n");
      out.write("		jobListAction.reloadJobList();\r\n");
      out.write("	}\r\n");
      out.write("\r\n");
      // Every binding below is keyed by the job pane's name printed from the server constant. This
      // one refreshes event comparison statistics when the resize timer elapses, but only if that
      // tab's box is present.
      out.write("	paneEventManager.bindToPaneEvent(\r\n");
      out.write("		\"");
      out.print(com.mitevik.lui.model.ExplorerPaneContents.JOB.mPaneName);
      out.write("\",\r\n");
      out.write("		PaneEventManager.EVENT.PANE_RESIZE_TIMER_ELAPSED,\r\n");
      out.write("		function() {\r\n");
      out.write("			if (document.getElementById(\"eventComparisonStatisticsBox\"))\r\n");
      out.write("				refreshEventComparisonResult();\r\n");
      out.write("		});\r\n");
      out.write("\r\n");
      // Creating the pane installs a new JobDetailsPaneHandler on dashboardBottomPane.
      out.write("	paneEventManager.bindToPaneEvent(\r\n");
      out.write("		\"");
      out.print(com.mitevik.lui.model.ExplorerPaneContents.JOB.mPaneName);
      out.write("\",\r\n");
      out.write("		PaneEventManager.EVENT.CREATE_PANE,\r\n");
      out.write("		function() {\r\n");
      out.write("			initBottomPaneWithHandler(new JobDetailsPaneHandler(\"dashboardBottomPane\"));\r\n");
      out.write("		}\r\n");
      out.write("	);\r\n");
      out.write("\r\n");
      // On load ready, the properties are stored before the pane scripts run and before the
      // layout, because applyDimensions returns early without them.
      out.write("	paneEventManager.bindToPaneEvent(\r\n");
      out.write("		\"");
      out.print(com.mitevik.lui.model.ExplorerPaneContents.JOB.mPaneName);
      out.write("\",\r\n");
      out.write("		PaneEventManager.EVENT.PANE_LOAD_READY,\r\n");
      out.write("		function(properties) {\r\n");
      out.write("			refreshJobDetailsPaneAjaxAction.mEventProperties = properties;\r\n");
      out.write("			evalAllScriptChildrenOfElementWithId(\"dashboardBottomPane\");\r\n");
      out.write("			refreshJobDetailsPaneAjaxAction.applyDimensions(true);\r\n");
      out.write("		}\r\n");
      out.write("	);\r\n");
      out.write("\r\n");
      // A refresh stores the new properties, marks the clicks report's resize as done, and reloads
      // the whole pane; the layout then happens in doAfterTargetDivReady.
      out.write("	paneEventManager.bindToPaneEvent(\r\n");
      out.write("		\"");
      out.print(com.mitevik.lui.model.ExplorerPaneContents.JOB.mPaneName);
      out.write("\",\r\n");
      out.write("		PaneEventManager.EVENT.REFRESH_PANE,\r\n");
      out.write("		function(properties) {\r\n");
      out.write("			hideJobQuickReportLegendBox(true);\r\n");
      out.write("			refreshJobDetailsPaneAjaxAction.mEventProperties = properties;\r\n");
      out.write("			jobStatisticsClicksReport.mPanePhase = JobReportResultPaneConstants.PANE_PHASE_RESIZE_DONE;\r\n");
      out.write("			refreshJobDetailsPaneAjaxAction.triggerAction(properties.userActionSequenceCounter);\r\n");
      out.write("		}\r\n");
      out.write("	);\r\n");
      out.write("\r\n");
      // Unloading hides the legend and the rate box; hideEventRateDetailsBox also moves the box
      // back under its original parent.
      out.write("	paneEventManager.bindToPaneEvent(\r\n");
      out.write("		\"");
      out.print(com.mitevik.lui.model.ExplorerPaneContents.JOB.mPaneName);
      out.write("\",\r\n");
      out.write("		PaneEventManager.EVENT.UNLOAD_PANE,\r\n");
      out.write("		function() {\r\n");
      out.write("			hideJobQuickReportLegendBox(true);\r\n");
      out.write("			hideEventRateDetailsBox();\r\n");
      out.write("		}\r\n");
      out.write("	);\r\n");
      out.write("\r\n");
      // While a resize is in progress the clicks report is marked pending and only sizes are
      // applied, without redrawing or refreshing data.
      out.write("	paneEventManager.bindToPaneEvent(\r\n");
      out.write("		\"");
      out.print(com.mitevik.lui.model.ExplorerPaneContents.JOB.mPaneName);
      out.write("\",\r\n");
      out.write("		PaneEventManager.EVENT.PANE_RESIZED,\r\n");
      out.write("		function(properties) {\r\n");
      out.write("			hideJobQuickReportLegendBox();\r\n");
      out.write("			jobStatisticsClicksReport.mPanePhase = JobReportResultPaneConstants.PANE_PHASE_RESIZE_PENDING;\r\n");
      out.write("			refreshJobDetailsPaneAjaxAction.mEventProperties = properties;\r\n");
      out.write("			refreshJobDetailsPaneAjaxAction.applyDimensions(false);\r\n");
      out.write("		}\r\n");
      out.write("	);\r\n");
      out.write("\r\n");
      // Second binding on the same timer event: it marks the resize as done and runs the full
      // layout with redraws, finishing what the PANE_RESIZED handler left pending.
      out.write("	paneEventManager.bindToPaneEvent(\r\n");
      out.write("		\"");
      out.print(com.mitevik.lui.model.ExplorerPaneContents.JOB.mPaneName);
      out.write("\",\r\n");
      out.write("		PaneEventManager.EVENT.PANE_RESIZE_TIMER_ELAPSED,\r\n");
      out.write("		function(eventParameters) {\r\n");
      out.write("			jobStatisticsClicksReport.mPanePhase = JobReportResultPaneConstants.PANE_PHASE_RESIZE_DONE;\r\n");
      out.write("			jobStatisticsClicksReport.mSizeProperties = eventParameters;\r\n");
      out.write("			refreshJobDetailsPaneAjaxAction.applyDimensions(true);\r\n");
      out.write("		}\r\n");
      out.write("	);\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");

	      // Pushes the buffered script to the client; any failure of the flush is ignored.
	      try {
	        response.flushBuffer();
	      } catch (final java.lang.Exception e) {}

			} catch (final Throwable t) {
	      // The default message key; only an InvalidUsageException replaces it.
	      java.lang.String errorMessageKey = "app.err.internalServerError";
	      // Invalid usage is only logged, with the request path and stack trace, and the error
	      // page shows the invalid-usage message.
	      if (t instanceof InvalidUsageException) {
	        LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath()
	            + ". Error was: " + Util.getStackTrace(t));
	        errorMessageKey = "app.err.invalidUsage";
	      } else {
	        final java.lang.String servletPath = request.getServletPath();
	        // Errors on the error page itself are passed on instead of redirecting again
	        if ("/JSP/errorJSP.jsp".equals(servletPath) || nestedErrorCount != 0) {
	          // Rethrowing hands the error to the outer catch, which passes it to the page
	          // context's error handling instead of redirecting again.
	          throw t;
	        }
	        final java.lang.String logMessage;
	        // An InternalServerException builds its own log text around the given message; other
	        // throwables get the message plus the stack trace when the throwable is not null.
	        if (t instanceof InternalServerException) {
	          logMessage = ((InternalServerException) t).getLogMessage("Severe internal exception occurred on " + servletPath
	              + ". Please contact Example Vendor support and supply this log file.");
	        } else {
	          logMessage = "Severe internal exception occurred on " + servletPath
	              + ". Please contact Example Vendor support and supply this log file."
	              + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
	        }
	        // Logs and notifies with the session's logging object and the activity backlog stored
	        // in the session.
	        LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage,
	            (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	      }
	      // The error URL is encoded by the container, which adds the session id only when the
	      // session is not tracked by cookies.
	      final java.lang.String redirectURL = response.encodeRedirectURL(new StringBuilder().append(request.getContextPath())
	          .append("/JSP/errorJSP.jsp")
	          .append("?errorConfirmForward=home&errorMessageKey=")
	          .append(errorMessageKey)
	          .toString());
	      // The content type set at the start of this method begins with text/javascript, so the
	      // first branch below writes its redirect as a script statement.
	      final java.lang.String contentType = response.getContentType();

	      // A script response redirects the browser per JavaScript
	      if (contentType != null && contentType.startsWith("text/javascript")) {
	        // Appends a statement that sends the top window to the error page. Script already
	        // written stays in front of it, and the return skips the other ways of redirecting.
	        out.write("\r\n");
	        out.write("top.location.href='");
	        out.print(redirectURL);
	        out.write("';\r\n");
	        return;
	      }

	      // A real HTTP redirect is only possible while nothing has been committed.
	      if (!response.isCommitted()) {
	        response.sendRedirect(redirectURL);
	      } else {
	        // After commit, the only way left is an inline script block that sends the top window
	        // to the error page.
	        out.write("\r\n");
	        out.write("<script type=\"text/javascript\">\r\n");
	        out.write("//noinspection UnterminatedStatementJS\r\n");
	        out.write("top.location.href='");
	        out.print(redirectURL);
	        out.write("';\r\n");
	        out.write("</script>\r\n");
	      }
	    }

out.write('\r');
      out.write('\n');
    } catch (final java.lang.Throwable t) {
      // SkipPageException only means the page chose to stop, so it is not treated as an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
        out = _jspx_out;
        // Committed output can no longer be taken back, so it is flushed; uncommitted buffered
        // output is cleared so that the error handling starts on an empty buffer.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        // With a page context, the exception goes to the container's page error handling; without
        // one, it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a skipped page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the rewritten URL of the page named by the frame state's bottom pane into the script,
   * using the Struts rewrite tag. It returns true only when the tag's end says to skip the rest of
   * the page; the caller then stops writing.
   */
  private boolean _jspx_meth_st_rewrite_0(final javax.servlet.jsp.PageContext _jspx_page_context,
          final ExplorerFrameState explorerFrameState)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_st_rewrite_0 =
        new org.apache.struts.taglib.html.RewriteTag();
    // Lets the instance manager handle the new tag object before use; releaseTag in the finally
    // block undoes this even when a tag method throws.
    _jsp_getInstanceManager().newInstance(_jspx_th_st_rewrite_0);
    try {
      _jspx_th_st_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_st_rewrite_0.setParent(null);
      // Throws when explorerFrameState or its bottom pane is null; the exception reaches the inner
      // catch of _jspService through the caller.
      _jspx_th_st_rewrite_0.setPage(explorerFrameState.getBottomPane().getJSPFileName());
      // The start tag's return value is not used; the tag has no body, so only the end tag's
      // result decides whether the page continues.
      int _jspx_eval_st_rewrite_0 = _jspx_th_st_rewrite_0.doStartTag();
      if (_jspx_th_st_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      // Releases the tag and hands it back to the instance manager on every exit.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_st_rewrite_0, _jsp_getInstanceManager(), false);
    }
    // Normal result: the URL has been written and the script continues.
    return false;
  }

  /**
   * Same pattern as the first helper with a fixed page. The rewritten URL ends in tab=, and the
   * script appends the tab name to it.
   */
  private boolean _jspx_meth_st_rewrite_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_st_rewrite_1 =
        new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_st_rewrite_1);
    try {
      _jspx_th_st_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_st_rewrite_1.setParent(null);
      // The query is open at tab=, so the caller writes no separator of its own.
      _jspx_th_st_rewrite_1.setPage("/selectJobDetailsTab_selectTab.action?tab=");
      int _jspx_eval_st_rewrite_1 = _jspx_th_st_rewrite_1.doStartTag();
      if (_jspx_th_st_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_st_rewrite_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same tag pattern; the result is the delete command URL, to which the caller adds the delete
   * type parameter.
   */
  private boolean _jspx_meth_st_rewrite_2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_st_rewrite_2 =
        new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_st_rewrite_2);
    try {
      _jspx_th_st_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_st_rewrite_2.setParent(null);
      _jspx_th_st_rewrite_2.setPage("/newJobs/delete.do");
      int _jspx_eval_st_rewrite_2 = _jspx_th_st_rewrite_2.doStartTag();
      if (_jspx_th_st_rewrite_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_st_rewrite_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same tag pattern, writing the rewritten revoke command URL used by revokeJob.
   */
  private boolean _jspx_meth_st_rewrite_3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_st_rewrite_3 =
        new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_st_rewrite_3);
    try {
      _jspx_th_st_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_st_rewrite_3.setParent(null);
      _jspx_th_st_rewrite_3.setPage("/revokeJob.do");
      int _jspx_eval_st_rewrite_3 = _jspx_th_st_rewrite_3.doStartTag();
      if (_jspx_th_st_rewrite_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_st_rewrite_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same tag pattern, writing the rewritten reopen command URL used by reopenJob.
   */
  private boolean _jspx_meth_st_rewrite_4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_st_rewrite_4 =
        new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_st_rewrite_4);
    try {
      _jspx_th_st_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_st_rewrite_4.setParent(null);
      _jspx_th_st_rewrite_4.setPage("/reopenJob.do");
      int _jspx_eval_st_rewrite_4 = _jspx_th_st_rewrite_4.doStartTag();
      if (_jspx_th_st_rewrite_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_st_rewrite_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same tag pattern, writing the rewritten close command URL used by closeJob.
   */
  private boolean _jspx_meth_st_rewrite_5(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_st_rewrite_5 =
        new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_st_rewrite_5);
    try {
      _jspx_th_st_rewrite_5.setPageContext(_jspx_page_context);
      _jspx_th_st_rewrite_5.setParent(null);
      _jspx_th_st_rewrite_5.setPage("/closeJob.do");
      int _jspx_eval_st_rewrite_5 = _jspx_th_st_rewrite_5.doStartTag();
      if (_jspx_th_st_rewrite_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_st_rewrite_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same tag pattern, writing the rewritten retry command URL used by retrySending.
   */
  private boolean _jspx_meth_st_rewrite_6(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_st_rewrite_6 =
        new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_st_rewrite_6);
    try {
      _jspx_th_st_rewrite_6.setPageContext(_jspx_page_context);
      _jspx_th_st_rewrite_6.setParent(null);
      _jspx_th_st_rewrite_6.setPage("/retrySending.do");
      int _jspx_eval_st_rewrite_6 = _jspx_th_st_rewrite_6.doStartTag();
      if (_jspx_th_st_rewrite_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_st_rewrite_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same tag pattern, writing the rewritten stop command URL used by stopSending.
   */
  private boolean _jspx_meth_st_rewrite_7(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_st_rewrite_7 =
        new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_st_rewrite_7);
    try {
      _jspx_th_st_rewrite_7.setPageContext(_jspx_page_context);
      _jspx_th_st_rewrite_7.setParent(null);
      _jspx_th_st_rewrite_7.setPage("/stopSending.do");
      int _jspx_eval_st_rewrite_7 = _jspx_th_st_rewrite_7.doStartTag();
      if (_jspx_th_st_rewrite_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_st_rewrite_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same tag pattern, writing the statistics refresh URL that refreshEventComparisonResult
   * requests with a GET.
   */
  private boolean _jspx_meth_st_rewrite_8(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_st_rewrite_8 =
        new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_st_rewrite_8);
    try {
      _jspx_th_st_rewrite_8.setPageContext(_jspx_page_context);
      _jspx_th_st_rewrite_8.setParent(null);
      _jspx_th_st_rewrite_8.setPage("/eventComparisonStatistics_refresh.action");
      int _jspx_eval_st_rewrite_8 = _jspx_th_st_rewrite_8.doStartTag();
      if (_jspx_th_st_rewrite_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_st_rewrite_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same tag pattern, writing the tracking data page URL; the script appends the job id query to
   * it.
   */
  private boolean _jspx_meth_st_rewrite_9(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_st_rewrite_9 =
        new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_st_rewrite_9);
    try {
      _jspx_th_st_rewrite_9.setPageContext(_jspx_page_context);
      _jspx_th_st_rewrite_9.setParent(null);
      _jspx_th_st_rewrite_9.setPage("/JSP/dashboard/jobTrackingDataInfo.jsp");
      int _jspx_eval_st_rewrite_9 = _jspx_th_st_rewrite_9.doStartTag();
      if (_jspx_th_st_rewrite_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_st_rewrite_9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same tag pattern. The rewritten URL ends in selectedJobID=, so the script appends the encoded
   * variant job id directly.
   */
  private boolean _jspx_meth_st_rewrite_10(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_st_rewrite_10 =
        new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_st_rewrite_10);
    try {
      _jspx_th_st_rewrite_10.setPageContext(_jspx_page_context);
      _jspx_th_st_rewrite_10.setParent(null);
      _jspx_th_st_rewrite_10.setPage("/jobList_selectABSplitParentJob.action?selectedJobID=");
      int _jspx_eval_st_rewrite_10 = _jspx_th_st_rewrite_10.doStartTag();
      if (_jspx_th_st_rewrite_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_st_rewrite_10, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
