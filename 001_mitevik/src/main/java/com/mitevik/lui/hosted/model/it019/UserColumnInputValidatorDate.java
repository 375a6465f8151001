package com.mitevik.lui.hosted.model.it019;

/**
 * A check that the input is a date in the given format.
 */
public class UserColumnInputValidatorDate extends UserColumnInputValidator
{
	private final String mFormatPattern;

	/**
	 * @param formatPattern the date format pattern, for example "yyyy-MM-dd"
	 */
	public UserColumnInputValidatorDate(String formatPattern)
	{
		super(UserColumnInputValidationType.DATE);
		mFormatPattern = formatPattern;
	}

	public String getmFormatPattern()
	{
		return mFormatPattern;
	}
}
