package com.mitevik.lui.model.it019;

import java.io.File;
import java.util.regex.Pattern;

/** A file that a user keeps on the server for the mails' download links (a hosted attachment). */
public class HostedAttachment
{
	/**
	 * The placeholder URL by which content links to a hosted attachment before delivery:
	 * "http://download/?" + a vendor prefix + ".Hosted.Attachment:" + the file's name + "/"; the
	 * name is group 1.
	 */
	public static final Pattern PLACEHOLDER_URL_PATTERN = Pattern.compile("http://download/\\?[^:/?#]*\\.Hosted\\.Attachment:([^/]+)/");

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
