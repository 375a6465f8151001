package com.mitevik.lui.hosted.model.it019;

import com.mitevik.lib.util.PetrifiableVector;
import com.mitevik.lui.model.CacheScopeHubSettings;

/**
 * The settings of a mailing list as its list header holds them: its topics and its archive.
 */
public class ListservListHeaderWrapper
{
	private final PetrifiableVector<ListservListTopic> mListTopics;
	private final ListservListArchiveIntervalType mArchiveIntervalType;
	private final String mCustomArchiveLocation;

	/**
	 * @param customArchiveLocation where the archive is kept instead of the scope's archive folder; null for none
	 */
	public ListservListHeaderWrapper(PetrifiableVector<ListservListTopic> listTopics, ListservListArchiveIntervalType archiveIntervalType,
			String customArchiveLocation)
	{
		mListTopics = listTopics;
		mArchiveIntervalType = archiveIntervalType;
		mCustomArchiveLocation = customArchiveLocation;
	}

	/** The list's topics (ListservListTopic), in their order. */
	public PetrifiableVector getmListTopics()
	{
		return mListTopics;
	}

	public ListservListArchiveIntervalType getmArchiveIntervalType()
	{
		return mArchiveIntervalType;
	}

	/** The custom location of the archive; null when the archive lies in the scope's archive folder. */
	public String getCustomArchiveLocation()
	{
		return mCustomArchiveLocation;
	}

	/** Where the archive of the list with the given name is kept, in the scope of the hub settings; null when none is kept. */
	public String getArchiveLocation(CacheScopeHubSettings scopeHubSettings, String listName)
	{
		return mArchiveIntervalType.getArchiveLocationForListHeader(scopeHubSettings.getmListservArchiveFolder(), listName, mCustomArchiveLocation);
	}
}
