<%@ page pageEncoding="UTF-8" %><%@ include file="variantJobsTable.jspf" %><%--
	The new variant jobs of the session's A/B split job (abSplitJobs/summary.jsp), each opening its workflow.
--%><%
	ABSplitJob samplingABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
	java.util.ResourceBundle samplingBundle = LUIMain.getBundle(session);
%><div class="mainBox">
	<div class="workflowStepTitle"><%= Util.encodeHTMLString(samplingBundle.getString("abSplitJobs/summary.title.samplingVariantJobs")) %></div>
<% writeJobs(out, request, samplingBundle, samplingABSplitJob.getVariantJobs(), "/jobList_selectMailJobAndRedirectToWorkflow.action", JobListType.NEW); %>
</div>
