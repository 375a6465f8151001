<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.recipients.model.it019.RecipientsType,
		com.mitevik.lui.res.LUIResources,
		com.mitevik.lui.targetGroups.form.TargetGroupFormBase,
		com.mitevik.lui.targetGroups.model.it019.GeneralInfo" %>
<%--
	The general page of the target group wizards, inside the wizard's form: the target group's name
	and description. Parameter: targetGroupType, the RecipientsType name of the wizard, whose form is
	read from the session under the wizard's form bean name. The wizard page's form
	calls codeMirror.save() before it is sent; the description is a plain text area, so there is
	nothing to copy back.
--%><%
	LUIResources generalRes = LUIMain.getBundle(session);
	String targetGroupType = request.getParameter("targetGroupType");
	String[][] wizardFormNames = {
		{ RecipientsType.CSV.name(), "targetGroupCSVForm" },
		{ RecipientsType.LUI_DB.name(), "targetGroupDBListForm" },
		{ RecipientsType.DATASET.name(), "targetGroupDatasetMembersForm" },
		{ RecipientsType.LISTSERV_LIST.name(), "targetGroupListservListForm" },
		{ RecipientsType.LISTSERV_SELECT.name(), "targetGroupListservSelectForm" } };
	Object wizardForm = null;
	for (String[] wizardFormName : wizardFormNames)
	{
		if (wizardFormName[0].equals(targetGroupType))
			wizardForm = session.getAttribute(wizardFormName[1]);
	}
	GeneralInfo generalInfo = wizardForm instanceof TargetGroupFormBase ? ((TargetGroupFormBase)wizardForm).getmGeneralInfo() : null;
	String name = generalInfo != null && generalInfo.getmName() != null ? generalInfo.getmName() : "";
	String description = generalInfo != null && generalInfo.getmDescription() != null ? generalInfo.getmDescription() : "";
%>
<script type="text/javascript">
var codeMirror = { save: function() {} };
</script>
<table class="wizardFormTable">
	<tr>
		<td><label for="idTargetGroupName"><%= Util.encodeHTMLString(generalRes.getString("targetGroups/include/general.label.name")) %></label></td>
		<td><input type="text" id="idTargetGroupName" name="mName" size="60" value="<%= Util.encodeHTMLString(name) %>"/></td>
	</tr>
	<tr>
		<td><label for="idTargetGroupDescription"><%= Util.encodeHTMLString(generalRes.getString("targetGroups/include/general.label.description")) %></label></td>
		<td><textarea id="idTargetGroupDescription" name="mDescription" rows="5" cols="60"><%= Util.encodeHTMLString(description) %></textarea></td>
	</tr>
</table>
