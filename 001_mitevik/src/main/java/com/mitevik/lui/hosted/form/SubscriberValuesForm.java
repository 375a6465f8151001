package com.mitevik.lui.hosted.form;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumns;

/**
 * Base of the forms that show or take one subscriber's values: the profile fields (as text, by
 * the field's index) and whether the address bounced.
 */
public class SubscriberValuesForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	private final UserColumns mUserColumns;
	private final List<String> mUserColumnValues = new ArrayList<>();
	private boolean mBouncedAddress;
	private boolean mOverrideBouncedAddressProtection;

	protected SubscriberValuesForm(UserColumns userColumns)
	{
		mUserColumns = userColumns;
		for (int i = 0; i < userColumns.sizeOfAll(); i++)
			mUserColumnValues.add("");
	}

	/** The fields whose values the form holds. */
	public UserColumns getmUserColumns()
	{
		return mUserColumns;
	}

	/** The value of the field at the index as text ("" if unset). */
	public String getmUserColumnValue_String(int index)
	{
		return mUserColumnValues.get(index);
	}

	public void setmUserColumnValue_String(int index, String value)
	{
		mUserColumnValues.set(index, value == null ? "" : value);
	}

	/** A check box field's value, kept as its text ("true" or "false"). */
	public void setmUserColumnValue_Boolean(int index, boolean value)
	{
		setmUserColumnValue_String(index, String.valueOf(value));
	}

	/** True if the pages offer the field at the index for input; false where they show it read-only. */
	protected boolean isInputField(int index)
	{
		return true;
	}

	/**
	 * Before the pages' values are taken: an input check box that is not sent is unchecked; an input
	 * multi-value field takes all the values sent as mUserColumnValue_Multi[index] (kept as its text,
	 * separated by commas), none if none is sent.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		for (int i = 0; i < mUserColumns.sizeOfAll(); i++)
		{
			UserColumnDataType type = mUserColumns.getFromAll(i).getmType();
			String[] values = request.getParameterValues("mUserColumnValue_Multi[" + i + "]");
			if (type.isBoolean() && isInputField(i))
				setmUserColumnValue_String(i, "false");
			else if (type == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST && isInputField(i))
				setmUserColumnValue_String(i, values == null ? "" : String.join(",", values));
		}
	}

	/** True if the address entered is known to bounce (the user then has to confirm adding it). */
	public boolean ismBouncedAddress()
	{
		return mBouncedAddress;
	}

	public void setmBouncedAddress(boolean bouncedAddress)
	{
		mBouncedAddress = bouncedAddress;
	}

	public boolean getmOverrideBouncedAddressProtection()
	{
		return mOverrideBouncedAddressProtection;
	}

	public void setmOverrideBouncedAddressProtection(boolean override)
	{
		mOverrideBouncedAddressProtection = override;
	}
}
