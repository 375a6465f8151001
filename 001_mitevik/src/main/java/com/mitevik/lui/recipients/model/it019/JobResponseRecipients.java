package com.mitevik.lui.recipients.model.it019;

/** Recipients who reacted to an earlier job (opened it, clicked a link ...). */
public class JobResponseRecipients extends RecipientsBase
{
	private static final long serialVersionUID = 1L;

	/** Thrown when the earlier job that the recipients come from has been deleted. */
	public static class OriginalJobDeletedException extends Exception
	{
		private static final long serialVersionUID = 1L;

		public OriginalJobDeletedException(String message)
		{
			super(message);
		}
	}
}
