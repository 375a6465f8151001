<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="com.mitevik.lui.LUIMain, com.mitevik.lui.action.LoginAction, com.mitevik.lui.actions2.HostedAttachmentsViewData, com.mitevik.lui.model.it019.HostedAttachment" %>
<%-- The accordion section of the user's hosted attachments, which links of the content download; its link opens the
     hosted attachments dialog in the editor's content dialog (contentDialog.js; the content editor's is made here, the
     notification mail editor makes its own), whose OK fills the list again. --%>
<div id="hostedAttachmentsSectionContent" class="accordionSection" data-section-open="<%= Boolean.parseBoolean(request.getParameter("isSectionOpen")) %>">
	<div class="accordionSectionTitle"><bean:message key="content/contentEditorHostedAttachmentsPanel.title.page"/></div>
	<div id="attachmentList">
<% for (HostedAttachment attachment : HostedAttachmentsViewData.get(session, LUIMain.getBundle(LoginAction.getLocale(session))).getAttachments().values()) { %>
		<div class="accordionSectionEntry"><%= com.mitevik.lib.util.Util.encodeHTMLString(attachment.getmFilename()) %></div>
<% } %>
	</div>
	<a href="#" id="openHostedAttachmentsDialog" onclick="contentDialog.openHostedAttachments(); return false;"><bean:message key="content/hostedAttachmentsDialog.caption.add"/></a>
</div>
<% if (!Boolean.parseBoolean(request.getParameter("editHostedNotificationMail"))) { %>
<script type="text/javascript" src="<%= request.getContextPath() %>/js/content/contentDialog.js"></script>
<script type="text/javascript">
	var contentDialog = new ContentDialog("contentDialog", "contentDialogBody", "contentDialogForm", {}, {}, null);
</script>
<% } %>
