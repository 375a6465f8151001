package com.mitevik.lui.model.it019;

/** How the links that drop-ins insert into a job's content are tracked. */
public enum DropInTrackingType
{
	/** Each link under its own URL. */
	WITHOUT_ALIAS,
	/** All links under one alias. */
	WITH_ALIAS
}
