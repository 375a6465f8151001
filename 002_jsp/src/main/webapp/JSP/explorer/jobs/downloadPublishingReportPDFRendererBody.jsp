<%-- The body of the social media publishing report's PDF
     (JSP/explorer/jobs/downloadSocialMediaPublishingReportPDFRenderer.jsp), after its title page:
     where the session's job was published, as the publishing section of the job's statistics shows it. --%>
<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<div class="pdfReportBody" id="publishingReportBody">
	<h1><bean:message key="reports/jobStatistics.title.publishing"/></h1>
	<jsp:include page="/JSP/explorer/jobs/jobDetailsTabPublishingReportBody.jsp"><jsp:param name="forPDF" value="true"/></jsp:include>
</div>
