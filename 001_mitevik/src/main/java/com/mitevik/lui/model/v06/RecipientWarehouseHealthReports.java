package com.mitevik.lui.model.v06;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import com.mitevik.lib.util.CalendarUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.SubscriberStatisticsReportResult;
import com.mitevik.lui.hosted.model.SubscriberStatisticsReportResultSettings;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.model.it012.ReportPeriodType;
import com.mitevik.lui.report.model.it012.ReportResultPeriod;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.TimeZoneUtil;

/**
 * The weekly recipient warehouse health report of a user whose push service preferences ask for
 * it as a notification (PUSH_SERVICE__RECIPIENT_WAREHOUSE_HEALTH, NOTIFICATION_SUBSCRIPTION
 * WEEKLY_ALL, or WEEKLY_ALERTS_ONLY for a report with an alert): the size of each list of the
 * user's datasets now and how it changed in the last week and the last four weeks (a list that
 * lost more than a tenth of its subscribers in a period is an alert). It is made when the user
 * signs in and a week has passed since the last one (its time kept in the preferences,
 * LAST_NOTIFICATION_TIME), and put into the user's inbox.
 */
public final class RecipientWarehouseHealthReports
{
	private static final long WEEK_MILLIS = 7L * 24 * 60 * 60 * 1000;
	private static final int DAYS = 28;

	private RecipientWarehouseHealthReports()
	{
	}

	/** Makes the user's report if it is due; returns it, or null if none was due. */
	public static NotifyMessageContentRecipientWarehouseHealth makeIfDue(User user, Locale locale) throws SQLException
	{
		if (user == null || user.isAdmin() || user.getmRef() == null)
			return null;
		int ref = user.getmRef().intValue();
		PreferencesUser preferences = PreferencesUser.getPreferences(user);
		String subscription = (String) preferences.get(PreferencesUser.Key.PUSH_SERVICE__RECIPIENT_WAREHOUSE_HEALTH, PreferencesUser.Entry.NOTIFICATION_SUBSCRIPTION,
			NotificationSubscriptionType.NOTHING.name());
		if (!subscription.equals(NotificationSubscriptionType.WEEKLY_ALL.name()) && !subscription.equals(NotificationSubscriptionType.WEEKLY_ALERTS_ONLY.name()))
			return null;
		if (((Long) preferences.get(PreferencesUser.Key.PUSH_SERVICE__RECIPIENT_WAREHOUSE_HEALTH, PreferencesUser.Entry.LAST_NOTIFICATION_TIME, Long.valueOf(0))).longValue()
			> System.currentTimeMillis() - WEEK_MILLIS)
			return null;
		NotifyMessagesInbox inbox = NotifyMessagesInbox.getFromCache(ref, true);
		NotifyMessagesArchive archive = NotifyMessagesArchive.getFromRegistry(ref, true);
		int nextId = 1;
		for (NotifyMessagesList messages : new NotifyMessagesList[] { inbox, archive })
		{
			synchronized (messages)
			{
				for (Iterator<NotifyMessageListEntry> it = messages.iterator(); it.hasNext();)
					nextId = Math.max(nextId, it.next().mNotificationId + 1);
			}
		}
		LUIResources bundle = LUIMain.getBundle(locale);
		java.time.ZonedDateTime now = CalendarUtil.createZonedDateTime(System.currentTimeMillis(), TimeZoneUtil.getPreferredTimeZone(user));
		List<HostedObjectSubscribeMetrics> metrics = new ArrayList<>();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT SEQ_NO FROM HOSTED_LIST_CONTAINER WHERE OWNER_SCOPE = ? ORDER BY NAME"))
		{
			statement.setString(1, user.getScopeKey());
			try (ResultSet rows = statement.executeQuery())
			{
				while (rows.next())
				{
					ListContainer container = ListContainer.read(connection, rows.getString(1));
					for (Iterator<?> lists = container == null ? null : container.getHostedLists(); lists != null && lists.hasNext();)
						metrics.add(measure(container, (HostedListBase) lists.next(), now, preferences, locale));
				}
			}
		}
		NotifyMessageContentRecipientWarehouseHealth report = new NotifyMessageContentRecipientWarehouseHealth(new Date(), locale,
			day(now.minusDays(DAYS), locale), day(now, locale),
			List.of(bundle.getString("reports/recipientWarehouseHealthEmailContentBody.label.size"), bundle.getString("reports/recipientWarehouseHealthEmailContentBody.label.lastWeek"),
				bundle.getString("reports/recipientWarehouseHealthEmailContentBody.label.lastFourWeeks")),
			List.of(new ZRecipientWarehouseHealthNotificationPeriodInfo(day(now, locale)),
				new ZRecipientWarehouseHealthNotificationPeriodInfo(day(now.minusDays(7), locale) + " – " + day(now, locale)),
				new ZRecipientWarehouseHealthNotificationPeriodInfo(day(now.minusDays(DAYS), locale) + " – " + day(now, locale))),
			metrics);
		if (subscription.equals(NotificationSubscriptionType.WEEKLY_ALERTS_ONLY.name()) && report.getNotifySeverity() != NotifySeverity.ALERT)
			return null;
		report.setTimeZone(TimeZoneUtil.getPreferredTimeZone(user));
		synchronized (inbox)
		{
			for (Iterator<NotifyMessageListEntry> it = inbox.iterator(); it.hasNext();)
				nextId = Math.max(nextId, it.next().mNotificationId + 1);
			inbox.add(nextId, report);
		}
		preferences.set(PreferencesUser.Key.PUSH_SERVICE__RECIPIENT_WAREHOUSE_HEALTH, PreferencesUser.Entry.LAST_NOTIFICATION_TIME, Long.valueOf(System.currentTimeMillis()));
		return report;
	}

	private static String day(java.time.ZonedDateTime time, Locale locale)
	{
		return time.format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM).withLocale(locale));
	}

	/** The list's size now, and its changes since a week and since four weeks ago (the sizes that its statistics recorded). */
	private static HostedObjectSubscribeMetrics measure(ListContainer container, HostedListBase list, java.time.ZonedDateTime now, PreferencesUser preferences, Locale locale)
	{
		SubscriberStatisticsReportResultSettings settings = new SubscriberStatisticsReportResultSettings(container, list);
		settings.setReportPeriodType(ReportPeriodType.FIXED);
		ReportResultPeriod period = new ReportResultPeriod();
		period.mZonedTo = now;
		period.mZonedFrom = now.minusDays(DAYS);
		settings.setReportResultPeriod(period);
		SubscriberStatisticsReportResult result = new SubscriberStatisticsReportResult(settings, preferences, locale);
		double[] sizes = result.getDailySizes();
		int size = (int) list.getConfirmedSubscriberCount();
		Vector<ZHostedObjectSizeChangeInfo> counts = new Vector<>();
		counts.add(new ZHostedObjectSizeChangeInfo(-1, size, false));
		for (int daysAgo : new int[] { 7, DAYS })
		{
			double before = sizes.length > DAYS - daysAgo ? sizes[DAYS - daysAgo] : Double.NaN;
			int countBefore = Double.isNaN(before) ? size : (int) before;
			counts.add(new ZHostedObjectSizeChangeInfo(countBefore, size, size < countBefore * 0.9));
		}
		return new HostedObjectSubscribeMetrics(container.getmSeqNo(), container.getmName(), list.getmSeqNo(), list.getmName(), counts);
	}
}
