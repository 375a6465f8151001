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

// --- A report's data sources (their colour and order), templates enabled or disabled, the empty report: the tree's
// operations, each sent to the action explorerTreeNode_ followed by its name, with the node (the names of the parameters and of the
// answer's and nodes' fields are those that the page hands to closureFunctions.navigationPane) ---
(function(drawTree)
{
	closureFunctions.navigationPane = function(treeData, standardNodeInfo, settings, parameterNames, pageValues, actions, fieldNames)
	{
		drawTree.apply(this, arguments);
		var box = document.getElementById("explorerTree");
		if (box != null)
			closureFunctions.navigationPaneReportsAndTemplates(box, treeData, parameterNames, fieldNames);
	};
})(closureFunctions.navigationPane);

closureFunctions.navigationPaneReportsAndTemplates = function(box, treeData, parameterNames, fieldNames)
{
	var treeNodes = {};
	treeData.forEach(function(node) { treeNodes[node.seqNo] = node; });
	treeOperation.parameterNames = parameterNames;
	treeOperation.fieldNames = fieldNames;
	// a data source shows its colour (a click on it chooses another one), a disabled template is shown greyed; again each time
	// that the tree is drawn
	function decorate()
	{
		treeData.forEach(function(node) {
			var item = document.getElementById("explorerTreeNode" + node.seqNo);
			if (item != null && node[fieldNames.dataSourceColor] && item.querySelector(".dataSourceColor") == null)
			{
				var label = item.querySelector(".explorerTreeLabel") || item;
				label.innerHTML = "<span class=\"dataSourceColor\" style=\"display:inline-block; width:12px; height:12px; margin-right:4px; border:1px solid #888; background-color:"
					+ node[fieldNames.dataSourceColor] + "\"></span><span style=\"padding:0 3px; background-color:" + node[fieldNames.dataSourceColor] + "; color:"
					+ node[fieldNames.dataSourceContrastingColor] + "\">" + node.label + "</span>";
			}
			if (item != null && node[fieldNames.templateEnabled] === false)
				item.style.opacity = "0.5";
		});
	}
	decorate();
	new MutationObserver(decorate).observe(box, { childList: true });
	// a click on a data source's colour chooses another one; on the data source, the report's result page is shown
	var dragEnded = false;
	box.addEventListener("click", function(event) {
		var item = event.target.closest("[data-seq-no]");
		var node = item == null ? null : treeNodes[item.getAttribute("data-seq-no")];
		// the click that ends a drag selects nothing
		if (dragEnded)
			event.stopPropagation();
		if (dragEnded || node == null || !node[fieldNames.dataSourceColor])
			return;
		event.stopPropagation();
		if (event.target.classList.contains("dataSourceColor"))
			dataSourceColorManager.openColorPicker(node.seqNo, node.parentSeqNo);
		else
			treeOperation.select(node.parentSeqNo);
	}, true);
	// a data source dragged onto another data source of its report takes that one's place among them
	var drag = null;
	box.addEventListener("mousedown", function(event) {
		var item = event.button == 0 && !event.target.classList.contains("dataSourceColor") ? event.target.closest("[data-seq-no]") : null;
		var node = item == null ? null : treeNodes[item.getAttribute("data-seq-no")];
		drag = node != null && node[fieldNames.dataSourceColor] ? { node: node, x: event.clientX, y: event.clientY, moved: false } : null;
		if (drag != null)
			event.preventDefault();
	});
	document.addEventListener("mousemove", function(event) {
		if (drag == null || (!drag.moved && Math.abs(event.clientY - drag.y) + Math.abs(event.clientX - drag.x) < 5))
			return;
		if (!drag.moved)
		{
			drag.moved = true;
			drag.label = document.body.appendChild(document.createElement("div"));
			drag.label.style.cssText = "position:fixed; z-index:1000; pointer-events:none; background:#fff; border:1px solid #888; padding:2px 4px";
			drag.label.textContent = scriptTexts["explorer/navigationPane.msg.dropObjectDataSource"] + ": " + drag.node.label;
		}
		drag.label.style.left = (event.clientX + 12) + "px";
		drag.label.style.top = (event.clientY + 12) + "px";
	});
	document.addEventListener("mouseup", function(event) {
		var dragged = drag;
		drag = null;
		if (dragged == null || !dragged.moved)
			return;
		dragged.label.parentNode.removeChild(dragged.label);
		dragEnded = true;
		setTimeout(function() { dragEnded = false; }, 0);
		var target = event.target.closest ? event.target.closest("#explorerTree [data-seq-no]") : null;
		var targetNode = target == null ? null : treeNodes[target.getAttribute("data-seq-no")];
		if (targetNode == null || targetNode == dragged.node || targetNode.parentSeqNo != dragged.node.parentSeqNo || !targetNode[fieldNames.dataSourceColor])
			return;
		var siblings = treeData.filter(function(n) { return n.parentSeqNo == dragged.node.parentSeqNo; });
		var parameters = {};
		parameters[parameterNames.dataSourceID] = dragged.node.dataSourceID;
		parameters[parameterNames.newDataSourcePosition] = siblings.indexOf(targetNode);
		treeOperation("changeDataSourceIndex", dragged.node.seqNo, parameters, function() { treeOperation.select(dragged.node.parentSeqNo); });
	});
};

// Sends the tree's operation (to explorerTreeNode_ and its name) on the node with the parameters; done gets the answer's
// values (an AjaxAction). An answer with treeOperationErrorMessage shows it instead.
function treeOperation(action, nodeSeqNo, parameters, done)
{
	var query = treeOperation.parameterNames.action + "=" + encodeURIComponent(action) + "&" + treeOperation.parameterNames.nodeSeqNo + "=" + encodeURIComponent(nodeSeqNo);
	for (var name in parameters)
		query += "&" + name + "=" + encodeURIComponent(parameters[name]);
	new AjaxAction(function() {
		if (this.get(treeOperation.fieldNames.treeOperationNotification))
			alert(this.get(treeOperation.fieldNames.treeOperationNotification));
		else
			done(this);
	}).sendGetRequest(addSessionID(AppConstants.CONTEXT_PATH + "/explorerTreeNode_" + action + ".action?" + query));
}

// Opens the explorer with the node selected, as a click on it does.
treeOperation.select = function(nodeSeqNo)
{
	top.location.href = AppConstants.CONTEXT_PATH + "/explorerNavigation_selectNode.action?nodeSeqNo=" + encodeURIComponent(nodeSeqNo);
};

// The colour choice of a report's data source (the explorer's dialog changeDataSourceColorDialog with its picker
// "colorpicker"): opened with the data source's colour, the colours chosen last and those of the report; its button takes
// the colour chosen, and the report's result page shows it.
var dataSourceColorManager = {
	mNodeSeqNo: null,
	mReportSeqNo: null,

	// nodeSeqNo: the data source's node; reportSeqNo: its report's
	openColorPicker: function(nodeSeqNo, reportSeqNo)
	{
		this.mNodeSeqNo = nodeSeqNo;
		this.mReportSeqNo = reportSeqNo;
		treeOperation("prepareForChangeDataSourceColor", nodeSeqNo, {}, function(answer) {
			var fields = treeOperation.fieldNames;
			(answer.get(treeOperation.parameterNames.recentlyUsedColor) || []).slice().reverse().forEach(function(color) {
				colorpicker.addCustomColor("recentColors", color, 14);
			});
			var group = document.getElementById("dataSourceColorPickerDiv_" + fields.reportColors);
			if (group != null)
				group.parentNode.removeChild(group);
			colorpicker.addColorGroup(fields.reportColors, scriptTexts["reports/dataSourceDefinition.label.currentReportColors"], answer.get(fields.reportColors) || [], false);
			colorpicker.start(answer.get(fields.dataSourceColor));
			popupOverActionLink = "changeDataSourceColorDialog";
			doPopupOpen();
		});
	},

	closeColorPicker: function()
	{
		var nodeSeqNo = this.mNodeSeqNo, reportSeqNo = this.mReportSeqNo;
		var parameters = {};
		parameters[treeOperation.parameterNames.newColor] = colorpicker.color.html;
		colorpicker.stop();
		closePopup();
		treeOperation("changeDataSourceColor", nodeSeqNo, parameters, function() { treeOperation.select(reportSeqNo); });
	}
};

// Makes an empty report in the reports folder selected in the tree (the link of an empty reports pane, the New menu's
// report): its name, proposed by the tree, is edited in place under the folder; Enter makes the report and opens it.
function prepareForCreateReport()
{
	var folder = document.querySelector("#explorerTree .selected[data-seq-no]");
	if (folder == null)
		return;
	var folderSeqNo = folder.getAttribute("data-seq-no");
	treeOperation("prepareForCreateEmptyReport", folderSeqNo, {}, function(answer) {
		if (answer.get(treeOperation.parameterNames.name) == null)
			return;
		var row = folder.parentNode.insertBefore(document.createElement("div"), folder.nextSibling);
		row.style.paddingLeft = (parseInt(folder.style.paddingLeft || "0", 10) + 16) + "px";
		var input = row.appendChild(document.createElement("input"));
		input.id = "newReportName";
		input.value = answer.get(treeOperation.parameterNames.name);
		input.focus();
		input.select();
		input.onkeydown = function(event) {
			if (event.key == "Escape")
				row.parentNode.removeChild(row);
			if (event.key != "Enter")
				return;
			var parameters = {};
			parameters[treeOperation.parameterNames.name] = input.value;
			treeOperation("createEmptyReport", folderSeqNo, parameters, function(created) {
				treeOperation.select(created.get(treeOperation.fieldNames.selectedNodeSeqNo));
			});
		};
	});
}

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
