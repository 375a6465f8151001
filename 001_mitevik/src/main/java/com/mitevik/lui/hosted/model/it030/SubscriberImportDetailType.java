package com.mitevik.lui.hosted.model.it030;

/**
 * What an import did with the rows it read: all rows (TOTAL) split into the VALID ones, which were
 * INSERTED, UPDATED, REMOVED or left UNCHANGED, and those NOT_PROCESSED because of errors.
 */
public enum SubscriberImportDetailType
{
	TOTAL(null),
	VALID(TOTAL),
	INSERTED(VALID),
	UPDATED(VALID),
	REMOVED(VALID),
	UNCHANGED(VALID),
	NOT_PROCESSED(TOTAL);

	/** The detail type that this one is a part of; null for TOTAL. */
	public final SubscriberImportDetailType mParent;

	SubscriberImportDetailType(SubscriberImportDetailType parent)
	{
		mParent = parent;
	}
}
