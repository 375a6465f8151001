<%@ page pageEncoding="UTF-8" %>
<%--
	The pane of the delivery statistics report of a job (handledJobs/deliveryStatistics.jsp): the
	element that the report script (jobStatisticsReportPane, /js/reports/jobStatisticsReportPane.js)
	fills with the report's top right content and its result.
--%><div id="jobStatisticsReportPane" class="reportPane">
	<div id="jobStatisticsReportPaneTopRight"></div>
	<div id="jobStatisticsReportPaneResult"></div>
</div>
