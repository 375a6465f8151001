package com.mitevik.lui.model;

import com.mitevik.lui.HUBReg;
import com.mitevik.lui.LUIMain;
import java.util.EnumSet;

import com.mitevik.lui.model.it019.CacheScope;
import com.mitevik.lui.model.it019.JustInTimeDataUsage;

/**
 * The settings that the administration hub holds for a scope (a group, or an account outside any
 * group), read when the object is made. A setting that the hub does not give has its default.
 */
public class CacheScopeHubSettings
{
	private final boolean mSignForDKIMByDefault;
	private final boolean mUserMayDecideAboutDKIMSigning;
	private final boolean mUseListservArchives;
	private final String mListservArchiveFolder;
	private final boolean mOpenRateMetricEnabled;
	private final boolean mHostedAttachmentsAllowed;
	private final boolean mCreateOfMultiListDatasetsAllowed;
	private final EnumSet<JustInTimeDataUsage> mJustInTimeAllowed = EnumSet.noneOf(JustInTimeDataUsage.class);

	public CacheScopeHubSettings(CacheScope scope)
	{
		String kind = scope.isGroupScope() ? "group" : "user";
		String id = scope.getScopeID();
		HUBReg registry = LUIMain.getHubRegistry();
		mSignForDKIMByDefault = getFlag(registry, kind, id, "signForDKIMByDefault", false);
		// unless the hub says otherwise, as the sender pages offer the choice among their advanced settings
		mUserMayDecideAboutDKIMSigning = getFlag(registry, kind, id, "userMayDecideAboutDKIMSigning", true);
		mUseListservArchives = getFlag(registry, kind, id, "useListservArchives", false);
		mListservArchiveFolder = registry != null ? registry.getScopeEntry(kind, id, "listservArchiveFolder") : null;
		mOpenRateMetricEnabled = getFlag(registry, kind, id, "openRateMetricEnabled", true);
		mHostedAttachmentsAllowed = getFlag(registry, kind, id, "hostedAttachmentsAllowed", true);
		mCreateOfMultiListDatasetsAllowed = getFlag(registry, kind, id, "createOfMultiListDatasetsAllowed", false);
		for (JustInTimeDataUsage usage : JustInTimeDataUsage.values())
		{
			if (getFlag(registry, kind, id, "justInTimeAllowed." + usage.name(), false))
				mJustInTimeAllowed.add(usage);
		}
	}

	private static boolean getFlag(HUBReg registry, String kind, String id, String name, boolean defaultValue)
	{
		String value = registry != null ? registry.getScopeEntry(kind, id, name) : null;
		return value == null || value.trim().isEmpty() ? defaultValue : Boolean.parseBoolean(value.trim());
	}

	/** True if the scope's deliveries are signed with DKIM unless a user decides otherwise. */
	public boolean ismSignForDKIMByDefault()
	{
		return mSignForDKIMByDefault;
	}

	/** True if the scope's users may decide per sender whether to sign with DKIM. */
	public boolean ismUserMayDecideAboutDKIMSigning()
	{
		return mUserMayDecideAboutDKIMSigning;
	}

	/**
	 * True if a delivery with these sender settings is signed with DKIM: the sender's own choice
	 * where the user may decide and the sender overrides the scope's default, else the default.
	 */
	public boolean isSignForDKIM(boolean useCustomDKIMSetting, boolean signForDKIM)
	{
		if (mUserMayDecideAboutDKIMSigning && useCustomDKIMSetting)
			return signForDKIM;
		return mSignForDKIMByDefault;
	}

	/** True if DKIM signing can happen at all in the scope, so that "not signed" is worth showing. */
	public boolean isDKIMStateRelevantForScope()
	{
		return mSignForDKIMByDefault || mUserMayDecideAboutDKIMSigning;
	}

	/** True if the scope's mailing lists may keep archives. */
	public boolean ismUseListservArchives()
	{
		return mUseListservArchives;
	}

	/** The folder on the mailing-list server that holds the scope's list archives; null if none is set. */
	public String getmListservArchiveFolder()
	{
		return mListservArchiveFolder;
	}

	public boolean ismOpenRateMetricEnabled()
	{
		return mOpenRateMetricEnabled;
	}

	public boolean ismHostedAttachmentsAllowed()
	{
		return mHostedAttachmentsAllowed;
	}

	public boolean ismCreateOfMultiListDatasetsAllowed()
	{
		return mCreateOfMultiListDatasetsAllowed;
	}

	/** True if data for this usage may be read just in time from files on the server. */
	public boolean isJustInTimeAllowed(JustInTimeDataUsage usage)
	{
		return mJustInTimeAllowed.contains(usage);
	}
}
