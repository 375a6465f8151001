package com.mitevik.lui.targetGroups.model.it019;

/** A parameter of a query whose value is the internal value of one entry chosen from the list the target group defines. */
public class ExpressionParameterSingleSelect extends UIElementSelectionList
{
	private static final long serialVersionUID = 1L;

	public ExpressionParameterSingleSelect(String name, String label, String description, boolean valueRequired, ListEntries entries, long selectedEntryIndex)
	{
		super(name, label, description, valueRequired, entries, selectedEntryIndex);
	}

	/** The entries to choose from. */
	public ListEntries getmSelectionList()
	{
		return getListEntries();
	}
}
