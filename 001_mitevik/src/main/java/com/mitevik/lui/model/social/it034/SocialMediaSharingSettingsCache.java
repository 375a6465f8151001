package com.mitevik.lui.model.social.it034;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.TreeMap;
import java.util.Vector;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hubplugin.it019.model.SocialMediaApplicationType;
import com.mitevik.lui.hubplugin.it019.model.SocialSharingIcon;
import com.mitevik.lui.model.it019.CacheScope;

/**
 * The social media sharing settings of the scopes, kept in the main database (table
 * SOCIAL_MEDIA_APPLICATION, one row per application of a scope; a built-in application has the
 * TYPE name of a SocialMediaApplicationType, a configured one none; the public view has an address,
 * no share URL, and is not one of the applications). The rows with a DROP_IN_POSITION make up the
 * social media system drop-in, in that order.
 */
public class SocialMediaSharingSettingsCache
{
	/** The settings of the scope (its group's, if it has one); no applications if it has none. */
	public SocialMediaSharingSettings getEntry(CacheScope scope)
	{
		Vector<SocialMediaSharingApplicationSettings> applications = new Vector<>();
		TreeMap<Integer, SocialMediaSharingApplicationSettings> dropInContents = new TreeMap<>();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement(
				"SELECT REF, TYPE, UNIQUE_ID, DISPLAY_NAME, CUSTOM_DISPLAY_NAME, ICON, CUSTOM_ICON, SHARE_URL, ENABLED,"
					+ " IN_SHARE_URL_DROP_IN, DROP_IN_POSITION FROM SOCIAL_MEDIA_APPLICATION WHERE SCOPE_KEY = ? ORDER BY REF"))
		{
			statement.setString(1, scope.getScopeKey());
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
				{
					String type = result.getString(2);
					if (SocialMediaApplicationType.PUBLIC_VIEW.name().equals(type))
						continue;
					SocialMediaSharingApplicationSettings settings = new SocialMediaSharingApplicationSettings(result.getInt(1),
						type != null ? SocialMediaApplicationType.valueOf(type) : null, result.getString(3), result.getString(4),
						result.getString(5), icon(result.getBytes(6)), icon(result.getBytes(7)), result.getString(8),
						result.getBoolean(9), result.getBoolean(10));
					applications.add(settings);
					int position = result.getInt(11);
					if (!result.wasNull())
						dropInContents.put(Integer.valueOf(position), settings);
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the social media sharing settings of " + scope.getUserInfoTextForLogging(), e);
		}
		return new SocialMediaSharingSettings(applications, new Vector<>(dropInContents.values()));
	}

	private static SocialSharingIcon icon(byte[] data)
	{
		return data != null ? new SocialSharingIcon(data) : null;
	}
}
