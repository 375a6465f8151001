package com.mitevik.lui.hosted.actions2;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;

/**
 * What the page that changes one profile field's values for many subscribers shows (the top of
 * its value stack): the list container or list, whether only the selected subscribers or all that
 * the filter selects are changed, the fields that may be changed and the ways to change them.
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
		UserColumns columns = mHostedObject.getmUserColumns();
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
}
