// The explorer page: tells the scripts of the explorer's panes (through the pane event manager of
// tiledPane.js) that their pane was created, loaded or resized.
var closureFunctions = window.closureFunctions || {};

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
