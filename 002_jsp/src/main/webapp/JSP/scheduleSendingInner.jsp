<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.model.DateUtil,
		com.mitevik.lui.model.v06.AutoRepeatIntervalUnit,
		com.mitevik.lui.model.v06.ScheduleType,
		org.apache.commons.beanutils.PropertyUtils" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%--
	The form that schedules a delivery (abSplitJobs/scheduleSending.jsp, scheduleSending.jsp): the
	Struts form bean formName (in the session) posted to formAction, with the title titleKey and the
	intro introKey ({0} = introMergeValue). Its fields: mScheduleType (a ScheduleType name), and for a
	timed delivery mSendDate and mSendTime in the user's input patterns, in the zone mTimeZone named beside them; for a mail job's form
	(scheduleInfoForm) its delivery period: mRepeatIntervalSize (empty: delivered once) and
	mRepeatIntervalUnit (an AutoRepeatIntervalUnit name); a field's error is shown beside it. The form's id is
	idMainPageForm, which the including page's OK and back controls submit.
--%><%
	java.util.ResourceBundle scheduleBundle = LUIMain.getBundle(session);
	String formName = request.getParameter("formName");
	Object scheduleForm = session.getAttribute(formName);
	String scheduleType = null, sendDate = null, sendTime = null, repeatSize = null, repeatUnit = null, timeZone = null;
	boolean repeatOffered = "scheduleInfoForm".equals(formName);
	if (scheduleForm != null)
	{
		scheduleType = (String) PropertyUtils.getSimpleProperty(scheduleForm, "mScheduleType");
		sendDate = (String) PropertyUtils.getSimpleProperty(scheduleForm, "mSendDate");
		sendTime = (String) PropertyUtils.getSimpleProperty(scheduleForm, "mSendTime");
		timeZone = (String) PropertyUtils.getSimpleProperty(scheduleForm, "mTimeZone");
		repeatSize = (String) PropertyUtils.getSimpleProperty(scheduleForm, "mRepeatIntervalSize");
		repeatUnit = (String) PropertyUtils.getSimpleProperty(scheduleForm, "mRepeatIntervalUnit");
	}
	String introKey = request.getParameter("introKey");
	String introMergeValue = request.getParameter("introMergeValue");
%><div class="mainBox">
	<h1><%= Util.encodeHTMLString(scheduleBundle.getString(request.getParameter("titleKey"))) %></h1>
<% if (introKey != null && !"null".equals(introKey)) { %>
	<p><%= Util.encodeHTMLString(Util.format(scheduleBundle, introKey, introMergeValue != null ? introMergeValue : "")) %></p>
<% } %>
	<form name="<%= Util.encodeHTMLString(formName) %>" id="idMainPageForm" method="post"
		action="<%= response.encodeURL(request.getContextPath() + "/" + request.getParameter("formAction")) %>" onsubmit="showBusy()">
<% for (ScheduleType type : ScheduleType.values()) { %>
		<div><label><input type="radio" name="mScheduleType" value="<%= type.name() %>"<%= type.name().equals(scheduleType) ? " checked" : "" %>/>
			<%= Util.encodeHTMLString(scheduleBundle.getString("newJobs/details.msg.sendSchedule." + type.name())) %></label></div>
<% } %>
		<div>
			<input type="text" name="mSendDate" size="12" value="<%= Util.encodeHTMLStringNotNull(sendDate) %>" placeholder="<%= Util.encodeHTMLString(DateUtil.getDateInputPattern(session)) %>"/>
			<input type="text" name="mSendTime" size="8" value="<%= Util.encodeHTMLStringNotNull(sendTime) %>" placeholder="<%= Util.encodeHTMLString(DateUtil.getTimeInputPattern(session)) %>"/>
			<span id="sendTimeZone"><%= Util.encodeHTMLStringNotNull(timeZone) %></span>
			<span class="error"><html:errors property="mSendDate"/></span>
		</div>
<% if (repeatOffered) { %>
		<h2><%= Util.encodeHTMLString(scheduleBundle.getString("scheduleSending.title.deliveryPeriod")) %></h2>
		<div><label><%= Util.encodeHTMLString(scheduleBundle.getString("editAutoRepeatSettings.msg.repeatInterval")) %>
			<input type="text" name="mRepeatIntervalSize" size="4" value="<%= Util.encodeHTMLStringNotNull(repeatSize) %>"/></label>
			<select name="mRepeatIntervalUnit">
<% for (AutoRepeatIntervalUnit unit : AutoRepeatIntervalUnit.values()) { %>
				<option value="<%= unit.name() %>"<%= unit.name().equals(repeatUnit) ? " selected" : "" %>><%= Util.encodeHTMLString(scheduleBundle.getString(unit.mBundleKey)) %></option>
<% } %>
			</select>
			<span class="error"><html:errors property="mRepeatIntervalSize"/></span>
		</div>
<% } %>
	</form>
</div>
