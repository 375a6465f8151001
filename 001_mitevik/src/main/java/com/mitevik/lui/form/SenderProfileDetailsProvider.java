package com.mitevik.lui.form;

import org.apache.struts.action.ActionForm;

/**
 * A form holding the details of a sender that the sender profile details view
 * (senderProfiles/include/senderInformation.jsp, domainKeysSignature.jsp) shows and edits: title,
 * address, name, reply-to address, bounce handling ("auto" or "manual", with the bounce address
 * for "manual") and the DKIM signing choice.
 */
public abstract class SenderProfileDetailsProvider extends ActionForm
{
	private static final long serialVersionUID = 1L;

	/** mBounceHandling when bounces are handled automatically. */
	public static final String BOUNCE_HANDLING_AUTO = "auto";
	/** mBounceHandling when bounces go to mBounceAddress. */
	public static final String BOUNCE_HANDLING_MANUAL = "manual";

	private String mTitle;
	private String mAddress;
	private String mName;
	private String mReplyToAddress;
	private String mBounceAddress;
	private String mBounceHandling = BOUNCE_HANDLING_AUTO;
	private boolean mAdvancedSettingsVisible;
	private boolean mUseCustomDKIMSetting;
	private boolean mSignForDKIM;

	public String getmTitle()
	{
		return mTitle;
	}

	public void setmTitle(String title)
	{
		mTitle = title;
	}

	public String getmAddress()
	{
		return mAddress;
	}

	public void setmAddress(String address)
	{
		mAddress = address;
	}

	public String getmName()
	{
		return mName;
	}

	public void setmName(String name)
	{
		mName = name;
	}

	public String getmReplyToAddress()
	{
		return mReplyToAddress;
	}

	public void setmReplyToAddress(String replyToAddress)
	{
		mReplyToAddress = replyToAddress;
	}

	/** The address that bounces go to when mBounceHandling is "manual". */
	public String getmBounceAddress()
	{
		return mBounceAddress;
	}

	public void setmBounceAddress(String bounceAddress)
	{
		mBounceAddress = bounceAddress;
	}

	/** "auto" or "manual". */
	public String getmBounceHandling()
	{
		return mBounceHandling;
	}

	public void setmBounceHandling(String bounceHandling)
	{
		mBounceHandling = bounceHandling;
	}

	/** True once the user asked for the advanced settings (the link "advanced=show"). */
	public boolean ismAdvancedSettingsVisible()
	{
		return mAdvancedSettingsVisible;
	}

	public void setmAdvancedSettingsVisible(boolean advancedSettingsVisible)
	{
		mAdvancedSettingsVisible = advancedSettingsVisible;
	}

	/** True if the sender's own DKIM choice (mSignForDKIM) is used instead of the account's default. */
	public boolean ismUseCustomDKIMSetting()
	{
		return mUseCustomDKIMSetting;
	}

	public void setmUseCustomDKIMSetting(boolean useCustomDKIMSetting)
	{
		mUseCustomDKIMSetting = useCustomDKIMSetting;
	}

	public boolean ismSignForDKIM()
	{
		return mSignForDKIM;
	}

	public void setmSignForDKIM(boolean signForDKIM)
	{
		mSignForDKIM = signForDKIM;
	}
}
