<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.model.it019.ABSplitJob,
		com.mitevik.lui.model.it019.MailJob" %>
<%--
	The object the user works on, written before the page title in the title bar: the A/B split job or
	the mail job of the session, as its full ID and title, where the page shows the job
	(MainMenu.showsJob). Explorer pages (parameter onExplorer=true) show the selected object
	themselves, so nothing is written there.
--%><%
	if (!"true".equals(request.getParameter("onExplorer")) && com.mitevik.lui.menu.MainMenu.showsJob(session))
	{
		ABSplitJob selectedABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		MailJob selectedMailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		String selectedObjectText = null;
		if (selectedABSplitJob != null)
			selectedObjectText = selectedABSplitJob.getmFullID() + ": " + selectedABSplitJob.getmTitle();
		else if (selectedMailJob != null)
			selectedObjectText = selectedMailJob.getmFullID() + ": " + selectedMailJob.getmTitle();
		if (selectedObjectText != null)
		{
%><span class="selectedObjectInfo"><%= Util.encodeHTMLString(selectedObjectText) %></span> &ndash; <%
		}
	}
%>
