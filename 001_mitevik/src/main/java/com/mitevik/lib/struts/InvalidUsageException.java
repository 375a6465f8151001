package com.mitevik.lib.struts;

/**
 * Thrown when a page or tag is used in a way it does not support, for example a page requested
 * directly instead of through its action. Error pages show it as invalid usage and only log it.
 */
public class InvalidUsageException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public InvalidUsageException()
	{
		super();
	}

	public InvalidUsageException(String message)
	{
		super(message);
	}
}
