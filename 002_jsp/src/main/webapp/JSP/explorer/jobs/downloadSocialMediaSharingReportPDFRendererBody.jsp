<%-- The body of the social media sharing report's PDF: the session's report result, under its title,
     with its shares as the sharing section of the job's statistics shows them (the report holds no
     sharing figures: the text that says the message was not shared). --%>
<%@ page contentType="text/html; charset=UTF-8" %><%@ page import="com.mitevik.lui.report.model.SocialMediaSharingReportResult" %><%
	SocialMediaSharingReportResult result = (SocialMediaSharingReportResult) session.getAttribute(SocialMediaSharingReportResult.SESSION_KEY);
%>
<div class="pdfReportBody" id="socialMediaSharingReportBody"><h1><%= result == null ? "" : com.mitevik.lib.util.Util.encodeHTMLString(result.getReportTitle()) %></h1>
	<p><%= com.mitevik.lib.util.Util.encodeHTMLString(com.mitevik.lui.LUIMain.getBundle(session).getString("reports/socialSharingReport.msg.messageNotShared")) %></p></div>
