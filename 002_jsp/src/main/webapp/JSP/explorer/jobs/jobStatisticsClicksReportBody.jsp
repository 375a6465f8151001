<%-- The clicks on the tracked links of the session's job (the content variant that the user views):
     each link with the recipients that clicked it and its click rate relative to the unbounced
     recipients. --%>
<%@ page contentType="text/html; charset=UTF-8" %><%@ page import="com.mitevik.lui.LUIMain, com.mitevik.lui.res.LUIResources, com.mitevik.lib.util.Util, com.mitevik.lib.util.Pair, com.mitevik.lui.model.ViewMailJobVariantInfo, com.mitevik.lui.model.it019.MailJob, com.mitevik.lui.report.model.ClickRates, com.mitevik.lui.report.model.ClickRatesWithOpenedCount, com.mitevik.lui.report.model.ZLinkInfo, com.mitevik.lui.report.model.v08.ClickRatesRelativeTo" %><%
	LUIResources bundle = LUIMain.getBundle(session);
	MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	java.util.Vector<Pair<ZLinkInfo, Integer>> links = job.getContentVariants().getTrackedLinks(ViewMailJobVariantInfo.getSelectedContentVariantRef(session, job));
	ClickRates clickRates = new ClickRatesWithOpenedCount(job, session);
	java.text.NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
	java.util.Set<String> shown = new java.util.HashSet<>();
%>
<table id="jobClicksTable" class="cellpadding5 striped" style="margin:auto">
<%	for (Pair<ZLinkInfo, Integer> link : links) {
		ZLinkInfo info = link.mFirst;
		if (!shown.add(info.mAlias + "\n" + info.mUrl + "\n" + info.mLinkLocation))
			continue;
%>	<tr>
		<td style="text-align:left"><%= Util.encodeHTMLString(info.hasLinkText() ? info.mLinkText : info.mUrl) %></td>
		<td style="text-align:right"><%= numberFormat.format(clickRates.getUniqueClicksForLink(info)) %></td>
		<td style="text-align:right"><%= ClickRates.getFormattedClickRate(clickRates.getClickRateForLink(info, ClickRatesRelativeTo.UNBOUNCED)) %>%</td>
	</tr>
<%	} %>
</table>
