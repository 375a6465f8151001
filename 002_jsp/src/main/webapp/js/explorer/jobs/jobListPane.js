// The explorer's job list pane: keeps the pane's settings (written by the page) for the pane's
// other scripts, with the names of the parameters that they send and of the rows' fields.
var closureFunctions = window.closureFunctions || {};

closureFunctions.jobListPane = function(settings, parameterNames, rowFieldNames)
{
	closureFunctions.jobListPaneSettings = settings;
	closureFunctions.jobListPaneParameterNames = parameterNames;
	closureFunctions.jobListPaneRowFieldNames = rowFieldNames;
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

// The job list's views (the page's settings jobListPaneViewType, the parameter jobListViewType):
// the jobs of the folder or the message sequence of the selected job, each view with its own scroll
// position, which jobList_showView keeps for the view left (jobsInFolderTabScrollPos,
// messageSequenceTabScrollPos) and the page gives back (jobsInFolderTabScrollPosition,
// messageSequenceTabScrollPosition). The tabs (JSP/explorer/jobs/jobListViewTabs.jsp) switch them.
function jobListScrollBox()
{
	var list = document.getElementById("jobListTableInnerBox") || document.getElementById("emptyJobListMessage");
	for (var box = list; box != null && box != document.body; box = box.parentNode)
		if (/auto|scroll/.test(getComputedStyle(box).overflowY))
			return box;
	return document.scrollingElement;
}

function showJobListView(viewType)
{
	var settings = closureFunctions.jobListPaneSettings, names = closureFunctions.jobListPaneParameterNames;
	var positionName = settings.jobListPaneViewType == names.viewTypeMessageSequence ? settings.messageSequenceTabScrollPosParamName : settings.jobsInFolderTabScrollPosParamName;
	showBusy();
	changeJobListSelectionAction.sendPostRequestForEvent(AppConstants.CONTEXT_PATH + "/jobList_showView.action",
		names.jobListViewType + "=" + encodeURIComponent(viewType) + "&" + positionName + "=" + Math.round(jobListScrollBox().scrollTop)).then(function() {
			top.location.reload();
		});
}

// A click on a group's heading (a list's) or on an A/B split job's arrow opens or closes the group;
// the jobs selected in a list's group closed stay selected (its heading counts them).
function openCloseJobGroup(groupID)
{
	var names = closureFunctions.jobListPaneParameterNames;
	showBusy();
	changeJobListSelectionAction.sendPostRequestForEvent(AppConstants.CONTEXT_PATH + "/jobList_openCloseJobGroup.action",
		names.idOfJobGroupToOpenClose + "=" + encodeURIComponent(groupID) + "&" + names.keepSelectionOfClosedGroups + "=true").then(function() {
			top.location.reload();
		});
}

window.addEventListener("load", function()
{
	var settings = closureFunctions.jobListPaneSettings, names = closureFunctions.jobListPaneParameterNames, fields = closureFunctions.jobListPaneRowFieldNames;
	var list = document.getElementById("jobListTableInnerBox") || document.getElementById("emptyJobListMessage");
	if (!settings || !names || settings.isAdmin || settings.isArchivedJobsShown || list == null)
		return;
	var sequence = settings.jobListPaneViewType == names.viewTypeMessageSequence;
	// the marks of the message sequence view: where the job's linked jobs stand (before it above,
	// after it below) and its relation to the sequence's job
	var relationMarks = {};
	relationMarks[names.predecessorOfSelected] = "\u2191";
	relationMarks[names.successorOfSelected] = "\u2193";
	relationMarks[names.selectedWithPredecessor] = relationMarks[names.selectedWithSuccessor] = relationMarks[names.selectedWithBoth] = "\u25cf";
	var rows = document.querySelectorAll("#jobListTable tr[" + fields.rowMessageSequenceRelationInfo + "]");
	for (var i = 0; i < rows.length; i++)
	{
		var relation = rows[i].getAttribute(fields.rowMessageSequenceRelationInfo);
		var before = rows[i].getAttribute(fields.rowMessageSequenceSiblingInfoBefore), after = rows[i].getAttribute(fields.rowMessageSequenceSiblingInfoAfter);
		rows[i].cells[0].textContent = (before == names.siblingAbove || before == names.siblingBoth ? "\u25b2" : "")
			+ (relationMarks[relation] || "") + (after == names.siblingBelow || after == names.siblingBoth ? "\u25bc" : "");
		rows[i].classList.add("messageSequence_" + relation);
		if (relationMarks[relation] == "\u25cf")
			rows[i].style.fontWeight = "bold";
	}
	// a repeated job's row is marked as its chain of repeats
	var repeated = document.querySelectorAll("#jobListTable tr[" + fields.rowAutoRepeatChainID + "]");
	for (var j = 0; j < repeated.length; j++)
		repeated[j].cells[0].textContent = repeated[j].cells[0].textContent || "\u21bb";
	loadMenuPanelPage("/JSP/explorer/jobs/jobListViewTabs.jsp?" + names.jobListViewType + "=" + encodeURIComponent(settings.jobListPaneViewType), function(tabs) {
		var box = document.createElement("div");
		box.id = "jobListViewTabs";
		// the tabs stay above the list while it scrolls
		box.style.cssText = "position:sticky; top:0; z-index:1; background:#fff";
		box.innerHTML = tabs;
		list.parentNode.insertBefore(box, list);
		if (!document.querySelector("#jobListTable tr.selected[id^='jobListRow_']"))
			jobListScrollBox().scrollTop = parseInt(sequence ? settings.messageSequenceTabScrollPosition : settings.jobsInFolderTabScrollPosition, 10) || 0;
	});
});
