package com.mitevik.lui.model.it019;

import java.io.File;

/** A file that a user keeps on the server for the mails' download links (a hosted attachment). */
public class HostedAttachment
{
	private final File mFile;

	public HostedAttachment(File file)
	{
		mFile = file;
	}

	/** The file's name, which identifies it among the user's hosted attachments. */
	public String getmFilename()
	{
		return mFile.getName();
	}
}
