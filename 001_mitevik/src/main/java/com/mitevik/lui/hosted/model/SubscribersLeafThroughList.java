package com.mitevik.lui.hosted.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.TreeMap;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.SubscriberListSegment;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;
import com.mitevik.lui.hosted.model.it030.ZUserColumnsInfo;
import com.mitevik.lui.res.LUIResources;

/**
 * A page-by-page view of the subscribers of a list container or list that a filter selects: the
 * selected segment (of a list) and the user's own search condition. The total is the number of
 * members (container) or subscriptions (list) in the database; the filtered count is known once
 * the filter has run through all rows (the server side buffer is complete).
 */
public class SubscribersLeafThroughList
{
	/** The order of the rows: by a column, ascending or descending. */
	public static class OrderBy
	{
		private final String mColumnDisplayName;
		private final boolean mDescending;

		/** @param columnDisplayName the name users see of the column the rows are ordered by */
		public OrderBy(String columnDisplayName, boolean descending)
		{
			mColumnDisplayName = columnDisplayName;
			mDescending = descending;
		}

		/** The order for the user, for example "E-mail address (descending)". */
		public String getSQLOrderByForUIInfo(ResourceBundle resources)
		{
			return mColumnDisplayName + " (" + resources.getString(mDescending ? "hosted/subscribersList.msg.orderDescending"
					: "hosted/subscribersList.msg.orderAscending") + ")";
		}
	}

	private final HostedObjectBase mHostedObject;
	private final ZUserColumnsInfo mUserColumnsInfo;
	private long mSelectedSegmentSeqNo = -1L;
	private SubscribersFilterConditionGroup mNewSegmentCondition = new SubscribersFilterConditionGroup(SubscribersFilterConditionGroup.Operator.AND);
	private boolean mSelectedSegmentEdited;
	private SubscribersFilterConditionGroup mCustomSearchCondition;
	private OrderBy mOrderBy;
	private int mFilteredResultRowCount = -1;
	private int mIteratorProgressCount;
	private final TreeMap<Long, SubscriberListSegment> mIncompatibleBaseSegments = new TreeMap<>();
	private String mEmailColumnName = "E-mail";

	public SubscribersLeafThroughList(HostedObjectBase hostedObject)
	{
		mHostedObject = hostedObject;
		mUserColumnsInfo = new ZUserColumnsInfo(hostedObject.getmUserColumns());
		mOrderBy = new OrderBy(mEmailColumnName, false);
	}

	/** The list container or list whose subscribers are shown. */
	public HostedObjectBase getmHostedObject()
	{
		return mHostedObject;
	}

	public ZUserColumnsInfo getUserColumnsInfo()
	{
		return mUserColumnsInfo;
	}

	/** Takes the display names of the result's system columns from the user's texts. */
	public void initResultValueKeys(LUIResources resources)
	{
		mEmailColumnName = resources.getString("hosted/subscribersList.label.emailAddress");
		mOrderBy = new OrderBy(mEmailColumnName, false);
	}

	public OrderBy getOrderBy()
	{
		return mOrderBy;
	}

	public void setOrderBy(OrderBy orderBy)
	{
		mOrderBy = orderBy;
	}

	/** The seq no of the list's segment the subscribers are taken from, -1 for none. */
	public long getSelectedSegmentSeqNo()
	{
		return mSelectedSegmentSeqNo;
	}

	/** Selects a segment of the list (-1 for none); the filter has to run again. */
	public void setSelectedSegmentSeqNo(long segmentSeqNo)
	{
		if (segmentSeqNo != mSelectedSegmentSeqNo)
			mSelectedSegmentEdited = false;
		mSelectedSegmentSeqNo = segmentSeqNo;
		mFilteredResultRowCount = -1;
	}

	/** Selects a segment of the list to edit its condition: a copy of it is shown and changed, the segment keeps its own until the copy is stored. */
	public void editSegment(long segmentSeqNo)
	{
		setSelectedSegmentSeqNo(segmentSeqNo);
		mNewSegmentCondition = getSelectedSegmentCondition().clone();
		mSelectedSegmentEdited = true;
	}

	/**
	 * The condition of the selected segment (the copy of it while it is edited); without a segment
	 * that of the new segment being edited (an AND group, empty at first, which every subscriber meets).
	 */
	public SubscribersFilterConditionGroup getSelectedSegmentCondition()
	{
		if (mSelectedSegmentSeqNo != -1L && !mSelectedSegmentEdited && mHostedObject instanceof HostedListBase)
		{
			SubscriberListSegment segment = ((HostedListBase) mHostedObject).getSubscriberListSegment(mSelectedSegmentSeqNo);
			if (segment != null)
				return segment.getmCondition();
		}
		return mNewSegmentCondition;
	}

	/** The user's own search condition, null if none. */
	public SubscribersFilterConditionGroup getCustomSearchCondition()
	{
		return mCustomSearchCondition;
	}

	/** Sets the user's own search condition (null for none); the filter has to run again. */
	public void setCustomSearchCondition(SubscribersFilterConditionGroup condition)
	{
		mCustomSearchCondition = condition;
		mFilteredResultRowCount = -1;
	}

	/** True if neither a segment nor a search restricts the subscribers. */
	public boolean isUnfiltered()
	{
		return getSelectedSegmentCondition().isEmpty() && (mCustomSearchCondition == null || mCustomSearchCondition.isEmpty());
	}

	/** The number of members of the container, or of subscriptions of the list. */
	public int getmTotalResultRowCount()
	{
		boolean list = mHostedObject instanceof HostedListBase;
		String sql = list ? "SELECT COUNT(*) FROM HOSTED_SUBSCRIPTION WHERE LIST_SEQ_NO = ?"
				: "SELECT COUNT(*) FROM HOSTED_MEMBER WHERE CONTAINER_SEQ_NO = ?";
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(sql))
		{
			statement.setInt(1, Integer.parseInt(mHostedObject.getmSeqNo()));
			try (ResultSet result = statement.executeQuery())
			{
				result.next();
				return result.getInt(1);
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to count the subscribers of " + mHostedObject, e);
		}
	}

	/**
	 * The subscribers (members of a container) whose address contains the search text and that the
	 * segment and the search condition select, none while a segment is incompatible; the filtered
	 * count becomes the number of those found.
	 */
	public List<HostedMembers.Member> getSelectedMembers(String searchText)
	{
		List<HostedMembers.Member> selected = getIncompatibleBaseSegments().isEmpty() ? select(HostedMembers.getMembers(mHostedObject, searchText)) : new ArrayList<>();
		mFilteredResultRowCount = selected.size();
		return selected;
	}

	private List<HostedMembers.Member> select(List<HostedMembers.Member> members)
	{
		List<HostedMembers.Member> selected = new ArrayList<>();
		for (HostedMembers.Member member : members)
		{
			if (getSelectedSegmentCondition().selects(member) && (mCustomSearchCondition == null || mCustomSearchCondition.selects(member)))
				selected.add(member);
		}
		return selected;
	}

	/** True once the filter has run through all rows, so that the filtered count is known. */
	public boolean isServerSideBufferComplete()
	{
		return isUnfiltered() || mFilteredResultRowCount >= 0;
	}

	/** The number of subscribers the filter and the search found; the total when nothing filters before a search, -1 while unknown. */
	public int getmFilteredResultRowCount()
	{
		if (isUnfiltered() && mFilteredResultRowCount < 0)
			return getmTotalResultRowCount();
		return mFilteredResultRowCount;
	}

	/** Records the outcome of a filter run over all rows. */
	public void setmFilteredResultRowCount(int count)
	{
		mFilteredResultRowCount = count;
		mIteratorProgressCount = count;
	}

	/** The number of rows the running filter has gone through so far. */
	public int getIteratorProgressCount()
	{
		return mIteratorProgressCount;
	}

	public void setIteratorProgressCount(int count)
	{
		mIteratorProgressCount = count;
	}

	/**
	 * The selected segment and the segments above it (its base) whose condition the list can no
	 * longer apply, for example one on a profile field that the list no longer has, by their
	 * sequence numbers; checked at each call, empty when all are compatible.
	 */
	public TreeMap getIncompatibleBaseSegments()
	{
		mIncompatibleBaseSegments.clear();
		if (!(mHostedObject instanceof HostedListBase list))
			return mIncompatibleBaseSegments;
		for (SubscriberListSegment segment = list.getSubscriberListSegment(mSelectedSegmentSeqNo); segment != null; segment = list.getSubscriberListSegment(segment.getmParentSeqNo()))
		{
			SubscribersFilterConditionGroup condition = segment.getmSeqNo() == mSelectedSegmentSeqNo ? getSelectedSegmentCondition() : segment.getmCondition();
			if (condition.verifyCompatibilityAndRepairIfPossible(list, () -> LUIMain.sLogger.log(list, "Segment condition adapted to column change.")) != null)
				mIncompatibleBaseSegments.put(segment.getmSeqNo(), segment);
		}
		return mIncompatibleBaseSegments;
	}
}
