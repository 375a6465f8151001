package com.mitevik.lui.actions2;

/**
 * The password change of the signed-in user (userSettings/changePassword.jsp), kept in the session
 * under SESSION_KEY: whether the change is enforced (the user must set a new password before going
 * on; the page then shows the form alone, without menus).
 */
public class ChangeUserPasswordViewData
{
	public static final String SESSION_KEY = ChangeUserPasswordViewData.class.getName();

	private final boolean mEnforcedPasswordChange;

	public ChangeUserPasswordViewData(boolean enforcedPasswordChange)
	{
		mEnforcedPasswordChange = enforcedPasswordChange;
	}

	public boolean isEnforcedPasswordChange()
	{
		return mEnforcedPasswordChange;
	}
}
