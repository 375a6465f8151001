<%@ page pageEncoding="UTF-8" %><%@ include file="variantJobsTable.jspf" %><%--
	The main job of the session's A/B split job (abSplitJobs/summary.jsp), opening its workflow while it is new.
--%><%
	ABSplitJob mainABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
	java.util.ResourceBundle mainBundle = LUIMain.getBundle(session);
%><div class="mainBox">
	<div class="workflowStepTitle"><%= Util.encodeHTMLString(mainBundle.getString("abSplitJobs/summary.title.mainJob")) %></div>
<% if (mainABSplitJob.getmMainJob() != null)
	writeJobs(out, request, mainBundle, java.util.Collections.singletonList(mainABSplitJob.getmMainJob()).iterator(), "/jobList_selectMailJobAndRedirectToWorkflow.action", JobListType.NEW); %>
</div>
