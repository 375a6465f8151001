package com.mitevik.lui.hosted.model.it030;

/** Counts the rows whose value for one profile field an import could not take. */
public class SubscriberImportFieldErrorCounter
{
	public final String mFieldName;
	private long mCount;

	public SubscriberImportFieldErrorCounter(String fieldName)
	{
		mFieldName = fieldName;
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
