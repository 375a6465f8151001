<%@ page pageEncoding="UTF-8" import="com.mitevik.lib.util.Util, com.mitevik.lui.LUIMain, com.mitevik.lui.action.LoginAction, com.mitevik.lui.hosted.form.UploadSubscribersForm" %>
<%-- The dialog in which the user picks the profile field that a column of the import's file fills
     (or that the column is ignored). loadColumnPopupDialog(columnIndex) opens it for a column; OK
     posts mapFileColumn=<index>&mergeField=<field> to the wizard's action. --%>
<%
	java.util.ResourceBundle bundle = LUIMain.getBundle(LoginAction.getLocale(session));
	UploadSubscribersForm uploadForm = (UploadSubscribersForm) session.getAttribute(UploadSubscribersForm.SESSION_KEY);
	String actionPath = request.getContextPath() + (uploadForm.getmImportType(false).mUploadNow ? "/hostedList/uploadSubscribers.do" : "/hostedList/editHostedDataImporter.do");
%>
<div id="mapColumnPopupDialog" class="popupDialog" style="display:none">
	<div class="popupDialogTitle" id="mapColumnPopupTitle"></div>
	<div class="popupDialogBody">
		<select id="mapColumnMergeField">
			<option value=""><%= Util.encodeHTMLString(bundle.getString("hosted/upload.label.ignoreColumn")) %></option>
<%	for (int i = 0; i < uploadForm.getUserColumnCount(); i++) {
		if (!uploadForm.isColumnAvailableForColumnMapping(i))
			continue; %>
			<option value="<%= Util.encodeHTMLString(uploadForm.getUserColumnName(i)) %>"><%= Util.encodeHTMLString(uploadForm.getUserColumnName(i)) %></option>
<%	} %>
		</select>
		<button type="button" onclick="submitColumnMapping()"><%= Util.encodeHTMLString(bundle.getString("app.caption.ok")) %></button>
		<button type="button" onclick="closePopup()"><%= Util.encodeHTMLString(bundle.getString("app.caption.cancel")) %></button>
	</div>
</div>
<script type="text/javascript">
var mapColumnNames = [<% for (int i = 0; i < uploadForm.getFileColumnCount(); i++) { %><%= i > 0 ? "," : "" %>"<%= Util.encodeStringForJavaScript(uploadForm.getmFileColumns(i).getmName()) %>"<% } %>];
var mapColumnMergeFields = [<% for (int i = 0; i < uploadForm.getFileColumnCount(); i++) { String mergeField = uploadForm.getmFileColumns(i).getMergeFieldName(); %><%= i > 0 ? "," : "" %>"<%= mergeField == null ? "" : Util.encodeStringForJavaScript(mergeField) %>"<% } %>];
var mapColumnIndex = -1;
function loadColumnPopupDialog(columnIndex)
{
	mapColumnIndex = columnIndex;
	document.getElementById("mapColumnPopupTitle").textContent = mapColumnNames[columnIndex];
	document.getElementById("mapColumnMergeField").value = mapColumnMergeFields[columnIndex];
	// over the page where it is scrolled to (the page's popup dialogs, lib.js), not below the columns
	popupOverActionLink = "mapColumnPopupDialog";
	doPopupOpen();
}
function submitColumnMapping()
{
	var mergeField = document.getElementById("mapColumnMergeField").value;
	window.location.href = "<%= Util.encodeStringForJavaScript(response.encodeURL(actionPath)) %>?mapFileColumn=" + mapColumnIndex + "&mergeField=" + encodeURIComponent(mergeField);
}
</script>
