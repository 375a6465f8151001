/*
 * Holds one social network's sharing settings together with the form's choices about them. The
 * constructor derives each choice from the settings, and the setters then take what the form
 * posts, without checking the strings against the constants. The settings are transient, so
 * serializing the object writes only the choices and the custom icon file.
 */
package com.mitevik.lui.actions2;

import java.io.File;
import java.io.Serializable;

import com.mitevik.lui.model.social.it034.SocialMediaSharingApplicationSettings;

/**
 * The social network whose sharing settings socialMedia/socialMediaSharingApplicationSettings.jsp
 * shows (the model on top of the Struts value stack, kept in the session under SESSION_KEY while
 * it is edited) and the choices that its form posts.
 */
public class SocialMediaSharingApplicationViewData implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String SESSION_KEY = SocialMediaSharingApplicationViewData.class.getName();

	/**
	 * USE_ORIGINAL serves both the display name and the icon choice; USE_CUSTOM is a name choice
	 * only, while KEEP and UPLOAD_NEW are icon choices only.
	 */
	public static final String USE_ORIGINAL = "USE_ORIGINAL";
	public static final String USE_CUSTOM = "USE_CUSTOM";
	public static final String KEEP = "KEEP";
	public static final String UPLOAD_NEW = "UPLOAD_NEW";

	private final transient SocialMediaSharingApplicationSettings mApplicationSettings;
	private String mDisplayNameMaintenance;
	private String mIconMaintenance;
	private File mCustomIconFile;
	private boolean mIncludedInSocialMediaSysDropIn;
	private boolean mIncludedInSocialMediaShareURLDysDropIn;

	public SocialMediaSharingApplicationViewData(SocialMediaSharingApplicationSettings applicationSettings)
	{
		// Without that flag, the application starts outside the social media drop-in.
		this(applicationSettings, false);
	}

	/** @param includedInSocialMediaSysDropIn whether the social media drop-in shows the application */
	public SocialMediaSharingApplicationViewData(SocialMediaSharingApplicationSettings applicationSettings, boolean includedInSocialMediaSysDropIn)
	{
		mApplicationSettings = applicationSettings;
		// A stored custom name, even an empty one, starts the choice as USE_CUSTOM; null gives
		// USE_ORIGINAL.
		mDisplayNameMaintenance = applicationSettings.getCustomDisplayName() != null ? USE_CUSTOM : USE_ORIGINAL;
		// A stored custom icon starts the choice as KEEP; none starts it as USE_ORIGINAL, never
		// UPLOAD_NEW.
		mIconMaintenance = applicationSettings.getCustomIcon() != null ? KEEP : USE_ORIGINAL;
		mIncludedInSocialMediaSysDropIn = includedInSocialMediaSysDropIn;
		// The settings store a disabled flag, inverted here: disabled true gives included false.
		mIncludedInSocialMediaShareURLDysDropIn = !applicationSettings.isDisabledForSocialMediaShareURLSysDropIn();
	}

	public SocialMediaSharingApplicationSettings getApplicationSettings()
	{
		return mApplicationSettings;
	}

	public String getOriginalName()
	{
		return mApplicationSettings.getOriginalDisplayName();
	}

	/** USE_ORIGINAL or USE_CUSTOM. */
	public String getDisplayNameMaintenance()
	{
		return mDisplayNameMaintenance;
	}

	public void setDisplayNameMaintenance(String maintenance)
	{
		mDisplayNameMaintenance = maintenance;
	}

	/** KEEP, USE_ORIGINAL or UPLOAD_NEW. */
	public String getIconMaintenance()
	{
		return mIconMaintenance;
	}

	public void setIconMaintenance(String maintenance)
	{
		mIconMaintenance = maintenance;
	}

	public File getCustomIconFile()
	{
		return mCustomIconFile;
	}

	public void setCustomIconFile(File file)
	{
		mCustomIconFile = file;
	}

	public boolean isIncludedInSocialMediaSysDropIn()
	{
		return mIncludedInSocialMediaSysDropIn;
	}

	public void setIncludedInSocialMediaSysDropIn(boolean included)
	{
		mIncludedInSocialMediaSysDropIn = included;
	}

	public boolean isIncludedInSocialMediaShareURLDysDropIn()
	{
		return mIncludedInSocialMediaShareURLDysDropIn;
	}

	public void setIncludedInSocialMediaShareURLDysDropIn(boolean included)
	{
		mIncludedInSocialMediaShareURLDysDropIn = included;
	}
}
