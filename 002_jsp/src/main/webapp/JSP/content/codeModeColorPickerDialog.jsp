<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%-- The color picker of the code editors (the editor toolbar's color button): picks a color and
     writes it as #rrggbb at the cursor of the editor it was opened for. --%>
<div id="codeModeColorPickerDialog" class="popupDialog" style="display:none">
	<div class="popupDialogBody">
		<input type="color" id="codeModeColorPickerValue" value="#000000">
		<button type="button" class="okButton" onclick="applyCodeModeColorPickerDialog()"><bean:message key="app.caption.ok"/></button>
		<button type="button" onclick="closeCodeModeColorPickerDialog()"><bean:message key="app.caption.cancel"/></button>
	</div>
</div>
<script type="text/javascript">
var codeModeColorPickerEditor = null;
function openCodeModeColorPickerDialog(codeMirror)
{
	codeModeColorPickerEditor = codeMirror;
	document.getElementById("codeModeColorPickerDialog").style.display = "block";
}
function closeCodeModeColorPickerDialog()
{
	document.getElementById("codeModeColorPickerDialog").style.display = "none";
}
function applyCodeModeColorPickerDialog()
{
	if (codeModeColorPickerEditor != null)
		codeModeColorPickerEditor.replaceSelection(document.getElementById("codeModeColorPickerValue").value);
	closeCodeModeColorPickerDialog();
}
</script>
