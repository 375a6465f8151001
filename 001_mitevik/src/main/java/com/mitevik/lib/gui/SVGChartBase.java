package com.mitevik.lib.gui;

/**
 * The charts that reports draw as SVG documents: which report a chart shows and for which
 * medium it is laid out.
 */
public abstract class SVGChartBase
{
	/** The kind of report a chart shows (the pages' scripts ask for a chart by this name). */
	public enum ChartType
	{
		JOB_OVERVIEW_REPORT,
		JOB_QUICK_REPORT_SUM,
		JOB_QUICK_REPORT_DISTRIBUTION,
		USER_REPORT_SUM,
		USER_REPORT_DISTRIBUTION,
		HOSTED_OBJECT_SIZE,
		SUBSCRIBE_UNSUBSCRIBE,
		TRACKING_STATS_OVERVIEW,
		DELIVERY_STATS_OVERVIEW,
		VIRAL_REACH,
		SYSTEM_METRICS
	}

	/** Where a chart is shown, which decides its size and detail. */
	public enum LayoutType
	{
		/** In a report pane of the browser, with legend and controls. */
		BROWSER,
		/** As a small preview tile. */
		THUMBNAIL,
		/** In a downloaded document (PDF, mail), turned into an image. */
		DOWNLOAD
	}
}
