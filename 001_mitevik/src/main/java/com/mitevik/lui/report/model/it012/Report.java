package com.mitevik.lui.report.model.it012;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A report of a user, shown as a node of the explorer's reports tree: its ID, its title and the
 * names of its data sources (a report without data sources has nothing to show yet), and the jobs that it counts.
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

	public List<String> getDataSourceNames()
	{
		return Collections.unmodifiableList(mDataSourceNames);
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
}
