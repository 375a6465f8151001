// Popup dialogs that edit a list of entries (addresses) held in a form field: the field holds the
// entries joined by a separator, the dialog's textarea shows one entry per line, and the page
// shows the entries (or, for none, a message) in a display element.

// The non-empty entries of the text, split at the separator, without surrounding white space.
function splitPopupEntries(text, separator)
{
	var entries = [];
	String(text).split(separator).forEach(function(entry) {
		entry = entry.trim();
		if (entry != "")
			entries.push(entry);
	});
	return entries;
}

// Fills the textarea with the field's entries (split at fieldSeparator), one per line.
function refreshPopup(field, textarea, lineSeparator, fieldSeparator)
{
	textarea.value = splitPopupEntries(field.value, fieldSeparator).join(lineSeparator);
}

// Takes the textarea's lines as the field's entries (joined by joinString) and shows them in the
// display element; with none, the display shows emptyText, marked as missing if required. Closes
// the dialog.
function handleEditOK(field, textarea, display, emptyText, required, lineSeparator, joinString)
{
	var entries = splitPopupEntries(textarea.value.split(lineSeparator).join("\n"), /\r\n|\r|\n/);
	field.value = entries.join(joinString);
	if (display != null) {
		if (entries.length == 0) {
			display.className = required ? "missingRequired" : "small";
			display.innerHTML = emptyText;
		}
		else {
			display.className = "emphasis";
			display.textContent = field.value;
		}
	}
	closePopup();
	return false;
}

// Closes the dialog and leaves the field as it was: the textarea shows its entries again.
function handleEditCancel(field, textarea, lineSeparator, fieldSeparator)
{
	refreshPopup(field, textarea, lineSeparator, fieldSeparator);
	closePopup();
	return false;
}

// Submits the form that holds the dialog (popupID), with the parameters ("name=value&...") that
// say what to do with the edit.
function submitEditPopup(popupID, params)
{
	var popup = document.getElementById(popupID);
	var form = popup != null && popup.closest("form") != null ? popup.closest("form") : document.forms[0];
	if (typeof showBusy == "function")
		showBusy();
	submitForm(form, params);
	return false;
}
