package com.mitevik.lui.recipients.model.it019;

/** Recipients that a target group selects. */
public class TargetGroupRecipients extends RecipientsBase
{
	private static final long serialVersionUID = 1L;

	/**
	 * After the target group failed a check (for example a selection list it needs can no longer
	 * be read), marks the recipients incomplete, so that the job needs them defined again.
	 */
	public void resetAfterValidationError()
	{
		setmComplete(false);
	}
}
