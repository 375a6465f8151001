<%@ page pageEncoding="UTF-8" %><%@ include file="variantJobsTable.jspf" %><%--
	The jobs of the session's A/B split job that are authorized or delivered (abSplitJobs/summary.jsp),
	each opening its details in the explorer.
--%><%
	ABSplitJob ongoingABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
	java.util.ResourceBundle ongoingBundle = LUIMain.getBundle(session);
	writeJobs(out, request, ongoingBundle, ongoingABSplitJob.getJobs(), "/jobList_selectMailJobAndRedirectToJobFrame.action", JobListType.UNHANDLED, JobListType.HANDLED);
%>
