package com.mitevik.lui.report.model;

/** What a metric patch (a tile of a tracking overview) shows. */
public enum PatchType
{
	/** The delivered (or all) recipients. */
	DELIVERED,
	/** The openings of the mail. */
	OPENED,
	/** The clicks on the mail's links. */
	CLICKED
}
