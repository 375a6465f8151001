package com.mitevik.lui.hosted.model;

import com.mitevik.lui.HUBReg;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.User;

/**
 * Removes addresses that bounced too often from the hosted lists of a scope. Whether it does, and
 * after how many bounces, are hub settings of the user's scope (its group, or the account):
 * removeBounces ("true"/"false") and bouncesBeforeAction (a number).
 */
public class BouncedAddressRemover
{
	static final String HUB_ENTRY_REMOVE_BOUNCES = "removeBounces";
	static final String HUB_ENTRY_BOUNCES_BEFORE_ACTION = "bouncesBeforeAction";
	/** The number of bounces before removal when the hub gives none. */
	public static final int DEFAULT_BOUNCES_BEFORE_ACTION = 5;

	/** The bounce settings of a scope. */
	public static class ZBounceProcessingSettings
	{
		public final boolean mRemoveBounces;
		public final int mBouncesBeforeAction;

		public ZBounceProcessingSettings(boolean removeBounces, int bouncesBeforeAction)
		{
			mRemoveBounces = removeBounces;
			mBouncesBeforeAction = bouncesBeforeAction;
		}
	}

	/**
	 * The bounce settings of the user's scope from the hub: off if unset; a missing or invalid
	 * count (not a whole number above zero) gives DEFAULT_BOUNCES_BEFORE_ACTION.
	 */
	public static ZBounceProcessingSettings readBounceSettingsFromRegistry(User user)
	{
		HUBReg registry = LUIMain.getHubRegistry();
		if (registry == null || user == null)
			return new ZBounceProcessingSettings(false, DEFAULT_BOUNCES_BEFORE_ACTION);
		String kind = user.isGroupScope() ? "group" : "user";
		String id = user.getScopeID();
		boolean remove = "true".equalsIgnoreCase(registry.getScopeEntry(kind, id, HUB_ENTRY_REMOVE_BOUNCES));
		return new ZBounceProcessingSettings(remove, parseCount(registry.getScopeEntry(kind, id, HUB_ENTRY_BOUNCES_BEFORE_ACTION)));
	}

	static int parseCount(String text)
	{
		try
		{
			int count = Integer.parseInt(text.trim());
			return count > 0 ? count : DEFAULT_BOUNCES_BEFORE_ACTION;
		}
		catch (NumberFormatException | NullPointerException e)
		{
			return DEFAULT_BOUNCES_BEFORE_ACTION;
		}
	}

	/** Stores the bounce settings of the user's scope in the hub. */
	public static void writeBounceSettingsToRegistry(User user, ZBounceProcessingSettings settings) throws java.io.IOException
	{
		HUBReg registry = LUIMain.getHubRegistry();
		String kind = user.isGroupScope() ? "group" : "user";
		registry.setScopeEntry(kind, user.getScopeID(), HUB_ENTRY_REMOVE_BOUNCES, String.valueOf(settings.mRemoveBounces));
		registry.setScopeEntry(kind, user.getScopeID(), HUB_ENTRY_BOUNCES_BEFORE_ACTION, String.valueOf(settings.mBouncesBeforeAction));
	}
}
