<%@ page pageEncoding="UTF-8" %>
<%--
	The tracking of the selected job of the A/B split job being authorized (abSplitJobs/authorizeSending.jsp):
	shown as for a single job, from the job summary form that the including page put into the request.
--%><jsp:include page="/JSP/newJobs/authorizeSending/tracking.jsp"/>
