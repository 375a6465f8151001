// The choice of the jobs that a job statistics report covers: a job folder (tree JOB_STATISTICS_JOB_TREE)
// or the dataset that the jobs were sent to (JOB_STATISTICS_WAREHOUSE_TREE). The pages name the
// request parameters in TreeViewActionBase, JobSubsetSelectionTreeViewPrinter and SelectJobSubsetAction.
var TreeViewActionBase = {};
var JobSubsetSelectionTreeViewPrinter = {};
var SelectJobSubsetAction = {};

// A choice list in the element domElementId: its choices come from a URL answering
// {"selected": ..., "choices": [{"name" or "seqno": ..., "jobCount": n}]}, the choice made goes to actionURL.
function JobSubsetSelectionTree(actionURL, unused1, unused2, sourceTree, domElementId, formName, invalidSelectionMessage, restrictedValue)
{
	this.mActionURL = actionURL;
	this.mSourceTree = sourceTree;
	this.mDomElementId = domElementId;
	this.mInvalidSelectionMessage = invalidSelectionMessage;
	this.mRestrictedValue = restrictedValue;
	this.mSelected = null;
}

JobSubsetSelectionTree.prototype.setSelectionStateRadioChoice = function(choices)
{
	var tree = this;
	choices.forEach(function(choice) {
		var radio = document.getElementById(tree.mDomElementId + choice.stateIdSuffix);
		if (radio != null)
			radio.checked = choice.checked;
	});
};

// Shows the choices that the URL answers (then calls onLoaded with the answer, if given).
JobSubsetSelectionTree.prototype.load = function(choicesURL, onLoaded)
{
	var tree = this;
	$.getJSON(choicesURL, function(answer) {
		if (onLoaded)
			onLoaded(answer);
		var box = document.getElementById(tree.mDomElementId);
		if (box == null)
			return;
		box.innerHTML = "";
		tree.mSelected = answer.selected;
		answer.choices.forEach(function(choice) {
			var value = choice.name !== undefined ? choice.name : choice.seqno;
			var label = (answer.names && answer.names[value]) || value || "-";
			var line = document.createElement("div");
			line.className = "optionChoice";
			line.textContent = label + " (" + choice.jobCount + ")";
			line.style.fontWeight = value == tree.mSelected ? "bold" : "";
			// a choice restricts the report to it
			line.onclick = function() {
				tree.mSelected = value;
				Array.prototype.forEach.call(box.children, function(other) { other.style.fontWeight = other == line ? "bold" : ""; });
				[".subsetSelectionActive.true", ".subsetSelectionState.sentToListOrGroup"].forEach(function(suffix) {
					var radio = document.getElementById(tree.mDomElementId + suffix);
					if (radio != null)
						radio.checked = true;
				});
			};
			box.appendChild(line);
		});
	});
};

// Sends the choice (null: no restriction) and shows the answer's description of it.
JobSubsetSelectionTree.prototype.apply = function(onApplied)
{
	var tree = this;
	var recursive = document.getElementById(this.mDomElementId + ".treeSelectionRecursiveCheckbox");
	// the warehouse tree's radio buttons choose all jobs, the jobs sent to no list, or those sent to the chosen one
	var state = document.querySelector("input[id^='" + this.mDomElementId + ".subsetSelectionState.']:checked");
	var enabled = document.querySelector("input[name='jobFolderRestrictionEnabled']:checked");
	$.post(this.mActionURL, {
		jobFolderRestrictionEnabled: enabled != null ? enabled.value : "",
		sourcePage: this.mSourceTree, dialogTreeToSession: "true",
		selectedJobFolder: this.mSelected == null ? "" : this.mSelected,
		jobFolderSelectionRecursive: recursive == null || recursive.checked ? "true" : "false",
		subsetSelectionState: state != null ? state.value : this.mSelected == null ? "" : this.mRestrictedValue,
		listContainerSeqNo: this.mSelected == null ? "" : this.mSelected
	}, function(answer) {
		var info = document.getElementById(tree.mDomElementId + ".selectionPathInfoSession");
		if (info != null)
			info.textContent = answer.selectionInfo;
		if (onApplied)
			onApplied();
	}, "json");
};

// The folder chosen stays chosen while the restriction is off; apply sends whether it is on.
JobSubsetSelectionTree.prototype.applyJobFolderRestrictionEnabled = function()
{
	return this.mSelected;
};

// The checkbox is read when the choice is applied; changing it keeps the folder chosen.
JobSubsetSelectionTree.prototype.applySelectionRecursiveCheckbox = function()
{
	return this.mSelected;
};

JobSubsetSelectionTree.prototype.applyWarehouseRestrictionState = function()
{
	var restricted = document.getElementById(this.mDomElementId + ".subsetSelectionState.sentToListOrGroup");
	if (restricted != null && !restricted.checked)
		this.mSelected = null;
};

// The job subset dialog of a report (JSP/reports/include/jobSubsetSelectionInputControls.jsp): for the
// job folder and for the dataset that the report's jobs were sent to, the current choice and a link
// that shows the choices (from mJobFolderChoicesURL and mWarehouseChoicesURL) with OK and Cancel; OK
// applies the choice through jobFolderTree or warehouseTree, then calls mOnApplied.
var jobSubsetSelectionDialog = {
	mJobFolderChoicesURL: null,
	mWarehouseChoicesURL: null,
	mOnApplied: null,

	// Shows the edit controls (show true) or the current choice of the restriction (its element ids' prefix).
	switchEditControls: function(restriction, show)
	{
		document.getElementById(restriction + "EditControls").style.display = show ? "" : "none";
		document.getElementById(restriction + "ReadOnly").style.display = show ? "none" : "";
	},

	// Writes the session's choice of the tree into its read-only line.
	showSelectionInfo: function(tree)
	{
		$.post(tree.mActionURL, { sourcePage: tree.mSourceTree, dialogTreeToSession: "false" }, function(answer) {
			var info = document.getElementById(tree.mDomElementId + ".selectionPathInfoSession");
			if (info != null)
				info.textContent = answer.selectionInfo;
		}, "json");
	},

	showJobFolderRestrictionEditControls: function()
	{
		this.switchEditControls("jobFolderRestriction", true);
		jobFolderTree.load(this.mJobFolderChoicesURL, function(answer) {
			document.getElementById("jobFolderTree.subsetSelectionActive." + (answer.selected == null ? "false" : "true")).checked = true;
			document.getElementById("jobFolderTree.treeSelectionRecursiveCheckbox").checked = answer.recursive !== false;
		});
	},

	// OK (apply true) applies the folder chosen; Cancel leaves the choice as it was.
	hideJobFolderRestrictionEditControls: function(apply)
	{
		var dialog = this;
		this.switchEditControls("jobFolderRestriction", false);
		if (apply)
			jobFolderTree.apply(function() { if (dialog.mOnApplied) dialog.mOnApplied(); });
	},

	showWarehouseRestrictionEditControls: function()
	{
		this.switchEditControls("datasetOrListRestriction", true);
		warehouseTree.load(this.mWarehouseChoicesURL, function(answer) {
			var state = answer.selected == null ? "notRestricted" : answer.selected == "" ? "noSubscriberList" : "sentToListOrGroup";
			document.getElementById("warehouseTree.subsetSelectionState." + state).checked = true;
		});
	},

	hideWarehouseRestrictionEditControls: function(apply)
	{
		var dialog = this;
		this.switchEditControls("datasetOrListRestriction", false);
		if (apply)
			warehouseTree.apply(function() { if (dialog.mOnApplied) dialog.mOnApplied(); });
	}
};
