package com.mitevik.lui.targetGroups.model.it019;

/**
 * A condition parameter whose value is tracked links of the source job, chosen from its links:
 * the members who clicked them. It has no entries until a source job is chosen.
 */
public class HostedRecipCondParamLinkSelect extends UIElementMultipleSelectionList implements HostedRecipCondParamBase
{
	private static final long serialVersionUID = 1L;

	public HostedRecipCondParamLinkSelect(String name, String label, String description, boolean valueRequired, ListEntries entries,
		long[] selectedEntryIndexes)
	{
		super(name, label, description, valueRequired, entries, selectedEntryIndexes);
	}

	/** Takes the tracked links of the source job chosen (each address once, its entry's internal value the job's ID and the numbers of its links, separated by blanks), none chosen. */
	public void takeLinks(ListEntries links)
	{
		replaceEntries(links);
		setmSelectedEntryIndexes(new long[0]);
	}
}
