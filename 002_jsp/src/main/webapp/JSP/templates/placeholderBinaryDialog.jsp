<%@ page pageEncoding="UTF-8" contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="com.mitevik.lib.util.Util, com.mitevik.lui.templates.actions2.PlaceholderValuesAction" %>
<%-- The dialog of an image placeholder's value (placeholderValues_prepareEditBeanAndShowBinaryPlaceholderPopupContents, _showBinaryPlaceholderPopupContents): an image file to upload or the URL of an external image. --%>
<%
	PlaceholderValuesAction.BinarySettings settings = (PlaceholderValuesAction.BinarySettings) session.getAttribute(PlaceholderValuesAction.BINARY_SETTINGS);
	if (settings == null)
		settings = new PlaceholderValuesAction.BinarySettings(PlaceholderValuesAction.IMPORT, "", null);
	boolean extern = PlaceholderValuesAction.EXTERN.equals(settings.type());
%>
<form name="templateBinaryAjaxForm" method="post" enctype="multipart/form-data" action="" onsubmit="return false;">
<% if (settings.errorKey() != null) { %>	<div class="errorMessage"><bean:message key="<%= settings.errorKey() %>"/></div>
<% } %>	<div><input type="radio" id="radioBinaryTypeImport" name="selectedValue.binaryType_String" value="<%= PlaceholderValuesAction.IMPORT %>" <%= extern ? "" : "checked" %> onclick="placeholderBinaryDialog.toggleType()">
		<label for="radioBinaryTypeImport"><bean:message key="customDesign/customLogo.label.file"/></label>
		<input type="file" id="binaryFileElem" name="binaryFile" accept="image/*"></div>
	<div><input type="radio" id="radioBinaryTypeExtern" name="selectedValue.binaryType_String" value="<%= PlaceholderValuesAction.EXTERN %>" <%= extern ? "checked" : "" %> onclick="placeholderBinaryDialog.toggleType()">
		<label for="radioBinaryTypeExtern"><bean:message key="templates/placeholderValueControls.label.externURL"/></label>
		<input type="text" id="externalURLInput" name="selectedValue.binaryURL" size="50" value="<%= Util.encodeHTMLString(settings.url()) %>" <%= extern ? "" : "disabled" %>></div>
	<div>
		<input type="button" onclick="placeholderBinaryDialog.applyChanges()" value="<bean:message key="app.caption.ok"/>">
		<input type="button" onclick="placeholderBinaryDialog.cancel()" value="<bean:message key="app.caption.cancel"/>">
	</div>
</form>
<iframe id="dummyUploadTarget" name="dummyUploadTarget" style="display:none"></iframe>
