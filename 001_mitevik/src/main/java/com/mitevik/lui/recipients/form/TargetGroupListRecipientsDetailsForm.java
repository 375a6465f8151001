package com.mitevik.lui.recipients.form;

import com.mitevik.lui.recipients.model.it019.ListRecipientsPLOContainer;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;

/**
 * The details of a target group whose recipients come from a list (a CSV file or a database
 * query): the recipients read for the job and how duplicates are eliminated.
 */
public abstract class TargetGroupListRecipientsDetailsForm extends TargetGroupDetailsForm
{
	private static final long serialVersionUID = 1L;

	private final ListRecipientsPLOContainer mRecipients = new ListRecipientsPLOContainer();
	private final DuplicateHandlingForm mDuplicateEliminationDetails;

	protected TargetGroupListRecipientsDetailsForm(TargetGroup targetGroup, DuplicateHandlingForm duplicateEliminationDetails)
	{
		super(targetGroup);
		mDuplicateEliminationDetails = duplicateEliminationDetails;
	}

	/** The recipients read from the list for the job. */
	public ListRecipientsPLOContainer getmRecipients()
	{
		return mRecipients;
	}

	/** How duplicate recipients are eliminated: the target group's setting. */
	public DuplicateHandlingForm getmDuplicateEliminationDetails()
	{
		return mDuplicateEliminationDetails;
	}
}
