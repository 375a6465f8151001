package com.mitevik.lui.model.it019;

/**
 * The state of a mail job's test deliveries.
 */
public class TestSendInfo
{
	private int mTestDeliveryCount;

	/** How many test deliveries were made. */
	public synchronized int getmTestDeliveryCount()
	{
		return mTestDeliveryCount;
	}

	/** Counts a test delivery. */
	public synchronized void addTestDelivery()
	{
		mTestDeliveryCount++;
	}
}
