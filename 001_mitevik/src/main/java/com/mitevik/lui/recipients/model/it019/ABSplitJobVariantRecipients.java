package com.mitevik.lui.recipients.model.it019;

/**
 * The recipients of one variant job of an A/B split job: its share of the recipients that the A/B
 * split job's recipients were split into.
 */
public class ABSplitJobVariantRecipients extends RecipientsBase
{
	private static final long serialVersionUID = 1L;

	private final int mRecipientsCount;

	/** @param recipientsCount the number of recipients the variant got in the split */
	public ABSplitJobVariantRecipients(int recipientsCount)
	{
		mRecipientsCount = recipientsCount;
	}

	public int getmRecipientsCount()
	{
		return mRecipientsCount;
	}
}
