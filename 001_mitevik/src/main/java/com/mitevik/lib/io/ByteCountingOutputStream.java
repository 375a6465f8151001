package com.mitevik.lib.io;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream that counts the bytes written through it and refuses to write more than a
 * maximum (for example a message larger than the delivery size limit).
 */
public class ByteCountingOutputStream extends FilterOutputStream
{
	/** More bytes were to be written than the maximum allows. */
	public static class TooManyBytesException extends IOException
	{
		private static final long serialVersionUID = 1L;

		/** The maximum number of bytes. */
		public final long mMax;

		public TooManyBytesException(long max)
		{
			super("More than " + max + " bytes");
			mMax = max;
		}
	}

	private final long mMax;
	private long mCount;

	public ByteCountingOutputStream(OutputStream out, long max)
	{
		super(out);
		mMax = max;
	}

	@Override
	public void write(int b) throws IOException
	{
		count(1);
		out.write(b);
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException
	{
		count(len);
		out.write(b, off, len);
	}

	private void count(int length) throws TooManyBytesException
	{
		if (mCount + length > mMax)
			throw new TooManyBytesException(mMax);
		mCount += length;
	}
}
