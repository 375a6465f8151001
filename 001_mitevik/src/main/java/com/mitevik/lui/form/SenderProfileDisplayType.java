package com.mitevik.lui.form;

/**
 * How the sender profile details view (/JSP/senderProfiles/include/profileDetails.jsp and its
 * includes) is shown: the includer passes the name of one of these as request parameter
 * "displayType".
 */
public enum SenderProfileDisplayType
{
	/** A sender profile is edited (senderProfiles/editProfile.jsp). */
	EDIT_PROFILE,
	/** The sender of a job is edited. */
	EDIT_SENDER,
	/** The sender of a job is saved as a new sender profile (senderProfiles/saveSenderAsProfile.jsp). */
	SAVE_SENDER_AS_PROFILE,
	/** The sender of a job is shown read only (viewSender.jsp). */
	VIEW_SENDER
}
