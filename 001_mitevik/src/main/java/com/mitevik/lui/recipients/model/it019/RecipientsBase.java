package com.mitevik.lui.recipients.model.it019;

import com.mitevik.lui.model.v06.ZOnDemandDeliverySettings;

/**
 * The recipients of a mail job; each kind of recipients source is a subclass.
 */
public class RecipientsBase
{
	private boolean mComplete;
	private ZOnDemandDeliverySettings mOnDemandDeliverySettings;

	/** True once the recipients are completely defined. */
	public boolean ismComplete()
	{
		return mComplete;
	}

	public void setmComplete(boolean complete)
	{
		mComplete = complete;
	}

	/** The on-demand delivery settings, or null unless the recipients are delivered on demand. */
	public ZOnDemandDeliverySettings getmOnDemandDeliverySettings()
	{
		return mOnDemandDeliverySettings;
	}

	public void setmOnDemandDeliverySettings(ZOnDemandDeliverySettings settings)
	{
		mOnDemandDeliverySettings = settings;
	}
}
