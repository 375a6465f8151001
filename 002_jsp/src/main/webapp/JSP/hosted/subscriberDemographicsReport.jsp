<%@ page pageEncoding="UTF-8" import="java.sql.Connection,java.util.ResourceBundle,java.util.Arrays,com.mitevik.lib.util.Util,com.mitevik.lui.LUIMain,com.mitevik.lui.db.HostedObjectType,com.mitevik.lui.hosted.action.SelectListContainerAction,com.mitevik.lui.hosted.model.HostedUtil,com.mitevik.lui.hosted.model.it019.UserColumns,com.mitevik.lui.hosted.model.it030.*,com.mitevik.lui.model.it019.User,com.mitevik.lui.report.action.SubscriberDemographicsReportAction,com.mitevik.lui.report.model.SubscriberDemographicsReportResult" %>
<%-- The demographics report of several profile fields of the session's list (or dataset): the most
     frequent combinations of their values among the confirmed subscribers. The fields and the
     order (the user's last choice, kept in the preferences) are chosen in the form, which goes to
     /subscriberDemographics/edit.do with "cols" and "sort". The page's script
     (subscriberDemographicsReportJavaScript.jsp) shows the download options, whose PDF link renders
     downloadSubscriberDemographicsReportPDFRenderer.jsp (/subscriberDemographics/downloadPDF.do). --%>
<%
	HostedObjectBase sdObject = SelectListContainerAction.getHostedObjectFromSession(session);
	ResourceBundle sdBundle = LUIMain.getBundle(session);
	String sdPrefix = request.getParameter("bundleKeyPrefix") == null ? "hosted/listDemographics" : request.getParameter("bundleKeyPrefix");
	if (sdObject == null)
		return;
	UserColumns sdColumns = HostedUtil.joinUserColumns(sdObject);
	SubscriberDemographicsReportResult sdResult = new SubscriberDemographicsReportResult(sdObject instanceof ListContainer ? HostedObjectType.LIST_CONTAINER : HostedObjectType.HOSTED_LIST,
			Integer.parseInt(sdObject.getmSeqNo()), sdPrefix, sdColumns);
	String[] sdSaved = SubscriberDemographicsReportAction.readSelectedColumnsFromPreferences(session, sdObject);
	if (sdSaved != null && sdSaved.length > 0 && sdResult.isCompatible(sdObject, sdSaved, (User) session.getAttribute(User.SESSION_KEY)))
		sdResult.setmSelectedColumns(sdSaved);
	Boolean sdReverse = SubscriberDemographicsReportAction.readSortOrderFromPreferences(session, sdObject);
	sdResult.setmReverseSorting(sdReverse);
	try (Connection sdConnection = LUIMain.getMainDBConnection())
	{
		new SubscriberDemographicsReportResult.Top100Thread(sdResult, request, sdObject, null, null, sdConnection).runSynchronously();
	}
	session.setAttribute(SubscriberDemographicsReportResult.SESSION_KEY, sdResult);
	String[] sdSelected = sdResult.getmSelectedColumns();
%>
<form name="subscriberDemographicsColumnsForm" action="<%= response.encodeURL(request.getContextPath() + "/subscriberDemographics/edit.do") %>" method="get" style="padding:6px"
	onsubmit="var columns = [this.firstColumn.value]; this.querySelectorAll('input[name=col]:checked').forEach(function(box) { columns.push(box.value); }); this.cols.value = columns.join(';'); return true;">
	<input type="hidden" name="cols" value="">
	<input type="hidden" name="firstColumn" value="<%= Util.encodeHTMLString(sdColumns.getFromAll(0).getmName()) %>">
<%
	for (int i = 1; i < sdColumns.sizeOfAll(); i++)
	{
		String name = sdColumns.getFromAll(i).getmName();
%>
	<label><input type="checkbox" name="col" value="<%= Util.encodeHTMLString(name) %>"<%= Arrays.asList(sdSelected).contains(name) ? " checked" : "" %>> <%= Util.encodeHTMLString(sdColumns.getFromAll(i).getmDisplayName()) %></label>
<%
	}
%>
	<select name="sort">
		<option value="false"<%= Boolean.TRUE.equals(sdReverse) ? "" : " selected" %>><%= Util.encodeHTMLString(sdBundle.getString("hosted/subscriberDemographicsReport.caption.mostFrequentFirst")) %></option>
		<option value="true"<%= Boolean.TRUE.equals(sdReverse) ? " selected" : "" %>><%= Util.encodeHTMLString(sdBundle.getString("hosted/subscriberDemographicsReport.caption.rarestFirst")) %></option>
	</select>
	<input type="submit" value="<%= Util.encodeHTMLString(sdBundle.getString("hosted/subscriberDemographicsReport.caption.apply")) %>">
</form>
<table class="cellpadding5" id="subscriberDemographicsReportTable" style="margin:6px">
	<tr>
<%
	for (int i = 1; i < sdSelected.length; i++)
	{
%>
		<th style="text-align:left"><%= Util.encodeHTMLString(sdColumns.getByName(sdSelected[i]) == null ? sdSelected[i] : sdColumns.getByName(sdSelected[i]).getmDisplayName()) %></th>
<%
	}
%>
		<th style="text-align:right"><%= Util.encodeHTMLString(sdBundle.getString("hosted/subscriberDemographicsReport.label.subscribers")) %></th>
	</tr>
<%
	for (int i = 0; i < sdResult.getmTop100Counts().length && sdResult.getmTop100Counts()[i] >= 0; i++)
	{
%>
	<tr>
<%
		for (String value : sdResult.getmTop100Profiles()[i])
		{
%>
		<td><%= value.isEmpty() ? Util.encodeHTMLString(sdBundle.getString(sdPrefix + ".msg.empty")) : Util.encodeHTMLString(value) %></td>
<%
		}
%>
		<td style="text-align:right"><%= sdResult.getmTop100Counts()[i] %></td>
	</tr>
<%
	}
%>
</table>
<%
	if (sdResult.getmTop100Counts()[0] < 0)
	{
%>
<div style="padding:6px"><%= Util.encodeHTMLString(Util.format(sdBundle, sdPrefix + ".msg.noSubscribers", new Object[] { sdObject.getmName() })) %></div>
<%
	}
%>
<script type="text/javascript" src="<%= response.encodeURL(request.getContextPath() + "/JSP/hosted/subscriberDemographicsReportJavaScript.jsp") %>"></script>
<div style="padding:6px"><a id="showDownloadOptionsLink" href="javascript:showDownloadOptions()"><%= Util.encodeHTMLString(sdBundle.getString("download.caption.download")) %></a>
	<span id="downloadOptions" style="display:none"><a id="downloadDemographicsPDFLink" href="<%= response.encodeURL(request.getContextPath() + "/subscriberDemographics/downloadPDF.do") %>">PDF</a></span></div>
