/*
 * Turns a report result pane's requests into JSON replies written straight to the response. The
 * setters take the request's parameters, then one action method reads them, changes the user's
 * preferences or the session's ZDetailsReportSettings, and replies through answer or answerError.
 * The details settings that editReportResultSettings stores are read later by
 * waitForReportDetailsResultToComplete, which passes them to toHTML to build the details table.
 * Every action returns NONE, so the reply is only the JSON text.
 */
package com.mitevik.lui.report.actions2;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;
import java.sql.SQLException;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.model.DetailsReportResult;
import com.mitevik.lui.report.model.it012.Report;
import com.mitevik.lui.report.model.it012.ReportDownloadFormat;
import com.mitevik.lui.servlet.TimeZoneUtil;
import com.opensymphony.xwork2.Action;

/**
 * The requests of a report result's pane (reportResultAction_*, JSP/reports/reportResult.jsp):
 * changePreferredDownloadFormat keeps the format (downloadFormat) in which the user downloads
 * reports, setActiveReportTabInPreferences the tab (activeTab) that the report result shows;
 * editReportResultSettings sets the columns of the details report (detailsReportColumns,
 * comma-separated) and the column that orders it (detailsReportOrderByColumn; with
 * firstOrderByColumn the first of the columns); waitForReportDetailsResultToComplete answers the
 * details report of the session's job: its tracking events since it was sent. Each answers JSON:
 * {} when done, {"errorMessage": text} for a mistake, {"reportDetailsResultInnerHTML": html}.
 */
public class ReportResultAction
{
	/** A column of the details report. */
	public enum DetailsColumn
	{
		EVENT_TIME, RECIPIENT, EVENT_TYPE;
	}

	/** The details report's columns and the column that orders it, kept in the session under SESSION_KEY. */
	public static class ZDetailsReportSettings implements Serializable
	{
		private static final long serialVersionUID = 1L;

		static final String SESSION_KEY = ZDetailsReportSettings.class.getName();

		/**
		 * By default all three columns are shown in their declaration order.
		 * editReportResultSettings replaces the whole list rather than changing this one.
		 */
		private List<DetailsColumn> mColumns = List.of(DetailsColumn.values());
		private DetailsColumn mOrderBy = DetailsColumn.EVENT_TIME;

		static ZDetailsReportSettings get(HttpSession session)
		{
			// Holding the session's lock while looking up and storing the settings keeps two
			// requests of the session that arrive at once from each storing a separate new
			// settings object.
			synchronized (session)
			{
				ZDetailsReportSettings settings = (ZDetailsReportSettings) session.getAttribute(SESSION_KEY);
				if (settings == null)
					session.setAttribute(SESSION_KEY, settings = new ZDetailsReportSettings());
				return settings;
			}
		}
	}

	private String mDownloadFormat;
	private String mActiveTab;
	private String mDetailsReportColumns;
	private boolean mFirstOrderByColumn;
	private String mDetailsReportOrderByColumn;

	public void setDownloadFormat(String downloadFormat)
	{
		mDownloadFormat = downloadFormat;
	}

	public void setActiveTab(String activeTab)
	{
		mActiveTab = activeTab;
	}

	public void setDetailsReportColumns(String detailsReportColumns)
	{
		mDetailsReportColumns = detailsReportColumns;
	}

	public void setFirstOrderByColumn(boolean firstOrderByColumn)
	{
		mFirstOrderByColumn = firstOrderByColumn;
	}

	public void setDetailsReportOrderByColumn(String detailsReportOrderByColumn)
	{
		mDetailsReportOrderByColumn = detailsReportOrderByColumn;
	}

	public String changePreferredDownloadFormat() throws IOException
	{
		// An unknown or missing format name gives null here, and the reply is then an invalid
		// usage error.
		ReportDownloadFormat format = Util.safeValueOf(ReportDownloadFormat.class, mDownloadFormat);
		if (format == null)
			return answerError("app.err.invalidUsage");
		PreferencesUser.getFromSession(getSession()).setDefaultEntry(PreferencesUser.Key.REPORT__DOWNLOAD_FORMAT, format.name());
		return answer("{}");
	}

	public String setActiveReportTabInPreferences() throws IOException
	{
		if (mActiveTab == null || mActiveTab.isEmpty())
			return answerError("app.err.invalidUsage");
		PreferencesUser.getFromSession(getSession()).setDefaultEntry(PreferencesUser.Key.REPORT__ACTIVE_TAB, mActiveTab);
		return answer("{}");
	}

	public String editReportResultSettings() throws IOException
	{
		List<DetailsColumn> columns = new ArrayList<>();
		// A null parameter counts as empty. Blanks around names are trimmed, unknown names and
		// repeats are dropped, and the first order is kept: " RECIPIENT, EVENT_TIME,RECIPIENT,foo"
		// gives [RECIPIENT, EVENT_TIME].
		for (String name : (mDetailsReportColumns == null ? "" : mDetailsReportColumns).split(","))
		{
			DetailsColumn column = Util.safeValueOf(DetailsColumn.class, name.trim());
			if (column != null && !columns.contains(column))
				columns.add(column);
		}
		// Returning here leaves the stored columns and order unchanged.
		if (columns.isEmpty())
			return answerError("reports/reportDetails.msg.noColumnsSelected");
		ZDetailsReportSettings settings = ZDetailsReportSettings.get(getSession());
		DetailsColumn orderBy = Util.safeValueOf(DetailsColumn.class, mDetailsReportOrderByColumn);
		settings.mColumns = columns;
		// firstOrderByColumn takes precedence, then a valid named column, then the order already
		// stored. With columns [RECIPIENT, EVENT_TIME] and firstOrderByColumn set, the details are
		// ordered by RECIPIENT.
		settings.mOrderBy = mFirstOrderByColumn ? columns.get(0) : orderBy != null ? orderBy : settings.mOrderBy;
		return answer("{}");
	}

	public String waitForReportDetailsResultToComplete() throws IOException, SQLException
	{
		HttpSession session = getSession();
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (job == null || user == null)
			return answerError("app.err.illegalPageState");
		ZoneId zone = TimeZoneUtil.getPreferredTimeZone(user).toZoneId();
		Report report = Report.getReportForCurrentArea(session);
		// The title comes from the current area's report if there is one, else from the job. The
		// events run from the job's send date up to now, in the user's preferred zone.
		DetailsReportResult result = new DetailsReportResult(report != null ? report.getReportTitle() : job.getmTitle(), job.getmID(), JobReportResultAction.getSendDate(job, zone),
			ZonedDateTime.now(zone));
		return answer("{\"reportDetailsResultInnerHTML\": " + JobStatisticsReportResultAction.quote(toHTML(result, ZDetailsReportSettings.get(session), zone)) + "}");
	}

	/** The details report as a table of the settings' columns, ordered by the settings' column. */
	static String toHTML(DetailsReportResult result, ZDetailsReportSettings settings, ZoneId zone)
	{
		// Sorting a copy leaves the result's own event list in its original order.
		List<DetailsReportResult.ZEvent> events = new ArrayList<>(result.getEvents());
		// List.sort is stable, so events with the same recipient or event type keep the order in
		// which getEvents returned them. EVENT_TIME orders by the event's epoch milliseconds.
		Comparator<DetailsReportResult.ZEvent> order = settings.mOrderBy == DetailsColumn.RECIPIENT ? Comparator.comparing(e -> e.mRecipient)
			: settings.mOrderBy == DetailsColumn.EVENT_TYPE ? Comparator.comparing(e -> e.mEventType) : Comparator.comparingLong(e -> e.mTime);
		events.sort(order);
		StringBuilder html = new StringBuilder("<table class=\"striped\"><tr>");
		for (DetailsColumn column : settings.mColumns)
			html.append("<th>").append(column).append("</th>");
		html.append("</tr>");
		for (DetailsReportResult.ZEvent event : events)
		{
			html.append("<tr>");
			for (DetailsColumn column : settings.mColumns)
			{
				// The event's time is converted to the user's zone and printed in ISO form, for
				// example 2021-03-04T09:15. LocalDateTime.toString leaves out the seconds when
				// they are zero.
				String value = column == DetailsColumn.EVENT_TIME ? java.time.Instant.ofEpochMilli(event.mTime).atZone(zone).toLocalDateTime().toString()
					: column == DetailsColumn.RECIPIENT ? event.mRecipient : event.mEventType;
				// Recipients and event types come from stored data, so each cell's text is
				// HTML-encoded.
				html.append("<td>").append(Util.encodeHTMLString(value)).append("</td>");
			}
			html.append("</tr>");
		}
		return html.append("</table>").toString();
	}

	private static HttpSession getSession()
	{
		return ServletActionContext.getRequest().getSession();
	}

	private static String answerError(String messageKey) throws IOException
	{
		// The message key is looked up in the session's resource bundle, and the text is sent as a
		// quoted JSON string.
		return answer("{\"errorMessage\": " + JobStatisticsReportResultAction.quote(LUIMain.getBundle(getSession()).getString(messageKey)) + "}");
	}

	private static String answer(String json) throws IOException
	{
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("application/json; charset=UTF-8");
		PrintWriter out = response.getWriter();
		out.write(json);
		out.flush();
		// NONE tells Struts to render no view, because the JSON has already been written to the
		// response.
		return Action.NONE;
	}
}
