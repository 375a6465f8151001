package com.mitevik.hub;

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
 * There is no built-in account: an account without a password cannot sign in.
 */
public class RecoveringRemoteAccountValidatorWrapper
{
	private final List<UserAccount> mAccounts = new ArrayList<>();
	private final Map<String, GroupInfoBase> mGroups = new LinkedHashMap<>();
	private final Properties mHubSettings;

	public RecoveringRemoteAccountValidatorWrapper(Properties hubSettings)
	{
		mHubSettings = hubSettings;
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
}
