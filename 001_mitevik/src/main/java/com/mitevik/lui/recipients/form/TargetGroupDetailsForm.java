package com.mitevik.lui.recipients.form;

import java.io.Serializable;

import com.mitevik.lui.recipients.model.RecipientsSource;
import com.mitevik.lui.recipients.model.it019.Headers;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;

/**
 * The target group that a job's recipients come from, with what the job keeps of it; the kinds
 * of target group that keep more have their own details forms. Its target group is null while
 * none is chosen.
 */
public class TargetGroupDetailsForm implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final TargetGroup mTargetGroup;

	public TargetGroupDetailsForm(TargetGroup targetGroup)
	{
		mTargetGroup = targetGroup;
	}

	/** The chosen target group; null while none is chosen. */
	public TargetGroup getmTargetGroup()
	{
		return mTargetGroup;
	}

	/** The target group's columns; null while none is chosen. */
	public Headers getmHeaders()
	{
		return mTargetGroup == null ? null : mTargetGroup.getmHeaders();
	}

	/** Where the recipients are read from: the target group's source; one that reads nothing just in time while none is chosen. */
	public RecipientsSource getSource()
	{
		return mTargetGroup == null ? () -> false : mTargetGroup.getSource();
	}
}
