<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.model.DateUtil,
		com.mitevik.lui.model.v06.ScheduleType,
		com.mitevik.lui.form.ABSplitJobAuthorizeSendingForm" %>
<%--
	When the job of the A/B split job being authorized is delivered (abSplitJobs/authorizeSending.jsp),
	from the form abSplitJobAuthorizeSendingForm in the session; a main job sent with the winner chosen
	automatically, when the page's intro says.
--%><%
	ABSplitJobAuthorizeSendingForm scheduleForm = (ABSplitJobAuthorizeSendingForm) session.getAttribute("abSplitJobAuthorizeSendingForm");
	java.util.ResourceBundle scheduleBundle = LUIMain.getBundle(session);
%><div class="columnsBox minMax">
	<div><%= Util.encodeHTMLString(scheduleBundle.getString("newJobs/details.label.schedule")) %></div>
<% com.mitevik.lui.model.it019.ABSplitJob scheduleABSplitJob = (com.mitevik.lui.model.it019.ABSplitJob) session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);
   if (scheduleForm.ismAuthorizeMainJob() && scheduleForm.getmAutoSelectSettings() != null && scheduleABSplitJob != null) { %>
	<div><%= new com.mitevik.lui.actions2.ABSplitMainJobDeliveryInfo(scheduleABSplitJob, scheduleABSplitJob.getmAutoSelectSettings(), session).getWinnerSendTime() %>
<% } else { %>
	<div><%= Util.encodeHTMLString(scheduleBundle.getString("newJobs/details.msg.sendSchedule." + scheduleForm.getmScheduleType().name())) %>
<%   if (scheduleForm.getmScheduleType() == ScheduleType.TIMED && scheduleForm.getmScheduledSendDate() != null) { %>
		<%= Util.encodeHTMLString(DateUtil.getDateTimeString(scheduleForm.getmScheduledSendDate().getTime(), session)) %>
<%   }
   } %>
	</div>
</div>
