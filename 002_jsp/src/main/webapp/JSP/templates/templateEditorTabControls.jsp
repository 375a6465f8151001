<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="com.mitevik.lui.templates.form.EditTemplateForm, com.mitevik.lui.templates.model.it028.TemplateContentType" %>
<%-- The tabs of the template editor: the HTML and the plain text of an HTML template with an
     alternative text; the one shown is selected, the other shows its editor (SHOW_HTML, SHOW_TEXT). --%>
<%
	EditTemplateForm form = (EditTemplateForm) session.getAttribute(EditTemplateForm.SESSION_KEY);
%>
<div id="sideTabs" class="sideTabs">
<% if (form.getmContentType_Page() == TemplateContentType.HTML) { %>
	<span class="sideTab<%= form.ismShowHTMLTab() ? " sideTabSelected\"" : "\" onclick=\"templateEditor.submit('SHOW_HTML')\"" %>><bean:message key="content/editContentTabControls.label.html"/></span>
<% } %>
<% if (form.getmContentType_Page() == TemplateContentType.PLAIN || form.ismHasAltText_Page()) { %>
	<span class="sideTab<%= !form.ismShowHTMLTab() ? " sideTabSelected\"" : "\" onclick=\"templateEditor.submit('SHOW_TEXT')\"" %>><bean:message key="content/editContentTabControls.label.plain"/></span>
<% } %>
</div>
