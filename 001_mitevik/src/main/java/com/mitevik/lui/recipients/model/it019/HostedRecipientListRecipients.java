package com.mitevik.lui.recipients.model.it019;

/** Recipients read from one hosted recipient list (not a whole dataset). */
public class HostedRecipientListRecipients extends SimpleHostedRecipients
{
	private final HostedRecipientListSource mListSource;

	public HostedRecipientListRecipients(HostedRecipientListSource source)
	{
		super(source);
		mListSource = source;
	}

	@Override
	public HostedRecipientListSource getSource()
	{
		return mListSource;
	}
}
