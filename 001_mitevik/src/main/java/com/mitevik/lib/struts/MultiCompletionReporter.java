package com.mitevik.lib.struts;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

/**
 * The progress of a task made of steps, each with a reporter of its own; the progress page shows one
 * bar a step. The task is complete when all steps are.
 */
public class MultiCompletionReporter implements ProgressReporter
{
	private final String mDescriptionKey;
	private final List<ProgressReporter> mReporters;
	private final long mStartTime = System.currentTimeMillis();

	public MultiCompletionReporter(String descriptionKey, List<ProgressReporter> reporters)
	{
		mDescriptionKey = descriptionKey;
		mReporters = new ArrayList<>(reporters);
	}

	public int getCountOfReporters()
	{
		return mReporters.size();
	}

	public ProgressReporter getProgress(int index)
	{
		return mReporters.get(index);
	}

	@Override
	public String getDescription(ResourceBundle bundle)
	{
		return bundle.getString(mDescriptionKey);
	}

	@Override
	public boolean isComplete()
	{
		return mReporters.stream().allMatch(ProgressReporter::isComplete);
	}

	@Override
	public long getStartTime()
	{
		return mStartTime;
	}
}
