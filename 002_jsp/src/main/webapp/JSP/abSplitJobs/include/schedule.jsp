<%@ page pageEncoding="UTF-8" import="com.mitevik.lib.util.Util, com.mitevik.lui.LUIMain, com.mitevik.lui.form.ABSplitJobScheduleInfoForm, com.mitevik.lui.model.it019.ABSplitJob, com.mitevik.lui.model.it019.User" %><%--
	The step of abSplitJobs/summary.jsp that schedules the delivery of the session's A/B split job;
	enabled only while its schedule page takes the job (the user holds the schedule right on it).
--%><% java.util.ResourceBundle scheduleStepBundle = LUIMain.getBundle(session);
boolean scheduleStepEnabled = true;
try
{
	new ABSplitJobScheduleInfoForm().validateJob((ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY), (User) session.getAttribute(User.SESSION_KEY));
}
catch (com.mitevik.lib.struts.InvalidUsageException notTaken)
{
	scheduleStepEnabled = false;
} %>
<div class="mainBox <%= scheduleStepEnabled ? "workflowStepEnabled" : "workflowStepDisabled" %>"<% if (scheduleStepEnabled) { %> onclick="showBusy(); top.location.href='<%= Util.encodeStringForJavaScriptInHTMLAttribute(request.getContextPath() + "/abSplitJobs/scheduleSending.do") %>'"<% } %>>
	<div class="workflowStepTitle"><%= Util.encodeHTMLString(scheduleStepBundle.getString("abSplitJobs/scheduleSending.title.page")) %></div>
</div>
