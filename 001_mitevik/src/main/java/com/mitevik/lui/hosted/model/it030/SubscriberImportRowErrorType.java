package com.mitevik.lui.hosted.model.it030;

/**
 * Why an import left a row unprocessed (the row as a whole; errors of single fields are counted by
 * field name).
 */
public enum SubscriberImportRowErrorType
{
	/** The row has no e-mail address. */
	MISSING_EMAIL_ADDRESS,
	/** The row's e-mail address is not a valid address. */
	INVALID_EMAIL_ADDRESS,
	/** The row's address already appeared in an earlier row of the same import. */
	DUPLICATE_ADDRESS,
	/** The row has another number of fields than the header row. */
	WRONG_FIELD_COUNT,
	/** A field of the row holds a value its profile field does not accept. */
	FIELD_ERROR
}
