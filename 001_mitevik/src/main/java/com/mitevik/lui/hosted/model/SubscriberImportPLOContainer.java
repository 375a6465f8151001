package com.mitevik.lui.hosted.model;

/**
 * The rows that the last launch of a stored importer did not process, kept in the session (under
 * SESSION_KEY followed by the importer's sequence number) so that the user may download them.
 */
public class SubscriberImportPLOContainer
{
	/** The prefix of the session attribute; the importer's sequence number follows. */
	public static final String SESSION_KEY = SubscriberImportPLOContainer.class.getName() + ".";
}
