<%-- The body of the tracking event comparison report's PDF: the session's report result
     (TrackingEventComparisonReportResult), with when it was computed, and the compared jobs as the
     comparison shows them (eventComparisonStatistics.jsp). --%>
<%@ page contentType="text/html; charset=UTF-8" %><%@ page import="com.mitevik.lui.report.model.TrackingEventComparisonReportResult, com.mitevik.lui.model.DateUtil" %><%
	TrackingEventComparisonReportResult result = (TrackingEventComparisonReportResult) session.getAttribute(TrackingEventComparisonReportResult.SESSION_KEY);
%>
<div class="pdfReportBody" id="trackingEventComparisonReportBody"><%= result == null ? "" : com.mitevik.lib.util.Util.encodeHTMLString(DateUtil.getDateTimeString(result.getmRefreshTimestamp(), session)) %></div>
<jsp:include page="/JSP/explorer/jobs/eventComparisonStatistics.jsp"><jsp:param name="forPDF" value="true"/></jsp:include>
