package com.mitevik.lui.recipients.model;

import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;

/**
 * The source of the simple hosted recipients wizard: a dataset or list of the subscriber
 * warehouse, a subset of its members, and whether the job is delivered on demand (to each member
 * when the member's event occurs) rather than to all at once. A standard posting to a mailing
 * list reaches all its subscribers, so no conditions on their profile fields are possible.
 */
public class SimpleHostedRecipientsSource extends HostedObjectRecipientsSource
{
	private static final long serialVersionUID = 1L;

	private final boolean mStandardPosting;
	private final boolean mOnDemandDelivery;

	/**
	 * @param listSeqNo the list's sequence number; null for the whole dataset
	 * @param standardPosting true for a standard posting to a hosted mailing list
	 * @param onDemandDelivery true if the job is delivered to each member on demand
	 */
	public SimpleHostedRecipientsSource(String listContainerSeqNo, String listSeqNo, SubscribersFilterConditionGroup customSearchCondition,
		boolean standardPosting, boolean onDemandDelivery)
	{
		super(listContainerSeqNo, listSeqNo, customSearchCondition);
		mStandardPosting = standardPosting;
		mOnDemandDelivery = onDemandDelivery;
	}

	/** True if conditions on the members' profile fields (demographics) can narrow the selection. */
	public boolean isDemographicsConditionPossible()
	{
		return !mStandardPosting;
	}

	/** True for a standard posting to a hosted mailing list. */
	public boolean isStandardPost()
	{
		return mStandardPosting;
	}

	/** True if the job is delivered to each member on demand rather than to all at once. */
	public boolean isOnDemandDelivery()
	{
		return mOnDemandDelivery;
	}
}
