package com.mitevik.lui.actions2;

import com.mitevik.lui.hubplugin.UserAuthenticationType;

/**
 * The user being edited in the group administration (groupAdministration/editUser.jsp and its
 * includes): kept in the session under SESSION_KEY and on top of the Struts value stack while the
 * user's settings are shown.
 */
public class GroupAdministrationViewData
{
	public static final String SESSION_KEY = GroupAdministrationViewData.class.getName();

	private final String mOriUserDisplayName;
	private final boolean mDeleteAllowed;
	private final UserAuthenticationType mAuthenticationType;

	/**
	 * @param oriUserDisplayName the name of the user as it was before editing (shown in the delete
	 *  query)
	 * @param deleteAllowed whether the user may be deleted (not for a new user or the editor)
	 * @param authenticationType how the user signs in (the section of the authentication settings
	 *  shown)
	 */
	public GroupAdministrationViewData(String oriUserDisplayName, boolean deleteAllowed, UserAuthenticationType authenticationType)
	{
		mOriUserDisplayName = oriUserDisplayName;
		mDeleteAllowed = deleteAllowed;
		mAuthenticationType = authenticationType;
	}

	public String getOriUserDisplayName()
	{
		return mOriUserDisplayName;
	}

	public boolean isDeleteAllowed()
	{
		return mDeleteAllowed;
	}

	public UserAuthenticationType getAuthenticationType()
	{
		return mAuthenticationType;
	}
}
