package com.mitevik.lui.targetGroups.model.it019;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import com.mitevik.lib.util.ExceptionAwareIterator;
import com.mitevik.lui.recipients.model.RecipientsSource;

/**
 * The parameters of a target group of a hosted object whose members are selected by a tree of
 * conditions: each parameter gives a value to a condition. Conditions on the clicks or social
 * media shares of a job need that job (the source job), chosen before the values.
 */
public class HostedRecipientConditionTreeParameterList extends TargetGroupParameterSettings
{
	private static final long serialVersionUID = 1L;

	/** The source job chosen: its ID, or null while none is chosen. */
	public static class SourceJobInfo implements Serializable
	{
		private static final long serialVersionUID = 1L;

		private String mSourceJobID;

		public String getmSourceJobID()
		{
			return mSourceJobID;
		}

		public void setmSourceJobID(String sourceJobID)
		{
			mSourceJobID = sourceJobID == null || sourceJobID.isEmpty() ? null : sourceJobID;
		}
	}

	private final SourceJobInfo mSourceJobInfo = new SourceJobInfo();

	public HostedRecipientConditionTreeParameterList(List<? extends UIElement> uiElements)
	{
		super(uiElements);
	}

	/** The source job chosen for the conditions. */
	public SourceJobInfo getmSourceJobInfo()
	{
		return mSourceJobInfo;
	}

	/** TRACKED_JOB if a parameter chooses links or social media of the source job, else NO_JOB. */
	public SourceJobRequirementsType getmSourceJobRequirements()
	{
		Iterator<UIElement> parameters = getParameters();
		while (parameters.hasNext())
		{
			UIElement parameter = parameters.next();
			if (parameter instanceof HostedRecipCondParamLinkSelect || parameter instanceof HostedRecipCondParamSocialMediaSelect)
				return SourceJobRequirementsType.TRACKED_JOB;
		}
		return SourceJobRequirementsType.NO_JOB;
	}

	/**
	 * The jobs (as the given iteration yields them) that can be the source job for the source's
	 * members: while the conditions need no job, none; else each job of the iteration.
	 */
	public ExceptionAwareIterator getFilteredIteratorForSourceJobs(RecipientsSource source, ExceptionAwareIterator sourceJobs)
	{
		if (getmSourceJobRequirements() == SourceJobRequirementsType.NO_JOB)
		{
			return new ExceptionAwareIterator()
			{
				@Override
				public boolean hasNext()
				{
					return false;
				}

				@Override
				public Object next()
				{
					throw new java.util.NoSuchElementException();
				}
			};
		}
		return sourceJobs;
	}
}
