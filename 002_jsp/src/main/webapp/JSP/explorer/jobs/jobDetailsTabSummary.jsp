<%-- The summary tab of a job's details (JSP/explorer/jobs/jobDetailsTab.jsp): the summary table of
     the JobSummaryBaseForm that the details page put into the request. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<jsp:include page="/JSP/explorer/jobs/summaryTable.jsp"/>
