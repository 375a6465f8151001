package com.mitevik.lui.hosted.model.it030;

import com.mitevik.lib.util.PetrifiableVector;
import com.mitevik.lui.hosted.model.HostedUtil;
import com.mitevik.lui.hosted.model.it019.ListservListHeaderWrapper;
import com.mitevik.lui.hosted.model.it019.UserColumns;

/**
 * A hosted list that the mailing-list server distributes (a discussion or announcement list). A
 * list that was converted from a classic mailing-list server list can be turned back into it for
 * a while after the conversion.
 */
public class HostedListservList extends HostedListBase
{
	/** Thrown when the list cannot (or no longer) be turned back into the classic list it came from. */
	public static class RevertToOriginalImportedClassicListservListNotPossibleException extends Exception
	{
		private static final long serialVersionUID = 1L;

		public RevertToOriginalImportedClassicListservListNotPossibleException(String message)
		{
			super(message);
		}
	}

	private final long mUndoAbilityExpirationTimeStamp;
	private final ListservListHeaderWrapper mListservListHeader;

	/**
	 * @param undoAbilityExpirationTimeStamp until when (milliseconds since 1970) the conversion from a classic list can be
	 *            undone; 0 for a list that was not converted from one
	 */
	public HostedListservList(ListContainer listContainer, String seqNo, String name, String displayName, boolean completelyDefined,
			boolean openForSubscribers, boolean restrictedToSubscribedUsers, boolean closedForMaintenance, boolean closedForConversion,
			boolean defineColumnsByImport, String downloadSecurityToken, UserColumns userColumns, long undoAbilityExpirationTimeStamp,
			ListservListHeaderWrapper listservListHeader)
	{
		super(listContainer, seqNo, name, displayName, completelyDefined, openForSubscribers, restrictedToSubscribedUsers, closedForMaintenance,
				closedForConversion, defineColumnsByImport, downloadSecurityToken, userColumns);
		mUndoAbilityExpirationTimeStamp = undoAbilityExpirationTimeStamp;
		mListservListHeader = listservListHeader;
	}

	/**
	 * The list's name on the list server: the name, followed by "-" and the suffix when there is one
	 * (e.g. "news" with suffix "X" is "news-X").
	 */
	public static String getLISTSERVListName(String name, String listnameSuffix)
	{
		return listnameSuffix == null || listnameSuffix.isEmpty() ? name : name + "-" + listnameSuffix;
	}

	/** The list's settings from its list header (topics, archive). */
	public ListservListHeaderWrapper getmListservListHeader()
	{
		return mListservListHeader;
	}

	/** The names of the fields that mail merge fills in for each subscriber: the container's profile fields followed by the list's. */
	public PetrifiableVector getMergeHeaderValues()
	{
		PetrifiableVector<String> names = new PetrifiableVector<>();
		UserColumns columns = HostedUtil.joinUserColumns(this);
		for (int i = 0; i < columns.sizeOfAll(); i++)
			names.add(columns.getFromAll(i).getmName());
		return names;
	}

	/**
	 * Until when (milliseconds since 1970) the list can be turned back into the classic list it was
	 * converted from.
	 *
	 * @throws RevertToOriginalImportedClassicListservListNotPossibleException when the list was not converted from a
	 *             classic list or the time for undoing has passed
	 */
	public long getUndoAbilityExpirationTimeStamp() throws RevertToOriginalImportedClassicListservListNotPossibleException
	{
		if (mUndoAbilityExpirationTimeStamp == 0)
			throw new RevertToOriginalImportedClassicListservListNotPossibleException(this + " was not converted from a classic list.");
		if (mUndoAbilityExpirationTimeStamp <= System.currentTimeMillis())
			throw new RevertToOriginalImportedClassicListservListNotPossibleException("The conversion of " + this + " can no longer be undone.");
		return mUndoAbilityExpirationTimeStamp;
	}
}
