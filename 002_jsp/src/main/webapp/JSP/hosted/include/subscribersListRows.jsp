<%@ page pageEncoding="UTF-8"
	import="java.util.List,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.hosted.actions2.EditSubscribersFilterAction" %>
<%--
	The rows of a subscribers list that the subscribers list script loads into its table
	(editSubscribersFilter_showList, viewSubscribersWithJobActivity_showList): the count of the
	subscribers and the addresses of the first of them, as the action put them into the request.
--%><%
	List<?> rowsAddresses = (List<?>)request.getAttribute(EditSubscribersFilterAction.ROWS_REQUEST_KEY);
	Object rowsCount = request.getAttribute(EditSubscribersFilterAction.COUNT_REQUEST_KEY);
%>
<div class="subscribersListCount"><%= Util.encodeHTMLString(LUIMain.getBundle(session).getString("hosted/include/subscribersListRows.label.count")) %>: <%= rowsCount %></div>
<table class="tableframe">
<%	for (Object rowsAddress : rowsAddresses) { %>
	<tr><td><%= Util.encodeHTMLString(String.valueOf(rowsAddress)) %></td></tr>
<%	} %>
</table>
