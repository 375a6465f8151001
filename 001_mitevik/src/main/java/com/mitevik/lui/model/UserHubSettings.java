package com.mitevik.lui.model;

import com.mitevik.lui.LUIIni;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.User;

/** Settings of a user that the administration hub gives: where the user's tracking is served. */
public class UserHubSettings
{
	private final String mTrackingBaseUrl;

	public UserHubSettings(User user)
	{
		// the tracking links are served with the subscriber pages
		String protocolAndHost = LUIMain.sIniValues.getIniString(LUIIni.Entry.SUBSCRIBER_PAGES_PROTOCOL_AND_HOST, null);
		mTrackingBaseUrl = protocolAndHost.endsWith("/") ? protocolAndHost.substring(0, protocolAndHost.length() - 1) : protocolAndHost;
	}

	/** The protocol and host (without a trailing slash) of the user's tracking links. */
	public String getmTrackingBaseUrl()
	{
		return mTrackingBaseUrl;
	}
}
