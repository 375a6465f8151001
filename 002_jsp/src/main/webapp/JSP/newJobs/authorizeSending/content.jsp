<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.form.JobSummaryBaseForm" %>
<%--
	The message of the job being authorized (newJobs/authorizeSending.jsp): subject, kind of message
	and attached files, from the job summary form that the including page put into the request.
--%><%
	JobSummaryBaseForm contentForm = JobSummaryBaseForm.getFromRequest(request);
	java.util.ResourceBundle contentBundle = LUIMain.getBundle(session);
%><div class="columnsBox minMax">
	<div><%= Util.encodeHTMLString(contentBundle.getString("newJobs/authorizeSending.label.subject")) %></div>
	<div class="keyword"><%= Util.encodeHTMLStringNotNull(contentForm.getmSubject()) %></div>
	<div><%= Util.encodeHTMLString(contentBundle.getString("newJobs/authorizeSending.label.mailType")) %></div>
	<div><%= Util.encodeHTMLString(contentForm.getmMailType()) %></div>
<% for (int i = 0; i < contentForm.getmAttachmentCount(); i++) { %>
	<div><%= i == 0 ? Util.encodeHTMLString(contentBundle.getString("newJobs/authorizeSending.label.attachments")) : "" %></div>
	<div><%= Util.encodeHTMLString(contentForm.getmAttachments(i).getmFilename()) %></div>
<% } %>
</div>
