<%@ page pageEncoding="UTF-8" import="java.sql.*,java.util.ResourceBundle,com.mitevik.lui.LUIMain,com.mitevik.lui.hosted.model.it030.*" %>
<%-- The size of the list (hostedObjectType HOSTED_LIST) or dataset of the session now, and its change
     since the subscribers were counted 7 and 30 days ago (the counts recorded in HOSTED_LIST_SIZE); with
     showReplacement "true" they replace the busy cover of the includer's box. --%>
<%
	ListContainer sizeContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase sizeList = "HOSTED_LIST".equals(request.getParameter("hostedObjectType")) ? (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY) : null;
	ResourceBundle sizeBundle = LUIMain.getBundle(session);
	if (sizeContainer != null)
	{
		long subscribersNow = sizeList != null ? sizeList.getConfirmedSubscriberCount() : sizeContainer.getConfirmedSubscriberCount();
%>
<table class="cellpadding5" style="margin:auto">
	<tr><td><%= sizeBundle.getString("hosted/hostedObjectSizeChangeOverview.label.subscribersNow") %></td><td style="text-align:right"><%= subscribersNow %></td></tr>
<%
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement select = connection.prepareStatement("SELECT SUBSCRIBERS FROM HOSTED_LIST_SIZE WHERE CONTAINER_SEQ_NO = ? AND LIST_SEQ_NO = ? AND COUNTED_AT <= ? ORDER BY COUNTED_AT DESC LIMIT 1"))
		{
			for (int days : new int[] { 7, 30 })
			{
				select.setInt(1, sizeContainer.getSeqNo());
				select.setInt(2, sizeList == null ? 0 : Integer.parseInt(sizeList.getmSeqNo()));
				select.setTimestamp(3, new Timestamp(System.currentTimeMillis() - days * 86400000L));
				String change;
				try (ResultSet result = select.executeQuery())
				{
					change = result.next() ? String.format("%+d", subscribersNow - result.getLong(1)) : sizeBundle.getString("hosted/hostedObjectSizeChangeOverview.msg.notCounted");
				}
%>
	<tr><td><%= java.text.MessageFormat.format(sizeBundle.getString("hosted/hostedObjectSizeChangeOverview.label.changeSince"), days) %></td><td style="text-align:right"><%= change %></td></tr>
<%
			}
		}
%>
</table>
<%
		// shown in place of the busy cover that its includer puts over it while the figures are read
		if ("true".equals(request.getParameter("showReplacement")))
		{
%>
<script type="text/javascript">
(function() { var cover = document.currentScript.parentNode.firstElementChild; if (cover && cover.tagName != "TABLE") cover.style.display = "none"; })();
</script>
<%
		}
	}
%>
