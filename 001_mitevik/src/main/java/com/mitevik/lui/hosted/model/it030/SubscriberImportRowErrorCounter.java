package com.mitevik.lui.hosted.model.it030;

/** Counts the rows that an import left unprocessed for one row error type. */
public class SubscriberImportRowErrorCounter
{
	public final SubscriberImportRowErrorType mErrorType;
	private long mCount;

	public SubscriberImportRowErrorCounter(SubscriberImportRowErrorType errorType)
	{
		mErrorType = errorType;
	}

	public void increment()
	{
		mCount++;
	}

	public long getCount()
	{
		return mCount;
	}
}
