<%-- The preview tab of a job's details (JSP/explorer/jobs/jobDetailsTab.jsp): the session's job's
     content as the job holds it (its subject). The content view is not framed here: it leaves any frame. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="com.mitevik.lui.model.it019.MailJob, com.mitevik.lib.util.Util" %>
<% MailJob previewJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY); %>
<div id="jobDetailsTabPreview"><bean:message key="content/viewContent.label.subject"/>: <%= previewJob == null || previewJob.getmSubject() == null ? "" : Util.encodeHTMLString(previewJob.getmSubject()) %></div>
