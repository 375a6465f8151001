// The explorer page: the pane event manager through which the scripts of the explorer's panes
// learn that their pane was created, loaded, resized, refreshed or unloaded.
var closureFunctions = window.closureFunctions || {};

// Keeps, per pane name and event, the functions bound to it.
function PaneEventManager()
{
	this.mBindings = {};
}

PaneEventManager.EVENT = {
	CREATE_PANE: "CREATE_PANE",
	PANE_LOAD_READY: "PANE_LOAD_READY",
	PANE_RESIZED: "PANE_RESIZED",
	PANE_RESIZE_TIMER_ELAPSED: "PANE_RESIZE_TIMER_ELAPSED",
	REFRESH_PANE: "REFRESH_PANE",
	UNLOAD_PANE: "UNLOAD_PANE"
};

PaneEventManager.prototype.bindToPaneEvent = function(paneName, event, callback)
{
	var key = paneName + "/" + event;
	(this.mBindings[key] = this.mBindings[key] || []).push(callback);
};

// Calls the functions bound to the pane's event with the properties.
PaneEventManager.prototype.firePaneEvent = function(paneName, event, properties)
{
	var callbacks = this.mBindings[paneName + "/" + event] || [];
	for (var i = 0; i < callbacks.length; i++)
		callbacks[i](properties);
};

var paneEventManager = new PaneEventManager();
var dashboardTopRightPaneHandler = new PaneHandler("dashboardTopRightPane", null);
var dashboardBottomPaneHandler = null;

// The bottom pane's handler, set by the script of the bottom pane's content.
function initBottomPaneWithHandler(handler)
{
	dashboardBottomPaneHandler = handler;
}

// The sizes of a pane's element, as the pane events pass them.
function getPaneDimensions(boxID)
{
	var box = document.getElementById(boxID);
	return {newHeight: box == null ? null : box.offsetHeight, newWidth: box == null ? null : box.offsetWidth,
		userActionSequenceCounter: null};
}

// Called by the explorer page with its panes' names: once the page is loaded, each pane's
// scripts are told that their pane was created and loaded, and again whenever the window's size changes.
closureFunctions.explorerUser = function(topLeftPaneName, topRightPaneName, bottomPaneName)
{
	var panes = [[topLeftPaneName, "dashboardTopLeftPane"], [topRightPaneName, "dashboardTopRightPane"], [bottomPaneName, "dashboardBottomPane"]];
	function fire(event)
	{
		dashboardTopRightPaneHandler.resize();
		for (var i = 0; i < panes.length; i++)
			paneEventManager.firePaneEvent(panes[i][0], event, getPaneDimensions(panes[i][1]));
	}
	addOnLoadListener(function() {
		fire(PaneEventManager.EVENT.CREATE_PANE);
		fire(PaneEventManager.EVENT.PANE_LOAD_READY);
	});
	addOnResizeListener(function() {
		fire(PaneEventManager.EVENT.PANE_RESIZED);
	});
};
