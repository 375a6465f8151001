package com.mitevik.lui.recipients.model.it019;

/** Which topics of a list of the mailing-list server a mail is posted to. */
public enum ListservListTopicsType
{
	/** The list has no topics, or the mail is posted without. */
	NO_TOPICS,
	/** All topics of the list. */
	ALL_TOPIC,
	/** The topics chosen in the settings. */
	SPECIFIED_TOPICS
}
