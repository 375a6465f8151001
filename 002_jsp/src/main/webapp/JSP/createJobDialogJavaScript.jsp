<%@ page pageEncoding="UTF-8" import="com.mitevik.lib.util.Util" %><%--
  The script of the create-job dialog, included into the dialog by newJobs/workflow.jsp and
  abSplitJobs/summary.jsp before div#editJobTitleDialog, with the parameter actionPath (/createMailJob
  or /createABSplitJob). It loads the dialog's form (JSP/createJobDialog.jsp, through the action's
  method input) into the div; createAction.execute() posts the form to the action and either shows
  the mistakes that the answer names (lines "field TAB message") or, once the job has its title,
  reloads the page; cancelJobCreate() deletes the new job and goes back to the explorer.
--%><%
	String createJobActionURL = request.getContextPath() + request.getParameter("actionPath");
%>
<script type="text/javascript">
var createJobActionURL = "<%= Util.encodeStringForJavaScript(createJobActionURL) %>";
var createJobFieldMarkers = [];

function registerFieldMarker(name)
{
	createJobFieldMarkers.push(name);
}

function showCreateJobErrors(answer)
{
	var general = "";
	for (var i = 0; i < createJobFieldMarkers.length; i++) {
		var marker = document.getElementById("fieldErrorMarker:" + createJobFieldMarkers[i]);
		if (marker)
			marker.textContent = "";
	}
	answer.split("\n").forEach(function(line) {
		if (!line)
			return;
		var tab = line.indexOf("\t");
		var marker = tab > 0 ? document.getElementById("fieldErrorMarker:" + line.substring(0, tab)) : null;
		if (marker)
			marker.textContent = line.substring(tab + 1);
		else
			general += line.substring(tab + 1) + " ";
	});
	document.getElementById("validationErrorsBox").textContent = general;
}

var createAction = {
	execute: function()
	{
		var form = document.forms["createJobDialogForm"];
		var request = new XMLHttpRequest();
		request.onreadystatechange = function() {
			if (request.readyState != 4)
				return;
			if (request.status >= 400) {
				showAjaxErrorPage();
				return;
			}
			if (request.responseText)
				showCreateJobErrors(request.responseText);
			else
				top.location.reload();
		};
		request.open("POST", createJobActionURL + ".action", true);
		request.setRequestHeader("Content-Type", "application/x-www-form-urlencoded");
		request.send(new URLSearchParams(new FormData(form)).toString());
	}
};

function cancelJobCreate()
{
	top.location.href = createJobActionURL + "_cancel.action";
}

addOnLoadListener(function() {
	executeAjaxAction(createJobActionURL + "_input.action", true, function() {
		if (ajaxRequest.readyState != 4 || ajaxRequest.status != 200)
			return;
		var dialog = document.getElementById("editJobTitleDialog");
		createJobFieldMarkers = [];
		dialog.innerHTML = ajaxRequest.responseText;
		dialog.querySelectorAll("script").forEach(function(script) { eval(script.text); });
		var form = document.forms["createJobDialogForm"];
		form.onsubmit = function() { createAction.execute(); return false; };
		var title = document.getElementById("jobTitle");
		if (title)
			title.focus();
	});
});
</script>
