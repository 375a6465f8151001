<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%-- The accordion section of the hosted attachments that links of the content download; the editor's script fills the list. --%>
<div id="hostedAttachmentsSectionContent" class="accordionSection" data-section-open="<%= Boolean.parseBoolean(request.getParameter("isSectionOpen")) %>">
	<div class="accordionSectionTitle"><bean:message key="content/contentEditorHostedAttachmentsPanel.title.page"/></div>
	<div id="attachmentList"></div>
</div>
