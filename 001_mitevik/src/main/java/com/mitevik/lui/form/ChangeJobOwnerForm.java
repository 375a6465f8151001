package com.mitevik.lui.form;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionForm;

import com.mitevik.lib.util.Util;

/**
 * Changing the owner of a job (or an A/B split job or a report): the current owner and the account
 * chosen as new owner, as a user key (getUserKeyFromAccount). Kept in the session as
 * "changeJobOwnerForm".
 */
public class ChangeJobOwnerForm extends ActionForm
{
	private static final long serialVersionUID = 1L;
	private static final char KEY_SEPARATOR = ':';

	private String mUsername;
	private String mGroup;
	private String mGroupName;
	private boolean mOwnerDeleted;
	private boolean mVisibleToDisabledScope;
	private String mNewUserKey;

	/**
	 * The key of an account as an option value: sequence number, user name, group and group name,
	 * each URL-encoded (so that the separator ':' cannot occur in them), a missing group as empty.
	 */
	public static String getUserKeyFromAccount(int seqNo, String userName, String group, String groupName)
	{
		return seqNo + String.valueOf(KEY_SEPARATOR) + encode(userName) + KEY_SEPARATOR + encode(group) + KEY_SEPARATOR + encode(groupName);
	}

	private static String encode(String value)
	{
		return value == null ? "" : Util.encodeURLString(value);
	}

	/**
	 * The parts of a user key: sequence number, user name, group, group name (null for an empty one).
	 *
	 * @throws IllegalArgumentException for a text that is no user key
	 */
	public static String[] getAccountFromUserKey(String userKey)
	{
		List<String> parts = new ArrayList<>();
		int start = 0;
		for (int i = 0; i <= userKey.length(); i++)
		{
			if (i == userKey.length() || userKey.charAt(i) == KEY_SEPARATOR)
			{
				String part = userKey.substring(start, i);
				parts.add(part.isEmpty() ? null : Util.decodeURLString(part));
				start = i + 1;
			}
		}
		if (parts.size() != 4 || parts.get(0) == null || !parts.get(0).matches("\\d+"))
			throw new IllegalArgumentException("No user key: " + userKey);
		return parts.toArray(new String[4]);
	}

	/** Takes up the job's current owner. */
	public void setOwner(String userName, String group, String groupName, boolean ownerDeleted, boolean visibleToDisabledScope)
	{
		mUsername = userName;
		mGroup = group;
		mGroupName = groupName;
		mOwnerDeleted = ownerDeleted;
		mVisibleToDisabledScope = visibleToDisabledScope;
		mNewUserKey = null;
	}

	public String getmUsername()
	{
		return mUsername;
	}

	public String getmGroup()
	{
		return mGroup;
	}

	public String getmGroupName()
	{
		return mGroupName;
	}

	/** True if the owner's account no longer exists. */
	public boolean isOwnerDeleted()
	{
		return mOwnerDeleted;
	}

	/** True if the job is visible to a scope that is disabled (then its owner cannot be changed). */
	public boolean ismVisibleToDisabledScope()
	{
		return mVisibleToDisabledScope;
	}

	/** The key of the account chosen as new owner; null or empty if none is chosen. */
	public String getmNewUserKey()
	{
		return mNewUserKey;
	}

	public void setmNewUserKey(String newUserKey)
	{
		mNewUserKey = newUserKey;
	}

	/** The user key chosen as new owner, as the reports' change-owner page names it (same as getmNewUserKey). */
	public String getmUserID()
	{
		return getmNewUserKey();
	}

	public void setmUserID(String userKey)
	{
		setmNewUserKey(userKey);
	}
}
