<%@ page pageEncoding="UTF-8" import="java.sql.Connection,java.util.ResourceBundle,com.mitevik.lib.util.Util,com.mitevik.lui.LUIMain,com.mitevik.lui.db.HostedObjectType,com.mitevik.lui.hosted.action.SelectListContainerAction,com.mitevik.lui.hosted.actions2.SingleFieldDemographicsReportAction,com.mitevik.lui.hosted.model.HostedUtil,com.mitevik.lui.hosted.model.it019.UserColumns,com.mitevik.lui.hosted.model.it030.*,com.mitevik.lui.report.model.SubscriberDemographicsReportResult" %>
<%-- The demographics of one profile field of the session's list (or dataset): how many confirmed
     subscribers have each value. The field is chosen in the select (reloadPieChart loads the
     counts again through singleFieldDemographicsReport_reloadPieChart.action); with the parameter
     chartOnly only the counts are written, with checkboxes also a checkbox for each value. Without
     chartOnly its download options (subscriberDemographicsReportJavaScript.jsp) offer the report of
     the list's fields as PDF (downloadSubscriberDemographicsReportPDFRenderer.jsp). --%>
<%
	HostedObjectBase sfObject = SelectListContainerAction.getHostedObjectFromSession(session);
	ResourceBundle sfBundle = LUIMain.getBundle(session);
	String sfPrefix = request.getParameter("bundleKeyPrefix") == null ? "hosted/listDemographics" : request.getParameter("bundleKeyPrefix");
	if (sfObject == null)
		return;
	UserColumns sfColumns = HostedUtil.joinUserColumns(sfObject);
	String sfColumn = SingleFieldDemographicsReportAction.getSelectedColumnName(session, sfColumns);
	boolean sfChartOnly = request.getParameter("chartOnly") != null;
	if (!sfChartOnly)
	{
%>
<script type="text/javascript"><jsp:include page="/JSP/hosted/singleFieldSubscriberDemographicsJavaScript.jsp"/></script>
<div style="padding:6px" id="titleBoxWithControls">
<%
		if (!sfObject.isCompletelyDefined() || sfColumn == null)
		{
%>
	<%= Util.encodeHTMLString(Util.format(sfBundle, sfPrefix + (sfColumn == null ? ".msg.notEnoughColumns" : ".msg.notCompletelyDefined"), new Object[] { sfObject.getmName() })) %>
</div>
<%
			return;
		}
%>
	<select id="singleFieldSubscriberDemographicsColumn" onchange="reloadPieChart(encodeURIComponent(this.value), 'null', 0)">
<%
		for (int i = 1; i < sfColumns.sizeOfAll(); i++)
		{
			String name = sfColumns.getFromAll(i).getmName();
%>
		<option value="<%= Util.encodeHTMLString(name) %>"<%= name.equals(sfColumn) ? " selected" : "" %>><%= Util.encodeHTMLString(sfColumns.getFromAll(i).getmDisplayName()) %></option>
<%
		}
%>
	</select>
</div>
<div id="singleFieldSubscriberDemographicsPieChartOuterBox" style="overflow:auto">
<div id="singleFieldSubscriberDemographicsReportPieChartDiv">
<%
	}
	if (sfColumn != null)
	{
		SubscriberDemographicsReportResult sfResult = new SubscriberDemographicsReportResult(sfObject instanceof ListContainer ? HostedObjectType.LIST_CONTAINER : HostedObjectType.HOSTED_LIST,
				Integer.parseInt(sfObject.getmSeqNo()), sfPrefix, sfColumns);
		sfResult.setmSelectedColumns(new String[] { sfColumns.getFromAll(0).getmName(), sfColumn });
		try (Connection sfConnection = LUIMain.getMainDBConnection())
		{
			new SubscriberDemographicsReportResult.Top100Thread(sfResult, request, sfObject, null, null, sfConnection).runSynchronously();
		}
		boolean sfCheckboxes = request.getParameter("checkboxes") != null;
%>
	<table class="cellpadding5" id="singleFieldSubscriberDemographicsTable">
<%
		for (int i = 0; i < sfResult.getmTop100Counts().length && sfResult.getmTop100Counts()[i] >= 0; i++)
		{
			String value = sfResult.getmTop100Profiles()[i][0];
%>
		<tr>
<%			if (sfCheckboxes) { %><td><input type="checkbox" name="selectedValues" value="<%= Util.encodeHTMLString(value) %>"></td><% } %>
			<td><%= value.isEmpty() ? Util.encodeHTMLString(sfBundle.getString(sfPrefix + ".msg.empty")) : Util.encodeHTMLString(value) %></td>
			<td style="text-align:right"><%= sfResult.getmTop100Counts()[i] %></td>
		</tr>
<%
		}
		if (sfResult.getmTop100Counts()[0] < 0)
		{
%>
		<tr><td><%= Util.encodeHTMLString(Util.format(sfBundle, sfPrefix + ".msg.noSubscribers", new Object[] { sfObject.getmName() })) %></td></tr>
<%
		}
%>
	</table>
<%
	}
	if (!sfChartOnly)
	{
%>
</div>
</div>
<div id="bottomBox"></div>
<script type="text/javascript" src="<%= response.encodeURL(request.getContextPath() + "/JSP/hosted/subscriberDemographicsReportJavaScript.jsp") %>"></script>
<div style="padding:6px"><a id="showDownloadOptionsLink" href="javascript:showDownloadOptions()"><%= Util.encodeHTMLString(sfBundle.getString("download.caption.download")) %></a>
	<span id="downloadOptions" style="display:none"><a id="downloadDemographicsPDFLink" href="<%= response.encodeURL(request.getContextPath() + "/subscriberDemographics/downloadPDF.do") %>">PDF</a></span></div>
<%
	}
%>
