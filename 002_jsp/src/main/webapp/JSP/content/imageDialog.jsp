<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%-- The image dialog of the editors: inserts an image by its URL (or, where offered, a placeholder
     or a YouTube video) at the cursor of the editor it was opened for. Includers hide the parts
     they do not offer (imageDialog.hidePlaceholder(), imageDialog.hideYouTube()). --%>
<div id="imageDialog" class="popupDialog" style="display:none">
	<div class="popupDialogTitle"><bean:message key="content/imageDialog.title.dialogTitle"/></div>
	<div class="popupDialogBody">
		<div><input type="text" id="imageDialogURL" style="width:300px" placeholder="https://"></div>
		<div id="imageDialogPlaceholderRow"><input type="text" id="imageDialogPlaceholder" style="width:300px"></div>
		<div id="imageDialogYouTubeRow"><input type="text" id="imageDialogYouTube" style="width:300px"></div>
		<button type="button" class="okButton" onclick="imageDialog.apply()"><bean:message key="app.caption.ok"/></button>
		<button type="button" onclick="imageDialog.close()"><bean:message key="app.caption.cancel"/></button>
	</div>
</div>
<script type="text/javascript">
var imageDialog = {
	mEditor: null,
	open: function(editor)
	{
		this.mEditor = editor;
		document.getElementById("imageDialog").style.display = "block";
	},
	close: function()
	{
		document.getElementById("imageDialog").style.display = "none";
	},
	apply: function()
	{
		let url = document.getElementById("imageDialogURL").value;
		if (this.mEditor != null && url != "")
			this.mEditor.replaceSelection("<img src=\"" + url.replace(/&/g, "&amp;").replace(/"/g, "&quot;") + "\" alt=\"\">");
		this.close();
	},
	hidePlaceholder: function()
	{
		document.getElementById("imageDialogPlaceholderRow").style.display = "none";
	},
	hideYouTube: function()
	{
		document.getElementById("imageDialogYouTubeRow").style.display = "none";
	}
};
</script>
