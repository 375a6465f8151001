<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.hosted.form.HostedObjectBaseForm,
		com.mitevik.lui.hosted.model.it019.UserColumnDefinition,
		com.mitevik.lui.res.LUIResources" %><%--
	The display tab of the profile field details page: how each profile field of the wizard form
	shows on the subscriber pages (its display name and description), with its data and input type.
	Parameters: formName, the session name of the wizard form (a HostedObjectBaseForm); keyPrefix
	and navigateAction as the other tabs get them.
--%><%
	LUIResources tabRes = LUIMain.getBundle(session);
	HostedObjectBaseForm tabForm = (HostedObjectBaseForm) session.getAttribute(request.getParameter("formName"));
%>
<table class="striped cellpadding5" style="width:100%">
	<tr>
		<th nowrap><%= Util.encodeHTMLString(tabRes.getString("hosted/profileFieldDisplayDetailsTab.label.field")) %></th>
		<th nowrap><%= Util.encodeHTMLString(tabRes.getString("hosted/profileFieldDisplayDetailsTab.label.displayName")) %></th>
		<th nowrap><%= Util.encodeHTMLString(tabRes.getString("hosted/profileFieldDisplayDetailsTab.label.type")) %></th>
		<th style="width:100%"><%= Util.encodeHTMLString(tabRes.getString("hosted/profileFieldDisplayDetailsTab.label.description")) %></th>
	</tr>
<%	for (int i = 0; i < tabForm.getColumnCount(); i++) {
		UserColumnDefinition tabColumn = tabForm.getUserColumn(i); %>
	<tr>
		<td nowrap><%= Util.encodeHTMLString(tabColumn.getmName()) %></td>
		<td nowrap><%= Util.encodeHTMLStringNotNull(tabColumn.getmDisplayName()) %></td>
		<td nowrap><%= tabColumn.getDataTypeForDisplay(tabRes) %>, <%= tabColumn.getInputTypeForDisplay(tabRes) %></td>
		<td><%= Util.encodeHTMLStringNotNull(tabColumn.getmDescription()) %></td>
	</tr>
<%	} %>
</table>
