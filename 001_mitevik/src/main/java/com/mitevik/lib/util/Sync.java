package com.mitevik.lib.util;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Read and write locks on shared model objects (jobs, list containers, lists ...). Any number of
 * threads may hold the read lock of an object at the same time; the write lock excludes all
 * others. The locks are used with try-with-resources:
 * <pre>
 * try (Sync.Lock lock = Sync.getReadLock(container)) { ... }
 * </pre>
 * Each object (by identity) gets its own lock, created on first use and dropped once the object
 * is gone. For a null object the returned lock locks nothing, so that a page can take the lock before it checks
 * whether the object exists.
 */
public final class Sync
{
	/** An object that can be locked through Sync. */
	public interface ReadWriteTarget
	{
	}

	/** A held lock; closing it releases it. */
	public interface Lock extends AutoCloseable
	{
		@Override
		void close();
	}

	/** A lock and the object it belongs to, held weakly so that the object can be dropped. */
	private static final class Entry
	{
		final WeakReference<ReadWriteTarget> mTarget;
		final ReentrantReadWriteLock mLock = new ReentrantReadWriteLock();

		Entry(ReadWriteTarget target)
		{
			mTarget = new WeakReference<>(target);
		}
	}

	// identity hash code of the target -> the entries of the targets with that hash code
	private static final Map<Integer, List<Entry>> sLocks = new HashMap<>();
	// lock requests since the last sweep of dropped objects
	private static int sRequestsSinceSweep;
	private static final int SWEEP_INTERVAL = 1000;

	private Sync()
	{
	}

	/** Waits for and takes the read lock of the target. */
	public static Lock getReadLock(ReadWriteTarget target)
	{
		if (target == null)
			return () -> { };
		final ReentrantReadWriteLock.ReadLock readLock = lockFor(target).readLock();
		readLock.lock();
		return readLock::unlock;
	}

	/** Waits for and takes the write lock of the target. */
	public static Lock getWriteLock(ReadWriteTarget target)
	{
		if (target == null)
			return () -> { };
		final ReentrantReadWriteLock.WriteLock writeLock = lockFor(target).writeLock();
		writeLock.lock();
		return writeLock::unlock;
	}

	private static ReentrantReadWriteLock lockFor(ReadWriteTarget target)
	{
		final Integer hash = Integer.valueOf(System.identityHashCode(target));
		synchronized (sLocks)
		{
			if (++sRequestsSinceSweep >= SWEEP_INTERVAL)
			{
				sRequestsSinceSweep = 0;
				sLocks.values().removeIf(list -> {
					list.removeIf(entry -> entry.mTarget.get() == null);
					return list.isEmpty();
				});
			}
			final List<Entry> entries = sLocks.computeIfAbsent(hash, key -> new ArrayList<>(1));
			ReentrantReadWriteLock lock = null;
			for (Iterator<Entry> it = entries.iterator(); it.hasNext();)
			{
				final Entry entry = it.next();
				final ReadWriteTarget entryTarget = entry.mTarget.get();
				if (entryTarget == null)
					it.remove();
				else if (entryTarget == target)
					lock = entry.mLock;
			}
			if (lock == null)
			{
				final Entry entry = new Entry(target);
				entries.add(entry);
				lock = entry.mLock;
			}
			return lock;
		}
	}
}
