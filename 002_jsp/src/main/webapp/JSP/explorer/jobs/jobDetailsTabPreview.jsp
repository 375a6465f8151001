<%-- The preview tab of a job's details (JSP/explorer/jobs/jobDetailsTab.jsp): the session's job's
     content, as the content view shows it, in a frame. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<iframe id="jobDetailsTabPreviewFrame" src="<%= request.getContextPath() %>/JSP/content/viewContent.jsp" style="width:100%; height:100%; border:0"></iframe>
