// The entries page of a suppression list (hosted/suppressionList/listEntries_showAll, the list's
// Show all): loads the chosen list's addresses (listEntries_list.action) into the element
// "emailAddressList" and then hides the page's busy info.
window.emailAddressList = new EmailAddressList();

addOnLoadListener(function() {
	emailAddressList.mAjaxAction.triggerAction("/" + location.pathname.split("/")[1] + "/listEntries_list.action");
});
