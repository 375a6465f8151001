<%@ page pageEncoding="UTF-8"
	import="java.util.Iterator,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.hosted.form.HostedListForm,
		com.mitevik.lui.hosted.model.it019.UserColumnDefinition,
		com.mitevik.lui.res.LUIResources" %>
<%--
	The profile fields of the list that a list wizard defines, for its summary page: one row per
	field (the container's fields first) with its name, data type and input type, and the input check
	that the field gets (validationDetailsReadOnlySummaryForColumn.jsp), in braces.
	Parameter: listservList=true for the mailing list wizard (form "hostedListservListForm"),
	otherwise the recipient list wizard (form "hostedRecipientListForm").
--%><%
	LUIResources fieldsRes = LUIMain.getBundle(session);
	String fieldsFormName = "true".equals(request.getParameter("listservList")) ? "hostedListservListForm" : "hostedRecipientListForm";
	HostedListForm fieldsForm = (HostedListForm) session.getAttribute(fieldsFormName);
	// the checks picked on the input validation tab, as the list's own fields will be stored with them
	int containerFieldCount = fieldsForm == null ? 0 : fieldsForm.getmContainerUserColumns().sizeOfAll();
	if (fieldsForm != null)
		fieldsForm.getUserColumnsToStore();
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
		for (int fieldIndex = 0; fields.hasNext(); fieldIndex++)
		{
			UserColumnDefinition field = (UserColumnDefinition) fields.next();
			boolean containerField = fieldIndex < containerFieldCount;
%>
	<tr>
		<td><%= Util.encodeHTMLString(field.getmDisplayName()) %></td>
		<td><%= Util.encodeHTMLString(field.getDataTypeForDisplay(fieldsRes)) %></td>
		<td><%= Util.encodeHTMLString(field.getInputTypeForDisplay(fieldsRes)) %>
<%			if (field.getmInputValidator() != null && containerField) { %>
			<jsp:include page="/JSP/hosted/include/validationDetailsReadOnlySummaryForColumn.jsp">
				<jsp:param name="formName" value="<%= fieldsFormName %>"/>
				<jsp:param name="columnIndex" value="<%= String.valueOf(fieldIndex) %>"/>
				<jsp:param name="addBraces" value="true"/>
				<jsp:param name="containerColumns" value="true"/>
			</jsp:include>
<%			} else if (field.getmInputValidator() != null) { %>
			<jsp:include page="/JSP/hosted/include/validationDetailsReadOnlySummaryForColumn.jsp">
				<jsp:param name="formName" value="<%= fieldsFormName %>"/>
				<jsp:param name="columnIndex" value="<%= String.valueOf(fieldIndex - containerFieldCount) %>"/>
				<jsp:param name="addBraces" value="true"/>
			</jsp:include>
<%			} %>
		</td>
	</tr>
<%
		}
	}
%>
</table>
