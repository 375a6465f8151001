package com.mitevik.lui.model.social.it034;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.hubplugin.it019.model.SocialMediaApplicationType;
import com.mitevik.lui.hubplugin.it019.model.SocialSharingIcon;

/**
 * How a scope shares delivered messages with one social media application (or by e-mail): the
 * application's name and icon, as given or as the scope changed them, and whether it is offered.
 */
public class SocialMediaSharingApplicationSettings
{
	private final int mRef;
	private final SocialMediaApplicationType mType;
	private final String mUniqueID;
	private final String mOriginalDisplayName;
	private final String mCustomDisplayName;
	private final SocialSharingIcon mOriginalIcon;
	private final SocialSharingIcon mCustomIcon;
	private final String mShareURL;
	private final boolean mEnabled;
	private final boolean mIncludedInSocialMediaShareURLSysDropIn;

	/**
	 * @param ref the application's number: the built-in type's number, or one of its own
	 * @param type the built-in application; null for a configured one
	 * @param uniqueID the ID that names the application in drop-in names
	 * @param customDisplayName the name that the scope gave; null to keep the original one
	 * @param customIcon the icon that the scope gave; null to keep the original one
	 * @param shareURL the application's URL that shares a message
	 * @param includedInSocialMediaShareURLSysDropIn whether the share URL drop-in offers it
	 */
	public SocialMediaSharingApplicationSettings(int ref, SocialMediaApplicationType type, String uniqueID, String originalDisplayName,
		String customDisplayName, SocialSharingIcon originalIcon, SocialSharingIcon customIcon, String shareURL, boolean enabled,
		boolean includedInSocialMediaShareURLSysDropIn)
	{
		mRef = ref;
		mType = type;
		mUniqueID = uniqueID;
		mOriginalDisplayName = originalDisplayName;
		mCustomDisplayName = customDisplayName;
		mOriginalIcon = originalIcon;
		mCustomIcon = customIcon;
		mShareURL = shareURL;
		mEnabled = enabled;
		mIncludedInSocialMediaShareURLSysDropIn = includedInSocialMediaShareURLSysDropIn;
	}

	public int getRef()
	{
		return mRef;
	}

	/** The built-in application; null for a configured one. */
	public SocialMediaApplicationType getType()
	{
		return mType;
	}

	public String getUniqueID()
	{
		return mUniqueID;
	}

	public boolean isEnabled()
	{
		return mEnabled;
	}

	/** True for sharing by e-mail ("forward to a friend"). */
	public boolean isForwardToFriend()
	{
		return mType == SocialMediaApplicationType.EMAIL;
	}

	/** True if the share URL drop-in does not offer the application. */
	public boolean isDisabledForSocialMediaShareURLSysDropIn()
	{
		return !mIncludedInSocialMediaShareURLSysDropIn;
	}

	public String getOriginalDisplayName()
	{
		return mOriginalDisplayName;
	}

	/** The name that the scope gave; null if none. */
	public String getCustomDisplayName()
	{
		return mCustomDisplayName;
	}

	/** The name that the scope gave, else the original one. */
	public String getDisplayName()
	{
		return mCustomDisplayName != null ? mCustomDisplayName : mOriginalDisplayName;
	}

	/** The display name, encoded for HTML. */
	public String getHTMLSafeDisplayName()
	{
		return Util.encodeHTMLString(getDisplayName());
	}

	public SocialSharingIcon getOriginalIcon()
	{
		return mOriginalIcon;
	}

	/** The icon that the scope gave; null if none. */
	public SocialSharingIcon getCustomIcon()
	{
		return mCustomIcon;
	}

	/** The icon that the scope gave, else the original one; null if there is none. */
	public SocialSharingIcon getIcon()
	{
		return mCustomIcon != null ? mCustomIcon : mOriginalIcon;
	}

	public String getShareURL()
	{
		return mShareURL;
	}
}
