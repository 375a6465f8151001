package com.mitevik.lui.hosted.model.it019;

/**
 * The predefined kinds of profile field: a field of one of these kinds has a fixed meaning (and
 * for some, fixed values) beyond its data type.
 */
public enum PredefinedProfileFieldType
{
	EMAIL_ADDRESS,
	EMAIL_DOMAIN,
	BIRTHDAY,
	GENDER,
	COUNTRY,
	US_STATE,
	TEXT_ONLY
}
