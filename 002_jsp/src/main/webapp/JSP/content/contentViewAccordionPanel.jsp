<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="com.mitevik.lui.model.it019.MailJob, com.mitevik.lui.model.it019.MailAttachment" %>
<%-- The accordion section of the read-only content view: the job's subject (none while the job has no content) and its attachments. --%>
<div id="contentViewSectionContent" class="accordionSection" data-section-open="<%= Boolean.parseBoolean(request.getParameter("isSectionOpen")) %>">
	<div class="accordionSectionTitle"><bean:message key="content/contentViewAccordionPanel.title.page"/></div>
<%
	MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
%>
	<div class="accordionSectionEntry"><%= com.mitevik.lib.util.Util.encodeHTMLString(mailJob.getmSubject() == null ? "" : mailJob.getmSubject()) %></div>
<% for (MailAttachment attachment : mailJob.getmAttachments()) { %>
	<div class="accordionSectionEntry"><%= com.mitevik.lib.util.Util.encodeHTMLString(attachment.getmFilename()) %></div>
<% } %>
</div>
