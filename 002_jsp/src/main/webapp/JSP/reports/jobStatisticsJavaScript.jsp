<%-- Script of a job's statistics page (JSP/reports/jobStatistics.jsp): puts the overview of the
     session's job (trackingEventsOverview.jsp) and its link clicks (jobStatisticsClicksReportBody.jsp)
     where the page shows their busy markers, draws the overview's chart, and downloads the report
     through the page's download form, with the chart as the page shows it. The functions that the
     overview's tiles call come with the tracking data tiles' script. --%>
<%@ page contentType="text/javascript; charset=UTF-8" import="com.mitevik.lib.util.Util, com.mitevik.lui.model.it019.MailJob" %><%
	MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	String contextPath = request.getContextPath();
%>
<jsp:include page="/JSP/explorer/jobs/jobTrackingDataJavaScript.jsp"/>
var jobStatisticsReport = {
	// Replaces the contents of the box that holds the marker with the page at the URL.
	load: function(markerId, url, onLoaded) {
		var marker = document.getElementById(markerId);
		if (marker == null)
			return;
		var box = marker.parentNode;
		$.get(url, function(html) {
			box.innerHTML = html;
			if (onLoaded)
				onLoaded();
		});
	},
	// Draws the job's tracking events chart into the overview's chart box.
	drawOverviewChart: function() {
		var box = document.getElementById("trackingEventsOverviewPlaceholderDiv");
		if (box != null)
			$.get("<%= response.encodeURL(contextPath + "/JSP/reports/include/svgChartDocument.jsp") %>", { chartType: "JOB_OVERVIEW_REPORT",
				svgDocumentId: "trackingEventsOverviewDistributionChart", diagramWidth: Math.max(300, box.offsetWidth || 600), diagramHeight: 250,
				reportIdParameters: JSON.stringify({ jobId: jobStatisticsReport.mJobID }) }, function(svg) { $(box).html(svg); });
	},
	mJobID: "<%= job == null ? "" : Util.encodeStringForJavaScript(job.getmID()) %>",
	// Downloads the report with the chart that the page shows (as a PNG image of its size).
	downloadReport: function() {
		var form = document.getElementById("downloadJobStatisticsReportForm");
		form.jobID.value = this.mJobID;
		var chart = document.querySelector("svg[data-left-offset]");
		if (chart == null) {
			form.submit();
			return false;
		}
		var width = chart.getBoundingClientRect().width, height = chart.getBoundingClientRect().height;
		var copy = chart.cloneNode(true);
		copy.setAttribute("xmlns", "http://www.w3.org/2000/svg");
		copy.setAttribute("width", width);
		copy.setAttribute("height", height);
		var image = new Image();
		image.onload = image.onerror = function() {
			var canvas = document.createElement("canvas");
			canvas.width = width;
			canvas.height = height;
			canvas.getContext("2d").drawImage(image, 0, 0, width, height);
			form["clickRateVisualization.chartImageData"].value = canvas.toDataURL("image/png");
			form["clickRateVisualization.chartImageWidth"].value = Math.round(width);
			form["clickRateVisualization.chartImageHeight"].value = Math.round(height);
			form.submit();
		};
		image.src = "data:image/svg+xml;charset=utf-8," + encodeURIComponent(new XMLSerializer().serializeToString(copy));
		return false;
	}
};
addOnLoadListener(function() {
	jobStatisticsReport.load("overviewMarker", "<%= response.encodeURL(contextPath + "/JSP/explorer/jobs/trackingEventsOverview.jsp") %>", jobStatisticsReport.drawOverviewChart);
	jobStatisticsReport.load("clickActivityMarker", "<%= response.encodeURL(contextPath + "/JSP/explorer/jobs/jobStatisticsClicksReportBody.jsp") %>");
});
