package com.mitevik.lui.model.v06;

import java.io.Serializable;

/**
 * A font as a text's base font: the CSS font family and the size in points.
 */
public class ZFontInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** The base font that texts get when none is chosen. */
	public static final ZFontInfo DEFAULT = new ZFontInfo("Arial, Helvetica, sans-serif", 12);

	public final String mFamily;
	public final int mSize;

	public ZFontInfo(String family, int size)
	{
		mFamily = family;
		mSize = size;
	}
}
