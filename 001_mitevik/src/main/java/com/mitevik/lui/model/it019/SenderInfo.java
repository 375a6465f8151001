package com.mitevik.lui.model.it019;

/**
 * The sender settings of a mail job.
 */
public class SenderInfo implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private String mSenderAddress;
	private String mSenderName;
	private String mReplyToAddress;
	/** The address that bounces go to; null when bounces are handled automatically. */
	private String mBounceAddress;
	private boolean mUseCustomDKIMSetting;
	private boolean mSignForDKIM;

	public String getmSenderAddress()
	{
		return mSenderAddress;
	}

	public String getmSenderName()
	{
		return mSenderName;
	}

	public String getmReplyToAddress()
	{
		return mReplyToAddress;
	}

	/** Sets the sender; a null or empty reply-to address means replies go to the sender address. */
	public void setSender(String senderAddress, String senderName, String replyToAddress)
	{
		mSenderAddress = senderAddress;
		mSenderName = senderName;
		mReplyToAddress = replyToAddress == null || replyToAddress.isEmpty() ? senderAddress : replyToAddress;
	}

	public String getmBounceAddress()
	{
		return mBounceAddress;
	}

	/** True if bounces are handled automatically (no bounce address of the sender's own). */
	public boolean isAutomaticallyBounced()
	{
		return mBounceAddress == null || mBounceAddress.isEmpty();
	}

	public void setmBounceAddress(String bounceAddress)
	{
		mBounceAddress = bounceAddress;
	}

	/** True if the job's own DKIM setting (isSignForDKIM) is used instead of the scope's. */
	public boolean isUseCustomDKIMSetting()
	{
		return mUseCustomDKIMSetting;
	}

	public boolean isSignForDKIM()
	{
		return mSignForDKIM;
	}

	public void setDKIM(boolean useCustomSetting, boolean signForDKIM)
	{
		mUseCustomDKIMSetting = useCustomSetting;
		mSignForDKIM = signForDKIM;
	}

	private String mToHeaderOverride;

	/** The "To:" header the job's mails show in place of the recipients' own; null if none is set. */
	public String getmToHeaderOverride()
	{
		return mToHeaderOverride;
	}

	public void setmToHeaderOverride(String toHeaderOverride)
	{
		mToHeaderOverride = toHeaderOverride;
	}
}
