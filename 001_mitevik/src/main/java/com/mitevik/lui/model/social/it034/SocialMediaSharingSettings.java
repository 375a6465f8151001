package com.mitevik.lui.model.social.it034;

import java.util.Vector;

/**
 * How a scope shares delivered messages with social media applications (and by e-mail): the
 * settings of each application, and the applications that the social media system drop-in shows,
 * in its order (SocialMediaSharingSettingsCache).
 */
public class SocialMediaSharingSettings
{
	private final Vector<SocialMediaSharingApplicationSettings> mApplicationSettings;
	private final Vector<SocialMediaSharingApplicationSettings> mSocialMediaSysDropInContents;

	public SocialMediaSharingSettings(Vector<SocialMediaSharingApplicationSettings> applicationSettings,
		Vector<SocialMediaSharingApplicationSettings> socialMediaSysDropInContents)
	{
		mApplicationSettings = applicationSettings;
		mSocialMediaSysDropInContents = socialMediaSysDropInContents;
	}

	/** The settings of all applications, enabled or not. */
	public Vector<SocialMediaSharingApplicationSettings> getApplicationSettings()
	{
		return mApplicationSettings;
	}

	/** The applications that the social media system drop-in shows, in its order. */
	public Vector<SocialMediaSharingApplicationSettings> getSocialMediaSysDropInContents()
	{
		return mSocialMediaSysDropInContents;
	}

	/** The position of the application (by its number) in the social media system drop-in; -1 if the drop-in does not show it. */
	public int indexOfInSocialMediaSysDropInContents(SocialMediaSharingApplicationSettings applicationSettings)
	{
		for (int i = 0; i < mSocialMediaSysDropInContents.size(); i++)
		{
			if (mSocialMediaSysDropInContents.get(i).getRef() == applicationSettings.getRef())
				return i;
		}
		return -1;
	}
}
