<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%-- The image dialog of the editors: inserts an image by its URL (or, where offered, a placeholder
     or a YouTube video) at the cursor of the editor it was opened for; without a URL it says so
     and stays open. It opens in the page's image dialog of the code editor (the popup dialog
     codeMirrorImageDialogPopup, into its codeMirrorImageDialogDiv), or else where it stands.
     Includers hide the parts they do not offer (imageDialog.hidePlaceholder(), imageDialog.hideYouTube()). --%>
<div id="imageDialog" style="display:none">
	<div>
		<div id="imageDialogError" class="error" style="display:none"><bean:message key="content/imageDialog.err.noImage"/></div>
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
		let dialog = document.getElementById("imageDialog");
		let popupBody = document.getElementById("codeMirrorImageDialogDiv");
		document.getElementById("imageDialogError").style.display = "none";
		dialog.style.display = "block";
		if (popupBody != null) {
			popupBody.appendChild(dialog);
			popupOverActionLink = "codeMirrorImageDialogPopup";
			popupIsModal = true;
			doPopupOpen();
		}
	},
	close: function()
	{
		let dialog = document.getElementById("imageDialog");
		dialog.style.display = "none";
		if (openPopupDialog != null && openPopupDialog.contains(dialog))
			closePopup();
	},
	apply: function()
	{
		let url = document.getElementById("imageDialogURL").value.trim();
		if (url == "") {
			document.getElementById("imageDialogError").style.display = "block";
			return;
		}
		if (this.mEditor != null)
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
