// The main menu bar (pulldownMenuMain, written by the pulldown menu tag). init(url) tells it the
// URL that writes the bar anew; refresh(callback, parameters) loads it from there (with the
// parameters, "name=value&..." or null, added) and replaces the bar, then calls callback if given.
var mainMenu = {
	url: null,

	init: function(url)
	{
		mainMenu.url = url;
	},

	refresh: function(callback, parameters)
	{
		if (mainMenu.url == null)
			return;
		var url = mainMenu.url + (parameters ? (mainMenu.url.indexOf("?") == -1 ? "?" : "&") + parameters : "");
		var request = new XMLHttpRequest();
		request.onreadystatechange = function() {
			if (request.readyState != 4 || request.status != 200)
				return;
			var menuBar = document.getElementById("pulldownMenuMain");
			if (menuBar != null) {
				var newContent = document.createElement("div");
				newContent.innerHTML = request.responseText;
				var newMenuBar = newContent.querySelector("#pulldownMenuMain");
				if (newMenuBar != null) {
					menuBar.parentNode.replaceChild(newMenuBar, menuBar);
					pulldownMenuMain = new PulldownMenu("pulldownMenuMain", pulldownMenuMain.settings);
				}
			}
			if (callback)
				callback();
		};
		request.open("GET", url, true);
		request.send(null);
	}
};

// Runs the item of the main menu bar that itemId names ("MENU_ITEM": the item ITEM of the menu
// MENU, for example "LUIHostedListEditMenu_editSegmentCondition") as a click on it would; an item
// that the bar does not offer now does nothing.
if (typeof PulldownMenu != "undefined")
{
	PulldownMenu.prototype.executeItem = function(itemId)
	{
		var separator = itemId.lastIndexOf("_");
		var menu = document.getElementById("pulldownMenuMain_" + itemId.substring(0, separator));
		var item = menu == null ? null : document.getElementById("pulldownMenuMain_" + itemId.substring(separator + 1));
		if (item != null && menu.contains(item))
			item.click();
	};
}
