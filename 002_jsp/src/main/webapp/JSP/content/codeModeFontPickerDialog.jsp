<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%-- The font picker of the code editors (the editor toolbar's font button): picks a font family
     and size and writes them as CSS at the cursor of the editor it was opened for. --%>
<div id="codeModeFontPickerDialog" class="popupDialog" style="display:none">
	<div class="popupDialogBody">
		<input type="text" id="codeModeFontPickerFamily" value="Arial, Helvetica, sans-serif" style="width:250px">
		<input type="number" id="codeModeFontPickerSize" value="12" min="6" max="72" style="width:60px"> px
		<button type="button" class="okButton" onclick="applyCodeModeFontPickerDialog()"><bean:message key="app.caption.ok"/></button>
		<button type="button" onclick="closeCodeModeFontPickerDialog()"><bean:message key="app.caption.cancel"/></button>
	</div>
</div>
<script type="text/javascript">
var codeModeFontPickerEditor = null;
function openCodeModeFontPickerDialog(codeMirror)
{
	codeModeFontPickerEditor = codeMirror;
	document.getElementById("codeModeFontPickerDialog").style.display = "block";
}
function closeCodeModeFontPickerDialog()
{
	document.getElementById("codeModeFontPickerDialog").style.display = "none";
}
function applyCodeModeFontPickerDialog()
{
	if (codeModeFontPickerEditor != null)
		codeModeFontPickerEditor.replaceSelection("font-family: " + document.getElementById("codeModeFontPickerFamily").value
			+ "; font-size: " + document.getElementById("codeModeFontPickerSize").value + "px;");
	closeCodeModeFontPickerDialog();
}
</script>
