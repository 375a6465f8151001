package com.mitevik.lui.form;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.apache.struts.action.ActionForm;

/**
 * The dashboard settings of the session (session attribute SESSION_KEY, also the form of
 * /dashboard.do): the dashboard's sections in the order the user arranged them, and how many jobs
 * the job sections show.
 */
public class DashboardSettingsForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	public static final String SESSION_KEY = "dashboardSettingsForm";

	/** The numbers of jobs that a job section can be set to show. */
	public static final int[] JOB_COUNT_OPTIONS = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 15, 20, 25, 50 };
	private static final int DEFAULT_JOB_COUNT = 5;

	/** The sections of the dashboard. */
	public enum Section
	{
		JOBS_DUE_NEXT,
		UPCOMING_JOBS,
		RECENT_DELIVERIES,
		RECENT_TRACKING_DATA,
		STATISTICS,
		SYSTEM_METRICS,
		VERSION_INFO
	}

	private final List<Section> mSections = new ArrayList<>(Arrays.asList(Section.values()));
	private int mJobsDueNextCount = DEFAULT_JOB_COUNT;
	private int mUpcomingJobsCount = DEFAULT_JOB_COUNT;

	/** The shown sections, in the user's order. */
	public synchronized Iterator<Section> getSections()
	{
		return new ArrayList<>(mSections).iterator();
	}

	/**
	 * Moves the successor to the place of the predecessor and the predecessor to the place of the
	 * successor. Does nothing if either section is not shown.
	 */
	public synchronized void switchSections(Section predecessor, Section successor)
	{
		int predecessorIndex = mSections.indexOf(predecessor);
		int successorIndex = mSections.indexOf(successor);
		if (predecessorIndex < 0 || successorIndex < 0)
			return;
		mSections.set(predecessorIndex, successor);
		mSections.set(successorIndex, predecessor);
	}

	/** How many new jobs the section "jobs due next" shows at most. */
	public int getJobsDueNextCount()
	{
		return mJobsDueNextCount;
	}

	public void setJobsDueNextCount(int count)
	{
		mJobsDueNextCount = checkJobCount(count);
	}

	/** How many unhandled jobs the section "upcoming jobs" shows at most. */
	public int getUpcomingJobsCount()
	{
		return mUpcomingJobsCount;
	}

	public void setUpcomingJobsCount(int count)
	{
		mUpcomingJobsCount = checkJobCount(count);
	}

	private static int checkJobCount(int count)
	{
		for (int option : JOB_COUNT_OPTIONS)
		{
			if (option == count)
				return count;
		}
		throw new IllegalArgumentException("A job section cannot show " + count + " jobs");
	}
}
