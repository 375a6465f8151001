<%-- Script of the job statistics overview report in the explorer's panes: the object
     jobStatisticsOverviewReport that the pane scripts refresh and resize; a refresh draws the chart
     of the session's job into the overview's chart box (the job details' overview report tab). --%>
<%@ page contentType="text/javascript; charset=UTF-8" import="com.mitevik.lib.util.Util, com.mitevik.lui.model.it019.MailJob" %><%
	MailJob overviewJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
%>
var jobStatisticsOverviewReport = {
	mSizeProperties: null,
	triggerRefresh: function() {
		var box = document.getElementById("jobStatisticsOverviewReport");
		if (box != null && box.getAttribute("data-url"))
			window.location.reload();
		var chartBox = document.getElementById("trackingEventsOverviewPlaceholderDiv");
		if (chartBox != null)
			$.get("<%= response.encodeURL(request.getContextPath() + "/JSP/reports/include/svgChartDocument.jsp") %>", { chartType: "JOB_OVERVIEW_REPORT",
				svgDocumentId: "trackingEventsOverviewDistributionChart", diagramWidth: Math.max(300, chartBox.offsetWidth || 600), diagramHeight: 250,
				reportIdParameters: JSON.stringify({ jobId: "<%= overviewJob == null ? "" : Util.encodeStringForJavaScript(overviewJob.getmID()) %>" }) }, function(svg) {
					chartBox.innerHTML = svg;
					// the chart's script fills the totals (in a scope of its own, as often as the chart is drawn)
					evalAllScriptChildrenOfElementWithId("trackingEventsOverviewPlaceholderDiv");
				});
	},
	resize: function(sizeProperties) {
		this.mSizeProperties = sizeProperties;
		var box = document.getElementById("jobStatisticsOverviewReport");
		if (box != null && sizeProperties != null && sizeProperties.newHeight != null)
			box.style.height = sizeProperties.newHeight + "px";
	}
};
