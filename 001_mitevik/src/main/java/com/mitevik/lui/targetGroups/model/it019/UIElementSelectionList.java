package com.mitevik.lui.targetGroups.model.it019;

import com.mitevik.lui.res.LUIResources;

/** A parameter whose value is one entry chosen from a list. */
public class UIElementSelectionList extends UIElementEntryList
{
	private static final long serialVersionUID = 1L;

	private long mSelectedEntryIndex;

	/** @param selectedEntryIndex the index of the entry chosen; -1 for none */
	public UIElementSelectionList(String name, String label, String description, boolean valueRequired, ListEntries entries, long selectedEntryIndex)
	{
		super(name, label, description, valueRequired, entries);
		mSelectedEntryIndex = selectedEntryIndex;
	}

	/** The index of the entry chosen; -1 for none. */
	public long getmSelectedEntryIndex()
	{
		return mSelectedEntryIndex;
	}

	/** Takes the index posted for the list; one that is no entry's (the please-select entry's -1) chooses none. */
	public void setmSelectedEntryIndex(long selectedEntryIndex)
	{
		mSelectedEntryIndex = getListEntries().isIndex(selectedEntryIndex) ? selectedEntryIndex : -1;
	}

	/**
	 * True if the list needs an extra first entry that chooses none: always, as the page's check of
	 * a required value takes its first option for none (and none can be chosen again where a value is not required).
	 */
	public boolean isAdditionalPleaseSelectEntryNeeded()
	{
		return true;
	}

	/** The chosen entry's text; "" if none is chosen. */
	@Override
	public String getmDisplayTextForValue(LUIResources resources)
	{
		return mSelectedEntryIndex < 0 ? "" : getEntry(mSelectedEntryIndex).getmDisplayText();
	}
}
