<%@ page pageEncoding="UTF-8" contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="com.mitevik.lui.templates.model.it028.TemplatePlaceholder" %>
<%-- The body of the template editor's placeholder dialog (placeholderSettings_showDialog): the new
     placeholder's name and value type, posted by placeholderDialog to placeholderSettings_apply. --%>
<form name="placeholderSettingsForm" action="" onsubmit="placeholderDialog.submitOk(); return false;">
	<div class="errorMessage" id="placeholderSettingsError"></div>
	<div class="columnsBox minMax">
		<div><label for="placeholderName"><bean:message key="templates/placeholderSettingsDialog.label.name"/>:</label></div>
		<div><input type="text" id="placeholderName" name="name" size="30"></div>
		<div><label for="placeholderValueType"><bean:message key="templates/placeholderSettingsDialog.label.valueType"/>:</label></div>
		<div><select id="placeholderValueType" name="valueType">
<% for (TemplatePlaceholder.ValueType type : TemplatePlaceholder.ValueType.values()) { %>			<option value="<%= type %>"><bean:message key='<%= "templates/placeholderSettingsDialog.option." + type %>'/></option>
<% } %>		</select></div>
	</div>
	<div style="margin-top:1rem">
		<input type="submit" value="<bean:message key="app.caption.ok"/>">
		<input type="button" onclick="placeholderDialog.cancel()" value="<bean:message key="app.caption.cancel"/>">
	</div>
</form>
