package com.mitevik.lui.preferences;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.User;

/**
 * A user's preferences: values stored under a key (a group of settings, for example the date and
 * time formats or one editor's options) and, within the key, under an entry. A key's own value is
 * its "default entry". The values are kept in the main database (table USER_PREFERENCES) as text;
 * a reader that gives a default value gets the stored text converted to the default's type. An
 * unset value is null (or the reader's default).
 */
public class PreferencesUser implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** The session attribute that holds the preferences of the session's user. */
	public static final String SESSION_KEY = PreferencesUser.class.getName();

	/** The entry name under which a key's own value (its default entry) is stored. */
	private static final String DEFAULT_ENTRY = "";

	/** A group of settings. mName is the key's name in the database and in the pages' scripts. */
	public enum Key
	{
		/** "true" if dates show the month before the day. */
		GENERAL__FORMAT__DATE__DISPLAY_MONTH_FIRST,
		/** The time separator followed by "true" or "false" for 12-hour (AM/PM) display, for example ":false". */
		GENERAL__FORMAT__TIME__DISPLAY,
		/** "true" if weeks start on Sunday, "false" if on Monday. */
		GENERAL__FORMAT__TIME__WEEK_STARTS_ON_SUNDAY,
		/** The ID of the user's time zone, for example "Europe/Berlin". */
		GENERAL__FORMAT__TIME__ZONE,
		/** Set if the time zone was guessed from the browser and not confirmed by the user. */
		GENERAL__FORMAT__TIME__ZONE__GUESSED_BY_APP,
		/** The language tag of the locale whose number format the user chose, for example "de-CH". */
		GENERAL__FORMAT__NUMBER,
		CK_EDITOR__EMAIL,
		CODEMIRROR__CUSTOMIZED_PAGE("customizedPage"),
		CODEMIRROR__EMAIL_CLICKANDFILL("emailClickAndFill"),
		CODEMIRROR__EMAIL_HTML("emailHTML"),
		CODEMIRROR__EMAIL_PLAIN("emailPlain"),
		CODEMIRROR__LANDING_PAGE("landingPage"),
		CODEMIRROR__SQL("sql"),
		CODEMIRROR__TEMPLATE("template"),
		CODEMIRROR__TEXT("text"),
		DASHBOARD__HELP_SECTIONS__WHATS_NEW,
		DISPLAY__JOB_LIST_GROUP_BY_TYPE,
		/** "true" if job lists show (and are ordered by) the full job IDs. */
		DISPLAY__SHOW_FULL_JOB_ID,
		EDITOR__ACCORDION_PANEL,
		EXPLORER_FRAME__REPORT_OVERVIEW_PANE_TRACKING_STATISTICS,
		HIDDEN__COPY_CONTENT_OPTION_SHOWN,
		HIDDEN__CUSTOM_BOUNCE_HANDLING_OPTION_SHOWN,
		HIDDEN__IGNORE_MAIL_MERGE_OPTION_SHOWN,
		HIDDEN__OPEN_RATE_METRIC_DISABLED,
		HIDDEN__OPEN_RATE_TRACKING_DISABLED,
		HIDDEN__ADVANCED_SUBSCRIBER_LIST_TYPES_SHOWN,
		HIDDEN__CONVERT_OR_CLONE_LISTSERV_LIST_OPTION_SHOWN,
		HIDDEN__INFO_ABOUT_IMPORTABLE_CLASSIC_LISTS_SHOWN,
		JOB__VIEW,
		/** The format in which the user downloads report results (a ReportDownloadFormat name). */
		REPORT__DOWNLOAD_FORMAT,
		/** The rights that the other members of the user's group get on new list containers: "userRef:rights" items separated by ";", rights being the letters c (customize), a (add/remove), m (modify), b (browse). */
		LIST_CONTAINER__DEFAULT_COLLABORATION,
		MESSAGE_PAGE_PREVIEW__ACCORDION_PANEL,
		/** How the user hears of job deliveries (entries EMAIL_SUBSCRIPTION, NOTIFICATION_SUBSCRIPTION: NotificationSubscriptionType names). */
		PUSH_SERVICE__JOB_DELIVERY,
		/** How the user hears of job statistics (entries as for PUSH_SERVICE__JOB_DELIVERY). */
		PUSH_SERVICE__JOB_STATISTICS,
		/** How the user hears of tracking statistics reports (entries as for PUSH_SERVICE__JOB_DELIVERY). */
		PUSH_SERVICE__TRACKING_STATISTICS_REPORT,
		/** How the user hears of the health of the recipient warehouse (entries as for PUSH_SERVICE__JOB_DELIVERY, and LAST_NOTIFICATION_TIME). */
		PUSH_SERVICE__RECIPIENT_WAREHOUSE_HEALTH,
		REPORT__ACTIVE_TAB,
		/** The roles that the other members of the user's group get on the user's new reports: "userRef:roles" items separated by ";", roles being the letters e (editor) and x (executor). */
		REPORT__DEFAULT_COLLABORATION,
		/** The subscriber demographics report of a list (entries REVERSE_SORTING, SELECTED_COLUMNS). */
		REPORT__SUBSCRIBER_DEMOGRAPHICS__HOSTED_LIST,
		/** The subscriber demographics report of a list container (entries REVERSE_SORTING, SELECTED_COLUMNS). */
		REPORT__SUBSCRIBER_DEMOGRAPHICS__LIST_CONTAINER,
		SPLIT_PANE__TEMPLATE_GALLERY;

		public final String mName;

		/** Named after the constant: "__" separates levels, for example "general.format.time.zone". */
		Key()
		{
			mName = toPreferenceName(name());
		}

		/** The editor keys go by their editor's name, which the editors' scripts use as is. */
		Key(String name)
		{
			mName = name;
		}
	}

	/** A value within a key. mName is the entry's name in the database and in the pages' scripts. */
	public enum Entry
	{
		AUTOMATIC_PLAIN_TEXT,
		BASE_FONT,
		BLOCK_PADDING,
		CLICKS_RELATIVE_TO,
		CONTENT_OPTIONS,
		DROP_INS,
		EMAIL_SUBSCRIPTION,
		HIGHLIGHT_TRACKED_LINKS,
		HOSTED_ATTACHMENTS,
		LANDING_PAGES,
		/** When the user was last given the key's notification (milliseconds since 1970). */
		LAST_NOTIFICATION_TIME,
		LINE_NUMBERS,
		LINE_WRAPPING,
		LOGO_OPTION,
		MAIL_ATTACHMENTS,
		MERGE_FIELDS,
		NOTIFICATION_SUBSCRIPTION,
		PREVIEW_OPTIONS,
		/** "true" if a report lists the rarest first. */
		REVERSE_SORTING,
		/** Field names separated by ";". */
		SELECTED_COLUMNS,
		SOCIAL_MEDIA,
		TAB_SHOWN,
		TEMPLATE_BORDER,
		TEMPLATE_COLORS,
		TEMPLATE_LANGUAGE,
		TEMPLATE_PLACEHOLDERS,
		UNSUBSCRIBE_URL_REF,
		VERTICAL_SEPARATOR_POS,
		WIDGETS,
		WIDGET_HIERARCHY;

		public final String mName;

		Entry()
		{
			mName = toPreferenceName(name());
		}
	}

	/** The user's account number; null for preferences that are not stored (no signed-in user). */
	private final Integer mUserRef;
	/** The values by key name and entry name. */
	private final Map<String, Map<String, String>> mValues = new HashMap<>();

	PreferencesUser(Integer userRef)
	{
		mUserRef = userRef;
	}

	/**
	 * "GENERAL__FORMAT__TIME__ZONE__GUESSED_BY_APP" gives "general.format.time.zone.guessedByApp":
	 * levels are separated by "__", words within a level by "_".
	 */
	static String toPreferenceName(String constantName)
	{
		StringBuilder name = new StringBuilder();
		for (String level : constantName.split("__"))
		{
			if (name.length() > 0)
				name.append('.');
			String[] words = level.toLowerCase().split("_");
			name.append(words[0]);
			for (int i = 1; i < words.length; i++)
			{
				if (!words[i].isEmpty())
					name.append(Character.toUpperCase(words[i].charAt(0))).append(words[i].substring(1));
			}
		}
		return name.toString();
	}

	/**
	 * The preferences of the session's user, read once per session. A session without a signed-in
	 * user gets empty preferences that are not stored.
	 */
	public static PreferencesUser getFromSession(HttpSession session)
	{
		User user = (User) LUIMain.getFromSessionSafely(session, User.SESSION_KEY);
		PreferencesUser preferences = (PreferencesUser) LUIMain.getFromSessionSafely(session, SESSION_KEY);
		if (preferences != null && sameUser(preferences.mUserRef, user))
			return preferences;
		preferences = user == null ? new PreferencesUser(null) : getPreferences(user);
		try
		{
			session.setAttribute(SESSION_KEY, preferences);
		}
		catch (IllegalStateException sessionInvalidated)
		{
			// the preferences are still valid for this request
		}
		return preferences;
	}

	/** The preferences of the user, read from the database. */
	public static PreferencesUser getPreferences(User user)
	{
		PreferencesUser preferences = new PreferencesUser(user.getmRef());
		if (preferences.mUserRef != null)
			preferences.load();
		return preferences;
	}

	/**
	 * The preferences of the user: those kept in the session if the user is the session's user
	 * (so that values changed in the session are seen), otherwise those in the database.
	 */
	public static PreferencesUser getPreferences(User user, HttpSession session)
	{
		User sessionUser = (User) LUIMain.getFromSessionSafely(session, User.SESSION_KEY);
		if (sessionUser != null && sameUser(user.getmRef(), sessionUser))
			return getFromSession(session);
		return getPreferences(user);
	}

	private static boolean sameUser(Integer userRef, User user)
	{
		return user == null ? userRef == null : user.getmRef() != null && user.getmRef().equals(userRef);
	}

	/** The key's own value as stored (text); null if unset. */
	@SuppressWarnings("unchecked")
	public <T> T getDefaultEntry(Key key)
	{
		return (T) getValue(key.mName, DEFAULT_ENTRY);
	}

	/** The key's own value, converted to the type of the default; the default if unset. */
	public <T> T getDefaultEntry(Key key, T defaultValue)
	{
		return convert(getValue(key.mName, DEFAULT_ENTRY), defaultValue);
	}

	/** The entry's value in the key, converted to the type of the default; the default if unset. */
	public Object get(Key key, Entry entry, Object defaultValue)
	{
		return convert(getValue(key.mName, entry.mName), defaultValue);
	}

	/** Sets (null: removes) the key's own value and stores it. */
	public void setDefaultEntry(Key key, Object value)
	{
		setValue(key.mName, DEFAULT_ENTRY, value);
	}

	/** Sets (null: removes) the entry's value in the key and stores it. */
	public void set(Key key, Entry entry, Object value)
	{
		setValue(key.mName, entry.mName, value);
	}

	private synchronized String getValue(String keyName, String entryName)
	{
		Map<String, String> entries = mValues.get(keyName);
		return entries == null ? null : entries.get(entryName);
	}

	private void setValue(String keyName, String entryName, Object value)
	{
		String text = value == null ? null : value.toString();
		synchronized (this)
		{
			if (text == null)
			{
				Map<String, String> entries = mValues.get(keyName);
				if (entries != null)
					entries.remove(entryName);
			}
			else
				mValues.computeIfAbsent(keyName, k -> new HashMap<>()).put(entryName, text);
		}
		if (mUserRef != null)
			store(keyName, entryName, text);
	}

	/**
	 * The stored text as the default's type (Boolean, Integer, Long, Double or String); the
	 * default if nothing is stored or the text does not fit the type.
	 */
	@SuppressWarnings("unchecked")
	static <T> T convert(String text, T defaultValue)
	{
		if (text == null)
			return defaultValue;
		if (defaultValue == null || defaultValue instanceof String)
			return (T) text;
		try
		{
			if (defaultValue instanceof Boolean)
			{
				if ("true".equalsIgnoreCase(text))
					return (T) Boolean.TRUE;
				if ("false".equalsIgnoreCase(text))
					return (T) Boolean.FALSE;
				return defaultValue;
			}
			if (defaultValue instanceof Integer)
				return (T) Integer.valueOf(text.trim());
			if (defaultValue instanceof Long)
				return (T) Long.valueOf(text.trim());
			if (defaultValue instanceof Double)
				return (T) Double.valueOf(text.trim());
		}
		catch (NumberFormatException notANumber)
		{
			return defaultValue;
		}
		return (T) text;
	}

	private void load()
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT PREF_KEY, PREF_ENTRY, PREF_VALUE FROM USER_PREFERENCES WHERE USER_REF = ?"))
		{
			statement.setInt(1, mUserRef.intValue());
			try (ResultSet result = statement.executeQuery())
			{
				synchronized (this)
				{
					while (result.next())
						mValues.computeIfAbsent(result.getString(1), k -> new HashMap<>()).put(result.getString(2), result.getString(3));
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the preferences of user " + mUserRef, e);
		}
	}

	private void store(String keyName, String entryName, String text)
	{
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			if (text == null)
			{
				try (PreparedStatement statement = connection.prepareStatement("DELETE FROM USER_PREFERENCES WHERE USER_REF = ? AND PREF_KEY = ? AND PREF_ENTRY = ?"))
				{
					statement.setInt(1, mUserRef.intValue());
					statement.setString(2, keyName);
					statement.setString(3, entryName);
					statement.executeUpdate();
				}
			}
			else
			{
				try (PreparedStatement statement = connection.prepareStatement("MERGE INTO USER_PREFERENCES (USER_REF, PREF_KEY, PREF_ENTRY, PREF_VALUE) KEY (USER_REF, PREF_KEY, PREF_ENTRY) VALUES (?, ?, ?, ?)"))
				{
					statement.setInt(1, mUserRef.intValue());
					statement.setString(2, keyName);
					statement.setString(3, entryName);
					statement.setString(4, text);
					statement.executeUpdate();
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to store the preference " + keyName + "/" + entryName + " of user " + mUserRef, e);
		}
	}
}
