<%@ page pageEncoding="UTF-8"
	import="java.util.Iterator,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.hosted.form.ListContainerForm,
		com.mitevik.lui.hosted.model.it019.UserColumnDefinition,
		com.mitevik.lui.hosted.model.it030.HostedListBase,
		com.mitevik.lui.hosted.model.it030.ListContainer" %><%--
	The body of the dataset wizard's move-to-lists dialog: a check box (listsToReceiveField) for each
	list of the session's dataset, which the dialog's form posts with moveOut to move the field out of
	the dataset into the lists checked. The field is the one at indexOfMovedField, else the one edited.
--%><%
	ListContainer moveContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
	ListContainerForm moveForm = (ListContainerForm) session.getAttribute(ListContainerForm.FORM_NAME);
	String moveIndex = request.getParameter("indexOfMovedField");
	UserColumnDefinition movedField = moveIndex != null && moveIndex.matches("\\d+") && Integer.parseInt(moveIndex) < moveForm.getColumnCount()
			? moveForm.getUserColumn(Integer.parseInt(moveIndex)) : moveForm.getSelectedUserColumn();
	if (moveContainer != null && movedField != null) {
		for (Iterator lists = moveContainer.getHostedLists(); lists.hasNext();) {
			HostedListBase moveList = (HostedListBase) lists.next(); %>
<div><label><input type="checkbox" class="moveFieldToListsSelector" name="listsToReceiveField" value="<%= moveList.getmSeqNo() %>"
	onclick="enableDisableOk()"> <%= Util.encodeHTMLString(moveList.getDisplayName()) %></label></div>
<%		}
	} %>
