package com.mitevik.lui.servlet;

/**
 * Writes the control that picks how a mailing list acknowledges a subscriber's postings.
 */
public class AcknowledgeStyleControlTag extends OptionControlTagBase
{
	private static final long serialVersionUID = 1L;

	private static final String[] OPTIONS = { "NONE", "SHORT", "FULL" };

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
		return "hosted.acknowledgeStyle." + value;
	}
}
