<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%-- The dialog that sets the condition of the selected widget (shown only to recipients for whom
     the condition holds); the editor's script reads widgetConditionValue on OK. --%>
<div id="widgetConditionDialog" class="popupDialog" style="display:none">
	<div class="popupDialogTitle"><bean:message key="content/widgetConditionDialog.title.dialogTitle"/></div>
	<div class="popupDialogBody">
		<textarea id="widgetConditionValue" rows="3" style="width:300px"></textarea>
		<button type="button" onclick="document.getElementById('widgetConditionDialog').style.display = 'none'"><bean:message key="app.caption.cancel"/></button>
	</div>
</div>
