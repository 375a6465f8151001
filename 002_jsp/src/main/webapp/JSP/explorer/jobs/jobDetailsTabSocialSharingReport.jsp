<%-- The social sharing tab of a job's details (JSP/explorer/jobs/jobDetailsTab.jsp): the social
     media sharing report of the session's job. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<jsp:include page="/JSP/explorer/jobs/jobStatisticsSocialSharingReportBody.jsp"/>
