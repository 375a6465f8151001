package com.mitevik.lui.recipients.model.it019;

import java.io.Serializable;
import java.util.Vector;

/**
 * The recipients of a list (a CSV file or a database query) once they are read: the final
 * recipients (without duplicates and bad addresses) and the counts of those taken out. Recipients
 * read just in time have no final recipients until delivery, only a count.
 */
public class ListRecipientsPLOContainer implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Vector<Vector<String>> mFinalRecipients;
	private long mDuplicateRecipientsCount;
	private long mBadRecipientsCount;
	private ZJustInTimeRecipientsCount mJustInTimeRecipientsCount;

	/**
	 * Stores the recipients read from the list.
	 *
	 * @param finalRecipients the final recipients, one row of column values each
	 * @param duplicateRecipientsCount the rows left out as duplicates
	 * @param badRecipientsCount the rows left out for a bad address
	 */
	public void setRecipients(Vector<Vector<String>> finalRecipients, long duplicateRecipientsCount, long badRecipientsCount)
	{
		mFinalRecipients = finalRecipients;
		mDuplicateRecipientsCount = duplicateRecipientsCount;
		mBadRecipientsCount = badRecipientsCount;
	}

	/** The final recipients; null while they are not read (just in time). */
	public Vector<Vector<String>> getmFinalRecipients()
	{
		return mFinalRecipients;
	}

	/** The number of final recipients; 0 while they are not read. */
	public long getmFinalRecipientsCount()
	{
		return mFinalRecipients == null ? 0 : mFinalRecipients.size();
	}

	public long getmDuplicateRecipientsCount()
	{
		return mDuplicateRecipientsCount;
	}

	public long getmBadRecipientsCount()
	{
		return mBadRecipientsCount;
	}

	/** The last count of recipients read just in time; null if none was made. */
	public ZJustInTimeRecipientsCount getmJustInTimeRecipientsCount()
	{
		return mJustInTimeRecipientsCount;
	}

	public void setmJustInTimeRecipientsCount(ZJustInTimeRecipientsCount justInTimeRecipientsCount)
	{
		mJustInTimeRecipientsCount = justInTimeRecipientsCount;
	}
}
