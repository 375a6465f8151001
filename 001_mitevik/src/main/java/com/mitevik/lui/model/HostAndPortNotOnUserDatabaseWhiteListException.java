package com.mitevik.lui.model;

/** A user database connection names a host and port that the white list of user databases lacks. */
public class HostAndPortNotOnUserDatabaseWhiteListException extends RuntimeException
{
	public final String mHostAndPort;

	public HostAndPortNotOnUserDatabaseWhiteListException(String hostAndPort)
	{
		super(hostAndPort);
		mHostAndPort = hostAndPort;
	}
}
