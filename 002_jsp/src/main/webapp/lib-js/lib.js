// Shared script functions of the pages.

// Opens a window with the given name; alerts blockedMessage when the browser blocks it.
function openNewWindow(blockedMessage, url, windowName, features)
{
	var newWindow = window.open(url, windowName, features);
	if (newWindow == null)
		alert(blockedMessage);
	return newWindow;
}

// The page's event listeners: the body's onload, onunload, onresize, onmousedown, onmouseup,
// onmousemove, onkeydown and onkeyup call handleOnLoad() ... handleOnKeyUp(event), which call the
// functions registered for the event, in the order they were registered.
var pageEventListeners = {
	load: [],
	unload: [],
	resize: [],
	mousedown: [],
	mouseup: [],
	mousemove: [],
	keydown: [],
	keyup: []
};

function callPageEventListeners(eventName, event)
{
	var listeners = pageEventListeners[eventName].slice();
	for (var i = 0; i < listeners.length; i++)
		listeners[i](event);
}

function addOnLoadListener(listener)
{
	pageEventListeners.load.push(listener);
}

function addOnResizeListener(listener)
{
	pageEventListeners.resize.push(listener);
}

function addOnMouseDownListener(listener)
{
	pageEventListeners.mousedown.push(listener);
}

function addOnMouseUpListener(listener)
{
	pageEventListeners.mouseup.push(listener);
}

function removeOnMouseUpListener(listener)
{
	var index = pageEventListeners.mouseup.indexOf(listener);
	if (index != -1)
		pageEventListeners.mouseup.splice(index, 1);
}

function addOnMouseMoveListener(listener)
{
	pageEventListeners.mousemove.push(listener);
}

// Passes the mouse presses and releases in a frame (frameWindow) of the page on to the page's own
// listeners, so that the page's popups close on a press in the frame as on one in the page.
function initForwardOfMouseEventsToTop(frameWindow)
{
	frameWindow.document.addEventListener("mousedown", function(event) { callPageEventListeners("mousedown", event); });
	frameWindow.document.addEventListener("mouseup", function(event) { callPageEventListeners("mouseup", event); });
}

function handleOnLoad()
{
	callPageEventListeners("load");
}

function handleOnUnload()
{
	callPageEventListeners("unload");
}

function handleOnResize()
{
	// a window opened for the page (the main window at sign-in) is sized while the page still loads:
	// the listeners resize the page's parts, which are there once it has loaded (its load listeners size them)
	if (document.readyState == "loading")
		return;
	callPageEventListeners("resize");
}

function handleOnMouseDown(event)
{
	callPageEventListeners("mousedown", event);
}

function handleOnMouseUp(event)
{
	callPageEventListeners("mouseup", event);
}

function handleOnMouseMove(event)
{
	callPageEventListeners("mousemove", event);
}

function handleOnKeyDown(event)
{
	callPageEventListeners("keydown", event);
}

function handleOnKeyUp(event)
{
	callPageEventListeners("keyup", event);
}

// The script object of a pull-down menu bar written by the pulldown menu tag (PulldownMenuTag) into
// the element with the id variableName: a click on a top-level item opens its inner menu below it
// (or closes it again), pointing at an item of a sub menu opens the sub menu beside it, and a
// mouse press outside the menus closes them. settings: openAtLeftScreenBorder, itemClass,
// itemHighlightClass, itemDisabledClass, innerMenuClass.
function PulldownMenu(variableName, settings)
{
	var menuBar = document.getElementById(variableName);
	var openMenu = null;
	var pressedInside = false;

	function innerMenuOf(item)
	{
		for (var child = item.firstElementChild; child != null; child = child.nextElementSibling) {
			if (child.classList.contains(settings.innerMenuClass))
				return child;
		}
		return null;
	}

	function closeMenus()
	{
		if (openMenu != null) {
			var innerMenus = openMenu.querySelectorAll("." + settings.innerMenuClass);
			for (var i = 0; i < innerMenus.length; i++)
				innerMenus[i].style.display = "none";
			innerMenuOf(openMenu).style.display = "none";
			openMenu = null;
		}
	}

	function placeBelow(item, innerMenu)
	{
		innerMenu.style.position = "absolute";
		innerMenu.style.top = (item.offsetTop + item.offsetHeight) + "px";
		innerMenu.style.left = settings.openAtLeftScreenBorder ? -menuBar.getBoundingClientRect().left + "px" : item.offsetLeft + "px";
	}

	function placeBeside(item, innerMenu)
	{
		innerMenu.style.position = "absolute";
		innerMenu.style.top = item.offsetTop + "px";
		innerMenu.style.left = (item.offsetLeft + item.offsetWidth) + "px";
	}

	function prepareItems(container, topLevel)
	{
		for (var item = container.firstElementChild; item != null; item = item.nextElementSibling) {
			if (!item.classList.contains(settings.itemClass) || item.classList.contains(settings.itemDisabledClass))
				continue;
			(function(item) {
				var innerMenu = innerMenuOf(item);
				item.addEventListener("mouseenter", function() {
					if (settings.itemHighlightClass)
						item.classList.add(settings.itemHighlightClass);
					if (!topLevel && innerMenu != null) {
						placeBeside(item, innerMenu);
						innerMenu.style.display = "block";
					}
				});
				item.addEventListener("mouseleave", function() {
					if (settings.itemHighlightClass)
						item.classList.remove(settings.itemHighlightClass);
					if (!topLevel && innerMenu != null)
						innerMenu.style.display = "none";
				});
				if (innerMenu != null) {
					if (topLevel) {
						item.firstElementChild.addEventListener("click", function() {
							var wasOpen = openMenu == item;
							closeMenus();
							if (!wasOpen) {
								placeBelow(item, innerMenu);
								innerMenu.style.display = "block";
								openMenu = item;
							}
						});
					}
					prepareItems(innerMenu, false);
				}
			})(item);
		}
	}

	// the settings, for a menu bar written anew (js/mainMenu.js)
	this.settings = settings;

	if (menuBar != null) {
		menuBar.style.position = "relative";
		prepareItems(menuBar, true);
		menuBar.addEventListener("mousedown", function() {
			pressedInside = true;
		});
	}

	// Places the open menu again (after the page was laid out or resized).
	this.initPositions = function()
	{
		if (openMenu != null)
			placeBelow(openMenu, innerMenuOf(openMenu));
	};

	// Called for every mouse press on the page: one outside the menu bar closes its menus.
	this.menuMouseDown = function()
	{
		if (!pressedInside)
			closeMenus();
		pressedInside = false;
	};
}

// The popup dialogs of the page's popup container (PopupContainerTag, PopupDialogTag): a script
// sets popupOverActionLink to a dialog's id or number and calls doPopupOpen(); closePopup() closes
// the open dialog. popupContainerSettings.visibilityListener names the function told when a dialog
// opens (true) or closes (false).
var popupContainerSettings = {};
var popupOverActionLink = null;
var popupDialogs = [];
var openPopupDialog = null;

// Collects the page's popup dialogs once the page has loaded.
function preparePopup()
{
	popupDialogs = Array.prototype.slice.call(document.querySelectorAll("div.popupDialog"));
}

function notifyPopupVisibilityListener(isVisible)
{
	var listener = popupContainerSettings.visibilityListener ? window[popupContainerSettings.visibilityListener] : null;
	if (typeof listener == "function")
		listener(isVisible);
}

function doPopupOpen()
{
	// a dialog that opens as the page loads may come before preparePopup
	if (popupDialogs.length == 0)
		preparePopup();
	var dialog = document.getElementById(String(popupOverActionLink));
	for (var i = 0; dialog == null && i < popupDialogs.length; i++) {
		if (popupDialogs[i].getAttribute("data-popup-number") == String(popupOverActionLink))
			dialog = popupDialogs[i];
	}
	// a press (pages call this on every mousedown) opens only the dialog of the link it is over, once
	popupOverActionLink = null;
	if (dialog == null || dialog == openPopupDialog)
		return;
	closePopup();
	dialog.style.position = "fixed";
	dialog.style.zIndex = 100;
	dialog.style.display = "block";
	dialog.style.left = Math.max(0, Math.floor((window.innerWidth - dialog.offsetWidth) / 2)) + "px";
	dialog.style.top = Math.max(0, Math.floor((window.innerHeight - dialog.offsetHeight) / 3)) + "px";
	openPopupDialog = dialog;
	notifyPopupVisibilityListener(true);
	var onOpen = dialog.getAttribute("data-on-open");
	if (onOpen)
		new Function(onOpen)();
}

function closePopup()
{
	if (openPopupDialog == null)
		return;
	var dialog = openPopupDialog;
	openPopupDialog = null;
	dialog.style.display = "none";
	notifyPopupVisibilityListener(false);
	var onClose = dialog.getAttribute("data-on-close");
	if (onClose)
		new Function(onClose)();
}

// Submits the form, with the additional parameters ("name=value&name2=value2") set as its fields;
// to actionURL instead of the form's action when one is given.
function submitForm(form, additionalParams, showProgress, actionURL)
{
	if (actionURL)
		form.action = actionURL;
	if (additionalParams)
	{
		additionalParams.split("&").forEach(function(pair) {
			if (pair == "")
				return;
			let index = pair.indexOf("=");
			let name = decodeURIComponent(index < 0 ? pair : pair.substring(0, index));
			let value = index < 0 ? "" : decodeURIComponent(pair.substring(index + 1));
			let field = form.elements[name];
			if (field == null || field.length !== undefined)
			{
				field = document.createElement("input");
				field.type = "hidden";
				field.name = name;
				form.appendChild(field);
			}
			field.value = value;
		});
	}
	form.submit();
}

// The popup menus of a popup container (PopupMenuTag): openPopupMenu(number, element) shows menu
// "popupMenu" + number beside the element (the menu's data-align / data-valign say where);
// closePopupMenus() hides every open one. A press outside an open menu closes it.
function openPopupMenu(number, element)
{
	var menu = document.getElementById("popupMenu" + number);
	if (menu == null)
		return;
	closePopupMenus();
	var rect = element.getBoundingClientRect();
	menu.style.position = "fixed";
	menu.style.zIndex = 101;
	menu.style.display = "block";
	var left = menu.getAttribute("data-align") == "right" ? rect.right - menu.offsetWidth : rect.left;
	var top = menu.getAttribute("data-valign") == "top" ? rect.top - menu.offsetHeight : rect.bottom;
	menu.style.left = Math.max(0, left) + "px";
	menu.style.top = Math.max(0, top) + "px";
	setTimeout(function() {
		document.addEventListener("mousedown", function closeOnPressOutside(event) {
			if (!menu.contains(event.target)) {
				closePopupMenus();
				document.removeEventListener("mousedown", closeOnPressOutside);
			}
		});
	}, 0);
}

function closePopupMenus()
{
	document.querySelectorAll("div[data-popup-menu]").forEach(function(menu) {
		menu.style.display = "none";
	});
}

// Adds a button ({title, text, onClick, image, imagePosition, shortcut}) or, for null, a separator
// to the toolbar of the code editor held in the script variable editorName (lui:codeMirror writes
// the toolbar as the element "div_" + editorName + "Toolbar") once the page has loaded.
function addCodeMirrorToolbarItem(editorName, button)
{
	addOnLoadListener(function() {
		var toolbar = document.getElementById("div_" + editorName + "Toolbar");
		if (toolbar == null)
			return;
		var item;
		if (button == null) {
			item = document.createElement("span");
			item.className = "cm-toolbar-separator";
		}
		else {
			item = document.createElement("a");
			item.href = "#";
			item.className = "cm-toolbar-button";
			if (button.title)
				item.title = button.title + (button.shortcut ? " (" + button.shortcut + ")" : "");
			if (button.image) {
				var icon = document.createElement("span");
				icon.style.display = "inline-block";
				icon.style.width = "16px";
				icon.style.height = "16px";
				icon.style.background = "url(\"" + button.image + "\") " + (button.imagePosition || "0 0");
				item.appendChild(icon);
			}
			if (button.text)
				item.appendChild(document.createTextNode(button.text));
			item.onclick = function() {
				new Function(button.onClick || "")();
				return false;
			};
		}
		toolbar.appendChild(item);
	});
}

// Registered by pages with addOnMouseUpListener: a mouse release outside the open popup dialog
// closes it, unless the dialog is modal (popupIsModal) or the page keeps it open (popupDoNotClose).
function doPopupClose(event)
{
	if (openPopupDialog == null)
		return;
	if ((typeof popupIsModal != "undefined" && popupIsModal) || (typeof popupDoNotClose != "undefined" && popupDoNotClose))
		return;
	if (event && event.target && openPopupDialog.contains(event.target))
		return;
	closePopup();
}

// True once the request has been answered with success. An answer with an HTTP error opens
// errorURL where one is given.
function isAjaxRequestReadyAndOK(request, errorURL)
{
	if (request == null || request.readyState != 4)
		return false;
	if (request.status >= 200 && request.status < 300)
		return true;
	if (errorURL)
		top.location.href = errorURL;
	return false;
}

// The text with the characters that HTML gives a meaning written as entities.
function escapeHTMLString(text)
{
	return String(text).replace(/&/g, "&amp;").replace(/</g, "&lt;").replace(/>/g, "&gt;").replace(/"/g, "&quot;").replace(/'/g, "&#39;");
}

// The text with its HTML entities (&amp;, &auml;, &#39; ...) turned back into characters.
function unescapeHTMLString(text)
{
	var textarea = document.createElement("textarea");
	textarea.innerHTML = text;
	return textarea.value;
}

// A URL written for HTML ("&amp;" between its parameters) as the browser is to open it.
function unescapeAMP(url)
{
	return String(url).replace(/&amp;/g, "&");
}

// The text without white space at its start and end.
function trimAllWhitespace(text)
{
	return String(text).trim();
}

function trim(text)
{
	return String(text).trim();
}

// The position of the element's top (left) edge on the page, or, with the id of an element that
// contains it, within that element's content (so that its scrolling does not matter).
function getTop(element, containerID)
{
	var container = containerID ? document.getElementById(containerID) : null;
	if (container == null)
		return element.getBoundingClientRect().top + window.pageYOffset;
	return element.getBoundingClientRect().top - container.getBoundingClientRect().top - container.clientTop + container.scrollTop;
}

function getLeft(element, containerID)
{
	var container = containerID ? document.getElementById(containerID) : null;
	if (container == null)
		return element.getBoundingClientRect().left + window.pageXOffset;
	return element.getBoundingClientRect().left - container.getBoundingClientRect().left - container.clientLeft + container.scrollLeft;
}

// The position of the element with the id within the element containerID that contains it: its
// top (yTop) and the distance of its right edge from the container's right edge (xRight).
function getPosById(id, containerID)
{
	var element = document.getElementById(id);
	return {
		yTop: getTop(element, containerID),
		xRight: document.getElementById(containerID).getBoundingClientRect().right - element.getBoundingClientRect().right
	};
}

function getTopById(id)
{
	return getTop(document.getElementById(id));
}

function getLeftById(id)
{
	return getLeft(document.getElementById(id));
}

// The position of the mouse event on the page.
function getEventPos(event)
{
	return { x: event.pageX, y: event.pageY };
}

// The width of a vertical and the height of a horizontal scroll bar.
function getScrollbarDimensions()
{
	var box = document.body.appendChild(document.createElement("div"));
	box.style.cssText = "position:absolute; top:-200px; width:100px; height:100px; overflow:scroll";
	var dimensions = { vScrollbarWidth: box.offsetWidth - box.clientWidth, hScrollbarHeight: box.offsetHeight - box.clientHeight };
	document.body.removeChild(box);
	return dimensions;
}

// Shows the busy indicator if the condition holds (a confirm() answer); returns the condition.
function showBusyIf(condition)
{
	if (condition)
		showBusy();
	return condition;
}

// Adds an option with the text and value at the end of the select element.
function addOptionToSelectTag(select, text, value)
{
	select.add(new Option(text, value));
}

// Shows the icon of that name (as the icon tag resolves it) in the icon element (or the one with
// that id) that the icon tag (IconTag) wrote.
function setSvgIcon(icon, iconName)
{
	var svg = typeof icon == "string" ? document.getElementById(icon) : icon;
	if (svg == null)
		return;
	var use = svg.querySelector("use");
	if (use != null) {
		var href = use.getAttribute("href") || "";
		use.setAttribute("href", href.substring(0, href.indexOf("#") + 1) + iconName);
	}
	svg.setAttribute("data-icon", iconName);
}

// Shows the text as the placeholder of the form input(s) with that name (the Struts input tags
// write none).
function addPlaceholderToStrutsInput(name, placeholder)
{
	var inputs = document.getElementsByName(name);
	for (var i = 0; i < inputs.length; i++)
		inputs[i].placeholder = placeholder;
}

// Class.extend(properties): a constructor whose objects have the properties (methods and
// starting values); new calls their init with the constructor's arguments.
var Class = function()
{
};

Class.extend = function(properties)
{
	var constructor = function()
	{
		if (typeof this.init == "function")
			this.init.apply(this, arguments);
	};
	constructor.prototype = Object.create(this.prototype);
	Object.assign(constructor.prototype, properties);
	constructor.prototype.constructor = constructor;
	return constructor;
};

// Scrolls the scrolling container so that the element is in view, if it is not (nothing for no element).
function scrollIntoViewIfNeeded(element, container)
{
	if (element != null)
		element.scrollIntoView({ block: "nearest" });
}

// Disables or enables the file upload control of the ID (mitevik:fileUploadWrapper) with its file inputs.
function disableUploadControl(id, disable)
{
	var wrapper = document.getElementById(id);
	wrapper.classList.toggle("disabled", disable);
	wrapper.querySelectorAll("input[type=file]").forEach(function(input) { input.disabled = disable; });
}
