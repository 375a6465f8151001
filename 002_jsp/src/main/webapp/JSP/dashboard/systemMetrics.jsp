<%@ page pageEncoding="UTF-8"
	import="java.text.NumberFormat,
		java.util.Iterator,
		com.mitevik.lib.struts.IconTag,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.action.DashboardAction,
		com.mitevik.lui.model.JobCache,
		com.mitevik.lui.model.JobListOrderBy,
		com.mitevik.lui.model.it019.MailJob,
		com.mitevik.lui.model.it019.User,
		com.mitevik.lui.model.it019.ZCacheScopeFilterSettings,
		com.mitevik.lui.res.LUIResources" %>
<%--
	The dashboard section of delivery metrics: how many jobs were delivered in the last day, 7 days
	and 30 days, of the jobs the dashboard's user sees (for an administrator those of the chosen
	owner, see DashboardAction.getJobFilter), with a link to the system metrics reports for an administrator. The boxes
	systemMetricsInnerBox0.. are laid out by adjustDashboardSections. The parameter
	filterAccountAsHTMLEncodedText (HTML) follows the title.
--%><%!
	private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
	private static final int[] PERIOD_DAYS = { 1, 7, 30 };
%><%
	LUIResources metricsRes = LUIMain.getBundle(session);
	NumberFormat metricsNumberFormat = LUIMain.getNumberFormatter(session);
	ZCacheScopeFilterSettings metricsFilter = DashboardAction.getJobFilter((User) session.getAttribute(User.SESSION_KEY), session);
	JobCache metricsJobCache = LUIMain.getJobCache();
	long now = System.currentTimeMillis();
	int[] deliveries = new int[PERIOD_DAYS.length];
	// each delivered job counts by its last delivery (a job waiting for a further one too)
	for (Iterator<String> deliveredJobIDs = JobCache.getDeliveredJobs(JobListOrderBy.DATE_AND_ID_DESCENDING, metricsFilter); deliveredJobIDs.hasNext(); )
	{
		MailJob deliveredJob = metricsJobCache.getJob(deliveredJobIDs.next());
		if (deliveredJob == null || deliveredJob.getmSendDate() == null)
			continue;
		for (int i = 0; i < PERIOD_DAYS.length; i++)
		{
			if (deliveredJob.getmSendDate().getTime() >= now - PERIOD_DAYS[i] * DAY_MILLIS)
				deliveries[i]++;
		}
	}
	String[] metricsLabelKeys = { "index.label.deliveriesLastDay", "index.label.deliveriesLast7Days", "index.label.deliveriesLast30Days" };
	String metricsFilterText = request.getParameter("filterAccountAsHTMLEncodedText");
%>
<div class="titleBoxH1">
	<%= IconTag.getIconSvgTag("dashboard.systemMetrics", "default", null, null, null, request, metricsRes) %>
	<h1><% if (((User) session.getAttribute(User.SESSION_KEY)).isAdmin()) { /* the system metrics reports are an administrator's */ %><a href="<%= Util.encodeHTMLString(response.encodeURL(request.getContextPath() + "/JSP/reports/systemMetrics.jsp")) %>" onclick="showBusy()"><%= Util.encodeHTMLString(metricsRes.getString("reports/systemMetrics.title.page")) %></a><% } else { %><%= Util.encodeHTMLString(metricsRes.getString("reports/systemMetrics.title.page")) %><% } %><%= metricsFilterText != null ? metricsFilterText : "" %></h1>
</div>
<div id="systemMetricsOuterBox" class="tileContainer">
<%
	for (int i = 0; i < deliveries.length; i++)
	{
%>	<div id="systemMetricsInnerBox<%= i %>" class="tile" style="text-align:center">
		<div id="systemMetricsTitle<%= i %>" class="tileTitle"><%= Util.encodeHTMLString(metricsRes.getString(metricsLabelKeys[i])) %></div>
		<table id="systemMetricsTable<%= i %>" class="tileContent" style="margin:auto"><tr><td style="font-size:2em"><%= metricsNumberFormat.format(deliveries[i]) %></td></tr></table>
	</div>
<%
	}
%></div>
