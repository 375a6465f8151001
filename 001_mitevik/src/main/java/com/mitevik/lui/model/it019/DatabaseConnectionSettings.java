package com.mitevik.lui.model.it019;

import java.util.Collections;
import java.util.Iterator;

/**
 * A database connection that a scope has defined: its sequence number and its values.
 */
public class DatabaseConnectionSettings
{
	/** What a connection needs: its name and where the server is; the kinds are subclasses. */
	public abstract static class Values
	{
		private final String mName;
		private final String mHost;
		private final int mPort;

		protected Values(String name, String host, int port)
		{
			mName = name;
			mHost = host;
			mPort = port;
		}

		public String getName()
		{
			return mName;
		}

		public String getHost()
		{
			return mHost;
		}

		public int getPort()
		{
			return mPort;
		}

		/** The servers that the connection goes to, as "host:port"; none if no host is given. */
		public Iterator<String> getHostAndPortList()
		{
			if (mHost == null || mHost.isEmpty())
				return Collections.emptyIterator();
			return Collections.singletonList(mHost + ":" + mPort).iterator();
		}
	}

	/** A connection as the list of a scope's connections shows it. */
	public static class ZListInfo
	{
		public final String mSeqNo;
		public final CacheScope mScope;
		/** The kind of connection, as users read it. */
		public final String mTypeInfo;
		/** The connection's name. */
		public final String mConnectionSettingsInfo;

		public ZListInfo(String seqNo, CacheScope scope, String typeInfo, String connectionSettingsInfo)
		{
			mSeqNo = seqNo;
			mScope = scope;
			mTypeInfo = typeInfo;
			mConnectionSettingsInfo = connectionSettingsInfo;
		}
	}

	private final String mSeqNo;
	private final CacheScope mScope;
	private final Values mValues;

	public DatabaseConnectionSettings(String seqNo, CacheScope scope, Values values)
	{
		mSeqNo = seqNo;
		mScope = scope;
		mValues = values;
	}

	public String getSeqNo()
	{
		return mSeqNo;
	}

	public CacheScope getScope()
	{
		return mScope;
	}

	public Values getValues()
	{
		return mValues;
	}

	public String getName()
	{
		return mValues.getName();
	}
}
