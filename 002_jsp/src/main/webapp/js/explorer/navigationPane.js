// The explorer's navigation pane: draws the explorer tree (treeData, one entry per node in
// depth-first order, written by the page with the node's fields) into the element "explorerTree", the
// children of a closed node hidden. The page hands over the names of the parameters (params), their
// values (pageValues), the actions (actions) and the answer's fields (fields) of the tree's operations,
// which go to explorerNavigation_treeOperation.action: a click on a node's toggle opens or closes it,
// a right click offers its context menu (a new folder in an anchor or folder, paste into it; rename,
// delete, cut and copy of a folder or object), a double click renames a folder (doubleClickStartsEdit)
// as F2 does the selected node, and a node or the job list's jobs dragged with the mouse onto a folder
// are moved there (with Ctrl copied). After a change the explorer is shown again with the node that the
// answer selects.
var closureFunctions = window.closureFunctions || {};

closureFunctions.navigationPane = function(treeData, standardNodeInfo, settings, params, pageValues, actions, fields, classNames)
{
	var box = document.getElementById("explorerTree");
	if (box == null)
		return;
	var contextPath = "/" + location.pathname.split("/")[1];
	var texts = window.explorerTreeTexts || {};
	var byNo = {};
	for (var i = 0; i < treeData.length; i++)
		byNo[treeData[i].seqNo] = treeData[i];
	function text(key) { return (window.scriptTexts || {})[key] || ""; }
	function label(node) { var element = document.createElement("div"); element.innerHTML = node.label; return element.textContent; }
	function isShown(node)
	{
		for (var parent = byNo[node.parentSeqNo]; parent != null; parent = byNo[parent.parentSeqNo])
			if (!parent[fields.isOpen])
				return false;
		return true;
	}
	function render()
	{
		var html = "";
		for (var i = 0; i < treeData.length; i++)
		{
			var node = treeData[i];
			if (!isShown(node))
				continue;
			html += "<div class=\"explorerTreeItem" + (node.selected ? " selected" : "") + "\" id=\"explorerTreeNode" + node.seqNo
				+ "\" style=\"padding-left:" + (node.depth * 16) + "px; cursor:pointer\" data-seq-no=\"" + node.seqNo + "\">"
				+ "<span class=\"explorerTreeToggle\">" + (node.hasChildren ? (node[fields.isOpen] ? "&#9662;" : "&#9656;") : "") + "</span>"
				+ "<span class=\"explorerTreeLabel\">" + node.label + "</span></div>";
		}
		box.innerHTML = html;
	}
	render();
	// the tree shows again where it was scrolled to at its last operation
	if (window.explorerTreeScroll)
	{
		box.scrollTop = explorerTreeScroll[0];
		box.scrollLeft = explorerTreeScroll[1];
	}

	// sends the operation (an object of parameter names and values); the answer goes to the callback
	function send(values, callback)
	{
		var body = new URLSearchParams();
		for (var name in values)
			if (values[name] != null)
				body.append(name, values[name]);
		body.append(params.scrollTopPos, box.scrollTop);
		body.append(params.scrollLeftPos, box.scrollLeft);
		fetch(contextPath + "/explorerNavigation_treeOperation.action", { method: "POST", body: body, credentials: "same-origin" })
			.then(function(response) { return response.json(); })
			.then(function(answer) {
				if (answer[fields.treeOperationNotification])
					alert(answer[fields.treeOperationNotification]);
				else if (answer[fields.treeOperationConfirmation])
				{
					if (confirm(answer[fields.treeOperationConfirmation]))
					{
						values[params.confirmParameter] = "true";
						send(values, callback);
					}
				}
				else if (answer[fields.hasJobsWithCopyError] == "true")
					alert(text(answer[fields.isSingleJobSelected] == "true" ? "explorer/navigationPane.alert.singleJobSelectedCopyError"
						: "explorer/navigationPane.alert.multipleJobsSelectedCopyError"));
				else if (callback)
					callback(answer);
				// a change names the panes to show with the tree's selected node: the explorer shows them again
				if (answer[fields.selectedNodeSeqNo] != null && (answer[fields.topRightPaneJSP] !== undefined || answer[fields.bottomPaneJSP] !== undefined))
					top.location.href = contextPath + "/explorerNavigation_selectNode.action?nodeSeqNo=" + encodeURIComponent(answer[fields.selectedNodeSeqNo]);
			});
	}
	function operation(action, node, more)
	{
		var values = more || {};
		values[params["action"]] = action;
		values[params.nodeSeqNo] = node == null ? null : node.seqNo;
		send(values, null);
	}

	// rename in place: the label becomes a field with the name that the server gives
	function startRename(node)
	{
		var values = {};
		values[params["action"]] = actions.prepareForRenameTreeNode;
		values[params.nodeSeqNo] = node.seqNo;
		send(values, function(answer) {
			var item = document.getElementById("explorerTreeNode" + node.seqNo);
			if (item == null || answer[fields.oldNodeName] == null)
				return;
			var labelBox = item.querySelector(".explorerTreeLabel");
			labelBox.innerHTML = "<input type=\"text\" class=\"explorerTreeRename\" size=\"24\">";
			var input = labelBox.firstChild;
			input.value = answer[fields.oldNodeName];
			input.focus();
			input.select();
			input.onkeydown = function(event)
			{
				event.stopPropagation();
				if (event.key == "Enter")
				{
					var rename = {};
					rename[params.name] = input.value;
					rename[fields.oldNodeName] = answer[fields.oldNodeName];
					operation(answer[fields.renameAction], node, rename);
				}
				else if (event.key == "Escape")
					render();
			};
			input.onclick = function(event) { event.stopPropagation(); };
		});
	}
	function deleteNode(node)
	{
		var folderQuestions = { JOBS: "JobFolder", REPORTS: "ReportFolder", DROP_INS: "DropInFolder", SENDER_PROFILES: "SenderProfileFolder",
			TARGET_GROUPS: "TargetGroupFolder", LOOKUP_TABLES: "LookupTableFolder", USER_TEMPLATES: "UserTemplateFolder" };
		var question = node.isFolder ? text("explorer/navigationPane.query.reallyDelete" + folderQuestions[node.kind])
			: (texts.reallyDelete || "").replace("{0}", label(node));
		if (confirm(question))
			operation(actions["delete"], node);
	}
	function mark(node, marker)
	{
		var values = {};
		values[params.marker] = marker;
		operation(actions.mark, node, values);
		window.explorerTreeMark = marker;
	}

	// the context menu of a node
	var menu = null;
	function closeMenu()
	{
		if (menu != null)
			menu.parentNode.removeChild(menu);
		menu = null;
	}
	function showMenu(node, x, y)
	{
		closeMenu();
		var items = [];
		if (node.isFolder)
		{
			items.push([texts.newFolder, function() {
				var name = prompt(texts.newFolder, texts.newFolder);
				if (name != null)
				{
					var values = {};
					values[params.type] = pageValues.typeFolder;
					values[params.name] = name;
					operation(actions.create, node, values);
				}
			}]);
			if (window.explorerTreeMark)
				items.push([texts.paste, function() {
					var values = {};
					values[params.targetFolderSeqNo] = node.kind == "JOBS" ? node.folderSeqNo : null;
					operation(actions.paste, node, values);
				}]);
		}
		if (node[fields.isMoveAllowed])
		{
			items.push([texts.rename, function() { startRename(node); }]);
			items.push([texts["delete"], function() { deleteNode(node); }]);
			items.push([texts.cut, function() { mark(node, pageValues.markerMove); }]);
			if (node[fields.isCopyAllowed])
				items.push([texts.copy, function() { mark(node, pageValues.markerCopy); }]);
		}
		if (items.length == 0)
			return;
		menu = document.createElement("div");
		menu.className = "explorerTreeContextMenu";
		menu.style.left = x + "px";
		menu.style.top = y + "px";
		for (var i = 0; i < items.length; i++)
		{
			var item = document.createElement("div");
			item.className = "explorerTreeContextMenuItem";
			item.textContent = items[i][0];
			item.onclick = (function(run) { return function(event) { event.stopPropagation(); closeMenu(); run(); }; })(items[i][1]);
			menu.appendChild(item);
		}
		document.body.appendChild(menu);
	}
	document.addEventListener("click", closeMenu);

	function nodeOf(target)
	{
		var item = target && target.closest ? target.closest("#explorerTree [data-seq-no]") : null;
		return item == null ? null : byNo[item.getAttribute("data-seq-no")];
	}
	// a click on a node's toggle opens or closes it, elsewhere on a node selects it: the explorer opens again with what the node stands for
	box.onclick = function(event)
	{
		var node = nodeOf(event.target);
		if (node == null || event.target.closest("input"))
			return;
		if (event.target.classList.contains("explorerTreeToggle") && node.hasChildren)
		{
			var values = {};
			values[params["action"]] = node[fields.isOpen] ? actions.close : actions.open;
			values[params.nodeSeqNo] = node.seqNo;
			send(values, function(answer) {
				node[fields.isOpen] = answer[fields.isOpen] == "true";
				render();
			});
			return;
		}
		// a node that a double click edits or copies is selected once no second click follows
		clearTimeout(selectTimer);
		if (event.detail > 1)
			return;
		var select = function() { top.location.href = contextPath + "/explorerNavigation_selectNode.action?nodeSeqNo=" + encodeURIComponent(node.seqNo); };
		if (node[fields.doubleClickStartsEdit] || isSystemTemplate(node))
			selectTimer = setTimeout(select, 400);
		else
			select();
	};
	var selectTimer = null;
	function isSystemTemplate(node)
	{
		return node.type == classNames.SystemExpertTemplateNodeContent || node.type == classNames.SystemDesignStationeryNodeContent || node.type == "SystemTemplateNodeContent";
	}
	box.addEventListener("contextmenu", function(event)
	{
		var node = nodeOf(event.target);
		if (node != null && node[fields.hasContextMenu])
		{
			event.preventDefault();
			showMenu(node, event.pageX, event.pageY);
		}
	});
	// a double click on a system template starts its copy as the user's own template (the tree's
	// action prepareForCopySystemTemplate); on a folder it renames it
	box.ondblclick = function(event)
	{
		var node = nodeOf(event.target);
		if (node != null && node[fields.doubleClickStartsEdit])
			startRename(node);
		else if (node != null && isSystemTemplate(node))
			top.location.href = contextPath + "/templates/copySystemTemplate_prepareForCopySystemTemplate.action?node=" + encodeURIComponent(node.seqNo);
	};
	document.addEventListener("keydown", function(event)
	{
		if (event.key != "F2" || event.target.tagName == "INPUT" || event.target.tagName == "TEXTAREA")
			return;
		for (var i = 0; i < treeData.length; i++)
			if (treeData[i].selected && treeData[i][fields.isMoveAllowed])
			{
				event.preventDefault();
				startRename(treeData[i]);
			}
	});

	// drag and drop with the mouse: a node that may be dragged, or the job list's jobs (the selected ones
	// when the row is selected), onto a folder of their kind (for jobs: the jobs anchor or a job folder; their copy
	// for a user who may create jobs)
	var drag = null;
	function jobIDsOf(row)
	{
		var rows = row.classList.contains("selected") ? document.querySelectorAll("#jobListTable tr.selected[id^='jobListRow_']") : [row];
		var ids = [];
		for (var i = 0; i < rows.length; i++)
			ids.push(rows[i].id.substring("jobListRow_".length));
		return ids;
	}
	function accepts(target, dragged)
	{
		if (target == null || !target.isFolder)
			return false;
		if (dragged.jobIDs)
			return target.kind == "JOBS" && (!dragged.copy || window.explorerTreeJobCopyAllowed);
		if (isSystemTemplate(dragged.node))
			return target.kind == "USER_TEMPLATES";
		for (var node = target; node != null; node = byNo[node.parentSeqNo])
			if (node == dragged.node)
				return false;
		return target.kind == dragged.node.kind && target.seqNo != dragged.node.parentSeqNo;
	}
	var dropObjectTexts = { REPORTS: "Report", DROP_INS: "DropIn", SENDER_PROFILES: "SenderProfile", TARGET_GROUPS: "TargetGroup",
		LOOKUP_TABLES: "LookupTable", USER_TEMPLATES: "Template" };
	document.addEventListener("mousedown", function(event)
	{
		if (event.button != 0 || event.target.closest("input"))
			return;
		var node = nodeOf(event.target);
		var row = node == null && event.target.closest ? event.target.closest("#jobListTable tr[id^='jobListRow_']") : null;
		if (node != null && node[fields.isDragAllowed])
			drag = { node: node, x: event.clientX, y: event.clientY };
		else if (row != null)
			drag = { jobIDs: jobIDsOf(row), x: event.clientX, y: event.clientY };
	});
	document.addEventListener("mousemove", function(event)
	{
		if (drag == null || !drag.label && Math.abs(event.clientX - drag.x) + Math.abs(event.clientY - drag.y) < 6)
			return;
		if (!drag.label)
		{
			drag.label = document.createElement("div");
			drag.label.className = "explorerTreeDragLabel";
			document.body.appendChild(drag.label);
		}
		event.preventDefault();
		var target = nodeOf(document.elementFromPoint(event.clientX, event.clientY));
		var copy = drag.copy = event.ctrlKey && (drag.jobIDs != null || drag.node[fields.isCopyAllowed]) || drag.node != null && isSystemTemplate(drag.node);
		var what = drag.jobIDs ? "" : text("explorer/navigationPane.msg.dropObject" + (drag.node.isFolder ? "Folder" : isSystemTemplate(drag.node) ? "Template" : dropObjectTexts[drag.node.kind])) + ": ";
		drag.label.textContent = what + text(accepts(target, drag) ? (copy ? "explorer/navigationPane.msg.dropCopy" : "explorer/navigationPane.msg.dropMove")
			: "explorer/navigationPane.msg.dropCancelsDragAndDrop");
		drag.label.style.left = (event.pageX + 12) + "px";
		drag.label.style.top = (event.pageY + 12) + "px";
	});
	document.addEventListener("mouseup", function(event)
	{
		var dragged = drag;
		drag = null;
		if (dragged == null || !dragged.label)
			return;
		dragged.label.parentNode.removeChild(dragged.label);
		// the click that ends the drag selects nothing
		window.addEventListener("click", function(click) { click.stopPropagation(); click.preventDefault(); }, { capture: true, once: true });
		var target = nodeOf(document.elementFromPoint(event.clientX, event.clientY));
		var copy = dragged.copy = event.ctrlKey && (dragged.jobIDs != null || dragged.node[fields.isCopyAllowed]);
		var values = {};
		if (dragged.jobIDs && accepts(target, dragged))
		{
			values[params.selectedJobIDs] = dragged.jobIDs.join(settings.selectedJobIDSeparator);
			values[params.sourceFolderSeqNo] = window.explorerTreeJobFolder;
			values[params.targetFolderSeqNo] = target.kind == "JOBS" && target.isFolder ? target.folderSeqNo : null;
			operation(copy ? actions.dragAndDropCopy : actions.dragAndDrop, target, values);
		}
		else if (!dragged.jobIDs && accepts(target, dragged) && isSystemTemplate(dragged.node))
		{
			// a system template dropped onto My templates or its folder: its copy is started, to be kept there
			values[params["action"]] = actions.prepareForCopySystemTemplate;
			values[params.nodeSeqNo] = dragged.node.seqNo;
			values[fields.folderNodeSeqNo] = target.folderSeqNo;
			send(values, function(answer) {
				top.location.href = contextPath + "/templates/copySystemTemplate_prepareForCopySystemTemplate.action?node=" + encodeURIComponent(answer[fields.systemTemplateNodeSeqNo])
					+ "&" + params.folder + "=" + encodeURIComponent(answer[fields.folderNodeSeqNo]);
			});
		}
		else if (!dragged.jobIDs && accepts(target, dragged))
		{
			values[params.draggedNodeSeqNo] = dragged.node.seqNo;
			operation(copy ? actions.dragAndDropCopy : actions.dragAndDrop, target, values);
		}
	});

	// the job list's context menu (its items cutJobs and copyJobs) marks the row right-clicked (with the jobs selected
	// with it, where it is one of them), or the selected jobs, for a paste onto a job folder of the tree
	var rightClickedRow = null;
	document.addEventListener("contextmenu", function(event)
	{
		rightClickedRow = event.target.closest ? event.target.closest("#jobListTable tr[id^='jobListRow_']") : null;
	}, true);
	window.explorerTreeMarkSelectedJobs = function(marker)
	{
		var row = rightClickedRow || document.querySelector("#jobListTable tr.selected[id^='jobListRow_']");
		if (row == null)
			return;
		var values = {};
		values[params["action"]] = actions.mark;
		values[params.marker] = marker == "copy" ? pageValues.markerCopy : pageValues.markerMove;
		values[params.selectedJobIDs] = jobIDsOf(row).join(settings.selectedJobIDSeparator);
		values[params.sourceFolderSeqNo] = window.explorerTreeJobFolder;
		send(values, null);
		window.explorerTreeMark = marker;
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
// element "subscribersOrMembersList"; the list's search loads it again through subscribersListAction
// (and calls done, if given, once the list is shown).
if (typeof window.subscribersListAction == "undefined")
{
	window.subscribersListAction = {
		triggerAction: function(url, done)
		{
			var box = document.getElementById("subscribersOrMembersList");
			if (box == null)
				return;
			var request = new XMLHttpRequest();
			request.onreadystatechange = function() {
				if (request.readyState == 4 && request.status == 200)
				{
					box.innerHTML = request.responseText;
					if (done)
						done();
				}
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
