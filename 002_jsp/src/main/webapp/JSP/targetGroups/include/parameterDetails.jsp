<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.res.LUIResources,
		com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase,
		com.mitevik.lui.targetGroups.form.TargetGroupWithParameterSettingsForm,
		com.mitevik.lui.targetGroups.model.it019.ParameterGroupHeading,
		com.mitevik.lui.targetGroups.model.it019.ParameterList,
		com.mitevik.lui.targetGroups.model.it019.TargetGroupParameterSettings,
		com.mitevik.lui.targetGroups.model.it019.UIElement,
		com.mitevik.lui.targetGroups.model.it019.UserParameter" %>
<%--
	The input layout of a target group's parameters, inside the wizard's form: each element of the
	parameter form in order, a heading or a parameter with its label, description and whether it
	needs a value; a query's parameters take here a heading put before them, a description and
	whether they are optional. Parameter: targetGroupType, the RecipientsType name of the wizard, whose form is
	read from the session.
--%><%
	LUIResources layoutRes = LUIMain.getBundle(session);
	TargetGroupParameterSettings layoutSettings = ((TargetGroupWithParameterSettingsForm)TargetGroupWizardActionBase.getWizardForm(session,
		request.getParameter("targetGroupType"))).getmParameterSettings();
	boolean layoutEditable = layoutSettings instanceof ParameterList;
	int layoutIndex = 0;
	String layoutHeading = "";
%>
<table class="propertiesList">
<%	if (layoutSettings.getUIElementCount() == 0) { %>
	<tr><td colspan="3"><%= Util.encodeHTMLString(layoutRes.getString("targetGroups/include/parameterDetails.msg.noParameters")) %></td></tr>
<%	}
	for (int i = 0; i < layoutSettings.getUIElementCount(); i++)
	{
		UIElement layoutElement = layoutSettings.getmUIElement(i);
		String layoutDescription = layoutElement.getmDescription() == null ? "" : layoutElement.getmDescription();
		if (layoutElement instanceof ParameterGroupHeading && layoutEditable)
			layoutHeading = layoutElement.getmLabel();
		else if (layoutElement instanceof ParameterGroupHeading) { %>
	<tr><td colspan="3"><h2><%= Util.encodeHTMLString(layoutElement.getmLabel()) %></h2><div class="small"><%= Util.encodeHTMLString(layoutDescription) %></div></td></tr>
<%		} else if (layoutElement instanceof UserParameter && layoutEditable) { %>
	<tr>
		<td><%= Util.encodeHTMLString(layoutRes.getString("targetGroups/include/parameterDetails.label.heading")) %>
			<input type="text" name="parameterHeading.<%= layoutIndex %>" value="<%= Util.encodeHTMLString(layoutHeading) %>"></td>
		<td><%= Util.encodeHTMLString(layoutElement.getmLabel()) %>:
			<input type="text" name="parameterDescription.<%= layoutIndex %>" value="<%= Util.encodeHTMLString(layoutDescription) %>"
				title="<%= Util.encodeHTMLString(layoutRes.getString("targetGroups/include/parameterDetails.label.description")) %>"></td>
		<td><label><input type="checkbox" name="parameterOptional.<%= layoutIndex++ %>" value="true"<%= ((UserParameter)layoutElement).isValueRequired() ? "" : " checked" %>>
			<%= Util.encodeHTMLString(layoutRes.getString("targetGroups/include/parameterDetails.msg.valueOptional")) %></label></td>
	</tr>
<%			layoutHeading = "";
		} else if (layoutElement instanceof UserParameter) { %>
	<tr>
		<td><%= Util.encodeHTMLString(layoutElement.getmLabel()) %>:</td>
		<td class="small"><%= Util.encodeHTMLString(layoutDescription) %></td>
		<td><%= Util.encodeHTMLString(layoutRes.getString(((UserParameter)layoutElement).isValueRequired()
			? "targetGroups/include/parameterDetails.msg.valueRequired" : "targetGroups/include/parameterDetails.msg.valueOptional")) %></td>
	</tr>
<%		}
	} %>
</table>
<%	if (layoutEditable) { %><input type="hidden" name="parameterLayout" value="true"><% } %>
