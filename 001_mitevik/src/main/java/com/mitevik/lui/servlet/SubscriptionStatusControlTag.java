package com.mitevik.lui.servlet;

/**
 * Writes the control that picks whether a subscriber of a list gets its mails ("false") or has mail receipt disabled ("true").
 */
public class SubscriptionStatusControlTag extends OptionControlTagBase
{
	private static final long serialVersionUID = 1L;

	private static final String[] OPTIONS = { "false", "true" };

	private String mListSeqNo;

	/** The list whose subscription the control is for. */
	public void setListSeqNo(String listSeqNo)
	{
		mListSeqNo = listSeqNo;
	}

	public String getListSeqNo()
	{
		return mListSeqNo;
	}

	@Override
	protected String[] getOptionValues()
	{
		return OPTIONS;
	}

	@Override
	protected String getOptionLabelKey(String value)
	{
		return "hosted.subscriptionStatus.mailReceiptDisabled." + value;
	}
}
