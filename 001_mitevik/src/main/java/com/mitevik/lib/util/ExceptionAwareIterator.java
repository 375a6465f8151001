package com.mitevik.lib.util;

/**
 * An iterator whose steps may fail with a checked exception, for example one that reads its
 * elements from a database as it goes.
 */
public interface ExceptionAwareIterator<E>
{
	boolean hasNext() throws Exception;

	E next() throws Exception;
}
