<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="com.mitevik.lui.templates.form.EditTemplateForm, com.mitevik.lui.templates.model.it028.TemplatePlaceholder" %>
<%-- The side panel of the template editor: the template's placeholders, by name. --%>
<%
	EditTemplateForm form = (EditTemplateForm) session.getAttribute(EditTemplateForm.SESSION_KEY);
%>
<div id="templatePlaceholdersSectionContent" class="accordionSection">
	<div class="accordionSectionTitle"><bean:message key="templates/templateEditorAccordionPanel.title.placeholders"/></div>
<% for (TemplatePlaceholder placeholder : form.getmTemplateSource().getmPlaceholders()) { %>
	<div class="accordionSectionEntry"><%= com.mitevik.lib.util.Util.encodeHTMLString(placeholder.getmName()) %></div>
<% } %>
</div>
