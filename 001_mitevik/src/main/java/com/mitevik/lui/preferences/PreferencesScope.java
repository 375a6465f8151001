package com.mitevik.lui.preferences;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.User;

/**
 * Preferences that hold for a whole scope (a user's group, or the user if it has none), for
 * example the thresholds of the subscriber list health report. Stored in SCOPE_PREFERENCES.
 */
public class PreferencesScope
{
	/** A setting. mName is its name in the database. */
	public enum Key
	{
		/** Percent of growth over seven days below which a list counts as unhealthy (a Double). */
		RWH_HEALTH__THRESHOLD_SEVEN_DAY_GROWTH,
		/** The same over thirty days. */
		RWH_HEALTH__THRESHOLD_THIRTY_DAY_GROWTH,
		/** The same over ninety days. */
		RWH_HEALTH__THRESHOLD_NINETY_DAY_GROWTH,
		/** "true" if subscribers that administrators add or delete count in the growth. */
		RWH_HEALTH__CONSIDER_ADMIN_ADDS_DELETES;

		public final String mName;

		Key()
		{
			mName = PreferencesUser.toPreferenceName(name());
		}
	}

	private final String mScopeKey;
	private final Map<String, String> mValues = new HashMap<>();

	private PreferencesScope(String scopeKey)
	{
		mScopeKey = scopeKey;
	}

	/** The preferences of the user's scope, read from the database. */
	public static PreferencesScope getPreferences(User user)
	{
		PreferencesScope preferences = new PreferencesScope(user.getScopeKey());
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT PREF_KEY, PREF_VALUE FROM SCOPE_PREFERENCES WHERE SCOPE_KEY = ?"))
		{
			statement.setString(1, preferences.mScopeKey);
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
					preferences.mValues.put(result.getString(1), result.getString(2));
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the preferences of scope " + preferences.mScopeKey, e);
		}
		return preferences;
	}

	/** The key's value converted to the type of the default (Boolean, Integer, Long, Double, String); the default if unset. */
	public <T> T getDefaultEntry(Key key, T defaultValue)
	{
		return PreferencesUser.convert(mValues.get(key.mName), defaultValue);
	}

	/** Sets (null: removes) the key's value and stores it. */
	public void setDefaultEntry(Key key, Object value)
	{
		String text = value == null ? null : value.toString();
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			if (text == null)
			{
				try (PreparedStatement statement = connection.prepareStatement("DELETE FROM SCOPE_PREFERENCES WHERE SCOPE_KEY = ? AND PREF_KEY = ?"))
				{
					statement.setString(1, mScopeKey);
					statement.setString(2, key.mName);
					statement.executeUpdate();
				}
				mValues.remove(key.mName);
			}
			else
			{
				try (PreparedStatement statement = connection.prepareStatement("MERGE INTO SCOPE_PREFERENCES (SCOPE_KEY, PREF_KEY, PREF_VALUE) KEY (SCOPE_KEY, PREF_KEY) VALUES (?, ?, ?)"))
				{
					statement.setString(1, mScopeKey);
					statement.setString(2, key.mName);
					statement.setString(3, text);
					statement.executeUpdate();
				}
				mValues.put(key.mName, text);
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to store the preference " + key.mName + " of scope " + mScopeKey, e);
		}
	}
}
