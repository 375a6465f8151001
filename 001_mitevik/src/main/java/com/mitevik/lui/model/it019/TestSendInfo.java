package com.mitevik.lui.model.it019;

/**
 * The state of a mail job's test deliveries: how many were made, the test recipients given, and the
 * outcome of the last spam check of its message (the results, or the failure that kept the check
 * from being made).
 */
public class TestSendInfo implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private int mTestDeliveryCount;
	private MultiSpamFilterCheckResults mSpamCheckResults;
	private Throwable mSpamCheckError;
	/** The test recipients, one row each: address and name (null until some are given). */
	private java.util.ArrayList<String[]> mTestRecipients;

	/** How many test deliveries were made. */
	public synchronized int getmTestDeliveryCount()
	{
		return mTestDeliveryCount;
	}

	/** Counts a test delivery that went out. */
	public synchronized void testDeliveryMade()
	{
		mTestDeliveryCount++;
	}

	/** The test recipients, one row each (address, name); empty if none were given. */
	public synchronized java.util.List<String[]> getTestRecipients()
	{
		return mTestRecipients == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(mTestRecipients);
	}

	public synchronized void setTestRecipients(java.util.List<String[]> testRecipients)
	{
		mTestRecipients = new java.util.ArrayList<>(testRecipients);
	}

	/** True once a test delivery went out (only deliveries made without error are counted) and the count was not reset since. */
	public synchronized boolean ismWasSentSuccessfully()
	{
		return mTestDeliveryCount > 0;
	}

	/** The results of the last spam check; null if none was made or it failed. */
	public synchronized MultiSpamFilterCheckResults getmSpamCheckResults()
	{
		return mSpamCheckResults;
	}

	/** Why the last spam check failed; null if it did not fail. */
	public synchronized Throwable getmSpamCheckError()
	{
		return mSpamCheckError;
	}

	/** Records the outcome of a spam check: its results, or the failure (then results is null). */
	public synchronized void setSpamCheckOutcome(MultiSpamFilterCheckResults results, Throwable error)
	{
		mSpamCheckResults = results;
		mSpamCheckError = error;
	}

	/**
	 * Forgets the last spam check; with testDeliveriesToo also the test deliveries made, so that the
	 * job needs new ones.
	 */
	public synchronized void resetInfo(boolean testDeliveriesToo)
	{
		mSpamCheckResults = null;
		mSpamCheckError = null;
		if (testDeliveriesToo)
			mTestDeliveryCount = 0;
	}
}
