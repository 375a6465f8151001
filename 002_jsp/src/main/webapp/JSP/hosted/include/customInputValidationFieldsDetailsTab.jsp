<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.struts.IconTag,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.hosted.form.HostedObjectBaseForm,
		com.mitevik.lui.hosted.model.it019.UserColumnDataType,
		com.mitevik.lui.hosted.model.it019.UserColumnDefinition,
		com.mitevik.lui.res.LUIResources" %><%--
	The input validation tab of the profile field details page: for each text or number field that
	allows a check of its own (HostedListForm.getCountOfColumnsAllowingCustomValidation), the check
	picked (validationTypeSelectorForColumn.jsp) and the limits it takes, which the form keeps as
	mInputValidationSettings. A change sets the tab's state icon and keeps what the form holds.
	Parameters: formName, the session name of the wizard form; keyPrefix and navigateAction as the
	other tabs get them.
--%><%
	LUIResources tabRes = LUIMain.getBundle(session);
	String tabFormName = request.getParameter("formName");
	HostedObjectBaseForm tabForm = (HostedObjectBaseForm) session.getAttribute(tabFormName);
	HostedObjectBaseForm.InputValidationSettingsEditorForm tabSettings = tabForm.getmInputValidationSettings();
%>
<jsp:include page="/JSP/hosted/include/validationDetailsSharedJavaScript.jsp">
	<jsp:param name="formName" value="<%= tabFormName %>"/>
	<jsp:param name="numberOfNonSelectionListColumns" value="<%= String.valueOf(tabForm.getColumnCount()) %>"/>
</jsp:include>
<table class="striped cellpadding5" style="width:100%">
	<tr>
		<th nowrap><%= Util.encodeHTMLString(tabRes.getString("hosted/profileFieldDisplayDetailsTab.label.field")) %></th>
		<th nowrap><%= Util.encodeHTMLString(tabRes.getString("hosted/subscriberListProfileFieldsDetails.title.tabInputValidation")) %></th>
		<th style="width:100%">&nbsp;</th>
	</tr>
<%	StringBuilder tabEditors = new StringBuilder();
	StringBuilder tabColumns = new StringBuilder();
	for (int i = 0; i < tabForm.getColumnCount(); i++) {
		UserColumnDefinition tabColumn = tabForm.getUserColumn(i);
		if ((tabColumn.getmType() != UserColumnDataType.STRING && tabColumn.getmType() != UserColumnDataType.LONG)
				|| tabColumn.isDerivedColumn() || tabColumn.getmPredefinedType() != null)
			continue;
		tabColumns.append(tabColumns.length() == 0 ? "" : ", ").append(i);
		String[][] tabLimits = {
				{ "numberRangeEditors", "mColumnNumberValueMin_Page", tabSettings.getmColumnNumberValueMin_Page(i), "mColumnNumberValueMax_Page", tabSettings.getmColumnNumberValueMax_Page(i) },
				{ "numberMinValueEditors", "mColumnNumberValueMin_Page", tabSettings.getmColumnNumberValueMin_Page(i) },
				{ "numberMaxValueEditors", "mColumnNumberValueMax_Page", tabSettings.getmColumnNumberValueMax_Page(i) },
				{ "stringLengthRangeEditors", "mColumnStringLengthMin_Page", tabSettings.getmColumnStringLengthMin_Page(i), "mColumnStringLengthMax_Page", tabSettings.getmColumnStringLengthMax_Page(i) },
				{ "stringLengthMinValueEditors", "mColumnStringLengthMin_Page", tabSettings.getmColumnStringLengthMin_Page(i) },
				{ "stringLengthMaxValueEditors", "mColumnStringLengthMax_Page", tabSettings.getmColumnStringLengthMax_Page(i) } };
		for (String[] tabLimit : tabLimits)
		{
			StringBuilder tabEditor = new StringBuilder();
			for (int j = 1; j < tabLimit.length; j += 2)
				tabEditor.append(j > 1 ? " &ndash; " : "").append("<input type=\"text\" size=\"8\" onkeyup=\"checkAllInputValidationFieldsComplete()\" name=\"mInputValidationSettings.")
						.append(tabLimit[j]).append('[').append(i).append("]\" value=\"").append(Util.encodeHTMLString(tabLimit[j + 1])).append("\">");
			tabEditors.append("\t").append(tabLimit[0]).append('[').append(i).append("] = \"").append(Util.encodeStringForJavaScript(tabEditor.toString())).append("\";\n");
		} %>
	<tr>
		<td nowrap><%= Util.encodeHTMLString(tabColumn.getmName()) %></td>
		<td nowrap>
			<jsp:include page="/JSP/hosted/include/validationTypeSelectorForColumn.jsp">
				<jsp:param name="formName" value="<%= tabFormName %>"/>
				<jsp:param name="columnIndex" value="<%= String.valueOf(i) %>"/>
			</jsp:include>
		</td>
		<td nowrap id="validationDetailsEditor_<%= i %>"></td>
	</tr>
<%	} %>
</table>
<script type="text/javascript">
<%= tabEditors %>
	var inputValidationColumns = [<%= tabColumns %>];
	// Sets the tab's state icon: complete when every check picked has its limits, and keeps what
	// the form holds (the wizard shows the page again).
	var inputValidationReloadTimeoutId = -1;
	function checkAllInputValidationFieldsComplete()
	{
		var complete = inputValidationColumns.every(function(columnIndex) {
			return inputValidationFieldsSupplied(columnIndex);
		});
		var tabStatePicture = document.getElementById("inputValidationTabStateImage");
		if (tabStatePicture)
			setSvgIcon(tabStatePicture, complete ? "<%= IconTag.getResolvedIconName("completeTab", key -> tabRes.getString(key)) %>"
					: "<%= IconTag.getResolvedIconName("incompleteTab", key -> tabRes.getString(key)) %>");
		if (inputValidationReloadTimeoutId > -1)
			clearTimeout(inputValidationReloadTimeoutId);
		inputValidationReloadTimeoutId = setTimeout(function() {
			reloadWizardBarStateAction.triggerReload();
		}, 1000);
	}
	inputValidationColumns.forEach(function(columnIndex) {
		toggleInputValidationControls(columnIndex);
	});
</script>
