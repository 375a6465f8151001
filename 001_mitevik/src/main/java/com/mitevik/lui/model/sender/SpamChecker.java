package com.mitevik.lui.model.sender;

import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.MultiSpamFilterCheckResults;

/**
 * The check of a job's message by spam filters before test deliveries
 * (testSend/checkSpam.jsp shows its results).
 */
public class SpamChecker
{
	private SpamChecker()
	{
	}

	/**
	 * Has the job's message checked by the spam filters (SpamCheckServer): its subject and plain
	 * text; records the results or the failure with the job's test deliveries.
	 */
	public static MultiSpamFilterCheckResults check(MailJob job)
	{
		try
		{
			if (job.getmContent() == null)
				throw new UnableToPerformSpamCheckException("testSend/checkSpam.err.noContent", null);
			MultiSpamFilterCheckResults results = SpamCheckServer.check(job.getmSubject(), job.getContentAltText());
			job.getmTestSendInfo().setSpamCheckOutcome(results, null);
			return results;
		}
		catch (UnableToPerformSpamCheckException | RuntimeException e)
		{
			job.getmTestSendInfo().setSpamCheckOutcome(null, e);
			return null;
		}
	}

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
