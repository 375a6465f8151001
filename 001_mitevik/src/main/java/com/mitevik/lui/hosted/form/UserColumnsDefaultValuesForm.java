package com.mitevik.lui.hosted.form;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.apache.struts.action.ActionForm;

import com.mitevik.lui.hosted.model.it019.UserColumns;

/**
 * The default values of profile fields that the default value dialog edits: for the field being
 * edited, whether it gets a default and the value typed (single value), checked (yes/no field)
 * or picked (several values of a multi-select field); and, per field, the values of its selection list.
 */
public class UserColumnsDefaultValuesForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	/** A form that has profile fields with default values (the session bean the dialog is opened for). */
	public interface UserColumnsDefaultValuesProvider
	{
		UserColumnsDefaultValuesForm getmDefaultValuesForm();

		/** All fields the defaults are for. */
		UserColumns getAllUserColumns();

		/** The name to show for the field at the index. */
		String getUserColumnName(int index);

		/** True if the field gets its values from an import column, so that it needs no default. */
		boolean isColumnMapped(int index);

		/** True if the selection list fields have their selection lists defined. */
		boolean areSelectionListsSourcesDefined();
	}

	private int mDefaultValueEditIndex = -1;
	private boolean mUseDefaultValue;
	private String mDefaultEditValue_String = "";
	private boolean mDefaultEditValue_Boolean;
	private String[] mDefaultEditValue_Multi = new String[0];
	private final Map<Integer, Vector> mSelectionListValues = new HashMap<>();

	/** The index of the field whose default is edited, -1 if none. */
	public int getDefaultValueEditIndex()
	{
		return mDefaultValueEditIndex;
	}

	public void setDefaultValueEditIndex(int index)
	{
		mDefaultValueEditIndex = index;
	}

	public boolean ismUseDefaultValue()
	{
		return mUseDefaultValue;
	}

	public boolean getmUseDefaultValue()
	{
		return mUseDefaultValue;
	}

	public void setmUseDefaultValue(boolean useDefaultValue)
	{
		mUseDefaultValue = useDefaultValue;
	}

	public String getmDefaultEditValue_String()
	{
		return mDefaultEditValue_String;
	}

	public void setmDefaultEditValue_String(String value)
	{
		mDefaultEditValue_String = value == null ? "" : value;
	}

	/** The value checked for a yes/no field. */
	public boolean getmDefaultEditValue_Boolean()
	{
		return mDefaultEditValue_Boolean;
	}

	public void setmDefaultEditValue_Boolean(boolean value)
	{
		mDefaultEditValue_Boolean = value;
	}

	public String[] getmDefaultEditValue_Multi()
	{
		return mDefaultEditValue_Multi;
	}

	public void setmDefaultEditValue_Multi(String[] values)
	{
		mDefaultEditValue_Multi = values == null ? new String[0] : values;
	}

	/**
	 * The entries of the field's selection list (DBSelectionList.DBSelectionListEntry, the empty
	 * entry first), null if the field has no selection list.
	 */
	public Vector getSelectionListValues(int index)
	{
		return mSelectionListValues.get(Integer.valueOf(index));
	}

	public void setSelectionListValues(int index, Vector entries)
	{
		if (entries == null)
			mSelectionListValues.remove(Integer.valueOf(index));
		else
			mSelectionListValues.put(Integer.valueOf(index), entries);
	}
}
