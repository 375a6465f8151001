package com.mitevik.lui.recipients.model.it019;

import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;
import com.mitevik.lui.recipients.model.SimpleHostedRecipientsSource;

/**
 * Recipients selected from one hosted recipient list (not a whole dataset), with whether its
 * postings can be personalized with the list's merge columns.
 */
public class HostedRecipientListSource extends SimpleHostedRecipientsSource
{
	private static final long serialVersionUID = 1L;

	private final boolean mMailMergeSupported;

	/**
	 * @param mailMergeSupported true if the list's postings can use the list's merge columns
	 */
	public HostedRecipientListSource(String listContainerSeqNo, String listSeqNo, SubscribersFilterConditionGroup customSearchCondition,
		boolean standardPosting, boolean onDemandDelivery, boolean mailMergeSupported)
	{
		super(listContainerSeqNo, listSeqNo, customSearchCondition, standardPosting, onDemandDelivery);
		mMailMergeSupported = mailMergeSupported;
	}

	/** True if the list's postings can be personalized with its merge columns. */
	public boolean isMailMergeSupported()
	{
		return mMailMergeSupported;
	}
}
