package com.mitevik.lui.model.v06;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.model.it019.User;

/** The notifications that a user has not seen yet; the pages show them above the main content. */
public class NotifyMessagesInbox extends NotifyMessagesList
{
	private static final long serialVersionUID = 1L;

	private static final Map<Integer, NotifyMessagesInbox> sInboxes = new ConcurrentHashMap<>();

	private final int mUserRef;

	private NotifyMessagesInbox(int userRef)
	{
		mUserRef = userRef;
	}

	/** The user's inbox, read from the main database when it is first asked for (so create makes no difference). */
	public static NotifyMessagesInbox getFromCache(int userRef, boolean create)
	{
		return sInboxes.computeIfAbsent(userRef, ref -> {
			NotifyMessagesInbox inbox = new NotifyMessagesInbox(ref);
			inbox.read(ref, false);
			return inbox;
		});
	}

	/** Adds the notification and stores it. */
	@Override
	protected void addEntry(NotifyMessageListEntry entry)
	{
		store(mUserRef, entry, false);
		super.addEntry(entry);
	}

	/** Removes the notification, also from those stored. */
	@Override
	public boolean remove(NotifyMessageListEntry entry)
	{
		store(mUserRef, entry, true);
		return super.remove(entry);
	}

	/**
	 * Moves every message of the inbox into the user's archive (once they have been shown). The
	 * session's user must be the inbox's owner; for another session nothing moves.
	 */
	public synchronized void moveAllToArchive(HttpSession session)
	{
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (user == null || user.getmRef() == null || user.getmRef().intValue() != mUserRef)
			return;
		NotifyMessagesArchive archive = NotifyMessagesArchive.getFromRegistry(mUserRef, true);
		synchronized (archive)
		{
			for (Iterator<NotifyMessageListEntry> it = iterator(); it.hasNext();)
				archive.archive(it.next());
			store(mUserRef, null, false);
		}
		clear();
	}
}
