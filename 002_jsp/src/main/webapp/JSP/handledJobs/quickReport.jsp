<%@ page pageEncoding="UTF-8" contentType="text/html; charset=UTF-8" import="com.mitevik.lib.util.Util" %>
<%@ taglib uri="/struts-tags" prefix="s" %>
<%--
	The quick report of handled jobs (QuickReportAction, handledJobsQuickReport_*.action): the handled
	jobs to report on (jobIDs) and the report's data sources (quickReportDataSourcesControls.jsp, shown
	again by quickReportPage.js after each change); OK makes the report, shown below; Save stores the
	report of the checked jobs as a report of the user (jobReport_saveReport.action), which the explorer's
	reports keep.
--%><%
	String contextPath = request.getContextPath();
%><!DOCTYPE html>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title><s:text name="handledJobs/quickReport.title.page"/></title>
<link href="<%= contextPath %>/JSP/css/lui.css.jsp" rel="stylesheet" type="text/css"/>
<link rel="shortcut icon" href="<%= contextPath %>/favicons/favicon.ico">
<script type="text/javascript" src="<%= contextPath %>/lib-js/jquery/jquery.js"></script>
<script type="text/javascript" src="<%= contextPath %>/js/reports/quickReportPage.js"></script>
</head>
<body style="padding:10px">
<div><a id="backLink" href="<%= contextPath %>/JSP/explorer/explorer.jsp"><s:text name="app.caption.back"/></a></div>
<h1><s:text name="handledJobs/quickReport.title.page"/></h1>
<form id="quickReportForm" method="post" action="<%= contextPath %>/handledJobsQuickReport_createReport.action"
	data-controls-url="<%= contextPath %>/handledJobsQuickReport_refreshDataSourcesControls.action">
	<h2><s:text name="handledJobs/quickReport.label.jobs"/></h2>
	<s:iterator value="handledJobs">
	<div><label><input type="checkbox" name="jobIDs" value="<s:property value="mID"/>" onchange="return quickReportPage.applyDataSourcesControlsChange()"
		<s:if test="jobIDs.contains(mID)">checked</s:if>/> <s:property value="mID"/>: <s:property value="mTitle"/></label></div>
	</s:iterator>
	<div id="quickReportDataSourcesControlsBox"><jsp:include page="/JSP/handledJobs/quickReportDataSourcesControls.jsp"/></div>
	<button type="submit" id="okButton"><s:text name="app.caption.ok"/></button>
	<% if (((com.mitevik.lui.model.it019.User) session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY)).hasUserRight(com.mitevik.lui.model.it019.UserRightType.CREATE_REPORT)) { %>
	<button type="submit" id="saveReportButton" formaction="<%= contextPath %>/jobReport_saveReport.action"><s:text name="app.caption.save"/></button>
	<% } %>
</form>
<h2><s:text name="handledJobs/quickReport.title.report"/></h2>
<s:if test="report == null">
<div id="quickReportNone"><s:text name="handledJobs/quickReport.msg.noReport"/></div>
</s:if>
<s:else>
<table id="quickReportTable" class="cellpadding3">
	<s:iterator value="report">
	<tr><td><s:property value="key"/></td><td style="text-align:right"><s:property value="displayText"/></td></tr>
	</s:iterator>
</table>
</s:else>
</body>
</html>
