package com.mitevik.lui.hosted.model.it019;

/**
 * What a sender gets back from a mailing list when posting: nothing, a short confirmation, a
 * copy of the message, or both.
 */
public enum ListservListAcknowledgeType
{
	NONE,
	SHORT_CONFIRMATION,
	MESSAGE_COPY,
	MESSAGE_COPY_AND_CONFIRMATION
}
