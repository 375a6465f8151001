<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.recipients.form.TargetGroupRecipientsForm,
		com.mitevik.lui.targetGroups.model.it019.GeneralInfo,
		com.mitevik.lui.targetGroups.model.it019.TargetGroup" %>
<%--
	The details pane of the target group recipients wizard's source page: the name and description
	of the chosen target group, or a notice while none is chosen. The source page reloads it after
	a choice in the tree.
--%><%
	TargetGroup chosenTargetGroup = ((TargetGroupRecipientsForm)session.getAttribute("recipientsForm")).getmTargetGroup();
	GeneralInfo chosenInfo = chosenTargetGroup == null ? null : chosenTargetGroup.getmGeneralInfo();
	if (chosenInfo == null)
	{
%>	<div class="missingrequired"><%= Util.encodeHTMLString(LUIMain.getBundle(session).getString("recipients/targetGroup/selectedTargetGroupDetails.msg.noTargetGroupSelected")) %></div>
<%	}
	else
	{
%>	<h2><%= Util.encodeHTMLString(chosenInfo.getmName()) %></h2>
	<div><%= Util.encodeHTMLString(chosenInfo.getmDescription()) %></div>
<%	} %>
