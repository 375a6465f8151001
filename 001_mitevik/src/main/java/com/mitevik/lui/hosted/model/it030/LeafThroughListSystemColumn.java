package com.mitevik.lui.hosted.model.it030;

/**
 * The columns of the subscribers list that every member has, besides the profile fields.
 */
public enum LeafThroughListSystemColumn
{
	/** The member's sequence number. */
	SEQ_NO
}
