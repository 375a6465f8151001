package com.mitevik.lui.actions2;

import java.text.NumberFormat;
import java.util.Locale;

/** How large a hosted attachment may be, and how many a user may have (if limited). */
public class AttachmentUploadLimits
{
	public final long mMaxFileSize;
	/** The maximum size for messages, e.g. "10 MB". */
	public final String mMaxFileSizeForDisplay;
	public final boolean mIsNumberOfAttachmentsLimited;
	private final int mMaxNumberOfAttachments;

	/** @param maxNumberOfAttachments the most attachments a user may have; negative if unlimited */
	public AttachmentUploadLimits(long maxFileSize, int maxNumberOfAttachments, Locale locale)
	{
		mMaxFileSize = maxFileSize;
		mIsNumberOfAttachmentsLimited = maxNumberOfAttachments >= 0;
		mMaxNumberOfAttachments = maxNumberOfAttachments;
		NumberFormat format = NumberFormat.getNumberInstance(locale);
		format.setMaximumFractionDigits(1);
		if (maxFileSize >= 1024 * 1024)
			mMaxFileSizeForDisplay = format.format(maxFileSize / (1024.0 * 1024.0)) + " MB";
		else if (maxFileSize >= 1024)
			mMaxFileSizeForDisplay = format.format(maxFileSize / 1024.0) + " KB";
		else
			mMaxFileSizeForDisplay = format.format(maxFileSize) + " B";
	}

	/** How many more attachments a user who has count of them may upload (never below 0); only for a limited number. */
	public int getRemainingNumberOfAttachments(int count)
	{
		return Math.max(0, mMaxNumberOfAttachments - count);
	}
}
