<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.model.it019.ABSplitJob,
		com.mitevik.lui.model.it019.User,
		com.mitevik.lui.recipients.model.it019.RecipientsType,
		com.mitevik.lui.res.LUIResources" %>
<%--
	The dialog of a recipients wizard's source page that switches the job's recipients to another
	kind of source: a link to each other kind's wizard that the user may use. The link before it,
	at the bottom of the page, opens it.
	Parameter: recipientsType, the RecipientsType name of the wizard that includes it. For the session's A/B
	split job the links go to its own wizards (/abSplitJob/recipients/...), which mailing lists have none of.
--%><%
	LUIResources switchRes = LUIMain.getBundle(session);
	User switchUser = (User)LUIMain.getFromSessionSafely(session, User.SESSION_KEY);
	String currentType = request.getParameter("recipientsType");
	boolean switchForABSplitJob = session.getAttribute(ABSplitJob.SESSION_KEY) != null;
	RecipientsType.RestrictionsChecker switchRestrictions = RecipientsType.getRestrictionsChecker(false, switchUser);
	String[][] switchTargets = {
		{ RecipientsType.CSV.name(), "/recipients/navigateCSV.do" },
		{ RecipientsType.LUI_DB.name(), "/recipients/navigateDBList.do" },
		{ RecipientsType.SIMPLE_HOSTED.name(), "/recipients/navigateSimpleHRL.do" },
		{ RecipientsType.TARGET_GROUP.name(), "/recipients/navigateTargetGroup.do" },
		{ RecipientsType.JOB_RESPONSE.name(), "/recipients/navigateJobResponse.do" },
		{ RecipientsType.LISTSERV_LIST.name(), "/recipients/navigateListservList.do" },
		{ RecipientsType.LISTSERV_SELECT.name(), "/recipients/navigateListservSelect.do" } };
%>
<div style="margin-top:1rem"><a id="switchRecipientsTypeLink" href="#" onclick="popupOverActionLink = 'switchRecipientsTypePopupDialog'; doPopupOpen(); return false"><%= Util.encodeHTMLString(switchRes.getString("recipients/include/switchRecipientsTypePopupDialog.link.switch")) %></a></div>
<div class="popupDialog" id="switchRecipientsTypePopupDialog" style="display:none">
	<div class="popupDialogTitle"><%= Util.encodeHTMLString(switchRes.getString("newJobs/workflow.msg.recipientsType." + currentType)) %></div>
	<div class="popupDialogBody">
		<ul>
<%	for (String[] target : switchTargets)
	{
		RecipientsType type = RecipientsType.getTypeByName(target[0]);
		if (target[0].equals(currentType) || switchRestrictions.isRestricted(type) || (switchForABSplitJob && target[0].startsWith("LISTSERV")))
			continue; %>
			<li><a href="<%= request.getContextPath() + (switchForABSplitJob ? "/abSplitJob" : "") + target[1] %>"><%= Util.encodeHTMLString(switchRes.getString("newJobs/workflow.msg.recipientsType." + target[0])) %></a></li>
<%	} %>
		</ul>
	</div>
</div>
