package com.mitevik.lui.hosted.actions2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.stream.Collectors;

import com.mitevik.lui.hosted.model.HostedUtil;
import com.mitevik.lui.hosted.model.it019.DBSelectionList;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.model.it019.User;

/**
 * What the page that changes one profile field's values for many subscribers shows (the top of
 * its value stack): the list container or list, whether only the selected subscribers or all that
 * the filter selects are changed, the fields that may be changed and the ways to change them, the
 * input control of each field (by its index) with the value typed into it, and the field whose
 * values are copied.
 */
public class ModifyColumnValuesViewData
{
	/** The ways of changing the values, each at the number that the page's script gives it (0 sets, 1 copies). */
	public static final String[] MODIFICATION_METHODS = { "SET_VALUE", "COPY_FROM_FIELD", "CLEAR_VALUE" };

	private final HostedObjectBase mHostedObject;
	private final boolean mModifySelectedValues;
	private String mProfileField;
	private String mModificationMethod = MODIFICATION_METHODS[0];
	private final String mPleaseSelect;
	private final User mUser;

	/**
	 * @param modifySelectedValues true if only the checked subscribers are changed, false for all
	 *            that the filter selects
	 * @param pleaseSelect the text of the field choice's first option (nothing chosen)
	 * @param user the signed-in user, whose lookup tables give the selection fields' values
	 */
	public ModifyColumnValuesViewData(HostedObjectBase hostedObject, boolean modifySelectedValues, String pleaseSelect, User user)
	{
		mHostedObject = hostedObject;
		mModifySelectedValues = modifySelectedValues;
		mPleaseSelect = pleaseSelect;
		mUser = user;
	}

	public HostedObjectBase getHostedObject()
	{
		return mHostedObject;
	}

	public boolean isModifySelectedValues()
	{
		return mModifySelectedValues;
	}

	/**
	 * The fields that may be changed (not derived, not the address), by their index as the page's
	 * script and input controls name them, to their display name, in their order, after the option
	 * -1 (nothing chosen).
	 */
	public Map<String, String> getAvailableProfileFields()
	{
		Map<String, String> fields = new LinkedHashMap<>();
		fields.put("-1", mPleaseSelect);
		UserColumns columns = HostedUtil.joinUserColumns(mHostedObject);
		for (int i = 1; i < columns.sizeOfAll(); i++)
		{
			UserColumnDefinition column = columns.getFromAll(i);
			if (!column.isDerivedColumn())
				fields.put(String.valueOf(i), column.getmDisplayName());
		}
		return fields;
	}

	/** The ways of changing values (set, clear, copy), each by its number to the message key of its label. */
	public Map<String, String> getModificationMethodOptions()
	{
		Map<String, String> options = new LinkedHashMap<>();
		for (int method : new int[] { 0, 2, 1 })
			options.put(String.valueOf(method), "hosted/modifyColumnValues.label." + MODIFICATION_METHODS[method]);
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

	/** The way by its name, or by its number as the page sends it. */
	public void setModificationMethod(String modificationMethod)
	{
		mModificationMethod = modificationMethod != null && modificationMethod.matches("[0-2]") ? MODIFICATION_METHODS[Integer.parseInt(modificationMethod)] : modificationMethod;
	}

	/** The input of a new value for one field: its kind by the field's data type, and the value typed. */
	public static class ValueInputControl
	{
		private final int mColumnIndex;
		private final UserColumnDefinition mColumn;
		private String mStringValue = "";
		private boolean mBooleanValue;
		private String[] mMultiValues = new String[0];
		private final List<DBSelectionList.DBSelectionListEntry> mEntries = new ArrayList<>();

		ValueInputControl(int columnIndex, UserColumnDefinition column, User user)
		{
			mColumnIndex = columnIndex;
			mColumn = column;
			Vector<?> entries = column.getmSelectionListSource() == null || user == null ? null : column.getmSelectionListSource().getSelectionListEntries(user);
			for (Object entry : entries == null ? new Vector<>() : entries)
			{
				// a field of several values offers the values without the table's default entry
				if (!isMultipleSelect() || ((DBSelectionList.DBSelectionListEntry) entry).getmSeqNo() != DBSelectionList.DEFAULT_ENTRY_SEQ_NO)
					mEntries.add((DBSelectionList.DBSelectionListEntry) entry);
			}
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

		/** The values of the field's lookup table (each posted by its number, shown by its text); empty when it has none. */
		public List<DBSelectionList.DBSelectionListEntry> getAvailableSelectionListEntries()
		{
			return mEntries;
		}

		/** The text of the lookup table's value of the number posted, as subscribers' values hold it; what was posted where no value has that number. */
		private String getEntryText(String seqNo)
		{
			for (DBSelectionList.DBSelectionListEntry entry : mEntries)
				if (String.valueOf(entry.getmSeqNo()).equals(seqNo))
					return entry.getmDisplayText();
			return seqNo;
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
			String value = isMultipleSelect() ? Arrays.stream(mMultiValues).map(this::getEntryText).collect(Collectors.joining(","))
				: isSingleSelect() ? getEntryText(mStringValue) : mStringValue;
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
					mValueInputControls.put(String.valueOf(i), new ValueInputControl(i, columns.getFromAll(i), mUser));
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
