/*
 * Checks how the subscriber demographics report reads its saved sort order and columns from the
 * user's preferences. The test inserts a list container and a recipient list into a test main
 * database and reads the container back. Preferences are stored under a key tied to the kind of
 * object, so values saved for a container do not apply to a list inside it.
 */
package com.mitevik.lui.report.action;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.SessionStub;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.MainDBForTests;
import com.mitevik.lui.preferences.PreferencesUser;

public class SubscriberDemographicsReportActionTest
{
	@Test
	public void preferencesGiveTheSortOrderAndColumnsSavedForTheObjectsKind() throws Exception
	{
		// Opens a test main database under this name, which the LUIMain connection below then
		// uses.
		MainDBForTests.open("demographicsPreferences");
		ListContainer container;
		String listSeqNo;
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			// Both rows take their sequence numbers from generated keys, which are read as strings
			// and used for the list and the read.
			statement.executeUpdate("INSERT INTO HOSTED_LIST_CONTAINER (OWNER_SCOPE, NAME, MEMBERSHIP_AREA_MODE) VALUES ('group:sales', 'Readers', 'MULTIPLE')", Statement.RETURN_GENERATED_KEYS);
			ResultSet keys = statement.getGeneratedKeys();
			keys.next();
			String containerSeqNo = keys.getString(1);
			statement.executeUpdate("INSERT INTO HOSTED_LIST (CONTAINER_SEQ_NO, LIST_TYPE, NAME) VALUES (" + containerSeqNo + ", 'RECIPIENT_LIST', 'news')", Statement.RETURN_GENERATED_KEYS);
			keys = statement.getGeneratedKeys();
			keys.next();
			listSeqNo = keys.getString(1);
			// The container is read while the connection is open. The list is fetched from it only
			// after the connection has closed.
			container = ListContainer.read(connection, containerSeqNo);
		}
		HostedListBase list = container.getHostedList(listSeqNo);
		HttpSession session = SessionStub.create();
		// Nothing has been saved yet, so both reads give null.
		assertNull(SubscriberDemographicsReportAction.readSortOrderFromPreferences(session, container));
		assertNull(SubscriberDemographicsReportAction.readSelectedColumnsFromPreferences(session, container));

		PreferencesUser preferences = PreferencesUser.getFromSession(session);
		preferences.set(PreferencesUser.Key.REPORT__SUBSCRIBER_DEMOGRAPHICS__LIST_CONTAINER, PreferencesUser.Entry.REVERSE_SORTING, Boolean.TRUE);
		// Selected columns are stored as one text with ";" between names, and the report reads
		// them back as an array.
		preferences.set(PreferencesUser.Key.REPORT__SUBSCRIBER_DEMOGRAPHICS__LIST_CONTAINER, PreferencesUser.Entry.SELECTED_COLUMNS, "EMAIL;CITY");
		assertEquals(Boolean.TRUE, SubscriberDemographicsReportAction.readSortOrderFromPreferences(session, container));
		assertArrayEquals(new String[] { "EMAIL", "CITY" }, SubscriberDemographicsReportAction.readSelectedColumnsFromPreferences(session, container));
		// The list is a different kind of object, so the container's saved values do not apply to
		// it.
		assertNull(SubscriberDemographicsReportAction.readSortOrderFromPreferences(session, list));
		assertNull(SubscriberDemographicsReportAction.readSelectedColumnsFromPreferences(session, list));
	}
}
