// The dialog of a button widget's link (content/buttonUrlDialog.jsp, in the popup "buttonUrlDialogPopup"
// of the content editor): closureFunctions.buttonUrlDialog(loadAttachmentsURL, attachmentPattern,
// attachmentPlaceholder, landingPagePattern, names) makes window.buttonUrlDialog, whose members the
// dialog's controls call. The link type (the select "buttonLinkType") names the row of its value.
var closureFunctions = window.closureFunctions || {};

closureFunctions.buttonUrlDialog = function(loadAttachmentsURL, attachmentPattern, attachmentPlaceholder, landingPagePattern, names)
{
	var types = ["buttonValueUrl", "buttonValueEmail", "buttonValuePhone", "buttonValueAnchor", "buttonValueAttachment", "buttonValueLandingPage"];
	var value = function(id)
	{
		var input = document.getElementById(id);
		return input == null ? "" : input.value.trim();
	};
	var linkType = function()
	{
		var select = document.getElementById("buttonLinkType");
		return select == null || select.value == "" ? "buttonValueUrl" : select.value;
	};
	window.buttonUrlDialog = {
		// the link that setUrl made; onSetUrl(url, text), when set by the opener, gets it
		mUrl: null,
		onSetUrl: null,

		// Shows the value row of the chosen link type, hides the others.
		changeLinkType: function()
		{
			for (var i = 0; i < types.length; i++)
			{
				var row = document.getElementById(types[i]);
				if (row != null)
					row.style.display = types[i] == linkType() ? "" : "none";
			}
			this.validateNotEmpty();
		},

		// OK is enabled when the chosen link type has a value.
		validateNotEmpty: function()
		{
			var ok = document.getElementById("buttonDialogOK");
			if (ok != null)
				ok.disabled = value(linkType() + "Input") == "";
		},

		// Makes the link from the chosen type and its value, hands it on and closes the dialog.
		setUrl: function()
		{
			var type = linkType();
			var target = value(type + "Input");
			var url = target;
			if (type == "buttonValueEmail")
			{
				var query = [];
				if (value("buttonValueEmailSubjectInput") != "")
					query.push("subject=" + encodeURIComponent(value("buttonValueEmailSubjectInput")));
				if (value("buttonValueEmailBodyInput") != "")
					query.push("body=" + encodeURIComponent(value("buttonValueEmailBodyInput")));
				url = "mailto:" + target + (query.length > 0 ? "?" + query.join("&") : "");
			}
			else if (type == "buttonValuePhone")
				url = "tel:" + target.replace(/\s/g, "");
			else if (type == "buttonValueAnchor")
				url = "#" + target.replace(/^#/, "");
			else if (type == "buttonValueAttachment")
				url = attachmentPlaceholder.replace("{0}", target);
			this.mUrl = url;
			if (this.onSetUrl != null)
				this.onSetUrl(url, value("buttonTextInput"));
			this.close();
		},

		// Hides the dialog's popup.
		close: function()
		{
			var popup = document.getElementById("buttonUrlDialogPopup");
			if (popup != null)
				popup.style.display = "none";
		}
	};
};
