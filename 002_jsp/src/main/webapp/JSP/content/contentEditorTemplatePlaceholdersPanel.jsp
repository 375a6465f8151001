<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="com.mitevik.lui.templates.model.TemplatePlaceholdersList, com.mitevik.lui.templates.model.it028.TemplatePlaceholder" %>
<%-- The accordion section that lists the placeholders of the template (TemplatePlaceholdersList in the session), one row each; a click edits the placeholder's value (the first of several, index -1 for a single one). --%>
<div id="templatePlaceholdersSectionContent" class="accordionSection" data-section-open="<%= Boolean.parseBoolean(request.getParameter("isSectionOpen")) %>">
	<div class="accordionSectionTitle"><bean:message key="content/contentEditorTemplatePlaceholdersPanel.title.page"/></div>
	<table id="templatePlaceholders" style="width:100%">
<%
	TemplatePlaceholdersList placeholders = (TemplatePlaceholdersList) session.getAttribute(TemplatePlaceholdersList.SESSION_KEY);
	int row = 0;
	for (TemplatePlaceholder placeholder : placeholders.getmPlaceholders()) {
%>
		<tr id="templatePlaceholderRow<%= row %>" class="optionChoice" onclick="placeholderControls.selectValueForEdit('<%= com.mitevik.lib.util.Util.encodeStringForJavaScriptInHTMLAttribute(placeholder.getmName()) %>', <%= placeholder.isMultiValue() ? 0 : -1 %>, event)"><td><%= com.mitevik.lib.util.Util.encodeHTMLString(placeholder.getmName()) %></td></tr>
<% row++; } %>
	</table>
</div>
