/*
 * Yields the constructor's element on the first next() call, null included, and then reports that
 * no elements are left.
 */
package com.mitevik.lib.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over exactly one element. */
public class OneElementIterator<T> implements Iterator<T>
{
	private final T mElement;
	private boolean mDone;

	public OneElementIterator(T element)
	{
		mElement = element;
	}

	@Override
	public boolean hasNext()
	{
		return !mDone;
	}

	@Override
	public T next()
	{
		// Every call after the first throws, because mDone stays true once it is set.
		if (mDone)
			throw new NoSuchElementException();
		mDone = true;
		return mElement;
	}
}
