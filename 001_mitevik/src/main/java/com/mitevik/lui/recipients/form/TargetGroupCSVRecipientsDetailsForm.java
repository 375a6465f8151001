package com.mitevik.lui.recipients.form;

import com.mitevik.lui.targetGroups.model.it019.TargetGroupCSV;

/** The details of a CSV file target group that a job's recipients come from. */
public class TargetGroupCSVRecipientsDetailsForm extends TargetGroupListRecipientsDetailsForm
{
	private static final long serialVersionUID = 1L;

	public TargetGroupCSVRecipientsDetailsForm(TargetGroupCSV targetGroup)
	{
		super(targetGroup, targetGroup.getmDuplicateEliminationDetails());
	}
}
