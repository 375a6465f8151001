package com.mitevik.lui.hosted.model.it019;

/**
 * The unit of a mailing list's message size limit.
 */
public enum ListservListSizeUnitType
{
	LINES,
	KILOBYTES,
	MEGABYTES
}
