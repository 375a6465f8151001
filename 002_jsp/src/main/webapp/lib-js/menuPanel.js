// Context menus of the explorer's panes and of the address lists: a right click on a row of the job
// list, of the administrator's object list, of a list's subscribers, of a suppression list's entries or of a classic list's subscribers
// loads the menu's items (a menu panel page) into the popup's panel "<popup id>Panel" and shows the
// popup at the mouse; a click elsewhere hides it again.
var menuPanelContextMenus = [
	{rows: "#jobListTable tr[id^='jobListRow_']", popupId: "jobListPaneContextMenu",
		itemsPage: "/JSP/explorer/jobs/listPaneContextMenuPanelItems.jsp",
		// the menu's items act on the selected job: the row's job is selected first, unless it is one of
		// several selected by Ctrl (the items then act on them all); a row selected alone is marked alone at once
		selectPage: function(row) { return row.classList.contains("selected") && row.parentNode.querySelectorAll("tr.selected").length > 1 ? null
			: markRowAlone(row, "/explorerNavigation_selectJob.action?job=" + encodeURIComponent(row.id.substring("jobListRow_".length))); },
		// the details pane (jobDetailsTab.jsp) shows the job selected alone, as a click on its row does, in place of the job or the
		// comparison of the jobs selected before (on the tab shown before: an empty tab changes none)
		selected: function(selectPage) { var job = decodeURIComponent(selectPage.split("job=")[1]); if (typeof switchJobDetailsTab == "function" && job != idOfJobShownOnTab) switchJobDetailsTab("", job); }},
	// the administrator's object list: the row's job is taken up first (adminChangeOwner.do with its jobID)
	{rows: "#objectListTable tr[data-job]", popupId: "adminObjectListContextMenu",
		itemsPage: "/JSP/explorer/jobs/listPaneContextMenuPanelItems.jsp",
		selectPage: function(row) { return "/adminChangeOwner.do?jobID=" + encodeURIComponent(row.getAttribute("data-job")); }},
	{rows: "#subscribersOrMembersList tr", popupId: "subscribersListPaneContextMenu",
		itemsPage: "/JSP/explorer/hosted/datasets/subscribersListPaneContextMenuPanelItems.jsp",
		// the menu's items act on the selected subscriber: the row's subscriber (its link's member) is selected first,
		// unless it is one of several selected by Ctrl (the items for several then act on them all, those for one on the row's);
		// a row selected alone is marked alone at once
		selectPage: function(row) { var link = row.querySelector("a[href*='selectedMember=']"); return link == null ? null : row.classList.contains("selected") && row.parentNode.querySelectorAll("tr.selected").length > 1
			? "/subscribersList_putSelectedMemberFirst.action?" + link.getAttribute("href").match(/selectedMember=\d+/)[0] : markRowAlone(row, link.getAttribute("href").replace(/^\/[^\/]*/, "")); },
		// once a subscriber of the plain list (createType=NONE) is selected alone, the menu bar is written anew where the page offers it,
		// as after a click with Ctrl (subscribersListHeaderBody.jsp; the parameter names GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY)
		selected: function(selectPage) { if (typeof mainMenu != "undefined" && selectPage.indexOf("createType=NONE") != -1) mainMenu.refresh(null, "pageContext.com.mitevik.lui.menu.GoToMenu.onExplorerPage=dummy"); }},
	// the entries of a suppression list and the subscribers of a classic list with their job activity:
	// the menu's items act on the selected rows (a click selects a row, with Ctrl one more)
	{rows: "#suppressionListEntries tr[data-address]", popupId: "suppressionListEntriesContextMenu",
		itemsPage: "/JSP/hosted/suppressionList/listEntries_contextMenuPanelItems.jsp",
		selectPage: function(row) { return selectAddressRows(row, "/listEntries_select.action"); }},
	{rows: "#emailEventReport tr[data-address]", popupId: "suppressionListEntriesContextMenu",
		itemsPage: "/JSP/hosted/suppressionList/listEntries_contextMenuPanelItems.jsp",
		selectPage: function(row) { return selectAddressRows(row, "/emailAddressList_select.action"); }}
];

// Marks the subscriber's or job's row alone as selected (as subscribersListHeaderBody.jsp and jobListTableRows.jsp mark the
// selected ones) and returns selectPage, which selects its subscriber or job alone.
function markRowAlone(row, selectPage)
{
	var rows = row.parentNode.querySelectorAll("tr.subscriberRow, tr[id^='jobListRow_']");
	for (var i = 0; i < rows.length; i++)
	{
		rows[i].classList.toggle("selected", rows[i] == row);
		rows[i].style.background = rows[i] == row ? "#cde" : "";
	}
	return selectPage;
}

// Selects the row (alone, unless it is selected already) and returns the action that takes the
// addresses of the table's selected rows as "selected".
function selectAddressRows(row, action)
{
	if (!row.classList.contains("selected"))
		selectAddressRow(row, false);
	var selected = row.parentNode.querySelectorAll("tr.selected[data-address]");
	var query = [];
	for (var i = 0; i < selected.length; i++)
		query.push("selected=" + encodeURIComponent(selected[i].getAttribute("data-address")));
	return action + "?" + query.join("&");
}

// Selects the row; with add, the rows selected before stay selected (a selected row is unselected).
function selectAddressRow(row, add)
{
	if (!add)
	{
		var selected = row.parentNode.querySelectorAll("tr.selected");
		for (var i = 0; i < selected.length; i++)
			selected[i].classList.remove("selected");
	}
	row.classList.toggle("selected", !add || !row.classList.contains("selected"));
}

document.addEventListener("click", function(event) {
	if (!event.target.closest)
		return;
	var row = event.target.closest("#suppressionListEntries tr[data-address], #emailEventReport tr[data-address]");
	if (row != null)
		selectAddressRow(row, event.ctrlKey || event.metaKey);
	// an item chosen that leaves the page as it is (a download) closes its menu
	for (var i = 0; i < menuPanelContextMenus.length; i++)
	{
		if (event.target.closest("#" + menuPanelContextMenus[i].popupId + " a"))
			setTimeout(hideMenuPanels, 0);
	}
});

// Loads the page (a path in the web application) and calls done with its text.
function loadMenuPanelPage(page, done)
{
	var request = new XMLHttpRequest();
	request.onreadystatechange = function() {
		if (request.readyState == 4 && request.status == 200)
			done(request.responseText);
	};
	request.open("GET", "/" + location.pathname.split("/")[1] + page, true);
	request.send(null);
}

// The number of the right click last made: the items of an earlier one that come later are not shown.
var menuPanelRightClick = 0;

// Shows the popup with the items at the page position x, y.
function showMenuPanel(popupId, itemsPage, x, y)
{
	var rightClick = menuPanelRightClick;
	loadMenuPanelPage(itemsPage, function(items) {
		if (rightClick != menuPanelRightClick)
			return;
		var popup = document.getElementById(popupId);
		document.getElementById(popupId + "Panel").innerHTML = items;
		popup.style.cssText = "display:block; position:absolute; z-index:1000; background:#fff; border:1px solid #999; left:" + x + "px; top:" + y + "px";
		document.body.appendChild(popup);
	});
}

// Hides every context menu of the page.
function hideMenuPanels()
{
	for (var i = 0; i < menuPanelContextMenus.length; i++)
	{
		var popup = document.getElementById(menuPanelContextMenus[i].popupId);
		if (popup != null)
			popup.style.display = "none";
	}
}

// The selections of the right clicks, made one after the other.
var menuPanelSelections = Promise.resolve();

document.addEventListener("contextmenu", function(event) {
	// a right click on an open menu where it lies over a row is a right click on that row
	var target = event.target;
	if (target.closest && target.closest(".inlinePopupPanel") && menuPanelContextMenus.some(function(menu) { return target.closest("#" + menu.popupId); }))
	{
		hideMenuPanels();
		target = document.elementFromPoint(event.clientX, event.clientY) || target;
	}
	for (var i = 0; i < menuPanelContextMenus.length; i++)
	{
		var menu = menuPanelContextMenus[i];
		var row = target.closest ? target.closest(menu.rows) : null;
		if (row == null || document.getElementById(menu.popupId) == null)
			continue;
		event.preventDefault();
		hideMenuPanels();
		var rightClick = ++menuPanelRightClick;
		var x = event.pageX, y = event.pageY;
		var selectPage = menu.selectPage == null ? null : menu.selectPage(row);
		if (selectPage != null)
			menuPanelSelections = menuPanelSelections.then(function() {
				// a select answered by a redirect to the page of what it selected is not followed: that page shown would change the menus
				return fetch("/" + location.pathname.split("/")[1] + selectPage, { credentials: "same-origin", redirect: "manual" }).then(function() {
					if (menu.selected)
						menu.selected(selectPage);
				}).catch(function() {});
			});
		menuPanelSelections.then(function() {
			if (rightClick == menuPanelRightClick)
				showMenuPanel(menu.popupId, menu.itemsPage, x, y);
		});
		return;
	}
});

document.addEventListener("mousedown", function(event) {
	if (!(event.target.closest && event.target.closest(".inlinePopupPanel")))
		hideMenuPanels();
});
