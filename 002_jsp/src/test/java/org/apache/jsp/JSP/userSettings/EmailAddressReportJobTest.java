/*
 * Tests the data-protection report for an e-mail address. Rows holding the address are inserted
 * straight into the main database, and the report action is run as the admin. The tests check what
 * the report lists and that its delete step removes those rows. Reset must clear the report from
 * the session. A user without the right is redirected instead of getting a report.
 */
package org.apache.jsp.JSP.userSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.actions2.EmailAddressReportAction;
import com.mitevik.lui.model.ViewMailJobVariantInfo;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;

public class EmailAddressReportJobTest
{
	/**
	 * The address that the inserted rows and the count queries share.
	 */
	private static final String ADDRESS = "dpo-case@example.com";

	/**
	 * Runs a COUNT query whose single placeholder is bound to ADDRESS. A COUNT(*) always yields
	 * one row, so next() is not checked.
	 */
	private static int count(String sql) throws Exception
	{
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(sql))
		{
			statement.setString(1, ADDRESS);
			try (ResultSet result = statement.executeQuery())
			{
				result.next();
				return result.getInt(1);
			}
		}
	}

	@Test
	public void theAddressIsFoundInTheListsAndItsDataDeleted() throws Exception
	{
		// the program (and its database) is running
		TestProgram.baseURL();
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			int container;
			// The container's SEQ_NO is generated by the database and read back as the generated
			// key, so the member row can refer to it.
			try (PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_LIST_CONTAINER (OWNER_SCOPE, NAME, MEMBERSHIP_AREA_MODE)"
				+ " VALUES ('group:sales', 'Customers area', 'SINGLE')", new String[] { "SEQ_NO" }))
			{
				insert.executeUpdate();
				try (ResultSet keys = insert.getGeneratedKeys())
				{
					keys.next();
					container = keys.getInt(1);
				}
			}
			try (PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_MEMBER (CONTAINER_SEQ_NO, EMAIL) VALUES (?, ?)"))
			{
				insert.setInt(1, container);
				// The member is stored upper-cased. The count below compares LOWER on both sides,
				// so the delete must remove it regardless of case.
				insert.setString(2, ADDRESS.toUpperCase());
				insert.executeUpdate();
			}
			// The guard row uses list number 3 and reason BOUNCE, which the report shows as "List
			// 3: BOUNCE".
			try (PreparedStatement insert = connection.prepareStatement("INSERT INTO LIST_GUARD (OWNER_SCOPE, LIST_SEQ_NO, EMAIL, REASON) VALUES ('group:sales', 3, ?, 'BOUNCE')"))
			{
				insert.setString(1, ADDRESS);
				insert.executeUpdate();
			}
		}
		HttpClient browser = TestProgram.newBrowser();
		// The admin signs in with an empty group name.
		TestProgram.signIn(browser, "admin", "", "admin-pw");
		String report = TestProgram.post(browser, "/emailAddressReport_executeReport.action", Map.of("address", ADDRESS)).body();
		assertTrue(report, report.contains(ADDRESS) && report.contains("sales"));
		assertTrue(report, report.contains("Customers area") && report.contains("List 3: BOUNCE"));

		String afterDelete = TestProgram.get(browser, "/emailAddressReport_deleteData.action").body();
		assertFalse(afterDelete, afterDelete.contains("Customers area"));
		assertEquals(0, count("SELECT COUNT(*) FROM HOSTED_MEMBER WHERE LOWER(EMAIL) = LOWER(?)"));
		assertEquals(0, count("SELECT COUNT(*) FROM LIST_GUARD WHERE EMAIL = ?"));

		// Reset answers an empty JSON object and removes the stored result from the session.
		assertEquals("{}", TestProgram.get(browser, "/emailAddressReport_resetReport.action").body());
		assertEquals(null, TestProgram.session(browser).getAttribute(EmailAddressReportAction.REPORT_RESULT_SESSION_KEY));
	}

	@Test
	public void theReportShowsTheSubscriptionsDatesAndTheJobsDeliveredToTheAddress() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		User owner = (User) TestProgram.session(alice).getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("EAR-1", "T-EAR-1", "Spring news", owner, StateType.HANDLED_OK, false, false);
		// The delivered subject "Spring offer" differs from the title "Spring news". The report
		// must show the subject as it was delivered.
		job.getContentVariants().setDeliveredSubject(ViewMailJobVariantInfo.NO_VARIANT, "Spring offer");
		LUIMain.getJobCache().addJob(job, owner.getmRef().intValue());
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			// The fixed key 90901 ties the rows together: the container, its list, a member in
			// that container, and the member's subscription to the list.
			statement.executeUpdate("INSERT INTO HOSTED_LIST_CONTAINER (SEQ_NO, OWNER_SCOPE, NAME, MEMBERSHIP_AREA_MODE) VALUES (90901, 'group:sales', 'Sales area', 'SINGLE')");
			statement.executeUpdate("INSERT INTO HOSTED_LIST (SEQ_NO, CONTAINER_SEQ_NO, LIST_TYPE, NAME) VALUES (90901, 90901, 'RECIPIENT_LIST', 'Sales News')");
			statement.executeUpdate("INSERT INTO HOSTED_MEMBER (SEQ_NO, CONTAINER_SEQ_NO, EMAIL) VALUES (90901, 90901, 'kim@example.com')");
			statement.executeUpdate("INSERT INTO HOSTED_SUBSCRIPTION (LIST_SEQ_NO, MEMBER_SEQ_NO) VALUES (90901, 90901)");
			// Two events for the job and the address: a delivery and an open, both stamped with
			// the database's current local time.
			statement.executeUpdate("INSERT INTO TRACKING_EVENT (JOB_ID, RECIPIENT, EVENT_TYPE, EVENT_TIME) VALUES ('EAR-1', 'kim@example.com', 'DELIVERED', LOCALTIMESTAMP),"
				+ " ('EAR-1', 'kim@example.com', 'OPEN', LOCALTIMESTAMP)");
		}
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "admin", "", "admin-pw");
		String report = TestProgram.post(browser, "/emailAddressReport_executeReport.action", Map.of("address", "kim@example.com")).body();
		// (?s) lets ".*" cross line breaks. The pattern requires this order: the area/list line
		// with a subscription date, the jobs header, a dated line with the subject, and an
		// "Opened" event line.
		assertTrue(report, report.matches("(?s).*Sales area/Sales News, subscribed on \\S.*Jobs delivered to kim@example.com:\\s.*On \\S.*: Spring offer\\s+- \\S.*: Opened.*"));
		assertFalse(report, report.contains("::") || report.contains("No data is stored"));
		// its Download answers the report's text
		assertTrue(TestProgram.get(browser, "/download/report.txt?type=EMAIL_ADDRESS_DATA_REPORT").body().contains("Spring offer"));
	}

	@Test
	public void aUserWhoIsNoDataProtectionOfficerGetsNoReport() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// A user who is not a data protection officer gets a redirect (302) instead of the report.
		assertEquals(302, TestProgram.post(browser, "/emailAddressReport_executeReport.action", Map.of("address", ADDRESS)).statusCode());
	}
}
