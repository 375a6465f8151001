package com.mitevik.lui.model;

/**
 * A message for display given as its message key with up to two arguments, for a bean:message tag.
 */
public class ZBundleMessage
{
	public final String mKey;
	/** The first argument; null if the message has none. */
	public final String mArg0;
	/** The second argument; null if the message has none. */
	public final String mArg1;

	public ZBundleMessage(String key, String arg0, String arg1)
	{
		mKey = key;
		mArg0 = arg0;
		mArg1 = arg1;
	}
}
