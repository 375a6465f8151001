// The explorer's job list pane: keeps the pane's settings (written by the page) for the pane's
// other scripts.
var closureFunctions = window.closureFunctions || {};

closureFunctions.jobListPane = function(settings)
{
	closureFunctions.jobListPaneSettings = settings;
};
