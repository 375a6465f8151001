package com.mitevik.lui.actions2;

import java.io.IOException;
import java.util.Map;

import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.User;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The signed-in user's change of its own password (userSettings/changePassword.jsp): prepare shows
 * the form, save checks the old password and the new one twice and gives the account the new
 * password in the hub.
 */
public class ChangeUserPasswordAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/** The hub asks for no more than this length of a new password. */
	public static final int MINIMUM_PASSWORD_LENGTH = 1;

	private String mOldPassword;
	private String mNewPassword;
	private String mConfirmPassword;

	private static Map<String, Object> getSession()
	{
		return ActionContext.getContext().getSession();
	}

	private static User getUser()
	{
		return (User) getSession().get(User.SESSION_KEY);
	}

	/** Shows the form (the user menu's "Change password"). */
	public String showInput()
	{
		if (getUser() == null)
			return LOGIN;
		getSession().put(ChangeUserPasswordViewData.SESSION_KEY, new ChangeUserPasswordViewData(false));
		return INPUT;
	}

	/** Checks the form and gives the account the new password; a mistake comes back on the form. */
	public String save() throws IOException
	{
		User user = getUser();
		if (user == null)
			return LOGIN;
		if (getSession().get(ChangeUserPasswordViewData.SESSION_KEY) == null)
			getSession().put(ChangeUserPasswordViewData.SESSION_KEY, new ChangeUserPasswordViewData(false));
		UserAccount account = LUIMain.getAccountValidator().getAccount(user.getmRef().intValue());
		if (account == null || !account.hasPassword(mOldPassword))
			addFieldError("oldPassword", getText("userSettings/changePassword.err.wrongOldPassword"));
		if (mNewPassword == null || mNewPassword.length() < MINIMUM_PASSWORD_LENGTH)
			addFieldError("newPassword", getText("userSettings/changePassword.err.newPasswordMissing"));
		else if (!mNewPassword.equals(mConfirmPassword))
			addFieldError("confirmPassword", getText("userSettings/changePassword.err.passwordsDiffer"));
		if (hasErrors())
			return INPUT;
		LUIMain.getAccountValidator().changePassword(account, mNewPassword);
		getSession().remove(ChangeUserPasswordViewData.SESSION_KEY);
		LUIMain.sLogger.log("Password of account \"" + user.getmUserName() + "\" changed");
		return SUCCESS;
	}

	public boolean isEnforcedPasswordChange()
	{
		ChangeUserPasswordViewData data = (ChangeUserPasswordViewData) getSession().get(ChangeUserPasswordViewData.SESSION_KEY);
		return data != null && data.isEnforcedPasswordChange();
	}

	/** The page shows no reason: a change is never enforced here. */
	public String getChangeReasonKey()
	{
		return "";
	}

	public boolean isAdmin()
	{
		return getUser() != null && getUser().isAdmin();
	}

	public String getUserName()
	{
		return getUser() != null ? getUser().getmUserName() : "";
	}

	public boolean isGroupScope()
	{
		return getUser() != null && getUser().getmGroupName() != null;
	}

	public String getGroupName()
	{
		return getUser() != null ? getUser().getmGroupName() : "";
	}

	public int getMinimumPasswordLength()
	{
		return MINIMUM_PASSWORD_LENGTH;
	}

	public boolean isPasswordComplexityEnforced()
	{
		return false;
	}

	public boolean isMaximumPasswordAgeDefined()
	{
		return false;
	}

	public int getMaximumPasswordAge()
	{
		return 0;
	}

	public void setOldPassword(String oldPassword)
	{
		mOldPassword = oldPassword;
	}

	public void setNewPassword(String newPassword)
	{
		mNewPassword = newPassword;
	}

	public void setConfirmPassword(String confirmPassword)
	{
		mConfirmPassword = confirmPassword;
	}
}
