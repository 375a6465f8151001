<%-- Script of the subscriber lists: SubscribersList (the table) and SubscribersListAjaxAction
     (loads the table's rows from the action given as subscribersListActionPath). --%>
<%@ page contentType="text/javascript; charset=UTF-8" %>
function SubscribersList()
{
	this.caption = null;
}

function SubscribersListAjaxAction()
{
	this.mHeightDuringLoad = null;
	this.mWidthDuringLoad = null;
	this.mActionPath = "<%= com.mitevik.lib.util.Util.encodeStringForJavaScript(String.valueOf(request.getParameter("subscribersListActionPath"))) %>";
}

SubscribersListAjaxAction.prototype.triggerAction = function(actionPath)
{
	var table = document.getElementById("subscribersOrMembersList");
	var path = actionPath || this.mActionPath;
	if (table == null || path == "null")
		return;
	var request = new XMLHttpRequest();
	request.open("GET", path, true);
	request.onreadystatechange = function() {
		if (request.readyState == 4 && request.status == 200)
			table.innerHTML = request.responseText;
	};
	request.send(null);
};

SubscribersListAjaxAction.prototype.resizeTable = function(height, width)
{
	this.mHeightDuringLoad = height;
	this.mWidthDuringLoad = width;
	var table = document.getElementById("subscribersOrMembersList");
	if (table != null && height != null)
		table.style.height = height + "px";
};

SubscribersListAjaxAction.prototype.clearSubscribersListItemsAndRows = function()
{
	var table = document.getElementById("subscribersOrMembersList");
	if (table != null)
		table.innerHTML = "";
};

SubscribersListAjaxAction.prototype.showAlertAboutEmptyCondition = function()
{
	alert("<%= com.mitevik.lib.util.Util.encodeStringForJavaScript(com.mitevik.lui.LUIMain.getBundle(session).getString("hosted/subscribersList.msg.segmentConditionEmpty")) %>");
};

// The conditions of the segment being edited: each change is sent to the list's action, and the
// segment's page is shown again.
SubscribersListAjaxAction.prototype.changeSegmentCondition = function(method, parameters)
{
	location.href = addSessionID("/" + location.pathname.split("/")[1] + this.mActionPath + "_" + method + ".action?createType=<%= com.mitevik.lib.util.Util.encodeStringForJavaScript(String.valueOf(request.getParameter("createType"))) %>&" + parameters);
};

SubscribersListAjaxAction.prototype.deleteBaseSegmentCondition = function(index)
{
	this.changeSegmentCondition("deleteBaseSegmentCondition", "index=" + index);
};

// The condition dialog of the condition at the index (-1: a new one of the type chosen beside the
// add button) is loaded into the page's filterSettingsDialog and opened; OK posts it, and the
// answer (the dialog again, or a script showing the segment's page again) takes its place.
SubscribersListAjaxAction.prototype.loadBaseSegmentsConditionDialog = function(index)
{
	var load = new CustomLinkAjaxAction(addSessionID("/" + location.pathname.split("/")[1] + this.mActionPath + "_loadBaseSegmentsConditionDialog.action?createType=<%= com.mitevik.lib.util.Util.encodeStringForJavaScript(String.valueOf(request.getParameter("createType"))) %>&index=" + index + "&conditionType=" + encodeURIComponent(document.segmentConditionFilterForm.conditionType.value)), "filterSettingsDialogBody");
	load.doAfterTargetDivReady = function() {
		popupOverActionLink = "filterSettingsDialog";
		popupIsModal = true;
		doPopupOpen();
	};
	load.triggerAction();
};

SubscribersListAjaxAction.prototype.applyBaseSegmentCondition = function(form)
{
	var apply = new CustomLinkAjaxAction(null, "filterSettingsDialogBody");
	apply.doAfterTargetDivReady = function() {
		evalAllScriptChildrenOfElementWithId("filterSettingsDialogBody");
	};
	apply.triggerPostAction(form, "");
};

SubscribersListAjaxAction.prototype.applyOperator = function(select)
{
	this.changeSegmentCondition("applyOperator", "operator_String=" + encodeURIComponent(select.value));
};

SubscribersListAjaxAction.prototype.enableDisableAddButton = function(select)
{
	document.getElementById("addButton").disabled = select.value == "";
	return true;
};
