package com.mitevik.lui.actions2;

import com.mitevik.lui.model.EmailAddressListLeafThroughList.ColumnFilterType;

/**
 * The view of a list of e-mail addresses with their job activity (the subscribers of a list or
 * dataset who took part in a job). Pages showing such a list set PAGE_CONTEXT_KEY in their page
 * context, so that the menus offer the items for it; the view data is kept in the session under
 * SESSION_KEY. It names the session key of the list (an EmailAddressListLeafThroughList) and
 * holds the state of the list's filter dialog: the filter type chosen in it (which decides the
 * operand fields shown) and whether its settings were just applied.
 */
public class EmailAddressListViewData
{
	public static final String SESSION_KEY = "com.mitevik.lui.actions2.EmailAddressListViewData";
	public static final String PAGE_CONTEXT_KEY = "com.mitevik.lui.actions2.EmailAddressListViewData.page";

	private final String mLeafThroughListSessionKey;
	private ColumnFilterType mColumnFilterType = ColumnFilterType.NONE;
	private boolean mSettingsAppliedSuccessfully;

	/** @param leafThroughListSessionKey the session key of the list shown */
	public EmailAddressListViewData(String leafThroughListSessionKey)
	{
		mLeafThroughListSessionKey = leafThroughListSessionKey;
	}

	public String getLeafThroughListSessionKey()
	{
		return mLeafThroughListSessionKey;
	}

	public synchronized void setColumnFilterType(ColumnFilterType columnFilterType)
	{
		mColumnFilterType = columnFilterType;
	}

	/** True if the chosen filter compares with one value. */
	public synchronized boolean isSingleValueComparison()
	{
		return mColumnFilterType.mSingleValue;
	}

	/** True if the chosen filter has only a lower boundary. */
	public synchronized boolean isLowerBoundaryOnlyComparison()
	{
		return mColumnFilterType.mLowerBoundaryOnly;
	}

	/** True if the chosen filter has only an upper boundary. */
	public synchronized boolean isUpperBoundaryOnlyComparison()
	{
		return mColumnFilterType.mUpperBoundaryOnly;
	}

	/** True right after the dialog's settings were applied to the list (the dialog then closes). */
	public synchronized boolean isSettingsAppliedSuccessfully()
	{
		return mSettingsAppliedSuccessfully;
	}

	public synchronized void setSettingsAppliedSuccessfully(boolean settingsAppliedSuccessfully)
	{
		mSettingsAppliedSuccessfully = settingsAppliedSuccessfully;
	}
}
