<%@ page pageEncoding="UTF-8" import="com.mitevik.lib.util.Util, com.mitevik.lui.LUIMain, com.mitevik.lui.model.JobList" %><%--
	The tabs above the explorer's job list (loaded by js/explorer/jobs/jobListPane.js): the jobs of the
	folder and the message sequence of the selected job, the view shown (jobListViewType) marked;
	a click shows the other view (showJobListView).
--%><%
	java.util.ResourceBundle tabsBundle = LUIMain.getBundle(session);
	String shownView = request.getParameter("jobListViewType");
	for (JobList.JobViewType view : JobList.JobViewType.values()) {
		boolean shown = view.name().equals(shownView);
%><a href="#" id="jobListViewTab_<%= view %>" class="jobListViewTab" style="display:inline-block; padding:3px 10px;<%= shown ? " font-weight:bold; border-bottom:2px solid #369" : "" %>" onclick="<%= shown ? "" : "showJobListView('" + view + "'); " %>return false"><%= Util.encodeHTMLString(tabsBundle.getString(view == JobList.JobViewType.FOLDER ? "explorer/jobList.label.tabJobsInFolder" : "explorer/jobDetails.label.tabSequenceInfo")) %></a><%
	} %>
