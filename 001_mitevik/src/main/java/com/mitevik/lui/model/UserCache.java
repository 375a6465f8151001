package com.mitevik.lui.model;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.User;

/**
 * The users of the hub's accounts by their reference (the account's sequence number), for code
 * that runs without a signed-in session (for example the notification mails).
 */
public class UserCache
{
	private final Map<Integer, User> mUsers = new ConcurrentHashMap<>();

	/** The user of the account with the sequence number; null if the hub has no such account. */
	public User getUser(int ref)
	{
		User user = mUsers.get(ref);
		if (user != null)
			return user;
		for (Iterator<?> it = LUIMain.getAccounts(); it.hasNext();)
		{
			UserAccount account = (UserAccount) it.next();
			if (account.getmSeqNo() == ref)
			{
				user = new User(account);
				mUsers.put(ref, user);
				return user;
			}
		}
		return null;
	}
}
