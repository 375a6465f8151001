<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.model.it019.ABSplitJob" %>
<%--
	The A/B split job being authorized (abSplitJobs/authorizeSending.jsp): its full ID and title, from the session.
--%><%
	ABSplitJob authorizedABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
	java.util.ResourceBundle abBundle = LUIMain.getBundle(session);
%><div class="columnsBox minMax">
	<div><%= Util.encodeHTMLString(abBundle.getString("abSplitJobs/summary.label.jobID")) %></div>
	<div class="keyword"><%= Util.encodeHTMLString(authorizedABSplitJob.getmFullID()) %></div>
	<div><%= Util.encodeHTMLString(abBundle.getString("abSplitJobs/authorizeSending.label.title")) %></div>
	<div><%= Util.encodeHTMLString(authorizedABSplitJob.getmTitle()) %></div>
</div>
