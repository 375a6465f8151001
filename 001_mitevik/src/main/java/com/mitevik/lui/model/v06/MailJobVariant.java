package com.mitevik.lui.model.v06;

import java.util.ResourceBundle;

import com.mitevik.lui.model.it019.User;

/**
 * A content variant of a mail job: one of the messages that the job delivers, with what its
 * delivery has done so far.
 */
public class MailJobVariant implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	/** The content that the view in the browser of a variant shows: its main content (the HTML or the text). */
	public static class ContentData implements java.io.Serializable
	{
		private static final long serialVersionUID = 1L;

		private final String mMainContent;

		public ContentData(String mainContent)
		{
			mMainContent = mainContent;
		}

		public String mainContent()
		{
			return mMainContent;
		}
	}

	private final int mRef;
	private final String mCustomTitle;
	private final int mSentRecipientsCount;
	private final long mEarliestDeliveryTime;
	private final long mLatestDeliveryTime;

	/**
	 * @param ref the variant's number within its job
	 * @param customTitle the title that a user gave the variant; null if none
	 * @param sentRecipientsCount the recipients that the variant was sent to
	 * @param earliestDeliveryTime the first delivery (milliseconds since 1970)
	 * @param latestDeliveryTime the last delivery (milliseconds since 1970)
	 */
	public MailJobVariant(int ref, String customTitle, int sentRecipientsCount, long earliestDeliveryTime, long latestDeliveryTime)
	{
		mRef = ref;
		mCustomTitle = customTitle;
		mSentRecipientsCount = sentRecipientsCount;
		mEarliestDeliveryTime = earliestDeliveryTime;
		mLatestDeliveryTime = latestDeliveryTime;
	}

	public int getRef()
	{
		return mRef;
	}

	/** The title that a user gave the variant; null if none. */
	public String getCustomTitle()
	{
		return mCustomTitle;
	}

	/** The custom title, or else "#" and the variant's number. */
	public String getTitle(User user, ResourceBundle bundle)
	{
		return mCustomTitle != null ? mCustomTitle : "#" + mRef;
	}

	public int getSentRecipientsCount()
	{
		return mSentRecipientsCount;
	}

	public long getEarliestDeliveryTime()
	{
		return mEarliestDeliveryTime;
	}

	public long getLatestDeliveryTime()
	{
		return mLatestDeliveryTime;
	}
}
