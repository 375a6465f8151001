<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lui.actions2.FirstLoginSettingsAction" %>
<%--
	The first login dialog (time zone, first day of the week, number format, and the offer to
	convert classic lists) in the includer's popup container, opened as the page loads while it has
	something to show: its body is JSP/firstLoginSettingsInner.jsp (firstLoginSettings_show), whose
	buttons call saveFirstLoginSettingsAction.saveChangesAndCloseDialog(): the body's form is posted
	to firstLoginSettings_save, and then the body's next step is shown or the dialog closed (after a
	yes to the conversion of the classic lists, their conversions overview opens).
--%><%
	if (FirstLoginSettingsAction.isDialogDue(session)) { %>
<div class="popupDialog" id="firstLoginSettingsDialog" style="display:none"><div class="popupDialogBody" id="firstLoginSettingsBody"></div></div>
<script type="text/javascript">
var saveFirstLoginSettingsAction = {
	showDialog: function() {
		$("#firstLoginSettingsBody").load("<%= response.encodeURL(request.getContextPath() + "/firstLoginSettings_show.action") %>", function() {
			popupOverActionLink = "firstLoginSettingsDialog";
			popupIsModal = true;
			doPopupOpen();
		});
	},
	saveChangesAndCloseDialog: function() {
		$.post("<%= response.encodeURL(request.getContextPath() + "/firstLoginSettings_save.action") %>", $(document.firstLoginSettingsForm).serialize(), function(answer) {
			closePopup();
			if (answer.conversionsOverviewURL)
				location.href = answer.conversionsOverviewURL;
			else if (answer.nextStep)
				saveFirstLoginSettingsAction.showDialog();
		}, "json");
	}
};
addOnLoadListener(saveFirstLoginSettingsAction.showDialog);
</script>
<%	} %>
