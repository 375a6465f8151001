package com.mitevik.lui.model;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import com.mitevik.lib.jdbc.DummyConnection;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.ZCacheScopeFilterSettings;
import com.mitevik.lui.model.v06.JobListType;

/**
 * The job list of the explorer for a session (kept in the session under SESSION_KEY): the jobs of
 * the user's new, unhandled and handled job lists, grouped by list, with the groups the user
 * closed, the selected jobs and the view (jobs in the folder or the message sequence of a job).
 */
public class JobList
{
	public static final String SESSION_KEY = "com.mitevik.lui.model.JobList";
	/** Set in the page context of pages whose menus act on the job list. */
	public static final String PAGE_CONTEXT_KEY = "com.mitevik.lui.model.JobList.page";

	/** The view of the list: the jobs of the selected folder, or the message sequence of the selected job. */
	public enum JobViewType
	{
		FOLDER,
		MESSAGE_SEQUENCE
	}

	private final User mUser;
	private final Vector<JobListRows.Row> mRows = new Vector<>();
	private final Map<String, JobListGroupByEntry> mGroups = new LinkedHashMap<>();
	private final Map<String, Integer> mJobCounts = new LinkedHashMap<>();
	private final Set<String> mClosedGroupIDs = new HashSet<>();
	private final Set<String> mSelectedJobIDs = new HashSet<>();
	private JobViewType mJobViewType = JobViewType.FOLDER;
	private String mNewJobForTitleChange;
	private String mCurrentOwnerKey;
	private boolean mArchivedJobsShown;
	private boolean mIsTouchMultiSelectActive;
	private int mJobsInFolderTabScrollPosition;
	private int mMessageSequenceTabScrollPosition;
	/** The groups within a list (an A/B split job's, "abSplit:" and its ID) that the user opened; they are closed otherwise. */
	private final Set<String> mOpenedGroupEntryIDs = new HashSet<>();
	private JobListType mListType;
	private String mSequenceJobID;

	public JobList(User user)
	{
		mUser = user;
	}

	/**
	 * Reads the jobs of the user's job lists again: the jobs the user may see of the list type (of
	 * the new, unhandled and handled lists for null), each list a group; an A/B split job is one row
	 * in each list that holds one of its jobs, the row of its first job there.
	 */
	public synchronized void refresh(JobListType onlyListType)
	{
		mListType = onlyListType;
		mRows.clear();
		mGroups.clear();
		mJobCounts.clear();
		if (mJobViewType == JobViewType.MESSAGE_SEQUENCE)
		{
			refreshMessageSequence();
			return;
		}
		ZCacheScopeFilterSettings filter = ZCacheScopeFilterSettings.createForUser(mUser);
		int order = 0;
		for (JobListType listType : JobListType.values())
		{
			if (onlyListType != null && listType != onlyListType)
				continue;
			Iterator<String> ids;
			switch (listType)
			{
				case NEW:
					ids = JobCache.getNewJobs(JobListOrderBy.DUE_DATE_AND_ID_ASCENDING, filter);
					break;
				case UNHANDLED:
					ids = JobCache.getUnhandledJobs(JobListOrderBy.DATE_AND_ID_ASCENDING, filter);
					break;
				default:
					ids = JobCache.getHandledJobs(JobListOrderBy.DATE_AND_ID_DESCENDING, filter);
					break;
			}
			JobListGroupByEntry group = new JobListGroupByEntry(listType.name(), order++,
				mArchivedJobsShown ? "handledJobs/jobArchiveList.title.page" : "explorer/jobList.label.group" + listType.name(), null);
			int count = 0;
			Set<String> abSplitJobIDs = new HashSet<>();
			while (ids.hasNext())
			{
				MailJobSummary summary = LUIMain.getJobCache().getJobSummary(ids.next(), DummyConnection.GET_INTERNAL_CONNECTION);
				if (summary == null)
					continue;
				// archived jobs only while the archive is shown
				com.mitevik.lui.model.it019.MailJob job = LUIMain.getJobCache().getJob(summary.getmJobID());
				java.util.Date archiveDate = job != null ? job.getmArchiveDate() : null;
				if ((archiveDate != null) != mArchivedJobsShown)
					continue;
				String title = summary.getmTitle() == null ? "" : summary.getmTitle();
				String fullID = summary.getmFullJobID() != null ? summary.getmFullJobID() : summary.getmJobID();
				// the jobs of an A/B split job (its variants and main job) are one row of the A/B split job
				com.mitevik.lui.model.it019.ABSplitJob abSplitJob = job != null ? LUIMain.getJobCache().getParentABSplitJob(job) : null;
				if (!isInShownFolder(job, abSplitJob))
					continue;
				// in one list: that of its jobs not handled yet (new, else unhandled), else the handled jobs
				com.mitevik.lui.model.it019.ABSplitJob.CombinedJobState combined = abSplitJob != null ? abSplitJob.getJobState() : null;
				JobListType abSplitList = combined == com.mitevik.lui.model.it019.ABSplitJob.CombinedJobState.NEW || combined == com.mitevik.lui.model.it019.ABSplitJob.CombinedJobState.HANDLED_AND_NEW
					? JobListType.NEW : combined == com.mitevik.lui.model.it019.ABSplitJob.CombinedJobState.HANDLED ? JobListType.HANDLED : JobListType.UNHANDLED;
				if (abSplitJob != null && (abSplitList != listType || !abSplitJobIDs.add(abSplitJob.getmID())))
					continue;
				if (abSplitJob != null)
				{
					fullID = abSplitJob.getmFullID() != null ? abSplitJob.getmFullID() : abSplitJob.getmID();
					title = abSplitJob.getmTitle() == null ? "" : abSplitJob.getmTitle();
				}
				JobListRows.Row row = newRow(summary.getmJobID(), fullID, title, summary.getmOwnerRef(), archiveDate, group, abSplitJob != null ? abSplitJob.getmID() : null);
				mRows.add(row);
				count++;
				// an A/B split job is a group of its own: opened, its jobs follow its row
				row.mIsGroupEntry = abSplitJob != null;
				if (abSplitJob != null && mOpenedGroupEntryIDs.contains(row.getGroupEntryID()))
					for (Iterator<com.mitevik.lui.model.it019.MailJob> jobs = abSplitJob.getJobs(); jobs.hasNext();)
					{
						com.mitevik.lui.model.it019.MailJob abJob = jobs.next();
						if (!abJob.isDeleted() && abJob.getmState().mMatchingJobList != null && (abJob.getmArchiveDate() != null) == mArchivedJobsShown && mUser.isJobVisible(abJob.getmID()))
							mRows.add(newRow(abJob.getmID(), abJob.getmFullID() != null ? abJob.getmFullID() : abJob.getmID(), abJob.getmTitle(), summary.getmOwnerRef(), abJob.getmArchiveDate(), group, abSplitJob.getmID()));
					}
			}
			if (count > 0)
			{
				mGroups.put(group.getID(), group);
				mJobCounts.put(group.getID(), count);
			}
		}
	}

	/** The row of a job, its texts HTML-encoded; a repeated job's row names its job as its chain of repeats. */
	private static JobListRows.Row newRow(String jobID, String fullID, String title, Integer ownerRef, java.util.Date archiveDate, JobListGroupByEntry group, String abSplitParent)
	{
		com.mitevik.hub.adminui.UserAccount owner = ownerRef == null ? null : LUIMain.getAccountValidator().getAccount(ownerRef.intValue());
		JobListRows.Row row = new JobListRows.Row(jobID, Util.encodeHTMLString(fullID), Util.encodeHTMLString(title == null ? "" : title), owner != null,
			owner != null ? Util.encodeHTMLString(owner.getmUserName()) : ownerRef == null ? "" : String.valueOf(ownerRef), archiveDate, group, abSplitParent);
		com.mitevik.lui.model.it019.MailJob job = LUIMain.getJobCache().getJob(jobID);
		if (job != null && job.getmScheduleInfo() != null && job.getmScheduleInfo().getmRepeatType() != com.mitevik.lui.model.v06.DeliveryRepeatType.NORMAL)
			row.mAutoRepeatChainID = jobID;
		return row;
	}

	/**
	 * The rows of the message sequence view: the jobs linked with the sequence's job (those before it,
	 * followed back, then it and those after it), each marked by its relation to it and by the sides
	 * on which its linked jobs stand.
	 */
	private void refreshMessageSequence()
	{
		JobCache cache = LUIMain.getJobCache();
		com.mitevik.lui.model.it019.MailJob selected = mSequenceJobID == null ? null : cache.getJob(mSequenceJobID);
		if (selected == null || selected.isDeleted() || !mUser.isJobVisible(mSequenceJobID))
			return;
		Map<String, Set<String>> predecessors = new LinkedHashMap<>();
		for (Iterator<com.mitevik.lui.model.it019.MailJob> jobs = cache.getJobs(); jobs.hasNext();)
		{
			com.mitevik.lui.model.it019.MailJob job = jobs.next();
			if (!job.isDeleted())
				for (String successorID : job.getSequenceSuccessorIDs())
					predecessors.computeIfAbsent(successorID, id -> new java.util.LinkedHashSet<>()).add(job.getmID());
		}
		java.util.List<String> before = new java.util.ArrayList<>();
		for (String id = mSequenceJobID; predecessors.containsKey(id);)
		{
			String predecessor = null;
			for (String candidate : predecessors.get(id))
				if (!before.contains(candidate) && !candidate.equals(mSequenceJobID))
					predecessor = candidate;
			if (predecessor == null)
				break;
			before.add(0, predecessor);
			id = predecessor;
		}
		java.util.List<String> sequence = new java.util.ArrayList<>(before);
		sequence.add(mSequenceJobID);
		for (int i = sequence.size() - 1; i < sequence.size(); i++)
		{
			com.mitevik.lui.model.it019.MailJob job = cache.getJob(sequence.get(i));
			for (String successorID : job == null ? new Vector<String>() : job.getSequenceSuccessorIDs())
				if (!sequence.contains(successorID) && cache.getJob(successorID) != null && !cache.getJob(successorID).isDeleted())
					sequence.add(successorID);
		}
		if (sequence.size() < 2)
			return;
		JobListGroupByEntry group = new JobListGroupByEntry(JobViewType.MESSAGE_SEQUENCE.name(), 0, "explorer/jobDetails.label.tabSequenceInfo", null);
		int selectedIndex = sequence.indexOf(mSequenceJobID);
		for (int i = 0; i < sequence.size(); i++)
		{
			com.mitevik.lui.model.it019.MailJob job = cache.getJob(sequence.get(i));
			if (!mUser.isJobVisible(job.getmID()))
				continue;
			MailJobSummary summary = cache.getJobSummary(job.getmID(), DummyConnection.GET_INTERNAL_CONNECTION);
			JobListRows.Row row = newRow(job.getmID(), job.getmFullID() != null ? job.getmFullID() : job.getmID(), job.getmTitle(), summary == null ? null : summary.getmOwnerRef(), job.getmArchiveDate(), group, null);
			boolean hasBefore = predecessors.containsKey(job.getmID()), hasAfter = !job.getSequenceSuccessorIDs().isEmpty();
			row.mMessageSequenceSiblingInfoBefore = hasBefore ? JobListRows.MessageSequenceSiblingInfo.ABOVE : null;
			row.mMessageSequenceSiblingInfoAfter = hasAfter ? JobListRows.MessageSequenceSiblingInfo.BELOW : null;
			if (i < selectedIndex)
				row.mMessageSequenceRelationInfo = i == selectedIndex - 1 ? JobListRows.MessageSequenceRelationInfo.PREDECESSOR_OF_SELECTED : JobListRows.MessageSequenceRelationInfo.RELATED;
			else if (i > selectedIndex)
				row.mMessageSequenceRelationInfo = i == selectedIndex + 1 ? JobListRows.MessageSequenceRelationInfo.SUCCESSOR_OF_SELECTED : JobListRows.MessageSequenceRelationInfo.RELATED;
			else
				row.mMessageSequenceRelationInfo = hasBefore && hasAfter ? JobListRows.MessageSequenceRelationInfo.SELECTED_WITH_BOTH
					: hasBefore ? JobListRows.MessageSequenceRelationInfo.SELECTED_WITH_PREDECESSOR : JobListRows.MessageSequenceRelationInfo.SELECTED_WITH_SUCCESSOR;
			mRows.add(row);
		}
		mGroups.put(group.getID(), group);
		mJobCounts.put(group.getID(), mRows.size());
	}

	/** Reads the jobs again, of the list type read last. */
	public synchronized void refresh()
	{
		refresh(mListType);
	}

	/**
	 * Shows the view: the jobs of the folder, or the message sequence of the job (the job shown
	 * before if null), the scroll position of the view left kept for when it is shown again.
	 */
	public synchronized void showView(JobViewType viewType, String sequenceJobID, Integer jobsInFolderTabScrollPosition, Integer messageSequenceTabScrollPosition)
	{
		if (jobsInFolderTabScrollPosition != null)
			mJobsInFolderTabScrollPosition = jobsInFolderTabScrollPosition;
		if (messageSequenceTabScrollPosition != null)
			mMessageSequenceTabScrollPosition = messageSequenceTabScrollPosition;
		if (sequenceJobID != null)
			mSequenceJobID = sequenceJobID;
		mJobViewType = viewType;
		refresh();
	}

	/**
	 * Opens or closes the group (a list's ID, or a group entry's: an A/B split job's): a list's
	 * group is open, a group entry closed until changed. A list's group closed without
	 * keepSelection has its jobs no longer selected.
	 */
	public synchronized void openCloseJobGroup(String groupID, boolean keepSelection)
	{
		if (groupID.startsWith(JobListRows.Row.AB_SPLIT_GROUP_PREFIX))
		{
			if (!mOpenedGroupEntryIDs.remove(groupID))
				mOpenedGroupEntryIDs.add(groupID);
		}
		else if (mGroups.containsKey(groupID))
		{
			JobListGroupByEntry group = mGroups.get(groupID);
			setJobGroupClosed(group, !isJobGroupClosed(group));
			if (isJobGroupClosed(group) && !keepSelection)
				for (JobListRows.Row row : mRows)
					if (row.mGroupByEntry == group)
						mSelectedJobIDs.remove(row.mID);
		}
		refresh();
	}

	/** True if the group entry (an A/B split job's) is open. */
	public synchronized boolean isGroupEntryOpen(String groupEntryID)
	{
		return mOpenedGroupEntryIDs.contains(groupEntryID);
	}

	/** The rows of the list, in the order shown. */
	public synchronized Vector<JobListRows.Row> getRows()
	{
		return new Vector<>(mRows);
	}

	/** The groups that have jobs, in order. */
	public synchronized Collection<JobListGroupByEntry> getJobGroups()
	{
		return new Vector<>(mGroups.values());
	}

	public synchronized int getJobCount(JobListGroupByEntry group)
	{
		Integer count = mJobCounts.get(group.getID());
		return count == null ? 0 : count;
	}

	public synchronized boolean isJobGroupClosed(JobListGroupByEntry group)
	{
		return mClosedGroupIDs.contains(group.getID());
	}

	public synchronized void setJobGroupClosed(JobListGroupByEntry group, boolean closed)
	{
		if (closed)
			mClosedGroupIDs.add(group.getID());
		else
			mClosedGroupIDs.remove(group.getID());
	}

	public synchronized void setJobSelected(String jobID, boolean selected)
	{
		if (selected)
			mSelectedJobIDs.add(jobID);
		else
			mSelectedJobIDs.remove(jobID);
	}

	/** The IDs of the selected jobs. */
	public synchronized Set<String> getSelectedJobIDs()
	{
		return new HashSet<>(mSelectedJobIDs);
	}

	/** Selects the job alone. */
	public synchronized void selectOnly(String jobID)
	{
		mSelectedJobIDs.clear();
		mSelectedJobIDs.add(jobID);
	}

	public synchronized int getSelectedJobsCount()
	{
		int count = 0;
		for (JobListRows.Row row : mRows)
			if (mSelectedJobIDs.contains(row.mID))
				count++;
		return count;
	}

	/** The number of selected jobs of the group. */
	public synchronized int getSelectedJobsCount(JobListGroupByEntry group)
	{
		int count = 0;
		for (JobListRows.Row row : mRows)
			if (row.mGroupByEntry.getID().equals(group.getID()) && mSelectedJobIDs.contains(row.mID))
				count++;
		return count;
	}

	/** The number of selected jobs in groups the user closed. */
	public synchronized int getSelectedJobsInClosedGroupsCount()
	{
		int count = 0;
		for (JobListRows.Row row : mRows)
			if (mClosedGroupIDs.contains(row.mGroupByEntry.getID()) && mSelectedJobIDs.contains(row.mID))
				count++;
		return count;
	}

	public boolean ismIsTouchMultiSelectActive()
	{
		return mIsTouchMultiSelectActive;
	}

	public JobViewType getJobViewType()
	{
		return mJobViewType;
	}

	public void setJobViewType(JobViewType jobViewType)
	{
		mJobViewType = jobViewType;
	}

	/** The ID of a new job waiting for its title to be changed; null if there is none. */
	public String getmNewJobForTitleChange()
	{
		return mNewJobForTitleChange;
	}

	public void setmNewJobForTitleChange(String newJobForTitleChange)
	{
		mNewJobForTitleChange = newJobForTitleChange;
	}

	/** The owner whose jobs are shown ("All" for the jobs of all owners); null if not filtered by owner. */
	public String getmCurrentOwnerKey()
	{
		return mCurrentOwnerKey;
	}

	public void setmCurrentOwnerKey(String currentOwnerKey)
	{
		mCurrentOwnerKey = currentOwnerKey;
	}

	public boolean ismArchivedJobsShown()
	{
		return mArchivedJobsShown;
	}

	/** Shows the archived jobs (read by the next refresh) instead of the others. */
	public void setmArchivedJobsShown(boolean archivedJobsShown)
	{
		mArchivedJobsShown = archivedJobsShown;
	}

	public int getJobsInFolderTabScrollPosition()
	{
		return mJobsInFolderTabScrollPosition;
	}

	public int getMessageSequenceTabScrollPosition()
	{
		return mMessageSequenceTabScrollPosition;
	}

	/** The message key shown in place of an empty message sequence view. */
	public String getMessageKeyToShowInsteadOfJobsInSequence()
	{
		return "explorer/jobList.msg.noJobsInSequence";
	}

	/**
	 * True if the folder shown is empty only because jobs are filtered out by owner (the list
	 * shows one owner's jobs while others have jobs).
	 */
	public synchronized boolean isCurrentFolderContainsMoreJobsOfWholeGroup()
	{
		return mCurrentOwnerKey != null && !"All".equals(mCurrentOwnerKey) && mRows.isEmpty() && !mJobCounts.isEmpty();
	}

	/**
	 * True if the job folder whose jobs the list shows has subfolders, where further jobs may be: child nodes of its
	 * node in the explorer tree (the jobs anchor's for the root folder).
	 */
	public boolean hasPossibleFurtherEntriesInSubfolders(ExplorerTreeViewState treeViewState)
	{
		if (treeViewState == null)
			return false;
		ExplorerTree tree = treeViewState.getmTree();
		String shown = tree.getNodeSeqNoByContent(mShownFolderSeqNo == null ? new ExplorerTreeAnchorNodeContent(ExplorerTreeAnchorType.JOBS)
			: new ExplorerFolderNodeContent(ExplorerTreeAnchorType.JOBS, mShownFolderSeqNo, null));
		return shown != null && tree.getChildSeqNos(shown).hasNext();
	}

	// the job folder whose jobs the list shows (the explorer's job folder selected)
	private String mShownFolderSeqNo;

	/** Lets the list show the jobs of the job folder (null: the root folder, the jobs in no folder), from its next refresh; the jobs selected in another folder are no longer selected. */
	public synchronized void setShownFolder(String folderSeqNo)
	{
		if (!java.util.Objects.equals(folderSeqNo, mShownFolderSeqNo))
			mSelectedJobIDs.clear();
		mShownFolderSeqNo = folderSeqNo;
	}

	/** The job folder whose jobs the list shows; null for the root folder. */
	public synchronized String getShownFolderSeqNo()
	{
		return mShownFolderSeqNo;
	}

	/** True if the job (or its A/B split job) lies in the folder shown (a job of a folder deleted since lies in the root folder); an administrator's list shows all. */
	private boolean isInShownFolder(com.mitevik.lui.model.it019.MailJob job, com.mitevik.lui.model.it019.ABSplitJob abSplitJob)
	{
		if (mUser.isAdmin())
			return true;
		String folder = abSplitJob != null ? abSplitJob.getmFolderSeqNo() : job != null ? job.getmFolderSeqNo() : null;
		if (folder != null && !((com.mitevik.lui.model.it019.JobFolderTree) com.mitevik.lui.hosted.model.it030.ScopeSharedTreeType.JOBS.get(mUser)).containsFolder(folder))
			folder = null;
		return java.util.Objects.equals(folder, mShownFolderSeqNo);
	}
}
