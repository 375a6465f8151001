<%-- The details report tab of a job's details (JSP/explorer/jobs/jobDetailsTab.jsp): the clicks on
     the session's job's tracked links. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<jsp:include page="/JSP/explorer/jobs/jobStatisticsClicksReportBody.jsp"/>
