package com.mitevik.lui.report.model.it012;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A report of a user, shown as a node of the explorer's reports tree: its ID, its title and the
 * names of its data sources (a report without data sources has nothing to show yet) in the order shown, the colours
 * that its owner gave them, and the jobs that it counts.
 */
public class Report implements java.io.Serializable
{
	private final int mReportId;
	private final String mReportTitle;
	private final List<String> mDataSourceNames;
	/** The sequence number of the owner's account; -1 while the report has none. */
	private volatile int mOwnerRef = -1;
	/** The IDs of the jobs that the report counts; empty: all delivered jobs that its owner may see. */
	private volatile List<String> mJobIDs = List.of();
	/** The colours ("#rrggbb") that the owner gave data sources, by the data source's name; the others keep their own. */
	private final java.util.Map<String, String> mDataSourceColors = new java.util.concurrent.ConcurrentHashMap<>();

	/** The session key under which the report of an application area is kept (followed by the area's name). */
	static final String SESSION_KEY_PREFIX = Report.class.getName() + ".";

	/** The report that the session's user opened in the session's current application area; null if none. */
	public static Report getReportForCurrentArea(javax.servlet.http.HttpSession session)
	{
		return (Report) session.getAttribute(SESSION_KEY_PREFIX + com.mitevik.lui.model.ApplicationArea.get(session));
	}

	/** Makes the report the one that the session's user works with in the current application area. */
	public static void setReportForCurrentArea(javax.servlet.http.HttpSession session, Report report)
	{
		session.setAttribute(SESSION_KEY_PREFIX + com.mitevik.lui.model.ApplicationArea.get(session), report);
	}

	public Report(int reportId, String reportTitle, List<String> dataSourceNames)
	{
		mReportId = reportId;
		mReportTitle = reportTitle;
		mDataSourceNames = new ArrayList<>(dataSourceNames);
	}

	public int getReportId()
	{
		return mReportId;
	}

	public String getReportTitle()
	{
		return mReportTitle;
	}

	public int getDataSourceCount()
	{
		return mDataSourceNames.size();
	}

	public synchronized List<String> getDataSourceNames()
	{
		return Collections.unmodifiableList(new ArrayList<>(mDataSourceNames));
	}

	/** The sequence number of the owner's account; -1 if the report has none. */
	public int getmOwnerRef()
	{
		return mOwnerRef;
	}

	public void setmOwnerRef(int ownerRef)
	{
		mOwnerRef = ownerRef;
	}

	/** The IDs of the jobs that the report counts; empty: all delivered jobs that its owner may see. */
	public List<String> getJobIDs()
	{
		return mJobIDs;
	}

	public void setJobIDs(List<String> jobIDs)
	{
		mJobIDs = List.copyOf(jobIDs);
	}

	/** The colour ("#rrggbb") that the owner gave the data source; null if it has its own. */
	public String getDataSourceColor(String dataSourceName)
	{
		return mDataSourceColors.get(dataSourceName);
	}

	/** The colours that the owner gave data sources, as "NAME=#rrggbb" comma-separated (ReportCache stores them so). */
	String getDataSourceColorsText()
	{
		StringBuilder text = new StringBuilder();
		mDataSourceColors.forEach((name, color) -> text.append(text.length() == 0 ? "" : ",").append(name).append('=').append(color));
		return text.toString();
	}

	void setDataSourceColors(String text)
	{
		mDataSourceColors.clear();
		for (String entry : text.isEmpty() ? new String[0] : text.split(","))
			mDataSourceColors.put(entry.substring(0, entry.indexOf('=')), entry.substring(entry.indexOf('=') + 1));
	}

	void setDataSourceColor(String dataSourceName, String color)
	{
		mDataSourceColors.put(dataSourceName, color);
	}

	/** Puts the data source at the index (counted without it) of the data sources' order. */
	synchronized void moveDataSource(String dataSourceName, int index)
	{
		if (mDataSourceNames.remove(dataSourceName))
			mDataSourceNames.add(Math.max(0, Math.min(index, mDataSourceNames.size())), dataSourceName);
	}
}
