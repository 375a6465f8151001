package com.mitevik.lui.model.v06;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.Vector;

import com.mitevik.lib.util.Pair;

/**
 * When a mail job is delivered: immediately, at a set time or when triggered from outside, once or
 * repeated; for a job delivered again and again (DeliveryRepeatType.EXTENDED) the log of its
 * deliveries.
 */
public class ScheduleInfo implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	/** The outcome of one delivery of a job. */
	public static class ZDeliveryResult implements java.io.Serializable
	{
		private static final long serialVersionUID = 1L;

		/** The recipients that the delivery reached. */
		public final int mDeliveredRecipients;
		/** The content variant that was delivered. */
		public final int mContentVariantRef;
		/** Why the delivery failed; null if it did not. */
		public final String mSendFailureDescription;

		public ZDeliveryResult(int deliveredRecipients, int contentVariantRef, String sendFailureDescription)
		{
			mDeliveredRecipients = deliveredRecipients;
			mContentVariantRef = contentVariantRef;
			mSendFailureDescription = sendFailureDescription;
		}

		public boolean isFailed()
		{
			return mSendFailureDescription != null;
		}
	}

	/** How many deliveries the extended delivery log keeps; older ones are dropped and counted. */
	public static final int MAX_EXTENDED_DELIVERY_LOG_SIZE = 1000;

	private ScheduleType mScheduleType = ScheduleType.IMMEDIATELY;
	private Date mScheduledSendDate;
	private TimeZone mSendDateTimezone;
	private DeliveryRepeatType mRepeatType = DeliveryRepeatType.NORMAL;
	private int mAutoRepeatIntervalSize = 1;
	private AutoRepeatIntervalUnit mAutoRepeatIntervalUnit = AutoRepeatIntervalUnit.DAYS;
	private Calendar mRepeatUntil;
	private String mDeliveryTriggerToken;
	private boolean mTriggered;
	private final Vector<Pair<Long, ZDeliveryResult>> mExtendedDeliveryLog = new Vector<>();
	private int mExtendedDeliverySendLogDeletedCount;
	private boolean mDefined;
	private boolean mRepeatChangedSinceRevokeAuthorization;
	private boolean mResolveDropInsDynamically;
	private RepeatedDeliveryDuplicateHandling mRepeatedDeliveryDuplicateHandling;

	/** True once the schedule has been set (setSchedule). */
	public boolean isDefined()
	{
		return mDefined;
	}

	/** True if the repeat settings changed after the job's authorization was revoked. */
	public boolean isRepeatChangedSinceRevokeAuthorization()
	{
		return mRepeatChangedSinceRevokeAuthorization;
	}

	/** Marks that the job's authorization was revoked; repeat changes from now on are flagged. */
	public void revokeAuthorization()
	{
		mRepeatChangedSinceRevokeAuthorization = false;
		mAuthorizationRevoked = true;
	}

	private boolean mAuthorizationRevoked;

	public ScheduleType getmScheduleType()
	{
		return mScheduleType;
	}

	/**
	 * Sets when the job is delivered.
	 *
	 * @param sendDate the delivery time for ScheduleType.TIMED, else null
	 * @param timezone the time zone the time was given in; null for the server's
	 */
	public void setSchedule(ScheduleType type, Date sendDate, TimeZone timezone)
	{
		if (type == ScheduleType.TIMED && sendDate == null)
			throw new IllegalArgumentException("A timed delivery needs a send date");
		mScheduleType = type;
		mScheduledSendDate = type == ScheduleType.TIMED ? sendDate : null;
		mSendDateTimezone = timezone;
		mDefined = true;
	}

	/** The delivery time of a timed delivery; null otherwise. */
	public Date getmScheduledSendDate()
	{
		return mScheduledSendDate;
	}

	/** The time zone the delivery time was given in (the server's if none was given). */
	public TimeZone getmSendDateTimezone()
	{
		return mSendDateTimezone != null ? mSendDateTimezone : TimeZone.getDefault();
	}

	/** The time zone the delivery time was given in; the zone given if none was. */
	public TimeZone getSendDateTimezoneOr(TimeZone zone)
	{
		return mSendDateTimezone != null ? mSendDateTimezone : zone;
	}

	/** Sets the time zone that the delivery time is given in (null for the server's), the time kept. */
	public void setSendDateTimezone(TimeZone timezone)
	{
		mSendDateTimezone = timezone;
	}

	public DeliveryRepeatType getmRepeatType()
	{
		return mRepeatType;
	}

	public int getmAutoRepeatIntervalSize()
	{
		return mAutoRepeatIntervalSize;
	}

	public AutoRepeatIntervalUnit getmAutoRepeatIntervalUnit()
	{
		return mAutoRepeatIntervalUnit;
	}

	/** The time after which the job is no longer repeated; null if it is repeated until stopped. */
	public Calendar getmRepeatUntil()
	{
		return mRepeatUntil;
	}

	/**
	 * Sets how the job is repeated.
	 *
	 * @param intervalSize the number of units between deliveries (at least 1) for a repeated job
	 * @param repeatUntil the time after which it is no longer repeated; null until stopped
	 */
	public void setRepeat(DeliveryRepeatType type, int intervalSize, AutoRepeatIntervalUnit intervalUnit, Calendar repeatUntil)
	{
		if (type != DeliveryRepeatType.NORMAL && intervalSize < 1)
			throw new IllegalArgumentException("The repeat interval must be at least 1, not " + intervalSize);
		mRepeatType = type;
		mAutoRepeatIntervalSize = intervalSize;
		mAutoRepeatIntervalUnit = intervalUnit;
		mRepeatUntil = type == DeliveryRepeatType.NORMAL ? null : repeatUntil;
		if (mAuthorizationRevoked)
			mRepeatChangedSinceRevokeAuthorization = true;
	}

	/** True: each repeated delivery resolves the drop-ins anew; false: they keep what the first delivery resolved. */
	public boolean isResolveDropInsDynamically()
	{
		return mResolveDropInsDynamically;
	}

	/** Who gets a repeated delivery again (nobody who got the job before, if not set). */
	public RepeatedDeliveryDuplicateHandling getRepeatedDeliveryDuplicateHandling()
	{
		return mRepeatedDeliveryDuplicateHandling != null ? mRepeatedDeliveryDuplicateHandling : RepeatedDeliveryDuplicateHandling.SUPPRESS_FOR_JOB;
	}

	/** Sets how the repeated deliveries resolve drop-ins and handle recipients who got the job before. */
	public void setRepeatedDeliveryHandling(boolean resolveDropInsDynamically, RepeatedDeliveryDuplicateHandling duplicateHandling)
	{
		mResolveDropInsDynamically = resolveDropInsDynamically;
		mRepeatedDeliveryDuplicateHandling = duplicateHandling;
	}

	/** The token that triggers a delivery from outside; null if none was made. */
	public String getmDeliveryTriggerToken()
	{
		return mDeliveryTriggerToken;
	}

	public void setmDeliveryTriggerToken(String deliveryTriggerToken)
	{
		mDeliveryTriggerToken = deliveryTriggerToken;
	}

	/** True once the trigger of a triggered delivery came; false while the job waits for it. */
	public boolean isTriggered()
	{
		return mTriggered;
	}

	public void setTriggered(boolean triggered)
	{
		mTriggered = triggered;
	}

	/** The deliveries so far, oldest first: the delivery time (milliseconds) and its outcome. */
	public Vector<Pair<Long, ZDeliveryResult>> getExtendedDeliveryLog()
	{
		return mExtendedDeliveryLog;
	}

	/** How many of the oldest deliveries were dropped from the extended delivery log. */
	public int getExtendedDeliverySendLogDeletedCount()
	{
		return mExtendedDeliverySendLogDeletedCount;
	}

	/** Adds a delivery to the extended delivery log, dropping (and counting) the oldest past its size. */
	public void addDelivery(long time, ZDeliveryResult result)
	{
		synchronized (mExtendedDeliveryLog)
		{
			mExtendedDeliveryLog.add(new Pair<>(Long.valueOf(time), result));
			while (mExtendedDeliveryLog.size() > MAX_EXTENDED_DELIVERY_LOG_SIZE)
			{
				mExtendedDeliveryLog.remove(0);
				mExtendedDeliverySendLogDeletedCount++;
			}
		}
	}
}
