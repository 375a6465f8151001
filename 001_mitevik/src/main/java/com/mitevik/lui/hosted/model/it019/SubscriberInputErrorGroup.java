package com.mitevik.lui.hosted.model.it019;

/**
 * The groups of errors that the subscriber pages show for wrong input; each group's texts can be
 * customized together.
 */
public enum SubscriberInputErrorGroup
{
	EMAIL_ADDRESS("hosted/customization.msg.errorGroup.emailAddress", "hosted/customization.msg.errorGroup.emailAddressDescription"),
	PASSWORD("hosted/customization.msg.errorGroup.password", "hosted/customization.msg.errorGroup.passwordDescription"),
	PROFILE_FIELDS("hosted/customization.msg.errorGroup.profileFields", "hosted/customization.msg.errorGroup.profileFieldsDescription");

	/** The message keys of the group's name and description. */
	public final String mGroupNameKey;
	public final String mGroupDescriptionKey;

	SubscriberInputErrorGroup(String groupNameKey, String groupDescriptionKey)
	{
		mGroupNameKey = groupNameKey;
		mGroupDescriptionKey = groupDescriptionKey;
	}
}
