package com.mitevik.lui.model;

import java.util.ResourceBundle;

import com.mitevik.lib.util.Util;

/**
 * A group of the job list when the list is grouped (for example by owner or by month): its ID, the
 * place among the groups and its label, a message key with one argument or a plain text.
 */
public class JobListGroupByEntry implements Comparable<JobListGroupByEntry>
{
	private final String mID;
	private final int mOrder;
	private final String mLabelKey;
	private final String mLabelValue;

	/**
	 * @param order the group's place among the groups (lower first)
	 * @param labelKey the message key of the label, with labelValue as its argument {0}; null to take labelValue as the label
	 */
	public JobListGroupByEntry(String id, int order, String labelKey, String labelValue)
	{
		mID = id;
		mOrder = order;
		mLabelKey = labelKey;
		mLabelValue = labelValue;
	}

	/** The group's ID, usable in element IDs. */
	public String getID()
	{
		return mID;
	}

	/**
	 * The group's label as HTML.
	 *
	 * @param countText the formatted number of jobs in the group
	 * @param withCount true to add the count in parentheses
	 */
	public String getLabel(ResourceBundle bundle, String countText, boolean withCount)
	{
		String label = mLabelKey != null ? Util.format(bundle, mLabelKey, mLabelValue) : mLabelValue;
		String html = Util.encodeHTMLString(label);
		return withCount ? html + " (" + Util.encodeHTMLString(countText) + ")" : html;
	}

	@Override
	public int compareTo(JobListGroupByEntry other)
	{
		int result = Integer.compare(mOrder, other.mOrder);
		return result != 0 ? result : mID.compareTo(other.mID);
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof JobListGroupByEntry && compareTo((JobListGroupByEntry) other) == 0;
	}

	@Override
	public int hashCode()
	{
		return mID.hashCode() * 31 + mOrder;
	}
}
