package com.mitevik.lui.actions2;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;

import com.mitevik.hub.RecoveringRemoteAccountValidatorWrapper;
import com.mitevik.hub.adminui.GroupInfoBase;
import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.LUIReg;
import com.mitevik.lui.MailOutbox;
import com.mitevik.lui.model.it019.UserPasswordChangeRequest;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The login page's "forgot password" (where the setting ACCOUNT_RECOVERY_ENABLED allows it):
 * showInput asks for the account and its group (showInputNoGroup, for a login page without a group
 * field, for the account alone; defineNewPassword.jsp); send keeps a request to define a new
 * password (UserPasswordChangeRequest, in the program's registry, valid for VALID_HOURS hours) and
 * mails its link (DefineNewUserPasswordAction) to the account's notification address. The page says
 * the same whether or not the account exists and has an address.
 */
public class DefineNewPasswordAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/** How long the mailed link works. */
	public static final int VALID_HOURS = 24;

	private static final SecureRandom RANDOM = new SecureRandom();

	private String mAccount;
	private String mGroup;
	private boolean mNoGroup;
	private boolean mSent;

	public String showInput()
	{
		mNoGroup = false;
		return LUIMain.isAccountRecoveryEnabled() ? INPUT : ForgotUserNamesAction.DISABLED;
	}

	public String showInputNoGroup()
	{
		mNoGroup = true;
		return LUIMain.isAccountRecoveryEnabled() ? INPUT : ForgotUserNamesAction.DISABLED;
	}

	/** Mails the link to define a new password; an empty account name comes back with the page's message. */
	public String send() throws IOException
	{
		if (!LUIMain.isAccountRecoveryEnabled())
			return ForgotUserNamesAction.DISABLED;
		if (mAccount == null || mAccount.trim().isEmpty())
		{
			addActionError(getText("defineNewPassword.err.accountMissing"));
			return INPUT;
		}
		RecoveringRemoteAccountValidatorWrapper hub = LUIMain.getAccountValidator();
		UserAccount account = findAccount(hub, mAccount, mNoGroup ? null : mGroup);
		String address = account != null ? hub.getAccountEntry(account, "notificationAddress") : null;
		if (address != null && !address.trim().isEmpty())
		{
			byte[] bytes = new byte[24];
			RANDOM.nextBytes(bytes);
			String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
			long now = System.currentTimeMillis();
			LUIMain.getRegistry().put(LUIReg.Key.USER_PASSWORD_CHANGE_REQUEST.subkeyForScope(account.getmSeqNo()), UserPasswordChangeRequest.REGISTRY_ENTRY,
				new UserPasswordChangeRequest(token, address.trim(), now, now + VALID_HOURS * 3600_000L));
			MailOutbox.send(address.trim(), getText("defineNewPassword.mail.subject"),
				getText("defineNewPassword.mail.text", new String[] { account.getmUserName(), DefineNewUserPasswordAction.getConfirmURL(account.getmSeqNo(), token),
					String.valueOf(VALID_HOURS) }));
		}
		mSent = true;
		return INPUT;
	}

	/** The account of the name in the group (none: outside any group), without case; null if there is none. */
	static UserAccount findAccount(RecoveringRemoteAccountValidatorWrapper hub, String name, String groupName)
	{
		GroupInfoBase group = null;
		if (groupName != null && !groupName.trim().isEmpty())
		{
			group = hub.getGroup(groupName.trim());
			if (group == null)
				return null;
		}
		return hub.getAccount(name.trim(), group);
	}

	public String getAccount()
	{
		return mAccount;
	}

	public void setAccount(String account)
	{
		mAccount = account;
	}

	public String getGroup()
	{
		return mGroup;
	}

	public void setGroup(String group)
	{
		mGroup = group;
	}

	/** True if the page asks for the account alone. */
	public boolean isNoGroup()
	{
		return mNoGroup;
	}

	public void setNoGroup(boolean noGroup)
	{
		mNoGroup = noGroup;
	}

	public boolean isSent()
	{
		return mSent;
	}
}
