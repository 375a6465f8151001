<%@ page contentType="text/html; charset=UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.model.JobList,
		com.mitevik.lui.model.JobListRows,
		com.mitevik.lui.res.LUIResources" %><%--
	The dialog of the explorer's job list that links jobs into a message sequence (popup
	addMessageSequenceLinksPopupDialog, which the job list's script openAddSequenceLinksPopupDialog opens):
	the jobs of the sequence in their order (ol#jobMessageSequenceId, filled by JobMessageSequence of
	js/explorer/jobs/addMultipleJobsSequenceLinks.js, which loads this page into the explorer), a choice of
	the job list's other jobs to add, the mistakes (div#validationErrorsBox), OK and Cancel.
--%><%
	LUIResources dialogBundle = LUIMain.getBundle(session);
	JobList dialogJobList = (JobList) session.getAttribute(JobList.SESSION_KEY);
%><div id="addMessageSequenceLinksPopupDialog" class="popupDialog" style="display:none; background:#fff; border:1px solid #999; padding:10px">
	<h2><%= Util.encodeHTMLString(dialogBundle.getString("menu.create.addMessageSequenceLinksContextMenu")) %></h2>
	<div id="validationErrorsBox" class="error"><!-- --></div>
	<ol id="jobMessageSequenceId"></ol>
	<select id="jobMessageSequenceJobToAdd">
<%	if (dialogJobList != null)
		for (JobListRows.Row row : dialogJobList.getRows()) { %>		<option value="<%= Util.encodeHTMLString(row.mID) %>" data-title="<%= row.mTitle %>"><%= row.mIDForDisplay %> <%= row.mTitle %></option>
<%		} %>	</select>
	<button type="button" id="jobMessageSequenceAddButton" onclick="window.jobMessageSequence.addSelectedJob()">+</button>
	<div style="padding-top:10px">
		<button type="button" class="okButton" onclick="acceptAddSequenceLinksPopupDialog()"><%= Util.encodeHTMLString(dialogBundle.getString("app.caption.ok")) %></button>
		<button type="button" class="cancelButton" onclick="cancelAddSequenceLinks()"><%= Util.encodeHTMLString(dialogBundle.getString("app.caption.cancel")) %></button>
	</div>
</div>
