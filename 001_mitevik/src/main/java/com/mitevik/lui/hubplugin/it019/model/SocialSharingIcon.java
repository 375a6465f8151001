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
}
