package com.mitevik.lui.recipients.model.it019;

import java.io.Serializable;

/** Staggered sending: the recipients are sent to in blocks, with a waiting time between blocks. */
public class ZStaggeredSendingSettings implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** The number of recipients per block. */
	public final int mBlockSize;

	/** The waiting time between two blocks, in hours. */
	public final int mWaitingTime;

	public ZStaggeredSendingSettings(int blockSize, int waitingTime)
	{
		mBlockSize = blockSize;
		mWaitingTime = waitingTime;
	}
}
