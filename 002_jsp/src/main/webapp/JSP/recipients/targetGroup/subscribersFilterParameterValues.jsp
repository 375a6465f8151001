<%@ page pageEncoding="UTF-8"
	import="java.util.Iterator,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.recipients.actions2.SubscribersFilterParameterValuesAction,
		com.mitevik.lui.recipients.form.TargetGroupHostedObjectRecipientsDetailsForm,
		com.mitevik.lui.recipients.form.TargetGroupRecipientsForm,
		com.mitevik.lui.res.LUIResources,
		com.mitevik.lui.targetGroups.model.it019.TargetGroupWithParameters,
		com.mitevik.lui.targetGroups.model.it019.UIElement,
		com.mitevik.lui.targetGroups.model.it019.UserParameter" %>
<%--
	The body of the parameter values dialog of the target group recipients wizard's source details
	(subscribersFilterParameterValues_showInput, _reload, _showValidationErrors): the chosen hosted
	target group's parameters with their values, and the time zone in which its date conditions are
	read for the job, in the form subscribersFilterParametersForm that _apply receives.
--%><%
	LUIResources valuesRes = LUIMain.getBundle(session);
	TargetGroupHostedObjectRecipientsDetailsForm valuesDetails = null;
	Object valuesForm = session.getAttribute("recipientsForm");
	if (valuesForm instanceof TargetGroupRecipientsForm && ((TargetGroupRecipientsForm)valuesForm).getmTargetGroupDetails() instanceof TargetGroupHostedObjectRecipientsDetailsForm)
		valuesDetails = (TargetGroupHostedObjectRecipientsDetailsForm)((TargetGroupRecipientsForm)valuesForm).getmTargetGroupDetails();
	String valuesTimeZone = valuesDetails == null || valuesDetails.getSubscribersFilterTimeZoneSettings() == null ? "" : valuesDetails.getSubscribersFilterTimeZoneSettings().mTimeZoneId;
	String valuesError = (String)session.getAttribute(SubscribersFilterParameterValuesAction.ERROR_SESSION_KEY);
%>
<form name="subscribersFilterParametersForm" onsubmit="return false">
<%	if (valuesError != null) { %>
	<div class="missingrequired"><%= Util.encodeHTMLString(valuesRes.getString(valuesError)) %></div>
<%	} %>
	<table class="propertiesList">
<%	if (valuesDetails != null && valuesDetails.getmTargetGroup() instanceof TargetGroupWithParameters)
	{
		for (Iterator<UIElement> valuesParameters = ((TargetGroupWithParameters)valuesDetails.getmTargetGroup()).getmParameterSettings().getParameters(); valuesParameters.hasNext();)
		{
			UIElement valuesParameter = valuesParameters.next(); %>
		<tr>
			<td><%= Util.encodeHTMLString(valuesParameter.getmLabel()) %>:</td>
			<td><%= valuesParameter instanceof UserParameter ? Util.encodeHTMLString(((UserParameter)valuesParameter).getmDisplayTextForValue(valuesRes)) : "" %></td>
		</tr>
<%		}
	} %>
		<tr>
			<td><label for="idSubscribersFilterTimeZoneId"><%= Util.encodeHTMLString(valuesRes.getString("recipients/targetGroup/subscribersFilterParameterValues.label.timeZone")) %></label></td>
			<td><input type="text" id="idSubscribersFilterTimeZoneId" name="subscribersFilterTimeZoneId" value="<%= Util.encodeHTMLString(valuesTimeZone) %>"/></td>
		</tr>
	</table>
</form>
