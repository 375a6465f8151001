package com.mitevik.lui.model.it019;

import java.io.IOException;
import java.io.Reader;

/**
 * A drop-in: a named piece of content that is put into a mail's text where its name stands between
 * the opening and the closing tag. Its content comes from a text, a file, a URL or a database query
 * (the subclasses).
 */
public abstract class DropInElementBase
{
	/** The session key of the drop-in that the preview (dropIns/dropInPreviewInner.jsp) shows. */
	public static final String SESSION_KEY = "com.mitevik.lui.model.it019.DropInElementBase$sessionKey";

	/** A drop-in's file or URL could not be read; the page shows mPreviewErrorKey with mFilePath. */
	public static class ExternalFileAccessException extends Exception
	{
		public final String mPreviewErrorKey;
		public final String mFilePath;

		public ExternalFileAccessException(String previewErrorKey, String filePath, Throwable cause)
		{
			super(filePath, cause);
			mPreviewErrorKey = previewErrorKey;
			mFilePath = filePath;
		}
	}

	private String mName;
	private String mOpeningTag;
	private String mClosingTag;
	private boolean mContainsHTML;

	protected DropInElementBase(String name, String openingTag, String closingTag, boolean containsHTML)
	{
		mName = name;
		mOpeningTag = openingTag;
		mClosingTag = closingTag;
		mContainsHTML = containsHTML;
	}

	public String getmName()
	{
		return mName;
	}

	/** The tag that opens a nested drop-in or merge field name in this drop-in's content. */
	public String getmOpeningTag()
	{
		return mOpeningTag;
	}

	public String getmClosingTag()
	{
		return mClosingTag;
	}

	/** True if the content is HTML, false for plain text. */
	public boolean ismContainsHTML()
	{
		return mContainsHTML;
	}

	/** Reads all of the reader's characters; an empty text for a null reader. */
	public static String getContentFromReader(Reader reader) throws IOException
	{
		StringBuilder content = new StringBuilder();
		if (reader == null)
			return "";
		char[] buffer = new char[8192];
		int read;
		while ((read = reader.read(buffer)) != -1)
			content.append(buffer, 0, read);
		return content.toString();
	}
}
