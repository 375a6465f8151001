package com.mitevik.lui.targetGroups.model.it019;

import java.util.Iterator;

import com.mitevik.lui.model.it019.ListEntry;
import com.mitevik.lui.model.it019.ListEntryProvider;

/** A parameter whose value is chosen from a list of entries, each chosen by its index. */
public abstract class UIElementEntryList extends UserParameter implements ListEntryProvider
{
	private static final long serialVersionUID = 1L;

	private ListEntries mEntries;

	protected UIElementEntryList(String name, String label, String description, boolean valueRequired, ListEntries entries)
	{
		super(name, label, description, valueRequired);
		mEntries = entries;
	}

	/** For a list whose entries come later (the links of the job chosen). */
	protected void replaceEntries(ListEntries entries)
	{
		mEntries = entries;
	}

	protected ListEntries getListEntries()
	{
		return mEntries;
	}

	@Override
	public Iterator getEntries()
	{
		return mEntries.iterator();
	}

	public ListEntry getEntry(long index)
	{
		return mEntries.getEntry(index);
	}
}
