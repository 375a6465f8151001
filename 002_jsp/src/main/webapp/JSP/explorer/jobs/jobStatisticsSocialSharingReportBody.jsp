<%-- The social media sharing report of the session's job (the content variant that the user views):
     it is made now and its title and time (as the user reads times) are shown, its shares (the report
     holds no sharing figures: the text that says the message was not shared), with the link that
     downloads it as PDF (downloadSocialMediaSharingReportPDFRenderer.jsp). --%>
<%@ page contentType="text/html; charset=UTF-8" %><%@ page import="com.mitevik.lui.LUIMain, com.mitevik.lib.util.Util, com.mitevik.lui.model.ViewMailJobVariantInfo, com.mitevik.lui.model.it019.MailJob, com.mitevik.lui.report.model.SocialMediaSharingReportResult" %><%
	MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	SocialMediaSharingReportResult result = new SocialMediaSharingReportResult();
	result.refresh(job, ViewMailJobVariantInfo.getSelectedContentVariantRef(session, job), LUIMain.getBundle(session));
	session.setAttribute(SocialMediaSharingReportResult.SESSION_KEY, result);
%><h2 id="socialSharingReportTitle"><%= Util.encodeHTMLString(result.getReportTitle()) %></h2>
<div class="small"><%= com.mitevik.lui.model.DateUtil.getDateTimeString(result.getmExecutionTime(), session) %></div>
<div id="socialSharingReportNotShared"><%= Util.encodeHTMLString(LUIMain.getBundle(session).getString("reports/socialSharingReport.msg.messageNotShared")) %></div>
<div class="small"><a id="downloadSocialSharingPDFLink" href="<%= response.encodeURL(request.getContextPath() + "/socialMediaSharingReport/downloadPDF.do") %>"><%= Util.encodeHTMLString(LUIMain.getBundle(session).getString("download.caption.download")) %> (PDF)</a></div>
