<%-- The body of the social media sharing report's PDF: the session's report result, under its title. --%>
<%@ page contentType="text/html; charset=UTF-8" %><%@ page import="com.mitevik.lui.report.model.SocialMediaSharingReportResult" %><%
	SocialMediaSharingReportResult result = (SocialMediaSharingReportResult) session.getAttribute(SocialMediaSharingReportResult.SESSION_KEY);
%>
<div class="pdfReportBody" id="socialMediaSharingReportBody"><%= result == null ? "" : com.mitevik.lib.util.Util.encodeHTMLString(result.getReportTitle()) %></div>
