package com.mitevik.hub;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

import com.mitevik.hub.adminui.GroupInfoBase;
import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.hub.adminui.UserAuthenticationSettings;
import com.mitevik.lui.HUBReg;

/*
 * Stand-in for the administration hub's account service: the hub is a separate sign-in server that
 * is not part of this program. The accounts come from the hub settings file, one account a number N:
 *
 *   account.N.name=NAME
 *   account.N.password=PASSWORD
 *   account.N.group=GROUP            (optional; accounts without it belong to no group)
 *   account.N.administrator=true     (optional)
 *   account.N.groupAdministrator=true (optional: administers the users of its group)
 *
 * There is no built-in account: an account without a password cannot sign in. Accounts that the
 * program creates, changes or deletes (a new password, a group administrator's users) are written
 * back to the hub settings file, so that they are there after a restart.
 */
public class RecoveringRemoteAccountValidatorWrapper
{
	private final List<UserAccount> mAccounts = new ArrayList<>();
	private final Map<String, GroupInfoBase> mGroups = new LinkedHashMap<>();
	private final Properties mHubSettings;
	/** Where changed accounts are written; null: they are kept in memory only. */
	private final File mHubSettingsFile;

	public RecoveringRemoteAccountValidatorWrapper(Properties hubSettings)
	{
		this(hubSettings, null);
	}

	/** The accounts of the hub settings that were read from hubSettingsFile, which changes are written back to. */
	public RecoveringRemoteAccountValidatorWrapper(Properties hubSettings, File hubSettingsFile)
	{
		mHubSettings = hubSettings;
		mHubSettingsFile = hubSettingsFile;
		TreeSet<Integer> numbers = new TreeSet<>();
		for (String key : hubSettings.stringPropertyNames())
		{
			String[] parts = key.split("\\.");
			if (parts.length == 3 && parts[0].equals("account") && parts[1].matches("\\d+"))
				numbers.add(Integer.valueOf(parts[1]));
		}
		for (int seqNo : numbers)
		{
			String prefix = "account." + seqNo + ".";
			String name = hubSettings.getProperty(prefix + "name");
			if (name == null || name.trim().isEmpty())
				continue;
			String groupName = hubSettings.getProperty(prefix + "group", "").trim();
			GroupInfoBase group = null;
			if (!groupName.isEmpty())
				group = mGroups.computeIfAbsent(groupName.toLowerCase(), k -> new GroupInfoBase(mGroups.size() + 1, groupName));
			mAccounts.add(new UserAccount(seqNo, name.trim(), group, hubSettings.getProperty(prefix + "password"),
				Boolean.parseBoolean(hubSettings.getProperty(prefix + "administrator", "false").trim()),
				Boolean.parseBoolean(hubSettings.getProperty(prefix + "groupAdministrator", "false").trim())));
		}
	}

	/**
	 * The account that the name, group and password sign in to, or null if there is none. Names and
	 * groups are compared without case; an empty group means an account outside any group.
	 */
	public UserAccount validate(String userName, String groupName, String password)
	{
		String group = groupName == null ? "" : groupName.trim();
		for (UserAccount account : mAccounts)
		{
			String accountGroup = account.getmGroupName() == null ? "" : account.getmGroupName();
			if (account.getmUserName().equalsIgnoreCase(userName == null ? "" : userName.trim())
				&& accountGroup.equalsIgnoreCase(group))
				return account.hasPassword(password) ? account : null;
		}
		return null;
	}

	public Collection<GroupInfoBase> getGroups()
	{
		return new ArrayList<>(mGroups.values());
	}

	/** The accounts of the group; null stands for the accounts outside any group. */
	public Collection<UserAccount> getAccountsInGroup(GroupInfoBase group)
	{
		List<UserAccount> accounts = new ArrayList<>();
		for (UserAccount account : mAccounts)
		{
			if (group == null ? account.getGroupInfo() == null : group == account.getGroupInfo())
				accounts.add(account);
		}
		return accounts;
	}

	/** The group of that name (without case), or null. */
	public GroupInfoBase getGroup(String groupName)
	{
		return groupName == null ? null : mGroups.get(groupName.toLowerCase());
	}

	/** How the accounts of the group sign in (scope.group.GROUP.ldapBaseEntry in the hub settings file). */
	public UserAuthenticationSettings getGroupAuthenticationSettings(GroupInfoBase group)
	{
		return new UserAuthenticationSettings(group == null ? null
			: mHubSettings.getProperty("scope.group." + group.getmGroupName() + ".ldapBaseEntry"));
	}

	/** All accounts, in the order of their numbers. */
	public List<UserAccount> getAccounts()
	{
		return new ArrayList<>(mAccounts);
	}

	/** The account of that number, or null. */
	public UserAccount getAccount(int seqNo)
	{
		for (UserAccount account : mAccounts)
		{
			if (account.getmSeqNo() == seqNo)
				return account;
		}
		return null;
	}

	/** The account of that name (without case) in the group (null: outside any group), or null. */
	public UserAccount getAccount(String userName, GroupInfoBase group)
	{
		for (UserAccount account : getAccountsInGroup(group))
		{
			if (account.getmUserName().equalsIgnoreCase(userName.trim()))
				return account;
		}
		return null;
	}

	/** Gives the account a new password and writes it to the hub settings file. */
	public synchronized void changePassword(UserAccount account, String newPassword) throws IOException
	{
		account.setmPassword(newPassword);
		mHubSettings.setProperty("account." + account.getmSeqNo() + ".password", newPassword);
		save();
	}

	/** Renames the account and writes it to the hub settings file. */
	public synchronized void changeUserName(UserAccount account, String userName) throws IOException
	{
		account.setmUserName(userName.trim());
		mHubSettings.setProperty("account." + account.getmSeqNo() + ".name", userName.trim());
		save();
	}

	/**
	 * A new account of the group, under the next free number, written to the hub settings file. The
	 * caller checks that the name is free in the group.
	 */
	public synchronized UserAccount createAccount(String userName, GroupInfoBase group, String password) throws IOException
	{
		int seqNo = 1;
		for (UserAccount account : mAccounts)
			seqNo = Math.max(seqNo, account.getmSeqNo() + 1);
		UserAccount account = new UserAccount(seqNo, userName.trim(), group, password, false, false);
		mAccounts.add(account);
		String prefix = "account." + seqNo + ".";
		mHubSettings.setProperty(prefix + "name", userName.trim());
		if (group != null)
			mHubSettings.setProperty(prefix + "group", group.getmGroupName());
		if (password != null)
			mHubSettings.setProperty(prefix + "password", password);
		save();
		return account;
	}

	/** Removes the account and its entries from the hub settings file. */
	public synchronized void deleteAccount(UserAccount account) throws IOException
	{
		mAccounts.remove(account);
		String prefix = "account." + account.getmSeqNo() + ".";
		for (String key : mHubSettings.stringPropertyNames())
		{
			if (key.startsWith(prefix))
				mHubSettings.remove(key);
		}
		save();
	}

	/** Another entry of the account in the hub settings file (account.N.ENTRY), or null. */
	public String getAccountEntry(UserAccount account, String entry)
	{
		return mHubSettings.getProperty("account." + account.getmSeqNo() + "." + entry);
	}

	/** Sets (null: removes) another entry of the account and writes it to the hub settings file. */
	public synchronized void setAccountEntry(UserAccount account, String entry, String value) throws IOException
	{
		String key = "account." + account.getmSeqNo() + "." + entry;
		if (value == null)
			mHubSettings.remove(key);
		else
			mHubSettings.setProperty(key, value);
		save();
	}

	private void save() throws IOException
	{
		HUBReg.storeHubSettings(mHubSettings, mHubSettingsFile);
	}
}
