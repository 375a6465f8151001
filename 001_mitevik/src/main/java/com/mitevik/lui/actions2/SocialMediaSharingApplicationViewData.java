package com.mitevik.lui.actions2;

import com.mitevik.lui.model.social.it034.SocialMediaSharingApplicationSettings;

/**
 * The social network whose sharing settings socialMedia/socialMediaSharingApplicationSettings.jsp
 * shows (the model on top of the Struts value stack).
 */
public class SocialMediaSharingApplicationViewData
{
	private final SocialMediaSharingApplicationSettings mApplicationSettings;

	public SocialMediaSharingApplicationViewData(SocialMediaSharingApplicationSettings applicationSettings)
	{
		mApplicationSettings = applicationSettings;
	}

	public SocialMediaSharingApplicationSettings getApplicationSettings()
	{
		return mApplicationSettings;
	}
}
