<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lui.hosted.model.SubscribersFilterCreateType,
		com.mitevik.lui.recipients.model.it019.RecipientsType" %>
<%--
	For the input preview of a hosted target group whose user may change conditions of its
	subscriber filter: the rows of those conditions in a hidden (ghost) div after the page's form,
	and a script that moves them into the preview's target div (dialogBodyWizardBodyTargetDiv).
	Parameter: createType, the SubscribersFilterCreateType of the wizard (EDIT_DATASET_TARGET_GROUP or
	EDIT_HRL_TARGET_GROUP).
--%><%
	String ghostType = SubscribersFilterCreateType.EDIT_DATASET_TARGET_GROUP.name().equals(request.getParameter("createType"))
		? RecipientsType.DATASET.name() : RecipientsType.HOSTED_RECIPIENT_LIST.name();
%>
<div id="subscribersFilterParametersGhostDiv" style="display:none">
	<table class="propertiesList"><tbody>
		<jsp:include page="/JSP/targetGroups/include/subscribersFilterConditionParameters.jsp">
			<jsp:param name="targetGroupType" value="<%= ghostType %>"/>
			<jsp:param name="readOnly" value="true"/>
		</jsp:include>
	</tbody></table>
</div>
<script type="text/javascript">
(function()
{
	var ghost = document.getElementById("subscribersFilterParametersGhostDiv");
	var target = document.getElementById("dialogBodyWizardBodyTargetDiv");
	if (ghost && target)
	{
		target.innerHTML = ghost.innerHTML;
		ghost.parentNode.removeChild(ghost);
	}
})();
</script>
