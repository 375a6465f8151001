package com.mitevik.lui.model.v06;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.LUIReg;

/** The notifications that a user has seen in the inbox and that are kept for later reading. */
public class NotifyMessagesArchive extends NotifyMessagesList
{
	private static final long serialVersionUID = 1L;

	private static final LUIReg.Entry REGISTRY_ENTRY = LUIReg.Entry.make("archive");

	/**
	 * The user's archive from the program's registry, read from the main database when it is first asked
	 * for; without any archived notification, a new empty one if create is true, else null.
	 */
	public static NotifyMessagesArchive getFromRegistry(int userRef, boolean create)
	{
		String subkey = LUIReg.Key.NOTIFY_MESSAGES_ARCHIVE.subkeyForScope(userRef);
		synchronized (NotifyMessagesArchive.class)
		{
			NotifyMessagesArchive archive = (NotifyMessagesArchive) LUIMain.getRegistry().get(subkey, REGISTRY_ENTRY);
			if (archive == null)
			{
				NotifyMessagesArchive read = new NotifyMessagesArchive();
				read.read(userRef, true);
				if (!create && read.isEmpty())
					return null;
				archive = read;
				LUIMain.getRegistry().put(subkey, REGISTRY_ENTRY, archive);
			}
			return archive;
		}
	}

	/** Takes an entry over from the inbox, keeping its time. */
	void archive(NotifyMessageListEntry entry)
	{
		addEntry(entry);
	}
}
