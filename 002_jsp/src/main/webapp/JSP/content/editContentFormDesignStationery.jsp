<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="com.mitevik.lui.model.ZContentEditorSettings, com.mitevik.lui.templates.actions2.DesignStationeryAction, com.mitevik.lui.templates.actions2.UserTemplateCopyAction, com.mitevik.lui.templates.model.UserTemplateStore, com.mitevik.lib.util.Util" %>
<%-- The form of the content page while a design stationery is edited or a system template copied
     (idMainPageForm): it posts to the Struts 2 action of the editor's mode (its back button to the
     same action's cancel method); the editor starts from its field stationeryHTMLCode (the stationery's HTML, or the copied system template's) and writes the content back into it. --%>
<%
	ZContentEditorSettings editorSettings = (ZContentEditorSettings) session.getAttribute(ZContentEditorSettings.SESSION_KEY);
	UserTemplateStore.StoredUserTemplate stationery = (UserTemplateStore.StoredUserTemplate) session.getAttribute(editorSettings.mIsCopyTemplate ? UserTemplateCopyAction.SESSION_KEY : DesignStationeryAction.SESSION_KEY);
	String html = stationery == null || stationery.html() == null ? "" : stationery.html();
	String formAction = editorSettings.mIsCopyTemplate ? "/templates/copySystemTemplate_copy.action" : "/templates/designStationeryContent_saveContent.action";
%>
<form id="idMainPageForm" method="post" action="<%= response.encodeURL(request.getContextPath() + formAction) %>">
	<input type="hidden" name="stationeryHTMLCode" value="<%= Util.encodeHTMLString(html) %>">
</form>
