package com.mitevik.lui.targetGroups.model;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.CacheScope;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupContainer;

/**
 * The stored target groups of users and groups, kept in the main database (table TARGET_GROUP:
 * the target group serialized, with its scope and the time of its last change). A scope sees
 * only its own target groups.
 */
public class TargetGroupCache
{
	/** The scope's target group (a TargetGroupContainer) with this sequence number; null if the scope has none such. */
	public Object getEntry(CacheScope scope, String seqNo)
	{
		long number;
		try
		{
			number = Long.parseLong(seqNo);
		}
		catch (NumberFormatException e)
		{
			return null;
		}
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement(
				"SELECT MODIFIED, TARGET_GROUP FROM TARGET_GROUP WHERE SEQ_NO = ? AND OWNER_SCOPE = ?"))
		{
			statement.setLong(1, number);
			statement.setString(2, scope.getScopeKey());
			try (ResultSet result = statement.executeQuery())
			{
				if (!result.next())
					return null;
				try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(result.getBytes(2))))
				{
					return new TargetGroupContainer(seqNo, scope.getScopeKey(), result.getLong(1), (TargetGroup)in.readObject());
				}
			}
		}
		catch (SQLException | IOException | ClassNotFoundException e)
		{
			throw new IllegalStateException("Unable to read the target group " + seqNo, e);
		}
	}
}
