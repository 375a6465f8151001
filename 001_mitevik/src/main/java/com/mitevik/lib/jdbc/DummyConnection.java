package com.mitevik.lib.jdbc;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLFeatureNotSupportedException;

/**
 * Connections that stand for no database: passed where a member takes a connection, they tell it
 * what to do instead of using that connection.
 */
public final class DummyConnection
{
	/**
	 * Tells the member to open (and close) a connection of its own. This connection cannot be used:
	 * every call on it throws an SQLException.
	 */
	public static final Connection GET_INTERNAL_CONNECTION = create("GET_INTERNAL_CONNECTION");

	private DummyConnection()
	{
	}

	private static Connection create(String name)
	{
		return (Connection) Proxy.newProxyInstance(DummyConnection.class.getClassLoader(), new Class<?>[] { Connection.class },
			(proxy, method, arguments) -> {
				switch (method.getName())
				{
					case "toString":
						return DummyConnection.class.getSimpleName() + "." + name;
					case "hashCode":
						return System.identityHashCode(proxy);
					case "equals":
						return proxy == arguments[0];
					default:
						throw new SQLFeatureNotSupportedException("The connection " + name + " stands for no database");
				}
			});
	}
}
