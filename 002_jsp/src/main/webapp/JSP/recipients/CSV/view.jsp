<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="java.util.EnumSet, java.util.Vector, com.mitevik.lib.util.Util, com.mitevik.lui.model.ApplicationPage, com.mitevik.lui.model.ApplicationPageHistory, com.mitevik.lui.recipients.form.CSVListRecipientsForm, com.mitevik.lui.recipients.form.HeaderFieldBean" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<%-- The view of a job's recipients from a file (SelectDetailAction, forward viewRecipientsCSV, from
     the Recipients of a job's summary): the file, its e-mail and name columns and its columns with
     the rows of its preview, with the way back to the page that the user came from, as the other kinds' views. --%>
<% CSVListRecipientsForm form = (CSVListRecipientsForm) session.getAttribute("viewRecipientsForm");
   String back = ApplicationPageHistory.getReturnURLForAction(request, EnumSet.of(ApplicationPage.JOB_WORKFLOW, ApplicationPage.JOB_SUMMARY,
     ApplicationPage.EXPLORER, ApplicationPage.AUTHORIZE_JOB, ApplicationPage.AB_SPLIT_JOB_SUMMARY, ApplicationPage.AUTHORIZE_AB_SPLIT_JOB)); %>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title><s:text name="recipients/CSV/view.title.recipients"/></title>
<link href="<%= request.getContextPath() %>/JSP/css/lui.css.jsp" rel="stylesheet" type="text/css"/>
<link rel="shortcut icon" href="<%= request.getContextPath() %>/favicons/favicon.ico"/>
</head>
<body>
<div class="mainBox">
	<p><a id="backButton" href="<%= request.getContextPath() + back %>"><s:text name="app.caption.back"/></a></p>
	<h1><s:text name="recipients/CSV/view.title.recipients"/></h1>
	<p><s:text name="recipients/CSV/source.label.uploadedFileName"/> <%= Util.encodeHTMLStringNotNull(form.getmCSVFile().getmFilename()) %></p>
	<p><s:text name="recipients/CSV/recipientDetails.label.emailColumn"/> <%= Util.encodeHTMLStringNotNull(form.getEmailColumnName()) %></p>
	<p><s:text name="recipients/CSV/recipientDetails.label.nameColumn"/> <%= Util.encodeHTMLStringNotNull(form.getNameColumnName()) %></p>
	<table class="striped">
		<tr><% for (HeaderFieldBean field : form.getHeaderFields()) { %><th><%= Util.encodeHTMLStringNotNull(field.getOriginalFieldName()) %></th><% } %></tr>
<% for (Object row : form.getmPreviewRecipients()) { %>
		<tr><% for (Object value : (Vector<?>) row) { %><td><%= Util.encodeHTMLStringNotNull(String.valueOf(value)) %></td><% } %></tr>
<% } %>
	</table>
</div>
</body>
</html>
