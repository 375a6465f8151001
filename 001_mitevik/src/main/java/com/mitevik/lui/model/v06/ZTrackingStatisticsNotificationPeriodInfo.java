package com.mitevik.lui.model.v06;

import java.io.Serializable;

/** A period that a tracking statistics notification compares: its bounds as shown. */
public class ZTrackingStatisticsNotificationPeriodInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	public final String mFromLabel;
	public final String mToLabel;
	/** The short name of the period (for example "Nov 2026"). */
	private final String mShortLabel;

	public ZTrackingStatisticsNotificationPeriodInfo(String fromLabel, String toLabel, String shortLabel)
	{
		mFromLabel = fromLabel;
		mToLabel = toLabel;
		mShortLabel = shortLabel;
	}

	/** The short name; if a short line is forced, at most 10 characters of it. */
	public String getPeriodShortLabel(boolean forceShortLineLength)
	{
		return forceShortLineLength && mShortLabel.length() > 10 ? mShortLabel.substring(0, 10) : mShortLabel;
	}
}
