<%-- The preview tab of a job's details (JSP/explorer/jobs/jobDetailsTab.jsp): the session's job's
     content as the job holds it: its subject, and its body (the text of a plain message; the HTML
     of an HTML message in a frame, as the content form that jobDetailsTab.jsp filled gives it); of a
     job with content variants, the variant chosen in the details as its delivery recorded it. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="com.mitevik.lui.model.it019.MailJob, com.mitevik.lib.util.Util, com.mitevik.lui.servlet.HTMLPageServlet, com.mitevik.lui.model.ViewMailJobVariantInfo, com.mitevik.lui.model.v06.MailJobVariant" %>
<% MailJob previewJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	String previewText = previewJob == null || previewJob.getmContent() == null ? null : previewJob.getmContent().getMainContent();
	String previewSubject = previewJob == null ? null : previewJob.getmSubject();
	int variantRef = previewJob == null ? ViewMailJobVariantInfo.NO_VARIANT : ViewMailJobVariantInfo.getSelectedContentVariantRef(session, previewJob).intValue();
	MailJobVariant.ContentData variant = variantRef == ViewMailJobVariantInfo.NO_VARIANT ? null : previewJob.getContentVariants().getContentForViB(variantRef);
	if (variant != null)
	{
		previewText = variant.mainContent();
		previewSubject = previewJob.getContentVariants().getSubjectWithUserDropInsReplaced(variantRef);
	} %>
<div id="jobDetailsTabPreview"><bean:message key="content/viewContent.label.subject"/>: <%= previewSubject == null ? "" : Util.encodeHTMLString(previewSubject) %></div>
<% if (variant != null && previewJob.isContentHTML()) { %>
<iframe id="jobDetailsTabPreviewFrame" style="width:100%; height:400px; border:0" srcdoc="<%= Util.encodeHTMLString(previewText) %>"></iframe>
<% } else if (previewJob != null && previewJob.isContentHTML()) { %>
<iframe id="jobDetailsTabPreviewFrame" style="width:100%; height:400px; border:0" src="<%= response.encodeURL(request.getContextPath() + "/html?bodyType=" + HTMLPageServlet.BodyType.HTML_MAIN_READONLY_PREVIEW) %>"></iframe>
<% } else if (previewText != null) { %>
<pre id="jobDetailsTabPreviewText" class="plainText" style="white-space:pre-wrap"><%= Util.encodeHTMLString(previewText) %></pre>
<% } %>
