package com.mitevik.lui.model.it019;

import com.mitevik.lui.HUBReg;
import com.mitevik.lui.LUIMain;

/**
 * A job that can be moved to the archive automatically some days after its delivery.
 */
public class ArchivableJob
{
	/** The hub setting of a scope that gives the days after which delivered jobs are archived. */
	static final String HUB_ENTRY_DEFAULT_AUTO_ARCHIVE_AGE = "defaultAutoArchiveAge";

	private ArchivableJob()
	{
	}

	/**
	 * The days after their delivery after which the user's scope archives jobs (the hub setting
	 * defaultAutoArchiveAge of the scope); 0 if the scope does not archive automatically or the
	 * setting is no positive number.
	 */
	public static int getDefaultAutoArchiveAge(User user)
	{
		HUBReg registry = LUIMain.getHubRegistry();
		String value = registry == null || user == null ? null
			: registry.getScopeEntry(user.isGroupScope() ? "group" : "user", user.getScopeID(), HUB_ENTRY_DEFAULT_AUTO_ARCHIVE_AGE);
		try
		{
			return value != null ? Math.max(0, Integer.parseInt(value.trim())) : 0;
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}
}
