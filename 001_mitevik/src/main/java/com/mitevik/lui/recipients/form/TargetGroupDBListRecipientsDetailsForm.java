package com.mitevik.lui.recipients.form;

import java.util.Date;

import com.mitevik.lui.targetGroups.model.it019.TargetGroupDBList;

/** The details of a database target group that a job's recipients come from: also when its query was run. */
public class TargetGroupDBListRecipientsDetailsForm extends TargetGroupListRecipientsDetailsForm
{
	private static final long serialVersionUID = 1L;

	private Date mExecuteTimestamp;

	public TargetGroupDBListRecipientsDetailsForm(TargetGroupDBList targetGroup)
	{
		super(targetGroup, targetGroup.getmDuplicateEliminationDetails());
	}

	/** When the query was run to read the recipients; null if it has not been run. */
	public Date getmExecuteTimestamp()
	{
		return mExecuteTimestamp;
	}

	public void setmExecuteTimestamp(Date executeTimestamp)
	{
		mExecuteTimestamp = executeTimestamp;
	}
}
