<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.model.JobList,
		com.mitevik.lui.model.it019.MailJob" %><%--
	The comparison of the jobs selected in the explorer's job list (included by explorer/jobs/jobDetailsTab.jsp
	when more than one is selected): each job's ID, title, state and the recipients it was sent to, in
	table#eventComparisonMainTable, and the link that downloads it as PDF
	(downloadTrackingEventComparisonStatisticsReportPDFRenderer.jsp, whose body includes this table with
	forPDF=true, without the link). With startDelayedUpdate=true it asks for itself again
	(refreshEventComparisonResult, eventComparisonStatistics_refresh), which gives the same table as the
	value CDATA_EVENT_COMPARISON_DETAILS of a JSON object (parameter asJSON=true).
--%><%
	JobList comparedJobList = (JobList) session.getAttribute(JobList.SESSION_KEY);
	java.util.ResourceBundle comparisonBundle = LUIMain.getBundle(session);
	StringBuilder comparison = new StringBuilder("<table id=\"eventComparisonMainTable\" class=\"striped\"><tr><th>")
		.append(Util.encodeHTMLString(comparisonBundle.getString("abSplitJobs/summary.msg.tableHeaderJobID"))).append("</th><th>")
		.append(Util.encodeHTMLString(comparisonBundle.getString("abSplitJobs/summary.msg.tableHeaderJobTitle"))).append("</th><th>")
		.append(Util.encodeHTMLString(comparisonBundle.getString("explorer/jobSummary.label.state"))).append("</th><th>")
		.append(Util.encodeHTMLString(comparisonBundle.getString("abSplitJobs/summary.label.sentRecipientsCount"))).append("</th></tr>");
	if (comparedJobList != null) {
		for (String comparedID : new java.util.TreeSet<String>(comparedJobList.getSelectedJobIDs())) {
			MailJob compared = LUIMain.getJobCache().getJob(comparedID);
			if (compared == null)
				continue;
			comparison.append("<tr><td>").append(Util.encodeHTMLString(compared.getmFullID())).append("</td><td>").append(Util.encodeHTMLString(compared.getmTitle()))
				.append("</td><td>").append(Util.encodeHTMLString(comparisonBundle.getString("jobState." + compared.getmState().name())))
				.append("</td><td>").append(LUIMain.getNumberFormatter(session).format(compared.getmSentRecipientsCount())).append("</td></tr>");
		}
	}
	comparison.append("</table>");
	if (!"true".equals(request.getParameter("forPDF")))
		comparison.append("<p><a id=\"downloadEventComparisonPDFLink\" href=\"").append(response.encodeURL(request.getContextPath() + "/eventComparisonStatistics/downloadPDF.do"))
			.append("\">").append(Util.encodeHTMLString(comparisonBundle.getString("download.caption.download"))).append(" (PDF)</a></p>");
	if ("true".equals(request.getParameter("asJSON"))) {
		response.setContentType("application/json;charset=UTF-8");
		StringBuilder json = new StringBuilder("{\"CDATA_EVENT_COMPARISON_DETAILS\": \"");
		for (char c : comparison.toString().toCharArray()) {
			if (c == '"' || c == '\\')
				json.append('\\').append(c);
			else if (c < 0x20 || c == '<' || c == '>')
				json.append(String.format("\\u%04x", (int) c));
			else
				json.append(c);
		}
		out.write(json.append("\"}").toString());
	} else {
		out.write(comparison.toString());
		if ("true".equals(request.getParameter("startDelayedUpdate"))) {
%><script type="text/javascript">if (typeof refreshEventComparisonResult == "function") setTimeout(refreshEventComparisonResult, 500);</script><%
		}
	}
%>
