package com.mitevik.lui.model.it019;

/**
 * A file attached to a mail job's message.
 */
public class MailAttachment implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private final String mFilename;
	private final long mSize;

	public MailAttachment(String filename, long size)
	{
		mFilename = filename;
		mSize = size;
	}

	public String getmFilename()
	{
		return mFilename;
	}

	/** The file's size in bytes. */
	public long getSize()
	{
		return mSize;
	}
}
