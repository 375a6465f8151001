<%-- A handled job's summary as the PDF renderer reads it (XHTML; /handledJobSummary/downloadPDF.do
     renders it to PDF): the session's job's ID, title, state, sender and subject, then the rows of
     its recipients, content variants and auto repeat settings (recipientsPDFDownload.jsp,
     contentVariantsPDFDownload.jsp, autoRepeatSettingsPDFDownload.jsp), which read the job's summary
     form from the request. --%>
<%@ page contentType="text/html; charset=UTF-8" import="com.mitevik.lib.util.Util, com.mitevik.lui.LUIMain, com.mitevik.lui.form.HandledJobSummaryForm, com.mitevik.lui.form.JobSummaryBaseForm, com.mitevik.lui.model.it019.MailJob, com.mitevik.lui.model.it019.User, com.mitevik.lui.res.LUIResources" %><%
	LUIResources pdfBundle = LUIMain.getBundle(session);
	MailJob pdfJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
%><!DOCTYPE html PUBLIC "-//OPENHTMLTOPDF//DOC XHTML Character Entities Only 1.0//EN" "">
<html>
<head>
	<meta http-equiv="Content-Type" content="text/html; charset=UTF-8"/>
	<style type="text/css">
		body { font-family: sans-serif; font-size: 12px; }
		h1 { font-size: 17px; }
		td { padding: 3px 5px; vertical-align: top; }
		.emphasis { font-weight: bold; }
		@page { size: <%= com.mitevik.lui.model.pdf.PDFUtil.getDefaultPaperSize(session).mPDFName %>; margin: 1.5cm; }
	</style>
</head>
<body>
<%	try (JobSummaryBaseForm pdfForm = JobSummaryBaseForm.create(pdfJob, (User) session.getAttribute(User.SESSION_KEY), session)) {
		pdfForm.addToRequest(request); %>
<h1><%= Util.encodeHTMLString(pdfForm.getmTitle()) %> (<%= Util.encodeHTMLString(pdfForm.getmFullJobID() != null ? pdfForm.getmFullJobID() : pdfForm.getmJobID()) %>)</h1>
<table id="jobSummaryTable">
	<tr><td><%= Util.encodeHTMLString(pdfBundle.getString("explorer/jobSummary.label.state")) %></td><td><%= Util.encodeHTMLString(pdfBundle.getString("jobState." + pdfJob.getmState().name())) %></td></tr>
	<tr><td><%= Util.encodeHTMLString(pdfBundle.getString("explorer/jobSummary.label.sender")) %></td><td><%= Util.encodeHTMLString(pdfForm.getmSenderName()) %> &lt;<%= Util.encodeHTMLString(pdfForm.getmSenderAddress()) %>&gt;</td></tr>
	<tr><td><%= Util.encodeHTMLString(pdfBundle.getString("explorer/jobSummary.label.subject")) %></td><td><%= Util.encodeHTMLString(pdfForm.getmSubject()) %></td></tr>
<%		if (pdfForm instanceof HandledJobSummaryForm) { %>
<jsp:include page="/JSP/handledJobs/summary/recipientsPDFDownload.jsp"/>
<jsp:include page="/JSP/handledJobs/summary/contentVariantsPDFDownload.jsp"/>
<jsp:include page="/JSP/handledJobs/summary/autoRepeatSettingsPDFDownload.jsp"/>
<%		} %>
</table>
<%	} %>
</body>
</html>
