package com.mitevik.lib.struts;

import java.util.ResourceBundle;

/** What the progress reporters of a piece of work have in common: what the work is, when it started, whether it ended. */
abstract class ProgressReporterBase implements ProgressReporter
{
	private final String mDescriptionKey;
	private final long mStartTime = System.currentTimeMillis();
	private boolean mComplete;

	/** @param descriptionKey the message key that says what the work is */
	ProgressReporterBase(String descriptionKey)
	{
		mDescriptionKey = descriptionKey;
	}

	/** Marks the work as ended (also when it ended early). */
	public synchronized void setComplete()
	{
		mComplete = true;
	}

	@Override
	public String getDescription(ResourceBundle bundle)
	{
		return bundle.getString(mDescriptionKey);
	}

	@Override
	public synchronized boolean isComplete()
	{
		return mComplete;
	}

	@Override
	public long getStartTime()
	{
		return mStartTime;
	}
}
