<%@ page pageEncoding="UTF-8"
	import="java.util.Iterator,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.hosted.form.HostedListForm,
		com.mitevik.lui.hosted.model.it019.UserColumnDefinition,
		com.mitevik.lui.res.LUIResources" %>
<%--
	The profile fields of the list that a list wizard defines, for its summary page: one row per
	field (the container's fields first) with its name, data type and input type.
	Parameter: listservList=true for the mailing list wizard (form "hostedListservListForm"),
	otherwise the recipient list wizard (form "hostedRecipientListForm").
--%><%
	LUIResources fieldsRes = LUIMain.getBundle(session);
	HostedListForm fieldsForm = (HostedListForm) session.getAttribute(
			"true".equals(request.getParameter("listservList")) ? "hostedListservListForm" : "hostedRecipientListForm");
%>
<h2><%= Util.encodeHTMLString(fieldsRes.getString("hosted/subscriberListFieldsSummary.title.profileFields")) %></h2>
<table class="summaryTable">
<%
	Iterator fields = fieldsForm == null ? null : fieldsForm.getAllUserColumns();
	if (fields == null || !fields.hasNext())
	{
%>
	<tr><td colspan="3"><%= Util.encodeHTMLString(fieldsRes.getString("hosted/subscriberListFieldsSummary.msg.noProfileFields")) %></td></tr>
<%
	}
	else
	{
		while (fields.hasNext())
		{
			UserColumnDefinition field = (UserColumnDefinition) fields.next();
%>
	<tr>
		<td><%= Util.encodeHTMLString(field.getmDisplayName()) %></td>
		<td><%= Util.encodeHTMLString(field.getDataTypeForDisplay(fieldsRes)) %></td>
		<td><%= Util.encodeHTMLString(field.getInputTypeForDisplay(fieldsRes)) %></td>
	</tr>
<%
		}
	}
%>
</table>
