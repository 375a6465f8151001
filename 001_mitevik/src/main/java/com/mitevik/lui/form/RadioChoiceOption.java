package com.mitevik.lui.form;

/**
 * One choice of a group of radio buttons: the value it posts (key), its label and a sentence that
 * explains it.
 */
public class RadioChoiceOption
{
	private final String mKey;
	private final String mDisplayText;
	private final String mExplanationMessage;

	public RadioChoiceOption(String key, String displayText, String explanationMessage)
	{
		mKey = key;
		mDisplayText = displayText;
		mExplanationMessage = explanationMessage;
	}

	public String getKey()
	{
		return mKey;
	}

	public String getDisplayText()
	{
		return mDisplayText;
	}

	public String getExplanationMessage()
	{
		return mExplanationMessage;
	}
}
