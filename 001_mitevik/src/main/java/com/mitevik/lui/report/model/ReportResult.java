package com.mitevik.lui.report.model;

import java.io.Serializable;
import java.time.ZonedDateTime;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.report.model.it012.ReportType;

/**
 * A result of a report over a period: its title, when it was made, and the period it covers. The
 * session keeps the results that the user works with, one of each type in each application area.
 */
public abstract class ReportResult implements Serializable, ReportCalculationResult
{
	private static final long serialVersionUID = 1L;

	/** Thrown when a report is to be calculated that has no data sources yet. */
	public static class NoDataSourcesDefinedException extends RuntimeException
	{
		private static final long serialVersionUID = 1L;

		public NoDataSourcesDefinedException(String reportTitle)
		{
			super("The report " + reportTitle + " has no data sources");
		}
	}

	static final String SESSION_KEY_PREFIX = ReportResult.class.getName() + ".";

	private final String mReportTitle;
	private final long mExecutionDate;
	private final ZonedDateTime mFrom;
	private final ZonedDateTime mTo;

	protected ReportResult(String reportTitle, ZonedDateTime from, ZonedDateTime to)
	{
		mReportTitle = reportTitle;
		mExecutionDate = System.currentTimeMillis();
		mFrom = from;
		mTo = to;
	}

	/** The session's result of the type in the session's current application area; null if there is none. */
	public static ReportResult getResultForCurrentArea(HttpSession session, ReportType type)
	{
		return (ReportResult) session.getAttribute(SESSION_KEY_PREFIX + ApplicationArea.get(session) + "." + type);
	}

	/** Makes the result the session's result of the type in the current application area. */
	public static void setResultForCurrentArea(HttpSession session, ReportType type, ReportResult result)
	{
		session.setAttribute(SESSION_KEY_PREFIX + ApplicationArea.get(session) + "." + type, result);
	}

	public String getmReportTitle()
	{
		return mReportTitle;
	}

	/** When the result was made (milliseconds since 1970). */
	public long getmExecutionDate()
	{
		return mExecutionDate;
	}

	/** The start of the period. */
	public ZonedDateTime getFrom()
	{
		return mFrom;
	}

	/** The end of the period. */
	public ZonedDateTime getTo()
	{
		return mTo;
	}
}
