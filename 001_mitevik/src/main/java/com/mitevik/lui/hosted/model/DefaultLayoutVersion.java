package com.mitevik.lui.hosted.model;

/**
 * The versions of the default layout of the subscriber pages, oldest first; the last one is the
 * current layout, the ones before it are legacy layouts.
 */
public enum DefaultLayoutVersion
{
	V1,
	CURRENT
}
