package com.mitevik.lib.struts;

import com.mitevik.lib.util.Util;

/**
 * Wraps an unexpected failure inside the server. Error pages ask it for a log text that holds their
 * introduction and the stack trace of the failure it wraps.
 */
public class InternalServerException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public InternalServerException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * The log text: the given introduction, then on the next line the stack trace of the wrapped
	 * failure (of this exception where it wraps none).
	 */
	public String getLogMessage(String intro)
	{
		return intro + "\r\n" + Util.getStackTrace(getCause() != null ? getCause() : this);
	}
}
