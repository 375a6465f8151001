<%-- Script of the tracking data tiles of a job: the functions of jobStatisticsOverviewReport that a
     click on a tile's value or detail row calls with the (URL-encoded) job ID and whether the
     subscribers behind the value can be shown; they open the job's recipients with what the job got
     from each (viewClassicListSubscribersWithJobActivity.action), those with the tile's event only. --%>
<%@ page contentType="text/javascript; charset=UTF-8" %>
window.jobStatisticsOverviewReport = window.jobStatisticsOverviewReport || {};
(function (report) {
	function subscribersWith(event) {
		return function (jobID, subscriberDetailsAvailable) {
			if (subscriberDetailsAvailable) {
				showBusy();
				top.location.href = "<%= request.getContextPath() %>/viewClassicListSubscribersWithJobActivity.action?job=" + jobID + "&event=" + event;
			}
			return false;
		};
	}
	var events = { RECIPIENTS: "DELIVERED", UNBOUNCED: "DELIVERED", OPENED: "OPEN", CLICKED: "CLICK", UNSUBSCRIBED: "UNSUBSCRIBE" };
	report.showSubscribersWhoWereRecipient = subscribersWith("DELIVERED");
	report.showSubscribersWithoutBounce = subscribersWith("DELIVERED");
	report.showSubscribersWhoBounced = subscribersWith("BOUNCE");
	report.showSubscribersWhoOpened = subscribersWith("OPEN");
	report.showSubscribersWhoClickedAnyLink = subscribersWith("CLICK");
	report.showSubscribersForMetricType = function (metricType, jobID) {
		return subscribersWith(events[metricType])(encodeURIComponent(jobID), true);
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
