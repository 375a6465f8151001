package com.mitevik.lui.hosted.form;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionForm;

import com.mitevik.lui.hosted.model.it019.DBSelectionList;

/**
 * Form to edit one value of a selection list (session bean "selectionListEditValueForm"): the
 * value's display text and its values for the list's secondary (additional) columns.
 */
public class SelectionListEditValueForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	private final DBSelectionList.SelectionListEntryForUpdate mSelectedEntry;
	private final List<DBSelectionList.SecondaryColumn> mAdditionalColumns = new ArrayList<>();
	private final List<String> mValuesForAdditionalColumns = new ArrayList<>();

	/**
	 * @param selectedEntry the value edited (seq no -1 for the list's default entry, an empty old
	 *            display text for a new value)
	 * @param additionalColumns the list's secondary columns (DBSelectionList.SecondaryColumn)
	 */
	public SelectionListEditValueForm(DBSelectionList.SelectionListEntryForUpdate selectedEntry, List<?> additionalColumns)
	{
		mSelectedEntry = selectedEntry;
		for (Object column : additionalColumns)
		{
			DBSelectionList.SecondaryColumn secondaryColumn = (DBSelectionList.SecondaryColumn) column;
			mAdditionalColumns.add(secondaryColumn);
			String value = selectedEntry.getSecondaryColumnValue(secondaryColumn.getmName());
			mValuesForAdditionalColumns.add(value == null ? "" : value);
		}
	}

	public DBSelectionList.SelectionListEntryForUpdate getmSelectedEntry()
	{
		return mSelectedEntry;
	}

	public int getCountOfAdditionalColumns()
	{
		return mAdditionalColumns.size();
	}

	/** The label of the secondary column at the index. */
	public String getmDisplayNameOfAdditionalColumn(int index)
	{
		return mAdditionalColumns.get(index).getmLabel();
	}

	public String getmValueForAdditionalColumn(int index)
	{
		return mValuesForAdditionalColumns.get(index);
	}

	public void setmValueForAdditionalColumn(int index, String value)
	{
		mValuesForAdditionalColumns.set(index, value == null ? "" : value);
	}
}
