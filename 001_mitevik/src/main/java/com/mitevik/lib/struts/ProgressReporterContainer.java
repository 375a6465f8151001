package com.mitevik.lib.struts;

import java.util.ResourceBundle;

/** Holds the reporter of a task that is handed on (for example from an action to a page). */
public class ProgressReporterContainer implements ProgressReporter
{
	private final ProgressReporter mWrappedReporter;

	public ProgressReporterContainer(ProgressReporter wrappedReporter)
	{
		mWrappedReporter = wrappedReporter;
	}

	public ProgressReporter getWrappedReporter()
	{
		return mWrappedReporter;
	}

	@Override
	public String getDescription(ResourceBundle bundle)
	{
		return mWrappedReporter.getDescription(bundle);
	}

	@Override
	public boolean isComplete()
	{
		return mWrappedReporter.isComplete();
	}

	@Override
	public long getStartTime()
	{
		return mWrappedReporter.getStartTime();
	}
}
