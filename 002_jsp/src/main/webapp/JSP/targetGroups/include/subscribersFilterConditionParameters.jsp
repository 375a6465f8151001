<%@ page pageEncoding="UTF-8"
	import="java.util.Iterator,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.hosted.model.SubscribersFilterCreateType,
		com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup,
		com.mitevik.lui.model.it019.User,
		com.mitevik.lui.recipients.model.it019.RecipientsType,
		com.mitevik.lui.res.LUIResources,
		com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase,
		com.mitevik.lui.targetGroups.form.TargetGroupHostedObjectForm,
		com.mitevik.lui.targetGroups.model.it019.SubscribersFilterConditionChangeInfo,
		com.mitevik.lui.targetGroups.model.it019.SubscribersFilterParameterSettings" %>
<%--
	Table rows (inside the includer's table body) for the parameters of a hosted target group whose
	user may change conditions of its subscriber filter: each parameter's label and the condition it
	changes, in words. Parameters: targetGroupType, the RecipientsType name of the wizard
	(HOSTED_RECIPIENT_LIST or DATASET), whose form is read from the session; readOnly (the rows show
	the conditions only; there is no other form of them yet).
--%><%
	LUIResources conditionRes = LUIMain.getBundle(session);
	User conditionUser = (User)session.getAttribute(User.SESSION_KEY);
	TargetGroupHostedObjectForm conditionForm = (TargetGroupHostedObjectForm)TargetGroupWizardActionBase.getWizardForm(session, request.getParameter("targetGroupType"));
	SubscribersFilterParameterSettings conditionSettings = (SubscribersFilterParameterSettings)conditionForm.getmParameterSettings();
	SubscribersFilterCreateType conditionCreateType = RecipientsType.DATASET.name().equals(request.getParameter("targetGroupType"))
		? SubscribersFilterCreateType.EDIT_DATASET_TARGET_GROUP : SubscribersFilterCreateType.EDIT_HRL_TARGET_GROUP;
	Iterator conditionParameters = conditionSettings.getParameters();
	while (conditionParameters.hasNext())
	{
		SubscribersFilterConditionChangeInfo conditionParameter = (SubscribersFilterConditionChangeInfo)conditionParameters.next();
		String conditionText = conditionForm.getCustomSearchCondition().getCondition(conditionParameter.getConditionSeqNo()).getDescription("", conditionRes,
			conditionUser, conditionCreateType, SubscribersFilterConditionGroup.DescriptionType.HTML_SHORT, conditionForm.getHostedObject(conditionUser),
			false, conditionSettings.getParameterValues().getSubscribersFilterTimeZoneId()); %>
	<tr>
		<td><%= Util.encodeHTMLString(conditionParameter.getmLabel()) %>:</td>
		<td><%= conditionText %></td>
	</tr>
<%	} %>
