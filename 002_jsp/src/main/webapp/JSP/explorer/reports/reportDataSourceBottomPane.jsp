<%-- The data sources of the report that the user works with in the current application area, under
     its result: for each its color and name, its events in all delivered jobs that the user may see,
     and the recipients (count and share of all their recipients) with such an event. --%>
<%@ page contentType="text/html; charset=UTF-8" %><%@ page import="com.mitevik.lib.util.Util, com.mitevik.lui.LUIMain, com.mitevik.lui.report.model.*, com.mitevik.lui.report.model.it012.*" %><%
	Report report = Report.getReportForCurrentArea(session);
	SumReportResult result = null;
	if (report != null && report.getDataSourceCount() > 0 && LUIMain.getReportCache().getReport(report.getReportId()) != null)
		result = (SumReportResult) ExplorerReportResultsManager.prepareAndExecuteModelReportResult(session, Integer.valueOf(report.getReportId()), null, ReportType.SUM, null, null);
	if (result != null) {
		java.util.ResourceBundle bundle = LUIMain.getBundle(session);
		java.text.NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
		java.text.NumberFormat percentFormat = LUIMain.getPercentFormatter(session);
%><table id="reportDataSourceBottomPane" class="striped cellpadding5" style="width:100%">
	<tr>
		<th></th>
		<th style="text-align:right"><%= Util.encodeHTMLString(bundle.getString("reports/reportResult.msg.totalCount")) %></th>
		<th style="text-align:right"><%= Util.encodeHTMLString(bundle.getString("userSettings/preferences/report.option.ACTIVE_RECIPIENTS_COUNT")) %></th>
		<th style="text-align:right"><%= Util.encodeHTMLString(bundle.getString("userSettings/preferences/report.option.ACTIVE_RECIPIENTS_PERCENTAGE")) %></th>
	</tr>
<%		for (int i = 0; i < result.getDataSourceResults().size(); i++) {
			ReportDataSourceResults figures = result.getDataSourceResults().get(i);
			ReportEventDataSource dataSource = result.getEventDataSources().get(i);
%>	<tr>
		<td><span style="display:inline-block; width:10px; height:10px; background-color:<%= dataSource.getmHTMLColor() %>"></span> <%= Util.encodeHTMLString(figures.getName()) %></td>
		<td style="text-align:right"><%= numberFormat.format(figures.getTotalEventsCount()) %></td>
		<td style="text-align:right"><%= numberFormat.format(figures.getActiveRecipientsCount()) %></td>
		<td style="text-align:right"><%= percentFormat.format(result.getActiveRecipientsPercentage(figures)) %> %</td>
	</tr>
<%		} %></table>
<%	} %>
