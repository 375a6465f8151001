package com.mitevik.lui.targetGroups.model.it019;

import com.mitevik.lui.res.LUIResources;

/** A parameter whose value is any number of entries chosen from a list. */
public class UIElementMultipleSelectionList extends UIElementEntryList
{
	private static final long serialVersionUID = 1L;

	private long[] mSelectedEntryIndexes;

	public UIElementMultipleSelectionList(String name, String label, String description, boolean valueRequired, ListEntries entries,
		long[] selectedEntryIndexes)
	{
		super(name, label, description, valueRequired, entries);
		mSelectedEntryIndexes = selectedEntryIndexes.clone();
	}

	/** The indexes of the entries chosen, in the list's order; empty for none. */
	public long[] getmSelectedEntryIndexes()
	{
		return mSelectedEntryIndexes.clone();
	}

	/** Takes the indexes posted for the list, dropping any that is no entry's. */
	public void setmSelectedEntryIndexes(long[] selectedEntryIndexes)
	{
		mSelectedEntryIndexes = java.util.Arrays.stream(selectedEntryIndexes).filter(getListEntries()::isIndex).sorted().distinct().toArray();
	}

	/** The chosen entries' texts, joined with ", ". */
	@Override
	public String getmDisplayTextForValue(LUIResources resources)
	{
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < mSelectedEntryIndexes.length; i++)
			text.append(i > 0 ? ", " : "").append(getEntry(mSelectedEntryIndexes[i]).getmDisplayText());
		return text.toString();
	}
}
