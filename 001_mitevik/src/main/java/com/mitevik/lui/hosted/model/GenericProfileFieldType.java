package com.mitevik.lui.hosted.model;

/**
 * The kinds of profile field a user picks from when defining a field (a date is kept as text with
 * a date check).
 */
public enum GenericProfileFieldType
{
	STRING,
	LONG,
	BOOLEAN,
	DATE,
	SINGLE_VALUE_SUGGESTION_LIST,
	MULTI_VALUE_SUGGESTION_LIST
}
