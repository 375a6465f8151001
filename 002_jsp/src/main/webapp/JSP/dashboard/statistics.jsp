<%@ page pageEncoding="UTF-8"
	import="java.text.NumberFormat,
		java.util.Iterator,
		com.mitevik.lib.struts.IconTag,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.action.DashboardAction,
		com.mitevik.lui.model.JobCache,
		com.mitevik.lui.model.JobListOrderBy,
		com.mitevik.lui.model.it019.User,
		com.mitevik.lui.model.it019.ZCacheScopeFilterSettings,
		com.mitevik.lui.res.LUIResources" %>
<%--
	The dashboard section of job statistics: how many new, unhandled and handled jobs the dashboard's
	user sees (for an administrator those of the chosen owner, see DashboardAction.getJobFilter). The
	boxes statisticsInnerBox0.. are laid out by adjustDashboardSections. The parameter
	filterAccountAsHTMLEncodedText (HTML) follows the title.
--%><%!
	private static int count(Iterator<?> elements)
	{
		int count = 0;
		for (; elements.hasNext(); elements.next())
			count++;
		return count;
	}
%><%
	LUIResources statisticsRes = LUIMain.getBundle(session);
	NumberFormat statisticsNumberFormat = LUIMain.getNumberFormatter(session);
	ZCacheScopeFilterSettings statisticsFilter = DashboardAction.getJobFilter((User) session.getAttribute(User.SESSION_KEY), session);
	String[] statisticsLabelKeys = { "index.label.newJobs", "index.label.unhandledJobs", "index.label.handledJobs" };
	int[] statisticsCounts = {
		count(JobCache.getNewJobs(JobListOrderBy.DUE_DATE_AND_ID_ASCENDING, statisticsFilter)),
		count(JobCache.getUnhandledJobs(JobListOrderBy.DATE_AND_ID_ASCENDING, statisticsFilter)),
		count(JobCache.getHandledJobs(JobListOrderBy.DATE_AND_ID_DESCENDING, statisticsFilter)) };
	String statisticsFilterText = request.getParameter("filterAccountAsHTMLEncodedText");
%>
<div class="titleBoxH1">
	<%= IconTag.getIconSvgTag("dashboard.statistics", "default", null, null, null, request, statisticsRes) %>
	<h1><%= Util.encodeHTMLString(statisticsRes.getString("index.title.statistics")) %><%= statisticsFilterText != null ? statisticsFilterText : "" %></h1>
</div>
<div id="statisticsOuterBox" class="tileContainer">
<%
	for (int i = 0; i < statisticsCounts.length; i++)
	{
%>	<div id="statisticsInnerBox<%= i %>" class="tile" style="text-align:center">
		<div id="statisticsTitle<%= i %>" class="tileTitle"><%= Util.encodeHTMLString(statisticsRes.getString(statisticsLabelKeys[i])) %></div>
		<table id="statisticsTable<%= i %>" class="tileContent" style="margin:auto"><tr><td style="font-size:2em"><%= statisticsNumberFormat.format(statisticsCounts[i]) %></td></tr></table>
	</div>
<%
	}
%></div>
