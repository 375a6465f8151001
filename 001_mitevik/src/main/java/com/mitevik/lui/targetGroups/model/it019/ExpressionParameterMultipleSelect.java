package com.mitevik.lui.targetGroups.model.it019;

/** A parameter of a query whose value is the internal values of the entries chosen from the list the target group defines. */
public class ExpressionParameterMultipleSelect extends UIElementMultipleSelectionList
{
	private static final long serialVersionUID = 1L;

	public ExpressionParameterMultipleSelect(String name, String label, String description, boolean valueRequired, ListEntries entries,
		long[] selectedEntryIndexes)
	{
		super(name, label, description, valueRequired, entries, selectedEntryIndexes);
	}

	/** The entries to choose from. */
	public ListEntries getmSelectionList()
	{
		return getListEntries();
	}
}
