package com.mitevik.lui.actions2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;

/**
 * The object chosen in the hosted list warehouse (a dataset, a list or a segment of a list) as the
 * recipients wizard shows it, and which of its members the job reaches: all, the members of some
 * of the dataset's lists, the subscribers a list import brings, an advanced search, or a standard
 * posting to a mailing list.
 */
public class HostedObjectSubsetSelectionViewData implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** The ways of choosing the members of the viewed object. */
	public enum SubsetSelectionType
	{
		ALL,
		SUBSET_OF_LISTS,
		LIST_IMPORT,
		ADVANCED_SEARCH,
		STANDARD_LISTSERV_LIST_POSTING
	}

	private final String mViewedObjectName;
	private final long mViewedSegmentSeqNo;
	private final String mViewedSegmentFullName;
	private final List<String> mSelectedSegmentNames;
	private final SubscribersFilterConditionGroup mSelectedSegmentsFilteringCondition;
	private SubsetSelectionType mSubsetSelectionType = SubsetSelectionType.ALL;
	private final TreeSet<Integer> mSelectedListIndexes = new TreeSet<>();

	/**
	 * @param viewedObjectName the name of the dataset, list or segment as the user sees it
	 * @param viewedSegmentSeqNo the viewed segment's sequence number; -1 if no single segment is viewed
	 * @param viewedSegmentFullName the viewed segment's name with its list's name; empty if none is viewed
	 * @param selectedSegmentNames the names of the segments chosen to select the members (empty for none)
	 * @param selectedSegmentsFilteringCondition the condition of the chosen segments; null if none is chosen
	 */
	public HostedObjectSubsetSelectionViewData(String viewedObjectName, long viewedSegmentSeqNo, String viewedSegmentFullName,
		List<String> selectedSegmentNames, SubscribersFilterConditionGroup selectedSegmentsFilteringCondition)
	{
		mViewedObjectName = viewedObjectName;
		mViewedSegmentSeqNo = viewedSegmentSeqNo;
		mViewedSegmentFullName = viewedSegmentFullName;
		mSelectedSegmentNames = new ArrayList<>(selectedSegmentNames);
		mSelectedSegmentsFilteringCondition = selectedSegmentsFilteringCondition;
	}

	public String getViewedObjectName()
	{
		return mViewedObjectName;
	}

	/** The viewed segment's sequence number; -1 if no single segment is viewed. */
	public long getViewedSegmentSeqNo()
	{
		return mViewedSegmentSeqNo;
	}

	public String getViewedSegmentFullName()
	{
		return mViewedSegmentFullName;
	}

	/** The names of the segments chosen to select the members, in order. */
	public List<String> getSelectedSegmentNames()
	{
		return mSelectedSegmentNames;
	}

	/** The condition of the chosen segments; null if none is chosen. */
	public SubscribersFilterConditionGroup getSelectedSegmentsFilteringCondition()
	{
		return mSelectedSegmentsFilteringCondition;
	}

	public SubsetSelectionType getSubsetSelectionType()
	{
		return mSubsetSelectionType;
	}

	/** The choice as the pages post it (the SubsetSelectionType's name). */
	public String getSubsetSelectionType_Page()
	{
		return mSubsetSelectionType.name();
	}

	/** Takes the choice the page posts (a SubsetSelectionType name); a name of no type leaves it unchanged. */
	public void setSubsetSelectionType_Page(String name)
	{
		for (SubsetSelectionType type : SubsetSelectionType.values())
		{
			if (type.name().equals(name))
				mSubsetSelectionType = type;
		}
	}

	/** True if the dataset's list at the index (in the dataset's order) is among the chosen lists. */
	public boolean isListSelected(int listIndex)
	{
		return mSelectedListIndexes.contains(listIndex);
	}

	/** Adds the dataset's list at the index to the chosen lists, or takes it out. */
	public void setListSelected(int listIndex, boolean selected)
	{
		if (selected)
			mSelectedListIndexes.add(listIndex);
		else
			mSelectedListIndexes.remove(listIndex);
	}
}
