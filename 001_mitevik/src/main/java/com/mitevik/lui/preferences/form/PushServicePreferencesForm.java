/*
 * Holds, for four message topics, how the user wants each delivered by e-mail and as a
 * notification: eight strings, each the name of a NotificationSubscriptionType. readFromRegistry
 * reads every field from the session's PreferencesUser under the topic's PUSH_SERVICE__ key. It
 * uses the EMAIL_SUBSCRIPTION or NOTIFICATION_SUBSCRIPTION entry for the matching field and falls
 * back to NOTHING's name when unset. The getter and setter pairs, named with a _String suffix,
 * carry these strings between the page and the form. The form keeps the posted strings as they
 * are, without converting them to the enum.
 */
package com.mitevik.lui.preferences.form;

import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;

import com.mitevik.lui.model.v06.NotificationSubscriptionType;
import com.mitevik.lui.preferences.PreferencesUser;

/**
 * The messages that the user receives by e-mail and as notifications, per topic
 * (userSettings/pushService/notificationsReceived.jsp): each a NotificationSubscriptionType name,
 * kept in the user's preferences (PreferencesUser.Key.PUSH_SERVICE__*). Kept in the session as
 * "pushServicePreferencesForm".
 */
public class PushServicePreferencesForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	/**
	 * The fields come in pairs per topic, the e-mail choice first and the notification choice
	 * second. Each holds an enum name as a string.
	 */
	private String mJobDeliveryEmail;
	private String mJobDeliveryNotification;
	private String mJobStatisticsEmail;
	private String mJobStatisticsNotification;
	private String mTrackingStatisticsReportEmail;
	private String mTrackingStatisticsReportNotification;
	private String mRecipientWarehouseHealthEmail;
	private String mRecipientWarehouseHealthNotification;

	/** Takes the stored choices of the session's user (replacing unsaved edits); an unset one is NOTHING. */
	public void readFromRegistry(HttpSession session)
	{
		// The preferences are looked up once; each read below picks one key and entry from them.
		PreferencesUser preferences = PreferencesUser.getFromSession(session);
		mJobDeliveryEmail = read(preferences, PreferencesUser.Key.PUSH_SERVICE__JOB_DELIVERY, PreferencesUser.Entry.EMAIL_SUBSCRIPTION);
		mJobDeliveryNotification = read(preferences, PreferencesUser.Key.PUSH_SERVICE__JOB_DELIVERY, PreferencesUser.Entry.NOTIFICATION_SUBSCRIPTION);
		mJobStatisticsEmail = read(preferences, PreferencesUser.Key.PUSH_SERVICE__JOB_STATISTICS, PreferencesUser.Entry.EMAIL_SUBSCRIPTION);
		mJobStatisticsNotification = read(preferences, PreferencesUser.Key.PUSH_SERVICE__JOB_STATISTICS, PreferencesUser.Entry.NOTIFICATION_SUBSCRIPTION);
		mTrackingStatisticsReportEmail = read(preferences, PreferencesUser.Key.PUSH_SERVICE__TRACKING_STATISTICS_REPORT, PreferencesUser.Entry.EMAIL_SUBSCRIPTION);
		// The key and entry are given separately, so one topic key holds both its e-mail and its
		// notification choice.
		mTrackingStatisticsReportNotification = read(preferences, PreferencesUser.Key.PUSH_SERVICE__TRACKING_STATISTICS_REPORT,
			PreferencesUser.Entry.NOTIFICATION_SUBSCRIPTION);
		mRecipientWarehouseHealthEmail = read(preferences, PreferencesUser.Key.PUSH_SERVICE__RECIPIENT_WAREHOUSE_HEALTH, PreferencesUser.Entry.EMAIL_SUBSCRIPTION);
		mRecipientWarehouseHealthNotification = read(preferences, PreferencesUser.Key.PUSH_SERVICE__RECIPIENT_WAREHOUSE_HEALTH,
			PreferencesUser.Entry.NOTIFICATION_SUBSCRIPTION);
	}

	private static String read(PreferencesUser preferences, PreferencesUser.Key key, PreferencesUser.Entry entry)
	{
		// The default is the enum's name, not the constant, so every field holds a string whether
		// or not the entry was ever stored. The cast expects the stored entry to be a String.
		return (String) preferences.get(key, entry, NotificationSubscriptionType.NOTHING.name());
	}

	/**
	 * The _String property name is what the page binds to. It returns the raw name without
	 * converting it to NotificationSubscriptionType.
	 */
	public String getJobDeliveryEmailSubscriptionType_String()
	{
		return mJobDeliveryEmail;
	}

	/**
	 * The posted value is stored as given; this form does not check that it names a
	 * NotificationSubscriptionType.
	 */
	public void setJobDeliveryEmailSubscriptionType_String(String type)
	{
		mJobDeliveryEmail = type;
	}

	public String getJobDeliveryNotificationSubscriptionType_String()
	{
		return mJobDeliveryNotification;
	}

	public void setJobDeliveryNotificationSubscriptionType_String(String type)
	{
		mJobDeliveryNotification = type;
	}

	public String getJobStatisticsEmailSubscriptionType_String()
	{
		return mJobStatisticsEmail;
	}

	public void setJobStatisticsEmailSubscriptionType_String(String type)
	{
		mJobStatisticsEmail = type;
	}

	public String getJobStatisticsNotificationSubscriptionType_String()
	{
		return mJobStatisticsNotification;
	}

	public void setJobStatisticsNotificationSubscriptionType_String(String type)
	{
		mJobStatisticsNotification = type;
	}

	public String getTrackingStatisticsReportEmailSubscriptionType_String()
	{
		return mTrackingStatisticsReportEmail;
	}

	public void setTrackingStatisticsReportEmailSubscriptionType_String(String type)
	{
		mTrackingStatisticsReportEmail = type;
	}

	public String getTrackingStatisticsReportNotificationSubscriptionType_String()
	{
		return mTrackingStatisticsReportNotification;
	}

	public void setTrackingStatisticsReportNotificationSubscriptionType_String(String type)
	{
		mTrackingStatisticsReportNotification = type;
	}

	public String getRecipientWarehouseHealthEmailSubscriptionType_String()
	{
		return mRecipientWarehouseHealthEmail;
	}

	public void setRecipientWarehouseHealthEmailSubscriptionType_String(String type)
	{
		mRecipientWarehouseHealthEmail = type;
	}

	/**
	 * After readFromRegistry this returns the stored choice or NOTHING's name, never null, until a
	 * setter stores something else.
	 */
	public String getRecipientWarehouseHealthNotificationSubscriptionType_String()
	{
		return mRecipientWarehouseHealthNotification;
	}

	public void setRecipientWarehouseHealthNotificationSubscriptionType_String(String type)
	{
		mRecipientWarehouseHealthNotification = type;
	}
}
