package com.mitevik.lui.hosted.actions2;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mitevik.lui.hosted.model.HostedUtil;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;

/**
 * What the page that changes one profile field's values for many subscribers shows (the top of
 * its value stack): the list container or list, whether only the selected subscribers or all that
 * the filter selects are changed, the fields that may be changed and the ways to change them, the
 * input control of each field (by its index) with the value typed into it, and the field whose
 * values are copied.
 */
public class ModifyColumnValuesViewData
{
	/** The ways of changing the values, by the message key of their label. */
	public static final String[] MODIFICATION_METHODS = { "SET_VALUE", "CLEAR_VALUE", "COPY_FROM_FIELD" };

	private final HostedObjectBase mHostedObject;
	private final boolean mModifySelectedValues;
	private String mProfileField;
	private String mModificationMethod = MODIFICATION_METHODS[0];

	/**
	 * @param modifySelectedValues true if only the checked subscribers are changed, false for all
	 *            that the filter selects
	 */
	public ModifyColumnValuesViewData(HostedObjectBase hostedObject, boolean modifySelectedValues)
	{
		mHostedObject = hostedObject;
		mModifySelectedValues = modifySelectedValues;
	}

	public HostedObjectBase getHostedObject()
	{
		return mHostedObject;
	}

	public boolean isModifySelectedValues()
	{
		return mModifySelectedValues;
	}

	/** The fields that may be changed (not derived), name to display name, in their order. */
	public Map<String, String> getAvailableProfileFields()
	{
		Map<String, String> fields = new LinkedHashMap<>();
		UserColumns columns = HostedUtil.joinUserColumns(mHostedObject);
		for (int i = 0; i < columns.sizeOfAll(); i++)
		{
			UserColumnDefinition column = columns.getFromAll(i);
			if (!column.isDerivedColumn())
				fields.put(column.getmName(), column.getmDisplayName());
		}
		return fields;
	}

	/** The ways of changing values, each to the message key of its label. */
	public Map<String, String> getModificationMethodOptions()
	{
		Map<String, String> options = new LinkedHashMap<>();
		for (String method : MODIFICATION_METHODS)
			options.put(method, "hosted/modifyColumnValues.label." + method);
		return options;
	}

	public String getProfileField()
	{
		return mProfileField;
	}

	public void setProfileField(String profileField)
	{
		mProfileField = profileField;
	}

	public String getModificationMethod()
	{
		return mModificationMethod;
	}

	public void setModificationMethod(String modificationMethod)
	{
		mModificationMethod = modificationMethod;
	}

	/** The input of a new value for one field: its kind by the field's data type, and the value typed. */
	public static class ValueInputControl
	{
		private final int mColumnIndex;
		private final UserColumnDefinition mColumn;
		private String mStringValue = "";
		private boolean mBooleanValue;
		private String[] mMultiValues = new String[0];

		ValueInputControl(int columnIndex, UserColumnDefinition column)
		{
			mColumnIndex = columnIndex;
			mColumn = column;
		}

		public int getColumnIndex()
		{
			return mColumnIndex;
		}

		public boolean isLong()
		{
			return mColumn.getmType() == com.mitevik.lui.hosted.model.it019.UserColumnDataType.LONG;
		}

		public boolean isString()
		{
			return mColumn.getmType() == com.mitevik.lui.hosted.model.it019.UserColumnDataType.STRING;
		}

		public boolean isBoolean()
		{
			return !isLong() && !isString() && !isSingleSelect() && !isMultipleSelect();
		}

		public boolean isSingleSelect()
		{
			return mColumn.getmType() == com.mitevik.lui.hosted.model.it019.UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST;
		}

		public boolean isMultipleSelect()
		{
			return mColumn.getmType() == com.mitevik.lui.hosted.model.it019.UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST;
		}

		/** The values of the field's selection list (value to text); empty when it has none. */
		public Map<String, String> getAvailableSelectionListEntries()
		{
			return new LinkedHashMap<>();
		}

		public String getStringValue()
		{
			return mStringValue;
		}

		public void setStringValue(String stringValue)
		{
			mStringValue = stringValue == null ? "" : stringValue.trim();
		}

		public boolean getBooleanValue()
		{
			return mBooleanValue;
		}

		public void setBooleanValue(boolean booleanValue)
		{
			mBooleanValue = booleanValue;
		}

		public String[] getMultiValues()
		{
			return mMultiValues;
		}

		public void setMultiValues(String[] multiValues)
		{
			mMultiValues = multiValues == null ? new String[0] : multiValues;
		}

		/** The value typed, as stored: text, "true"/"false", or the chosen values separated by commas; null for none. */
		public String getValueToStore()
		{
			if (isBoolean())
				return String.valueOf(mBooleanValue);
			String value = isMultipleSelect() ? String.join(",", mMultiValues) : mStringValue;
			return value.isEmpty() ? null : value;
		}
	}

	private Map<String, ValueInputControl> mValueInputControls;
	private String mCopySourceField;
	private boolean mCreateLookupTableEntries;

	/** The input control of each field that may be changed, by the field's index. */
	public synchronized Map<String, ValueInputControl> getSubscriberValueInputControls()
	{
		if (mValueInputControls == null)
		{
			mValueInputControls = new LinkedHashMap<>();
			UserColumns columns = HostedUtil.joinUserColumns(mHostedObject);
			for (int i = 0; i < columns.sizeOfAll(); i++)
				if (!columns.getFromAll(i).isDerivedColumn())
					mValueInputControls.put(String.valueOf(i), new ValueInputControl(i, columns.getFromAll(i)));
		}
		return mValueInputControls;
	}

	/** The field whose values are copied (its name or index). */
	public String getCopySourceField()
	{
		return mCopySourceField;
	}

	public void setCopySourceField(String copySourceField)
	{
		mCopySourceField = copySourceField;
	}

	public boolean getCreateLookupTableEntries()
	{
		return mCreateLookupTableEntries;
	}

	public void setCreateLookupTableEntries(boolean createLookupTableEntries)
	{
		mCreateLookupTableEntries = createLookupTableEntries;
	}
}
