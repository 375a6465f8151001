// The read-only preview beside a code editor (content/editContentEditor.jsp, content/viewHTML.jsp,
// the template editor and the customization editors): closureFunctions.readOnlyPreview(settings)
// puts, where the calling script stands, a box with a frame that shows settings.iframeSrcPage
// (with settings.isPlain its plain text part: the parameter plainText=true), and returns the object the pages use: togglePreview(showPreview) switches between the code
// editor (settings.codeMirror, else the page's codeMirror) and the preview, resizePreview(width,
// height) sizes the box, iframeID is the frame's id. Before the preview is shown again, the form of
// the editor is posted to its action as FormData (settings.doBeforePreviewToggle(formData,
// showPreview, contentChanged) adds to it) when the text changed since the last preview or
// settings.enforceReload is set; settings.validateBeforeToggle(ajaxAction), if given, may refuse the
// preview (ajaxAction.get(name) gives the values of the action's JSON answer, as an AjaxAction's do),
// settings.doAfterPreviewToggle(showPreview) is told of the switch. The buttons between code and preview
// carry the texts of ReadOnlyPreviewTexts (content/readOnlyPreviewTexts.jsp).

var closureFunctions = window.closureFunctions || {};
window.closureFunctions = closureFunctions;

closureFunctions.readOnlyPreviewCount = 0;

closureFunctions.readOnlyPreview = function(settings)
{
	const texts = window.ReadOnlyPreviewTexts || {};
	const iframeID = "readOnlyPreviewFrame" + (++closureFunctions.readOnlyPreviewCount);
	const box = document.createElement("div");
	box.id = iframeID + "Box";
	box.style.position = "relative";
	box.style.display = settings.visible ? "" : "none";
	const toolbar = document.createElement("div");
	toolbar.className = "cm-toolbar";
	const iframe = document.createElement("iframe");
	iframe.id = iframeID;
	iframe.style.border = "0";
	iframe.style.width = "100%";
	iframe.style.height = "400px";
	box.appendChild(toolbar);
	box.appendChild(iframe);
	const script = document.currentScript;
	if (script && script.parentNode)
		script.parentNode.insertBefore(box, script);
	else
		document.body.appendChild(box);

	const getEditor = function() {
		return settings.codeMirror || (typeof codeMirror != "undefined" ? codeMirror : null);
	};
	const makeButton = function(label, title, onClick) {
		const button = document.createElement("button");
		button.type = "button";
		button.className = "small";
		button.textContent = label || "";
		button.title = title || "";
		button.onclick = function() { onClick(); return false; };
		return button;
	};
	let lastPreviewedText = null;
	// a preview shown at once shows the text that the code editor holds once the page has loaded (a
	// page may fill it only then): it counts as previewed when the code editor is first shown
	let previewShownAtOpen = !!settings.visible;

	const preview = {
		iframeID: iframeID,

		reload: function() {
			iframe.src = settings.iframeSrcPage + (settings.isPlain ? "&plainText=true" : "");
		},

		togglePreview: function(showPreview) {
			const editor = getEditor();
			const editorFrame = editor && editor.frame ? editor.frame : null;
			if (!showPreview) {
				if (previewShownAtOpen && editor && editor.getValue)
					lastPreviewedText = editor.getValue();
				previewShownAtOpen = false;
				box.style.display = "none";
				if (editorFrame)
					editorFrame.style.display = "";
				if (editor && editor.cm)
					editor.cm.refresh();
				if (settings.doAfterPreviewToggle)
					settings.doAfterPreviewToggle(false);
				return;
			}
			if (editor && editor.save)
				editor.save();
			const text = editor && editor.getValue ? editor.getValue() : null;
			const contentChanged = text !== lastPreviewedText;
			const form = (editor && editor.textarea && editor.textarea.form) || document.getElementById("idMainPageForm");
			const formData = form ? new FormData(form) : new FormData();
			if (settings.doBeforePreviewToggle)
				settings.doBeforePreviewToggle(formData, true, contentChanged);
			const show = function(values) {
				if (settings.validateBeforeToggle && settings.validateBeforeToggle({ get: function(name) { return values[name]; } }) === false)
					return;
				lastPreviewedText = text;
				if (editorFrame)
					editorFrame.style.display = "none";
				box.style.display = "";
				preview.reload();
				if (settings.doAfterPreviewToggle)
					settings.doAfterPreviewToggle(true);
			};
			if (form && form.action && (contentChanged || settings.enforceReload))
				fetch(form.action, { method: "POST", body: new URLSearchParams(formData), credentials: "same-origin" })
					.then(function(response) { return response.json(); }).then(show, function() { show({}); });
			else
				show({});
		},

		resizePreview: function(width, height) {
			if (width > 0)
				box.style.width = width + "px";
			if (height > 0)
				iframe.style.height = Math.max(height - toolbar.offsetHeight, 50) + "px";
		}
	};

	if (!settings.codeModeControlsHidden)
		toolbar.appendChild(makeButton(texts.codeModeButtonLabelText, texts.codeModeButtonTitleText, function() { preview.togglePreview(false); }));
	// the code editor's way to the preview, unless the page adds its own (the read-only view does)
	const editor = getEditor();
	const editorToolbar = editor && editor.frame ? document.getElementById(editor.frame.id + "Toolbar") : null;
	if (editorToolbar && !settings.readOnlyCodeMirror)
		editorToolbar.appendChild(makeButton(texts.previewButtonLabelText, texts.previewButtonTitleText, function() { preview.togglePreview(true); }));
	if (settings.visible)
		preview.reload();
	return preview;
};
