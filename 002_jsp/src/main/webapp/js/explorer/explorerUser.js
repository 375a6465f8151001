// The explorer page: tells the scripts of the explorer's panes (through the pane event manager of
// tiledPane.js) that their pane was created, loaded or resized.
var closureFunctions = window.closureFunctions || {};

// Called by the explorer page with its panes' names (and the job pane's) and whether its bottom pane is empty: once the page
// is loaded, an empty bottom pane is hidden, so that the top right pane takes the whole height, and each pane's
// scripts are told that their pane was created and loaded, and again whenever the window's size changes.
closureFunctions.explorerUser = function(topLeftPaneName, topRightPaneName, bottomPaneName, jobPaneName, bottomPaneEmpty)
{
	var panes = [[topLeftPaneName, "dashboardTopLeftPane"], [topRightPaneName, "dashboardTopRightPane"], [bottomPaneName, "dashboardBottomPane"]];
	function fire(event)
	{
		dashboardTopRightPaneHandler.resize();
		for (var i = 0; i < panes.length; i++)
			paneEventManager.firePaneEvent(panes[i][0], event, getPaneDimensions(panes[i][1]));
	}
	addOnLoadListener(function() {
		if (bottomPaneEmpty)
			hideBottomPane(dashboardTopRightPaneHandler);
		fire(PaneEventManager.EVENT.CREATE_PANE);
		fire(PaneEventManager.EVENT.PANE_LOAD_READY);
	});
	addOnResizeListener(function() {
		fire(PaneEventManager.EVENT.PANE_RESIZED);
	});
};

// The rename pane of a delivered content variant (the job details' hint, and the job's details opened by the Edit or the job
// list's context item renameContentVariant with #renameContentVariant): opened below the details' variant chooser and its
// controls, with the chosen variant's title; Ok stores the title (contentVariant_rename.action) and shows the job again.
addOnLoadListener(function() {
	if (location.hash == "#renameContentVariant")
	{
		history.replaceState(null, "", location.href.split("#")[0]);
		showRenamePaneForContentVariant();
	}
});
function showRenamePaneForContentVariant()
{
	var selector = document.getElementById("jobContentVariantSelectorDropDown");
	var pane = document.getElementById("contentVariantRenamePane");
	if (selector == null || pane == null)
		return;
	document.getElementById("contentVariantRefOfJobToRename").value = selector.value;
	var field = document.getElementById("contentVariantRenameField");
	field.value = selector.options[selector.selectedIndex].text;
	var box = selector.getBoundingClientRect();
	pane.style.position = "fixed";
	pane.style.display = "";
	pane.style.top = box.bottom + 24 + "px";
	pane.style.left = Math.max(0, Math.min(box.left, window.innerWidth - pane.offsetWidth - 10)) + "px";
	field.focus();
}

function applyNewContentVariantTitle()
{
	showBusy();
	top.location.href = addSessionID("/lui/contentVariant_rename.action") + "?contentVariantRef="
		+ encodeURIComponent(document.getElementById("contentVariantRefOfJobToRename").value)
		+ "&title=" + encodeURIComponent(document.getElementById("contentVariantRenameField").value);
}

function closeContentVariantRenamePane()
{
	document.getElementById("contentVariantRenamePane").style.display = "none";
}

// Fades the element out over the milliseconds, then hides it (the job details' hint to name a content variant).
function doFadeOut(id, milliseconds)
{
	var element = document.getElementById(id);
	if (element == null)
		return;
	element.style.transition = "opacity " + milliseconds + "ms";
	element.style.opacity = "0";
	setTimeout(function() {
		element.style.display = "none";
	}, milliseconds);
}
