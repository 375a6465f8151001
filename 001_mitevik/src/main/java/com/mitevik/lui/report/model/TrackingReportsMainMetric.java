package com.mitevik.lui.report.model;

import com.mitevik.lui.preferences.PreferencesUser;

/** The figure that tracking reports show first for each data source. */
public enum TrackingReportsMainMetric
{
	/** How many recipients caused an event of the data source. */
	ACTIVE_RECIPIENTS_COUNT,
	/** Which share (percent) of the recipients caused an event of the data source. */
	ACTIVE_RECIPIENTS_PERCENTAGE,
	/** How many events of the data source there were. */
	TOTAL_EVENTS_COUNT;

	/** The preference under which the user's choice is kept. */
	public static final PreferencesUser.Key PREFERENCE_KEY = PreferencesUser.Key.EXPLORER_FRAME__REPORT_OVERVIEW_PANE_TRACKING_STATISTICS;

	/**
	 * The metric that the user prefers, where the report can count recipients (unique counting);
	 * otherwise only events can be counted.
	 */
	public static TrackingReportsMainMetric getPreferred(PreferencesUser preferences, boolean uniqueCountingPossible)
	{
		if (!uniqueCountingPossible)
			return TOTAL_EVENTS_COUNT;
		Object chosen = preferences == null ? null : preferences.getDefaultEntry(PREFERENCE_KEY, null);
		if (chosen instanceof TrackingReportsMainMetric)
			return (TrackingReportsMainMetric) chosen;
		if (chosen != null)
		{
			for (TrackingReportsMainMetric metric : values())
			{
				if (metric.name().equals(chosen.toString()))
					return metric;
			}
		}
		return ACTIVE_RECIPIENTS_COUNT;
	}
}
