package com.mitevik.lui.hosted.model.it019;

/**
 * The kinds of check that a profile field's input undergoes.
 */
public enum UserColumnInputValidationType
{
	DATE,
	FULL_NAME,
	EMAIL_ADDRESS,
	STRING_LENGTH_RANGE,
	STRING_LENGTH_MIN_VALUE,
	STRING_LENGTH_MAX_VALUE,
	NUMERIC_RANGE,
	NUMERIC_MIN_VALUE,
	NUMERIC_MAX_VALUE
}
