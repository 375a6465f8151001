<%-- Script of the tracking data tiles of a job: the functions of jobStatisticsOverviewReport that a
     click on a tile's value or detail row calls with the (URL-encoded) job ID and whether the
     subscribers behind the value can be shown; they open the job's overview report, where they are
     listed. --%>
<%@ page contentType="text/javascript; charset=UTF-8" %>
window.jobStatisticsOverviewReport = window.jobStatisticsOverviewReport || {};
(function (report) {
	function showSubscribers(jobID, subscriberDetailsAvailable) {
		if (subscriberDetailsAvailable) {
			showBusy();
			top.location.href = "<%= request.getContextPath() %>/explorerNavigation_viewOverviewReportForJob.action?job=" + jobID;
		}
		return false;
	}
	report.showSubscribersWhoWereRecipient = showSubscribers;
	report.showSubscribersWithoutBounce = showSubscribers;
	report.showSubscribersWhoBounced = showSubscribers;
	report.showSubscribersWhoOpened = showSubscribers;
	report.showSubscribersWhoClickedAnyLink = showSubscribers;
	report.showSubscribersForMetricType = function (metricType, jobID) {
		return showSubscribers(encodeURIComponent(jobID), true);
	};
})(window.jobStatisticsOverviewReport);

// The phases of a report pane's resizing that the job details pane's scripts record.
window.JobReportResultPaneConstants = window.JobReportResultPaneConstants || { PANE_PHASE_RESIZE_PENDING: "resizePending", PANE_PHASE_RESIZE_DONE: "resizeDone" };

// Hides the legend box of the job's quick report (its tracking data tiles), if the pane shows one.
window.hideJobQuickReportLegendBox = function() {
	var box = document.getElementById("jobQuickReportLegendBox");
	if (box != null)
		box.style.display = "none";
};
