package com.mitevik.lui.model.v06;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.ExplorerShortCutNotificationsReceived;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

/**
 * What a notification says: shown in the user's inbox (through the page that displays it) and
 * sent as a mail. Subclasses hold the figures of one kind of notification.
 */
public abstract class NotifyMessageContentData implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** How long a message stays in the inbox before it may be dropped from there: 30 days. */
	public static final long INBOX_RETENTION_MILLIS = 30L * 24 * 60 * 60 * 1000;

	private final NotifySeverity mSeverity;
	private final Date mExecutedAt;
	/** The time zone of the user that the notification is for; null: the program's. */
	private java.util.TimeZone mTimeZone;

	protected NotifyMessageContentData(NotifySeverity severity, Date executedAt)
	{
		mSeverity = severity;
		mExecutedAt = executedAt;
	}

	/** Sets the time zone in which the notification's time is shown. */
	public void setTimeZone(java.util.TimeZone timeZone)
	{
		mTimeZone = timeZone;
	}

	public NotifySeverity getNotifySeverity()
	{
		return mSeverity;
	}

	public String getNotifySeverityIconName()
	{
		return mSeverity.mIconName;
	}

	public String getNotifySeverityIconContext()
	{
		return mSeverity.mIconContext;
	}

	/** True if a message this old (in milliseconds) may be dropped from the inbox; alerts stay. */
	public boolean canBeDeleted(long ageMillis)
	{
		return mSeverity != NotifySeverity.ALERT && ageMillis > INBOX_RETENTION_MILLIS;
	}

	/** The notification's title in the inbox. */
	public abstract String getNotificationTitle(LUIResources bundle);

	/** The page (below the context path) that shows the notification in the inbox; it gets the notificationId. */
	public abstract String getNotifyMessageDisplayJSPPath();

	/** The notification mail's title. */
	public String getNotifyEmailTitle(LUIResources bundle)
	{
		return getNotificationTitle(bundle);
	}

	/** The notification mail's introduction. */
	public abstract String getNotifyEmailMessage(boolean forceShortLineLength, LUIResources bundle);

	/** The line saying when the notification was made. */
	public String getNotifyEMailExecutedAt(boolean forceShortLineLength, LUIResources bundle)
	{
		DateFormat format = DateFormat.getDateTimeInstance(forceShortLineLength ? DateFormat.SHORT : DateFormat.MEDIUM, DateFormat.SHORT, bundle.getLocale());
		if (mTimeZone != null)
			format.setTimeZone(mTimeZone);
		String date = format.format(mExecutedAt);
		return Util.format(bundle, "reports.msg.notificationExecutedAt", new Object[] { date });
	}

	/** The key of the text that leads to the notification in the program. */
	public String getNotifyEmailViewInMaestroKey(boolean forceShortLineLength)
	{
		return "reports.msg.viewNotificationInProgram";
	}

	/** The address of the notification in the program: the user's received notifications. */
	public String getNotifyEmailViewInMaestroURL(User user)
	{
		return getNotifyEmailViewInMaestroURL(new ExplorerShortCutNotificationsReceived(), user);
	}

	/** The address at which the user opens the shortcut's page in the program. */
	public static String getNotifyEmailViewInMaestroURL(ExplorerShortCutNotificationsReceived shortCut, User user)
	{
		return LUIMain.getServerProtocolAndHost(user) + LUIMain.CONTEXT_PATH + shortCut.getPagePath();
	}
}
