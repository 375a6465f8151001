package com.mitevik.lui.db.tables;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.TreeSet;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.User;

/** The names of the hosted mailing lists (HOSTED_LIST rows of type MAILING_LIST), by owner scope. */
public class HostedListservListNamesTable
{
	private static final HostedListservListNamesTable sInstance = new HostedListservListNamesTable();

	public static HostedListservListNamesTable get()
	{
		return sInstance;
	}

	/** The names of the hosted mailing lists in the containers of the user's scope, sorted; empty for no user. */
	public TreeSet<String> getHostedListNames(User user)
	{
		TreeSet<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
		if (user == null)
			return names;
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT L.NAME FROM HOSTED_LIST L JOIN HOSTED_LIST_CONTAINER C"
				+ " ON L.CONTAINER_SEQ_NO = C.SEQ_NO WHERE L.LIST_TYPE = ? AND C.OWNER_SCOPE = ?"))
		{
			statement.setString(1, "MAILING_LIST");
			statement.setString(2, user.getScopeKey());
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
					names.add(result.getString(1));
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the hosted mailing lists of " + user, e);
		}
		return names;
	}
}
