/*
 * Checks that asking for "update data" runs a stored database query again in both the recipients
 * database-list wizard and the target group database-list wizard, so a row inserted after the
 * first run then shows on the page. The test signs in, saves a JDBC connection to an in-memory H2
 * database and puts a new job into the session. Both wizards then use that connection and its
 * table. Each half asserts that a new address is absent, inserts it through the test's own
 * connection, posts updateData and asserts that the address is now shown.
 */
package org.apache.jsp.JSP.recipients;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.DatabaseConnectionValuesJDBC;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;

/** "Update data" of the recipient details pages of the database list recipients and target group wizards: the query is run again. */
public class DatabaseListUpdateDataTest
{
	/**
	 * DB_CLOSE_DELAY=-1 keeps the named in-memory H2 database for the life of the JVM, so the
	 * program's connections made from the saved settings reach the same tables as this test's
	 * connection.
	 */
	private static final String URL = "jdbc:h2:mem:updateData;DB_CLOSE_DELAY=-1";

	@Test
	public void updateDataRunsTheQueryAgainAndShowsTheNewRows() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		User user = (User)TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		// The returned sequence number identifies the saved connection; both wizards select it by
		// this value.
		String seqNo = LUIMain.getDatabaseConnectionSettingsCache().saveJDBCConnection(user, null,
			new DatabaseConnectionValuesJDBC("People", "", 0, "com.mitevik.lui.db.plugin.H2DatabasePlugin", URL, "", ""), "", "");
		try (Connection connection = DriverManager.getConnection(URL))
		{
			// The table starts with one row so the first run has a result; H2 runs both
			// semicolon-separated statements in one execute call.
			connection.createStatement().execute("CREATE TABLE PEOPLE (EMAIL VARCHAR(100), NAME VARCHAR(100)); INSERT INTO PEOPLE VALUES ('ann@example.com', 'Ann')");
			MailJob job = new MailJob("UD1", "UD1", "Job UD1", user, StateType.NEW, false, false);
			LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
			TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
			String navigate = "/recipients/navigateDBList.do";
			TestProgram.post(browser, navigate, Map.of("databaseConnectionSeqNo", seqNo, "selectDatabaseConnection", seqNo));
			TestProgram.post(browser, navigate, Map.of("databaseConnectionSeqNo", seqNo, "mDatabaseSource.query", "SELECT * FROM PEOPLE", "next", "Next"));
			// Checking for absence first shows that the later match comes from running the query
			// again, not from the first run.
			assertFalse(TestProgram.get(browser, navigate).body().contains("ben@example.com"));
			connection.createStatement().execute("INSERT INTO PEOPLE VALUES ('ben@example.com', 'Ben')");
			TestProgram.post(browser, navigate, Map.of("updateData", "true"));
			assertTrue(TestProgram.get(browser, navigate).body().contains("ben@example.com"));

			String targetGroup = "/targetGroups/DBList/navigate.do";
			// Dropping this session form makes the target group wizard start without a form left
			// in the session.
			TestProgram.session(browser).removeAttribute("targetGroupDBListForm");
			TestProgram.post(browser, targetGroup, Map.of("mName", "People", "next", "Next"));
			TestProgram.post(browser, targetGroup, Map.of("databaseConnectionSeqNo", seqNo, "mDatabaseSource.query", "SELECT * FROM PEOPLE", "recipientsDetails", "true"));
			assertFalse(TestProgram.get(browser, targetGroup).body().contains("carl@example.com"));
			connection.createStatement().execute("INSERT INTO PEOPLE VALUES ('carl@example.com', 'Carl')");
			TestProgram.post(browser, targetGroup, Map.of("updateData", "true"));
			assertTrue(TestProgram.get(browser, targetGroup).body().contains("carl@example.com"));
		}
	}
}
