<%@ page pageEncoding="UTF-8" %><%--
	The main job of the session's A/B split job on its tab of abSplitJobs/summary.jsp: the table of its
	definition (include/mainJobDetailsTableNew.jsp), which opens the main job's workflow.
--%><jsp:include page="/JSP/abSplitJobs/include/mainJobDetailsTableNew.jsp"/>
