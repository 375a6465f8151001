<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.model.it019.User,
		com.mitevik.lui.recipients.model.HostedObjectRecipientsSourceDisplayInfo,
		com.mitevik.lui.res.LUIResources,
		com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase,
		com.mitevik.lui.targetGroups.form.TargetGroupHostedObjectForm,
		com.mitevik.lui.hosted.model.it019.UserColumnDefinition,
		com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionField,
		com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup" %>
<%--
	The source details of a target group of a hosted object (a hosted recipient list or a dataset),
	inside the wizard's form: the kind of object, the object chosen and which of its members are the
	recipients, each condition with its remove button, and a row that adds a condition on a field whose
	value is given here or left to the job that uses the target group. Parameter: targetGroupType, the RecipientsType name of the wizard (HOSTED_RECIPIENT_LIST
	or DATASET), whose form is read from the session.
--%><%
	LUIResources sourceRes = LUIMain.getBundle(session);
	User sourceUser = (User)session.getAttribute(User.SESSION_KEY);
	TargetGroupHostedObjectForm conditionsForm = (TargetGroupHostedObjectForm)TargetGroupWizardActionBase.getWizardForm(session, request.getParameter("targetGroupType"));
	HostedObjectRecipientsSourceDisplayInfo sourceInfo = (HostedObjectRecipientsSourceDisplayInfo)conditionsForm.getmTargetGroup();
	SubscribersFilterConditionGroup conditions = conditionsForm.getCustomSearchCondition();
%>
<table class="propertiesList">
<%	if ("HOSTED_RECIPIENT_LIST".equals(request.getParameter("targetGroupType"))) { /* the list's wizard has no general page: its name is given here */ %>
	<tr>
		<td><label for="idTargetGroupName"><%= Util.encodeHTMLString(sourceRes.getString("targetGroups/include/general.label.name")) %></label></td>
		<td><input type="text" id="idTargetGroupName" name="mName" size="60" value="<%= Util.encodeHTMLString(conditionsForm.getmGeneralInfo() == null || conditionsForm.getmGeneralInfo().getmName() == null ? "" : conditionsForm.getmGeneralInfo().getmName()) %>"/></td>
	</tr>
<%	} %>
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
<table class="propertiesList">
<%	for (int i = 0; i < conditions.size(); i++) { %>
	<tr>
		<td><%= Util.encodeHTMLString(conditions.getCondition(i).getDescription(sourceRes, sourceUser, null, SubscribersFilterConditionGroup.DescriptionType.PLAIN_FULL,
			conditionsForm.getHostedObject(sourceUser), "", false)) %></td>
		<td><button type="submit" name="removeCondition" value="<%= i %>"><%= Util.encodeHTMLString(sourceRes.getString("targetGroups/include/hostedTargetGroupSourceDetails.button.removeCondition")) %></button></td>
	</tr>
<%	} %>
	<tr>
		<td colspan="2">
			<select name="conditionField">
<%	for (java.util.Iterator<?> fields = conditionsForm.getColumnsOfHostedObject().iteratorAll(); fields.hasNext();) {
		UserColumnDefinition field = (UserColumnDefinition)fields.next(); %>
				<option value="<%= Util.encodeHTMLString(field.getmName()) %>"><%= Util.encodeHTMLString(field.getmDisplayName() == null ? field.getmName() : field.getmDisplayName()) %></option>
<%	} %>
				<option value="<%= SubscribersFilterConditionField.CLICKED_LINK %>"><%= Util.encodeHTMLString(sourceRes.getString("targetGroups/include/hostedTargetGroupSourceDetails.option.clickedLink")) %></option>
			</select>
			<select name="conditionTest">
<%	for (SubscribersFilterConditionField.Test test : SubscribersFilterConditionField.Test.values()) { %>
				<option value="<%= test.name() %>"><%= Util.encodeHTMLString(sourceRes.getString(test.getLabelKey())) %></option>
<%	} %>
			</select>
			<input type="text" name="conditionValue" value="">
			<label><input type="checkbox" name="conditionGivenByJob" value="true"><%= Util.encodeHTMLString(sourceRes.getString("targetGroups/include/hostedTargetGroupSourceDetails.label.givenByJob")) %></label>
			<%= Util.encodeHTMLString(sourceRes.getString("targetGroups/include/hostedTargetGroupSourceDetails.label.parameterLabel")) %>
			<input type="text" name="conditionLabel" value="">
			<label><input type="checkbox" name="conditionOptional" value="true"><%= Util.encodeHTMLString(sourceRes.getString("targetGroups/include/hostedTargetGroupSourceDetails.label.optional")) %></label>
			<button type="submit" name="addCondition" value="true"><%= Util.encodeHTMLString(sourceRes.getString("targetGroups/include/hostedTargetGroupSourceDetails.button.addCondition")) %></button>
		</td>
	</tr>
</table>
