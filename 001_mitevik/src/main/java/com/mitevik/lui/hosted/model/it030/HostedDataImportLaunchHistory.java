package com.mitevik.lui.hosted.model.it030;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * The launches of a stored importer, each by the time it started (milliseconds since 1970), with
 * its completion time and details.
 */
public class HostedDataImportLaunchHistory
{
	/** The session attribute holding the copy of a history that the history page shows. */
	public static final String VIEW_HISTORY_CLONE_SESSION_KEY = HostedDataImportLaunchHistory.class.getName() + ".viewHistoryClone";

	private final TreeMap<Long, HostedDataImportLaunchDetails> mDetails = new TreeMap<>(Collections.reverseOrder());
	private final TreeMap<Long, Long> mCompletionTimes = new TreeMap<>();

	/** Records a finished launch. */
	public void addLaunch(long launchTime, long completionTime, HostedDataImportLaunchDetails details)
	{
		mDetails.put(launchTime, details);
		mCompletionTimes.put(launchTime, completionTime);
	}

	/** Forgets the given launch and those older than it (the user cut the history above it). */
	public void cutHistoryBefore(long launchTime)
	{
		mDetails.tailMap(launchTime, true).clear();
		mCompletionTimes.headMap(launchTime, true).clear();
	}

	/** A copy that later launches and cuts do not change. */
	public HostedDataImportLaunchHistory copy()
	{
		HostedDataImportLaunchHistory copy = new HostedDataImportLaunchHistory();
		copy.mDetails.putAll(mDetails);
		copy.mCompletionTimes.putAll(mCompletionTimes);
		return copy;
	}

	public boolean isEmpty()
	{
		return mDetails.isEmpty();
	}

	/** The launch times, the most recent first. */
	public Iterator<Long> getLaunchTimes()
	{
		return mDetails.keySet().iterator();
	}

	/** The start time of the most recent launch; 0 for an empty history. */
	public long getMostRecentLaunchTime()
	{
		return mDetails.isEmpty() ? 0 : mDetails.firstKey();
	}

	public boolean hasMostRecentLaunchSucceeded()
	{
		return !mDetails.isEmpty() && mDetails.firstEntry().getValue().hasSucceeded();
	}

	/** The details of the launch that started at the given time; null if there was none. */
	public HostedDataImportLaunchDetails getLaunchDetails(long launchTime)
	{
		return mDetails.get(launchTime);
	}

	/** When the launch that started at the given time completed; 0 if there was no such launch. */
	public long getLaunchCompletionTimestamp(long launchTime)
	{
		Long completionTime = mCompletionTimes.get(launchTime);
		return completionTime == null ? 0 : completionTime;
	}
}
