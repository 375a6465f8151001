package com.mitevik.lui.report.model.v08;

/** What a click rate is a share of. */
public enum ClickRatesRelativeTo
{
	/** The recipients that the mail reached (not bounced). */
	UNBOUNCED,
	/** The recipients that opened the mail. */
	OPENED
}
