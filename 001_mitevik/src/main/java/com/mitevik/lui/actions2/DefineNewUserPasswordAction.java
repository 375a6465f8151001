package com.mitevik.lui.actions2;

import java.io.IOException;

import org.apache.struts2.ServletActionContext;

import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.LUIReg;
import com.mitevik.lui.model.it019.ConfirmableExpiringAction;
import com.mitevik.lui.model.it019.UserPasswordChangeRequest;
import com.opensymphony.xwork2.ActionSupport;

/**
 * Defining a new password for a user through a link mailed to its notification address
 * (DefineNewPasswordAction sends it): confirm shows the form for the new password
 * (defineNewUserPassword.jsp) while the link's request is pending and not expired; save checks the
 * new password twice, gives it to the account in the hub, forgets the request and shows
 * confirmNewPasswordSuccess.jsp. A link that is not (or no longer) valid shows the form's page with
 * its message, as does everything while the setting ACCOUNT_RECOVERY_ENABLED does not allow it.
 */
public class DefineNewUserPasswordAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/** The Struts 2 action that the confirmation link calls. */
	public static final String CONFIRM_ACTION = "defineNewUserPassword_confirm";

	private int mUserRef;
	private String mToken;
	private String mNewPassword;
	private String mConfirmPassword;
	private boolean mValid;
	private String mAccountInfoText;

	/** The link that lets the user define its new password. */
	public static String getConfirmURL(int userRef, String confirmToken)
	{
		return ConfirmableExpiringAction.getConfirmURL(CONFIRM_ACTION, userRef, confirmToken);
	}

	/** The user's pending request if the token is its token and it has not expired; else null. */
	static UserPasswordChangeRequest getValidRequest(int userRef, String token)
	{
		UserPasswordChangeRequest request = UserPasswordChangeRequest.getFromRegistry(userRef);
		if (request == null || token == null || !token.equals(request.getConfirmToken()) || request.getExpireTimestamp() < System.currentTimeMillis())
			return null;
		return request;
	}

	public String confirm()
	{
		mValid = LUIMain.isAccountRecoveryEnabled() && getValidRequest(mUserRef, mToken) != null;
		if (!mValid)
			addActionError(getText("defineNewPassword.err.linkInvalid"));
		return INPUT;
	}

	/** Gives the account the new password; a mistake comes back on the form. */
	public String save() throws IOException
	{
		confirm();
		if (!mValid)
			return INPUT;
		UserAccount account = LUIMain.getAccountValidator().getAccount(mUserRef);
		if (account == null)
		{
			mValid = false;
			addActionError(getText("defineNewPassword.err.linkInvalid"));
			return INPUT;
		}
		if (mNewPassword == null || mNewPassword.length() < ChangeUserPasswordAction.MINIMUM_PASSWORD_LENGTH)
			addFieldError("newPassword", getText("userSettings/changePassword.err.newPasswordMissing"));
		else if (!mNewPassword.equals(mConfirmPassword))
			addFieldError("confirmPassword", getText("userSettings/changePassword.err.passwordsDiffer"));
		if (hasFieldErrors())
			return INPUT;
		LUIMain.getAccountValidator().changePassword(account, mNewPassword);
		LUIMain.getRegistry().put(LUIReg.Key.USER_PASSWORD_CHANGE_REQUEST.subkeyForScope(mUserRef), UserPasswordChangeRequest.REGISTRY_ENTRY, null);
		mAccountInfoText = account.getmUserName() + (account.getmGroupName() != null && !account.getmGroupName().isEmpty() ? " / " + account.getmGroupName() : "");
		return SUCCESS;
	}

	public int getUserRef()
	{
		return mUserRef;
	}

	public void setUserRef(int userRef)
	{
		mUserRef = userRef;
	}

	public String getToken()
	{
		return mToken;
	}

	public void setToken(String token)
	{
		mToken = token;
	}

	public void setNewPassword(String newPassword)
	{
		mNewPassword = newPassword;
	}

	public void setConfirmPassword(String confirmPassword)
	{
		mConfirmPassword = confirmPassword;
	}

	/** True while the link's request is valid (the form is shown). */
	public boolean isValid()
	{
		return mValid;
	}

	/** The account whose password was defined ("name / group"), for confirmNewPasswordSuccess.jsp. */
	public String getAccountInfoText()
	{
		return mAccountInfoText;
	}

	/** The login page, for confirmNewPasswordSuccess.jsp. */
	public String getLoginURL()
	{
		return ServletActionContext.getRequest().getContextPath() + "/index.jsp";
	}
}
