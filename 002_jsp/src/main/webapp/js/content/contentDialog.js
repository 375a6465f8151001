// The content dialog of the editors (the content editor and the hosted notification mail editor):
// new ContentDialog(dialogID, bodyID, formID, fieldNames, panelIDs, submitFieldName) works the popup
// dialog dialogID (lui:popupDialog), whose element bodyID takes the dialog page loaded into it and
// whose form (id formID) that page holds. fieldNames names the fields of the editor's form that a
// dialog's choice goes into, panelIDs the editor's accordion panels that show it, submitFieldName
// the field that tells the editor's action what was submitted; they are kept as the dialog's
// properties. open(url) loads a dialog page and shows the dialog; openHostedAttachments() the
// hosted attachments dialog (content/hostedAttachmentsDialog.jsp, actions hostedAttachments_*),
// whose page calls initAttachmentUploadLimits, addHostedAttachments, removeHostedAttachment,
// submitOk and closePopupDialog.

function ContentDialog(dialogID, bodyID, formID, fieldNames, panelIDs, submitFieldName)
{
	this.dialogID = dialogID;
	this.bodyID = bodyID;
	this.formID = formID;
	this.fieldNames = fieldNames;
	this.panelIDs = panelIDs;
	this.submitFieldName = submitFieldName;
	this.contextPath = location.pathname.substring(0, location.pathname.indexOf("/", 1));
	this.maxFileSize = -1;
	this.remainingNumberOfAttachments = -1;
}

// Shows the dialog page of the answer in the dialog's body and runs its scripts.
ContentDialog.prototype.show = function(html)
{
	document.getElementById(this.bodyID).innerHTML = html;
	evalAllScriptChildrenOfElementWithId(this.bodyID);
};

// Loads the dialog page at url (posting data, a FormData, where given) into the dialog.
ContentDialog.prototype.load = function(url, data)
{
	let dialog = this;
	showBusy();
	return fetch(url, data ? { method: "POST", body: data, credentials: "same-origin" } : { credentials: "same-origin" })
		.then(function(response) { return response.text(); })
		.then(function(html) {
			hideBusy();
			dialog.show(html);
		});
};

ContentDialog.prototype.open = function(url)
{
	let dialog = this;
	return this.load(url).then(function() {
		if (openPopupDialog == null || openPopupDialog.id != dialog.dialogID) {
			popupOverActionLink = dialog.dialogID;
			doPopupOpen();
		}
	});
};

ContentDialog.prototype.openHostedAttachments = function()
{
	return this.open(this.contextPath + "/hostedAttachments_show.action");
};

// The limits of the hosted attachments' upload: the largest file (bytes) and its message, and, where
// the number is limited, how many more attachments may be added and its message.
ContentDialog.prototype.initAttachmentUploadLimits = function(maxFileSize, maxFileSizeExceededText, remainingNumberOfAttachments, maxNumberExceededText)
{
	this.maxFileSize = maxFileSize;
	this.maxFileSizeExceededText = maxFileSizeExceededText;
	this.remainingNumberOfAttachments = remainingNumberOfAttachments === undefined ? -1 : remainingNumberOfAttachments;
	this.maxNumberExceededText = maxNumberExceededText;
};

// Adds the files chosen in the file input to the hosted attachments, within the limits.
ContentDialog.prototype.addHostedAttachments = function(input)
{
	let files = Array.prototype.slice.call(input.files);
	if (files.length == 0)
		return;
	let dialog = this;
	if (files.some(function(file) { return dialog.maxFileSize >= 0 && file.size > dialog.maxFileSize; })) {
		alert(this.maxFileSizeExceededText);
		input.value = "";
		return;
	}
	if (this.remainingNumberOfAttachments >= 0 && files.length > this.remainingNumberOfAttachments) {
		alert(this.maxNumberExceededText);
		input.value = "";
		return;
	}
	let data = new FormData();
	files.forEach(function(file) { data.append("files", file); });
	this.load(this.contextPath + "/hostedAttachments_upload.action", data);
};

ContentDialog.prototype.removeHostedAttachment = function(filename)
{
	let data = new FormData();
	data.append("filename", filename);
	this.load(this.contextPath + "/hostedAttachments_remove.action", data);
};

// Takes the dialog's result over: the editor's list of hosted attachments shows those of the dialog.
ContentDialog.prototype.submitOk = function()
{
	let list = document.getElementById("attachmentList");
	if (list) {
		let names = Array.prototype.map.call(document.querySelectorAll("#" + this.bodyID + " table td:first-child span"),
				function(span) { return span.textContent; });
		list.innerHTML = names.map(function(name) { return "<div class=\"accordionSectionEntry\">" + escapeHTMLString(name) + "</div>"; }).join("");
	}
	this.closePopupDialog();
};

ContentDialog.prototype.closePopupDialog = function()
{
	closePopup();
};
