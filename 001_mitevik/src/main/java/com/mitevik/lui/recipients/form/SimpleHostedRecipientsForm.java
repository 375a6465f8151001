package com.mitevik.lui.recipients.form;

/**
 * The form of the wizard that takes a job's recipients from a hosted list or dataset of the
 * subscriber warehouse: the chosen list or dataset stands as a target group (a
 * TargetGroupDatasetMembers), with its details for the job.
 */
public class SimpleHostedRecipientsForm extends TargetGroupRecipientsForm
{
	private static final long serialVersionUID = 1L;
}
