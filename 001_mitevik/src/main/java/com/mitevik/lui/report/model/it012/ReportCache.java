package com.mitevik.lui.report.model.it012;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The reports of the program's users, by ID. The program has one instance,
 * LUIMain.getReportCache().
 */
public class ReportCache
{
	private final Map<Integer, Report> mReports = new ConcurrentHashMap<>();

	public ReportCache()
	{
	}

	/** The report with the ID; null if there is none. */
	public Report getReport(int reportId)
	{
		return mReports.get(reportId);
	}
}
