<%-- The summary of a job as a table, from the JobSummaryBaseForm that the including page put into
     the request: its ID, title, state, sender and subject; for a job of an A/B split job, the A/B split
     job, whose summary selectABSplitParentJob (the including page's script) opens; for a handled job,
     its recipients (JSP/handledJobs/summary/recipients.jsp, with the token of a delivery on demand) and
     the link that downloads its summary as PDF (handledJobs/summary/handledJobSummaryPDFRenderer.jsp). --%>
<%@ page contentType="text/html; charset=UTF-8" %><%@ page import="com.mitevik.lui.form.JobSummaryBaseForm, com.mitevik.lib.util.Util, com.mitevik.lui.LUIMain, com.mitevik.lui.res.LUIResources" %><%
	LUIResources bundle = LUIMain.getBundle(session);
	JobSummaryBaseForm form = JobSummaryBaseForm.getFromRequest(request);
	if (form != null) {
		com.mitevik.lui.model.it019.MailJob summaryJob = LUIMain.getJobCache().getJob(form.getmJobID());
		com.mitevik.lui.model.it019.ABSplitJob summaryABSplitJob = summaryJob != null ? LUIMain.getJobCache().getParentABSplitJob(summaryJob) : null;
%>
<table id="jobSummaryTable" class="striped">
	<tr><td><%= Util.encodeHTMLString(bundle.getString("explorer/jobSummary.label.jobID")) %></td><td><%= Util.encodeHTMLString(form.getmFullJobID() != null ? form.getmFullJobID() : form.getmJobID()) %></td></tr>
	<tr><td><%= Util.encodeHTMLString(bundle.getString("explorer/jobSummary.label.title")) %></td><td><%= Util.encodeHTMLString(form.getmTitle()) %></td></tr>
	<tr><td><%= Util.encodeHTMLString(bundle.getString("explorer/jobSummary.label.state")) %></td><td><%= form.getmStateType() != null ? Util.encodeHTMLString(bundle.getString("jobState." + form.getmStateType().name())) : "" %></td></tr>
	<tr><td><%= Util.encodeHTMLString(bundle.getString("explorer/jobSummary.label.sender")) %></td><td><%= Util.encodeHTMLString(form.getmSenderName()) %> &lt;<%= Util.encodeHTMLString(form.getmSenderAddress()) %>&gt;</td></tr>
	<tr><td><%= Util.encodeHTMLString(bundle.getString("explorer/jobSummary.label.subject")) %></td><td><%= Util.encodeHTMLString(form.getmSubject()) %></td></tr>
<%		if (summaryABSplitJob != null) { %>
	<tr><td><%= Util.encodeHTMLString(bundle.getString("menu.create.abSplitJob")) %></td><td><a id="abSplitParentJobLink" href="javascript:selectABSplitParentJob('<%= Util.encodeStringForJavaScriptInHTMLAttribute(summaryJob.getmID()) %>')"><%= Util.encodeHTMLString((summaryABSplitJob.getmFullID() != null ? summaryABSplitJob.getmFullID() : summaryABSplitJob.getmID()) + " - " + summaryABSplitJob.getmTitle()) %></a></td></tr>
<%		} %>
</table>
<%		if (form instanceof com.mitevik.lui.form.HandledJobSummaryForm) {
			String maximized = String.valueOf(Boolean.parseBoolean(request.getParameter("forMaximizedPage"))); %>
<jsp:include page="/JSP/handledJobs/summary/recipients.jsp"><jsp:param name="forMaximizedPage" value="<%= maximized %>"/></jsp:include>
<p><a id="downloadSummaryPDFLink" href="<%= response.encodeURL(request.getContextPath() + "/handledJobSummary/downloadPDF.do") %>"><%= Util.encodeHTMLString(bundle.getString("download.caption.download")) %> (PDF)</a></p>
<%		} %>
<%	} %>
