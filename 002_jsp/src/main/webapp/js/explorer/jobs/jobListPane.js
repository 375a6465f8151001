// The explorer's job list pane: keeps the pane's settings (written by the page) for the pane's
// other scripts.
var closureFunctions = window.closureFunctions || {};

closureFunctions.jobListPane = function(settings)
{
	closureFunctions.jobListPaneSettings = settings;
};

// The job list of the explorer page, as the job details pane's scripts address it: reloadJobList
// shows the list again by reloading the page, with the job mIdOfJobToScrollTo selected when it is
// set (the job list and the details pane then show what the server now holds).
var jobListAction = {
	mIdOfJobToScrollTo: null,
	reloadJobList: function()
	{
		showBusy();
		if (this.mIdOfJobToScrollTo != null)
			top.location.href = AppConstants.CONTEXT_PATH + "/explorerNavigation_selectJob.action?job=" + encodeURIComponent(this.mIdOfJobToScrollTo);
		else
			top.location.reload();
	}
};

// The change of the job list's selection, as the job details pane's scripts make it:
// sendPostRequestForEvent(url, params) posts the parameters (a query string) to the action at the
// URL, which takes up the job they name; the post is kept alive while the page that the pane
// reloads next is loading.
var changeJobListSelectionAction = {
	sendPostRequestForEvent: function(url, params)
	{
		return fetch(url, {
			method: "POST",
			headers: { "Content-Type": "application/x-www-form-urlencoded" },
			body: params,
			credentials: "same-origin",
			keepalive: true
		});
	}
};
