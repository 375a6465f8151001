package com.mitevik.lui.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.SenderProfileDetailsProvider;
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

	/** Puts the scope's sender profile with this sequence number into the form; false if the scope has none such. */
	public boolean loadEntry(CacheScope scope, int seqNo, SenderProfileDetailsProvider form)
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT TITLE, SENDER_ADDRESS, SENDER_NAME, REPLY_TO_ADDRESS, BOUNCE_ADDRESS,"
				+ " USE_CUSTOM_DKIM, SIGN_FOR_DKIM FROM SENDER_PROFILE WHERE SEQ_NO = ? AND SCOPE_KEY = ?"))
		{
			statement.setInt(1, seqNo);
			statement.setString(2, scope.getScopeKey());
			try (ResultSet result = statement.executeQuery())
			{
				if (!result.next())
					return false;
				form.setmTitle(result.getString(1));
				form.setmAddress(result.getString(2));
				form.setmName(result.getString(3));
				form.setmReplyToAddress(result.getString(4));
				form.setmBounceAddress(result.getString(5));
				form.setmBounceHandling(result.getString(5) == null ? SenderProfileDetailsProvider.BOUNCE_HANDLING_AUTO : SenderProfileDetailsProvider.BOUNCE_HANDLING_MANUAL);
				form.setmUseCustomDKIMSetting(result.getBoolean(6));
				form.setmSignForDKIM(result.getBoolean(7));
				return true;
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the sender profile " + seqNo, e);
		}
	}

	/**
	 * Stores the form as the scope's sender profile with this sequence number, or as a new one
	 * (seqNo null); the profile's sequence number.
	 */
	public int saveEntry(CacheScope scope, Integer seqNo, SenderProfileDetailsProvider form)
	{
		String sql = seqNo == null
			? "INSERT INTO SENDER_PROFILE (TITLE, SENDER_ADDRESS, SENDER_NAME, REPLY_TO_ADDRESS, BOUNCE_ADDRESS, USE_CUSTOM_DKIM, SIGN_FOR_DKIM, SCOPE_KEY)"
				+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?)"
			: "UPDATE SENDER_PROFILE SET TITLE = ?, SENDER_ADDRESS = ?, SENDER_NAME = ?, REPLY_TO_ADDRESS = ?, BOUNCE_ADDRESS = ?, USE_CUSTOM_DKIM = ?,"
				+ " SIGN_FOR_DKIM = ? WHERE SCOPE_KEY = ? AND SEQ_NO = ?";
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement(sql, new String[] { "SEQ_NO" }))
		{
			boolean manualBounces = SenderProfileDetailsProvider.BOUNCE_HANDLING_MANUAL.equals(form.getmBounceHandling());
			statement.setString(1, form.getmTitle().trim());
			statement.setString(2, form.getmAddress());
			statement.setString(3, form.getmName());
			statement.setString(4, form.getmReplyToAddress());
			statement.setString(5, manualBounces ? form.getmBounceAddress() : null);
			statement.setBoolean(6, form.ismUseCustomDKIMSetting());
			statement.setBoolean(7, form.ismSignForDKIM());
			statement.setString(8, scope.getScopeKey());
			if (seqNo != null)
				statement.setInt(9, seqNo.intValue());
			statement.executeUpdate();
			if (seqNo != null)
				return seqNo.intValue();
			try (ResultSet keys = statement.getGeneratedKeys())
			{
				keys.next();
				return keys.getInt(1);
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to store the sender profile " + form.getmTitle(), e);
		}
	}
}
