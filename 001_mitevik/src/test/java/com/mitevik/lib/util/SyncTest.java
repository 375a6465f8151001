/*
 * Checks that a write lock from Sync on one target keeps a reader of that target waiting until the
 * lock is closed. Locks on another target and a read lock on null are held at the same time
 * without blocking.
 */
package com.mitevik.lib.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class SyncTest
{
	private static class Target implements Sync.ReadWriteTarget
	{
	}

	@Test
	public void writeLockKeepsReadersOfTheSameObjectWaiting() throws Exception
	{
		final Target target = new Target();
		final CountDownLatch read = new CountDownLatch(1);
		final Thread reader = new Thread(() -> {
			try (Sync.Lock lock = Sync.getReadLock(target))
			{
				read.countDown();
			}
		});
		try (Sync.Lock writeLock = Sync.getWriteLock(target); Sync.Lock other = Sync.getWriteLock(new Target());
			Sync.Lock none = Sync.getReadLock(null))
		{
			reader.start();
			// The reader must not get through within 200 ms while the write lock is held.
			assertFalse(read.await(200, TimeUnit.MILLISECONDS));
		}
		// Leaving the try block closes all three locks, so the reader can now finish.
		assertTrue(read.await(5, TimeUnit.SECONDS));
		reader.join();
	}
}
