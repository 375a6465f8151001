package com.mitevik.lui.hosted.model.it030;

/**
 * What an import does with the members or subscribers that it reads.
 */
public enum ModificationType
{
	INSERT(true),
	UPDATE(false),
	SYNCHRONIZE(true),
	FULL_SYNCHRONIZE(true),
	REMOVE(false),
	READ_ONLY(false);

	/** True when the import adds the addresses that are not there yet. */
	public final boolean mInsertsData;

	ModificationType(boolean insertsData)
	{
		mInsertsData = insertsData;
	}
}
