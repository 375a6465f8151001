// The subset page of a selection list (JSP/hosted/selectionListSubset): the list's values in two
// lists, those in the subset (#selectedEntries) and the others (#availableEntries). A click on a
// value moves it to the other list; the form's field mSelectedEntries_Page holds the seq nos of the
// subset's values, separated by commas, for the page's OK.
var closureFunctions = window.closureFunctions || {};

closureFunctions.selectionListSubset = function(formName)
{
	var entries = [];

	function text(key)
	{
		return window.scriptTexts && scriptTexts[key] ? scriptTexts[key] : "";
	}

	function fillList(element, selected, emptyKey)
	{
		element.innerHTML = "";
		var count = 0;
		entries.forEach(function(entry) {
			if (entry.selected != selected)
				return;
			var item = document.createElement("div");
			item.className = "selectListItem";
			item.id = (selected ? "selectedEntry_" : "availableEntry_") + entry.id;
			item.style.cursor = "pointer";
			item.style.padding = "2px 4px";
			item.textContent = entry.name;
			item.onclick = function() {
				entry.selected = !entry.selected;
				update();
			};
			element.appendChild(item);
			count++;
		});
		if (count == 0 && text(emptyKey) != "")
		{
			var empty = document.createElement("div");
			empty.className = "small";
			empty.textContent = text(emptyKey);
			element.appendChild(empty);
		}
	}

	function update()
	{
		fillList(document.getElementById("selectedEntries"), true, "hosted/selectionListSubset.msg.emptySelectedEntriesMessage");
		fillList(document.getElementById("availableEntries"), false, "hosted/selectionListSubset.msg.emptyAvailableEntries");
		var form = document.forms[formName] || document.getElementById("idMainPageForm");
		form.elements["mSelectedEntries_Page"].value = entries.filter(function(entry) {
			return entry.selected;
		}).map(function(entry) {
			return entry.id;
		}).join(",");
	}

	// Shows the values: each { selected, id, orderSeqNo, name }, in the selection list's order.
	window.initEntryLists = function(values)
	{
		entries = values.slice().sort(function(a, b) {
			return a.orderSeqNo - b.orderSeqNo;
		});
		["selectedEntries", "availableEntries"].forEach(function(id) {
			document.getElementById(id).style.height = "300px";
		});
		update();
	};
};
