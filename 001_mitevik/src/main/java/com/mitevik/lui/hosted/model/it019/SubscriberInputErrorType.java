package com.mitevik.lui.hosted.model.it019;

/**
 * The errors that the subscriber pages show for wrong input, by group; mErrorTextMergeKeys are the
 * placeholders that the error's text may use (null for none).
 */
public enum SubscriberInputErrorType
{
	EMAIL_ADDRESS_MISSING(SubscriberInputErrorGroup.EMAIL_ADDRESS),
	EMAIL_ADDRESS_INVALID(SubscriberInputErrorGroup.EMAIL_ADDRESS, "emailAddress"),
	PASSWORD_MISSING(SubscriberInputErrorGroup.PASSWORD),
	PASSWORD_WRONG(SubscriberInputErrorGroup.PASSWORD),
	FIELD_REQUIRED(SubscriberInputErrorGroup.PROFILE_FIELDS, "fieldName"),
	FIELD_VALUE_INVALID(SubscriberInputErrorGroup.PROFILE_FIELDS, "fieldName", "fieldValue");

	public final SubscriberInputErrorGroup mGroup;
	public final String[] mErrorTextMergeKeys;

	SubscriberInputErrorType(SubscriberInputErrorGroup group, String... errorTextMergeKeys)
	{
		mGroup = group;
		mErrorTextMergeKeys = errorTextMergeKeys.length == 0 ? null : errorTextMergeKeys;
	}
}
