// Script functions of the program's pages.

// The touch events that addTouchEventListener listens for.
var TouchEventID = {
	TOUCH_START: "touchstart",
	TOUCH_MOVE: "touchmove",
	TOUCH_END: "touchend"
};

// True on an iPad (also one that reports itself as a Mac with a touch screen).
function isIPad()
{
	return /iPad/.test(navigator.userAgent) || (/Macintosh/.test(navigator.userAgent) && navigator.maxTouchPoints > 1);
}

// Calls handler for the touch event on element; options.stopPropagation and options.preventDefault
// say what else to do with the event.
function addTouchEventListener(element, touchEventID, handler, options)
{
	if (element == null)
		return;
	element.addEventListener(touchEventID, function(event) {
		if (options && options.stopPropagation)
			event.stopPropagation();
		if (options && options.preventDefault)
			event.preventDefault();
		handler(event);
	}, { passive: !(options && options.preventDefault) });
}

// Tells the parts of a page about new sizes of a page area (RESIZE_TARGET): the page's
// resizeContent() fires a resize event whenever the area's size changes and, once the sizes have
// stayed the same for a moment, a resize timer elapsed event. A part binds a function to either;
// the function gets { newHeight, newWidth }, and with a FIT_MODE only when that dimension changed.
function PageSizingManager()
{
	var bindings = [];

	function bind(eventName, target, fitMode, listener)
	{
		bindings.push({ eventName: eventName, target: target, fitMode: fitMode, listener: listener, lastHeight: null, lastWidth: null });
	}

	function fire(eventName, target, newHeight, newWidth)
	{
		for (var i = 0; i < bindings.length; i++) {
			var binding = bindings[i];
			if (binding.eventName != eventName || binding.target != target)
				continue;
			var changed = binding.fitMode == PageSizingManager.FIT_MODE.HEIGHT ? binding.lastHeight !== newHeight
				: binding.fitMode == PageSizingManager.FIT_MODE.WIDTH ? binding.lastWidth !== newWidth
				: true;
			binding.lastHeight = newHeight;
			binding.lastWidth = newWidth;
			if (changed)
				binding.listener({ newHeight: newHeight, newWidth: newWidth });
		}
	}

	this.bindToResizeEvent = function(target, fitMode, listener)
	{
		bind("resize", target, fitMode, listener);
	};

	this.bindToResizeTimerElapsedEvent = function(target, fitMode, listener)
	{
		bind("resizeTimerElapsed", target, fitMode, listener);
	};

	this.fireResizeEvent = function(target, newHeight, newWidth)
	{
		fire("resize", target, newHeight, newWidth);
	};

	this.fireResizeTimerElapsedEvent = function(target, newHeight, newWidth)
	{
		fire("resizeTimerElapsed", target, newHeight, newWidth);
	};
}
PageSizingManager.RESIZE_TARGET = { BODY_PANE: "bodyPane" };
PageSizingManager.FIT_MODE = { HEIGHT: "height", WIDTH: "width" };
var pageSizingManager = new PageSizingManager();

// Opens the explorer at a section: url is the explorer navigation action that shows it.
function showExplorerSection(url)
{
	showBusy();
	top.location.href = url;
}

// The hint boxes that the hint tag (HintTag) writes: each is placed next to its target element
// once the page has loaded (below, below and right-aligned, or to the right) and shown unless it
// was only prepared. closePanel(id) closes a box and calls the functions registered with onClose.
var hintBoxes = {
	panels: {},

	preparePanel: function(id, targetID, orientation, show)
	{
		hintBoxes.panels[id] = { targetID: targetID, orientation: orientation, closeListeners: [] };
		if (show)
			addOnLoadListener(function() {
				hintBoxes.showPanel(id);
			});
	},

	showPanel: function(id)
	{
		var panel = hintBoxes.panels[id];
		var box = document.getElementById(id);
		if (panel == null || box == null)
			return;
		box.style.display = "block";
		var target = document.getElementById(panel.targetID);
		if (target == null)
			return;
		var targetRect = target.getBoundingClientRect();
		var top = targetRect.top + window.pageYOffset;
		var left = targetRect.left + window.pageXOffset;
		if (panel.orientation == "below") {
			box.style.top = (top + targetRect.height) + "px";
			box.style.left = left + "px";
		}
		else if (panel.orientation == "belowRight") {
			box.style.top = (top + targetRect.height) + "px";
			box.style.left = Math.max(0, left + targetRect.width - box.offsetWidth) + "px";
		}
		else {
			box.style.top = top + "px";
			box.style.left = (left + targetRect.width) + "px";
		}
	},

	closePanel: function(id)
	{
		var box = document.getElementById(id);
		if (box == null || box.style.display == "none")
			return;
		box.style.display = "none";
		var panel = hintBoxes.panels[id];
		if (panel != null) {
			for (var i = 0; i < panel.closeListeners.length; i++)
				panel.closeListeners[i]();
		}
	},

	onClose: function(id, listener)
	{
		var panel = hintBoxes.panels[id];
		if (panel != null)
			panel.closeListeners.push(listener);
	}
};

// The tag fields of a query's parameters on the page's main form tell its code editor (codeMirror)
// which names between the tags it marks as parameters; pages with tag fields of their own define it again.
function dropInTagUpdated()
{
	var form = document.getElementById("idMainPageForm");
	var openingTag = trimAllWhitespace(form.elements["mParameterSettings.mPlaceholderOpeningTag"].value);
	var closingTag = trimAllWhitespace(form.elements["mParameterSettings.mPlaceholderClosingTag"].value);
	if (openingTag == "" || closingTag == "")
		codeMirror.setDropIns(null, null, null);
	else
		codeMirror.setDropIns(/[a-z0-9_]/i, openingTag, closingTag);
}
