<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="com.mitevik.lui.model.it019.MailJob, com.mitevik.lui.model.it019.MailAttachment" %>
<%-- The accordion section that lists the attachments of the session's job (none without a job, as in the customization's mail editor). --%>
<div id="mailAttachmentsSectionContent" class="accordionSection" data-section-open="<%= Boolean.parseBoolean(request.getParameter("isSectionOpen")) %>">
	<div class="accordionSectionTitle"><bean:message key="content/contentEditorMailAttachmentsPanel.title.page"/></div>
<%
	MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	if (mailJob != null)
	for (MailAttachment attachment : mailJob.getmAttachments()) {
%>
	<div class="accordionSectionEntry"><%= com.mitevik.lib.util.Util.encodeHTMLString(attachment.getmFilename()) %></div>
<% } %>
</div>
