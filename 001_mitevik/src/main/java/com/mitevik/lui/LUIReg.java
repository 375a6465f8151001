package com.mitevik.lui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The program's own registry: values kept while the program runs, under a key for a scope (for
 * example the notifications of one user) and an entry name within it.
 */
public class LUIReg
{
	/** What a group of registry values is about; with a scope it makes a subkey. */
	public enum Key
	{
		/** The notifications of a user, by notification id. */
		NOTIFICATION,
		/** The archive of the notifications that a user has seen. */
		NOTIFY_MESSAGES_ARCHIVE,
		/** A user's request to change its notification address, awaiting confirmation. */
		NOTIFICATION_ADDRESS_CHANGE_REQUEST,
		/** A user's request to define a new password, awaiting confirmation. */
		USER_PASSWORD_CHANGE_REQUEST;

		/** The subkey of this key for the scope (a user's reference). */
		public String subkeyForScope(int scopeRef)
		{
			return name() + "/" + scopeRef;
		}
	}

	/** The name of a value under a subkey. */
	public static final class Entry
	{
		private final String mName;

		private Entry(String name)
		{
			mName = name;
		}

		public static Entry make(String name)
		{
			if (name == null)
				throw new IllegalArgumentException("registry entry without a name");
			return new Entry(name);
		}

		@Override
		public boolean equals(Object other)
		{
			return other instanceof Entry && ((Entry) other).mName.equals(mName);
		}

		@Override
		public int hashCode()
		{
			return mName.hashCode();
		}

		@Override
		public String toString()
		{
			return mName;
		}
	}

	private final Map<String, Map<Entry, Object>> mValues = new ConcurrentHashMap<>();

	/** The value of the entry under the subkey; null if there is none. */
	public Object get(String subkey, Entry entry)
	{
		Map<Entry, Object> values = mValues.get(subkey);
		return values == null ? null : values.get(entry);
	}

	/** Sets the value of the entry under the subkey; a null value removes the entry. */
	public void put(String subkey, Entry entry, Object value)
	{
		if (value == null)
		{
			Map<Entry, Object> values = mValues.get(subkey);
			if (values != null)
				values.remove(entry);
		}
		else
			mValues.computeIfAbsent(subkey, k -> new ConcurrentHashMap<>()).put(entry, value);
	}
}
