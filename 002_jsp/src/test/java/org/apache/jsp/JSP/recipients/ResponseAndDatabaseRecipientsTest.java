/*
 * Builds recipients through the job response wizard, the database list wizard, and target groups
 * of a database query and of a CSV file, all over HTTP. It then asks
 * ListservServer.getRecipientAddresses whom each job would reach. After a wizard finishes, its
 * definition form stays attached to the job, and the tests change that form directly to check
 * further conditions without going through the pages again. Tracking events are written straight
 * into the TRACKING_EVENT table of the main database. Database sources use an H2 in-memory JDBC
 * connection that is saved for the signed-in user. newJob must run before the wizard pages are
 * opened, because a NEW job becomes the session's edited job and the wizard's finish writes its
 * recipients onto that job.
 */
package org.apache.jsp.JSP.recipients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.TrackedLinkLocationType;
import com.mitevik.lui.report.model.ZLinkInfo;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.it019.DatabaseConnectionValuesJDBC;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.form.DBListRecipientsForm;
import com.mitevik.lui.recipients.form.HeaderFieldType;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.form.JobResponseRecipientsForm;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.targetGroups.form.TargetGroupCSVForm;
import com.mitevik.lui.targetGroups.form.TargetGroupDBListForm;
import com.mitevik.lui.recipients.form.TargetGroupRecipientsForm;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupDBList;
import com.mitevik.lui.targetGroups.model.it019.UIElementEditField;

/**
 * The job response and database list recipients wizards and the target groups of a database
 * query and of a CSV file through the running program, and whom the delivery reaches with them.
 */
public class ResponseAndDatabaseRecipientsTest
{
	/**
	 * An inline VALUES table of three rows with the columns EMAIL and NAME. The third row's EMAIL,
	 * 'broken', is not an address and is missing from every expected address list. The query ends
	 * after its alias, so tests can append a WHERE clause to it.
	 */
	private static final String QUERY = "SELECT * FROM (VALUES ('x@example.com', 'X'), ('y@example.com', 'Y'), ('broken', 'Z')) AS T(EMAIL, NAME)";

	private static HttpClient signedIn() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		return browser;
	}

	private static User user(HttpClient browser) throws Exception
	{
		return (User)TestProgram.session(browser).getAttribute(User.SESSION_KEY);
	}

	/**
	 * Uses id as both of the job's first two values and "Job " plus id as its title, and registers
	 * the job in the cache under the user's reference. Only NEW jobs become the session's edited
	 * job, so a delivered source job registered earlier is never the one being edited.
	 */
	private static MailJob newJob(HttpClient browser, String id, StateType state) throws Exception
	{
		MailJob job = new MailJob(id, id, "Job " + id, user(browser), state, false, false);
		LUIMain.getJobCache().addJob(job, user(browser).getmRef().intValue());
		if (state == StateType.NEW)
			TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
		return job;
	}

	/**
	 * Inserts one tracking row stamped with the current time. The link goes through setObject, so
	 * one statement serves events with and without a link reference. Try-with-resources closes the
	 * statement and the connection after each insert.
	 */
	private static void event(String jobID, String recipient, String type, Integer link) throws Exception
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement insert = connection.prepareStatement("INSERT INTO TRACKING_EVENT (JOB_ID, RECIPIENT, EVENT_TYPE, LINK_REF, EVENT_TIME) VALUES (?, ?, ?, ?, ?)"))
		{
			insert.setString(1, jobID);
			insert.setString(2, recipient);
			insert.setString(3, type);
			insert.setObject(4, link);
			insert.setTimestamp(5, new Timestamp(System.currentTimeMillis()));
			insert.executeUpdate();
		}
	}

	/**
	 * Saves a connection named "Members" with the H2 plugin and an in-memory URL. The string it
	 * returns is passed as databaseConnectionSeqNo in the wizard posts.
	 */
	private static String connection(HttpClient browser) throws Exception
	{
		return LUIMain.getDatabaseConnectionSettingsCache().saveJDBCConnection(user(browser), null,
			new DatabaseConnectionValuesJDBC("Members", "", 0, "com.mitevik.lui.db.plugin.H2DatabasePlugin", "jdbc:h2:mem:rdr", "", ""), "", "");
	}

	@Test
	public void theRespondersToADeliveredJobThroughTheWizardsPagesAreWhomTheJobReaches() throws Exception
	{
		HttpClient browser = signedIn();
		// RR1 is delivered and has two tracked HTML links. The selected-link tests below refer to
		// these links by their positions, 0 and 1.
		newJob(browser, "RR1", StateType.HANDLED_OK).getContentVariants().setTrackedLinks(com.mitevik.lui.model.ViewMailJobVariantInfo.NO_VARIANT, List.of(
			new ZLinkInfo(null, "https://example.com/1", null, TrackedLinkLocationType.HTML), new ZLinkInfo(null, "https://example.com/2", null, TrackedLinkLocationType.HTML)));
		for (String recipient : List.of("a@example.com", "b@example.com", "c@example.com"))
			event("RR1", recipient, ListservServer.EVENT_DELIVERED, null);
		event("RR1", "bad", ListservServer.EVENT_BOUNCE, null);
		event("RR1", "a@example.com", "OPEN", null);
		event("RR1", "b@example.com", "CLICK", 2);
		// RR2 is created after RR1, so RR2 is the session's edited job that the wizard fills, and
		// RR1 stays a source that can be chosen.
		MailJob job = newJob(browser, "RR2", StateType.NEW);

		assertTrue(TestProgram.get(browser, "/recipients/navigateJobResponse.do").body().contains("Job RR1"));
		String responses = TestProgram.post(browser, "/recipients/navigateJobResponse.do", Map.of("mSourceJobIDJobResponse", "RR1", "next", "Next")).body();
		// the responses page around its body, which it loads anew alone, under the job's menu bar and title
		assertTrue(responses.contains("<html") && responses.contains("sourceDetailsInnerBody") && responses.contains("reloadPageBody"));
		assertTrue(responses, responses.contains("RR2: Job RR2</span>") && responses.contains("pulldownMenuMain_selectForEdit") && responses.contains("id=\"navigationBarDiv\""));
		// Reloading only the inner body must return a fragment that carries the wizard bar's flags
		// and no <html element.
		String body = TestProgram.post(browser, "/recipients/navigateJobResponse.do?currentPage=sourceDetails&reloadSourceDetailsPageInner=true",
			Map.of("sourceJobEventConditions.activityOnMessage_String", "")).body();
		assertTrue(body.contains("newWizardBarStateFlags") && !body.contains("<html"));
		// the columns page is passed over
		assertTrue(TestProgram.post(browser, "/recipients/navigateJobResponse.do", Map.of("next", "Next")).body().contains("Staggered sending"));
		assertTrue(TestProgram.post(browser, "/recipients/navigateJobResponse.do", Map.of("next", "Next")).body().contains("All recipients of"));
		HttpResponse<String> finished = TestProgram.post(browser, "/recipients/navigateJobResponse.do", Map.of("next", "Next"));
		assertTrue(finished.headers().firstValue("Location").get().contains("/JSP/newJobs/workflow.jsp"));
		assertEquals(RecipientsType.JOB_RESPONSE, job.getRecipientsType());
		// those who got the source job, not its bounce
		assertEquals(List.of("a@example.com", "b@example.com", "c@example.com"), ListservServer.getRecipientAddresses(job));

		// The addresses are computed at every call from this form, so each change below takes
		// effect at once. With VIEW only the opener a remains. With IGNORE only b and c, who did
		// not open, remain.
		JobResponseRecipientsForm form = (JobResponseRecipientsForm)job.getmRecipients().getmDefinitionForm();
		form.getSourceJobEventConditions().setActivityOnMessage_String("VIEW");
		assertEquals(List.of("a@example.com"), ListservServer.getRecipientAddresses(job));
		form.getSourceJobEventConditions().setActivityOnMessage_String("IGNORE");
		assertEquals(List.of("b@example.com", "c@example.com"), ListservServer.getRecipientAddresses(job));
		form.getSourceJobEventConditions().setActivityOnMessage_String("CUSTOM");
		form.getSourceJobEventConditions().setTrackedLinkActivity_String("SINGLE_SELECTED_LINK");
		// the page posts the links' positions among those that it offers
		form.getSourceJobEventConditions().setSelectedLinks_Page(new String[] { "1" });
		// Position "1" is the second offered link, the one b clicked, so only b remains. Position
		// "0" was clicked by nobody, which gives an empty list. Negating that condition gives back
		// all three.
		assertEquals(List.of("b@example.com"), ListservServer.getRecipientAddresses(job));
		form.getSourceJobEventConditions().setSelectedLinks_Page(new String[] { "0" });
		assertEquals(List.of(), ListservServer.getRecipientAddresses(job));
		form.getSourceJobEventConditions().setmNegated("true");
		assertEquals(List.of("a@example.com", "b@example.com", "c@example.com"), ListservServer.getRecipientAddresses(job));
		// sharing is not recorded: nobody shared it
		form.getSourceJobEventConditions().setTrackedLinkActivity_String("ANY_LINK");
		form.getSourceJobEventConditions().setSocialSharingActivity_String("ANY_MEDIA");
		assertEquals(List.of("a@example.com", "b@example.com", "c@example.com"), ListservServer.getRecipientAddresses(job));

		// An unknown source job id must throw an IllegalStateException whose message mentions the
		// source job. fail() makes the test fail if no exception is thrown.
		form.setmSourceJobIDJobResponse("RR-gone");
		try
		{
			ListservServer.getRecipientAddresses(job);
			fail("a deleted source job has no responders");
		}
		catch (IllegalStateException e)
		{
			assertTrue(e.getMessage().contains("source job"));
		}
	}

	@Test
	public void aDatabaseQueryThroughItsWizardAndAsATargetGroupYieldsItsRowsAddresses() throws Exception
	{
		HttpClient browser = signedIn();
		String seqNo = connection(browser);
		MailJob job = newJob(browser, "RR3", StateType.NEW);

		// the wizard starts without a connection, offering the user's
		assertTrue(TestProgram.get(browser, "/recipients/navigateDBList.do").body().contains("Members</option>"));
		// The connection is selected first. The query is then posted with Next, which runs it and
		// leads to the details page that lists its rows.
		TestProgram.post(browser, "/recipients/navigateDBList.do", Map.of("databaseConnectionSeqNo", seqNo, "selectDatabaseConnection", seqNo));
		TestProgram.post(browser, "/recipients/navigateDBList.do", Map.of("databaseConnectionSeqNo", seqNo, "mDatabaseSource.query", QUERY, "next", "Next"));
		String details = TestProgram.get(browser, "/recipients/navigateDBList.do").body();
		assertTrue(details.contains("y@example.com") && details.contains("E-mail column"));
		TestProgram.post(browser, "/recipients/navigateDBList.do", Map.of("next", "Next"));
		assertEquals(RecipientsType.LUI_DB, job.getRecipientsType());
		// Only the two rows whose EMAIL is an address are reached. The 'broken' row is left out.
		assertEquals(List.of("x@example.com", "y@example.com"), ListservServer.getRecipientAddresses(job));
		// a query run just in time is run at delivery
		DBListRecipientsForm form = (DBListRecipientsForm)job.getmRecipients().getmDefinitionForm();
		// Without just-in-time, changing the query does not change the result, because the rows
		// read in the wizard are used. With just-in-time the edited query (NAME <> 'X') runs at
		// the call, so only y is reached.
		form.getmDatabaseSource().setQuery(QUERY + " WHERE NAME <> 'X'");
		assertEquals(List.of("x@example.com", "y@example.com"), ListservServer.getRecipientAddresses(job));
		form.getmDatabaseSource().setJustInTime(true);
		assertEquals(List.of("y@example.com"), ListservServer.getRecipientAddresses(job));

		// the same query as a target group, chosen as another job's recipients
		TestProgram.session(browser).removeAttribute("targetGroupDBListForm");
		TestProgram.post(browser, "/targetGroups/DBList/navigate.do", Map.of("mName", "Query people", "next", "Next"));
		TestProgram.post(browser, "/targetGroups/DBList/navigate.do", Map.of("databaseConnectionSeqNo", seqNo, "mDatabaseSource.query", QUERY));
		TargetGroupDBListForm targetGroupForm = (TargetGroupDBListForm)TestProgram.session(browser).getAttribute("targetGroupDBListForm");
		// The wizard takes EMAIL as the e-mail column of the query it has run.
		assertEquals("EMAIL", targetGroupForm.getEmailColumnName());
		assertEquals(302, TestProgram.post(browser, "/targetGroups/DBList/navigate.do", Map.of("saveAndExit", "true")).statusCode());
		// RR4 becomes the session's edited job in place of RR3, so the target group wizard below
		// fills RR4.
		MailJob targetGroupJob = newJob(browser, "RR4", StateType.NEW);
		assertTrue(TestProgram.get(browser, "/recipients/navigateTargetGroup.do").body().contains("Query people"));
		// Here the tree node is the target group's sequence number without a prefix.
		TestProgram.get(browser, "/recipients/navigateTargetGroup.do?tree=selectionTree&node=" + targetGroupForm.getmSeqNo());
		// its parameters step asks for no value; then the advanced settings
		assertTrue(!TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of("next", "Next")).body().contains("mParameterSettings.mUIElement"));
		assertTrue(TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of("next", "Next")).body().contains("Staggered sending"));
		TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of("finish", "true"));
		assertEquals(List.of("x@example.com", "y@example.com"), ListservServer.getRecipientAddresses(targetGroupJob));
	}

	@Test
	public void aTargetGroupQuerysParameterTakesTheValueAJobGivesItAsAJDBCParameter() throws Exception
	{
		HttpClient browser = signedIn();
		String seqNo = connection(browser);
		TestProgram.session(browser).removeAttribute("targetGroupDBListForm");
		TestProgram.post(browser, "/targetGroups/DBList/navigate.do", Map.of("mName", "People by name", "next", "Next"));
		// The [who] placeholder is marked by the opening tag "[" and the closing tag "]", both
		// posted with the query.
		TestProgram.post(browser, "/targetGroups/DBList/navigate.do", Map.of("databaseConnectionSeqNo", seqNo, "mDatabaseSource.query", QUERY + " WHERE NAME = [who]",
			"mParameterSettings.mPlaceholderOpeningTag", "[", "mParameterSettings.mPlaceholderClosingTag", "]"));
		TargetGroupDBListForm targetGroupForm = (TargetGroupDBListForm)TestProgram.session(browser).getAttribute("targetGroupDBListForm");
		// the wizard runs the query with its parameter (no value yet) for the columns
		assertEquals("EMAIL", targetGroupForm.getEmailColumnName());
		TestProgram.post(browser, "/targetGroups/DBList/navigate.do", Map.of("saveAndExit", "true"));
		MailJob job = newJob(browser, "RR7", StateType.NEW);
		TestProgram.get(browser, "/recipients/navigateTargetGroup.do?tree=selectionTree&node=" + targetGroupForm.getmSeqNo());
		String value = "mTargetGroupDetails.mTargetGroup.mParameterSettings.mUIElement[0].mValue";
		assertTrue(TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of("next", "Next")).body().contains("name=\"" + value + "\""));
		// the required value left empty is refused with the page's message, by Next as by Finish
		String refused = TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of(value, "", "next", "Next")).body();
		assertTrue(refused, refused.contains(java.text.MessageFormat.format(LUIMain.getDefaultBundle().getString("recipients/targetGroup/sourceDetails.err.valueRequired"), "who"))
			&& refused.contains("name=\"" + value + "\""));
		// A value of one space is also treated as missing, so Finish leaves the job without
		// recipients.
		TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of(value, " ", "finish", "true"));
		assertNull(job.getmRecipients());
		TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of(value, "Y", "next", "Next"));
		TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of("finish", "true"));
		assertEquals(List.of("y@example.com"), ListservServer.getRecipientAddresses(job));
		// a value is never part of the SQL
		TargetGroupDBList targetGroup = (TargetGroupDBList)((TargetGroupRecipientsForm)job.getmRecipients().getmDefinitionForm()).getmTargetGroup();
		((UIElementEditField)targetGroup.getmParameterSettings().getmUIElement(0)).setmValue("Y' OR 'a' = 'a");
		assertEquals(List.of(), ListservServer.getRecipientAddresses(job));
	}

	@Test
	public void aDateTheDatabaseRefusedAndThenClearedIsAskedForWithThePagesMessage() throws Exception
	{
		HttpClient browser = signedIn();
		String seqNo = connection(browser);
		TestProgram.session(browser).removeAttribute("targetGroupDBListForm");
		TestProgram.post(browser, "/targetGroups/DBList/navigate.do", Map.of("mName", "People since", "next", "Next"));
		TestProgram.post(browser, "/targetGroups/DBList/navigate.do", Map.of("databaseConnectionSeqNo", seqNo, "mDatabaseSource.query",
			"SELECT * FROM (VALUES ('x@example.com', DATE '2020-01-05')) AS T(EMAIL, JOINED) WHERE JOINED >= [since]",
			"mParameterSettings.mPlaceholderOpeningTag", "[", "mParameterSettings.mPlaceholderClosingTag", "]"));
		TargetGroupDBListForm targetGroupForm = (TargetGroupDBListForm)TestProgram.session(browser).getAttribute("targetGroupDBListForm");
		// The parameter is made a DATE, through parameterKind.0, in the same post that saves the
		// target group.
		TestProgram.post(browser, "/targetGroups/DBList/navigate.do", Map.of("parameterKind.0", "DATE", "saveAndExit", "true"));
		newJob(browser, "RR8", StateType.NEW);
		TestProgram.get(browser, "/recipients/navigateTargetGroup.do?tree=selectionTree&node=" + targetGroupForm.getmSeqNo());
		String required = java.text.MessageFormat.format(LUIMain.getDefaultBundle().getString("recipients/targetGroup/sourceDetails.err.valueRequired"), "since");
		// the page's script shows the page's message in place of the messages shown, once a field is emptied
		String details = TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of("next", "Next")).body();
		assertTrue(details, details.contains("missingValueMessage = \"" + com.mitevik.lib.util.Util.encodeStringForJavaScript(required) + "\"")
			&& details.contains("document.getElementById(\"errorInfo\").innerHTML"));
		String date = "mTargetGroupDetails.mTargetGroup.mParameterSettings.mUIElement[0].";
		// A non-numeric year is passed on as "soon-1-1". The refusal is not the valueRequired
		// message, because a value was given.
		String refused = TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of(date + "mYear", "soon", date + "mMonth", "1", date + "mDay", "1", "next", "Next")).body();
		assertTrue(refused, refused.contains("soon-1-1") && !refused.contains("<div>" + required + "</div>"));
		// the date's year cleared (a date missing, as the page's script checks it), then the whole date
		for (String monthAndDay : List.of("1", ""))
		{
			String cleared = TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of(date + "mYear", "", date + "mMonth", monthAndDay,
				date + "mDay", monthAndDay, "saveAndExit", "true")).body();
			assertTrue(cleared, cleared.contains("<div>" + required + "</div>") && !cleared.contains("could not be run"));
		}
	}

	@Test
	public void theDatabaseListsColumnDialogGivesAColumnItsUseAndRunsTheQueryAgain() throws Exception
	{
		HttpClient browser = signedIn();
		String seqNo = connection(browser);
		newJob(browser, "RR6", StateType.NEW);
		String navigate = "/recipients/navigateDBList.do";
		TestProgram.post(browser, navigate, Map.of("databaseConnectionSeqNo", seqNo, "selectDatabaseConnection", seqNo));
		// the details page that a post reaches is shown through a GET, which the dialog's reload repeats
		assertEquals(302, TestProgram.post(browser, navigate, Map.of("databaseConnectionSeqNo", seqNo, "mDatabaseSource.query", QUERY, "next", "Next")).statusCode());
		assertTrue(TestProgram.get(browser, navigate).body().contains("loadHeaderFieldPopupDialog(1)"));
		// The dialog comes as JSON whose HTML shows NAME checked for column 1.
		String dialog = TestProgram.get(browser, navigate + "?currentPage=recipientDetails&selectHeaderForEdit=1").body();
		assertTrue(dialog, dialog.startsWith("{\"headerEditPopupContent\": \"") && dialog.contains("value=\\\"NAME\\\" checked"));

		// Giving column 1 the EMAIL use makes column 0 an additional merge field, so only one
		// column keeps EMAIL. The final recipients count then reads 0.
		TestProgram.post(browser, navigate + "?currentPage=recipientDetails&applyHeaderEdit=true", Map.of("headerFieldIndex", "1", "headerFieldType", "EMAIL"));
		DBListRecipientsForm form = (DBListRecipientsForm)TestProgram.session(browser).getAttribute(RecipientsFormBase.FORM_NAME);
		assertEquals(List.of(HeaderFieldType.ADDITIONAL_MERGE_FIELD, HeaderFieldType.EMAIL),
			List.of(form.getmHeaders().getHeaderFieldType(0), form.getmHeaders().getHeaderFieldType(1)));
		assertEquals(0, form.getmFinalRecipientsCount());
		assertTrue(TestProgram.get(browser, navigate).body().contains("E-mail column"));
	}

	@Test
	public void aCSVFileTargetGroupReadsItsColumnsWithTheHeaderRowAndReachesItsRows() throws Exception
	{
		HttpClient browser = signedIn();
		TargetGroupCSVForm form = new TargetGroupCSVForm();
		// The file has a header row, EMAIL and NAME, and two data rows.
		form.setmCSVFile(new CSVFile("people.csv", "EMAIL,NAME\ne@example.com,E\nf@example.com,F\n".getBytes(StandardCharsets.UTF_8), new Date(), null));
		TestProgram.session(browser).setAttribute("targetGroupCSVForm", form);
		TestProgram.post(browser, "/targetGroups/CSV/navigate.do", Map.of("mName", "People", "next", "Next"));
		// the source details page posts the header row: the columns are read with it
		TestProgram.post(browser, "/targetGroups/CSV/navigate.do", Map.of("mCSVFile.mHeaderRowInFile", "true"));
		assertEquals("EMAIL", form.getEmailColumnName());
		// The group is allowed as recipients before it is saved, and the recipients wizard below
		// then chooses it by its sequence number.
		TestProgram.post(browser, "/targetGroups/CSV/navigate.do", Map.of("mTargetGroup.mAllowedForRecipients", "true", "saveAndExit", "true"));
		MailJob job = newJob(browser, "RR5", StateType.NEW);
		TestProgram.get(browser, "/recipients/navigateTargetGroup.do?tree=selectionTree&node=" + form.getmSeqNo());
		// Finish right after choosing the group must reach both of the file's rows.
		TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of("finish", "true"));
		assertEquals(List.of("e@example.com", "f@example.com"), ListservServer.getRecipientAddresses(job));
	}
}
