package com.mitevik.lui.model.it019;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.ResourceBundle;

import com.mitevik.hub.RecoveringRemoteAccountValidatorWrapper;
import com.mitevik.hub.adminui.GroupInfoBase;
import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lui.LUIMain;

/**
 * The scope that data belongs to: a group of the hub (whose accounts share the data) or a single
 * account outside any group. A User is the scope of its own data: its group's scope if it has a
 * group, otherwise its own.
 */
public class CacheScope implements Comparable<CacheScope>, java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	/** The scope of data without any owner. */
	public static final CacheScope NOBODY = new CacheScope((GroupInfoBase) null, null);

	private static final String GROUP_PREFIX = "group:";
	private static final String USER_PREFIX = "user:";

	/** The group's name, or null for a scope of a single account. */
	protected final String mGroupName;
	/** The hub's group of that name; null for a scope of a single account or a group the hub does not know. */
	protected final GroupInfoBase mGroup;
	/** The account's sequence number, or null for the scope of a group. */
	protected final Integer mRef;

	/** The scope of a group. */
	public CacheScope(GroupInfoBase group)
	{
		this(group, null);
	}

	/** The scope of the hub's group with this name (the group's key). */
	public CacheScope(String groupName)
	{
		mGroupName = groupName;
		RecoveringRemoteAccountValidatorWrapper validator = LUIMain.getAccountValidator();
		mGroup = validator != null && groupName != null ? validator.getGroup(groupName) : null;
		mRef = null;
	}

	/** The scope of the account with this sequence number, outside any group. */
	public CacheScope(Integer ref)
	{
		this(null, ref);
	}

	protected CacheScope(GroupInfoBase group, Integer ref)
	{
		mGroupName = group != null ? group.getmGroupName() : null;
		mGroup = group;
		mRef = ref;
	}

	/** The hub's group; null for a scope of a single account or a group that the hub does not know. */
	public GroupInfoBase getmGroup()
	{
		return mGroup;
	}

	/** The account's sequence number; null for the scope of a group. */
	public Integer getmRef()
	{
		return mRef;
	}

	public String getmGroupName()
	{
		return mGroupName;
	}

	public boolean isGroupScope()
	{
		return mGroupName != null;
	}

	/** The scope's ID within its kind: the group name, or the account's sequence number. */
	public String getScopeID()
	{
		if (isGroupScope())
			return mGroupName;
		return mRef != null ? mRef.toString() : "";
	}

	/** The scope's kind and ID, for example "group:Sales" or "user:12". */
	public String getScopeKey()
	{
		return (isGroupScope() ? GROUP_PREFIX : USER_PREFIX) + getScopeID();
	}

	/** The scope's key, URL-encoded, for a request parameter. */
	public static String encodeCacheScope(CacheScope scope)
	{
		try
		{
			return URLEncoder.encode(scope.getScopeKey(), "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * True if the hub no longer has the scope: its group or its account is gone. Data of a
	 * disabled scope can no longer be worked on.
	 */
	public boolean isScopeDisabled()
	{
		RecoveringRemoteAccountValidatorWrapper validator = LUIMain.getAccountValidator();
		if (this == NOBODY || validator == null)
			return false;
		if (isGroupScope() && validator.getGroup(mGroupName) == null)
			return true;
		return mRef != null && findAccount(validator) == null;
	}

	private UserAccount findAccount(RecoveringRemoteAccountValidatorWrapper validator)
	{
		if (mRef == null || validator == null)
			return null;
		for (UserAccount account : validator.getAccounts())
		{
			if (account.getmSeqNo() == mRef.intValue())
				return account;
		}
		return null;
	}

	/** The account name of a single-account scope as the hub knows it, or null. */
	protected String getAccountName()
	{
		UserAccount account = findAccount(LUIMain.getAccountValidator());
		return account != null ? account.getmUserName() : null;
	}

	/** The scope for a log entry, for example "group 'Sales'" or "user 'jsmith' (12)". */
	public String getUserInfoTextForLogging()
	{
		if (this == NOBODY)
			return "nobody";
		if (isGroupScope() && mRef == null)
			return "group '" + getmGroupName() + "'";
		String name = getAccountName();
		return "user '" + (name != null ? name : "") + "' (" + mRef + ")"
			+ (isGroupScope() ? " of group '" + getmGroupName() + "'" : "");
	}

	/**
	 * The scope as users see it: the group name for a group, the account name for a single
	 * account, with its group in brackets, for example "jsmith [Sales]".
	 */
	public String getUserInfoTextForDisplay(ResourceBundle bundle)
	{
		if (this == NOBODY)
			return bundle.getString("app.msg.ownerSelectionListChoiceNoOwner");
		if (isGroupScope() && mRef == null)
			return getmGroupName();
		String name = getAccountName();
		if (name == null)
			name = "#" + mRef;
		return isGroupScope() ? name + " [" + getmGroupName() + "]" : name;
	}

	@Override
	public boolean equals(Object other)
	{
		if (!(other instanceof CacheScope))
			return false;
		CacheScope scope = (CacheScope) other;
		if (this == NOBODY || scope == NOBODY)
			return this == scope;
		return getScopeKey().toLowerCase(Locale.ROOT).equals(scope.getScopeKey().toLowerCase(Locale.ROOT));
	}

	@Override
	public int hashCode()
	{
		return getScopeKey().toLowerCase(Locale.ROOT).hashCode();
	}

	/** Orders group scopes before single-account scopes, each by ID. */
	@Override
	public int compareTo(CacheScope other)
	{
		int result = Boolean.compare(!isGroupScope(), !other.isGroupScope());
		if (result == 0)
			result = isGroupScope() ? getScopeID().compareToIgnoreCase(other.getScopeID())
				: Integer.compare(mRef != null ? mRef : 0, other.mRef != null ? other.mRef : 0);
		return result;
	}

	@Override
	public String toString()
	{
		return getScopeKey();
	}
}
