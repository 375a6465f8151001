package com.mitevik.lui.hosted.model;

import java.util.EnumMap;
import java.util.Vector;

import com.mitevik.lui.hosted.model.it019.ListservListHeaderKeyword;

/**
 * Thrown when the list server refuses keyword values of a list header: holds, by keyword, the
 * values it refused and why.
 */
public class ZXListKeywordsFoundInvalidByLISTSERVException extends Exception
{
	private static final long serialVersionUID = 1L;

	/** One refused value of a keyword and the list server's message about it. */
	public static class ZKeywordValueError
	{
		public final String mWrongValue;
		public final String mErrorMessage;

		public ZKeywordValueError(String wrongValue, String errorMessage)
		{
			mWrongValue = wrongValue;
			mErrorMessage = errorMessage;
		}
	}

	private final EnumMap<ListservListHeaderKeyword, Vector<ZKeywordValueError>> mErrors;

	public ZXListKeywordsFoundInvalidByLISTSERVException(EnumMap<ListservListHeaderKeyword, Vector<ZKeywordValueError>> errors)
	{
		super("The list server refused values of the keywords " + errors.keySet());
		mErrors = errors;
	}

	public EnumMap<ListservListHeaderKeyword, Vector<ZKeywordValueError>> getErrors()
	{
		return mErrors;
	}
}
