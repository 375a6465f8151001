<%-- The body of a report's PDF: a job's figures and the charts that its page drew, where the download
     hands them in (the request attribute ReportFile), then the report result of the current
     application area that the report's active tab shows (the details if that tab is active and a
     details result exists, else the distribution): the events of each of its data sources on each day, or its events one by one. --%>
<%@ page contentType="text/html; charset=UTF-8" %><%@ page import="com.mitevik.lib.util.Util, com.mitevik.lui.model.DateUtil, com.mitevik.lui.preferences.PreferencesUser, com.mitevik.lui.report.model.ReportResult, com.mitevik.lui.report.model.DetailsReportResult, com.mitevik.lui.report.model.DistributionReportResult, com.mitevik.lui.report.model.it012.ReportType" %><%
	PreferencesUser prefs = PreferencesUser.getFromSession(session);
	Integer activeTab = prefs == null ? Integer.valueOf(1) : prefs.getDefaultEntry(PreferencesUser.Key.REPORT__ACTIVE_TAB, Integer.valueOf(1));
	DetailsReportResult details = (DetailsReportResult) ReportResult.getResultForCurrentArea(session, ReportType.DETAILS);
	com.mitevik.lui.report.model.ReportFile file = (com.mitevik.lui.report.model.ReportFile) request.getAttribute(com.mitevik.lui.report.model.ReportFile.class.getName());
	if (file != null) {
		for (String[] chart : file.getCharts()) { %><div style="text-align:center"><img src="<%= chart[0] %>" style="max-width:100%<%= chart[1].isEmpty() ? "" : "; width:" + chart[1] + "px" %><%= chart[2].isEmpty() ? "" : "; height:" + chart[2] + "px" %>"/></div>
<%		} %><table id="reportFigures" class="striped cellpadding5">
<%		for (int i = 0; i < file.getRows().size(); i++) { %>	<tr><% for (String cell : file.getRows().get(i)) { %><<%= i == 0 ? "th" : "td" %>><%= Util.encodeHTMLString(cell) %></<%= i == 0 ? "th" : "td" %>><% } %></tr>
<%		} %></table>
<%	}
	if (details == null || activeTab.intValue() == 1) {
		DistributionReportResult distribution = (DistributionReportResult) ReportResult.getResultForCurrentArea(session, ReportType.DISTRIBUTION);
%><table id="reportDistribution" class="striped">
<%		for (java.util.Map.Entry<java.time.LocalDate, java.util.SortedMap<String, Integer>> day : distribution.getCounts().entrySet()) {
			for (com.mitevik.lui.report.model.it012.ReportEventDataSource dataSource : distribution.getEventDataSources()) { %>	<tr><td><%= day.getKey() %></td><td><%= Util.encodeHTMLString(com.mitevik.lui.LUIMain.getBundle(session).getString(dataSource.getmNameKey())) %></td><td style="text-align:right"><%= distribution.getCount(day.getKey(), dataSource) %></td></tr>
<%			}
		} %></table>
<%	} else { %><table id="reportDetails" class="striped">
<%		for (DetailsReportResult.ZEvent event : details.getEvents()) { %>	<tr><td><%= Util.encodeHTMLString(DateUtil.getDateTimeString(event.mTime, session)) %></td><td><%= Util.encodeHTMLString(event.mRecipient) %></td><td><%= Util.encodeHTMLString(event.mEventType) %></td></tr>
<%		} %></table>
<%	} %>
