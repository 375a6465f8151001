package com.mitevik.lib.logging;

/**
 * The activity backlog of one user session. It is kept in the session under {@link #SESSION_KEY};
 * error reports of pages hand it to the logger.
 */
public class SessionActivityBacklog extends ActivityBacklog
{
	private static final long serialVersionUID = 1L;

	public static final String SESSION_KEY = "com.mitevik.lib.logging.SessionActivityBacklog";

	/** How many activities a session backlog keeps. */
	public static final int CAPACITY = 50;

	public SessionActivityBacklog()
	{
		super(CAPACITY);
	}
}
