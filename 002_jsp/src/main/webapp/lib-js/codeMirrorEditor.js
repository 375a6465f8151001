// The code editor that lui:codeMirror (CodeMirrorTag) writes: the text area "textarea_" + the
// editor's variable name turned into a CodeMirror editor with the tag's settings. save() writes the
// text back into the text area (the form field), as the pages call it before their forms post (and each change does, for forms
// posted by script); where
// the page holds the field itself (an input with the field's name as id), into that input instead.
function CodeMirrorEditor(variableName, settings)
{
	var editor = this;
	this.settings = settings;
	this.textarea = document.getElementById("textarea_" + variableName);
	this.frame = document.getElementById("div_" + variableName);
	this.dirty = !!settings.mStartDirty;
	this.changeHandlers = [];
	var field = settings.mValueField ? document.getElementById(settings.mValueField) : null;
	this.valueInput = field != null && field != this.textarea ? field : null;
	if (this.valueInput != null)
		this.textarea.removeAttribute("name");
	this.cm = CodeMirror.fromTextArea(this.textarea, {
		mode: settings.mMimeType,
		lineNumbers: !!settings.mLineNumbers,
		lineWrapping: !!settings.mLineWrapping,
		readOnly: !!settings.mReadOnly,
		autofocus: !!settings.mAutoFocus,
		theme: "default"
	});
	this.cm.on("change", function() {
		editor.dirty = true;
		editor.save();
		for (var i = 0; i < editor.changeHandlers.length; i++)
			editor.changeHandlers[i](editor);
	});
}

CodeMirrorEditor.prototype.save = function()
{
	this.cm.save();
	if (this.valueInput != null)
		this.valueInput.value = this.cm.getValue();
};
CodeMirrorEditor.prototype.getValue = function() { return this.cm.getValue(); };
CodeMirrorEditor.prototype.setValue = function(value) { this.cm.setValue(value); };
CodeMirrorEditor.prototype.focus = function() { this.cm.focus(); };
CodeMirrorEditor.prototype.setSize = function(width, height) { this.cm.setSize(width, height); };
CodeMirrorEditor.prototype.getOption = function(name) { return this.cm.getOption(name); };
CodeMirrorEditor.prototype.getSettings = function() { return this.settings; };
CodeMirrorEditor.prototype.clearHistory = function() { this.cm.clearHistory(); };
CodeMirrorEditor.prototype.checkDirty = function() { return this.dirty; };
CodeMirrorEditor.prototype.registerOnChangeHandler = function(handler) { this.changeHandlers.push(handler); };
CodeMirrorEditor.prototype.isVisible = function() { return this.frame == null || this.frame.style.display != "none"; };
CodeMirrorEditor.prototype.getDefaultTextHeight = function() { return this.cm.defaultTextHeight(); };
CodeMirrorEditor.prototype.adjustSingleLineSize = function() { this.cm.setSize(null, this.cm.defaultTextHeight() + 10); };
CodeMirrorEditor.prototype.insertHostedLinkAtCursorPos = function(link) { this.cm.replaceSelection(link); };
