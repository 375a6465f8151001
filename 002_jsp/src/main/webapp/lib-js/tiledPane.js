// Tiled panes: a split pane lays its two child panes side by side (or one above the other) with a
// separator between them that the user can drag; a pane handler stands for one pane's content.

// A split pane (made by the tiled pane tag): the element cssId holds the child elements
// settings.firstChildId and settings.secondChildId.
function SplitPane(cssId, settings)
{
	this.mBox = document.getElementById(cssId);
	this.mSettings = settings;
	this.mFirstSize = settings.firstPaneSize > 0 ? settings.firstPaneSize : 250;
	this.mFirstBoxPaneHandler = null;
	var first = document.getElementById(settings.firstChildId);
	var second = document.getElementById(settings.secondChildId);
	var separator = document.createElement("div");
	separator.id = cssId + "_separator";
	separator.style.cssText = "position:absolute; background:#ccc; cursor:" + (settings.sideBySide ? "col-resize" : "row-resize");
	this.mBox.insertBefore(separator, second);
	this.mFirst = first;
	this.mSecond = second;
	this.mSeparator = separator;
	if (this.mBox.offsetHeight == 0)
		this.mBox.style.height = Math.max(window.innerHeight - this.mBox.getBoundingClientRect().top, 300) + "px";
	var self = this;
	separator.onmousedown = function(event)
	{
		var start = settings.sideBySide ? event.clientX : event.clientY;
		var startSize = self.mFirstSize;
		document.onmousemove = function(e)
		{
			var size = startSize + (settings.sideBySide ? e.clientX : e.clientY) - start;
			var whole = settings.sideBySide ? self.mBox.offsetWidth : self.mBox.offsetHeight;
			self.mFirstSize = Math.max(settings.minPaneSize, Math.min(size, whole - settings.minPaneSize));
			self.layout();
		};
		document.onmouseup = function() { document.onmousemove = null; document.onmouseup = null; };
		return false;
	};
	this.layout();
	window.addEventListener("resize", function() { self.layout(); });
}

// Places the separator and both panes in the split pane's box.
SplitPane.prototype.layout = function()
{
	var sep = Math.max(this.mSettings.separatorSize, 1);
	var firstSize = this.mSettings.firstPaneVisible ? this.mFirstSize : 0;
	var parts = [[this.mFirst, 0, firstSize], [this.mSeparator, firstSize, sep], [this.mSecond, firstSize + sep, null]];
	for (var i = 0; i < parts.length; i++)
	{
		var style = parts[i][0].style;
		style.position = "absolute";
		style.overflow = parts[i][0] == this.mSeparator ? "hidden" : "auto";
		style.boxSizing = "border-box";
		if (this.mSettings.sideBySide)
		{
			style.top = "0"; style.bottom = "0"; style.height = "auto";
			style.left = parts[i][1] + "px";
			if (parts[i][2] == null) { style.right = "0"; style.width = "auto"; } else style.width = parts[i][2] + "px";
		}
		else
		{
			style.left = "0"; style.right = "0"; style.width = "auto";
			style.top = parts[i][1] + "px";
			if (parts[i][2] == null) { style.bottom = "0"; style.height = "auto"; } else style.height = parts[i][2] + "px";
		}
	}
	if (this.mFirstBoxPaneHandler != null && this.mFirstBoxPaneHandler.resize)
		this.mFirstBoxPaneHandler.resize();
};

// The handler of the first pane, told when the split pane's sizes change.
SplitPane.prototype.setFirstBoxPaneHandler = function(handler)
{
	this.mFirstBoxPaneHandler = handler;
};

// Sets the split pane's box to the page's measured content size and lays the panes out again.
SplitPane.prototype.applyDimensionsDuringLoad = function(properties)
{
	if (properties.newHeight > 0)
		this.mBox.style.height = properties.newHeight + "px";
	this.layout();
};

// The handler of one pane's content: the pane's element and the name of the pane.
function PaneHandler(boxID, paneName)
{
	this.mBoxID = boxID;
	this.mPaneName = paneName;
	this.mOuterHeight = 0;
}

// Measures the pane's height, read by the panes below it.
PaneHandler.prototype.resize = function()
{
	var box = document.getElementById(this.mBoxID);
	this.mOuterHeight = box == null ? 0 : box.offsetHeight;
};

// The handler of the explorer tree's pane.
ExplorerTreePaneHandler.prototype = new PaneHandler();
function ExplorerTreePaneHandler(boxID)
{
	PaneHandler.call(this, boxID, "explorerTree");
}

// The pane event manager, through which the scripts of a page's panes learn that their pane was
// created, loaded, resized, refreshed or unloaded.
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

// Hides the explorer's bottom pane (the second pane of the split pane innerSplitHandler), so that
// the pane of the handler above it takes the whole height; for pane scripts whose pane needs no
// pane below it.
function hideBottomPane(paneHandler)
{
	var hide = function()
	{
		var split = window.innerSplitHandler;
		if (split == null || split.mFirst.id != paneHandler.mBoxID)
			return;
		split.mSecond.style.display = "none";
		split.mSeparator.style.display = "none";
		split.mFirstSize = split.mBox.offsetHeight;
		split.layout();
	};
	if (window.innerSplitHandler)
		hide();
	else
		window.addEventListener("load", hide);
}
