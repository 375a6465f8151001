package com.mitevik.lui.recipients.model;

import java.util.EnumMap;
import java.util.Iterator;

import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;

/**
 * How many of a job's final recipients are left out of its delivery, and why: those on the
 * suppression lists that its owner's scope uses (of an A/B split job, of the A/B split job's recipients).
 */
public class RecipientRejectionDetails
{
	private final long mFinalRecipientsCount;
	private final EnumMap<RejectionReason, Long> mRejectedCounts = new EnumMap<>(RejectionReason.class);

	/**
	 * @param job the job (may be null)
	 * @param abSplitJob the A/B split job the recipients belong to; null for a plain job
	 * @param finalRecipientsCount the number of final recipients; negative if not known (of a delivered job, those
	 *        it was sent to and those left out)
	 */
	public RecipientRejectionDetails(MailJob job, ABSplitJob abSplitJob, long finalRecipientsCount)
	{
		long suppressed = abSplitJob != null ? abSplitJob.getRejectedRecipientsCount()
			: job != null ? com.mitevik.lui.listserv.ListservServer.countSuppressed(job.getmRecipients(), job.getmOwner()) : 0;
		mFinalRecipientsCount = finalRecipientsCount < 0 && job != null && job.getmState() == StateType.HANDLED_OK
			? job.getmSentRecipientsCount() + suppressed : finalRecipientsCount;
		if (suppressed > 0)
			mRejectedCounts.put(RejectionReason.SUPPRESSION_LIST, Long.valueOf(suppressed));
	}

	/** The reasons for which recipients were left out; null if none were. */
	public Iterator<RejectionReason> getRejectionReasons()
	{
		return mRejectedCounts.isEmpty() ? null : mRejectedCounts.keySet().iterator();
	}

	/** The number of recipients left out for the reason. */
	public long getRejectedRecipientsCount(RejectionReason reason)
	{
		Long count = mRejectedCounts.get(reason);
		return count == null ? 0 : count.longValue();
	}

	/**
	 * The final recipients that are not left out (never below 0); the final count as given if it is
	 * not known (negative).
	 */
	public long getNotRejectedRecipientsCount()
	{
		if (mFinalRecipientsCount < 0)
			return mFinalRecipientsCount;
		long rejected = 0;
		for (Long count : mRejectedCounts.values())
			rejected += count.longValue();
		return Math.max(0, mFinalRecipientsCount - rejected);
	}
}
