package com.mitevik.lui.model.v06;

import java.io.Serializable;

/** A period that a recipient warehouse health notification looks at. */
public class ZRecipientWarehouseHealthNotificationPeriodInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String mShortLabel;

	public ZRecipientWarehouseHealthNotificationPeriodInfo(String shortLabel)
	{
		mShortLabel = shortLabel;
	}

	/** The period's short name (for example "7 days"). */
	public String getPeriodShortLabel()
	{
		return mShortLabel;
	}
}
