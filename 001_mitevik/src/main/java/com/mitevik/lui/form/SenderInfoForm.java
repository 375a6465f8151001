package com.mitevik.lui.form;

/**
 * The sender of a job being edited (editSender.jsp) or viewed (viewSender.jsp): either taken from
 * one of the scope's sender profiles (profile source dynamic, mProfileSeqNo the profile's sequence
 * number, "-1" for none chosen) or defined manually, possibly copied from a profile
 * (profileCopySourceSeqNo). Kept in the session as "senderInfoForm".
 */
public class SenderInfoForm extends SenderProfileDetailsProvider
{
	private static final long serialVersionUID = 1L;

	private boolean mProfileSourceDynamic;
	private String mProfileSeqNo;
	private String mProfileCopySourceSeqNo;
	private boolean mForceSenderProfilesOnly;

	/** True if the sender is taken from the sender profile mProfileSeqNo, false if it is defined manually. */
	public boolean isProfileSourceDynamic()
	{
		return mProfileSourceDynamic;
	}

	public void setProfileSourceDynamic(boolean profileSourceDynamic)
	{
		mProfileSourceDynamic = profileSourceDynamic;
	}

	/** The sequence number of the sender profile used; "-1" or null if none is chosen. */
	public String getmProfileSeqNo()
	{
		return mProfileSeqNo;
	}

	public void setmProfileSeqNo(String profileSeqNo)
	{
		mProfileSeqNo = profileSeqNo;
	}

	/** The sequence number of the sender profile that a manually defined sender is copied from; "-1" for none. */
	public String getProfileCopySourceSeqNo()
	{
		return mProfileCopySourceSeqNo;
	}

	public void setProfileCopySourceSeqNo(String profileCopySourceSeqNo)
	{
		mProfileCopySourceSeqNo = profileCopySourceSeqNo;
	}

	/** True if the user may only use sender profiles, not define a sender manually. */
	public boolean isForceSenderProfilesOnly()
	{
		return mForceSenderProfilesOnly;
	}

	public void setForceSenderProfilesOnly(boolean forceSenderProfilesOnly)
	{
		mForceSenderProfilesOnly = forceSenderProfilesOnly;
	}
}
