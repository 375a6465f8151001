<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util, com.mitevik.lui.LUIMain, com.mitevik.lui.hosted.model.it030.HostedListBase, com.mitevik.lui.hosted.model.it030.SubscriberListSegment, com.mitevik.lui.model.it019.User, com.mitevik.lui.recipients.form.RecipientsFormBase, com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm" %>
<%-- The body of the segments dialog of the simple hosted recipients wizard's source details
     (navigateSimpleHRL.do?prepareSubscriberSubsetPopup=true&prepareAdvancedSegmentsSelection=true):
     the segments of the chosen list, those chosen checked; OK posts them (saveSegmentsSelection of
     the page) to advancedSegmentsSelection_save. --%>
<%
	java.util.ResourceBundle bundle = LUIMain.getBundle(session);
	SimpleHostedRecipientsForm form = (SimpleHostedRecipientsForm) session.getAttribute(RecipientsFormBase.FORM_NAME);
	HostedListBase list = form.getHostedObjectRecipientsSource().getHostedList((User) LUIMain.getFromSessionSafely(session, User.SESSION_KEY));
	java.util.Collection<SubscriberListSegment> segments = list == null ? java.util.Collections.<SubscriberListSegment>emptyList() : list.getSubscriberListSegments().values();
%>
<form name="advancedSegmentsSelectionForm" method="post" onsubmit="return saveSegmentsSelection();">
<% if (segments.isEmpty()) { %>
	<p><%= Util.encodeHTMLString(bundle.getString("recipients/simpleHosted/advancedSegmentsSelection.msg.noSegments")) %></p>
<% } for (SubscriberListSegment segment : segments) {
	String name = segment.getFullPathName(list, segment.getmSeqNo()); %>
	<div>
		<input type="checkbox" name="selectedSegmentSeqNos" id="segment<%= segment.getmSeqNo() %>" value="<%= segment.getmSeqNo() %>"
			<%= form.getSubsetSelection().getSelectedSegmentNames().contains(name) ? "checked" : "" %>/>
		<label for="segment<%= segment.getmSeqNo() %>"><%= Util.encodeHTMLString(name) %></label>
	</div>
<% } %>
	<div style="text-align:right">
		<button type="submit" class="okButton"><%= Util.encodeHTMLString(bundle.getString("app.caption.ok")) %></button>
		<button type="button" onclick="closePopup(); return false;"><%= Util.encodeHTMLString(bundle.getString("app.caption.cancel")) %></button>
	</div>
</form>
