package com.mitevik.lui.hosted.model.it019;

/**
 * The errors that the subscriber pages show for wrong input, by group; mErrorTextMergeKeys are the
 * placeholders that the error's text may use (null for none).
 */
public enum SubscriberInputErrorType
{
	EMAIL_ADDRESS_MISSING("emailAddressMissing", SubscriberInputErrorGroup.EMAIL_ADDRESS),
	EMAIL_ADDRESS_INVALID("emailAddressInvalid", SubscriberInputErrorGroup.EMAIL_ADDRESS, "emailAddress"),
	PASSWORD_MISSING("passwordMissing", SubscriberInputErrorGroup.PASSWORD),
	PASSWORD_WRONG("passwordWrong", SubscriberInputErrorGroup.PASSWORD),
	FIELD_REQUIRED("fieldRequired", SubscriberInputErrorGroup.PROFILE_FIELDS, "fieldName"),
	FIELD_VALUE_INVALID("fieldValueInvalid", SubscriberInputErrorGroup.PROFILE_FIELDS, "fieldName", "fieldValue");

	public final SubscriberInputErrorGroup mGroup;
	public final String[] mErrorTextMergeKeys;
	/** The message keys of the error's name, description and default text. */
	public final String mErrorNameKey;
	public final String mErrorDescriptionKey;
	public final String mDefaultTextKey;

	SubscriberInputErrorType(String name, SubscriberInputErrorGroup group, String... errorTextMergeKeys)
	{
		mErrorNameKey = "hosted/customization.msg.errorType." + name;
		mErrorDescriptionKey = mErrorNameKey + "Description";
		mDefaultTextKey = mErrorNameKey + "DefaultText";
		mGroup = group;
		mErrorTextMergeKeys = errorTextMergeKeys.length == 0 ? null : errorTextMergeKeys;
	}
}
