package com.mitevik.lui.targetGroups.model.it019;

/** A condition parameter whose value is one entry chosen from a selection list (lookup table) of the dataset. */
public class HostedRecipCondParamDBSelectionListSingleValueV2 extends UIElementSelectionList implements HostedRecipCondParamBase
{
	private static final long serialVersionUID = 1L;

	public HostedRecipCondParamDBSelectionListSingleValueV2(String name, String label, String description, boolean valueRequired, ListEntries entries,
		long selectedEntryIndex)
	{
		super(name, label, description, valueRequired, entries, selectedEntryIndex);
	}
}
