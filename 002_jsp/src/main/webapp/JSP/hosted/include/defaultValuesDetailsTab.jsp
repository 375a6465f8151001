<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.hosted.form.HostedObjectBaseForm,
		com.mitevik.lui.hosted.model.it019.UserColumnDefinition,
		com.mitevik.lui.hosted.model.it019.UserColumnInputType,
		com.mitevik.lui.res.LUIResources" %><%--
	The default values tab of the profile field details page, shown when the list already has
	subscribers (HostedListForm.isDefaultValuesTabVisible): for each required field added now, the
	value that the present subscribers get (the form's defaultValue[index]); the wizard moves on once
	each has one. A change keeps what the form holds and sets the tab's state.
	Parameters: formName, the session name of the wizard form; keyPrefix and navigateAction as the
	other tabs get them.
--%><%
	LUIResources tabRes = LUIMain.getBundle(session);
	HostedObjectBaseForm tabForm = (HostedObjectBaseForm) session.getAttribute(request.getParameter("formName"));
%>
<table class="striped cellpadding5" style="width:100%">
	<tr>
		<th nowrap><%= Util.encodeHTMLString(tabRes.getString("hosted/profileFieldDisplayDetailsTab.label.field")) %></th>
		<th nowrap><%= Util.encodeHTMLString(tabRes.getString("hosted/profileFieldDisplayDetailsTab.label.type")) %></th>
		<th style="width:100%"><%= Util.encodeHTMLString(tabRes.getString("hosted/subscriberListProfileFieldsDetails.title.tabDefaultValues")) %></th>
	</tr>
<%	for (int i = 0; i < tabForm.getColumnCount(); i++) {
		UserColumnDefinition tabColumn = tabForm.getUserColumn(i);
		if (!tabForm.isNewUserColumn(i) || tabColumn.getmInputType() != UserColumnInputType.REQUIRED || tabColumn.isDerivedColumn())
			continue; %>
	<tr>
		<td nowrap><%= Util.encodeHTMLString(tabColumn.getmName()) %></td>
		<td nowrap><%= tabColumn.getDataTypeForDisplay(tabRes) %></td>
		<td><input type="text" style="width:100%" name="defaultValue[<%= i %>]" value="<%= Util.encodeHTMLString(tabForm.getDefaultValue(i)) %>"
			onchange="reloadWizardBarStateAction.triggerReload()"></td>
	</tr>
<%	} %>
</table>
