package com.mitevik.lui.hosted.model;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.servlet.http.HttpSession;

/**
 * The subscribers (or members) selected in the session's subscriber list, in the order they were
 * selected (the one last right-clicked among them first), kept in the session while the user works with the list.
 */
public class SubscribersOrMembersListSelectionState implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String SESSION_KEY = SubscribersOrMembersListSelectionState.class.getName();

	private final Set<Long> mSelectedSubscriberSeqNos = new LinkedHashSet<>();

	/** The session's selection; a new, empty one if the session has none yet. */
	public static SubscribersOrMembersListSelectionState get(HttpSession session)
	{
		synchronized (session)
		{
			SubscribersOrMembersListSelectionState state = (SubscribersOrMembersListSelectionState) session.getAttribute(SESSION_KEY);
			if (state == null)
			{
				state = new SubscribersOrMembersListSelectionState();
				session.setAttribute(SESSION_KEY, state);
			}
			return state;
		}
	}

	public synchronized void setSelected(long subscriberSeqNo, boolean selected)
	{
		if (selected)
			mSelectedSubscriberSeqNos.add(subscriberSeqNo);
		else
			mSelectedSubscriberSeqNos.remove(subscriberSeqNo);
	}

	/** Makes the selected subscriber the first of them, on which the items for one subscriber act. */
	public synchronized void setFirst(long subscriberSeqNo)
	{
		if (!mSelectedSubscriberSeqNos.contains(subscriberSeqNo))
			return;
		Set<Long> others = new LinkedHashSet<>(mSelectedSubscriberSeqNos);
		mSelectedSubscriberSeqNos.clear();
		mSelectedSubscriberSeqNos.add(subscriberSeqNo);
		mSelectedSubscriberSeqNos.addAll(others);
	}

	/** Keeps selected only the subscribers of the given sequence numbers (those that the list's search still shows). */
	public synchronized void keepSelected(java.util.Collection<Long> subscriberSeqNos)
	{
		mSelectedSubscriberSeqNos.retainAll(subscriberSeqNos);
	}

	public synchronized boolean isSelected(long subscriberSeqNo)
	{
		return mSelectedSubscriberSeqNos.contains(subscriberSeqNo);
	}

	public synchronized int getCountOfSelectedSubscribers()
	{
		return mSelectedSubscriberSeqNos.size();
	}

	/** The sequence number of the subscriber selected first (or made first); -1 if none is selected. */
	public synchronized long getFirstSelectedSubscriberSeqNo()
	{
		return mSelectedSubscriberSeqNos.isEmpty() ? -1 : mSelectedSubscriberSeqNos.iterator().next();
	}
}
