package com.mitevik.lib.util;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Predicate;

/**
 * The elements of another iterator that the filter accepts, in their order. The next accepted
 * element is looked up by hasNext(), which can be asked any number of times before next().
 */
public class FilteredIterator<T> implements Iterator<T>
{
	private final Iterator<? extends T> mSource;
	private final Predicate<? super T> mFilter;
	private T mNext;
	private boolean mNextFound;

	public FilteredIterator(Iterator<? extends T> source, Predicate<? super T> filter)
	{
		mSource = source;
		mFilter = filter;
	}

	@Override
	public boolean hasNext()
	{
		while (!mNextFound && mSource.hasNext())
		{
			T element = mSource.next();
			if (mFilter.test(element))
			{
				mNext = element;
				mNextFound = true;
			}
		}
		return mNextFound;
	}

	@Override
	public T next()
	{
		if (!hasNext())
			throw new NoSuchElementException();
		T element = mNext;
		mNext = null;
		mNextFound = false;
		return element;
	}
}
