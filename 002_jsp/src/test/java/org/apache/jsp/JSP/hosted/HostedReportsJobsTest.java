/*
 * Exercises the report, Ajax and list-conversion actions over HTTP with a dataset in the session.
 * It checks status codes and body fragments, and for the undo it also checks the database.
 * withSubscriber saves one subscriber through HostedMembers, signs in as alice, and stores the
 * container and its list in the session. check asserts any given status and returns the page.
 * Datasets are named with System.nanoTime so that each test works on its own.
 */
package org.apache.jsp.JSP.hosted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.form.AddSubscriberForm;
import com.mitevik.lui.hosted.model.ExposedHRLUserValues;
import com.mitevik.lui.hosted.model.HostedMembers;
import com.mitevik.lui.hosted.model.SubscriberStatisticsReportResultsSessionCache;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;

/** The reports and Ajax answers of hosted lists through the running program. */
public class HostedReportsJobsTest
{
	/**
	 * Unlike the check in HostedListPagesTest, this one takes the expected status, so redirects
	 * (302) can be asserted, and it does not look for error links.
	 */
	private static HttpResponse<String> check(HttpResponse<String> page, int status, String... expected)
	{
		assertEquals(page.body(), status, page.statusCode());
		for (String text : expected)
			assertTrue(text + " missing in " + page.body(), page.body().contains(text));
		return page;
	}

	/** Signed in as alice with the dataset's list (having one subscriber) selected. */
	private static HttpClient withSubscriber(ListContainer container, String address) throws Exception
	{
		HostedListBase list = (HostedListBase) container.getHostedLists().next();
		AddSubscriberForm form = new AddSubscriberForm(list, new ExposedHRLUserValues());
		// The address goes into index 0, the EMAIL field, and is saved before sign-in so that the
		// reports count one member.
		form.setmUserColumnValue_String(0, address);
		HostedMembers.save(container, list, -1L, form);
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		session.setAttribute(ListContainer.SESSION_KEY, container);
		session.setAttribute(HostedListBase.SESSION_KEY, list);
		return browser;
	}

	@Test
	public void statisticsShowTheCountedSizeAndItsChanges() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Stats " + System.nanoTime());
		HttpClient browser = withSubscriber(container, "ina@example.com");
		// The URL is a format string whose %s takes the action's method name, so one template
		// serves both requests.
		String report = "/subscriberStatisticsReportResultAction_%s.action?listContainerSeqNo=" + container.getmSeqNo() + "&listSeqNo=-1";
		// The right-aligned size cell must read 1, for the one subscriber.
		check(TestProgram.get(browser, String.format(report, "waitForReportResultToComplete")), 200, "<td style=\"text-align:right\">1</td>");
		check(TestProgram.get(browser, String.format(report, "applySubscribeUnsubscribeDiagramFromIndex") + "&index=1"), 200, "Change");
		// A container number assumed to have no dataset gives a message page with status 200.
		check(TestProgram.get(browser, "/subscriberStatisticsReportResultSettingsAction_validateAndApplyResultSettingsChanges.action?listContainerSeqNo=999999&listSeqNo=-1"), 200,
				"There is no such list or dataset");
	}

	@Test
	public void statisticsAreCountedAgainOnceTheSessionWasStoredAndRestored() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Restored " + System.nanoTime());
		HttpClient browser = withSubscriber(container, "ina@example.com");
		String report = "/subscriberStatisticsReportResultAction_waitForReportResultToComplete.action?listContainerSeqNo=" + container.getmSeqNo() + "&listSeqNo=-1";
		check(TestProgram.get(browser, report), 200, "<td style=\"text-align:right\">1</td>");
		// the session's reports written out and read back, as a stop and start of the server container keep them
		HttpSession session = TestProgram.session(browser);
		// The reports are stored in the session under the class name of
		// SubscriberStatisticsReportResultsSessionCache.
		String key = SubscriberStatisticsReportResultsSessionCache.class.getName();
		// Writing the attribute with Java serialization and setting the deserialized copy back
		// replaces the live object. If the cache holds anything that is not serializable,
		// writeObject throws NotSerializableException.
		java.io.ByteArrayOutputStream stored = new java.io.ByteArrayOutputStream();
		try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(stored))
		{
			out.writeObject(session.getAttribute(key));
		}
		try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(stored.toByteArray())))
		{
			session.setAttribute(key, in.readObject());
		}
		// The restored copy must still give the count 1.
		check(TestProgram.get(browser, report), 200, "<td style=\"text-align:right\">1</td>");
	}

	@Test
	public void ajaxAnswersOfQuickAccessEventReportAndImporters() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Ajax " + System.nanoTime());
		HttpClient browser = withSubscriber(container, "jo@example.com");
		HostedListBase list = (HostedListBase) container.getHostedLists().next();
		// The mini form comes back as JSON, with an escaped quote in formSourceEnd and &amp;
		// between c and l in the subscribe link.
		check(TestProgram.get(browser, "/hosted/quickAccess_loadMiniForm.action?c=" + container.getmSeqNo() + "&l=" + list.getmSeqNo()), 200,
				"\"formSourceEnd\": \" action=\\\"", "subscribe.html?c=" + container.getmSeqNo() + "&amp;l=" + list.getmSeqNo());
		check(TestProgram.get(browser, "/emailAddressList_loadEmailEventReport.action"), 200, "<td>jo@example.com</td>");
		// The requestId sent is echoed in the answer.
		check(TestProgram.get(browser, "/hostedList/refreshImporterRunInfo.do?importerSeqNo=1&requestId=7"), 200, "requestId=\"7\" status=\"FINISHED\"");
		// Preparing the file import redirects. The action is fetched a second time to read the
		// Location header.
		check(TestProgram.get(browser, "/hosted/finishListCreation_prepareForFileImport.action"), 302);
		assertTrue(TestProgram.get(browser, "/hosted/finishListCreation_prepareForFileImport.action").headers().firstValue("Location").get()
				.contains("uploadSubscribers.do?importType=IMPORT_SUBSCRIBERS_NOW"));
	}

	@Test
	public void aConvertedMailingListIsTakenOutOfTheDatasetWhileItsConversionCanBeUndone() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Undo " + System.nanoTime());
		int converted;
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_LIST (CONTAINER_SEQ_NO, LIST_TYPE, NAME, COMPLETELY_DEFINED, UNDO_EXPIRATION) VALUES (?, 'MAILING_LIST', ?, TRUE, ?)",
					java.sql.Statement.RETURN_GENERATED_KEYS))
		{
			// Two mailing lists are stored, one with an undo expiration 1000 ms in the past and
			// one 3600000 ms (one hour) ahead. Each name embeds its expiration so the two names
			// differ.
			for (long expiration : new long[] { System.currentTimeMillis() - 1000, System.currentTimeMillis() + 3600000 })
			{
				insert.setInt(1, container.getSeqNo());
				insert.setString(2, "classic" + expiration);
				insert.setLong(3, expiration);
				insert.executeUpdate();
			}
			// After the last executeUpdate, the generated keys belong to the second insert, the
			// list that can still be undone. The test takes converted - 1 to be the expired one.
			try (ResultSet keys = insert.getGeneratedKeys())
			{
				keys.next();
				converted = keys.getInt(1);
			}
			container = ListContainer.read(connection, container.getmSeqNo());
		}
		// The container is dropped from the cache so that later requests do not use an entry from
		// before the two inserts.
		LUIMain.getListContainerCache().removeEntry(container.getmSeqNo());
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		TestProgram.session(browser).setAttribute(ListContainer.SESSION_KEY, container);
		String undo = "/listConversion_prepareForUndo.action?seqNoOfListContainerForUndo=" + container.getSeqNo() + "&seqNoOfListForUndo=";
		// Undoing the expired list answers with a redirect.
		check(TestProgram.get(browser, undo + (converted - 1)), 302);
		// the link of another dataset's list undoes nothing
		check(TestProgram.get(browser, "/listConversion_prepareForUndo.action?seqNoOfListContainerForUndo=0&seqNoOfListForUndo=" + converted), 302);
		// Container number 0 in the link leaves the container in the session.
		assertNotNull(TestProgram.session(browser).getAttribute(ListContainer.SESSION_KEY));
		// Undoing the list whose expiration is still ahead also redirects.
		check(TestProgram.get(browser, undo + converted), 302);
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement select = connection.prepareStatement("SELECT SEQ_NO FROM HOSTED_LIST WHERE SEQ_NO IN (?, ?) ORDER BY SEQ_NO"))
		{
			select.setInt(1, converted - 1);
			select.setInt(2, converted);
			try (ResultSet rows = select.executeQuery())
			{
				// Of the two numbers only converted - 1 remains: the list undone in time has left
				// HOSTED_LIST, while the expired one stays.
				assertTrue(rows.next());
				assertEquals(converted - 1, rows.getInt(1));
				assertTrue(!rows.next());
			}
		}
		// The successful undo takes the container out of the session.
		assertNull(TestProgram.session(browser).getAttribute(ListContainer.SESSION_KEY));
	}

	@Test
	public void selectionListValuesAreAnsweredOnlyForTheUsersScope() throws Exception
	{
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		int[] lists = new int[2];
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_SELECTION_LIST (OWNER_SCOPE, NAME) VALUES (?, 'Towns')", java.sql.Statement.RETURN_GENERATED_KEYS);
			PreparedStatement value = connection.prepareStatement("INSERT INTO HOSTED_SELECTION_LIST_VALUE (LIST_SEQ_NO, SEQ_NO, ORDER_SEQ_NO, DISPLAY_TEXT) VALUES (?, 7, 1, 'Bern \"Zentrum\"')"))
		{
			// One list named Towns is made for alice's group sales and one for group other, each
			// with value 7, whose text contains quotes.
			for (int i = 0; i < 2; i++)
			{
				insert.setString(1, i == 0 ? "group:sales" : "group:other");
				insert.executeUpdate();
				try (ResultSet keys = insert.getGeneratedKeys())
				{
					keys.next();
					lists[i] = keys.getInt(1);
				}
				value.setInt(1, lists[i]);
				value.executeUpdate();
			}
		}
		// The user's own list answers a count of 1, with the quotes escaped in the JSON.
		check(TestProgram.get(browser, "/hosted/getSelectionListValues.do?col=CITY&list=" + lists[0]), 200, "\"count\": \"1\", \"val0\": \"Bern \\\"Zentrum\\\"\", \"seq0\": \"7\"");
		// The other group's list answers a count of 0, as if it were empty.
		check(TestProgram.get(browser, "/hosted/getSelectionListValues.do?col=CITY&list=" + lists[1]), 200, "{\"count\": \"0\"}");
	}
}
