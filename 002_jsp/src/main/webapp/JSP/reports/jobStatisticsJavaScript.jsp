<%-- Script of a job's statistics page (JSP/reports/jobStatistics.jsp): puts the overview of the
     session's job (trackingEventsOverview.jsp) and its link clicks (jobStatisticsClicksReportBody.jsp)
     where the page shows their busy markers, and downloads the report through the page's
     download form. --%>
<%@ page contentType="text/javascript; charset=UTF-8" import="com.mitevik.lib.util.Util, com.mitevik.lui.model.it019.MailJob" %><%
	MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	String contextPath = request.getContextPath();
%>
var jobStatisticsReport = {
	// Replaces the contents of the box that holds the marker with the page at the URL.
	load: function(markerId, url) {
		var marker = document.getElementById(markerId);
		if (marker == null)
			return;
		var box = marker.parentNode;
		$.get(url, function(html) {
			box.innerHTML = html;
		});
	},
	downloadReport: function() {
		var form = document.getElementById("downloadJobStatisticsReportForm");
		form.jobID.value = "<%= job == null ? "" : Util.encodeStringForJavaScript(job.getmID()) %>";
		form.submit();
		return false;
	}
};
addOnLoadListener(function() {
	jobStatisticsReport.load("overviewMarker", "<%= response.encodeURL(contextPath + "/JSP/explorer/jobs/trackingEventsOverview.jsp") %>");
	jobStatisticsReport.load("clickActivityMarker", "<%= response.encodeURL(contextPath + "/JSP/explorer/jobs/jobStatisticsClicksReportBody.jsp") %>");
});
