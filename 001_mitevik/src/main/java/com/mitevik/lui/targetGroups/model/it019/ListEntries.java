package com.mitevik.lui.targetGroups.model.it019;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import com.mitevik.lui.model.it019.ListEntry;

/** The entries of a parameter's selection list, in order; an entry is chosen by its index. */
public class ListEntries implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final List<ListEntry> mEntries;

	public ListEntries(List<ListEntry> entries)
	{
		mEntries = new ArrayList<>(entries);
	}

	/** The entry at the index. */
	public ListEntry getEntry(long index)
	{
		return mEntries.get((int)index);
	}

	/** True if the index is that of an entry. */
	public boolean isIndex(long index)
	{
		return index >= 0 && index < mEntries.size();
	}

	public Iterator<ListEntry> iterator()
	{
		return Collections.unmodifiableList(mEntries).iterator();
	}
}
