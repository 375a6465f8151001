package com.mitevik.lui.targetGroups.model.it019;

/**
 * A condition parameter whose value is social media the source job was shared in, chosen from
 * them: the members who shared it there. It has no entries until a source job is chosen.
 */
public class HostedRecipCondParamSocialMediaSelect extends UIElementMultipleSelectionList implements HostedRecipCondParamBase
{
	private static final long serialVersionUID = 1L;

	public HostedRecipCondParamSocialMediaSelect(String name, String label, String description, boolean valueRequired, ListEntries entries,
		long[] selectedEntryIndexes)
	{
		super(name, label, description, valueRequired, entries, selectedEntryIndexes);
	}
}
