<%@ page pageEncoding="UTF-8"
	import="java.util.Collections, java.util.List, com.mitevik.lib.util.Util, com.mitevik.lui.LUIMain, com.mitevik.lui.action.LoginAction, com.mitevik.lui.hosted.model.ClassicListConversion, com.mitevik.lui.model.it019.User" %>
<%--
	The body of the conversions overview (listConversionsOverview.jsp loads it anew every 500 ms):
	each conversion of the last run of the user's classic lists with its state. Its script tells the
	overview whether to load it again (mMustRefresh, while a conversion runs) and whether the
	completion alert is due (mMustShowCompletionAlert, once after the run has ended).
--%><%
	User user = (User) session.getAttribute(User.SESSION_KEY);
	com.mitevik.lui.res.LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
	List<ClassicListConversion.Conversion> conversions = user == null ? Collections.emptyList() : ClassicListConversion.getConversions(user);
	boolean running = user != null && ClassicListConversion.isRunning(user);
	boolean completionAlert = !running && user != null && ClassicListConversion.takeCompletionAnnouncement(user);
%>
<table class="small" style="margin-top:0.5rem">
<%	for (ClassicListConversion.Conversion conversion : conversions) { %>
	<tr><td><%= Util.encodeHTMLString(conversion.mTitle) %> (<%= Util.encodeHTMLString(conversion.mName) %>)</td>
		<td><%= bundle.getString("hosted/listservList/listConversionsOverviewInner.msg." + conversion.getState()) %></td></tr>
<%	} %>
</table>
<%	if (conversions.isEmpty()) { %>
<p class="small"><%= bundle.getString("hosted/listservList/listConversionsOverviewInner.msg.noConversions") %></p>
<%	} %>
<script>
reloadOverviewAction.mMustRefresh = <%= running %>;
reloadOverviewAction.mMustShowCompletionAlert = <%= completionAlert %>;
</script>
