<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="com.mitevik.lui.model.ZContentEditorSettings" %>
<%-- The accordion section that lists the merge fields the content may use (the editor settings' merge field list). --%>
<div id="mergeFieldsSectionContent" class="accordionSection" data-section-open="<%= Boolean.parseBoolean(request.getParameter("isSectionOpen")) %>">
	<div class="accordionSectionTitle"><bean:message key="content/contentEditorMergeFieldsPanel.title.page"/></div>
<%
	ZContentEditorSettings settings = (ZContentEditorSettings) session.getAttribute(ZContentEditorSettings.SESSION_KEY);
	for (String name : settings.mMergeFieldList.split(",")) {
		if (name.isEmpty())
			continue;
%>
	<div class="accordionSectionEntry"><%= com.mitevik.lib.util.Util.encodeHTMLString(name) %></div>
<% } %>
</div>
