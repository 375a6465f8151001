<%@ page pageEncoding="UTF-8"
	import="java.util.Iterator,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.res.LUIResources,
		com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase,
		com.mitevik.lui.targetGroups.form.TargetGroupWithParameterSettingsForm,
		com.mitevik.lui.targetGroups.model.it019.ParameterList,
		com.mitevik.lui.targetGroups.model.it019.TargetGroupParameterSettings,
		com.mitevik.lui.targetGroups.model.it019.UserParameter" %>
<%--
	The parameters of a target group whose query has placeholders, inside the wizard's form: each
	parameter's name (as the query's placeholder names it), its kind, the label the user sees and a
	selection's entries (one a line); a query's parameters can be changed here. Parameter:
	targetGroupType, the RecipientsType name of the wizard, whose form is read from the session.
--%><%
	LUIResources parametersRes = LUIMain.getBundle(session);
	TargetGroupParameterSettings parametersSettings = ((TargetGroupWithParameterSettingsForm)TargetGroupWizardActionBase.getWizardForm(session,
		request.getParameter("targetGroupType"))).getmParameterSettings();
	Iterator parametersIterator = parametersSettings.getParameters();
	boolean parametersEditable = parametersSettings instanceof ParameterList;
	int parameterIndex = 0;
%>
<table class="propertiesList">
	<tr>
		<th><%= Util.encodeHTMLString(parametersRes.getString("targetGroups/include/parameters.label.name")) %></th>
		<th><%= Util.encodeHTMLString(parametersRes.getString("targetGroups/include/parameters.label.label")) %></th>
<%	if (parametersEditable) { %>
		<th><%= Util.encodeHTMLString(parametersRes.getString("targetGroups/include/parameters.label.kind")) %></th>
		<th><%= Util.encodeHTMLString(parametersRes.getString("targetGroups/include/parameters.label.entries")) %></th>
<%	} %>
	</tr>
<%	if (!parametersIterator.hasNext()) { %>
	<tr><td colspan="2"><%= Util.encodeHTMLString(parametersRes.getString("targetGroups/include/parameters.msg.noParameters")) %></td></tr>
<%	}
	while (parametersIterator.hasNext())
	{
		UserParameter parameter = (UserParameter)parametersIterator.next(); %>
	<tr><td><%= Util.encodeHTMLString(parameter.getmName()) %></td>
<%		if (!parametersEditable) { %>
		<td><%= Util.encodeHTMLString(parameter.getmLabel()) %></td>
<%		} else { %>
		<td><input type="text" name="parameterLabel.<%= parameterIndex %>" value="<%= Util.encodeHTMLString(parameter.getmLabel()) %>"></td>
		<td><select name="parameterKind.<%= parameterIndex %>">
<%			for (String kind : ParameterList.KINDS) { %>
			<option value="<%= kind %>"<%= kind.equals(ParameterList.getKind(parameter)) ? " selected" : "" %>><%= Util.encodeHTMLString(parametersRes.getString("targetGroups/include/parameters.option." + kind)) %></option>
<%			} %>
		</select></td>
		<td><textarea name="parameterEntries.<%= parameterIndex %>" rows="3" cols="20"><%= Util.encodeHTMLString(ParameterList.getEntriesText(parameter)) %></textarea></td>
<%		} %>
	</tr>
<%		parameterIndex++;
	} %>
</table>
