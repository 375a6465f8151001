// The placeholder dialog of the user template editor (templates/editUserTemplate.jsp):
// closureFunctions.placeholderDialog(settings) makes window.placeholderDialog. createAndInsert()
// loads the dialog's form (settings.placeholderSettingsForm, from placeholderSettings_showDialog)
// into settings.dialogContentID and opens the popup dialog settings.dialogID; submitOk() posts the
// form to placeholderSettings_apply, which adds the placeholder to the template, and puts the
// placeholder's code into the editor (templateEditor.insertPlaceholder), or shows the message of a
// wrong name in the dialog; cancel() closes the dialog.

var closureFunctions = window.closureFunctions || {};
window.closureFunctions = closureFunctions;

closureFunctions.placeholderDialog = function(settings)
{
	const actionURL = function(method) {
		return addSessionID(AppConstants.CONTEXT_PATH + "/templates/placeholderSettings_" + method + ".action");
	};

	window.placeholderDialog = {
		mIsOpen: false,

		createAndInsert: function()
		{
			fetch(actionURL("showDialog"), { credentials: "same-origin" })
				.then(function(response) { return response.text(); })
				.then(function(body) {
					document.getElementById(settings.dialogContentID).innerHTML = body;
					placeholderDialog.mIsOpen = true;
					popupOverActionLink = settings.dialogID;
					popupIsModal = true;
					doPopupOpen();
					const form = document.forms[settings.placeholderSettingsForm];
					if (form && form.elements.name)
						form.elements.name.focus();
				});
		},

		submitOk: function()
		{
			const form = document.forms[settings.placeholderSettingsForm];
			fetch(actionURL("apply"), { method: "POST", body: new URLSearchParams(new FormData(form)), credentials: "same-origin" })
				.then(function(response) { return response.json(); })
				.then(function(result) {
					if (result.error) {
						document.getElementById("placeholderSettingsError").textContent = result.error;
						return;
					}
					placeholderDialog.close();
					templateEditor.insertPlaceholder(result.placeholderID, result.placeholderList);
				});
		},

		close: function()
		{
			if (!this.mIsOpen)
				return;
			this.mIsOpen = false;
			closePopup();
			document.getElementById(settings.dialogContentID).innerHTML = "";
		},

		cancel: function()
		{
			this.close();
		}
	};
};
