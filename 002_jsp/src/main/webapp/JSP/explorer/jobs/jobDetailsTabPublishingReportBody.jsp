<%-- Where the session's job was published: the public address of its view in a browser. --%>
<%@ page contentType="text/html; charset=UTF-8" %><%@ page import="com.mitevik.lib.util.Util, com.mitevik.lui.model.it019.MailJob" %><%
	MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	String url = job.getmViewInBrowserUrl();
	if (url != null) {
%><a id="publicViewURL" href="<%= Util.encodeHTMLString(url) %>" target="_blank"><%= Util.encodeHTMLString(url) %></a><%
	} %>
