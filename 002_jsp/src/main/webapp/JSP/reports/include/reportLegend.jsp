<%-- The legend of the chart of the report that the user works with in the current application area:
     a swatch of its color (the one that the report's owner gave it) and the name of each of its data sources, and the action tags removed from the
     user's action tracking, each with the link that brings it back (reportResultPane.resurrectActionTag). --%>
<%@ page contentType="text/html; charset=UTF-8" %><%@ page import="com.mitevik.lib.util.Util, com.mitevik.lui.LUIMain, com.mitevik.lui.report.model.DistributionReportResult, com.mitevik.lui.report.model.it012.Report, com.mitevik.lui.report.model.it012.ReportEventDataSource" %><%
	Report report = Report.getReportForCurrentArea(session);
	if (report != null) {
		java.util.ResourceBundle bundle = LUIMain.getBundle(session);
%><div id="reportLegend" class="small">
<%		for (String name : report.getDataSourceNames()) {
			ReportEventDataSource dataSource = com.mitevik.lui.report.model.ExplorerReportResultsManager.getDataSource(report, name);
%>	<span class="reportLegendEntry" style="margin-right:1rem; white-space:nowrap"><span style="display:inline-block; width:10px; height:10px; background-color:<%= dataSource.getmHTMLColor() %>"></span> <%= Util.encodeHTMLString(bundle.getString(dataSource.getmNameKey())) %></span>
<%		}
		com.mitevik.lui.model.it019.User legendUser = (com.mitevik.lui.model.it019.User) session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
		if (legendUser != null && !legendUser.isAdmin()) {
			for (com.mitevik.lui.report.model.it012.ActionTrackingTag removed : com.mitevik.lui.report.model.it012.ActionTrackingSettings.get(legendUser).getRemovedActionTags()) {
%>	<span class="reportLegendEntry removedActionTag" style="margin-right:1rem; white-space:nowrap"><s><%= Util.encodeHTMLString(removed.getmName()) %></s>
		<a id="resurrectActionTag<%= removed.getmID() %>" href="#" onclick="return reportResultPane.resurrectActionTag(<%= removed.getmID() %>)"><%= Util.encodeHTMLString(bundle.getString("reports/reportDistribution.query.addActionTag")) %></a></span>
<%			}
		} %></div>
<%	} %>
