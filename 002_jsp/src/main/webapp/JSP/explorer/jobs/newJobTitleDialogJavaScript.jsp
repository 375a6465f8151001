<%@ page pageEncoding="UTF-8" import="com.mitevik.lib.util.Util" %><%--
	The script of the explorer's dialog that titles a new job, included into the dialog by
	explorer/explorerUser.jsp before div#editJobTitleDialog, with the parameter actionPath
	(/changeNewJobTitle). It loads the dialog's form (explorer/jobs/newJobTitleDialog.jsp, through the
	action's method input) into the div; applyAction.execute() posts the form to the action and either
	shows the mistakes that the answer names (lines "field TAB message") or reloads the explorer;
	cancelAction.execute() closes the dialog (method cancel) and reloads the explorer; Enter in a title
	field (handleEnter, the fields' key handler) applies as Ok does.
--%><%
	String newJobTitleActionURL = request.getContextPath() + request.getParameter("actionPath");
%>
<script type="text/javascript">
var newJobTitleActionURL = "<%= Util.encodeStringForJavaScript(newJobTitleActionURL) %>";

function showNewJobTitleErrors(answer)
{
	var general = "";
	answer.split("\n").forEach(function(line) {
		if (!line)
			return;
		var tab = line.indexOf("\t");
		var field = tab > 0 ? document.forms["newJobTitleDialogForm"].elements[line.substring(0, tab)] : null;
		if (field)
			field.title = line.substring(tab + 1);
		general += line.substring(tab + 1) + " ";
	});
	document.getElementById("validationErrorsBox").textContent = general;
}

var applyAction = {
	execute: function()
	{
		var request = new XMLHttpRequest();
		request.onreadystatechange = function() {
			if (request.readyState != 4)
				return;
			if (request.status >= 400) {
				showAjaxErrorPage();
				return;
			}
			if (request.responseText)
				showNewJobTitleErrors(request.responseText);
			else
				top.location.reload();
		};
		request.open("POST", newJobTitleActionURL + ".action", true);
		request.setRequestHeader("Content-Type", "application/x-www-form-urlencoded");
		request.send(new URLSearchParams(new FormData(document.forms["newJobTitleDialogForm"])).toString());
	}
};

function handleEnter(event)
{
	if (event.keyCode != 13)
		return true;
	applyAction.execute();
	return false;
}

var cancelAction = {
	execute: function()
	{
		executeAjaxAction(newJobTitleActionURL + "_cancel.action", true, function() {
			if (ajaxRequest.readyState == 4)
				top.location.reload();
		});
	}
};

addOnLoadListener(function() {
	executeAjaxAction(newJobTitleActionURL + "_input.action", true, function() {
		if (ajaxRequest.readyState != 4 || ajaxRequest.status != 200)
			return;
		document.getElementById("editJobTitleDialog").innerHTML = ajaxRequest.responseText;
		document.forms["newJobTitleDialogForm"].onsubmit = function() { applyAction.execute(); return false; };
	});
});
</script>
