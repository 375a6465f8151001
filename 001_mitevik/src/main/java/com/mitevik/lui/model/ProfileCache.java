package com.mitevik.lui.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.CacheScope;
import com.mitevik.lui.model.it019.SenderProfile;

/**
 * The sender profiles that scopes have defined, kept in the main database (table SENDER_PROFILE).
 * A user works with the profiles of its scope (its group's, if it has one).
 */
public class ProfileCache
{
	/** The sequence numbers of the scope's sender profiles, ordered by title. */
	public Iterator<String> getEntrySeqNosOrdered(CacheScope scope)
	{
		List<String> seqNos = new ArrayList<>();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement(
				"SELECT SEQ_NO FROM SENDER_PROFILE WHERE SCOPE_KEY = ? ORDER BY LOWER(TITLE), SEQ_NO"))
		{
			statement.setString(1, scope.getScopeKey());
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
					seqNos.add(String.valueOf(result.getInt(1)));
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the sender profiles of " + scope.getUserInfoTextForLogging(), e);
		}
		return seqNos.iterator();
	}

	/** The scope's sender profile with this sequence number; null if the scope has none such. */
	public SenderProfile getEntry(CacheScope scope, String seqNo)
	{
		int number;
		try
		{
			number = Integer.parseInt(seqNo.trim());
		}
		catch (NumberFormatException e)
		{
			return null;
		}
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement(
				"SELECT TITLE FROM SENDER_PROFILE WHERE SEQ_NO = ? AND SCOPE_KEY = ?"))
		{
			statement.setInt(1, number);
			statement.setString(2, scope.getScopeKey());
			try (ResultSet result = statement.executeQuery())
			{
				return result.next() ? new SenderProfile(result.getString(1)) : null;
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the sender profile " + seqNo, e);
		}
	}
}
