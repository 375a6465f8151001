package com.mitevik.lui.model;

import java.util.Comparator;
import java.util.Date;
import java.util.function.Function;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.preferences.PreferencesUser;

/**
 * The orders of job lists. A list is ordered by a date of the jobs (jobs without that date come
 * last), and jobs with the same date by their ID or full ID, in the same direction as the date.
 * IDs are compared by their text, with runs of digits compared as numbers ("Sales-9" before
 * "Sales-10").
 */
public enum JobListOrderBy implements Comparator<MailJobSummary>
{
	/** By send date, the earliest first (scheduled deliveries). */
	DATE_AND_ID_ASCENDING(MailJobSummary::getmSendDate, MailJobSummary::getmJobID, true),
	/** By send date, the latest first (recent deliveries). */
	DATE_AND_ID_DESCENDING(MailJobSummary::getmSendDate, MailJobSummary::getmJobID, false),
	/** By due date, the earliest first. */
	DUE_DATE_AND_ID_ASCENDING(MailJobSummary::getmDueDate, MailJobSummary::getmJobID, true),
	/** By due date, the earliest first, jobs due at the same time by their full ID. */
	DUE_DATE_AND_FULL_ID_ASCENDING(MailJobSummary::getmDueDate, MailJobSummary::getmFullJobID, true);

	private final Function<MailJobSummary, Date> mDate;
	private final Function<MailJobSummary, String> mID;
	private final boolean mAscending;

	JobListOrderBy(Function<MailJobSummary, Date> date, Function<MailJobSummary, String> id, boolean ascending)
	{
		mDate = date;
		mID = id;
		mAscending = ascending;
	}

	@Override
	public int compare(MailJobSummary job1, MailJobSummary job2)
	{
		Date date1 = mDate.apply(job1);
		Date date2 = mDate.apply(job2);
		if (date1 == null || date2 == null)
		{
			if (date1 != date2)
				return date1 == null ? 1 : -1;
		}
		else if (!date1.equals(date2))
			return mAscending ? date1.compareTo(date2) : date2.compareTo(date1);
		int result = compareIDs(mID.apply(job1), mID.apply(job2));
		return mAscending ? result : -result;
	}

	/** Compares the IDs by their text, runs of digits as numbers; null comes last. */
	static int compareIDs(String id1, String id2)
	{
		if (id1 == null || id2 == null)
			return id1 == id2 ? 0 : (id1 == null ? 1 : -1);
		int i1 = 0;
		int i2 = 0;
		while (i1 < id1.length() && i2 < id2.length())
		{
			char c1 = id1.charAt(i1);
			char c2 = id2.charAt(i2);
			if (isDigit(c1) && isDigit(c2))
			{
				int end1 = endOfDigits(id1, i1);
				int end2 = endOfDigits(id2, i2);
				String number1 = stripLeadingZeros(id1.substring(i1, end1));
				String number2 = stripLeadingZeros(id2.substring(i2, end2));
				int result = number1.length() != number2.length() ? Integer.compare(number1.length(), number2.length())
					: number1.compareTo(number2);
				if (result != 0)
					return result;
				i1 = end1;
				i2 = end2;
			}
			else
			{
				if (c1 != c2)
					return Character.compare(c1, c2);
				i1++;
				i2++;
			}
		}
		return Integer.compare(id1.length() - i1, id2.length() - i2);
	}

	private static int endOfDigits(String text, int start)
	{
		int end = start;
		while (end < text.length() && isDigit(text.charAt(end)))
			end++;
		return end;
	}

	private static boolean isDigit(char c)
	{
		return c >= '0' && c <= '9';
	}

	private static String stripLeadingZeros(String digits)
	{
		int start = 0;
		while (start < digits.length() - 1 && digits.charAt(start) == '0')
			start++;
		return digits.substring(start);
	}

	/** True if the user of the session wants job lists to show (and be ordered by) full job IDs. */
	public static boolean isUserPreferenceShowFullJobID(HttpSession session)
	{
		Boolean showFullJobID = PreferencesUser.getFromSession(session).getDefaultEntry(PreferencesUser.Key.DISPLAY__SHOW_FULL_JOB_ID, Boolean.FALSE);
		return showFullJobID.booleanValue();
	}
}
