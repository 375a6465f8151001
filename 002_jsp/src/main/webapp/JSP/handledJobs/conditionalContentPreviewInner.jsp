<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.servlet.ViewInBrowserServlet" %>
<%--
	The body of the conditional content preview pages (handledJobs/conditionalContentPreview.jsp,
	handledJobs/createConditionalShareUrl.jsp): an intro text (message key introMessageKey, with
	introMergeValue as its argument {0}) and the conditions of the conditional blocks of the delivered
	message, from the ConditionCollector that the including page found in the session.
--%><%
	java.util.ResourceBundle innerBundle = LUIMain.getBundle(session);
	ViewInBrowserServlet.ConditionCollector innerCollector =
		(ViewInBrowserServlet.ConditionCollector) session.getAttribute(ViewInBrowserServlet.SESSION_KEY_CONDITIONS);
	String introMessageKey = request.getParameter("introMessageKey");
	String introMergeValue = request.getParameter("introMergeValue");
%><div class="mainBox">
<% if (introMessageKey != null) { %>
	<p><%= Util.encodeHTMLString(Util.format(innerBundle, introMessageKey, introMergeValue != null ? introMergeValue : "")) %></p>
<% } %>
<% if (innerCollector != null) { %>
	<ul class="conditionList">
<%	for (String condition : innerCollector.getConditions()) { %>
		<li class="keyword"><%= Util.encodeHTMLString(condition) %></li>
<%	} %>
	</ul>
<% } %>
</div>
