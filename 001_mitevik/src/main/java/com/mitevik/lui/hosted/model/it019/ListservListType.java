package com.mitevik.lui.hosted.model.it019;

/**
 * The kinds of mailing list: who may send to the list and whether messages are reviewed first.
 */
public enum ListservListType
{
	/** Only editors send; the list's name appears as sender (newsletter). */
	ANNOUNCEMENT,
	/** Only editors send, in the list server's standard form. */
	STANDARD_ANNOUNCEMENT,
	/** Every subscriber may send; messages go out unreviewed. */
	FREE_DISCUSSION,
	/** Every subscriber may send; a moderator approves each message. */
	MODERATED_DISCUSSION,
	/** The list's keywords are set by hand. */
	ADVANCED
}
