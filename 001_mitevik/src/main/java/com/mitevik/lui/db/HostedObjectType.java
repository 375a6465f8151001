package com.mitevik.lui.db;

/**
 * The kinds of hosted objects shown in the explorer's details panes: a hosted list, or the list
 * container (dataset) holding lists.
 */
public enum HostedObjectType
{
	HOSTED_LIST,
	LIST_CONTAINER
}
