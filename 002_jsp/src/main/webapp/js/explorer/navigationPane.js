// The explorer's navigation pane: draws the explorer tree (treeData, one entry per node in
// depth-first order, written by the page) into the element "explorerTree".
var closureFunctions = window.closureFunctions || {};

closureFunctions.navigationPane = function(treeData, standardNodeInfo, settings)
{
	var box = document.getElementById("explorerTree");
	if (box == null)
		return;
	var html = "";
	for (var i = 0; i < treeData.length; i++)
	{
		var node = treeData[i];
		html += "<div class=\"explorerTreeItem" + (node.selected ? " selected" : "") + "\" id=\"explorerTreeNode" + node.seqNo
			+ "\" style=\"padding-left:" + (node.depth * 16) + "px; cursor:pointer\" data-seq-no=\"" + node.seqNo + "\">"
			+ node.label + "</div>";
	}
	box.innerHTML = html;
	// a click on a node selects it: the explorer opens again with what the node stands for
	box.onclick = function(event)
	{
		var item = event.target.closest("[data-seq-no]");
		if (item != null)
			top.location.href = "/" + location.pathname.split("/")[1] + "/explorerNavigation_selectNode.action?nodeSeqNo="
				+ encodeURIComponent(item.getAttribute("data-seq-no"));
	};
	// a double click on a system template starts its copy as the user's own template (the tree's
	// action prepareForCopySystemTemplate)
	box.ondblclick = function(event)
	{
		var item = event.target.closest("[data-seq-no]");
		var node = item == null ? null : treeData.find(function(n) { return n.seqNo == item.getAttribute("data-seq-no"); });
		if (node != null && /^System(Expert)?TemplateNodeContent$|^SystemDesignStationeryNodeContent$/.test(node.type))
			top.location.href = "/" + location.pathname.split("/")[1] + "/templates/copySystemTemplate_prepareForCopySystemTemplate.action?node="
				+ encodeURIComponent(node.seqNo);
	};
};

// The tabs of a dataset's or list's details pane switch through the explorer's node selection.
function switchToHostedObjectTab(tab)
{
	top.location.href = "/" + location.pathname.split("/")[1] + "/explorerNavigation_selectNode.action?tab=" + tab;
}
function switchToSubscribersTab() { switchToHostedObjectTab("SUBSCRIBERS"); }
function switchToStatisticsTab() { switchToHostedObjectTab("STATISTICS_OVER_TIME"); }
function switchToDemographicBreakdownTab() { switchToHostedObjectTab("DEMOGRAPHIC_BREAKDOWN"); }

// The subscribers tab of a dataset's or list's details pane: its list is loaded into the pane's
// element "subscribersOrMembersList"; the list's search loads it again through subscribersListAction.
if (typeof window.subscribersListAction == "undefined")
{
	window.subscribersListAction = {
		triggerAction: function(url)
		{
			var box = document.getElementById("subscribersOrMembersList");
			if (box == null)
				return;
			var request = new XMLHttpRequest();
			request.onreadystatechange = function() {
				if (request.readyState == 4 && request.status == 200)
					box.innerHTML = request.responseText;
			};
			request.open("GET", url, true);
			request.send(null);
		}
	};
	window.addEventListener("load", function() {
		var box = document.getElementById("subscribersOrMembersList");
		if (box != null && box.innerHTML.trim() == "")
			window.subscribersListAction.triggerAction("/" + location.pathname.split("/")[1] + "/subscribersList_showList.action");
	});
}

// The links of a lookup table's details pane (edit, remove, move a value) go to its action.
if (typeof window.actionLinkClicked == "undefined")
{
	window.actionLinkClicked = function(params)
	{
		top.location.href = "/" + location.pathname.split("/")[1] + "/hosted/selectionList.do?" + params;
	};
}

// The highlighted-subset list of a lookup table's details pane: the chosen subset's values are
// highlighted (0, none).
if (typeof window.subsetSelected == "undefined")
{
	window.subsetSelected = function()
	{
		actionLinkClicked("highlightSubset=" + encodeURIComponent(document.getElementById("subsetList").value));
	};
}
