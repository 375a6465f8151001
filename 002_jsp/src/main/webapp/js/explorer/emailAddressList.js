// The list of e-mail addresses in the element "emailAddressList" of the pages that show a list's
// members: mAjaxAction.triggerAction(url) loads the list's table from url into the element (and then
// hides the page's busy info), and mAjaxAction.resizeTable(height, width) fits the element to the
// page's new size.
// closureFunctions.emailAddressList(pageContextParameters, ...) is called by each such page before
// it makes its list: the page context parameters ("pageContext.NAME=value&...") go with each load.
var closureFunctions = window.closureFunctions || {};

closureFunctions.emailAddressList = function(pageContextParameters)
{
	EmailAddressList.pageContextParameters = pageContextParameters;
};

function EmailAddressList()
{
	var action = new CustomLinkAjaxAction(null, "emailAddressList");
	action.triggerAction = function(url)
	{
		var parameters = EmailAddressList.pageContextParameters;
		this.sendRequest("GET", parameters ? url + (url.indexOf("?") == -1 ? "?" : "&") + parameters : url, null);
	};
	// the page's busy info ("emailAddressListRefreshBusyInfo") goes once the list is there
	action.doAfterTargetDivReady = function()
	{
		var busyInfo = document.getElementById("emailAddressListRefreshBusyInfo");
		if (busyInfo != null)
			busyInfo.style.display = "none";
	};
	action.resizeTable = function(height, width)
	{
		document.getElementById("emailAddressList").style.width = width + "px";
	};
	this.mAjaxAction = action;
}
