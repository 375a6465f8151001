package com.mitevik.lui.hosted.actions2;

import com.mitevik.lui.hosted.model.SubscribersLeafThroughList;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;

/**
 * What the subscriber list pages show for one purpose (SubscribersFilterCreateType, one session
 * key each): the subscribers of a list container or list, page by page, as the filter selects
 * them.
 */
public class SubscribersFilterViewData
{
	private final SubscribersLeafThroughList mLeafList;
	private String mSearchText = "";

	public SubscribersFilterViewData(SubscribersLeafThroughList leafList)
	{
		mLeafList = leafList;
	}

	public SubscribersLeafThroughList getmLeafList()
	{
		return mLeafList;
	}

	/** The list container or list whose subscribers are shown. */
	public HostedObjectBase getmHostedObject()
	{
		return mLeafList.getmHostedObject();
	}

	/** The condition of the selected segment (an empty group without a segment). */
	public SubscribersFilterConditionGroup getSelectedSegmentCondition()
	{
		return mLeafList.getSelectedSegmentCondition();
	}

	/** The user's own search condition, null if none. */
	public SubscribersFilterConditionGroup getCustomSearchCondition()
	{
		return mLeafList.getCustomSearchCondition();
	}

	/** The text that the shown addresses contain ("" for all). */
	public String getmSearchText()
	{
		return mSearchText;
	}

	public void setmSearchText(String searchText)
	{
		mSearchText = searchText == null ? "" : searchText.trim();
	}
}
