<%@ page pageEncoding="UTF-8" import="com.mitevik.lui.model.it019.User" %><%--
  The explorer, where the pages' back buttons lead: an administrator's object list, or the user's
  explorer as the explorer navigation action prepares it, with the jobs of all lists. --%><%
	User explorerUser = (User) session.getAttribute(User.SESSION_KEY);
	response.sendRedirect(request.getContextPath()
		+ (explorerUser != null && explorerUser.isAdmin() ? "/JSP/adminObjectList.jsp" : "/explorerNavigation_showAllJobs.action"));
%>
