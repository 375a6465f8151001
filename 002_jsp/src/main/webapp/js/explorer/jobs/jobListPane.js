// The explorer's job list pane: keeps the pane's settings (written by the page) for the pane's
// other scripts.
var closureFunctions = window.closureFunctions || {};

closureFunctions.jobListPane = function(settings, parameterNames)
{
	closureFunctions.jobListPaneSettings = settings;
	closureFunctions.jobListPaneParameterNames = parameterNames;
};

// A click with Ctrl on a row of the job list adds its job to the selected jobs or takes it out:
// the selected jobs' IDs go to the job list's action, and the explorer shows the selection (one job
// with its details, several with their comparison).
function selectJobListRow(row)
{
	row.classList.toggle("selected");
	var rows = document.querySelectorAll("#jobListTable tr.selected[id^='jobListRow_']");
	var ids = [];
	for (var i = 0; i < rows.length; i++)
		ids.push(encodeURIComponent(rows[i].id.substring("jobListRow_".length)));
	showBusy();
	changeJobListSelectionAction.sendPostRequestForEvent(AppConstants.CONTEXT_PATH + "/jobList_selectStandardMailJob.action",
		closureFunctions.jobListPaneParameterNames.selectedJobID + "=" + ids.join(closureFunctions.jobListPaneSettings.selectedJobIDSeparator)).then(function() {
			top.location.href = AppConstants.CONTEXT_PATH + "/explorerNavigation_selectJob.action" + (ids.length == 1 ? "?job=" + ids[0] : "");
		});
}

// The job list as a list of the page's drag and drop manager: whether it has the keyboard focus,
// the number of selected jobs in closed groups, scrolling by touch and the multiple selection of
// a touch device.
var jobsList = {
	mHasFocus: false,
	mJobsInClosedGroupsCount: 0,
	mTouchMultiSelectActive: false,

	setFocus: function(hasFocus)
	{
		this.mHasFocus = hasFocus;
	},

	// Lets the list's scroll box (the box around the list's table where the page names no list
	// element) scroll by touch.
	enableTouchScrolling: function(listElement, scrollBox)
	{
		var box = scrollBox || listElement;
		if (!box)
			return;
		box.style.overflowY = "auto";
		box.style.touchAction = "pan-y";
	},

	// The session's job list selects several jobs by touch (the page calls it while jobs are
	// selected that way): the list's table is marked for it.
	startTouchMultiSelect: function()
	{
		this.mTouchMultiSelectActive = true;
		var table = document.getElementById("jobListTable");
		if (table)
			table.classList.add("touchMultiSelect");
	}
};
if (window.dragAndDropManager && dragAndDropManager.mLists.indexOf(jobsList) < 0)
	dragAndDropManager.mLists.push(jobsList);

// The job list of the explorer page, as the job details pane's scripts address it: reloadJobList
// shows the list again by reloading the page, with the job mIdOfJobToScrollTo selected when it is
// set (the job list and the details pane then show what the server now holds).
var jobListAction = {
	mIdOfJobToScrollTo: null,

	// The IDs of the cells of the list's first row (JSP/handledJobs/jobArchiveList.jsp registers
	// them).
	mRowTableCellIds: [],
	registerRowTableCellId: function(cellId)
	{
		if (this.mRowTableCellIds.indexOf(cellId) < 0)
			this.mRowTableCellIds.push(cellId);
	},

	// The group box of a group's heading row (a value "quickAccess:" and a group's ID) brings the
	// heading row of that group into view; the boxes show their first entry again.
	doAfterJobListGroupComboBoxChange: function(value)
	{
		var prefix = "quickAccess:";
		if (!value || value.indexOf(prefix) != 0)
			return;
		var groupRow = document.getElementById("jobsList." + value.substring(prefix.length));
		if (groupRow)
			groupRow.scrollIntoView();
		var boxes = document.querySelectorAll("select[id^='jobsListGroupComboBox.']");
		for (var i = 0; i < boxes.length; i++)
			boxes[i].value = "";
	},

	reloadJobList: function()
	{
		showBusy();
		if (this.mIdOfJobToScrollTo != null)
			top.location.href = AppConstants.CONTEXT_PATH + "/explorerNavigation_selectJob.action?job=" + encodeURIComponent(this.mIdOfJobToScrollTo);
		else
			top.location.reload();
	}
};

// The selected job's row is brought into view in the list's pane once the page is shown (the page that
// a click on a row, or reloadJobList with mIdOfJobToScrollTo, shows again).
window.addEventListener("load", function()
{
	var row = document.querySelector("#jobListTable tr.selected[id^='jobListRow_']");
	if (row)
		row.scrollIntoView({ block: "nearest" });
});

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
