package com.mitevik.lui.hosted.model.it019;

/**
 * Where replies to a mailing list's messages go.
 */
public enum ListservListReplyToType
{
	LIST,
	SENDER,
	BOTH,
	OWNER,
	SPECIFIC_EMAIL
}
