package com.mitevik.lui.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import com.mitevik.lui.hosted.model.LUILeafThroughList;
import com.mitevik.lui.res.LUIResources;

/**
 * A list of e-mail addresses to leaf through (for example the subscribers who took part in a job),
 * with a filter on the address that the filter dialog (JSP/explorer/emailAddressFilter.jsp) sets.
 * Addresses are compared as they are, case sensitively.
 */
public class EmailAddressListLeafThroughList extends LUILeafThroughList
{
	/** The key of the list's only column, the e-mail address. */
	public static final String EMAIL_ADDRESS_KEY = "emailAddress";

	/** The ways the address column can be filtered, each with the operands it takes. */
	public enum ColumnFilterType
	{
		/** No filter: every address. */
		NONE(false, false, false),
		/** Addresses equal to the operand. */
		EQUALS(true, false, false),
		/** Addresses containing the operand. */
		CONTAINS(true, false, false),
		/** Addresses that sort at or after the lower boundary. */
		AT_LEAST(false, true, false),
		/** Addresses that sort at or before the upper boundary. */
		AT_MOST(false, false, true);

		/** True if the filter compares with one value. */
		public final boolean mSingleValue;
		/** True if the filter has a lower boundary only. */
		public final boolean mLowerBoundaryOnly;
		/** True if the filter has an upper boundary only. */
		public final boolean mUpperBoundaryOnly;

		ColumnFilterType(boolean singleValue, boolean lowerBoundaryOnly, boolean upperBoundaryOnly)
		{
			mSingleValue = singleValue;
			mLowerBoundaryOnly = lowerBoundaryOnly;
			mUpperBoundaryOnly = upperBoundaryOnly;
		}

		/** The message key of the filter's name in the dialog. */
		public String getLabelKey()
		{
			return "explorer/emailAddressFilter.option." + name();
		}
	}

	private final List<String> mEmailAddresses;
	private ColumnFilterType mFilterType = ColumnFilterType.NONE;
	private String mOperand;

	public EmailAddressListLeafThroughList(List<String> emailAddresses)
	{
		mEmailAddresses = new ArrayList<>(emailAddresses);
	}

	@Override
	public Vector<ZResultValueKey> getResultValueKeys(LUIResources resources)
	{
		Vector<ZResultValueKey> keys = new Vector<>();
		keys.add(new ZResultValueKey(EMAIL_ADDRESS_KEY, resources.getString("explorer/emailAddressFilter.label.emailAddress")));
		return keys;
	}

	public synchronized ColumnFilterType getFilterType()
	{
		return mFilterType;
	}

	/** The filter's operand (value or boundary); null for NONE. */
	public synchronized String getOperand()
	{
		return mOperand;
	}

	/** Sets the filter and its operand (the value or the boundary that the type takes). */
	public synchronized void setFilter(ColumnFilterType filterType, String operand)
	{
		mFilterType = filterType;
		mOperand = filterType == ColumnFilterType.NONE ? null : operand;
	}

	/** The addresses that the filter lets through, in the list's order. */
	public synchronized List<String> getFilteredEmailAddresses()
	{
		List<String> filtered = new ArrayList<>();
		for (String address : mEmailAddresses)
		{
			if (matches(address))
				filtered.add(address);
		}
		return filtered;
	}

	private boolean matches(String address)
	{
		switch (mFilterType)
		{
			case EQUALS:
				return address.equals(mOperand);
			case CONTAINS:
				return address.contains(mOperand);
			case AT_LEAST:
				return address.compareTo(mOperand) >= 0;
			case AT_MOST:
				return address.compareTo(mOperand) <= 0;
			default:
				return true;
		}
	}
}
