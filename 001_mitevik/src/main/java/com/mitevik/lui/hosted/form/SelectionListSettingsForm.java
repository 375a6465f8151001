package com.mitevik.lui.hosted.form;

import java.util.Collection;

import org.apache.struts.action.ActionForm;

import com.mitevik.lib.util.PetrifiableVector;
import com.mitevik.lui.hosted.action.SelectionListSettingsAction;
import com.mitevik.lui.hosted.model.it019.DBSelectionList;

/**
 * Form of a selection list's settings (session bean "selectionListSettingsForm"): its name,
 * description, ordering and character set, and its secondary columns with the one being edited.
 */
public class SelectionListSettingsForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	private final String mSeqNo;
	private String mName = "";
	private String mDescription = "";
	private String mCharset = "UTF-8";
	private String mOrderingMode_String = "";
	private boolean mAdvancedSettingsEnabled;
	private final PetrifiableVector<DBSelectionList.SecondaryColumn> mSecondaryColumns = new PetrifiableVector<>();
	private int mIndexOfSelectedSecondaryColumn = -1;

	/** @param seqNo the list's seq no, null for a new list */
	public SelectionListSettingsForm(String seqNo, String name, String description, Collection<DBSelectionList.SecondaryColumn> secondaryColumns)
	{
		mSeqNo = seqNo;
		mName = name == null ? "" : name;
		mDescription = description == null ? "" : description;
		if (secondaryColumns != null)
			mSecondaryColumns.addAll(secondaryColumns);
	}

	/** The list's seq no, null while a new list is defined. */
	public String getmSeqNo()
	{
		return mSeqNo;
	}

	public String getmName()
	{
		return mName;
	}

	public void setmName(String name)
	{
		mName = name == null ? "" : name.trim();
	}

	public String getmDescription()
	{
		return mDescription;
	}

	public void setmDescription(String description)
	{
		mDescription = description == null ? "" : description;
	}

	public String getmCharset()
	{
		return mCharset;
	}

	public void setmCharset(String charset)
	{
		mCharset = charset;
	}

	/** The ordering (a DBSelectionList.OrderingMode name), "" for the user-given order. */
	public String getOrderingMode_String()
	{
		return mOrderingMode_String;
	}

	public void setOrderingMode_String(String orderingMode)
	{
		mOrderingMode_String = orderingMode == null ? "" : orderingMode;
	}

	public boolean ismAdvancedSettingsEnabled()
	{
		return mAdvancedSettingsEnabled;
	}

	/** The secondary columns (DBSelectionList.SecondaryColumn) in their order. */
	public PetrifiableVector getmSecondaryColumns()
	{
		return mSecondaryColumns;
	}

	/** The index of the secondary column whose label is edited, -1 if none. */
	public int getmIndexOfSelectedSecondaryColumn()
	{
		return mIndexOfSelectedSecondaryColumn;
	}

	/** The label of the secondary column being edited ("" if none). */
	public String getmSelectedSecondaryColumnLabel_Page()
	{
		int index = mIndexOfSelectedSecondaryColumn;
		return index >= 0 && index < mSecondaryColumns.size() ? mSecondaryColumns.get(index).getmLabel() : "";
	}

	public void setmSelectedSecondaryColumnLabel_Page(String label)
	{
		int index = mIndexOfSelectedSecondaryColumn;
		if (index >= 0 && index < mSecondaryColumns.size() && label != null)
			mSecondaryColumns.set(index, new DBSelectionList.SecondaryColumn(mSecondaryColumns.get(index).getmName(), label.trim()));
	}

	/**
	 * Applies what the user did to the secondary column at the index: add one (named after its
	 * position, then selected), remove, select, move up or down, or show/hide the advanced
	 * settings. An index out of range changes nothing.
	 */
	public void apply(SelectionListSettingsAction.UserAction action, int column)
	{
		boolean inRange = column >= 0 && column < mSecondaryColumns.size();
		switch (action)
		{
			case ADD:
				mSecondaryColumns.add(new DBSelectionList.SecondaryColumn(nextColumnName(), ""));
				mIndexOfSelectedSecondaryColumn = mSecondaryColumns.size() - 1;
				mAdvancedSettingsEnabled = true;
				break;
			case REMOVE:
				if (!inRange)
					return;
				mSecondaryColumns.remove(column);
				if (mIndexOfSelectedSecondaryColumn == column)
					mIndexOfSelectedSecondaryColumn = -1;
				else if (mIndexOfSelectedSecondaryColumn > column)
					mIndexOfSelectedSecondaryColumn--;
				break;
			case SELECT:
				if (inRange)
					mIndexOfSelectedSecondaryColumn = column;
				break;
			case UP:
				if (inRange && column > 0)
					swap(column, column - 1);
				break;
			case DOWN:
				if (inRange && column < mSecondaryColumns.size() - 1)
					swap(column, column + 1);
				break;
			case TOGGLE_ADVANCED:
				mAdvancedSettingsEnabled = !mAdvancedSettingsEnabled;
				break;
		}
	}

	private void swap(int a, int b)
	{
		DBSelectionList.SecondaryColumn column = mSecondaryColumns.get(a);
		mSecondaryColumns.set(a, mSecondaryColumns.get(b));
		mSecondaryColumns.set(b, column);
		if (mIndexOfSelectedSecondaryColumn == a)
			mIndexOfSelectedSecondaryColumn = b;
		else if (mIndexOfSelectedSecondaryColumn == b)
			mIndexOfSelectedSecondaryColumn = a;
	}

	/** "COLUMN_n" with the lowest n not taken yet. */
	private String nextColumnName()
	{
		for (int n = 1;; n++)
		{
			String name = "COLUMN_" + n;
			boolean taken = false;
			for (DBSelectionList.SecondaryColumn column : mSecondaryColumns)
				taken |= column.getmName().equals(name);
			if (!taken)
				return name;
		}
	}
}
