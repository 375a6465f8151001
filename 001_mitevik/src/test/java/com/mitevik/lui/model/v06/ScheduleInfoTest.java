/*
 * Checks the scheduling rules of a delivery schedule. A send type is accepted or rejected
 * depending on whether a date is given. The repeat interval is checked against the repeat type.
 * Repeat changes are tracked once authorization is revoked. The extended delivery log is capped
 * and counts the entries it dropped.
 */
package com.mitevik.lui.model.v06;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class ScheduleInfoTest
{
	@Test
	public void scheduleAndRepeatRules()
	{
		ScheduleInfo schedule = new ScheduleInfo();
		assertFalse(schedule.isDefined());
		try
		{
			// A timed schedule needs a send date, so a null date is rejected with
			// IllegalArgumentException.
			schedule.setSchedule(ScheduleType.TIMED, null, null);
			fail("timed without a date");
		}
		catch (IllegalArgumentException expected)
		{
		}
		// A triggered schedule takes no send date: the date passed in is not kept, as the null
		// below shows.
		schedule.setSchedule(ScheduleType.TRIGGERED, new Date(), null);
		assertTrue(schedule.isDefined());
		assertNull(schedule.getmScheduledSendDate());

		// A single (NORMAL) delivery accepts an interval of 0 and clears the repeat-until date,
		// even though a Calendar is passed.
		schedule.setRepeat(DeliveryRepeatType.NORMAL, 0, AutoRepeatIntervalUnit.DAYS, Calendar.getInstance());
		assertNull(schedule.getmRepeatUntil());
		try
		{
			// Repeated delivery rejects an interval of 0.
			schedule.setRepeat(DeliveryRepeatType.REPEATED, 0, AutoRepeatIntervalUnit.DAYS, null);
			fail("repeat interval 0");
		}
		catch (IllegalArgumentException expected)
		{
		}
		schedule.setRepeat(DeliveryRepeatType.REPEATED, 2, AutoRepeatIntervalUnit.WEEKS, null);
		// Repeat changes are only tracked after authorization is revoked. Before that the flag
		// stays false, and a revoke by itself does not set it.
		assertFalse(schedule.isRepeatChangedSinceRevokeAuthorization());
		schedule.revokeAuthorization();
		assertFalse(schedule.isRepeatChangedSinceRevokeAuthorization());
		// Changing the interval from 2 to 3 weeks after the revoke sets the flag.
		schedule.setRepeat(DeliveryRepeatType.REPEATED, 3, AutoRepeatIntervalUnit.WEEKS, null);
		assertTrue(schedule.isRepeatChangedSinceRevokeAuthorization());
	}

	@Test
	public void extendedDeliveryLogDropsAndCountsTheOldest()
	{
		ScheduleInfo schedule = new ScheduleInfo();
		// Three more entries than the cap are written, and odd-numbered entries carry a failure
		// text.
		for (int i = 0; i < ScheduleInfo.MAX_EXTENDED_DELIVERY_LOG_SIZE + 3; i++)
			schedule.addDelivery(i, new ScheduleInfo.ZDeliveryResult(i, 1, i % 2 == 0 ? null : "refused"));
		assertEquals(ScheduleInfo.MAX_EXTENDED_DELIVERY_LOG_SIZE, schedule.getExtendedDeliveryLog().size());
		// The three oldest entries, numbered 0 to 2, are dropped and counted, so the log now
		// starts at entry 3.
		assertEquals(3, schedule.getExtendedDeliverySendLogDeletedCount());
		assertEquals(Long.valueOf(3), schedule.getExtendedDeliveryLog().get(0).mFirst);
		// Entry 3 is odd and so has failed; entry 4 has a null text and counts as a success.
		assertTrue(schedule.getExtendedDeliveryLog().get(0).mSecond.isFailed());
		assertFalse(schedule.getExtendedDeliveryLog().get(1).mSecond.isFailed());
	}
}
