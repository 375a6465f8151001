package com.mitevik.lui.targetGroups.model.it019;

import java.io.Serializable;

import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.model.RecipientsSource;
import com.mitevik.lui.recipients.model.it019.Headers;
import com.mitevik.lui.targetGroups.model.TargetGroupCompletionStateType;

/**
 * A target group: a stored definition of recipients that jobs can use. Each kind reads its
 * recipients from its own source (a CSV file, a database, a hosted list or dataset, a list of the
 * mailing-list server) and has its own columns.
 */
public abstract class TargetGroup implements Serializable
{
	private static final long serialVersionUID = 1L;

	private GeneralInfo mGeneralInfo;

	/** The target group's name and description; null until they are given. */
	public GeneralInfo getmGeneralInfo()
	{
		return mGeneralInfo;
	}

	public void setmGeneralInfo(GeneralInfo generalInfo)
	{
		mGeneralInfo = generalInfo;
	}

	private boolean mAllowedForRecipients;

	/** True if users may choose the target group as a job's recipients. */
	public boolean ismAllowedForRecipients()
	{
		return mAllowedForRecipients;
	}

	public void setmAllowedForRecipients(boolean allowedForRecipients)
	{
		mAllowedForRecipients = allowedForRecipients;
	}

	/** Where the target group's recipients are read from. */
	public abstract RecipientsSource getSource();

	/** The columns of the recipients and how their header row is used. */
	public abstract Headers getmHeaders();

	/** True if the source is fully defined for the user (the user's scope has what it refers to). */
	protected abstract boolean isSourceComplete(User user);

	/**
	 * INCOMPLETE while the name or the source is missing; else ENABLED if users may choose the
	 * target group as recipients, COMPLETE if not.
	 */
	public TargetGroupCompletionStateType getCompletionState(User user)
	{
		if (mGeneralInfo == null || mGeneralInfo.getmName() == null || mGeneralInfo.getmName().trim().isEmpty() || !isSourceComplete(user))
			return TargetGroupCompletionStateType.INCOMPLETE;
		return mAllowedForRecipients ? TargetGroupCompletionStateType.ENABLED : TargetGroupCompletionStateType.COMPLETE;
	}
}
