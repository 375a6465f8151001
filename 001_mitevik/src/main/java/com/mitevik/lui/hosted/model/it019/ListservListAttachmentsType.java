package com.mitevik.lui.hosted.model.it019;

/**
 * What a mailing list does with attachments of posted messages.
 */
public enum ListservListAttachmentsType
{
	ALL_ALLOWED,
	CUT_OFF
}
