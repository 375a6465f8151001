// The code editor that lui:codeMirror (CodeMirrorTag) writes: the text area "textarea_" + the
// editor's variable name turned into a CodeMirror editor with the tag's settings (an empty editor
// shows the text mPlaceholderText; a single-line one, mSingleLine, is one line high and keeps one line). save() writes the
// text back into the text area (the form field), as the pages call it before their forms post (and
// each change does, for forms posted by script); where the page holds the field itself (a hidden
// input of the field's name or id), into that input instead. The editor of lui:codeMirrorScript is
// made before its text area: init() builds it once the page has loaded the text area.
function CodeMirrorEditor(variableName, settings)
{
	this.settings = settings;
	this.variableName = variableName;
	this.changeHandlers = [];
	if (document.getElementById("textarea_" + variableName) != null)
		this.init(!!settings.mAutoFocus);
}

// (Re)builds the editor on its text area with the settings as they are now: the field mValueField,
// the mode mMode, one line if mSingleLine, without toolbar if mNoToolbar; focused if asked.
CodeMirrorEditor.prototype.init = function(focus)
{
	var editor = this, settings = this.settings, variableName = this.variableName;
	if (this.cm)
		this.cm.toTextArea();
	this.textarea = document.getElementById("textarea_" + variableName);
	this.frame = document.getElementById("div_" + variableName);
	this.dirty = !!settings.mStartDirty;
	this.valueInputs = [];
	if (settings.mValueField) {
		var byId = document.getElementById(settings.mValueField);
		if (byId != null && byId != this.textarea)
			this.valueInputs.push(byId);
		var byName = document.getElementsByName(settings.mValueField);
		for (var i = 0; i < byName.length; i++)
			if (byName[i] != this.textarea && byName[i].type == "hidden" && this.valueInputs.indexOf(byName[i]) < 0)
				this.valueInputs.push(byName[i]);
	}
	if (this.valueInputs.length > 0)
		this.textarea.removeAttribute("name");
	this.cm = CodeMirror.fromTextArea(this.textarea, {
		mode: settings.mMimeType,
		lineNumbers: !!settings.mLineNumbers,
		lineWrapping: !!settings.mLineWrapping,
		readOnly: !!settings.mReadOnly,
		autofocus: !!focus,
		placeholder: settings.mPlaceholderText || "",
		extraKeys: typeof codeMirrorKeyboardShortcuts != "undefined" && codeMirrorKeyboardShortcuts[variableName] || null,
		// the editor's text itself takes the input (no hidden textarea under the lines that a mouse cannot reach)
		inputStyle: "contenteditable",
		theme: "default"
	});
	this.cm.on("change", function() {
		editor.dirty = true;
		editor.save();
		for (var i = 0; i < editor.changeHandlers.length; i++)
			editor.changeHandlers[i](editor);
	});
	// the toolbar: a button for each dialog the tag is given (the page's image, colour and font
	// dialogs, CodeMirror's search) and a list each of the merge fields and the drop-ins
	this.applyChangedMode();
	this.toolbar = settings.mNoToolbar ? null : document.getElementById("div_" + variableName + "Toolbar");
	if (settings.mIncludeImageButton)
		this.appendButton(this.toolbar, { buttonText: settings.mImageButtonText, htmlID: "imageButton_" + variableName, onClick: function() { imageDialog.open(editor); } });
	if (settings.mIncludeFontPickerButton)
		this.appendButton(this.toolbar, { buttonText: settings.mFontButtonText, htmlID: "fontPickerButton_" + variableName, onClick: function() { openCodeModeFontPickerDialog(editor); } });
	if (settings.mIncludeColorPickerButton && this.toolbar != null) {
		this.appendButton(this.toolbar, { buttonText: settings.mColorButtonText, htmlID: "colorPickerButton_" + variableName, onClick: function() { openCodeModeColorPickerDialog(editor); } });
		this.toolbar.appendChild(document.createElement("span")).className = "cm-toolbar-separator";
	}
	if (settings.mIncludeFind)
		this.appendButton(this.toolbar, { buttonText: settings.mFindButtonText, htmlID: "findButton_" + variableName, onClick: function() { editor.cm.execCommand("find"); } });
	this.appendList("mergeFieldList_", settings.mMergeFieldButtonText, settings.mMergeFields, settings.mDropInOpeningTag, settings.mDropInClosingTag);
	this.setDropIns(settings.mDropIns, settings.mDropInOpeningTag, settings.mDropInClosingTag);
	// with mIncludeAutoComplete the names are offered as CodeMirror's hints (show-hint) once the
	// opening tag is typed, and on Ctrl-Space
	if (settings.mIncludeAutoComplete) {
		this.cm.addKeyMap({ "Ctrl-Space": function() { editor.showNames(); } });
		this.cm.on("inputRead", function(cm) {
			var cursor = cm.getCursor();
			if (settings.mDropInOpeningTag && cm.getLine(cursor.line).substring(0, cursor.ch).endsWith(settings.mDropInOpeningTag))
				editor.showNames();
		});
	}
	// as in a text input, Enter adds no line (an open hint list still takes it) and a paste's lines are joined by spaces
	if (settings.mSingleLine) {
		this.cm.addKeyMap({ Enter: function() {} });
		this.cm.on("beforeChange", function(cm, change) { if (change.text.length > 1) change.update(null, null, [change.text.join(" ")]); });
		this.adjustSingleLineSize();
	}
};

// Adds to the toolbar the button (its id idPrefix + the editor's name; one already there is
// replaced) that opens the list of the names: a name chosen goes in at the cursor between the
// tags. No names, no button.
CodeMirrorEditor.prototype.appendList = function(idPrefix, buttonText, names, openingTag, closingTag)
{
	var editor = this;
	var old = document.getElementById(idPrefix + this.variableName);
	if (old != null)
		old.parentNode.removeChild(old);
	if (this.toolbar == null || !names || names.length == 0)
		return;
	var box = this.toolbar.appendChild(document.createElement("span"));
	box.id = idPrefix + this.variableName;
	box.style.position = "relative";
	var list = document.createElement("div");
	list.style.cssText = "display:none; position:absolute; left:0; top:100%; z-index:20; background:#fff; border:1px solid #999; white-space:nowrap";
	this.appendButton(box, { buttonText: buttonText, onClick: function() { list.style.display = list.style.display == "none" ? "block" : "none"; } });
	names.forEach(function(name) {
		var item = list.appendChild(document.createElement("a"));
		item.href = "#";
		item.style.cssText = "display:block; padding:2px 8px";
		item.textContent = name;
		item.onclick = function() {
			list.style.display = "none";
			editor.insertAtCursorPos((openingTag || "") + name + (closingTag || ""));
			return false;
		};
	});
	box.appendChild(list);
};

// Shows the hints of the names the editor holds (its placeholders, merge fields and the drop-ins
// that the toolbar lists) that begin with what follows an opening tag typed before the cursor (the
// list follows the typing until a space or the name's closing tag); the name chosen goes in between the tags, in place of
// that opening tag and what follows it (through a closing tag already typed after the rest of the name). After a whole
// name (its closing tag typed before the list opened) the names go in at the cursor, as where no opening tag is typed.
CodeMirrorEditor.prototype.showNames = function()
{
	var settings = this.settings, openingTag = settings.mDropInOpeningTag || "", closingTag = settings.mDropInClosingTag || "";
	var opened = this.cm.getCursor().ch;
	var names = settings.mPlaceholders.concat(settings.mMergeFields, openingTag && closingTag ? settings.mDropIns : []);
	this.cm.showHint({ completeSingle: false, closeCharacters: /\s/, hint: function(cm) {
		var cursor = cm.getCursor(), line = cm.getLine(cursor.line), before = line.substring(0, cursor.ch), to = cursor;
		var start = openingTag ? before.lastIndexOf(openingTag) : -1, typed = before.substring(start + openingTag.length);
		var end = closingTag ? line.indexOf(closingTag, cursor.ch) : -1, rest = line.substring(cursor.ch, end);
		var closed = start >= 0 && closingTag && typed.indexOf(closingTag) >= 0;
		if (closed && before.lastIndexOf(closingTag) + closingTag.length > opened)
			return null;
		if (start < 0 || closed || /\s/.test(typed))
			start = cursor.ch, typed = "";
		else if (end >= 0 && !/\s/.test(rest) && rest.indexOf(openingTag) < 0)
			to = CodeMirror.Pos(cursor.line, end + closingTag.length);
		return { from: CodeMirror.Pos(cursor.line, start), to: to, list: names.filter(function(name) { return name.indexOf(typed) == 0; })
			.map(function(name) { return { text: openingTag + name + closingTag, displayText: name }; }) };
	} });
};

CodeMirrorEditor.prototype.save = function()
{
	this.cm.save();
	for (var i = 0; i < this.valueInputs.length; i++)
		this.valueInputs[i].value = this.cm.getValue();
	return this.dirty;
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
CodeMirrorEditor.prototype.setVisible = function(visible)
{
	if (this.frame != null)
		this.frame.style.display = visible ? "" : "none";
	if (visible)
		this.cm.refresh();
};
CodeMirrorEditor.prototype.getDefaultTextHeight = function() { return this.cm.defaultTextHeight(); };
// One line high (below the theme's least height of an editor).
CodeMirrorEditor.prototype.adjustSingleLineSize = function()
{
	this.cm.getWrapperElement().style.minHeight = "0";
	this.cm.setSize(null, this.cm.defaultTextHeight() + 10);
};
CodeMirrorEditor.prototype.insertHostedLinkAtCursorPos = function(link) { this.cm.replaceSelection(link); };
CodeMirrorEditor.prototype.setOption = function(name, value) { this.cm.setOption(name, value); };
// Makes the editor read-only or editable, with the background colour given; focuses it if asked.
CodeMirrorEditor.prototype.setReadOnly = function(readOnly, background, focus)
{
	this.cm.setOption("readOnly", readOnly);
	if (background)
		this.cm.getWrapperElement().style.background = background;
	if (focus)
		this.cm.focus();
};
CodeMirrorEditor.prototype.selectButton = function(name, selected) { };
// The drop-ins that the toolbar and the hints offer, with their tags (none while a tag is empty); names
// given as a pattern of their characters (a query's parameters) are not listed.
CodeMirrorEditor.prototype.setDropIns = function(names, openingTag, closingTag)
{
	if (!(names instanceof RegExp))
		Object.assign(this.settings, { mDropIns: names || [], mDropInOpeningTag: openingTag, mDropInClosingTag: closingTag });
	this.appendList("dropInList_", this.settings.mDropInButtonText, openingTag && closingTag && Array.isArray(names) ? names : null, openingTag, closingTag);
};
// Takes over the settings' mode (mMode "PLAIN", "HTML" or "SQL") after the page changed it.
CodeMirrorEditor.prototype.applyChangedMode = function()
{
	var modes = { PLAIN: "text/plain", HTML: "htmlmixed", SQL: "text/x-sql" };
	this.cm.setOption("mode", modes[this.settings.mMode] || this.settings.mMimeType);
};

// The read-only text with syntax colouring that lui:codeMirrorRunMode writes into the pre element
// elementId (VARIABLE:runmodeTarget); writeWithSyntaxColoring(text) shows another text there. Its
// frame, which a preview beside it hides and shows again, is the page's "div_" + VARIABLE, as an editor's.
function CodeMirrorRunMode(elementId, settings)
{
	this.element = document.getElementById(elementId);
	this.frame = document.getElementById("div_" + elementId.substring(0, elementId.lastIndexOf(":")));
	this.settings = settings;
	if (this.element != null)
		this.writeWithSyntaxColoring(this.element.textContent);
}

CodeMirrorRunMode.prototype.writeWithSyntaxColoring = function(text)
{
	if (this.element == null)
		return;
	if (typeof CodeMirror != "undefined" && CodeMirror.runMode)
	{
		this.element.textContent = "";
		CodeMirror.runMode(text, this.settings.mMimeType, this.element);
	}
	else
		this.element.textContent = text;
};

// Adds a button to the editor's toolbar (the element given): its text and title, the icon's
// background position in iconImageUrl, selected or not, the id htmlID and the onClick function;
// left puts it before the toolbar's other buttons.
CodeMirrorEditor.prototype.appendButton = function(toolbar, button)
{
	if (toolbar == null)
		return null;
	var element = document.createElement("button");
	element.type = "button";
	element.className = "small" + (button.selected ? " selected" : "");
	if (button.htmlID)
		element.id = button.htmlID;
	element.title = button.titleText || "";
	if (button.iconImageUrl) {
		var icon = document.createElement("span");
		icon.style.cssText = "display:inline-block; width:16px; height:16px; vertical-align:middle; background:url('" + button.iconImageUrl + "') " + (button.imageIconBackgroundPosition || "0 0");
		element.appendChild(icon);
	}
	element.appendChild(document.createTextNode(button.buttonText || ""));
	element.onclick = function() { if (button.onClick) button.onClick(); return false; };
	if (button.left && toolbar.firstChild)
		toolbar.insertBefore(element, toolbar.firstChild);
	else
		toolbar.appendChild(element);
	return element;
};
// The read-only view of a code (viewHTML.jsp) has the same toolbar buttons.
CodeMirrorRunMode.prototype.appendButton = CodeMirrorEditor.prototype.appendButton;

// The customization editors (hosted/customization/edit*.jsp): a placeholder inserted at the cursor,
// the cursor then moved by cursorOffsetAfterInsert characters (back, when negative) if given;
// the placeholders that the editor offers for another element of the error group editor; what a
// link from the notification mail's list of hosted links replaces; the title editor taking its
// text as unchanged.
CodeMirrorEditor.prototype.insertAtCursorPos = function(text, cursorOffsetAfterInsert)
{
	this.cm.replaceSelection(text);
	if (cursorOffsetAfterInsert) {
		var doc = this.cm.getDoc();
		doc.setCursor(doc.posFromIndex(doc.indexFromPos(doc.getCursor()) + cursorOffsetAfterInsert));
	}
	this.cm.focus();
};
CodeMirrorEditor.prototype.initWithNewPlaceholders = function(placeholders)
{
	this.settings.mPlaceholders = placeholders || [];
};
// True when the selected text is a (URL-encoded) link that the regular expression finds.
CodeMirrorEditor.prototype.isEncodedURLSelected = function(encodedUrlDetectionRegExp)
{
	var selection = this.cm.getSelection();
	return selection != "" && encodedUrlDetectionRegExp != null && new RegExp(encodedUrlDetectionRegExp).test(selection);
};
// True when the cursor stands between the quotes of the attribute, which are empty (href="|").
CodeMirrorEditor.prototype.isInsideEmptyAttribute = function(attributeName)
{
	var cursor = this.cm.getCursor();
	var line = this.cm.getLine(cursor.line);
	var before = line.substring(0, cursor.ch);
	var quote = line.charAt(cursor.ch);
	return (quote == '"' || quote == "'") && new RegExp("\\b" + attributeName + "\\s*=\\s*" + quote + "$", "i").test(before);
};
// The page's image, colour and font dialogs write at the cursor.
CodeMirrorEditor.prototype.replaceSelection = function(text) { this.insertAtCursorPos(text); };
CodeMirrorEditor.prototype.resetDirty = function() { this.dirty = false; };
