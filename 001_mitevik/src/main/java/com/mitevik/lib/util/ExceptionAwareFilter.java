package com.mitevik.lib.util;

/** Decides which elements of an ExceptionAwareIterator a FilteredExceptionAwareIterator passes on. */
@FunctionalInterface
public interface ExceptionAwareFilter
{
	/** True if the element is passed on. */
	boolean accept(Object element) throws Exception;
}
