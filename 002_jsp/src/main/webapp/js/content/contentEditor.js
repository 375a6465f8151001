// The content editor (content/editContentEditor.jsp): closureFunctions.contentEditor(settings,
// preferences, actions, colorMarkers, previewPane). For a design stationery or a copied system
// template the editor's frame is made editable with the HTML of the form's field
// stationeryHTMLCode, and submitEditor(action), which the page's handleAction calls, writes the
// frame's HTML back into that field and posts the form.

var closureFunctions = window.closureFunctions || {};

closureFunctions.contentEditor = function(settings, preferences, actions, colorMarkers, previewPane)
{
	if (!settings.isDesignStationery && !settings.isCopyTemplate)
		return;
	let form = null;
	let frame = null;
	let startEditing = function() {
		frame.removeEventListener("load", startEditing);
		let html = form.elements["stationeryHTMLCode"].value;
		let doc = frame.contentDocument;
		doc.open();
		doc.write(html ? html : "<!DOCTYPE html><html><head></head><body><p></p></body></html>");
		doc.close();
		doc.designMode = "on";
	};
	let start = function() {
		form = document.getElementById("idMainPageForm");
		frame = document.getElementById("ckEditorDiv");
		if (!frame)
			return;
		frame.addEventListener("load", startEditing);
		frame.src = "about:blank";
	};
	if (document.readyState == "loading")
		document.addEventListener("DOMContentLoaded", start);
	else
		start();
	window.submitEditor = function(action)
	{
		if (frame && frame.contentDocument && frame.contentDocument.body)
			form.elements["stationeryHTMLCode"].value = "<!DOCTYPE html>\n" + frame.contentDocument.documentElement.outerHTML;
		submitForm(form, action);
	};
};
