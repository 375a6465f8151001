package com.mitevik.lui.hosted.form;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionForm;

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
