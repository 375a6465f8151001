package com.mitevik.lui.hosted.model.it019;

/**
 * A check of a number's value or a text's length against bounds; the validation type tells which
 * bounds apply.
 */
public class UserColumnInputValidatorRange extends UserColumnInputValidator
{
	private final long mMinValue;
	private final long mMaxValue;

	public UserColumnInputValidatorRange(UserColumnInputValidationType validationType, long minValue, long maxValue)
	{
		super(validationType);
		mMinValue = minValue;
		mMaxValue = maxValue;
	}

	public long getmMinValue()
	{
		return mMinValue;
	}

	public long getmMaxValue()
	{
		return mMaxValue;
	}
}
