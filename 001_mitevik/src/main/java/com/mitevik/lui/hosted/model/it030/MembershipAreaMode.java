package com.mitevik.lui.hosted.model.it030;

/**
 * How the members of a list container (dataset) are organised: SINGLE, the container holds one
 * list and its members are that list's subscribers; MULTIPLE, the container holds several lists
 * and its members subscribe to them one by one.
 */
public enum MembershipAreaMode
{
	SINGLE,
	MULTIPLE
}
