package com.mitevik.lui.hosted.model.it030;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Counts the rows of an import of one detail type. The counters form a tree (TOTAL holds VALID and
 * NOT_PROCESSED, VALID holds INSERTED, UPDATED, REMOVED, UNCHANGED): counting a row on a counter
 * counts it on its parents too. The NOT_PROCESSED counter also keeps why rows were not processed.
 */
public class SubscriberImportDetailCounter
{
	public final SubscriberImportDetailType mDetailType;
	private final SubscriberImportDetailCounter mParent;
	private final List<SubscriberImportDetailCounter> mChildren = new ArrayList<>();
	private final EnumMap<SubscriberImportRowErrorType, SubscriberImportRowErrorCounter> mRowErrorCounters = new EnumMap<>(SubscriberImportRowErrorType.class);
	private final TreeMap<String, SubscriberImportFieldErrorCounter> mFieldErrorCounters = new TreeMap<>();
	private long mCount;

	public SubscriberImportDetailCounter(SubscriberImportDetailType detailType, SubscriberImportDetailCounter parent)
	{
		mDetailType = detailType;
		mParent = parent;
		if (parent != null)
			parent.mChildren.add(this);
	}

	/**
	 * The counters of all detail types, linked to their parents as SubscriberImportDetailType
	 * says.
	 */
	public static EnumMap<SubscriberImportDetailType, SubscriberImportDetailCounter> createCounters()
	{
		EnumMap<SubscriberImportDetailType, SubscriberImportDetailCounter> counters = new EnumMap<>(SubscriberImportDetailType.class);
		for (SubscriberImportDetailType type : SubscriberImportDetailType.values())
			counters.put(type, new SubscriberImportDetailCounter(type, type.mParent == null ? null : counters.get(type.mParent)));
		return counters;
	}

	/** Counts one row on this counter and its parents. */
	public void increment()
	{
		for (SubscriberImportDetailCounter counter = this; counter != null; counter = counter.mParent)
			counter.mCount++;
	}

	/** Counts one row that was not processed for the given reason. */
	public void addRowError(SubscriberImportRowErrorType errorType)
	{
		mRowErrorCounters.computeIfAbsent(errorType, SubscriberImportRowErrorCounter::new).increment();
		increment();
	}

	/** Counts one row that was not processed because of the value for the given field. */
	public void addFieldError(String fieldName)
	{
		mFieldErrorCounters.computeIfAbsent(fieldName, SubscriberImportFieldErrorCounter::new).increment();
		addRowError(SubscriberImportRowErrorType.FIELD_ERROR);
	}

	public long getCount()
	{
		return mCount;
	}

	/** The counters of the types that this type is split into. */
	public Iterator<SubscriberImportDetailCounter> getChildren()
	{
		return mChildren.iterator();
	}

	public EnumMap<SubscriberImportRowErrorType, SubscriberImportRowErrorCounter> getRowErrorCounters()
	{
		return mRowErrorCounters;
	}

	public TreeMap<String, SubscriberImportFieldErrorCounter> getFieldErrorCounters()
	{
		return mFieldErrorCounters;
	}
}
