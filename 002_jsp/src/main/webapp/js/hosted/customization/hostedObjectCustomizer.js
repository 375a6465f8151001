// The editors of customized subscriber pages, mails and the error display template: save
// (applyChanges) copies what is edited into the form's field editBuffer.HTMLSource.body (id
// "sourceField", "htmlSourceField" in the mail editor) and posts the form to
// settings.actionURLs.saveChanges.
var HostedObjectCustomizerBase = { bundle: {} };

function sourceField()
{
	return document.getElementById("sourceField") || document.getElementById("htmlSourceField");
}

function HostedObjectCustomizer(settings)
{
	this.mSettings = settings;
	this.mCodeModeShown = settings.codeModeShown !== false;
	this.mShowHTML = true;
	let customizer = this;
	document.addEventListener("DOMContentLoaded", function() { customizer.loadEditor(); });
}

// Fills the code editor "codeMirror" with the form's field, which holds what is edited (the
// editor's own text area does not), and so the mail editor's plain text editor
// "codeMirrorContentPlain" with its field; where the editor script is missing, its text area is
// shown for editing instead.
HostedObjectCustomizer.prototype.loadEditor = function()
{
	let field = sourceField();
	let editor = this.getActiveMainEditor();
	if (editor != null && editor.getValue) {
		fillEditor(editor, field);
		if (typeof codeMirrorContentPlain != "undefined")
			fillEditor(codeMirrorContentPlain, document.getElementById("plainTextSourceField"));
		return;
	}
	let area = document.getElementById("textarea_codeMirror");
	if (area == null)
		return;
	if (field != null)
		area.value = field.value;
	area.style.display = "";
	area.style.width = "100%";
	area.rows = 20;
	document.getElementById("div_codeMirror").style.display = "";
};

function fillEditor(editor, field)
{
	if (field != null && field.value != "" && editor.getValue() == "") {
		editor.setValue(field.value);
		editor.dirty = false;
	}
}

HostedObjectCustomizer.prototype.getActiveMainEditor = function()
{
	return typeof codeMirror != "undefined" ? codeMirror : null;
};

HostedObjectCustomizer.prototype.setEditorFocus = function()
{
	let editor = this.getActiveMainEditor();
	if (editor != null && editor.focus)
		editor.focus();
};

// The answer of the form's action before the preview is shown (validateBeforePreviewToggle): where it
// refuses what is edited as Save does (an empty source), its messages are shown in the error box and
// the code editor stays; else the error box is emptied. The error display template's editor names no
// key of the messages: the program's own.
HostedObjectCustomizer.prototype.validateBeforeToggle = function(ajaxAction)
{
	let messages = ajaxAction.get(this.mSettings.validationErrorMessagesKey || "validationErrorMessages");
	document.getElementById("errorBox").innerHTML = messages || "";
	return messages == null;
};

// Before the preview shows what is edited: the editor's form, which the preview posts to its
// action (validateBeforePreviewToggle, which saves it as the draft that the preview shows), tells
// that the preview tab is shown.
HostedObjectCustomizer.prototype.doBeforePreviewToggle = function(formData, showPreview, contentChanged)
{
	formData.set("editBuffer.previewTabActive", showPreview);
};

// After the preview or the code editor is shown: the accordion shows the sections of the state;
// back in the code editor, the edit buffer is told (saveCKEditorToggleState) and the editor focused.
HostedObjectCustomizer.prototype.doAfterPreviewToggle = function(previewPaneShown)
{
	this.mCodeModeShown = !previewPaneShown;
	if (typeof accordionAnimator != "undefined")
		accordionAnimator.applyEditorPageState(previewPaneShown ? EditorPageState.HTML_PREVIEW : this.mShowHTML ? EditorPageState.HTML_CODE_MODE : EditorPageState.TEXT_CODE_MODE);
	if (!previewPaneShown) {
		new AjaxAction(function() {}).sendGetRequest(this.mSettings.actionURLs.saveChanges.replace("saveEditSource", "saveCKEditorToggleState") + "?editBuffer.previewTabActive=false");
		this.setEditorFocus();
	}
};

HostedObjectCustomizer.prototype.isToggleToExpertModeAllowed = function()
{
	return confirm(HostedObjectCustomizerBase.bundle["hosted/customization.confirm.toggleEditSourceToExpertMode"]);
};

// The edited source, from the code editor or its text area.
HostedObjectCustomizer.prototype.getSource = function()
{
	let editor = this.getActiveMainEditor();
	if (editor != null && editor.getValue)
		return editor.getValue();
	let area = document.getElementById("textarea_codeMirror");
	return area == null ? null : area.value;
};

// Posts the form, with what is edited, to the method of the element's action (its address in
// settings.actionURLs, else that of saveEditSource, settings.actionURLs.saveChanges, with its name).
HostedObjectCustomizer.prototype.postTo = function(method)
{
	let form = document.forms["editSourceForm"] || document.getElementById("idMainPageForm");
	let field = sourceField();
	let source = this.getSource();
	if (field != null && source != null)
		field.value = source;
	// the editor shows again what is shown now: the code editor or the preview (of the mail's part
	// shown; not for a plain text part made from the HTML part (not mPlainTextCustom), which only
	// its preview shows)
	let editor = this.mShowHTML === false && typeof codeMirrorContentPlain != "undefined" ? codeMirrorContentPlain : this.getActiveMainEditor();
	if (editor != null && editor.isVisible && form.elements["editBuffer.previewTabActive"] == null && (this.mShowHTML !== false || this.mPlainTextCustom !== false)) {
		let tabField = document.createElement("input");
		tabField.type = "hidden";
		tabField.name = "editBuffer.previewTabActive";
		tabField.value = !editor.isVisible();
		form.appendChild(tabField);
	}
	let plainField = document.getElementById("plainTextSourceField");
	if (plainField != null && typeof codeMirrorContentPlain != "undefined" && codeMirrorContentPlain.getValue)
		plainField.value = codeMirrorContentPlain.getValue();
	form.action = this.mSettings.actionURLs[method] || this.mSettings.actionURLs.saveChanges.replace("saveEditSource", method);
	if (typeof showBusy == "function")
		showBusy();
	form.submit();
	return false;
};

HostedObjectCustomizer.prototype.applyChanges = function()
{
	return this.postTo("saveEditSource");
};

HostedObjectCustomizer.prototype.openComparePage = function()
{
	top.location.href = this.mSettings.actionURLs.comparePage;
	return false;
};

// The error display template's editor: the same, without the design mode editor.
function HostedObjectWithoutExpertModeCustomizer(settings)
{
	HostedObjectCustomizer.call(this, settings);
}
HostedObjectWithoutExpertModeCustomizer.prototype = Object.create(HostedObjectCustomizer.prototype);

// The notification mail's editor: its HTML part and its plain text part.
function NotificationMailCustomizer(settings)
{
	HostedObjectCustomizer.call(this, settings);
}
NotificationMailCustomizer.prototype = Object.create(HostedObjectCustomizer.prototype);

// The tabs of the HTML and the plain text part: the editor shows the other part, keeping what is edited.
NotificationMailCustomizer.prototype.showHTMLPart = function() { return this.postTo("showHTMLPart"); };
NotificationMailCustomizer.prototype.showPlainTextPart = function() { return this.postTo("showPlainTextPart"); };

// The plain text options panel's box: the plain text part is made from the HTML part (checked) or
// written; the choice is saved in the draft with what is edited (settings.actionURLs.saveAutoPlainTextChoice),
// and the editor shows the part again.
NotificationMailCustomizer.prototype.saveAutoPlainTextChoice = function(autoGenerated)
{
	let field = document.createElement("input");
	field.type = "hidden";
	field.name = "editBuffer.plainTextAutoGenerated";
	field.value = autoGenerated;
	(document.forms["editSourceForm"] || document.getElementById("idMainPageForm")).appendChild(field);
	return this.postTo("saveAutoPlainTextChoice");
};
