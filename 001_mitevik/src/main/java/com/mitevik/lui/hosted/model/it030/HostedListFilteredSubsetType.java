package com.mitevik.lui.hosted.model.it030;

/** How the members of a hosted list or dataset that a job reaches are chosen. */
public enum HostedListFilteredSubsetType
{
	/** The members that the segments and the custom search select. */
	SUBSCRIBERS_FILTER_SUBSET,
	/** The members of a subset defined in a demographic report. */
	CUSTOM,
	/** Each member on demand, when the member's event occurs. */
	ON_DEMAND
}
