package com.mitevik.lui.hosted.model.it019;

/**
 * The check that a profile field's input undergoes. The checks with bounds or a date format are
 * subclasses.
 */
public class UserColumnInputValidator
{
	private final UserColumnInputValidationType mValidationType;

	public UserColumnInputValidator(UserColumnInputValidationType validationType)
	{
		mValidationType = validationType;
	}

	public UserColumnInputValidationType getmValidationType()
	{
		return mValidationType;
	}
}
