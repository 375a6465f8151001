// Context menus of the explorer's panes: a right click on a row of the job list or of a list's
// subscribers loads the menu's items (a menu panel page) into the popup's panel "<popup id>Panel"
// and shows the popup at the mouse; a click elsewhere hides it again.
var menuPanelContextMenus = [
	{rows: "#jobListTable tr[id^='jobListRow_']", popupId: "jobListPaneContextMenu",
		itemsPage: "/JSP/explorer/jobs/listPaneContextMenuPanelItems.jsp",
		// the menu's items act on the selected job: the row's job is selected first
		selectPage: function(row) { return "/explorerNavigation_selectJob.action?job=" + encodeURIComponent(row.id.substring("jobListRow_".length)); }},
	{rows: "#subscribersOrMembersList tr", popupId: "subscribersListPaneContextMenu",
		itemsPage: "/JSP/explorer/hosted/datasets/subscribersListPaneContextMenuPanelItems.jsp",
		// the menu's items act on the selected subscriber: the row's subscriber (its link's member) is selected first
		selectPage: function(row) { var link = row.querySelector("a[href*='selectedMember=']"); return link == null ? null : link.getAttribute("href").replace(/^\/[^\/]*/, ""); }}
];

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

// Shows the popup with the items at the page position x, y.
function showMenuPanel(popupId, itemsPage, x, y)
{
	loadMenuPanelPage(itemsPage, function(items) {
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

document.addEventListener("contextmenu", function(event) {
	for (var i = 0; i < menuPanelContextMenus.length; i++)
	{
		var menu = menuPanelContextMenus[i];
		var row = event.target.closest ? event.target.closest(menu.rows) : null;
		if (row == null || document.getElementById(menu.popupId) == null)
			continue;
		event.preventDefault();
		hideMenuPanels();
		var x = event.pageX, y = event.pageY;
		var selectPage = menu.selectPage == null ? null : menu.selectPage(row);
		if (selectPage == null)
			showMenuPanel(menu.popupId, menu.itemsPage, x, y);
		else
			loadMenuPanelPage(selectPage, function() { showMenuPanel(menu.popupId, menu.itemsPage, x, y); });
		return;
	}
});

document.addEventListener("mousedown", function(event) {
	if (!(event.target.closest && event.target.closest(".inlinePopupPanel")))
		hideMenuPanels();
});
