<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.model.JobList,
		com.mitevik.lui.model.JobListGroupByEntry,
		com.mitevik.lui.model.JobListRows" %><%--
	The rows of the explorer's job list (included by explorer/jobs/jobListTable.jsp into table#jobListTable,
	as ExplorerPaneContents.JOB_LIST names it): the session's JobList, a heading row for each group (new,
	unhandled and handled jobs) and a row for each job that selects it (explorerNavigation_selectJob); the
	row of an A/B split job (the row of one of its jobs) opens the A/B split job's summary
	(jobList_selectABSplitParentJob); a click with Ctrl adds the row's job to the selected jobs (marked) or takes it out
	(selectJobListRow in js/explorer/jobs/jobListPane.js).
	The rows' IDs and titles are HTML-encoded already.
--%><%
	JobList rowsJobList = (JobList) session.getAttribute(JobList.SESSION_KEY);
	java.util.ResourceBundle rowsBundle = LUIMain.getBundle(session);
	String selectJobURL = request.getContextPath() + "/explorerNavigation_selectJob.action?job=";
	String selectABSplitJobURL = request.getContextPath() + "/jobList_selectABSplitParentJob.action?selectedJobID=";
	JobListGroupByEntry rowsGroup = null;
	for (JobListRows.Row row : rowsJobList.getRows()) {
		if (row.mGroupByEntry != null && !row.mGroupByEntry.equals(rowsGroup)) {
			rowsGroup = row.mGroupByEntry;
%><tr class="jobListGroupRow"><th colspan="2" id="jobListGroup_<%= Util.encodeHTMLString(rowsGroup.getID()) %>"><%= rowsGroup.getLabel(rowsBundle, String.valueOf(rowsJobList.getJobCount(rowsGroup)), true) %></th></tr>
<%		} %><tr id="jobListRow_<%= Util.encodeHTMLString(row.mID) %>"<%= rowsJobList.getSelectedJobIDs().contains(row.mID) ? " class=\"selected\" style=\"cursor:pointer; background:#cde\"" : " style=\"cursor:pointer\"" %> onclick="if (event.ctrlKey || event.metaKey) selectJobListRow(this); else { showBusy(); top.location.href='<%= Util.encodeStringForJavaScriptInHTMLAttribute((row.mABSplitParent != null ? selectABSplitJobURL : selectJobURL) + Util.encodeURLString(row.mID)) %>'; }">
	<td><%= row.mIDForDisplay %></td>
	<td><%= row.mTitle %></td>
</tr>
<%	} %>
