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
