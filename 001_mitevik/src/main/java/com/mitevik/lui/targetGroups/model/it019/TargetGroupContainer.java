package com.mitevik.lui.targetGroups.model.it019;

import java.io.Serializable;

/**
 * A stored target group: its sequence number, the scope it belongs to, when it was last changed,
 * and the target group itself. The explorer puts the one it shows into the session.
 */
public class TargetGroupContainer implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** The session attribute of the target group that the explorer shows. */
	public static final String SESSION_KEY = TargetGroupContainer.class.getName();

	private final String mSeqNo;
	private final String mOwnerScope;
	private final long mModificationTimestamp;
	private final TargetGroup mTargetGroup;

	/**
	 * @param ownerScope the scope key (CacheScope.getScopeKey()) of the user or group it belongs to
	 * @param modificationTimestamp when it was last changed, in milliseconds since 1970
	 */
	public TargetGroupContainer(String seqNo, String ownerScope, long modificationTimestamp, TargetGroup targetGroup)
	{
		mSeqNo = seqNo;
		mOwnerScope = ownerScope;
		mModificationTimestamp = modificationTimestamp;
		mTargetGroup = targetGroup;
	}

	public String getmSeqNo()
	{
		return mSeqNo;
	}

	/** When it was last changed, in milliseconds since 1970. */
	public long getmModificationTimestamp()
	{
		return mModificationTimestamp;
	}

	public TargetGroup getmTargetGroup()
	{
		return mTargetGroup;
	}
}
