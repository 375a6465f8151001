package com.mitevik.lui.hosted.model.it019;

/**
 * Who may read a mailing list's archive.
 */
public enum ListservListArchiveViewableByType
{
	ANYONE,
	SUBSCRIBERS_ONLY,
	ADMIN_ONLY
}
