package com.mitevik.lui.recipients.model.it019;

import com.mitevik.lui.recipients.model.SimpleHostedRecipientsSource;

/** Recipients read from a hosted dataset or list (or a target group of it). */
public class SimpleHostedRecipients extends RecipientsBase
{
	private static final long serialVersionUID = 1L;

	private final SimpleHostedRecipientsSource mSource;

	public SimpleHostedRecipients(SimpleHostedRecipientsSource source)
	{
		mSource = source;
	}

	public SimpleHostedRecipientsSource getSource()
	{
		return mSource;
	}
}
