package com.mitevik.lui.recipients.form;

import java.io.Serializable;

import com.mitevik.lui.recipients.model.RecipientsSource;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;

/**
 * The target group that a job's recipients come from, with what the job keeps of it; each kind
 * of target group has its details form.
 */
public abstract class TargetGroupDetailsForm implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final TargetGroup mTargetGroup;

	protected TargetGroupDetailsForm(TargetGroup targetGroup)
	{
		mTargetGroup = targetGroup;
	}

	public TargetGroup getmTargetGroup()
	{
		return mTargetGroup;
	}

	/** Where the recipients are read from: the target group's source. */
	public RecipientsSource getSource()
	{
		return mTargetGroup.getSource();
	}
}
