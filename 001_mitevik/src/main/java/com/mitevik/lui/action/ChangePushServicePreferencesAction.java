/*
 * On a post, store passes each of the form's four topics to the preferences as two entries, and
 * valid first checks each value against NotificationSubscriptionType, so only names of its
 * constants are written.
 */
package com.mitevik.lui.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.model.v06.NotificationSubscriptionType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.preferences.form.PushServicePreferencesForm;

/**
 * The messages the user receives (pushService/notificationsReceived.do, form
 * pushServicePreferencesForm): opened (GET) it shows the stored choices; posted, each topic's
 * e-mail and notification choice is stored in the user's preferences and the page is shown again
 * (forward "show").
 */
public class ChangePushServicePreferencesAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		// Any method other than POST, such as GET, only shows the page and writes nothing to the
		// preferences.
		if (!"POST".equals(request.getMethod()))
			return mapping.findForward("show");
		PushServicePreferencesForm choices = (PushServicePreferencesForm) form;
		PreferencesUser preferences = PreferencesUser.getFromSession(request.getSession());
		// Each topic's key gets its e-mail and notification entries set separately, so one topic
		// can mail without notifying.
		store(preferences, PreferencesUser.Key.PUSH_SERVICE__JOB_DELIVERY, choices.getJobDeliveryEmailSubscriptionType_String(),
			choices.getJobDeliveryNotificationSubscriptionType_String());
		store(preferences, PreferencesUser.Key.PUSH_SERVICE__JOB_STATISTICS, choices.getJobStatisticsEmailSubscriptionType_String(),
			choices.getJobStatisticsNotificationSubscriptionType_String());
		store(preferences, PreferencesUser.Key.PUSH_SERVICE__TRACKING_STATISTICS_REPORT, choices.getTrackingStatisticsReportEmailSubscriptionType_String(),
			choices.getTrackingStatisticsReportNotificationSubscriptionType_String());
		store(preferences, PreferencesUser.Key.PUSH_SERVICE__RECIPIENT_WAREHOUSE_HEALTH, choices.getRecipientWarehouseHealthEmailSubscriptionType_String(),
			choices.getRecipientWarehouseHealthNotificationSubscriptionType_String());
		return mapping.findForward("show");
	}

	private static void store(PreferencesUser preferences, PreferencesUser.Key key, String email, String notification)
	{
		// A null, empty or unknown value is stored as NOTHING's name rather than rejected, so a
		// missing parameter stores no messages for that channel instead of failing.
		preferences.set(key, PreferencesUser.Entry.EMAIL_SUBSCRIPTION, valid(email));
		preferences.set(key, PreferencesUser.Entry.NOTIFICATION_SUBSCRIPTION, valid(notification));
	}

	/** The type's name; NOTHING for a value that names no type. */
	static String valid(String type)
	{
		// The match is exact and case-sensitive against each constant's name; for example "" or
		// null matches none, the loop ends and NOTHING's name is returned.
		for (NotificationSubscriptionType known : NotificationSubscriptionType.values())
		{
			if (known.name().equals(type))
				return type;
		}
		// The name string is returned, the same form as the matching branch, so every stored entry
		// has one type.
		return NotificationSubscriptionType.NOTHING.name();
	}
}
