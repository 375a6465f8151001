package com.mitevik.lui.model.sender;

/**
 * The check of a job's message by spam filters before test deliveries
 * (testSend/checkSpam.jsp shows its results).
 */
public class SpamChecker
{
	/** The spam check could not be made; mErrorKey is the resource key of the message for the user. */
	public static class UnableToPerformSpamCheckException extends Exception
	{
		private static final long serialVersionUID = 1L;

		public final String mErrorKey;

		public UnableToPerformSpamCheckException(String errorKey, Throwable cause)
		{
			super(errorKey, cause);
			mErrorKey = errorKey;
		}
	}
}
