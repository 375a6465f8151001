package com.mitevik.lui.form;

/**
 * What the test sending pages (testSend/editRecipients.jsp) know of the test sending besides the
 * test recipients: whether the job's message can be checked by spam filters. Kept in the session as
 * "testSendFormWrapper".
 */
public class TestSendFormWrapper
{
	private final boolean mSpamFilterEnabled;

	public TestSendFormWrapper(boolean spamFilterEnabled)
	{
		mSpamFilterEnabled = spamFilterEnabled;
	}

	/** True if a spam check of the job's message can be made. */
	public boolean ismSpamFilterEnabled()
	{
		return mSpamFilterEnabled;
	}
}
