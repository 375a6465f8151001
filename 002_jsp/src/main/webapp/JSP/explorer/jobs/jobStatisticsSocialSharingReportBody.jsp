<%-- The social media sharing report of the session's job (the content variant that the user views):
     it is made now and its title and time are shown, with the link that downloads it as PDF
     (downloadSocialMediaSharingReportPDFRenderer.jsp). --%>
<%@ page contentType="text/html; charset=UTF-8" %><%@ page import="com.mitevik.lui.LUIMain, com.mitevik.lib.util.Util, com.mitevik.lui.model.ViewMailJobVariantInfo, com.mitevik.lui.model.it019.MailJob, com.mitevik.lui.report.model.SocialMediaSharingReportResult" %><%
	MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	SocialMediaSharingReportResult result = new SocialMediaSharingReportResult();
	result.refresh(job, ViewMailJobVariantInfo.getSelectedContentVariantRef(session, job), LUIMain.getBundle(session));
	session.setAttribute(SocialMediaSharingReportResult.SESSION_KEY, result);
%><h2 id="socialSharingReportTitle"><%= Util.encodeHTMLString(result.getReportTitle()) %></h2>
<div class="small"><%= java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT, LUIMain.getBundle(session).getLocale()).format(new java.util.Date(result.getmExecutionTime())) %></div>
<div class="small"><a id="downloadSocialSharingPDFLink" href="<%= response.encodeURL(request.getContextPath() + "/socialMediaSharingReport/downloadPDF.do") %>"><%= Util.encodeHTMLString(LUIMain.getBundle(session).getString("download.caption.download")) %> (PDF)</a></div>
