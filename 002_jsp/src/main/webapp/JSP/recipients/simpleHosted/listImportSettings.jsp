<%@ page pageEncoding="UTF-8"
	import="java.util.Iterator,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.hosted.model.it030.HostedDataImporter,
		com.mitevik.lui.hosted.model.it030.HostedListBase,
		com.mitevik.lui.model.it019.User,
		com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm" %>
<%--
	The list import part of the simple hosted recipients wizard's source details page (inside its
	form): the choice of one of the list's stored importers (posted as listImporterSeqNo; a change
	shows the page again) and the details of the chosen import.
--%><%
	SimpleHostedRecipientsForm importForm = (SimpleHostedRecipientsForm)session.getAttribute("recipientsForm");
	User importUser = (User)LUIMain.getFromSessionSafely(session, User.SESSION_KEY);
	HostedListBase importList = importForm.getHostedObjectRecipientsSource().getHostedList(importUser);
%>
<div style="margin-bottom:1rem">
	<label for="listImporterSeqNo"><%= Util.encodeHTMLString(LUIMain.getBundle(session).getString("recipients/simpleHosted/listImportSettings.label.listImporter")) %></label>
	<select id="listImporterSeqNo" name="listImporterSeqNo" onchange="showBusy(); this.form.submit()">
		<option value=""></option>
<%	for (Iterator importers = importList.getImporters(); importers.hasNext();)
	{
		HostedDataImporter importer = (HostedDataImporter)importers.next();
%>		<option value="<%= Util.encodeHTMLString(importer.getmSeqNo()) %>"<%= importer.getmSeqNo().equals(importForm.getListImporterSeqNo()) ? " selected" : "" %>><%= Util.encodeHTMLString(importer.getmName()) %></option>
<%	} %>
	</select>
</div>
<jsp:include page="listImportSettingsDetails.jsp"/>
