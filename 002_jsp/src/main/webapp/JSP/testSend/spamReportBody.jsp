<%@ page pageEncoding="UTF-8" %>
<%@ page import="com.mitevik.lib.util.Util" %>
<%@ page import="com.mitevik.lui.model.it019.MailJob" %>
<%@ page import="com.mitevik.lui.model.it019.MultiSpamFilterCheckResults" %>
<%-- The report of the spam filter whose tab is selected on testSend/checkSpam.jsp (the results of
     the session's job's last spam check). --%>
<%
	MultiSpamFilterCheckResults results = ((MailJob) session.getAttribute(MailJob.SESSION_KEY)).getmTestSendInfo().getmSpamCheckResults();
	MultiSpamFilterCheckResults.ZSpamFilterCheckResult result = results.getResultsForTab(results.getTabLabel(results.getmIndexOfSelectedSpamFilter()));
%>
<div class="plaintextBox" style="padding:5px; white-space:pre-wrap;"><%= Util.encodeHTMLString(result.mReport) %></div>
