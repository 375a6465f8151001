<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.form.JobSummaryBaseForm" %>
<%--
	The recipients of the job being authorized (newJobs/authorizeSending.jsp): the kind of recipients,
	from the job summary form that the including page put into the request.
--%><%
	JobSummaryBaseForm recipientsForm = JobSummaryBaseForm.getFromRequest(request);
	java.util.ResourceBundle recipientsBundle = LUIMain.getBundle(session);
%><div class="columnsBox minMax">
	<div><%= Util.encodeHTMLString(recipientsBundle.getString("newJobs/authorizeSending.label.recipientsType")) %></div>
	<div><%= recipientsForm.getmRecipientsType() != null
		? Util.encodeHTMLString(recipientsBundle.getString("newJobs/workflow.msg.recipientsType." + recipientsForm.getmRecipientsType().name()))
		: Util.encodeHTMLString(recipientsBundle.getString("newJobs/authorizeSending.msg.recipientsUndefined")) %></div>
</div>
