package com.mitevik.lui.recipients.form;

import com.mitevik.lib.gui.TreeViewState;
import com.mitevik.lib.gui.TreeViewStateHolder;
import com.mitevik.lui.recipients.model.RecipientsSource;
import com.mitevik.lui.recipients.model.it019.Headers;
import com.mitevik.lui.recipients.model.it019.ZJustInTimeRecipientsCount;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;

/**
 * The form of the wizard that takes a job's recipients from a target group: the target group
 * chosen in the target group tree, as it was when chosen, and its details for the job.
 */
public class TargetGroupRecipientsForm extends RecipientsFormBase implements TreeViewStateHolder
{
	private static final long serialVersionUID = 1L;

	private transient TreeViewState mTreeViewState;
	private String mTargetGroupSeqNo;
	private long mTargetGroupTimestamp;
	private TargetGroupDetailsForm mTargetGroupDetails = new TargetGroupDetailsForm(null);

	/** The state of the selection tree on the source page (the target groups; the hosted list warehouse for the simple hosted wizard); null until the tree is read. */
	@Override
	public TreeViewState getTreeViewState(String treeName)
	{
		return mTreeViewState;
	}

	public void setTreeViewState(TreeViewState treeViewState)
	{
		mTreeViewState = treeViewState;
	}

	/**
	 * Chooses the target group.
	 *
	 * @param seqNo the target group's sequence number
	 * @param modificationTimestamp when the target group was last changed (milliseconds since 1970)
	 * @param details the target group with its details for the job
	 */
	public void setTargetGroup(String seqNo, long modificationTimestamp, TargetGroupDetailsForm details)
	{
		mTargetGroupSeqNo = seqNo;
		mTargetGroupTimestamp = modificationTimestamp;
		mTargetGroupDetails = details;
	}

	/** The chosen target group's sequence number; null if none is chosen. */
	public String getmTargetGroupSeqNo()
	{
		return mTargetGroupSeqNo;
	}

	/** When the chosen target group was last changed, as it was when chosen. */
	public long getmTargetGroupTimestamp()
	{
		return mTargetGroupTimestamp;
	}

	/** The chosen target group with its details (with no target group while none is chosen). */
	public TargetGroupDetailsForm getmTargetGroupDetails()
	{
		return mTargetGroupDetails;
	}

	/** The chosen target group; null if none is chosen. */
	public TargetGroup getmTargetGroup()
	{
		return mTargetGroupDetails.getmTargetGroup();
	}

	/**
	 * The last count of the recipients read just in time: the hosted object's count, or the
	 * list's; null if none was made (or no target group is chosen).
	 */
	public ZJustInTimeRecipientsCount getJustInTimeRecipientsCount()
	{
		if (mTargetGroupDetails instanceof TargetGroupHostedObjectRecipientsDetailsForm)
			return ((TargetGroupHostedObjectRecipientsDetailsForm)mTargetGroupDetails).getmJustInTimeRecipientsCount();
		if (mTargetGroupDetails instanceof TargetGroupListRecipientsDetailsForm)
			return ((TargetGroupListRecipientsDetailsForm)mTargetGroupDetails).getmRecipients().getmJustInTimeRecipientsCount();
		return null;
	}

	/** The target group's source; one that reads nothing just in time while none is chosen. */
	@Override
	public RecipientsSource getSource()
	{
		return mTargetGroupDetails.getSource();
	}

	/** The target group's columns; null while none is chosen. */
	@Override
	public Headers getmHeaders()
	{
		TargetGroup targetGroup = getmTargetGroup();
		return targetGroup == null ? null : targetGroup.getmHeaders();
	}
}
