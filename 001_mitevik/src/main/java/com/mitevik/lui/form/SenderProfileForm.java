package com.mitevik.lui.form;

/**
 * A sender profile being edited (senderProfiles/editProfile.jsp) or made from a job's sender
 * (senderProfiles/saveSenderAsProfile.jsp). Kept in the session as "senderProfileForm".
 */
public class SenderProfileForm extends SenderProfileDetailsProvider
{
	private static final long serialVersionUID = 1L;
}
