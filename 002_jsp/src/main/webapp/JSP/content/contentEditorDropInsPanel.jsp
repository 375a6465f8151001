<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="com.mitevik.lui.model.ZContentEditorSettings" %>
<%-- The accordion section that lists the drop-ins the content may use (the editor settings' drop-in list). --%>
<div id="dropInsSectionContent" class="accordionSection" data-section-open="<%= Boolean.parseBoolean(request.getParameter("isSectionOpen")) %>">
	<div class="accordionSectionTitle"><bean:message key="content/contentEditorDropInsPanel.title.page"/></div>
<%
	ZContentEditorSettings settings = (ZContentEditorSettings) session.getAttribute(ZContentEditorSettings.SESSION_KEY);
	for (String name : settings.mDropInList.split(",")) {
		if (name.isEmpty())
			continue;
%>
	<div class="accordionSectionEntry"><%= com.mitevik.lib.util.Util.encodeHTMLString(name) %></div>
<% } %>
</div>
