package com.mitevik.lui.recipients.model.it019;

/** How a mail is sent through a list of the mailing-list server. */
public enum ListContributionType
{
	/** Posted to the list like a member's message. */
	STANDARD,
	/** Distributed to the list's subscribers that match the conditions, with their options. */
	DISTRIBUTE
}
