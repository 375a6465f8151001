<%-- The sequence tab of a job's details (JSP/explorer/jobs/jobDetailsTab.jsp), shown for a job that
     takes its recipients from earlier jobs or has follow-up jobs: the tab's title and the job's
     summary table. --%>
<%@ page contentType="text/html; charset=UTF-8" %><%@ page import="com.mitevik.lui.LUIMain, com.mitevik.lib.util.Util" %>
<h2><%= Util.encodeHTMLString(LUIMain.getBundle(session).getString("explorer/jobDetails.label.tabSequenceInfo")) %></h2>
<jsp:include page="/JSP/explorer/jobs/summaryTable.jsp"/>
