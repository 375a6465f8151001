<%@ page pageEncoding="UTF-8"
	import="java.util.Iterator,
		com.mitevik.lib.jdbc.DummyConnection,
		com.mitevik.lib.struts.IconTag,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.model.DateUtil,
		com.mitevik.lui.model.JobCache,
		com.mitevik.lui.model.MailJobSummary,
		com.mitevik.lui.model.it019.StateType,
		com.mitevik.lui.res.LUIResources" %>
<%--
	The dashboard section of the latest deliveries: the handled jobs whose IDs the dashboard passes in
	the request attribute dashboardSectionDetails (an Iterator, the latest first), at most
	SHOWN_JOBS of them, each with its send date; a click on a job selects it (selectJob of the
	dashboard). The parameter filterAccountAsHTMLEncodedText (HTML) follows the title.
--%><%!
	private static final int SHOWN_JOBS = 5;
%><%
	LUIResources deliveriesRes = LUIMain.getBundle(session);
	Iterator<?> deliveredJobIDs = (Iterator<?>) request.getAttribute("dashboardSectionDetails");
	JobCache deliveriesJobCache = LUIMain.getJobCache();
	String deliveriesFilterText = request.getParameter("filterAccountAsHTMLEncodedText");
%>
<div class="titleBoxH1">
	<%= IconTag.getIconSvgTag("dashboard.recentDeliveries", "default", null, null, null, request, deliveriesRes) %>
	<h1><%= Util.encodeHTMLString(deliveriesRes.getString("index.title.recentDeliveries")) %><%= deliveriesFilterText != null ? deliveriesFilterText : "" %></h1>
</div>
<table>
<%
	int shownJobs = 0;
	while (shownJobs < SHOWN_JOBS && deliveredJobIDs.hasNext())
	{
		MailJobSummary delivered = deliveriesJobCache.getJobSummary((String) deliveredJobIDs.next(), DummyConnection.GET_INTERNAL_CONNECTION);
		if (delivered == null)
			continue;
		shownJobs++;
		boolean failed = delivered.getmState() == StateType.HANDLED_FAILED;
%>	<tr>
		<td class="small emphasis jobsTableCell <%= failed ? "error" : "green" %>"><%= failed ? Util.encodeHTMLString(deliveriesRes.getString("index.msg.failed")) : "" %></td>
		<td class="small jobsTableCell">
<%		if (delivered.getmSendDate() != null) { %>
			<%= Util.encodeHTMLString(deliveriesRes.getString("index.msg.atDate")) %>
			<%= DateUtil.getDateTimeString(delivered.getmSendDate().getTime(), session) %>
<%		} %>
		</td>
		<td class="small jobsTableCell"><%= IconTag.getIconSvgTag(failed ? "jobList.handledJobFailed" : "jobList.handledJob", failed ? "jobListFailed" : "jobList", null, null, null, request, deliveriesRes) %></td>
		<td class="small jobsTableCell" style="cursor:pointer" onclick="selectJob('<%= Util.encodeStringForJavaScriptInHTMLAttribute(delivered.getmJobID()) %>');">
			<a class="dashboardClickableJobTitle"><%= Util.encodeHTMLString(delivered.getmFullJobID()) %>: <%= Util.encodeHTMLString(delivered.getmTitle()) %></a>
		</td>
	</tr>
<%
	}
	if (deliveredJobIDs.hasNext())
	{
%>	<tr>
		<td colspan="4" class="small jobsTableCell">
			<a href="#" onclick="showExplorerSection('<%= Util.encodeStringForJavaScriptInHTMLAttribute(request.getContextPath() + "/explorerNavigation_showHandledJobs.action") %>'); return false;"><%= Util.encodeHTMLString(deliveriesRes.getString("index.msg.more")) %></a>
		</td>
	</tr>
<%
	}
%></table>
