package com.mitevik.lui.model.v06;

/**
 * Which messages of a topic a user receives (by e-mail or as notifications in the program), and
 * how often (userSettings/pushService/notificationsReceived.jsp): none, at once, or collected
 * weekly or monthly; all messages or only the alerts.
 */
public enum NotificationSubscriptionType
{
	NOTHING,
	IMMEDIATELY_ALERTS_ONLY,
	IMMEDIATELY_ALL,
	WEEKLY_ALERTS_ONLY,
	WEEKLY_ALL,
	MONTHLY_ALERTS_ONLY,
	MONTHLY_ALL
}
