package com.mitevik.lui.servlet;

/**
 * Writes the control that picks how a mailing list subscriber gets the postings: each as a mail, as a digest, or as an index.
 */
public class SubscriptionTypeControlTag extends OptionControlTagBase
{
	private static final long serialVersionUID = 1L;

	private static final String[] OPTIONS = { "MAIL", "DIGEST", "INDEX" };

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

	private boolean mIndexAvailable = true;

	/** False if the list offers no index, so that the index option is left out. */
	public void setIndexAvailable(boolean indexAvailable)
	{
		mIndexAvailable = indexAvailable;
	}

	@Override
	protected String[] getOptionValues()
	{
		return mIndexAvailable ? OPTIONS : new String[] { OPTIONS[0], OPTIONS[1] };
	}

	@Override
	protected String getOptionLabelKey(String value)
	{
		return "hosted.subscriptionType." + value;
	}
}
