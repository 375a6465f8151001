package com.mitevik.lui.db.tables;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import com.mitevik.lui.hosted.model.it030.HostedListBase;

/**
 * The list guard (table LIST_GUARD): addresses that may not be subscribed to a list again without
 * their own consent, each with the reason, kept per owner scope and list.
 */
public class ListGuardTable
{
	/** Why an address is guarded against a list. */
	public enum Reason
	{
		/** Mail to the address bounced. */
		BOUNCE,
		/** The subscriber left the list. */
		UNSUBSCRIBE
	}

	/**
	 * The reason why the address is guarded against the list of the owner's scope; null if it is
	 * not guarded. Addresses are compared without regard to case.
	 */
	public static Reason getReasonForAddress(String owner, HostedListBase hostedList, String emailAddress, Connection connection) throws SQLException
	{
		try (PreparedStatement statement = connection.prepareStatement(
				"SELECT REASON FROM LIST_GUARD WHERE OWNER_SCOPE = ? AND LIST_SEQ_NO = ? AND LOWER(EMAIL) = LOWER(?)"))
		{
			statement.setString(1, owner);
			statement.setInt(2, Integer.parseInt(hostedList.getmSeqNo()));
			statement.setString(3, emailAddress);
			try (ResultSet result = statement.executeQuery())
			{
				return result.next() ? Reason.valueOf(result.getString(1)) : null;
			}
		}
	}
}
