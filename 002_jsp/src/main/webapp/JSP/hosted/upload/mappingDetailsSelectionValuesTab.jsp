<%@ page pageEncoding="UTF-8"
	import="java.util.List,
		java.util.Vector,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.hosted.action.upload.ImportWizardActionBase,
		com.mitevik.lui.hosted.form.UploadSubscribersForm,
		com.mitevik.lui.hosted.model.it019.DBSelectionList,
		com.mitevik.lui.hosted.model.it019.UserColumnDefinition,
		com.mitevik.lui.model.it019.User,
		com.mitevik.lui.res.LUIResources" %>
<%--
	The selection values tab of the import wizards' mapping details page, included inside the
	page's form (uploadSubscribersForm) with the tab's id (tabID): for each mapped yes/no field and
	each mapped field of a selection list's values, the values of its file column, each with the
	field's value that it stands for (posted as selectionValue(FIELD_VALUE); none: the file's value).
--%><%
	LUIResources tabRes = LUIMain.getBundle(session);
	UploadSubscribersForm tabForm = (UploadSubscribersForm) session.getAttribute(UploadSubscribersForm.SESSION_KEY);
	User tabUser = (User) LUIMain.getFromSessionSafely(session, User.SESSION_KEY);
	String tabLabelKey = ImportWizardActionBase.MAPPING_DETAILS_PAGE.getTabPage(Integer.parseInt(request.getParameter("tabID"))).getTabLabelResourceKey(tabForm);
%>
<h2><%= Util.encodeHTMLString(tabRes.getString(tabLabelKey)) %></h2>
<div><%= Util.encodeHTMLString(tabRes.getString("hosted/upload/mappingDetailsSelectionValuesTab.msg.intro")) %></div>
<table class="propertiesList">
<%	for (int field : tabForm.getSelectionValueColumns()) {
		UserColumnDefinition column = tabForm.getAllUserColumns().getFromAll(field);
		Vector entries = column.getmSelectionListSource() == null || tabUser == null ? null : column.getmSelectionListSource().getSelectionListEntries(tabUser);
		List<String> fileValues = tabForm.getFileValues(field); %>
	<tr><th colspan="2"><%= Util.encodeHTMLString(column.getmName()) %></th></tr>
<%		if (fileValues.isEmpty()) { %>
	<tr><td colspan="2"><%= Util.encodeHTMLString(tabRes.getString("hosted/upload/mappingDetailsSelectionValuesTab.msg.noValues")) %></td></tr>
<%		}
		for (int i = 0; i < fileValues.size(); i++) {
			String key = field + "_" + i;
			String chosen = tabForm.getSelectionValue(key); %>
	<tr>
		<td><%= Util.encodeHTMLString(fileValues.get(i)) %></td>
		<td><select name="selectionValue(<%= key %>)">
			<option value=""><%= Util.encodeHTMLString(tabRes.getString("hosted/upload/mappingDetailsSelectionValuesTab.msg.asInFile")) %></option>
<%			if (column.getmType().isBoolean()) { %>
			<option value="true" <%= "true".equals(chosen) ? "selected" : "" %>><%= Util.encodeHTMLString(tabRes.getString("targetGroups.parameter.checkbox.yes")) %></option>
			<option value="false" <%= "false".equals(chosen) ? "selected" : "" %>><%= Util.encodeHTMLString(tabRes.getString("targetGroups.parameter.checkbox.no")) %></option>
<%			}
			for (int e = 0; entries != null && e < entries.size(); e++) {
				String text = ((DBSelectionList.DBSelectionListEntry) entries.get(e)).getmDisplayText(); %>
			<option value="<%= Util.encodeHTMLString(text) %>" <%= text.equals(chosen) ? "selected" : "" %>><%= Util.encodeHTMLString(text) %></option>
<%			} %>
		</select></td>
	</tr>
<%		}
	} %>
</table>
