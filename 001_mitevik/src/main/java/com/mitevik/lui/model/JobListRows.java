package com.mitevik.lui.model;

import java.util.Date;

/**
 * The rows of the explorer's job list and how a row relates to the selected job of a message
 * sequence (its predecessors and successors) and to its neighbours in the sequence view.
 */
public class JobListRows
{
	/** How a job relates to the selected job in the message sequence view. */
	public enum MessageSequenceRelationInfo
	{
		RELATED,
		PREDECESSOR_OF_SELECTED,
		SUCCESSOR_OF_SELECTED,
		SELECTED_WITH_PREDECESSOR,
		SELECTED_WITH_SUCCESSOR,
		SELECTED_WITH_BOTH
	}

	/** On which sides a job of the message sequence view has neighbours in the sequence. */
	public enum MessageSequenceSiblingInfo
	{
		ABOVE,
		BELOW,
		BOTH
	}

	/** One job of the list, with the texts the list shows for it (HTML-encoded where shown as HTML). */
	public static class Row
	{
		public final String mID;
		public final String mIDForDisplay;
		public final String mTitle;
		public final boolean mOwnerAvailable;
		public final String mOwnerInfo;
		public final Date mArchiveDate;
		public final JobListGroupByEntry mGroupByEntry;
		/** The ID of the A/B split job that the row stands for (the row's ID is one of its jobs); null for a job of its own. */
		public final String mABSplitParent;
		/** The group prefix of an A/B split job's group entry, before its ID. */
		public static final String AB_SPLIT_GROUP_PREFIX = "abSplit:";
		/** True for the row of a group within the list (an A/B split job's row, followed by its jobs while open). */
		public boolean mIsGroupEntry;
		/** The ID of the chain of repeats that a repeated job's row stands for; null for a job delivered once. */
		public String mAutoRepeatChainID;
		/** In the message sequence view: the job's relation to the sequence's job, and where its linked jobs before and after it stand. */
		public MessageSequenceRelationInfo mMessageSequenceRelationInfo;
		public MessageSequenceSiblingInfo mMessageSequenceSiblingInfoBefore;
		public MessageSequenceSiblingInfo mMessageSequenceSiblingInfoAfter;

		public Row(String id, String idForDisplay, String title, boolean ownerAvailable, String ownerInfo, Date archiveDate, JobListGroupByEntry groupByEntry)
		{
			this(id, idForDisplay, title, ownerAvailable, ownerInfo, archiveDate, groupByEntry, null);
		}

		public Row(String id, String idForDisplay, String title, boolean ownerAvailable, String ownerInfo, Date archiveDate, JobListGroupByEntry groupByEntry, String abSplitParent)
		{
			mABSplitParent = abSplitParent;
			mID = id;
			mIDForDisplay = idForDisplay;
			mTitle = title;
			mOwnerAvailable = ownerAvailable;
			mOwnerInfo = ownerInfo;
			mArchiveDate = archiveDate;
			mGroupByEntry = groupByEntry;
		}

		/** The ID of the group that the row heads (an A/B split job's); null for a job's row. */
		public String getGroupEntryID()
		{
			return mIsGroupEntry ? AB_SPLIT_GROUP_PREFIX + mABSplitParent : null;
		}
	}
}
