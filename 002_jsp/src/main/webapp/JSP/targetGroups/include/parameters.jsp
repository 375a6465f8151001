<%@ page pageEncoding="UTF-8"
	import="java.util.Iterator,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.res.LUIResources,
		com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase,
		com.mitevik.lui.targetGroups.form.TargetGroupWithParameterSettingsForm,
		com.mitevik.lui.targetGroups.model.it019.TargetGroupParameterSettings,
		com.mitevik.lui.targetGroups.model.it019.UserParameter" %>
<%--
	The parameters of a target group whose query has placeholders, inside the wizard's form: each
	parameter's name (as the query's placeholder names it) and the label the user sees. Parameter:
	targetGroupType, the RecipientsType name of the wizard, whose form is read from the session.
--%><%
	LUIResources parametersRes = LUIMain.getBundle(session);
	TargetGroupParameterSettings parametersSettings = ((TargetGroupWithParameterSettingsForm)TargetGroupWizardActionBase.getWizardForm(session,
		request.getParameter("targetGroupType"))).getmParameterSettings();
	Iterator parametersIterator = parametersSettings.getParameters();
%>
<table class="propertiesList">
	<tr>
		<th><%= Util.encodeHTMLString(parametersRes.getString("targetGroups/include/parameters.label.name")) %></th>
		<th><%= Util.encodeHTMLString(parametersRes.getString("targetGroups/include/parameters.label.label")) %></th>
	</tr>
<%	if (!parametersIterator.hasNext()) { %>
	<tr><td colspan="2"><%= Util.encodeHTMLString(parametersRes.getString("targetGroups/include/parameters.msg.noParameters")) %></td></tr>
<%	}
	while (parametersIterator.hasNext())
	{
		UserParameter parameter = (UserParameter)parametersIterator.next(); %>
	<tr><td><%= Util.encodeHTMLString(parameter.getmName()) %></td><td><%= Util.encodeHTMLString(parameter.getmLabel()) %></td></tr>
<%	} %>
</table>
