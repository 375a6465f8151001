<%-- A tile of a report in a report folder's overview (parameters reportID and
     explorerTreeNodeSeqNo): the report's title, the number of its data sources and the box of its
     thumbnail (which the pane's script loads); a click selects the report's node in the explorer tree. --%>
<%@ page contentType="text/html; charset=UTF-8" %><%@ page import="com.mitevik.lui.LUIMain, com.mitevik.lui.report.model.it012.Report, com.mitevik.lib.util.Util" %><%
	Report report = null;
	try {
		report = LUIMain.getReportCache().getReport(Integer.parseInt(request.getParameter("reportID")));
	} catch (NumberFormatException noReportID) {
		report = null;
	}
	if (report != null) {
%>
<div class="reportThumbnailTile" id="reportTile<%= report.getReportId() %>" style="cursor:pointer" onclick="selectTreeNode('<%= Util.encodeStringForJavaScript(String.valueOf(request.getParameter("explorerTreeNodeSeqNo"))) %>')">
	<div class="emphasis"><%= Util.encodeHTMLString(report.getReportTitle()) %></div>
	<div class="small"><%= report.getDataSourceCount() %></div>
	<div class="reportThumbnail" id="reportThumbnail<%= report.getReportId() %>" style="min-height:120px"></div>
</div>
<%	} %>
