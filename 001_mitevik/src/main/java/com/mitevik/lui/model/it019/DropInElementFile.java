package com.mitevik.lui.model.it019;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/** A drop-in whose content is read from a file on the server, in a given encoding. */
public class DropInElementFile extends DropInElementBase
{
	private final String mFile;
	private final String mEncoding;

	public DropInElementFile(String name, String openingTag, String closingTag, boolean containsHTML, String file, String encoding)
	{
		super(name, openingTag, closingTag, containsHTML);
		mFile = file;
		mEncoding = encoding;
	}

	public String getmFile()
	{
		return mFile;
	}

	/** The charset name the file is read in; null or empty for UTF-8. */
	public String getmEncoding()
	{
		return mEncoding;
	}

	static Charset charsetOf(String encoding)
	{
		return encoding == null || encoding.isEmpty() ? java.nio.charset.StandardCharsets.UTF_8 : Charset.forName(encoding);
	}

	/** Opens the file for reading; a file that cannot be opened is reported for the preview. */
	public static Reader getReader(User user, String file, String encoding) throws ExternalFileAccessException
	{
		try
		{
			Charset charset;
			try
			{
				charset = charsetOf(encoding);
			}
			catch (IllegalArgumentException e)
			{
				throw new UnsupportedEncodingException(encoding);
			}
			return new InputStreamReader(new FileInputStream(file), charset);
		}
		catch (IOException e)
		{
			throw new ExternalFileAccessException("dropIns/editDropIn.err.fileNotReadable", file, e);
		}
	}
}
