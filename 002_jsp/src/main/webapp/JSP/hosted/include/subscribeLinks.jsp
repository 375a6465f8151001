<%@ page pageEncoding="UTF-8" import="com.mitevik.lib.util.Util" %><%--
	The subscribe links of a list (or of a whole dataset) on the quick access page.
	Parameters: subscribeUrl, the subscribe page's address; isOpen, "true" if subscribing is open
	(then the address is a link, else plain text); externalAddUrl (optional), the address that a
	subscribe form on another website posts to; fullListID (optional), the list's full id. Its link
	opens the page's dialog with a subscribe form for a website (showForm) for the list, else the dataset.
--%><%
	String subscribeUrl = request.getParameter("subscribeUrl");
	if (request.getParameter("fullListID") != null)
		subscribeUrl += (subscribeUrl.indexOf('?') < 0 ? "?" : "&") + "l=" + Util.encodeURLString(request.getParameter("fullListID"));
	boolean isOpen = "true".equals(request.getParameter("isOpen"));
	String externalAddUrl = request.getParameter("externalAddUrl");
	String fullListID = request.getParameter("fullListID");
	String listSeqNo = fullListID == null ? "null" : "'" + Util.encodeStringForJavaScript(fullListID.substring(fullListID.lastIndexOf('-') + 1)) + "'";
%>
<div class="small" style="padding:3px 0">
<%	if (isOpen) { %>
	<a href="<%= Util.encodeHTMLString(subscribeUrl) %>" target="_blank"><%= Util.encodeHTMLString(subscribeUrl) %></a>
<%	} else { %>
	<%= Util.encodeHTMLString(subscribeUrl) %>
<%	}
	if (externalAddUrl != null && !externalAddUrl.isEmpty()) { %>
	<div style="padding-top:3px"><code><%= Util.encodeHTMLString("<form method=\"post\" action=\"" + externalAddUrl + "\"><input type=\"text\" name=\"email\"><input type=\"submit\"></form>") %></code></div>
<%	} %>
	<div style="padding-top:3px"><a href="javascript:showForm(<%= isOpen %>, <%= Util.encodeHTMLString(listSeqNo) %>);"><%= Util.encodeHTMLString(com.mitevik.lui.LUIMain.getBundle(session).getString("hosted/quickAccess.title.miniForm")) %></a></div>
</div>
