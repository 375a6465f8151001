<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.model.JobList,
		com.mitevik.lui.model.JobListGroupByEntry,
		com.mitevik.lui.model.JobListRows" %><%--
	The rows of the explorer's job list (included by explorer/jobs/jobListTable.jsp into table#jobListTable,
	as ExplorerPaneContents.JOB_LIST names it): the session's JobList, a heading row for each group (new,
	unhandled and handled jobs; a click opens or closes it, openCloseJobGroup in js/explorer/jobs/jobListPane.js)
	and a row for each job of an open group that selects it (explorerNavigation_selectJob); the
	row of an A/B split job (the row of one of its jobs, isGroupEntry) opens the A/B split job's summary
	(jobList_selectABSplitParentJob), its arrow opens or closes the rows of its jobs below it (abSplitParent); a click with
	Ctrl adds the row's job to the selected jobs (marked) or takes it out (selectJobListRow). In the message sequence
	view the rows carry the marks that the script draws (messageSequenceRelationInfo, messageSequenceSiblingInfoBefore/After).
	The rows' IDs and titles are HTML-encoded already.
--%><%
	JobList rowsJobList = (JobList) session.getAttribute(JobList.SESSION_KEY);
	java.util.ResourceBundle rowsBundle = LUIMain.getBundle(session);
	String selectJobURL = request.getContextPath() + "/explorerNavigation_selectJob.action?job=";
	String selectABSplitJobURL = request.getContextPath() + "/jobList_selectABSplitParentJob.action?selectedJobID=";
	boolean rowsSequence = rowsJobList.getJobViewType() == JobList.JobViewType.MESSAGE_SEQUENCE;
	JobListGroupByEntry rowsGroup = null;
	String openEntry = null;
	for (JobListRows.Row row : rowsJobList.getRows()) {
		if (row.mGroupByEntry != null && !row.mGroupByEntry.equals(rowsGroup)) {
			rowsGroup = row.mGroupByEntry;
			boolean closed = rowsJobList.isJobGroupClosed(rowsGroup);
			int selectedInClosed = closed ? rowsJobList.getSelectedJobsCount(rowsGroup) : 0;
%><tr class="jobListGroupRow" id="jobsList.<%= Util.encodeHTMLString(rowsGroup.getID()) %>" isGroupEntry="true"><th colspan="3" id="jobListGroup_<%= Util.encodeHTMLString(rowsGroup.getID()) %>" style="cursor:pointer; text-align:left" onclick="openCloseJobGroup('<%= Util.encodeStringForJavaScriptInHTMLAttribute(rowsGroup.getID()) %>')"><%= rowsSequence ? "" : closed ? "&#9656; " : "&#9662; " %><%= rowsGroup.getLabel(rowsBundle, String.valueOf(rowsJobList.getJobCount(rowsGroup)), true) %><%= selectedInClosed > 0 ? " &ndash; " + Util.encodeHTMLString(Util.format(rowsBundle, "explorer/jobList.msg.selectedCountInClosedGroup", String.valueOf(selectedInClosed))) : "" %></th></tr>
<%		}
		if (rowsJobList.isJobGroupClosed(rowsGroup))
			continue;
		boolean entryOpen = row.mIsGroupEntry && rowsJobList.isGroupEntryOpen(row.getGroupEntryID());
		if (row.mIsGroupEntry)
			openEntry = entryOpen ? row.mABSplitParent : null;
		boolean inEntry = !row.mIsGroupEntry && row.mABSplitParent != null && row.mABSplitParent.equals(openEntry);
		String rowID = entryOpen ? "jobListGroupEntry_" + row.mID : "jobListRow_" + row.mID;
%><tr id="<%= Util.encodeHTMLString(rowID) %>"<%= rowsJobList.getSelectedJobIDs().contains(row.mID) && !entryOpen ? " class=\"selected\" style=\"cursor:pointer; background:#cde\"" : " style=\"cursor:pointer\"" %><%
		%><%= row.mIsGroupEntry ? " isGroupEntry=\"true\"" : "" %><%= row.mABSplitParent != null ? " abSplitParent=\"" + Util.encodeHTMLString(row.mABSplitParent) + "\"" : "" %><%
		%><%= row.mAutoRepeatChainID != null ? " autoRepeatChainId=\"" + Util.encodeHTMLString(row.mAutoRepeatChainID) + "\"" : "" %><%
		%><%= row.mMessageSequenceRelationInfo != null ? " messageSequenceRelationInfo=\"" + row.mMessageSequenceRelationInfo + "\"" : "" %><%
		%><%= row.mMessageSequenceSiblingInfoBefore != null ? " messageSequenceSiblingInfoBefore=\"" + row.mMessageSequenceSiblingInfoBefore + "\"" : "" %><%
		%><%= row.mMessageSequenceSiblingInfoAfter != null ? " messageSequenceSiblingInfoAfter=\"" + row.mMessageSequenceSiblingInfoAfter + "\"" : "" %> onclick="if (event.ctrlKey || event.metaKey) selectJobListRow(this); else { showBusy(); top.location.href='<%= Util.encodeStringForJavaScriptInHTMLAttribute((row.mABSplitParent != null ? selectABSplitJobURL : selectJobURL) + Util.encodeURLString(row.mID)) %>'; }">
	<td class="jobListMark" style="width:1.5em"><% if (row.mIsGroupEntry) { %><span class="jobListGroupEntryToggle" onclick="event.stopPropagation(); openCloseJobGroup('<%= Util.encodeStringForJavaScriptInHTMLAttribute(row.getGroupEntryID()) %>')"><%= entryOpen ? "&#9662;" : "&#9656;" %></span><% } %></td>
	<td<%= inEntry ? " style=\"padding-left:1.5em\"" : "" %>><%= row.mIDForDisplay %></td>
	<td><%= row.mTitle %></td>
</tr>
<%	} %>
