package com.mitevik.lui.hosted.model;

import com.mitevik.lui.HUBReg;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.User;

/**
 * Access to the web interface of the mailing-list server: the hub settings of a user's account
 * give the interface's URL (WA_ACCESS_URL).
 */
public class WAAccessManager
{
	static final String HUB_ENTRY_WA_ACCESS_URL = "WA_ACCESS_URL";

	/** True if the hub gives the user's account a link to the mailing-list server's web interface. */
	public static boolean isInterfaceLinkDefined(User user)
	{
		HUBReg registry = LUIMain.getHubRegistry();
		if (user == null || user.getmRef() == null || registry == null)
			return false;
		String url = registry.getScopeEntry("user", user.getmRef().toString(), HUB_ENTRY_WA_ACCESS_URL);
		return url != null && !url.trim().isEmpty();
	}
}
