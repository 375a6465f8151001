package com.mitevik.lui.model.it019;

import java.io.FilterReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/** A drop-in whose content is fetched from a URL, in a given encoding. */
public class DropInElementURL extends DropInElementBase
{
	/** Reads a URL's content; getmURL is the URL read after any redirect. */
	public static class URLReader extends FilterReader
	{
		private final URL mURL;

		URLReader(Reader in, URL url)
		{
			super(in);
			mURL = url;
		}

		public URL getmURL()
		{
			return mURL;
		}
	}

	private final String mURL;
	private final String mEncoding;

	public DropInElementURL(String name, String openingTag, String closingTag, boolean containsHTML, String url, String encoding)
	{
		super(name, openingTag, closingTag, containsHTML);
		mURL = url;
		mEncoding = encoding;
	}

	public String getmURL()
	{
		return mURL;
	}

	public String getmEncoding()
	{
		return mEncoding;
	}

	/** Opens the web page (http or https) for reading (a URLReader); a URL that cannot be read is reported for the preview. */
	public static Reader getReader(User user, String url, String encoding) throws ExternalFileAccessException
	{
		try
		{
			URL webPage = new URL(url);
			// a drop-in of this type is a web page: other schemes (files, ...) are not read
			if (!webPage.getProtocol().equals("http") && !webPage.getProtocol().equals("https"))
				throw new MalformedURLException(url);
			URLConnection connection = webPage.openConnection();
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(30000);
			InputStream stream = connection.getInputStream();
			try
			{
				Reader in = new InputStreamReader(stream, DropInElementFile.charsetOf(encoding));
				return new URLReader(in, connection.getURL());
			}
			catch (RuntimeException e)
			{
				try
				{
					stream.close();
				}
				catch (IOException closeError)
				{
					e.addSuppressed(closeError);
				}
				throw e;
			}
		}
		catch (IOException | IllegalArgumentException e)
		{
			throw new ExternalFileAccessException("dropIns/editDropIn.err.urlNotReadable", url, e);
		}
	}
}
