<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.form.JobSummaryBaseForm" %>
<%--
	The heading (message key titleKey) and the ID and title of the selected job of the A/B split job
	being authorized (abSplitJobs/authorizeSending.jsp), from the job summary form in the request.
--%><%
	JobSummaryBaseForm infoForm = JobSummaryBaseForm.getFromRequest(request);
	java.util.ResourceBundle infoBundle = LUIMain.getBundle(session);
	String titleKey = request.getParameter("titleKey");
%><h2><%= Util.encodeHTMLString(titleKey != null && !"null".equals(titleKey) ? infoBundle.getString(titleKey) : infoForm.getmFullJobID()) %></h2>
<div class="columnsBox minMax">
	<div><%= Util.encodeHTMLString(infoBundle.getString("abSplitJobs/summary.label.jobID")) %></div>
	<div class="keyword"><%= Util.encodeHTMLString(infoForm.getmFullJobID()) %></div>
	<div><%= Util.encodeHTMLString(infoBundle.getString("abSplitJobs/authorizeSending.label.title")) %></div>
	<div><%= Util.encodeHTMLString(infoForm.getmTitle()) %></div>
</div>
