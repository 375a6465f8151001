package com.mitevik.lui.hosted.model.it019;

/**
 * How a mailing list's archive (notebook) is split into files: not kept at all, one file, one
 * file per mail, or one file per week, month or year.
 */
public enum ListservListArchiveIntervalType
{
	NONE,
	SINGLE_FILE,
	ONE_PER_MAILING,
	WEEKLY,
	MONTHLY,
	YEARLY;

	/** The interval as the list header's Notebook keyword names it. */
	public String getListHeaderValue()
	{
		return switch (this)
		{
			case NONE -> "No";
			case SINGLE_FILE -> "Single";
			case ONE_PER_MAILING -> "Separate";
			case WEEKLY -> "Weekly";
			case MONTHLY -> "Monthly";
			case YEARLY -> "Yearly";
		};
	}

	/**
	 * Where the archive of the list is kept: the custom location if one is given, otherwise the
	 * list's folder (named after the list) in the scope's archive folder; null when no archive is kept.
	 */
	public String getArchiveLocationForListHeader(String archiveFolder, String listName, String customArchiveLocation)
	{
		if (this == NONE)
			return null;
		if (customArchiveLocation != null && !customArchiveLocation.isEmpty())
			return customArchiveLocation;
		String folder = archiveFolder == null ? "" : archiveFolder;
		if (!folder.isEmpty() && !folder.endsWith("/"))
			folder += "/";
		return folder + listName;
	}
}
