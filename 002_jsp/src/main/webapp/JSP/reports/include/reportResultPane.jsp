<%-- The pane of the report that the user works with in the current application area: its title and
     the names of its data sources. --%>
<%@ page contentType="text/html; charset=UTF-8" %><%@ page import="com.mitevik.lib.util.Util, com.mitevik.lui.report.model.it012.Report" %><%
	Report report = Report.getReportForCurrentArea(session);
%><div id="reportResultPane" class="mainBox">
	<h1><%= Util.encodeHTMLString(report.getReportTitle()) %></h1>
	<ul>
<%	for (String name : report.getDataSourceNames()) { %>		<li><%= Util.encodeHTMLString(name) %></li>
<%	} %>	</ul>
</div>
