<%-- The overview report tab of a job's details (JSP/explorer/jobs/jobDetailsTab.jsp): the tracking
     events overview of the session's job (the test deliveries' counts for a new job). --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<jsp:include page="/JSP/explorer/jobs/trackingEventsOverview.jsp"/>
