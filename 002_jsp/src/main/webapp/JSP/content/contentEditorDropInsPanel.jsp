<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="com.mitevik.lui.model.ZContentEditorSettings" %>
<%-- The accordion section that lists the drop-ins the content may use (the editor settings' drop-in list): a click on one
     inserts it between the tags (openingTag, closingTag, HTML-encoded) at the code editor's cursor, as the editor's
     Drop-in list does, the code being shown first where the preview is; with forceDisabled they are shown disabled. --%>
<div id="dropInsSectionContent" class="accordionSection" data-section-open="<%= Boolean.parseBoolean(request.getParameter("isSectionOpen")) %>">
	<div class="accordionSectionTitle"><bean:message key="content/contentEditorDropInsPanel.title.page"/></div>
<%
	ZContentEditorSettings settings = (ZContentEditorSettings) session.getAttribute(ZContentEditorSettings.SESSION_KEY);
	boolean disabled = Boolean.parseBoolean(request.getParameter("forceDisabled"));
	for (String name : settings.mDropInList.split(",")) {
		if (name.isEmpty())
			continue;
		String text = com.mitevik.lib.util.Util.encodeHTMLString(name);
		if (disabled) {
%>
	<div class="accordionSectionEntry"><span class="disabledLink"><%= text %></span></div>
<%		} else { %>
	<div class="accordionSectionEntry"><a href="#" data-drop-in="<%= request.getParameter("openingTag") + text + request.getParameter("closingTag") %>"
		onclick="if (window.previewPane) previewPane.togglePreview(false); codeMirror.insertAtCursorPos(this.dataset.dropIn); return false;"><%= text %></a></div>
<% } } %>
</div>
