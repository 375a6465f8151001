<%-- The pane of the report that the user works with in the current application area: its title and
     the names of its data sources (each shown by its message text). --%>
<%@ page contentType="text/html; charset=UTF-8" %><%@ page import="com.mitevik.lib.util.Util, com.mitevik.lui.LUIMain, com.mitevik.lui.report.model.DistributionReportResult, com.mitevik.lui.report.model.it012.Report, com.mitevik.lui.report.model.it012.ReportEventDataSource" %><%
	Report report = Report.getReportForCurrentArea(session);
	java.util.ResourceBundle bundle = LUIMain.getBundle(session);
%><div id="reportResultPane" class="mainBox">
	<h1><%= Util.encodeHTMLString(report.getReportTitle()) %></h1>
	<ul>
<%	for (String name : report.getDataSourceNames()) {
		String shownName = name;
		for (ReportEventDataSource dataSource : new ReportEventDataSource[] { DistributionReportResult.ALL_EVENTS, DistributionReportResult.OPENS, DistributionReportResult.CLICKS, DistributionReportResult.UNSUBSCRIPTIONS })
			if (dataSource.getmID().equals(name))
				shownName = bundle.getString(dataSource.getmNameKey()); %>		<li><%= Util.encodeHTMLString(shownName) %></li>
<%	} %>	</ul>
</div>
