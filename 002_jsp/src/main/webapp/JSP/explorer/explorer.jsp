<%@ page pageEncoding="UTF-8" import="com.mitevik.lui.model.it019.User" %><%--
  The explorer, where the pages' back buttons lead: an administrator's object list, or the user's
  explorer as the explorer navigation action prepares it, with the jobs of all lists, none of them
  selected or taken up on the page shown before. --%><%
	User explorerUser = (User) session.getAttribute(User.SESSION_KEY);
	com.mitevik.lui.model.JobList explorerJobList = (com.mitevik.lui.model.JobList) session.getAttribute(com.mitevik.lui.model.JobList.SESSION_KEY);
	for (String selectedJobID : explorerJobList == null ? java.util.Set.<String>of() : explorerJobList.getSelectedJobIDs())
		explorerJobList.setJobSelected(selectedJobID, false);
	if (explorerJobList != null)
	{
		session.removeAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
		session.removeAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);
	}
	response.sendRedirect(request.getContextPath()
		+ (explorerUser != null && explorerUser.isAdmin() ? "/JSP/adminObjectList.jsp" : "/explorerNavigation_showAllJobs.action"));
%>
