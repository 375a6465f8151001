package com.mitevik.lui.recipients.model.it019;

/** How recipients that occur more than once are handled before delivery. */
public enum DuplicateHandlingType
{
	/** Duplicates are kept. */
	NONE,
	/** Recipients with the same e-mail address receive the mail once. */
	EMAIL,
	/** Recipients whose chosen columns are the same receive the mail once. */
	USER_DEFINED
}
