package com.mitevik.lui.recipients.form;

/** What a column of a recipients list holds. */
public enum HeaderFieldType
{
	/** The recipients' e-mail addresses. */
	EMAIL,
	/** The recipients' names. */
	NAME,
	/** A merge field that the program knows. */
	STANDARD_MERGE_FIELD,
	/** A merge field that the list itself defines. */
	ADDITIONAL_MERGE_FIELD,
	/** A column that is not used. */
	IGNORED
}
