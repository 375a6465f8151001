<%@ page pageEncoding="UTF-8"
	import="java.util.Vector,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.form.ABSplitJobAuthorizeSendingForm" %>
<%--
	The first recipients (up to three) of the selected job of the A/B split job being authorized
	(abSplitJobs/authorizeSending.jsp), from the form abSplitJobAuthorizeSendingForm in the session;
	nothing if there is no sample.
--%><%
	ABSplitJobAuthorizeSendingForm sampleForm = (ABSplitJobAuthorizeSendingForm) session.getAttribute("abSplitJobAuthorizeSendingForm");
	Vector<String> sampleHeaders = sampleForm.ismAuthorizeMainJob() ? sampleForm.getmMainJobDetails().getmHeaderValues() : sampleForm.getmHeaderValues();
	Vector<Vector<String>> sampleRows = sampleForm.ismAuthorizeMainJob() ? sampleForm.getmMainJobDetails().getmSampleRecipients() : sampleForm.getmSampleRecipients();
	if (sampleHeaders != null && sampleRows != null)
	{
%><table class="striped">
	<tr><% for (String header : sampleHeaders) { %><th><%= Util.encodeHTMLString(header) %></th><% } %></tr>
<%	for (int i = 0; i < Math.min(3, sampleRows.size()); i++) { %>
	<tr><% for (String value : sampleRows.get(i)) { %><td><%= Util.encodeHTMLString(value) %></td><% } %></tr>
<%	} %>
</table>
<%	} %>
