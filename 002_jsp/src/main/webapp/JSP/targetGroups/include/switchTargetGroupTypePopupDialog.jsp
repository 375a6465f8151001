<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.recipients.model.it019.RecipientsType,
		com.mitevik.lui.res.LUIResources" %>
<%--
	The dialog of a target group wizard's source page that switches the target group to another
	kind of source: a link to each other kind's wizard.
	Parameter: targetGroupType, the RecipientsType name of the wizard that includes it.
--%><%
	LUIResources switchRes = LUIMain.getBundle(session);
	String currentType = request.getParameter("targetGroupType");
	String[][] switchTargets = {
		{ RecipientsType.CSV.name(), "/targetGroups/CSV/navigate.do" },
		{ RecipientsType.LUI_DB.name(), "/targetGroups/DBList/navigate.do" },
		{ RecipientsType.DATASET.name(), "/targetGroups/dataset/navigate.do" },
		{ RecipientsType.HOSTED_RECIPIENT_LIST.name(), "/targetGroups/hostedRecipientList/navigate.do" },
		{ RecipientsType.LISTSERV_LIST.name(), "/targetGroups/listservList/navigate.do" },
		{ RecipientsType.LISTSERV_SELECT.name(), "/targetGroups/listservSelect/navigate.do" } };
%>
<div class="popupDialog" id="switchTargetGroupTypePopupDialog" style="display:none">
	<div class="popupDialogTitle"><%= Util.encodeHTMLString(switchRes.getString("newJobs/workflow.msg.recipientsType." + currentType)) %></div>
	<div class="popupDialogBody">
		<ul>
<%	for (String[] target : switchTargets)
	{
		if (target[0].equals(currentType))
			continue; %>
			<li><a href="<%= request.getContextPath() + target[1] %>"><%= Util.encodeHTMLString(switchRes.getString("newJobs/workflow.msg.recipientsType." + target[0])) %></a></li>
<%	} %>
		</ul>
	</div>
</div>
