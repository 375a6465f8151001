<%-- The summary of a job as a table, from the JobSummaryBaseForm that the including page put into
     the request: its ID, title, state, sender and subject; for a job of an A/B split job, the A/B split
     job, whose summary selectABSplitParentJob (the including page's script) opens. Then the sections
     of the job's state: for a new job its information, team (where the user may assign it), schedule
     and the automatic selection of an A/B split job's main job (JSP/newJobs/summary); for an
     unhandled job its sender, content and tracking (JSP/unhandledJobs/summary) and, as for a handled
     job, its recipients (with the token of a delivery on demand) and schedule (with the token that
     triggers a triggered delivery; a delivery on demand says so) (JSP/handledJobs/summary), and the automatic selection; for a
     handled job the link that downloads its summary as PDF (handledJobs/summary/handledJobSummaryPDFRenderer.jsp). --%>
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
	<tr><td><%= Util.encodeHTMLString(bundle.getString("explorer/jobSummary.label.sender")) %></td><td><%= Util.encodeHTMLString(form.getmSenderName() + (form.getmSenderAddress().isEmpty() ? "" : " <" + form.getmSenderAddress() + ">")) %></td></tr>
	<tr><td><%= Util.encodeHTMLString(bundle.getString("explorer/jobSummary.label.subject")) %></td><td><%= Util.encodeHTMLString(form.getmSubject()) %></td></tr>
<%		if (summaryABSplitJob != null) { %>
	<tr><td><%= Util.encodeHTMLString(bundle.getString("menu.create.abSplitJob")) %></td><td><a id="abSplitParentJobLink" href="javascript:selectABSplitParentJob('<%= Util.encodeStringForJavaScriptInHTMLAttribute(summaryJob.getmID()) %>')"><%= Util.encodeHTMLString((summaryABSplitJob.getmFullID() != null ? summaryABSplitJob.getmFullID() : summaryABSplitJob.getmID()) + " - " + summaryABSplitJob.getmTitle()) %></a></td></tr>
<%		} %>
</table>
<%		String maximized = String.valueOf(Boolean.parseBoolean(request.getParameter("forMaximizedPage")));
		String[] sections;
		if (form instanceof com.mitevik.lui.form.NewJobSummaryForm)
			sections = new String[] {"/JSP/newJobs/summary/job.jsp", ((com.mitevik.lui.form.NewJobSummaryForm) form).ismCollaborationInfoEditingAllowed() ? "/JSP/newJobs/summary/collaboration.jsp" : null,
				"/JSP/newJobs/summary/schedule.jsp", form.ismSettingsDefinedAutomatically() ? "/JSP/newJobs/summary/autoSelectSettings.jsp" : null};
		else if (form instanceof com.mitevik.lui.form.UnhandledJobSummaryForm)
			sections = new String[] {"/JSP/unhandledJobs/summary/sender.jsp", "/JSP/unhandledJobs/summary/content.jsp", "/JSP/unhandledJobs/summary/tracking.jsp",
				"/JSP/handledJobs/summary/recipients.jsp", "/JSP/handledJobs/summary/schedule.jsp", form.ismSettingsDefinedAutomatically() ? "/JSP/unhandledJobs/summary/autoSelectSettings.jsp" : null};
		else
			sections = new String[] {"/JSP/handledJobs/summary/recipients.jsp", "/JSP/handledJobs/summary/schedule.jsp"};
		for (String section : sections) {
			if ("/JSP/handledJobs/summary/schedule.jsp".equals(section) && summaryJob != null && com.mitevik.lui.listserv.ListservServer.isOnDemand(summaryJob)) {
				String heading = Boolean.parseBoolean(maximized) ? "h1" : "h2"; %>
<div class="columnsBox minMax jobSummarySection"><div class="twoCellsInner"><<%= heading %>><%= Util.encodeHTMLString(bundle.getString("unhandledJobs/details.title.schedule")) %></<%= heading %>></div>
<div><%= Util.encodeHTMLString(bundle.getString("unhandledJobs/details.label.sendAt")) %></div><div><%= Util.encodeHTMLString(bundle.getString("scheduleSending.msg.onDemand")) %></div></div>
<%			} else if (section != null) { %>
<div class="columnsBox minMax jobSummarySection"><jsp:include page="<%= section %>"><jsp:param name="forMaximizedPage" value="<%= maximized %>"/></jsp:include></div>
<%			}
		}
		if (form.getmStateType().mMatchingJobList == com.mitevik.lui.model.v06.JobListType.HANDLED) { %>
<p><a id="downloadSummaryPDFLink" href="<%= response.encodeURL(request.getContextPath() + "/handledJobSummary/downloadPDF.do") %>"><%= Util.encodeHTMLString(bundle.getString("download.caption.download")) %> (PDF)</a></p>
<%		} %>
<%	} %>
