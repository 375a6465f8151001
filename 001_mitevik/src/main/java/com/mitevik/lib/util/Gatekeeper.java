package com.mitevik.lib.util;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A gate that only one thread at a time may pass. Code that takes several object locks (see
 * {@link Sync}) enters the gate first, so that two threads never take the same locks in a
 * different order:
 * <pre>
 * try (Gatekeeper gate = GATEKEEPER.enter(); Sync.Lock lock = Sync.getReadLock(job)) { ... }
 * </pre>
 * A thread may enter again while it is inside; it leaves as often as it entered.
 */
public class Gatekeeper implements AutoCloseable
{
	private final ReentrantLock mLock = new ReentrantLock();

	/** Waits until the gate is free, enters it and returns this gate, to be closed on leaving. */
	public Gatekeeper enter()
	{
		mLock.lock();
		return this;
	}

	/** Leaves the gate entered by {@link #enter()}. */
	@Override
	public void close()
	{
		mLock.unlock();
	}
}
