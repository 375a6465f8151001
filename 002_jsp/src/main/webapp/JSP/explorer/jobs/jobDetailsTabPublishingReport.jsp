<%-- The publishing tab of a job's details (JSP/explorer/jobs/jobDetailsTab.jsp): where the session's
     job was published. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<jsp:include page="/JSP/explorer/jobs/jobDetailsTabPublishingReportBody.jsp"/>
