<%@ page pageEncoding="UTF-8" import="com.mitevik.lib.util.Util, com.mitevik.lui.LUIMain" %><%--
	The step of abSplitJobs/summary.jsp that authorizes the delivery of the session's A/B split job.
--%><% java.util.ResourceBundle authorizeStepBundle = LUIMain.getBundle(session); %>
<div class="mainBox workflowStepEnabled" onclick="showBusy(); top.location.href='<%= Util.encodeStringForJavaScriptInHTMLAttribute(request.getContextPath() + "/abSplitJobs/authorizeSending.do") %>'">
	<div class="workflowStepTitle"><%= Util.encodeHTMLString(authorizeStepBundle.getString("abSplitJobs/authorizeSending.title.page")) %></div>
</div>
