<%-- Where the session's job was published: the public address of its view in a browser (the content
     variant's public view that the user enabled, Enable generic URL), and (but
     in the PDF, forPDF=true) the link that downloads it as PDF (downloadSocialMediaPublishingReportPDFRenderer.jsp). --%>
<%@ page contentType="text/html; charset=UTF-8" %><%@ page import="com.mitevik.lib.util.Util, com.mitevik.lui.model.MailJobUtil, com.mitevik.lui.model.ViewMailJobVariantInfo, com.mitevik.lui.model.it019.MailJob" %><%
	MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	MailJobUtil.ZSocialMediaPublishInfo info = job.getPublicViewInBrowserUrlInfo(com.mitevik.lui.hubplugin.it019.model.SocialMediaApplicationType.PUBLIC_VIEW.mRef,
		ViewMailJobVariantInfo.getSelectedContentVariantRef(session, job).intValue());
	String url = info == null ? null : info.mShortUrl;
	if (url != null) {
%><a id="publicViewURL" href="<%= Util.encodeHTMLString(url) %>" target="_blank"><%= Util.encodeHTMLString(url) %></a><%
		if (!"true".equals(request.getParameter("forPDF"))) {
%> <a id="downloadPublishingPDFLink" href="<%= response.encodeURL(request.getContextPath() + "/socialMediaPublishingReport/downloadPDF.do") %>"><%= Util.encodeHTMLString(com.mitevik.lui.LUIMain.getBundle(session).getString("download.caption.download")) %> (PDF)</a><%
		}
	} %>
