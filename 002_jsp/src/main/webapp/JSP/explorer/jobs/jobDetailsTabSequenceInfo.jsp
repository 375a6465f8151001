<%-- The sequence tab of a job's details (JSP/explorer/jobs/jobDetailsTab.jsp), shown for a job that
     takes its recipients from earlier jobs, has follow-up jobs or message sequence links: the tab's
     title, the jobs the job follows and is followed by in its message sequence (each link with a
     removeSequenceLink call of the job list's script), and the job's summary table. --%>
<%@ page contentType="text/html; charset=UTF-8" %><%@ page import="com.mitevik.lui.LUIMain, com.mitevik.lib.util.Util, com.mitevik.lui.form.JobSummaryBaseForm, com.mitevik.lui.model.it019.MailJob, com.mitevik.lui.res.LUIResources" %>
<%	LUIResources bundle = LUIMain.getBundle(session); %>
<h2><%= Util.encodeHTMLString(bundle.getString("explorer/jobDetails.label.tabSequenceInfo")) %></h2>
<%	JobSummaryBaseForm form = JobSummaryBaseForm.getFromRequest(request);
	if (form != null) { %>
<table id="jobSequenceLinksTable" class="striped">
<%		for (int side = 0; side < 2; side++)
			for (String id : side == 0 ? form.getSequencePredecessorIDs() : form.getSequenceSuccessorIDs()) {
				MailJob other = LUIMain.getJobCache().getJob(id);
				String predecessor = side == 0 ? id : form.getmJobID(), successor = side == 0 ? form.getmJobID() : id; %>
	<tr><td><%= Util.encodeHTMLString(bundle.getString(side == 0 ? "explorer/jobDetails.label.sequencePredecessor" : "explorer/jobDetails.label.sequenceSuccessor")) %></td>
		<td><%= Util.encodeHTMLString(id) %> <%= Util.encodeHTMLString(other.getmTitle() == null ? "" : other.getmTitle()) %></td>
		<td><a href="#" onclick="removeSequenceLink('<%= Util.encodeStringForJavaScriptInHTMLAttribute(predecessor) %>', '<%= Util.encodeStringForJavaScriptInHTMLAttribute(successor) %>'); return false;"><%= Util.encodeHTMLString(bundle.getString("explorer/jobDetails.link.removeSequenceLink")) %></a></td></tr>
<%			} %>
</table>
<%	} %>
<jsp:include page="/JSP/explorer/jobs/summaryTable.jsp"/>
