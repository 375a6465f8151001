package com.mitevik.lui.form;

/**
 * How the sender profile details view (/JSP/senderProfiles/include/profileDetails.jsp and its
 * includes) is shown: the includer passes the name of one of these as request parameter
 * "displayType". Each names the form (its form bean and session key) that provides the details
 * shown (a SenderProfileDetailsProvider) and what may be changed there.
 */
public enum SenderProfileDisplayType
{
	/** A sender profile is edited (senderProfiles/editProfile.jsp). */
	EDIT_PROFILE("senderProfileForm", true, true, false),
	/** The sender of a job is edited; it may be loaded from a sender profile. */
	EDIT_SENDER("senderInfoForm", true, false, true),
	/** The sender of a job is saved as a new sender profile (senderProfiles/saveSenderAsProfile.jsp): only its title is given. */
	SAVE_SENDER_AS_PROFILE("senderProfileForm", false, true, false),
	/** The sender of a job is shown read only (viewSender.jsp). */
	VIEW_SENDER("senderInfoForm", false, false, false);

	/** The session key of the form that provides the details; also the name of its form bean (and of the HTML form). */
	public final String mProviderSessionKey;
	/** The name of the HTML form that holds the details' inputs. */
	public final String mFormName;
	/** True if the sender's address, name, reply-to, bounce and DKIM settings may be changed. */
	public final boolean mIsProfileEditable;
	/** True if the profile's title may be changed. */
	public final boolean mIsTitleEditable;
	/** True if the details may be loaded from one of the scope's sender profiles. */
	public final boolean mIsLoadProfileAvailable;

	SenderProfileDisplayType(String formName, boolean isProfileEditable, boolean isTitleEditable, boolean isLoadProfileAvailable)
	{
		mProviderSessionKey = formName;
		mFormName = formName;
		mIsProfileEditable = isProfileEditable;
		mIsTitleEditable = isTitleEditable;
		mIsLoadProfileAvailable = isLoadProfileAvailable;
	}
}
