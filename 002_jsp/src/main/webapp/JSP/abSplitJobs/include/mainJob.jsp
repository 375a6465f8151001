<%@ page pageEncoding="UTF-8" import="com.mitevik.lib.util.Util, com.mitevik.lui.LUIMain" %><%--
	The main job of the session's A/B split job on its tab of abSplitJobs/summary.jsp: the table of its
	definition (include/mainJobDetailsTableNew.jsp), which opens the main job's workflow, and the link
	that opens the main job dialog (include/mainJobDefinitionPopupDialogBody.jsp: how the winning
	variant is selected, whose selectors change it through abSplitJobMainJob_*.action).
--%><jsp:include page="/JSP/abSplitJobs/include/mainJobDetailsTableNew.jsp"/>
<% java.util.ResourceBundle mainJobBundle = LUIMain.getBundle(session);
	String mainJobTitle = Util.encodeHTMLString(mainJobBundle.getString("abSplitJobs/summary.title.winnerSelection")); %>
<div style="margin-top:1rem"><a href="#" id="mainJobDefinitionLink" onclick="popupOverActionLink = 'mainJobDefinitionPopupDialog'; popupIsModal = true; doPopupOpen(); return false;"><%= mainJobTitle %></a></div>
<div class="popupDialog" id="mainJobDefinitionPopupDialog" style="display:none">
	<div class="popupDialogTitle"><span><%= mainJobTitle %></span><a href="#" class="popupDialogClose" onclick="closePopup(); return false;">&times;</a></div>
	<div class="popupDialogBody" id="mainJobDefinitionPopupDialogBody"><jsp:include page="/JSP/abSplitJobs/include/mainJobDefinitionPopupDialogBody.jsp"/></div>
</div>
<script type="text/javascript">
function changeMainJobDefinition(method, parameter)
{
	showBusy();
	let request = new XMLHttpRequest();
	request.open("GET", "<%= Util.encodeStringForJavaScript(request.getContextPath()) %>/abSplitJobMainJob_" + method + ".action?" + parameter);
	request.onload = function() {
		document.getElementById("mainJobDefinitionPopupDialogBody").innerHTML = request.responseText;
		hideBusy();
	};
	request.send();
}
function onChangeAutoSelect()
{
	changeMainJobDefinition("changeAutoSelect", "autoSelect=" + encodeURIComponent(document.getElementById("changeAutoSelectTypeSelector").value));
}
function onChangeTrackingMetric()
{
	changeMainJobDefinition("changeTrackingMetric", "statisticsType=" + encodeURIComponent(document.getElementById("changeTrackingMetricSelector").value));
}
</script>
