// Linking jobs of the explorer's job list into a message sequence. addMultipleJobsSequenceLinks()
// loads the dialog (popup addMessageSequenceLinksPopupDialog, JSP/explorer/jobs/
// addMessageSequenceLinksPopupDialog.jsp) into the page; the job list's script opens it with the
// selected jobs as a JobMessageSequence and sends the jobs in their order when OK is pressed.
var closureFunctions = window.closureFunctions || {};

closureFunctions.addMultipleJobsSequenceLinks = function()
{
	closureFunctions.sequenceLinksToAdd = [];
	var load = function() {
		if (document.getElementById("addMessageSequenceLinksPopupDialog") != null)
			return;
		var request = new XMLHttpRequest();
		request.onreadystatechange = function() {
			if (request.readyState != 4 || request.status != 200)
				return;
			var box = document.createElement("div");
			box.innerHTML = request.responseText;
			// first in the page, so that its mistakes box is the one that the job list's script finds
			document.body.insertBefore(box.firstElementChild, document.body.firstChild);
			if (typeof preparePopup == "function")
				preparePopup();
		};
		request.open("GET", "/" + location.pathname.split("/")[1] + "/JSP/explorer/jobs/addMessageSequenceLinksPopupDialog.jsp", true);
		request.send(null);
	};
	if (document.body)
		load();
	else
		document.addEventListener("DOMContentLoaded", load);
};

// A job of the sequence being made.
function JobMessageSequenceItem(jobID, title)
{
	this.mJobID = jobID;
	this.mTitle = title;
}

// The jobs of the sequence being made (mItems, in their order), shown in the list with the id
// listID: each job may be moved up or taken out, and a job of the job list added.
function JobMessageSequence(listID)
{
	this.mListID = listID;
	this.mItems = [];
}

JobMessageSequence.prototype.addItem = function(item)
{
	for (var i = 0; i < this.mItems.length; i++)
		if (this.mItems[i].mJobID == item.mJobID)
			return;
	this.mItems.push(item);
};

// Adds the job chosen in the dialog's choice of jobs.
JobMessageSequence.prototype.addSelectedJob = function()
{
	var choice = document.getElementById("jobMessageSequenceJobToAdd");
	if (choice == null || choice.selectedIndex < 0)
		return;
	var option = choice.options[choice.selectedIndex];
	this.addItem(new JobMessageSequenceItem(option.value, option.getAttribute("data-title")));
	this.renderList();
};

// The dialog takes jobs only through its choice of jobs: nothing is dragged into it.
JobMessageSequence.prototype.addDragTarget = function(target)
{
};

JobMessageSequence.prototype.moveUp = function(index)
{
	if (index > 0)
		this.mItems.splice(index - 1, 0, this.mItems.splice(index, 1)[0]);
	this.renderList();
};

JobMessageSequence.prototype.remove = function(index)
{
	this.mItems.splice(index, 1);
	this.renderList();
};

JobMessageSequence.prototype.renderList = function()
{
	var list = document.getElementById(this.mListID);
	if (list == null)
		return;
	list.innerHTML = "";
	for (var i = 0; i < this.mItems.length; i++)
	{
		var entry = document.createElement("li");
		entry.appendChild(document.createTextNode(this.mItems[i].mJobID + " " + this.mItems[i].mTitle + " "));
		entry.appendChild(this.button("\u25B2", "moveUp", i));
		entry.appendChild(this.button("\u2715", "remove", i));
		list.appendChild(entry);
	}
	// the choice offers the job list's other jobs: those of the sequence are not offered
	var choice = document.getElementById("jobMessageSequenceJobToAdd");
	var items = this.mItems;
	for (var j = 0; choice != null && j < choice.options.length; j++)
		choice.options[j].hidden = choice.options[j].disabled = items.some(function(item) { return item.mJobID == choice.options[j].value; });
	if (choice != null && choice.selectedIndex >= 0 && choice.options[choice.selectedIndex].disabled)
		choice.selectedIndex = Array.prototype.findIndex.call(choice.options, function(option) { return !option.disabled; });
};

JobMessageSequence.prototype.button = function(text, method, index)
{
	var sequence = this;
	var button = document.createElement("button");
	button.type = "button";
	button.textContent = text;
	button.onclick = function() { sequence[method](index); };
	return button;
};

// Ends the making of the sequence: its jobs are kept for showJobsInMessageSequence only.
JobMessageSequence.prototype.cancelTouchMultiSelect = function(reloadJobList, keepSelection)
{
	closureFunctions.sequenceLinksToAdd = this.mItems;
	this.mItems = [];
	this.renderList();
};

// After the links are stored: the explorer shows the job list's message sequence view of the
// sequence's first job (jobList_showView).
function showJobsInMessageSequence()
{
	var items = closureFunctions.sequenceLinksToAdd;
	var jobID = items.length > 0 ? items[0].mJobID : null;
	var url = "/" + location.pathname.split("/")[1] + "/explorerNavigation_selectJob.action";
	var names = closureFunctions.jobListPaneParameterNames;
	changeJobListSelectionAction.sendPostRequestForEvent("/" + location.pathname.split("/")[1] + "/jobList_showView.action",
		names.jobListViewType + "=" + names.viewTypeMessageSequence + (jobID == null ? "" : "&" + names.selectedJobID + "=" + encodeURIComponent(jobID))).then(function() {
			top.location.href = jobID == null ? url : url + "?job=" + encodeURIComponent(jobID);
		});
}
