package com.mitevik.lui.hosted.model.it030;

import java.util.EnumMap;
import java.util.TreeMap;

/**
 * What one launch of a stored importer did: who launched it, whether it succeeded and, if not,
 * why (in the order the history page checks them: a compatibility error, an error of the
 * mailing-list server, an internal error, a launch error message), and its row counts.
 */
public class HostedDataImportLaunchDetails
{
	/** Why the importer no longer fits its target or its source. */
	public enum CompatibilityError
	{
		LIST_INCOMPLETE,
		LIST_INCOMPATIBLE,
		CONTAINER_INCOMPLETE,
		CONTAINER_INCOMPATIBLE,
		WRONG_IMPORT_COLUMN_COUNT,
		IMPORT_COLUMNS_INCOMPATIBLE
	}

	private final String mLaunchRemoteHost;
	private final String mLaunchUserInfo;
	private final EnumMap<SubscriberImportDetailType, SubscriberImportDetailCounter> mDetailCounters;
	private CompatibilityError mCompatibilityError;
	private HostedListActionErrorType mHostedListActionError;
	private String mInternalError;
	private String mLaunchErrorKey;
	private String[] mLaunchErrorMergeValues;

	/**
	 * @param launchRemoteHost the host that launched the importer through its security token, null
	 *            for a launch from the program
	 * @param launchUserInfo who launched the importer in the program
	 * @param detailCounters the row counts (SubscriberImportDetailCounter.createCounters())
	 */
	public HostedDataImportLaunchDetails(String launchRemoteHost, String launchUserInfo,
			EnumMap<SubscriberImportDetailType, SubscriberImportDetailCounter> detailCounters)
	{
		mLaunchRemoteHost = launchRemoteHost;
		mLaunchUserInfo = launchUserInfo;
		mDetailCounters = detailCounters;
	}

	/** True when the launch ended without any error. */
	public boolean hasSucceeded()
	{
		return mCompatibilityError == null && mHostedListActionError == null && mInternalError == null && mLaunchErrorKey == null;
	}

	public String getmLaunchRemoteHost()
	{
		return mLaunchRemoteHost;
	}

	public String getmLaunchUserInfo()
	{
		return mLaunchUserInfo;
	}

	public EnumMap<SubscriberImportDetailType, SubscriberImportDetailCounter> getmDetailCounters()
	{
		return mDetailCounters;
	}

	/** The counts of the rows not processed, by row error type. */
	public EnumMap<SubscriberImportRowErrorType, SubscriberImportRowErrorCounter> getmRowErrorCounters()
	{
		return mDetailCounters.get(SubscriberImportDetailType.NOT_PROCESSED).getRowErrorCounters();
	}

	/** The counts of the rows not processed because of a field's value, by field name. */
	public TreeMap<String, SubscriberImportFieldErrorCounter> getmFieldErrorCounters()
	{
		return mDetailCounters.get(SubscriberImportDetailType.NOT_PROCESSED).getFieldErrorCounters();
	}

	public CompatibilityError getmCompatibilityError()
	{
		return mCompatibilityError;
	}

	public void setmCompatibilityError(CompatibilityError compatibilityError)
	{
		mCompatibilityError = compatibilityError;
	}

	public HostedListActionErrorType getmHostedListActionError()
	{
		return mHostedListActionError;
	}

	public void setmHostedListActionError(HostedListActionErrorType hostedListActionError)
	{
		mHostedListActionError = hostedListActionError;
	}

	public String getmInternalError()
	{
		return mInternalError;
	}

	public void setmInternalError(String internalError)
	{
		mInternalError = internalError;
	}

	public String getmLaunchErrorKey()
	{
		return mLaunchErrorKey;
	}

	public String[] getmLaunchErrorMergeValues()
	{
		return mLaunchErrorMergeValues;
	}

	/** Records a launch error: its message key and the values for the key's placeholders (or null). */
	public void setLaunchError(String launchErrorKey, String... mergeValues)
	{
		mLaunchErrorKey = launchErrorKey;
		mLaunchErrorMergeValues = mergeValues == null || mergeValues.length == 0 ? null : mergeValues;
	}
}
