package com.mitevik.lui.model.it019;

import java.util.Collection;

import com.mitevik.hub.adminui.GroupInfoBase;
import com.mitevik.hub.adminui.UserAccount;

/**
 * Which jobs a job list of the job cache holds: the filter type and the group or user it selects.
 */
public class ZCacheScopeFilterSettings
{
	private final JobFilterType mType;
	private final GroupInfoBase mGroup;
	private final int mUserRef;

	/** A filter that selects no group or user: IGNORE_RIGHTS or OWNER_UNKNOWN. */
	public ZCacheScopeFilterSettings(JobFilterType type)
	{
		this(type, null, 0);
	}

	/** A filter on the group: OWNER_IS_IN_SELECTED_GROUP. */
	public ZCacheScopeFilterSettings(GroupInfoBase group, JobFilterType type)
	{
		this(type, group, 0);
	}

	/** A filter on the user with the account sequence number: USER_HAS_ANY_RIGHT. */
	public ZCacheScopeFilterSettings(int userRef, JobFilterType type)
	{
		this(type, null, userRef);
	}

	private ZCacheScopeFilterSettings(JobFilterType type, GroupInfoBase group, int userRef)
	{
		mType = type;
		mGroup = group;
		mUserRef = userRef;
	}

	/**
	 * The jobs the user may see: all jobs for an administrator, those of the group's accounts for a
	 * user who may see all jobs of the group, otherwise those on which the user holds a right.
	 */
	public static ZCacheScopeFilterSettings createForUser(User user)
	{
		if (user.isAdmin())
			return new ZCacheScopeFilterSettings(JobFilterType.IGNORE_RIGHTS);
		if (user.isGroupScope() && user.hasUserRight(UserRightType.VIEW_ALL_IN_SCOPE))
			return new ZCacheScopeFilterSettings(user.getmGroup(), JobFilterType.OWNER_IS_IN_SELECTED_GROUP);
		return new ZCacheScopeFilterSettings(user.getmRef().intValue(), JobFilterType.USER_HAS_ANY_RIGHT);
	}

	public JobFilterType getmType()
	{
		return mType;
	}

	/** The user's account sequence number of a USER_HAS_ANY_RIGHT filter. */
	public int getmUserRef()
	{
		return mUserRef;
	}

	/**
	 * True if a job with the owner passes the filter's owner condition, given the hub's accounts.
	 * The rights of a USER_HAS_ANY_RIGHT filter are not checked here (the job cache reads them with
	 * the jobs).
	 *
	 * @param ownerRef the sequence number of the job owner's account; null if unknown
	 */
	public boolean acceptsOwner(Integer ownerRef, Collection<UserAccount> accounts)
	{
		switch (mType)
		{
			case OWNER_UNKNOWN:
				return findAccount(ownerRef, accounts) == null;
			case OWNER_IS_IN_SELECTED_GROUP:
				UserAccount owner = findAccount(ownerRef, accounts);
				return owner != null && owner.getmGroupName() != null && mGroup != null
					&& owner.getmGroupName().equalsIgnoreCase(mGroup.getmGroupName());
			default:
				return true;
		}
	}

	private static UserAccount findAccount(Integer ref, Collection<UserAccount> accounts)
	{
		if (ref == null)
			return null;
		for (UserAccount account : accounts)
		{
			if (account.getmSeqNo() == ref.intValue())
				return account;
		}
		return null;
	}
}
