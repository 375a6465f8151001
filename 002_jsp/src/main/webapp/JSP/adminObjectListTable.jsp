<%@ page pageEncoding="UTF-8"
	import="java.util.Iterator,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.form.CacheScopeFilterForm,
		com.mitevik.lui.model.JobCache,
		com.mitevik.lui.model.JobListOrderBy,
		com.mitevik.lui.model.MailJobSummary,
		com.mitevik.hub.adminui.UserAccount,
		com.mitevik.lib.jdbc.DummyConnection,
		com.mitevik.lui.model.it019.CacheScope,
		com.mitevik.lui.model.it019.JobFilterType,
		com.mitevik.lui.model.it019.MailJob,
		com.mitevik.lui.model.it019.ZCacheScopeFilterSettings,
		com.mitevik.lui.report.action.ChangeReportOwnerAction,
		com.mitevik.lui.report.model.it012.Report,
		com.mitevik.lui.res.LUIResources" %>
<%--
	The objects of all users that an administrator sees (adminObjectList.jsp): the jobs of the owner
	chosen above the table (CacheScopeFilterForm: all owners, no owner, a group or an account), new,
	waiting and delivered ones, in the table "objectListTable". The includer passes pageName and
	listSessionKey. Each job's link changes its owner (adminChangeOwner.do); a right click on its row
	opens its context menu (lib-js/menuPanel.js). The owner's reports follow, each with its link that
	changes its owner (reports/changeReportOwner.do).
--%><%
	LUIResources tableRes = LUIMain.getBundle(session);
	CacheScopeFilterForm filterForm = CacheScopeFilterForm.get(session);
	CacheScope owner = filterForm.getSelectedOwner(filterForm.getmCoarseGrainedOwnerKey());
	ZCacheScopeFilterSettings filter = owner == null ? new ZCacheScopeFilterSettings(JobFilterType.IGNORE_RIGHTS)
		: owner == CacheScope.NOBODY ? new ZCacheScopeFilterSettings(JobFilterType.OWNER_UNKNOWN)
		: owner.isGroupScope() ? new ZCacheScopeFilterSettings(owner.getmGroup(), JobFilterType.OWNER_IS_IN_SELECTED_GROUP)
		: new ZCacheScopeFilterSettings(owner.getmRef().intValue(), JobFilterType.USER_HAS_ANY_RIGHT);
	String prefix = "adminObjectListTable.";
	boolean any = false;
%>
<table id="objectListTable" class="striped cellpadding5" style="width:100%">
	<tr>
		<th><%= Util.encodeHTMLString(tableRes.getString(prefix + "label.jobID")) %></th>
		<th><%= Util.encodeHTMLString(tableRes.getString(prefix + "label.title")) %></th>
		<th><%= Util.encodeHTMLString(tableRes.getString(prefix + "label.owner")) %></th>
		<th><%= Util.encodeHTMLString(tableRes.getString(prefix + "label.state")) %></th>
		<th></th>
	</tr>
<%	@SuppressWarnings("unchecked")
	Iterator<String>[] lists = new Iterator[] { JobCache.getNewJobs(JobListOrderBy.DATE_AND_ID_DESCENDING, filter),
		JobCache.getUnhandledJobs(JobListOrderBy.DATE_AND_ID_DESCENDING, filter), JobCache.getHandledJobs(JobListOrderBy.DATE_AND_ID_DESCENDING, filter) };
	for (Iterator<String> jobIDs : lists)
	{
		while (jobIDs.hasNext())
		{
			MailJob job = LUIMain.getJobCache().getJob(jobIDs.next());
			if (job == null)
				continue;
			any = true;
			// the owner that MAIL_JOBS names (adminChangeOwner.do changes it)
			MailJobSummary summary = LUIMain.getJobCache().getJobSummary(job.getmID(), DummyConnection.GET_INTERNAL_CONNECTION);
			UserAccount ownerAccount = summary != null && summary.getmOwnerRef() != null ? LUIMain.getAccountValidator().getAccount(summary.getmOwnerRef().intValue()) : null; %>
	<tr data-job="<%= Util.encodeHTMLString(job.getmID()) %>">
		<td><%= Util.encodeHTMLString(job.getmFullID()) %></td>
		<td><%= Util.encodeHTMLString(job.getmTitle()) %></td>
		<td><%= ownerAccount != null ? Util.encodeHTMLString(ownerAccount.getmUserName() + (ownerAccount.getmGroupName() != null ? " / " + ownerAccount.getmGroupName() : "")) : "" %></td>
		<td><%= Util.encodeHTMLString(tableRes.getString("jobState." + job.getmState().name())) %></td>
		<td><a href="<%= request.getContextPath() %>/adminChangeOwner.do?jobID=<%= Util.encodeURLString(job.getmID()) %>" onclick="showBusy()"><%= Util.encodeHTMLString(tableRes.getString("abSplitJobs/administration.caption.changeOwner")) %></a></td>
	</tr>
<%		}
	}
	if (!any) { %>
	<tr><td colspan="4" style="text-align:center"><%= Util.encodeHTMLString(tableRes.getString(prefix + "msg.noObjects")) %></td></tr>
<%	} %>
</table>
<%	java.util.List<Report> reports = ChangeReportOwnerAction.getReports(owner);
	if (!reports.isEmpty()) { %>
<table id="objectListReportTable" class="striped cellpadding5" style="width:100%; margin-top:15px">
	<tr>
		<th><%= Util.encodeHTMLString(tableRes.getString(prefix + "label.report")) %></th>
		<th><%= Util.encodeHTMLString(tableRes.getString(prefix + "label.owner")) %></th>
		<th></th>
	</tr>
<%		for (Report report : reports)
		{
			UserAccount ownerAccount = LUIMain.getAccountValidator().getAccount(report.getmOwnerRef()); %>
	<tr>
		<td><%= Util.encodeHTMLString(report.getReportTitle()) %></td>
		<td><%= ownerAccount != null ? Util.encodeHTMLString(ownerAccount.getmUserName() + (ownerAccount.getmGroupName() != null ? " / " + ownerAccount.getmGroupName() : "")) : "" %></td>
		<td><a href="<%= request.getContextPath() %>/reports/changeReportOwner.do?<%= ChangeReportOwnerAction.PARAM_REPORT_ID %>=<%= report.getReportId() %>" onclick="showBusy()"><%= Util.encodeHTMLString(tableRes.getString("reports/changeOwner.title.page")) %></a></td>
	</tr>
<%		} %>
</table>
<%	} %>
