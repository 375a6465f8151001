package com.mitevik.lib.util;

/**
 * Two values held together, for example a key and its value or a section and its data.
 */
public class Pair<F, S> implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	public F mFirst;
	public S mSecond;

	public Pair(F first, S second)
	{
		mFirst = first;
		mSecond = second;
	}
}
