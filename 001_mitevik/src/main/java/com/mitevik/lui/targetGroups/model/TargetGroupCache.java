package com.mitevik.lui.targetGroups.model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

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

	/**
	 * Stores the target group for the scope: as a new one (seqNo null) or in place of the scope's
	 * one with the sequence number. Gives the stored target group's sequence number.
	 */
	public String saveEntry(CacheScope scope, String seqNo, TargetGroup targetGroup)
	{
		byte[] data;
		try (ByteArrayOutputStream bytes = new ByteArrayOutputStream(); ObjectOutputStream out = new ObjectOutputStream(bytes))
		{
			out.writeObject(targetGroup);
			out.flush();
			data = bytes.toByteArray();
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Unable to store the target group", e);
		}
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			if (seqNo != null)
			{
				try (PreparedStatement statement = connection.prepareStatement(
					"UPDATE TARGET_GROUP SET MODIFIED = ?, TARGET_GROUP = ? WHERE SEQ_NO = ? AND OWNER_SCOPE = ?"))
				{
					statement.setLong(1, System.currentTimeMillis());
					statement.setBytes(2, data);
					statement.setLong(3, Long.parseLong(seqNo));
					statement.setString(4, scope.getScopeKey());
					if (statement.executeUpdate() == 1)
						return seqNo;
				}
			}
			try (PreparedStatement statement = connection.prepareStatement(
				"INSERT INTO TARGET_GROUP (OWNER_SCOPE, MODIFIED, TARGET_GROUP) VALUES (?, ?, ?)", Statement.RETURN_GENERATED_KEYS))
			{
				statement.setString(1, scope.getScopeKey());
				statement.setLong(2, System.currentTimeMillis());
				statement.setBytes(3, data);
				statement.executeUpdate();
				try (ResultSet keys = statement.getGeneratedKeys())
				{
					keys.next();
					return String.valueOf(keys.getLong(1));
				}
			}
		}
		catch (SQLException | NumberFormatException e)
		{
			throw new IllegalStateException("Unable to store the target group " + seqNo, e);
		}
	}

	/** The sequence numbers of the scope's target groups, in the order they were made. */
	public List<String> getEntrySeqNos(CacheScope scope)
	{
		List<String> seqNos = new ArrayList<>();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT SEQ_NO FROM TARGET_GROUP WHERE OWNER_SCOPE = ? ORDER BY SEQ_NO"))
		{
			statement.setString(1, scope.getScopeKey());
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
					seqNos.add(String.valueOf(result.getLong(1)));
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to list the target groups", e);
		}
		return seqNos;
	}
}
