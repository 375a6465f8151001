package com.mitevik.lui.model.it019;

/**
 * How the prefix of new job IDs is chosen in a scope: typed freely, picked from a list of allowed
 * prefixes, or the single prefix that is allowed.
 */
public enum JobIDPrefixType
{
	FREE,
	LIST,
	SINGLE
}
