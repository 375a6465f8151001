package com.mitevik.lui.hosted.model.it030;

/**
 * What an import does with a suppression list: ADD the imported addresses, REPLACE the list's
 * addresses by them, or DELETE them from the list.
 */
public enum SuppressionListUpdateType
{
	ADD,
	REPLACE,
	DELETE
}
