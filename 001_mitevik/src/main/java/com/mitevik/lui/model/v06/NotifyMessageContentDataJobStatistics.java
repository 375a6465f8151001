package com.mitevik.lui.model.v06;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.model.it019.TrackingType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.model.TrackingReportsMainMetric;
import com.mitevik.lui.report.model.it012.ReportDataSourceResults;
import com.mitevik.lui.res.LUIResources;

/**
 * The statistics notification of a delivered job: how many recipients it had, how many mails
 * bounced, were opened and clicked, and the figures of each tracked data source. Rates are
 * percentages (0 to 100) and are 0 where their base is 0.
 */
public class NotifyMessageContentDataJobStatistics extends NotifyMessageContentData
{
	private static final long serialVersionUID = 1L;

	/** Formats counts for the mail's reader. */
	public final NumberFormat mNumberFormatter;
	/** Formats percentages (0 to 100) without the sign, which the pages write after it. */
	public final NumberFormat mPercentFormatter;

	private final String mJobID;
	private final String mJobTitle;
	private final int mRecipientsCount;
	private final int mBounceCount;
	private final boolean mAutoBounceHandling;
	private final TrackingType mTrackingType;
	private final boolean mLinksTracked;
	private final int mOpenUpCount;
	private final int mClickCount;
	private final int mUnsubscribeCount;
	private final List<ReportDataSourceResults> mDataSources;

	/**
	 * @param trackingType the job's tracking type; null if the job was not tracked
	 * @param linksTracked true if the job's links were tracked (clicks can be counted)
	 * @param openUpCount, clickCount, unsubscribeCount the recipients that opened, clicked,
	 *            unsubscribed
	 */
	public NotifyMessageContentDataJobStatistics(String jobID, String jobTitle, Date executedAt, Locale locale, int recipientsCount, int bounceCount,
		boolean autoBounceHandling, TrackingType trackingType, boolean linksTracked, int openUpCount, int clickCount, int unsubscribeCount,
		Collection<ReportDataSourceResults> dataSources)
	{
		super(NotifySeverity.INFO, executedAt);
		mNumberFormatter = NumberFormat.getNumberInstance(locale);
		mPercentFormatter = new DecimalFormat("#,##0.#", DecimalFormatSymbols.getInstance(locale));
		mJobID = jobID;
		mJobTitle = jobTitle;
		mRecipientsCount = recipientsCount;
		mBounceCount = bounceCount;
		mAutoBounceHandling = autoBounceHandling;
		mTrackingType = trackingType;
		mLinksTracked = linksTracked;
		mOpenUpCount = openUpCount;
		mClickCount = clickCount;
		mUnsubscribeCount = unsubscribeCount;
		mDataSources = dataSources == null ? Collections.emptyList() : new ArrayList<>(dataSources);
	}

	static double percentage(long part, long base)
	{
		return base == 0 ? 0 : part * 100.0 / base;
	}

	@Override
	public String getNotificationTitle(LUIResources bundle)
	{
		return Util.format(bundle, "reports/jobStatisticsEmailContentBody.title.notification", new Object[] { mJobTitle, mJobID });
	}

	@Override
	public String getNotifyEmailMessage(boolean forceShortLineLength, LUIResources bundle)
	{
		return Util.format(bundle, "reports/jobStatisticsEmailContentBody.msg.intro", new Object[] { mJobTitle, mJobID });
	}

	@Override
	public String getNotifyMessageDisplayJSPPath()
	{
		return "/JSP/reports/jobStatisticsEmailContentBodyPlain.jsp";
	}

	public int getRecipientsCount()
	{
		return mRecipientsCount;
	}

	public boolean isAutoBounceHandling()
	{
		return mAutoBounceHandling;
	}

	/** True if the job was tracked. */
	public boolean isTrackingPossible()
	{
		return mTrackingType != null;
	}

	/** True if the tracking tells recipients apart (personal or unique tracking). */
	public boolean isUniqueCountingPossible()
	{
		return mTrackingType == TrackingType.PERSONAL || mTrackingType == TrackingType.UNIQUE;
	}

	/** Unsubscribes are counted per recipient, so only where recipients are told apart. */
	public boolean isUnsubscribeCountingPossible()
	{
		return isUniqueCountingPossible();
	}

	public boolean isOpenUpEventsPossible()
	{
		return isTrackingPossible();
	}

	public boolean isClickTypeEventsPossible()
	{
		return isTrackingPossible() && mLinksTracked;
	}

	public int getBounceCount()
	{
		return mBounceCount;
	}

	public int getUnbouncedCount()
	{
		return mRecipientsCount - mBounceCount;
	}

	public double getBounceRate()
	{
		return percentage(mBounceCount, mRecipientsCount);
	}

	public double getUnBounceRate()
	{
		return percentage(getUnbouncedCount(), mRecipientsCount);
	}

	public int getOpenUpCount()
	{
		return mOpenUpCount;
	}

	public int getUnopenedCount()
	{
		return mRecipientsCount - mOpenUpCount;
	}

	public double getPercentageOfOpensVsTotal()
	{
		return percentage(mOpenUpCount, mRecipientsCount);
	}

	public double getPercentageOfUnOpensVsTotal()
	{
		return percentage(getUnopenedCount(), mRecipientsCount);
	}

	/** The base of the rates: the unbounced recipients where bounces are handled, else all. */
	private int getRateBase()
	{
		return mAutoBounceHandling ? getUnbouncedCount() : mRecipientsCount;
	}

	public double getOpenRate()
	{
		return percentage(mOpenUpCount, getRateBase());
	}

	public double getClickRate()
	{
		return percentage(mClickCount, getRateBase());
	}

	public double getUnsubscribeRate()
	{
		return percentage(mUnsubscribeCount, getRateBase());
	}

	public double getPercentageOfClicksVsOpened()
	{
		return percentage(mClickCount, mOpenUpCount);
	}

	public Collection<ReportDataSourceResults> getEventDataSourceResults()
	{
		return Collections.unmodifiableList(mDataSources);
	}

	public int getDataSourceCount()
	{
		return mDataSources.size();
	}

	private ReportDataSourceResults getDataSource(String dataSourceID)
	{
		for (ReportDataSourceResults dataSource : mDataSources)
		{
			if (dataSource.getDataSourceID().equals(dataSourceID))
				return dataSource;
		}
		throw new IllegalArgumentException("no data source " + dataSourceID);
	}

	public int getTotalEventsCount(String dataSourceID)
	{
		return getDataSource(dataSourceID).getTotalEventsCount();
	}

	/** The recipients that the data source's share is taken of (the rates' base). */
	public int getTotalRecipientsCount(String dataSourceID)
	{
		getDataSource(dataSourceID);
		return getRateBase();
	}

	public int getActiveRecipientsCount(String dataSourceID)
	{
		return getDataSource(dataSourceID).getActiveRecipientsCount();
	}

	public double getActiveRecipientsPercentage(String dataSourceID)
	{
		return percentage(getActiveRecipientsCount(dataSourceID), getTotalRecipientsCount(dataSourceID));
	}

	public TrackingReportsMainMetric getPreferredMainMetric(PreferencesUser preferences)
	{
		return TrackingReportsMainMetric.getPreferred(preferences, isUniqueCountingPossible());
	}
}
