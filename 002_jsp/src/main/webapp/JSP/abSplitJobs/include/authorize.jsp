<%@ page pageEncoding="UTF-8" import="com.mitevik.lib.util.Util, com.mitevik.lui.LUIMain, com.mitevik.lui.form.ABSplitJobAuthorizeSendingForm, com.mitevik.lui.model.it019.ABSplitJob, com.mitevik.lui.model.it019.User" %><%--
	The step of abSplitJobs/summary.jsp that authorizes the delivery of the session's A/B split job;
	enabled only while its authorize page takes the job.
--%><% java.util.ResourceBundle authorizeStepBundle = LUIMain.getBundle(session);
boolean authorizeStepEnabled = new ABSplitJobAuthorizeSendingForm((ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY),
	(User) session.getAttribute(User.SESSION_KEY), null).ismAuthorizeSendingAllowed(); %>
<div class="mainBox <%= authorizeStepEnabled ? "workflowStepEnabled" : "workflowStepDisabled" %>"<% if (authorizeStepEnabled) { %> onclick="showBusy(); top.location.href='<%= Util.encodeStringForJavaScriptInHTMLAttribute(request.getContextPath() + "/abSplitJobs/authorizeSending.do") %>'"<% } %>>
	<div class="workflowStepTitle"><%= Util.encodeHTMLString(authorizeStepBundle.getString("abSplitJobs/authorizeSending.title.page")) %></div>
</div>
