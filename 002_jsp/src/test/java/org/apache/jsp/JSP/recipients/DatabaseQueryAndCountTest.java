/*
 * Exercises database-backed recipients from wizard to delivery. A job's own JDBC query is checked
 * in its wizard and its rows fill merge fields when mails go out. A mailing-list server selection
 * runs on the database named in listserv.properties. A parameterised selection target group
 * reaches only the rows for the value a job gives it. The hosted list wizard counts confirmed
 * subscriptions on request. Each test starts with newJob, which signs in and puts a new job into
 * the job cache and the session, so the wizard requests that follow act on that job; delivered
 * mails are read back from the outbox folder's files.
 */
package org.apache.jsp.JSP.recipients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.http.HttpClient;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.MailOutbox;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.it019.DatabaseConnectionValuesJDBC;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.PlainContent;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.targetGroups.form.TargetGroupListservSelectForm;

/** A job's own database query through its wizard and delivery; the recipient list wizard's count of its recipients. */
public class DatabaseQueryAndCountTest
{
	/**
	 * Each test uses its own H2 database name, so rows from one test never show up in another.
	 */
	private static final String URL = "jdbc:h2:mem:queryAndCount;DB_CLOSE_DELAY=-1";

	/**
	 * Signs the browser in, creates a NEW job owned by the signed-in user with id as both of its
	 * first two values, registers it under the user's reference and stores it in the session.
	 */
	private static MailJob newJob(HttpClient browser, String id) throws Exception
	{
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		User user = (User)TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob(id, id, "Job " + id, user, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
		return job;
	}

	@Test
	public void aQueryThatTheDatabaseRefusesStaysOnTheSourcePageAndTheRowsOfOneThatRunsFillTheMergeFields() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		MailJob job = newJob(browser, "QC1");
		String seqNo = LUIMain.getDatabaseConnectionSettingsCache().saveJDBCConnection(job.getmOwner(), null,
			new DatabaseConnectionValuesJDBC("Addresses", "", 0, "com.mitevik.lui.db.plugin.H2DatabasePlugin", URL, "", ""), "", "");
		try (Connection connection = DriverManager.getConnection(URL))
		{
			// Two rows with different cities let the delivery check tell that each mail takes the
			// value of its own row.
			connection.createStatement().execute("CREATE TABLE ADDRESSES (EMAIL VARCHAR(100), CITY VARCHAR(100));"
				+ "INSERT INTO ADDRESSES VALUES ('ann.q@example.com', 'Berlin'), ('bob.q@example.com', 'Rome')");
			String navigate = "/recipients/navigateDBList.do";
			TestProgram.post(browser, navigate, Map.of("databaseConnectionSeqNo", seqNo, "selectDatabaseConnection", seqNo));
			// The bracketed [city] is a parameter, which a job's own query does not take, so the
			// page is expected to stay on its Source step with the parameter message.
			TestProgram.post(browser, navigate, Map.of("databaseConnectionSeqNo", seqNo, "mDatabaseSource.query", "SELECT * FROM ADDRESSES WHERE CITY = [city]", "next", "Next"));
			String source = TestProgram.get(browser, navigate).body();
			assertTrue(source, source.contains("<div>The query cannot be run: ") && source.contains("takes no parameters") && source.contains("Database query: Source"));
			// Here the database itself refuses the query because of the unknown column: the page
			// stays on Source and names TOWN, but the parameter message is gone.
			TestProgram.post(browser, navigate, Map.of("databaseConnectionSeqNo", seqNo, "mDatabaseSource.query", "SELECT EMAIL, TOWN FROM ADDRESSES", "next", "Next"));
			source = TestProgram.get(browser, navigate).body();
			assertTrue(source, source.contains("TOWN") && !source.contains("takes no parameters") && source.contains("Database query: Source"));

			TestProgram.post(browser, navigate, Map.of("databaseConnectionSeqNo", seqNo, "mDatabaseSource.query", "SELECT EMAIL, CITY FROM ADDRESSES", "next", "Next"));
			// A second Next after an accepted query leaves the source step, after which the job is
			// expected to hold LUI_DB recipients.
			TestProgram.post(browser, navigate, Map.of("next", "Next"));
			assertEquals(RecipientsType.LUI_DB, job.getRecipientsType());
		}
		PlainContent content = new PlainContent();
		content.setmText("You live in {{CITY}}");
		content.setmSubject("News for {{CITY}}");
		job.setContent(content, null);
		LUIMain.getJobCache().setJobState(job, StateType.AUTHORIZED);
		ListservServer.deliverIfDue(job);
		String mails = "";
		for (File file : MailOutbox.getFolder().listFiles())
			mails += Files.readString(file.toPath()).replaceFirst("\r\nFrom: [^\r\n]*", "");
		assertTrue(mails, mails.contains("To: ann.q@example.com\r\nSubject: News for Berlin\r\n") && mails.contains("To: bob.q@example.com\r\nSubject: News for Rome\r\n"));
		// The body check also proves that no {{CITY}} placeholder was left unreplaced.
		assertTrue(mails, mails.contains("You live in Rome") && !mails.contains("You live in {{CITY}}"));
	}

	@Test
	public void aMailingListServerSelectionRunsOnTheDatabaseOfItsServerAndReachesItsRowsWithTheirValues() throws Exception
	{
		String url = "jdbc:h2:mem:selection;DB_CLOSE_DELAY=-1";
		// This connection is not opened in try-with-resources; it stays open until it is closed
		// after delivery.
		Connection database = DriverManager.getConnection(url);
		database.createStatement().execute("CREATE TABLE TEAM (EMAIL VARCHAR(100), FIRSTNAME VARCHAR(100)); INSERT INTO TEAM VALUES ('fay.s@example.com', 'Fay'), ('gus.s@example.com', 'Gus')");
		// Names the database server TEAMDB through a key of the form database.<name>.url; a later
		// test writes the key without a name.
		Files.writeString(new File(LUIMain.sIniValues.getDataFolder(), "listserv.properties").toPath(), "database.TEAMDB.url=" + url + "\n");
		HttpClient browser = TestProgram.newBrowser();
		MailJob job = newJob(browser, "QC3");
		String group = "/targetGroups/listservSelect/navigate.do";
		TestProgram.get(browser, group + "?start=true&source=go");
		// NICKNAME is not a column of TEAM, so the database's own message, with its quotes
		// HTML-escaped, is expected on the page, which stays on its Source heading.
		String refused = TestProgram.post(browser, group, Map.of("mSQLSource.mDatabaseServerName", "TEAMDB", "mSQLSource.mSQLStatement", "SELECT EMAIL, NICKNAME FROM TEAM", "next", "Next")).body();
		assertTrue(refused, refused.contains("<div>The query could not be run: Column &quot;NICKNAME&quot; not found") && refused.contains("<h1>Source</h1>"));
		TestProgram.post(browser, group, Map.of("mSQLSource.mDatabaseServerName", "TEAMDB", "mSQLSource.mSQLStatement", "SELECT EMAIL, FIRSTNAME FROM TEAM", "next", "Next"));
		// The input preview lists the query's columns as headers and its rows as table cells.
		String sample = TestProgram.get(browser, group + "?inputPreview=go").body();
		assertTrue(sample, sample.contains("<th>FIRSTNAME</th>") && sample.contains("<td>gus.s@example.com</td><td>Gus</td>"));

		String recipients = "/recipients/navigateListservSelect.do";
		// OTHER is not configured in listserv.properties, so the recipients wizard refuses it and
		// names the missing server.
		refused = TestProgram.post(browser, recipients, Map.of("mSQLSourceListservSelect.mDatabaseServerName", "OTHER", "mSQLSourceListservSelect.mSQLStatement", "SELECT * FROM TEAM", "next", "Next")).body();
		assertTrue(refused, refused.contains("<div>The query cannot be run: The mailing-list server has no database server OTHER</div>"));
		String details = TestProgram.post(browser, recipients, Map.of("mSQLSourceListservSelect.mDatabaseServerName", "TEAMDB", "mSQLSourceListservSelect.mSQLStatement", "SELECT * FROM TEAM", "next", "Next")).body();
		assertTrue(details, details.contains("<td>fay.s@example.com</td><td>Fay</td>"));
		// Choosing EMAIL as the address column and saving gives the job LISTSERV_SELECT
		// recipients; delivery then merges FIRSTNAME per row.
		TestProgram.post(browser, recipients, Map.of("mListservSelectHeaders.mEMailHeader", "EMAIL", "saveAndExit", "Save"));
		assertEquals(RecipientsType.LISTSERV_SELECT, job.getRecipientsType());
		PlainContent content = new PlainContent();
		content.setmText("Hi {{FIRSTNAME}}");
		job.setContent(content, null);
		LUIMain.getJobCache().setJobState(job, StateType.AUTHORIZED);
		ListservServer.deliverIfDue(job);
		database.close();
		String mails = "";
		// Unlike the first test, From lines are kept here, because each assertion matches a single
		// line.
		for (File file : MailOutbox.getFolder().listFiles())
			mails += Files.readString(file.toPath());
		assertTrue(mails, mails.contains("To: fay.s@example.com\r\n") && mails.contains("Hi Fay") && mails.contains("To: gus.s@example.com\r\n") && mails.contains("Hi Gus"));
	}

	@Test
	public void aMailingListServerSelectionsTargetGroupReachesTheRowsOfTheValueAJobGivesItsParameter() throws Exception
	{
		// The query below builds its rows from an inline VALUES table, so this database needs no
		// table; [who] is the parameter a job fills in.
		Files.writeString(new File(LUIMain.sIniValues.getDataFolder(), "listserv.properties").toPath(), "database.url=jdbc:h2:mem:selectionGroup;DB_CLOSE_DELAY=-1\n");
		HttpClient browser = TestProgram.newBrowser();
		MailJob job = newJob(browser, "QC4");
		String group = "/targetGroups/listservSelect/navigate.do";
		TestProgram.get(browser, group + "?start=true");
		TestProgram.post(browser, group, Map.of("mName", "Team by name", "next", "Next"));
		TestProgram.post(browser, group, Map.of("mSQLSource.mSQLStatement", "SELECT * FROM (VALUES ('fay.t@example.com', 'Fay'), ('gus.t@example.com', 'Gus')) AS T(EMAIL, NAME) WHERE NAME = [who]", "next", "Next"));
		// The form is kept so that its sequence number can be read after saving, to pick the group
		// as a tree node.
		TargetGroupListservSelectForm form = (TargetGroupListservSelectForm)TestProgram.session(browser).getAttribute("targetGroupListservSelectForm");
		TestProgram.post(browser, group, Map.of("mListservSelectHeaders.mEMailHeader", "EMAIL", "mTargetGroup.mAllowedForRecipients", "true", "saveAndExit", "true"));

		// a job that takes the group gives its parameter a value, and reaches the rows of that value
		TestProgram.get(browser, "/recipients/navigateTargetGroup.do?tree=selectionTree&node=" + form.getmSeqNo());
		// The name of the input field for the group's first parameter; the next page must render
		// it.
		String value = "mTargetGroupDetails.mTargetGroup.mParameterSettings.mUIElement[0].mValue";
		assertTrue(TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of("next", "Next")).body().contains("name=\"" + value + "\""));
		// Giving the parameter the value Gus restricts the group to the one matching row, which
		// the address list check expects.
		TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of(value, "Gus", "next", "Next"));
		TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of("finish", "true"));
		assertEquals(List.of("gus.t@example.com"), ListservServer.getRecipientAddresses(job));
	}

	@Test
	public void countTheRecipientsNowShowsHowManyMembersTheChosenListReaches() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		newJob(browser, "QC2");
		int list;
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			// The list data is written straight into the main database; RETURN_GENERATED_KEYS lets
			// generated read each new sequence number.
			statement.executeUpdate("INSERT INTO HOSTED_LIST_CONTAINER (OWNER_SCOPE, CREATOR_REF, NAME, MEMBERSHIP_AREA_MODE, COMPLETELY_DEFINED) VALUES ('group:sales', 1, 'Counted', 'SINGLE', TRUE)", Statement.RETURN_GENERATED_KEYS);
			int container = generated(statement);
			statement.executeUpdate("INSERT INTO HOSTED_LIST (CONTAINER_SEQ_NO, LIST_TYPE, NAME, COMPLETELY_DEFINED) VALUES (" + container + ", 'RECIPIENT_LIST', 'Counted', TRUE)", Statement.RETURN_GENERATED_KEYS);
			list = generated(statement);
			// Three members are added, and every subscription except the one whose address starts
			// with "carl" is confirmed, so the expected count is 3 - 1 = 2.
			for (String member : new String[] { "ann.n@example.com", "bob.n@example.com", "carl.n@example.com" })
			{
				statement.executeUpdate("INSERT INTO HOSTED_MEMBER (CONTAINER_SEQ_NO, EMAIL, CONFIRMED) VALUES (" + container + ", '" + member + "', TRUE)", Statement.RETURN_GENERATED_KEYS);
				// generated reads the member key from the previous insert on the same Statement,
				// so these two updates must stay in this order.
				statement.executeUpdate("INSERT INTO HOSTED_SUBSCRIPTION (LIST_SEQ_NO, MEMBER_SEQ_NO, CONFIRMED) VALUES (" + list + ", " + generated(statement) + ", " + !member.startsWith("carl") + ")");
			}
		}
		String navigate = "/recipients/navigateSimpleHRL.do";
		TestProgram.get(browser, navigate + "?tree=selectionTree&node=l" + list);
		String summary = TestProgram.post(browser, navigate, Map.of("subsetSelection.subsetSelectionType_Page", "ALL", "summary", "go")).body();
		// Before the count is requested, the summary carries no count line.
		assertFalse(summary, summary.contains("Counted on"));
		// Posting countJustInTimeRecipients with an empty value requests the count, and the page
		// stays on the Summary step.
		summary = TestProgram.post(browser, navigate, Map.of("countJustInTimeRecipients", "")).body();
		assertTrue(summary, summary.contains("Recipients: 2.") && summary.contains("Recipient list or dataset: Summary"));
	}

	/**
	 * Returns the first generated key of the statement's last update; the result of keys.next() is
	 * not checked, so the caller's last update must have asked for and produced a key.
	 */
	private static int generated(Statement statement) throws Exception
	{
		try (ResultSet keys = statement.getGeneratedKeys())
		{
			keys.next();
			return keys.getInt(1);
		}
	}
}
