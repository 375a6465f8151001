<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.form.JobSummaryBaseForm" %>
<%--
	The tracking of the job being authorized (newJobs/authorizeSending.jsp): whether and how opened
	messages and clicks are recorded, from the job summary form that the including page put into the
	request; its link opens the tracking wizard.
--%><%
	JobSummaryBaseForm trackingForm = JobSummaryBaseForm.getFromRequest(request);
	java.util.ResourceBundle trackingBundle = LUIMain.getBundle(session);
%><div class="columnsBox minMax">
	<div><%= Util.encodeHTMLString(trackingBundle.getString("newJobs/authorizeSending.label.tracking")) %></div>
	<div><%= trackingForm.getmTrackingMode().mTrackingOn
		? Util.encodeHTMLString(trackingForm.getmTrackingType())
		: Util.encodeHTMLString(trackingBundle.getString("newJobs/authorizeSending.msg.trackingOff")) %></div>
	<div></div>
	<div><a id="changeTrackingLink" href="<%= response.encodeURL(request.getContextPath() + "/tracking/navigate.do") %>"><%= Util.encodeHTMLString(trackingBundle.getString("newJobs/authorizeSending.caption.changeTracking")) %></a></div>
</div>
