package com.mitevik.lib.logging;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.List;

/**
 * The most recent activities (for example the pages a user opened), kept so that an error report
 * can say what led to the error. Only the newest entries are kept; older ones fall out.
 */
public class ActivityBacklog implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private final int mCapacity;
	private final Deque<String> mEntries = new ArrayDeque<>();

	/** A backlog that keeps the newest capacity entries (at least one). */
	public ActivityBacklog(int capacity)
	{
		mCapacity = Math.max(1, capacity);
	}

	/** Adds an activity, stamped with the current time; drops the oldest entry when full. */
	public synchronized void add(String activity)
	{
		final String stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		mEntries.addLast(stamp + " " + activity);
		while (mEntries.size() > mCapacity)
			mEntries.removeFirst();
	}

	/** The kept entries, oldest first, each "yyyy-MM-dd HH:mm:ss activity". */
	public synchronized List<String> getEntries()
	{
		return new ArrayList<>(mEntries);
	}

	/** The kept entries, oldest first, one per line. */
	@Override
	public synchronized String toString()
	{
		return String.join(System.lineSeparator(), mEntries);
	}
}
