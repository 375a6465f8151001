package com.mitevik.lui.targetGroups.model.it019;

/** A condition parameter whose value is any entries chosen from a selection list (lookup table) of the dataset. */
public class HostedRecipCondParamDBSelectionListMultiValueV2 extends UIElementMultipleSelectionList implements HostedRecipCondParamBase
{
	private static final long serialVersionUID = 1L;

	public HostedRecipCondParamDBSelectionListMultiValueV2(String name, String label, String description, boolean valueRequired, ListEntries entries,
		long[] selectedEntryIndexes)
	{
		super(name, label, description, valueRequired, entries, selectedEntryIndexes);
	}
}
