package com.mitevik.lui.hosted.model;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Locale;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.model.SystemMetricsReportResult;
import com.mitevik.lui.report.model.it012.ReportResultPeriod;

/**
 * The subscriber statistics report of a list or dataset, kept in the session while it is shown:
 * the confirmed subscribers on each day of its period. The subscriptions carry no dates, so the
 * subscribers are counted and the count recorded (table HOSTED_LIST_SIZE) each time the report is
 * made; a day's size is the last count recorded up to its end.
 */
public class SubscriberStatisticsReportResult implements Serializable
{
	private static final long serialVersionUID = 1L;

	static final String SESSION_KEY = SubscriberStatisticsReportResult.class.getName();

	/** The name of the report's list container and of its list (null: the container's report); both null if the report is of no container. */
	private final String mListContainerName;
	private final String mListName;
	private final SubscriberStatisticsReportResultSettings mSettings;
	private final Locale mLocale;
	private ZonedDateTime mFrom;
	/** The size at the end of each day of the period (NaN: not counted yet then); null before the first refresh. */
	private double[] mSizes;

	/** A report of no particular list container. */
	public SubscriberStatisticsReportResult()
	{
		mListContainerName = null;
		mListName = null;
		mSettings = null;
		mLocale = Locale.getDefault();
	}

	/** The report of the list container, or of its list if one is given, over the last 30 days. */
	public SubscriberStatisticsReportResult(com.mitevik.lui.hosted.model.it030.ListContainer listContainer, com.mitevik.lui.hosted.model.it030.HostedListBase list)
	{
		this(new SubscriberStatisticsReportResultSettings(listContainer, list), null, Locale.getDefault());
	}

	/** The report that the settings describe, its days named in the locale's language. */
	public SubscriberStatisticsReportResult(SubscriberStatisticsReportResultSettings settings, PreferencesUser preferences, Locale locale)
	{
		mListContainerName = settings.getListContainer().getmName();
		mListName = settings.getList() != null ? settings.getList().getmName() : null;
		mSettings = settings;
		mLocale = locale;
	}

	/**
	 * The report's title: the report's name with that of its list container (and list), or the
	 * report's name alone if it is of no container.
	 */
	public String getReportTitle(com.mitevik.lui.res.LUIResources bundle)
	{
		if (mListContainerName == null)
			return bundle.getString("explorer/hosted/subscriberStatisticsReport.title.page");
		return com.mitevik.lib.util.Util.format(bundle, "explorer/hosted/subscriberStatisticsReport.title.report",
			mListName == null ? mListContainerName : mListContainerName + " / " + mListName);
	}

	/**
	 * Counts the subscribers now, records the count and reads the sizes of the period's days.
	 *
	 * @throws ReportResultPeriod.TooManyIntervalsException if the period has more days than a report shows
	 */
	public synchronized void refresh() throws ReportResultPeriod.TooManyIntervalsException
	{
		if (mSettings == null)
		{
			// a report of no container has no subscribers to count
			mFrom = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS);
			mSizes = new double[0];
			return;
		}
		ReportResultPeriod period = mSettings.getPeriod(ZoneId.systemDefault());
		ZonedDateTime from = period.mZonedFrom.truncatedTo(ChronoUnit.DAYS);
		int days = (int) Math.max(1, ChronoUnit.DAYS.between(from, period.mZonedTo.truncatedTo(ChronoUnit.DAYS)) + 1);
		if (days > SystemMetricsReportResult.MAX_INTERVALS)
			throw new ReportResultPeriod.TooManyIntervalsException(days + " days, at most " + SystemMetricsReportResult.MAX_INTERVALS);
		int containerSeqNo = Integer.parseInt(mSettings.getListContainerSeqNo());
		int listSeqNo = mSettings.getListSeqNo() == null ? 0 : Integer.parseInt(mSettings.getListSeqNo());
		double[] sizes = new double[days];
		Arrays.fill(sizes, Double.NaN);
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			try (PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_LIST_SIZE (CONTAINER_SEQ_NO, LIST_SEQ_NO, COUNTED_AT, SUBSCRIBERS) VALUES (?, ?, ?, ?)"))
			{
				insert.setInt(1, containerSeqNo);
				insert.setInt(2, listSeqNo);
				insert.setTimestamp(3, new Timestamp(System.currentTimeMillis()));
				insert.setLong(4, mSettings.getCountedObject().getConfirmedSubscriberCount());
				insert.executeUpdate();
			}
			try (PreparedStatement select = connection.prepareStatement(
				"SELECT COUNTED_AT, SUBSCRIBERS FROM HOSTED_LIST_SIZE WHERE CONTAINER_SEQ_NO = ? AND LIST_SEQ_NO = ? AND COUNTED_AT < ? ORDER BY COUNTED_AT"))
			{
				select.setInt(1, containerSeqNo);
				select.setInt(2, listSeqNo);
				select.setTimestamp(3, Timestamp.from(from.plusDays(days).toInstant()));
				try (ResultSet rs = select.executeQuery())
				{
					while (rs.next())
					{
						LocalDate day = rs.getTimestamp(1).toInstant().atZone(from.getZone()).toLocalDate();
						int index = (int) Math.max(0, ChronoUnit.DAYS.between(from.toLocalDate(), day));
						// a later count of the day replaces an earlier one; the last count before the period is its first day's size
						sizes[index] = rs.getLong(2);
					}
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot count the subscribers of " + mListContainerName, e);
		}
		// a day without a count keeps the size last counted before it, up to today
		LocalDate today = LocalDate.now(from.getZone());
		for (int i = 1; i < days && !from.toLocalDate().plusDays(i).isAfter(today); i++)
		{
			if (Double.isNaN(sizes[i]))
				sizes[i] = sizes[i - 1];
		}
		mFrom = from;
		mSizes = sizes;
	}

	/** The size at the end of each day of the period (NaN: not counted by then); refreshes the report first if it was never made. */
	public synchronized double[] getDailySizes()
	{
		if (mSizes == null)
		{
			try
			{
				refresh();
			}
			catch (ReportResultPeriod.TooManyIntervalsException e)
			{
				throw new IllegalStateException(e);
			}
		}
		return mSizes.clone();
	}

	/** The first day of the period (after getDailySizes or refresh). */
	public synchronized LocalDate getFirstDay()
	{
		return mFrom.toLocalDate();
	}

	/** What the report is of and over which period. */
	public SubscriberStatisticsReportResultSettings getSettings()
	{
		return mSettings;
	}

	/** The locale in which the report names its days. */
	public Locale getLocale()
	{
		return mLocale;
	}

	/** The session's report result; without one, a new one if create is true, else null. */
	public static SubscriberStatisticsReportResult getFromSession(HttpSession session, boolean create)
	{
		synchronized (session)
		{
			SubscriberStatisticsReportResult result = (SubscriberStatisticsReportResult) session.getAttribute(SESSION_KEY);
			if (result == null && create)
			{
				result = new SubscriberStatisticsReportResult();
				session.setAttribute(SESSION_KEY, result);
			}
			return result;
		}
	}
}
