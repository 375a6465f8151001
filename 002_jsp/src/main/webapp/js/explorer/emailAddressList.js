// The list of e-mail addresses in the element "emailAddressList" of the pages that show a list's
// members: mAjaxAction.triggerAction(url) loads the list's table from url into the element, and
// mAjaxAction.resizeTable(height, width) fits the element to the page's new size.
function EmailAddressList()
{
	var action = new CustomLinkAjaxAction(null, "emailAddressList");
	action.triggerAction = function(url)
	{
		this.sendRequest("GET", url, null);
	};
	action.resizeTable = function(height, width)
	{
		document.getElementById("emailAddressList").style.width = width + "px";
	};
	this.mAjaxAction = action;
}
