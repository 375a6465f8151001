package com.mitevik.lui.hubplugin.it019.model;

/**
 * The icon of a social media sharing application: PNG image data.
 */
public class SocialSharingIcon
{
	private final byte[] mIconData;

	public SocialSharingIcon(byte[] iconData)
	{
		mIconData = iconData;
	}

	public byte[] getIconData()
	{
		return mIconData;
	}

	/**
	 * The icon's height in pixels, from the PNG header (the IHDR chunk's height field, big-endian,
	 * at bytes 20 to 23).
	 *
	 * @throws IllegalStateException if the data is no PNG image
	 */
	public int getHeight()
	{
		if (mIconData.length < 24 || (mIconData[0] & 0xff) != 0x89 || mIconData[1] != 'P' || mIconData[2] != 'N' || mIconData[3] != 'G'
			|| mIconData[12] != 'I' || mIconData[13] != 'H' || mIconData[14] != 'D' || mIconData[15] != 'R')
			throw new IllegalStateException("The icon is no PNG image");
		return ((mIconData[20] & 0xff) << 24) | ((mIconData[21] & 0xff) << 16) | ((mIconData[22] & 0xff) << 8) | (mIconData[23] & 0xff);
	}
}
