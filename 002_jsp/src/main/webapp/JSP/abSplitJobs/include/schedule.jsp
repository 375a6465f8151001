<%@ page pageEncoding="UTF-8" import="com.mitevik.lib.util.Util, com.mitevik.lui.LUIMain" %><%--
	The step of abSplitJobs/summary.jsp that schedules the delivery of the session's A/B split job.
--%><% java.util.ResourceBundle scheduleStepBundle = LUIMain.getBundle(session); %>
<div class="mainBox workflowStepEnabled" onclick="showBusy(); top.location.href='<%= Util.encodeStringForJavaScriptInHTMLAttribute(request.getContextPath() + "/abSplitJobs/scheduleSending.do") %>'">
	<div class="workflowStepTitle"><%= Util.encodeHTMLString(scheduleStepBundle.getString("abSplitJobs/scheduleSending.title.page")) %></div>
</div>
