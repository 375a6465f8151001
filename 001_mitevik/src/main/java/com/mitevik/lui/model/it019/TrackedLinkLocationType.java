package com.mitevik.lui.model.it019;

/** Where a tracked link of a mail stands: in its HTML part or in its plain text part. */
public enum TrackedLinkLocationType
{
	HTML,
	PLAIN_TEXT
}
