package com.mitevik.lui.hosted.model.it030;

/**
 * The tabs of a hosted list's or list container's details pane in the explorer, in the order shown
 * (the tabbed page numbers them from 1 in this order).
 */
public enum HostedObjectTab
{
	SUBSCRIBERS,
	STATISTICS_OVER_TIME,
	DEMOGRAPHIC_BREAKDOWN
}
