// The customization overview's links (customizationScriptFunctions.jsp): each thumbnail opens the
// editor or preview of its element, each "Delete draft" link deletes the element's draft after the
// user confirms. settings.actionURLs holds the action of each link.
var closureFunctions = window.closureFunctions || {};

closureFunctions.customizationNavigator = function(settings)
{
	let urls = settings.actionURLs;

	function go(url, name, value)
	{
		if (typeof showBusy == "function")
			showBusy();
		top.location.href = url + (name ? (url.indexOf("?") < 0 ? "?" : "&") + name + "=" + encodeURIComponent(value) : "");
		return false;
	}

	function deleteDraft(event, url, name, value)
	{
		if (event)
			event.stopPropagation();
		if (!confirm(HostedObjectCustomizerBase.bundle["hosted/customization.confirm.deleteDraft"]))
			return false;
		return go(url, name, value);
	}

	return {
		showListContainerPagesTemplatePreview: function() { return go(urls.showListContainerPagesTemplatePreview); },
		deleteDraftListContainerPagesTemplate: function(event) { return deleteDraft(event, urls.deleteDraftListContainerPagesTemplate); },
		showListContainerNotificationMailTemplatePreview: function() { return go(urls.showListContainerNotificationMailTemplatePreview); },
		deleteDraftListContainerNotificationMailTemplate: function(event) { return deleteDraft(event, urls.deleteDraftListContainerNotificationMailTemplate); },
		selectDatasetPage: function(pageKey) { return go(urls.selectDatasetPage, "pageKey", pageKey); },
		deleteDraftDatasetPage: function(event, pageKey) { return deleteDraft(event, urls.deleteDraftDatasetPage, "pageKey", pageKey); },
		selectListPageTemplate: function(templateKey) { return go(urls.selectListPageTemplate, "templateKey", templateKey); },
		deleteListPageTemplate: function(event, templateKey) { return deleteDraft(event, urls.deleteListPageTemplate, "templateKey", templateKey); },
		editErrorDisplayTemplate: function() { return go(urls.editErrorDisplayTemplate); },
		deleteDraftErrorDisplayTemplate: function(event) { return deleteDraft(event, urls.deleteDraftErrorDisplayTemplate); },
		showListContainerErrorDisplayTemplatePreview: function() { return go(urls.showListContainerErrorDisplayTemplatePreview); },
		deleteDraftErrorMessages: function(event) { return deleteDraft(event, urls.deleteDraftErrorMessages); },
		editErrorGroup: function(errorGroup) { return go(urls.editErrorGroup, "errorGroup", errorGroup); },
		deleteSelectedErrorGroupDraft: function(event) { return deleteDraft(event, urls.deleteSelectedErrorGroupDraft); },
		showMessagePagePreview: function(messagePage) { return go(urls.showMessagePagePreview, messagePage ? "messagePage" : null, messagePage); },
		deleteDraftMessages: function(event) { return deleteDraft(event, urls.deleteDraftMessages); },
		editMessagePage: function(messagePage) { return go(urls.editMessagePage, "messagePage", messagePage); },
		deleteSelectedMessagePageDraft: function(event) { return deleteDraft(event, urls.deleteSelectedMessagePageDraft); },
		showDatasetMailPreview: function(mailType) { return go(urls.showDatasetMailPreview, "mailType", mailType); },
		deleteDraftDatasetMail: function(event, mailType) { return deleteDraft(event, urls.deleteDraftDatasetMail, "mailType", mailType); }
	};
};
