<%-- The details of an interval of the system metrics chart (parameters resultSessionKey: the session
     key of the result, index: the interval's index, reportType: the report shown): the interval's
     dates, the value of each figure that the chart shows in it, and, where the interval is a week or
     a month, the link that shows its days. --%>
<%@ page contentType="text/html; charset=UTF-8" %><%@ page import="com.mitevik.lib.util.Util, com.mitevik.lui.LUIMain, com.mitevik.lui.model.DateUtil, com.mitevik.lui.model.it019.User, com.mitevik.lui.res.LUIResources, com.mitevik.lui.report.model.*, com.mitevik.lui.report.model.it012.ReportResultPeriod" %><%
	User user = (User) session.getAttribute(User.SESSION_KEY);
	Object stored = user == null || !user.isAdmin() ? null : session.getAttribute(String.valueOf(request.getParameter("resultSessionKey")));
	SystemMetricsReportType type = Util.safeValueOf(SystemMetricsReportType.class, request.getParameter("reportType"));
	int index = -1;
	try {
		index = Integer.parseInt(request.getParameter("index"));
	} catch (NumberFormatException noIndex) {
		index = -1;
	}
	if (stored instanceof SystemMetricsReportResult && type != null && index >= 0 && index < ((SystemMetricsReportResult) stored).getIntervalCount()) {
		SystemMetricsReportResult result = (SystemMetricsReportResult) stored;
		LUIResources bundle = LUIMain.getBundle(session);
		java.text.NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
		SystemMetricsScale scale = type.getScaleForInterval(result.getMaxIntervalResult(type, false));
		String unit = scale.mUnitKey == null ? "" : " " + bundle.getString(scale.mUnitKey);
		java.time.ZonedDateTime from = result.getIntervalStart(index);
		java.time.ZonedDateTime to = result.getIntervalSize() == null ? result.getPeriodTo() : from.plus(1, result.getIntervalSize().mUnit);
		if (to.isAfter(result.getPeriodTo()))
			to = result.getPeriodTo();
%><div id="systemMetricsIntervalDetails" style="padding:0.5rem">
	<div class="emphasis"><%= Util.encodeHTMLString(DateUtil.getDateString(from, session)) %><% if (result.getAggregationType() != ReportResultPeriod.AggregationType.DAY) { %> - <%= Util.encodeHTMLString(DateUtil.getDateString(to.minusDays(1), session)) %><% } %></div>
	<table class="cellpadding5">
<%		for (SystemMetricsDataSource dataSource : result.getDataSources(type)) {
			if (!result.isDataSourceShown(dataSource))
				continue;
			double value = result.getIntervalValues(dataSource)[index];
%>		<tr>
			<td style="color:<%= dataSource.getmHTMLColor() %>"><%= Util.encodeHTMLString(bundle.getString(dataSource.mValueDescriptionResourceKey)) %></td>
			<td style="text-align:right"><%= Double.isNaN(value) ? "-" : Util.encodeHTMLString(numberFormat.format(value / scale.mDivisor) + unit) %></td>
		</tr>
<%		} %>	</table>
<%		if (result.getAggregationType() == ReportResultPeriod.AggregationType.WEEK || result.getAggregationType() == ReportResultPeriod.AggregationType.MONTH) { %>	<div class="small" style="text-align:right">
		<a id="systemMetricsDrillDownLink" href="#" onclick="systemMetricsReportPane.drillDown(<%= index %>); return false;"><%= Util.encodeHTMLString(bundle.getString(ReportResultPeriod.AggregationType.DAY.mTypeSelectorKey)) %></a>
	</div>
<%		} %></div>
<%	} %>
