<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.model.ZBundleMessage,
		com.mitevik.lui.form.ABSplitJobAuthorizeSendingForm" %>
<%--
	How the winner of the A/B split job being authorized is selected (abSplitJobs/authorizeSending.jsp,
	shown when the variants are authorized and the winner is selected automatically), from the form
	abSplitJobAuthorizeSendingForm in the session.
--%><%
	ABSplitJobAuthorizeSendingForm autoForm = (ABSplitJobAuthorizeSendingForm) session.getAttribute("abSplitJobAuthorizeSendingForm");
	java.util.ResourceBundle autoBundle = LUIMain.getBundle(session);
	ZBundleMessage[] autoMessages = {
		autoForm.getmAutoSelectSettings().getSelectionMethodForDisplay(),
		autoForm.getmAutoSelectSettings().getWaitTimeAfterSamplingForDisplay(),
		autoForm.getmAutoSelectSettings().getDeliveryTypeForDisplay(autoBundle) };
%><div class="columnsBox minMax">
	<div><%= Util.encodeHTMLString(autoBundle.getString("abSplitJobs/summary.label.winnerSelection")) %></div>
	<div>
<% for (ZBundleMessage autoMessage : autoMessages) { %>
		<div><%= Util.encodeHTMLString(Util.format(autoBundle, autoMessage.mKey, autoMessage.mArg0, autoMessage.mArg1)) %></div>
<% } %>
	</div>
</div>
