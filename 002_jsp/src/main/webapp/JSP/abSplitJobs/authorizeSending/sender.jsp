<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.form.JobSummaryBaseForm" %>
<%--
	The sender of the selected job of the A/B split job being authorized (abSplitJobs/authorizeSending.jsp),
	from the job summary form that the including page put into the request.
--%><%
	JobSummaryBaseForm senderForm = JobSummaryBaseForm.getFromRequest(request);
	java.util.ResourceBundle senderBundle = LUIMain.getBundle(session);
%><div class="columnsBox minMax">
	<div><%= Util.encodeHTMLString(senderBundle.getString("abSplitJobs/authorizeSending.label.senderAddress")) %></div>
	<div><%= Util.encodeHTMLStringNotNull(senderForm.getmSenderAddress()) %></div>
	<div><%= Util.encodeHTMLString(senderBundle.getString("abSplitJobs/authorizeSending.label.senderName")) %></div>
	<div><%= Util.encodeHTMLStringNotNull(senderForm.getmSenderName()) %></div>
	<div><%= Util.encodeHTMLString(senderBundle.getString("abSplitJobs/authorizeSending.label.replyToAddress")) %></div>
	<div><%= Util.encodeHTMLStringNotNull(senderForm.getmReplyToAddress()) %></div>
</div>
