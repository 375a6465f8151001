<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.model.it019.User,
		com.mitevik.lui.recipients.model.HostedObjectRecipientsSourceDisplayInfo,
		com.mitevik.lui.res.LUIResources,
		com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase" %>
<%--
	The source details of a target group of a hosted object (a hosted recipient list or a dataset),
	inside the wizard's form: the kind of object, the object chosen and which of its members are the
	recipients. Parameter: targetGroupType, the RecipientsType name of the wizard (HOSTED_RECIPIENT_LIST
	or DATASET), whose form is read from the session.
--%><%
	LUIResources sourceRes = LUIMain.getBundle(session);
	User sourceUser = (User)session.getAttribute(User.SESSION_KEY);
	HostedObjectRecipientsSourceDisplayInfo sourceInfo = (HostedObjectRecipientsSourceDisplayInfo)TargetGroupWizardActionBase.getWizardForm(session,
		request.getParameter("targetGroupType")).getmTargetGroup();
%>
<table class="propertiesList">
	<tr><td colspan="2"><h2><%= Util.encodeHTMLString(sourceInfo.getTypeInfoText(sourceRes)) %></h2></td></tr>
	<tr>
		<td><%= Util.encodeHTMLString(sourceInfo.getSelectedObjectLabelText(sourceRes)) %></td>
		<td><%= Util.encodeHTMLString(sourceInfo.getSelectedObjectNameForDisplay(sourceUser)) %></td>
	</tr>
	<tr>
		<td><%= Util.encodeHTMLString(sourceInfo.getRecipientsSubsetLabelText(sourceRes)) %></td>
		<td><%= Util.createHTMLLinebreaks(Util.encodeHTMLString(sourceInfo.getRecipientsSubsetDescription(sourceRes, sourceUser)), false) %></td>
	</tr>
</table>
