package com.mitevik.lui.servlet;

/**
 * Writes the control that picks the header style of the mails a mailing list subscriber gets.
 */
public class MailHeaderStyleControlTag extends OptionControlTagBase
{
	private static final long serialVersionUID = 1L;

	private static final String[] OPTIONS = { "SHORT", "FULL", "DUAL" };

	private String mCustomizationId;

	/** The full id of the list whose subscriber the control is for. */
	public void setCustomizationId(String customizationId)
	{
		mCustomizationId = customizationId;
	}

	public String getCustomizationId()
	{
		return mCustomizationId;
	}

	@Override
	protected String[] getOptionValues()
	{
		return OPTIONS;
	}

	@Override
	protected String getOptionLabelKey(String value)
	{
		return "hosted.mailHeaderStyle." + value;
	}
}
