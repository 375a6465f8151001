package com.mitevik.lib.struts;

/**
 * A failure that the user is told of with a message of its own (a resource key, shown without
 * arguments) rather than as an internal error.
 */
public class MessageForUserException extends Exception
{
	private static final long serialVersionUID = 1L;

	private final String mMessageKey;

	public MessageForUserException(String messageKey)
	{
		super(messageKey);
		mMessageKey = messageKey;
	}

	public String getMessageKey()
	{
		return mMessageKey;
	}
}
