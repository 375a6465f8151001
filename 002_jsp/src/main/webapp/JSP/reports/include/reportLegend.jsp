<%-- The legend of the chart of the report that the user works with in the current application area:
     a color swatch and the name of each of its data sources. --%>
<%@ page contentType="text/html; charset=UTF-8" %><%@ page import="com.mitevik.lib.util.Util, com.mitevik.lui.LUIMain, com.mitevik.lui.report.model.DistributionReportResult, com.mitevik.lui.report.model.it012.Report, com.mitevik.lui.report.model.it012.ReportEventDataSource" %><%
	Report report = Report.getReportForCurrentArea(session);
	if (report != null) {
		java.util.ResourceBundle bundle = LUIMain.getBundle(session);
%><div id="reportLegend" class="small">
<%		for (String name : report.getDataSourceNames()) {
			for (ReportEventDataSource dataSource : new ReportEventDataSource[] { DistributionReportResult.ALL_EVENTS, DistributionReportResult.OPENS, DistributionReportResult.CLICKS, DistributionReportResult.UNSUBSCRIPTIONS }) {
				if (dataSource.getmID().equals(name)) {
%>	<span class="reportLegendEntry" style="margin-right:1rem; white-space:nowrap"><span style="display:inline-block; width:10px; height:10px; background-color:<%= dataSource.getmHTMLColor() %>"></span> <%= Util.encodeHTMLString(bundle.getString(dataSource.getmNameKey())) %></span>
<%				}
			}
		} %></div>
<%	} %>
