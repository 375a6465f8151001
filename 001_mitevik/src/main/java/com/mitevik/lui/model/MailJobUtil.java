package com.mitevik.lui.model;

/**
 * Helpers for mail jobs.
 */
public class MailJobUtil
{
	/** A public view of a delivered message, published on a social medium. */
	public static class ZSocialMediaPublishInfo implements java.io.Serializable
	{
		private static final long serialVersionUID = 1L;

		/** The short URL that shows the message. */
		public final String mShortUrl;

		public ZSocialMediaPublishInfo(String shortUrl)
		{
			mShortUrl = shortUrl;
		}
	}
}
