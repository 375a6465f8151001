package com.mitevik.lib.util;

import java.util.NoSuchElementException;

/**
 * The elements of an ExceptionAwareIterator that the filter accepts, in their order. The next
 * accepted element is looked up by hasNext(), which can be asked any number of times before next().
 */
public class FilteredExceptionAwareIterator implements ExceptionAwareIterator<Object>
{
	private final ExceptionAwareIterator<?> mSource;
	private final ExceptionAwareFilter mFilter;
	private Object mNext;
	private boolean mNextFound;

	public FilteredExceptionAwareIterator(ExceptionAwareIterator<?> source, ExceptionAwareFilter filter)
	{
		mSource = source;
		mFilter = filter;
	}

	@Override
	public boolean hasNext() throws Exception
	{
		while (!mNextFound && mSource.hasNext())
		{
			Object element = mSource.next();
			if (mFilter.accept(element))
			{
				mNext = element;
				mNextFound = true;
			}
		}
		return mNextFound;
	}

	@Override
	public Object next() throws Exception
	{
		if (!hasNext())
			throw new NoSuchElementException();
		Object element = mNext;
		mNext = null;
		mNextFound = false;
		return element;
	}
}
