package com.mitevik.lui.model;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.TrackingType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.v06.MailJobVariant;
import com.mitevik.lui.report.model.PatchType;
import com.mitevik.lui.report.model.ZMetricPatch;
import com.mitevik.lui.res.LUIResources;

/**
 * The delivery and tracking figures of a delivered job (or of one of its content variants): its
 * recipients and bounces, and the opens, clicks and unsubscriptions that the mailing-list server
 * recorded for it (table TRACKING_EVENT). Rates are in percent of the unbounced recipients.
 */
public class JobTrackingDataInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** A bounce rate (percent) above this is out of the expected range. */
	public static final double MAX_EXPECTED_BOUNCE_RATE = 5.0;
	/** An open rate (percent) below this is out of the expected range. */
	public static final double MIN_EXPECTED_OPEN_RATE = 10.0;
	/** A click rate (percent) below this is out of the expected range. */
	public static final double MIN_EXPECTED_CLICK_RATE = 1.0;

	/** The counts of a job's tracking events of one kind. */
	public static class ZEventCounts implements Serializable
	{
		private static final long serialVersionUID = 1L;

		/** All events. */
		public int mTotal;
		/** The recipients with at least one event. */
		public int mUnique;
		/** The recipients with at least one event from a mobile device. */
		public int mUniqueMobile;
	}

	private static final String SELECT_COUNTS = "SELECT EVENT_TYPE, COUNT(*), COUNT(DISTINCT RECIPIENT), COUNT(DISTINCT CASE WHEN MOBILE THEN RECIPIENT END) FROM TRACKING_EVENT WHERE JOB_ID = ? AND TEST = ?";

	/**
	 * The counts of the job's recorded tracking events by event type (OPEN, CLICK, UNSUBSCRIBE; a
	 * type without events has zero counts): those of the test deliveries if test is true, else
	 * those of the delivery; of the content variant, unless variantRef is
	 * ViewMailJobVariantInfo.NO_VARIANT.
	 */
	public static Map<String, ZEventCounts> readEventCounts(String jobID, int variantRef, boolean test) throws SQLException
	{
		Map<String, ZEventCounts> counts = new HashMap<>();
		for (String type : new String[] { "OPEN", "CLICK", "UNSUBSCRIBE" })
			counts.put(type, new ZEventCounts());
		String sql = SELECT_COUNTS + (variantRef != ViewMailJobVariantInfo.NO_VARIANT ? " AND VARIANT_REF = ?" : "") + " GROUP BY EVENT_TYPE";
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(sql))
		{
			statement.setString(1, jobID);
			statement.setBoolean(2, test);
			if (variantRef != ViewMailJobVariantInfo.NO_VARIANT)
				statement.setInt(3, variantRef);
			try (ResultSet rs = statement.executeQuery())
			{
				while (rs.next())
				{
					ZEventCounts c = counts.get(rs.getString(1));
					if (c == null)
						continue;
					c.mTotal = rs.getInt(2);
					c.mUnique = rs.getInt(3);
					c.mUniqueMobile = rs.getInt(4);
				}
			}
		}
		return counts;
	}

	private final String mJobID;
	private final String mTitle;
	private final int mRecipientsCount;
	private final int mBounceCount;
	private final boolean mAutoBounceHandling;
	private final boolean mTrackingPossible;
	private final boolean mUniqueCountingPossible;
	private final boolean mSubscriberDetailsForRateAvailable;
	private final boolean mSubscriberDetailsForRecipientsAvailable;
	private final ZEventCounts mOpens;
	private final ZEventCounts mClicks;
	private final ZEventCounts mUnsubscribes;

	/**
	 * The figures of the job's delivery to the user, of the content variant unless variantRef is
	 * ViewMailJobVariantInfo.NO_VARIANT. Bounces are counted per job. With automatic bounce
	 * handling the job has bounce statistics.
	 */
	public JobTrackingDataInfo(MailJob job, int variantRef, User user) throws SQLException
	{
		mJobID = job.getmID();
		mTitle = job.getmTitle();
		MailJobVariant variant = variantRef != ViewMailJobVariantInfo.NO_VARIANT ? job.getContentVariants().getVariant(variantRef) : null;
		mRecipientsCount = variant != null ? variant.getSentRecipientsCount() : job.getmSentRecipientsCount();
		mAutoBounceHandling = job.getmBounceStatistics() != null;
		mBounceCount = mAutoBounceHandling ? job.getmBounceStatistics().getTotalCount() : 0;
		mTrackingPossible = job.getmTrackingInfo().isTrackingOn();
		TrackingType trackingType = job.getmTrackingInfo().getmTrackingType();
		// Only personal and unique tracking count each recipient once.
		mUniqueCountingPossible = trackingType == TrackingType.PERSONAL || trackingType == TrackingType.UNIQUE;
		boolean recipientsRight = user.isAdmin() || user.hasRightForJob(mJobID, UserRightType.RECIPIENTS);
		mSubscriberDetailsForRecipientsAvailable = recipientsRight;
		mSubscriberDetailsForRateAvailable = recipientsRight && trackingType == TrackingType.PERSONAL;
		Map<String, ZEventCounts> counts = readEventCounts(mJobID, variant != null ? variantRef : ViewMailJobVariantInfo.NO_VARIANT, false);
		mOpens = counts.get("OPEN");
		mClicks = counts.get("CLICK");
		mUnsubscribes = counts.get("UNSUBSCRIBE");
	}

	public String getJobID()
	{
		return mJobID;
	}

	public String getTitle()
	{
		return mTitle;
	}

	/** The recipients the job was sent to. */
	public int getRecipientsCount()
	{
		return mRecipientsCount;
	}

	public int getBounceCount()
	{
		return mBounceCount;
	}

	/** The recipients minus the bounces. */
	public int getUnbouncedCount()
	{
		return mRecipientsCount - mBounceCount;
	}

	/** True if the job's bounces are handled (and counted) automatically. */
	public boolean isAutoBounceHandling()
	{
		return mAutoBounceHandling;
	}

	/** Percent of the recipients that bounced; 0 without recipients. */
	public double getBounceRate()
	{
		return percent(mBounceCount, mRecipientsCount);
	}

	/** Percent of the recipients that did not bounce; 0 without recipients. */
	public double getUnBounceRate()
	{
		return percent(getUnbouncedCount(), mRecipientsCount);
	}

	/** Percent of the unbounced recipients that opened the mail. */
	public double getOpenRate()
	{
		return percent(mOpens.mUnique, getUnbouncedCount());
	}

	/** Percent of the unbounced recipients that clicked a link. */
	public double getClickRate()
	{
		return percent(mClicks.mUnique, getUnbouncedCount());
	}

	/** Percent of the unbounced recipients that unsubscribed. */
	public double getUnsubscribeRate()
	{
		return percent(mUnsubscribes.mUnique, getUnbouncedCount());
	}

	/** All recorded openings of the mail. */
	public int getOpenUpCount()
	{
		return mOpens.mTotal;
	}

	/** All recorded clicks. */
	public int getClickCount()
	{
		return mClicks.mTotal;
	}

	public int getUniqueOpenUpCount()
	{
		return mOpens.mUnique;
	}

	public int getUniqueClickCount()
	{
		return mClicks.mUnique;
	}

	/** The recipients that opened the mail on a mobile device. */
	public int getUniqueMobileOpenUpCount()
	{
		return mOpens.mUniqueMobile;
	}

	/** The recipients that clicked a link on a mobile device. */
	public int getUniqueMobileClickCount()
	{
		return mClicks.mUniqueMobile;
	}

	/** The recipients that unsubscribed. */
	public int getUnsubscribeCount()
	{
		return mUnsubscribes.mUnique;
	}

	/** True if the job's deliveries were tracked. */
	public boolean isTrackingPossible()
	{
		return mTrackingPossible;
	}

	/** True if clicks on the job's links were tracked (every tracking mode tracks links). */
	public boolean isClickTypeEventsPossible()
	{
		return mTrackingPossible;
	}

	/** True if each recipient's events are counted once (personal or unique tracking). */
	public boolean isUniqueCountingPossible()
	{
		return mUniqueCountingPossible;
	}

	/** True if unsubscriptions were counted: the job was tracked. */
	public boolean isUnsubscribeCountingPossible()
	{
		return mTrackingPossible;
	}

	public boolean isBounceRateUnexpected()
	{
		return getBounceRate() > MAX_EXPECTED_BOUNCE_RATE;
	}

	public boolean isOpenRateUnexpected()
	{
		return getOpenRate() < MIN_EXPECTED_OPEN_RATE;
	}

	public boolean isClickRateUnexpected()
	{
		return getClickRate() < MIN_EXPECTED_CLICK_RATE;
	}

	/** True if the recipients behind the open and click rates can be listed (personal tracking). */
	public boolean isSubscriberDetailsForRateAvailable()
	{
		return mSubscriberDetailsForRateAvailable;
	}

	/** True if the user may list the job's recipients. */
	public boolean isSubscriberDetailsForRecipientsAvailable()
	{
		return mSubscriberDetailsForRecipientsAvailable;
	}

	/**
	 * The tiles of the job's overview: the delivered recipients, then (if tracked and counted per
	 * recipient) the opens (only if the open rate metric is on) and the clicks.
	 */
	public Vector<ZMetricPatch> getPatches(LUIResources res, NumberFormat numberFormat, NumberFormat percentFormat, boolean openRateMetricEnabled)
	{
		Vector<ZMetricPatch> patches = new Vector<>();
		if (mAutoBounceHandling)
		{
			patches.add(new ZMetricPatch(PatchType.DELIVERED, "dashboard.statistics.emailDelivered", res.getString("reports/reportResult.title.delivered"),
				percentFormat.format(getUnBounceRate()) + " %", numberFormat.format(getUnbouncedCount()), UIColors.Report.Background.DELIVERED_RECIPIENTS,
				"showSubscribersWithoutBounce",
				Util.format(res, "reports/reportResult.msg.totalRecipients", "", "", numberFormat.format(mRecipientsCount)), "showSubscribersWhoWereRecipient",
				Util.format(res, "reports/reportResult.msg.minusBounces", "", "", numberFormat.format(mBounceCount), percentFormat.format(getBounceRate())),
				"showSubscribersWhoBounced", isBounceRateUnexpected(), mSubscriberDetailsForRecipientsAvailable));
		}
		else
		{
			patches.add(new ZMetricPatch(PatchType.DELIVERED, "dashboard.statistics.emailDelivered", res.getString("reports/reportResult.msg.totalCount"),
				numberFormat.format(mRecipientsCount), null, UIColors.Report.Background.TOTAL_RECIPIENTS, "showSubscribersWhoWereRecipient", null, null, null, null,
				false, mSubscriberDetailsForRecipientsAvailable));
		}
		if (mTrackingPossible && mUniqueCountingPossible)
		{
			if (openRateMetricEnabled)
			{
				patches.add(new ZMetricPatch(PatchType.OPENED, "dashboard.statistics.emailView", res.getString("reports/reportResult.title.opened"),
					percentFormat.format(getOpenRate()) + " %", numberFormat.format(mOpens.mUnique), UIColors.Report.Background.OPENED, "showSubscribersWhoOpened",
					Util.format(res, "reports/reportResult.msg.total", numberFormat.format(mOpens.mTotal)), null, null, null, isOpenRateUnexpected(),
					mSubscriberDetailsForRateAvailable));
			}
			patches.add(new ZMetricPatch(PatchType.CLICKED, "dashboard.statistics.emailClick", res.getString("reports/reportResult.title.clicked"),
				percentFormat.format(getClickRate()) + " %", numberFormat.format(mClicks.mUnique), UIColors.Report.Background.CLICKED,
				"showSubscribersWhoClickedAnyLink", Util.format(res, "reports/reportResult.msg.totalClicks", numberFormat.format(mClicks.mTotal)), null, null, null,
				isClickRateUnexpected(), mSubscriberDetailsForRateAvailable));
		}
		return patches;
	}

	/** The text as shown: empty for none. */
	public static String getDisplayText(String text)
	{
		return text == null ? "" : text;
	}

	/**
	 * The text as a notification mail shows it: linked to the job's overview report in the
	 * program if the subscribers behind it can be shown there, else as it is.
	 */
	public static String getDisplayText(String text, boolean subscriberDetailsAvailable, String showDetailsFunctionName, String jobID, User user)
	{
		if (text == null || !subscriberDetailsAvailable || showDetailsFunctionName == null)
			return getDisplayText(text);
		return "<a href=\"" + Util.encodeHTMLString(LUIMain.getServerProtocolAndHost(user) + LUIMain.CONTEXT_PATH + "/explorerNavigation_viewOverviewReportForJob.action?job="
			+ Util.encodeURLString(jobID)) + "\">" + text + "</a>";
	}

	/**
	 * The onclick script that shows the subscribers behind the text (the report script's function
	 * of that name, given the URL-encoded job ID as the pages give it); empty if there is no text, no function, or the subscribers cannot be shown.
	 */
	public static String getDetailsOnClick(String text, boolean subscriberDetailsAvailable, String showDetailsFunctionName, String jobID)
	{
		if (text == null || !subscriberDetailsAvailable || showDetailsFunctionName == null)
			return "";
		return "return jobStatisticsOverviewReport." + showDetailsFunctionName + "('" + Util.encodeStringForJavaScriptInHTMLAttribute(Util.encodeURLString(jobID)) + "', true)";
	}

	/** Percent that part is of whole; 0 if whole is not positive. */
	static double percent(int part, int whole)
	{
		return whole > 0 ? 100.0 * part / whole : 0;
	}
}
