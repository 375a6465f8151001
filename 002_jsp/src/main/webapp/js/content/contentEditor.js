// The content editor (content/editContentEditor.jsp): closureFunctions.contentEditor(settings,
// preferences, actions, colorMarkers, previewPane). In a template's test a tab tests that part of the template. For a design stationery or a copied system
// template the editor's frame is made editable with the HTML of the form's field
// stationeryHTMLCode, and submitEditor(action), which the page's handleAction calls, writes the
// frame's HTML back into that field and posts the form; a stationery's base font goes into the style of the frame's body. Where the page asks for auto-save
// (actions.actionAutoSave), each change of the editor starts a timer (triggerAutoSaveTimer, which
// also enables the page's Auto save link) after which autoSave(false) posts the editor's form
// with that action, keeping a draft of the unsaved changes; the link calls autoSave(true) at once.
// restoreAutoSave() asks and brings the draft back (actions.actionRestoreAutoSave),
// hideAutoSaveNotification() hides the page's notification of a draft.

var closureFunctions = window.closureFunctions || {};

closureFunctions.contentEditor = function(settings, preferences, actions, colorMarkers, previewPane)
{
	if (actions.actionAutoSave)
		closureFunctions.contentEditorAutoSave(actions);
	// the click-and-fill editor's preview, and the placeholder's controls over it, fill the body pane beside the accordion
	if (document.getElementById("clickAndFillControlsOuter"))
		pageSizingManager.bindToResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, null, function(size) {
			let frame = document.getElementById("ckEditorDiv"), accordion = document.getElementById("rightBar");
			frame.style.width = Math.max(size.newWidth - getLeft(frame, "mainContentDiv") - (accordion ? accordion.offsetWidth : 0) - 20, 300) + "px";
			frame.style.height = Math.max(size.newHeight - getTop(frame, "mainContentDiv") - 10, 150) + "px";
			accordionAnimator.updateHeight(frame.offsetHeight);
			if (typeof placeholderControls != "undefined")
				placeholderControls.resize(null, null);
		});
	if (settings.isTemplateTest) {
		// a template's test holds no form: a tab tests the template's part anew (the template editor's Test HTML or Test plain)
		window.submitEditor = function(action)
		{
			top.location.href = "/" + location.pathname.split("/")[1] + "/templates/edit.do?userAction=" + (action == "tab.HTML" ? "TEST_HTML" : "TEST_TEXT");
		};
		return;
	}
	if (!settings.isDesignStationery && !settings.isCopyTemplate) {
		if (settings.isBaseFontUsed && previewPane) {
			// the base font panel (content/contentEditorBaseFontPanel.jsp) renders the code again in the preview pane,
			// telling it so (togglePreview(true, true)): the panel's font (baseFontManager) goes into the style of the
			// code's body first, with which the content is saved
			window.setEditorFocus = function() { codeMirror.focus(); };
			let togglePreview = previewPane.togglePreview;
			previewPane.togglePreview = function(showPreview, baseFontChanged) {
				if (baseFontChanged && typeof baseFontManager != "undefined")
					codeMirror.setValue(closureFunctions.withBaseFont(codeMirror.getValue(), baseFontManager.currentFontFamily, baseFontManager.currentFontSize));
				togglePreview(showPreview);
			};
		}
		// the action's field goes again once posted: a download leaves the page, whose next post is another action
		window.submitEditor = function(action)
		{
			let form = document.getElementById("idMainPageForm");
			submitForm(form, action, true);
			if (action && form.elements[action] && form.elements[action].type == "hidden")
				form.removeChild(form.elements[action]);
		};
		return;
	}
	// a copy's text tab (in the code editor) has no font picker, which the page leaves out while a template is copied
	if (settings.isCopyTemplate && document.getElementById("fontPickerButton_codeMirror"))
		document.getElementById("fontPickerButton_codeMirror").remove();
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
	if (settings.isDesignStationery) {
		// the base font panel (content/contentEditorBaseFontPanel.jsp) shows a stationery's base font by rendering its
		// code again in its preview: here the designer's frame is both, and the panel's font (baseFontManager) goes
		// into the style of the frame's body, with which the stationery is saved
		window.codeMirror = {
			getValue: function() { return frame && frame.contentDocument ? frame.contentDocument.documentElement.outerHTML : ""; },
			setValue: function() { },
			setVisible: function() { }
		};
		window.setEditorFocus = function() { frame.contentWindow.focus(); };
		window.previewPane = {
			togglePreview: function() {
				let body = frame.contentDocument.body;
				body.setAttribute("style", (body.getAttribute("style") || "").replace(/font-(family|size)\s*:[^;]*;?\s*/gi, "")
					+ "font-family: " + baseFontManager.currentFontFamily + "; font-size: " + baseFontManager.currentFontSize + "pt;");
			}
		};
	}
	window.submitEditor = function(action)
	{
		if (frame && frame.contentDocument && frame.contentDocument.body)
			form.elements["stationeryHTMLCode"].value = "<!DOCTYPE html>\n" + frame.contentDocument.documentElement.outerHTML;
		submitForm(form, action);
	};
};

// The HTML with the font (family, size in pt) in the style of its body, in place of the font there; an HTML
// without a body is put into the body of a page.
closureFunctions.withBaseFont = function(html, family, size)
{
	if (!/<body\b/i.test(html))
		html = "<!DOCTYPE html><html><head></head><body>" + html + "</body></html>";
	return html.replace(/<body\b([^>]*)>/i, function(tag, attributes) {
		let style = /\sstyle\s*=\s*("([^"]*)"|'([^']*)')/i.exec(attributes);
		let rest = style ? (style[2] !== undefined ? style[2] : style[3]).replace(/font-(family|size)\s*:[^;]*;?\s*/gi, "").trim() : "";
		let font = "font-family: " + String(family).replace(/"/g, "'") + "; font-size: " + size + "pt;";
		return "<body" + (style ? attributes.replace(style[0], "") : attributes) + " style=\"" + (rest ? rest + (rest.endsWith(";") ? " " : "; ") : "") + font + "\">";
	});
};

closureFunctions.contentEditorAutoSave = function(actions)
{
	const AUTO_SAVE_DELAY = 60000;
	let autoSaveTimer = null;
	let autoSaveLink = function() {
		return document.getElementById("autoSaveButton");
	};

	window.stopAutoSaveTimer = function()
	{
		if (autoSaveTimer != null)
			clearTimeout(autoSaveTimer);
		autoSaveTimer = null;
	};

	window.triggerAutoSaveTimer = function()
	{
		let link = autoSaveLink();
		if (link) {
			link.classList.remove("disabled");
			link.onclick = function() {
				autoSave(true);
				return false;
			};
		}
		stopAutoSaveTimer();
		autoSaveTimer = setTimeout(function() { autoSave(false); }, AUTO_SAVE_DELAY);
	};

	window.autoSave = function(manual)
	{
		stopAutoSaveTimer();
		if (typeof(codeMirrorSubject) != "undefined")
			codeMirrorSubject.save();
		let form = document.getElementById("idMainPageForm");
		let data = new URLSearchParams(new FormData(form));
		data.append(actions.actionAutoSave, "true");
		if (manual)
			showBusy();
		fetch(form.action, { method: "POST", body: data, credentials: "same-origin" }).then(function() {
			if (manual)
				hideBusy();
			let link = autoSaveLink();
			if (link) {
				link.textContent = scriptTexts["content/editContent.caption.autoSave"] + " (" + new Date().toLocaleTimeString() + ")";
				link.classList.add("disabled");
				link.onclick = function() { return false; };
			}
		});
	};

	window.restoreAutoSave = function()
	{
		if (confirm(scriptTexts["content/editContent.confirm.restoreChanges"]))
			handleAction(actions.actionRestoreAutoSave);
	};

	window.hideAutoSaveNotification = function()
	{
		let notification = document.getElementById("autoSaveNotification");
		if (notification)
			notification.style.display = "none";
	};

	addOnLoadListener(function() {
		if (typeof(codeMirror) != "undefined" && codeMirror.registerOnChangeHandler)
			codeMirror.registerOnChangeHandler(triggerAutoSaveTimer);
		if (typeof(codeMirrorSubject) != "undefined" && codeMirrorSubject.registerOnChangeHandler)
			codeMirrorSubject.registerOnChangeHandler(triggerAutoSaveTimer);
		let form = document.getElementById("idMainPageForm");
		if (form && form.elements["mSubject"] && form.elements["mSubject"].addEventListener)
			form.elements["mSubject"].addEventListener("input", triggerAutoSaveTimer);
	});
};
