package com.mitevik.lui.model.it019;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The results of the spam check of a job's message, one per spam filter (testSend/checkSpam.jsp
 * shows one tab a filter), in the order of the filters. The last tab may stand for several further
 * spam checkers together; one tab is selected.
 */
public class MultiSpamFilterCheckResults implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	/** The result of one spam filter: whether it takes the message for spam, and its report. */
	public static class ZSpamFilterCheckResult implements java.io.Serializable
	{
		private static final long serialVersionUID = 1L;

		public final boolean mFlaggedAsSpam;
		/** The filter's report as text (the rules it applied and their scores). */
		public final String mReport;

		public ZSpamFilterCheckResult(boolean flaggedAsSpam, String report)
		{
			mFlaggedAsSpam = flaggedAsSpam;
			mReport = report;
		}
	}

	private final List<String> mTabLabels;
	private final Map<String, ZSpamFilterCheckResult> mResults;
	private final boolean mLastTabForMultipleSpamCheckers;
	private int mIndexOfSelectedSpamFilter;

	/**
	 * @param results the results by filter name (the tab label), in the order of the tabs
	 * @param lastTabForMultipleSpamCheckers true if the last result stands for several spam checkers
	 */
	public MultiSpamFilterCheckResults(LinkedHashMap<String, ZSpamFilterCheckResult> results, boolean lastTabForMultipleSpamCheckers)
	{
		mResults = new LinkedHashMap<>(results);
		mTabLabels = new ArrayList<>(results.keySet());
		mLastTabForMultipleSpamCheckers = lastTabForMultipleSpamCheckers;
	}

	public int getTabCount()
	{
		return mTabLabels.size();
	}

	public String getTabLabel(int index)
	{
		return mTabLabels.get(index);
	}

	/** The result shown on the tab with this label; null if there is no such tab. */
	public ZSpamFilterCheckResult getResultsForTab(String tabLabel)
	{
		return mResults.get(tabLabel);
	}

	/** True if any filter takes the message for spam. */
	public boolean ismSpamFound()
	{
		for (ZSpamFilterCheckResult result : mResults.values())
		{
			if (result.mFlaggedAsSpam)
				return true;
		}
		return false;
	}

	public boolean ismLastTabForMultipleSpamCheckers()
	{
		return mLastTabForMultipleSpamCheckers;
	}

	/** The index of the tab shown, from 0. */
	public int getmIndexOfSelectedSpamFilter()
	{
		return mIndexOfSelectedSpamFilter;
	}

	public void setmIndexOfSelectedSpamFilter(int indexOfSelectedSpamFilter)
	{
		mIndexOfSelectedSpamFilter = indexOfSelectedSpamFilter;
	}
}
