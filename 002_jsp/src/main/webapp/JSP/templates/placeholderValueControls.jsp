<%@ page pageEncoding="UTF-8" contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="java.util.List, com.mitevik.lib.util.Util, com.mitevik.lui.templates.actions2.PlaceholderValuesAction, com.mitevik.lui.templates.model.TemplatePlaceholdersList, com.mitevik.lui.templates.model.it028.TemplatePlaceholder" %>
<%-- The click-and-fill controls (placeholderValues_prepareForEditPlaceholderValue, _showInput): the values of the placeholder being edited, the edited one in the code editor that the page's script builds there (an image's with a button to its dialog); without one, the controls close (showing the values of the placeholder last edited while they do). --%>
<%
	TemplatePlaceholder placeholder = PlaceholderValuesAction.findPlaceholder(session.getAttribute(TemplatePlaceholdersList.SESSION_KEY), session.getAttribute(PlaceholderValuesAction.EDITED_NAME));
	Integer editedIndex = (Integer) session.getAttribute(PlaceholderValuesAction.EDITED_INDEX);
	String jsName = placeholder == null ? "" : Util.encodeStringForJavaScriptInHTMLAttribute(placeholder.getmName());
%>
<style>#clickAndFillControls { background: #fff; }</style>
<form name="templatePlaceholderValuesAjaxForm" action="" onsubmit="return false;">
<input type="hidden" name="placeholderName" value="<%= placeholder == null ? "" : Util.encodeHTMLString(placeholder.getmName()) %>">
<input type="hidden" name="multiValueIndex" value="<%= editedIndex == null ? 0 : editedIndex %>">
<input type="hidden" name="navigationIndex" value="-1">
<div id="templatePlaceholderValuesMainBox" style="overflow:auto">
<% if (editedIndex == null) { %>
	<script type="text/javascript">placeholderControls.close();</script>
<% }
	if (placeholder == null) { %>
	<div id="introTextBox"></div>
<% } else {
	List<String> values = placeholder.getmValues();
	boolean multi = placeholder.isMultiValue();
%>
	<div id="introTextBox"><bean:message key="templates/placeholderValueControls.msg.intro" arg0="<%= placeholder.getmName() %>"/></div>
<% if (multi) { %>	<div id="multiGroupTitle"><%= Util.encodeHTMLString(placeholder.getmName()) %></div>
<% }
	for (int i = 0; i < values.size(); i++) {
%>
	<div id="<%= multi ? "groupInstance" + i : "singleInstance" %>" style="position:relative; overflow:hidden">
<% if (placeholder.getmValueType() == TemplatePlaceholder.ValueType.BINARY) { %>
		<table id="binaryPlaceholderTable"><tr><td>
			<span id="previewWait"></span>
<% if (!values.get(i).isEmpty()) { %>			<img id="previewImage" src="<%= Util.encodeHTMLString(values.get(i)) %>" alt="" onload="placeholderControls.resizeAndShowImageAfterLoad('previewImage', 'previewWait', true)" onerror="placeholderControls.handleImageLoadError('previewImage', 'previewWait')">
			<div id="imageDimensions"></div>
<% } %>		</td><td><input type="button" onclick="placeholderBinaryDialog.show(true)" value="<bean:message key="templates/editPlaceholderValue.title.imageSelection"/>"></td></tr></table>
<% } else if (editedIndex != null && i == editedIndex) { %>
		<div id="div_codeMirror" class="codeMirrorFrame tableframe"><div class="cm-toolbar" id="div_codeMirrorToolbar"></div><div id="div_codeMirrorInner"><textarea id="textarea_codeMirror" name="selectedValue.textValue" style="display:none"><%= Util.encodeHTMLString(values.get(i)) %></textarea></div></div>
<% if (placeholder.getmValueType() == TemplatePlaceholder.ValueType.HTML || placeholder.getmValueType() == TemplatePlaceholder.ValueType.HTML_MULTI) { %>		<span id="templatePlaceholderSupportHtml"></span>
<% } %><% } else { %>
		<div class="optionChoice" onclick="placeholderControls.selectNewPlaceholder('<%= jsName %>', <%= i %>)"><%= Util.encodeHTMLString(values.get(i)) %>&nbsp;</div>
<% }
	if (multi) { %>
		<% if (i > 0) { %><a href="javascript:moveAnimator.start(<%= i %>, -1)"><bean:message key="templates/placeholderValueControls.caption.moveUp"/></a><% } %>
		<% if (i < values.size() - 1) { %><a href="javascript:moveAnimator.start(<%= i %>, 1)"><bean:message key="templates/placeholderValueControls.caption.moveDown"/></a><% } %>
		<a href="javascript:placeholderControls.deleteMultiValue(<%= i %>, true)"><bean:message key="app.caption.delete"/></a>
<% } %>
	</div>
<% }
	if (multi) { %>
	<a href="javascript:placeholderControls.addMultiValue()"><bean:message key="templates/placeholderValueControls.caption.add"/></a>
<% } %>
	<script type="text/javascript">placeholderControls.mEditorRows = 5;</script>
<% } %>
</div>
<div id="templatePlaceholderValuesBottomBox">
	<input type="button" onclick="placeholderControls.applyChanges()" value="<bean:message key="templates/placeholderValueControls.caption.apply"/>">
	<input type="button" id="closeFieldButton" onclick="placeholderControls.closeEditor()" value="">
</div>
</form>
