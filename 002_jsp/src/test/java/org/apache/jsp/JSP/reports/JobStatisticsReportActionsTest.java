/*
 * Checks the delivery and tracking statistics report actions: fetching rows, ordering them, the
 * JSON of the folder and dataset settings dialogs, and restricting rows by folder or by dataset.
 * Each test adds delivered jobs to the shared job cache and may write OPEN tracking events
 * straight into the database. It then posts a selection to /selectJobSubset.do, which keeps it in
 * the session, and fetches the report actions, whose output depends on that selection. Every test
 * shares one job cache, so unique folder names keep each test's rows apart. The dataset test sets
 * its job to DELETED so that the other tests see no job sent to a dataset.
 */
package org.apache.jsp.JSP.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.TrackingMode;
import com.mitevik.lui.model.it019.User;

/**
 * The delivery and tracking statistics reports of the explorer and the delivery statistics page:
 * refreshing, ordering, and restricting them to a job folder (the administrator's jobs, whose
 * reports cover every user's delivered jobs, so each test restricts them to a folder of its own).
 */
public class JobStatisticsReportActionsTest
{
	/**
	 * Query string added to every report fetch; it starts with "?", so an orderBy parameter goes
	 * after it with "&".
	 */
	private static final String ROWS = "?dateValueHeaderWidth=100&rateValueCellWidth=100&mobileRateValueCellWidth=50&jobListRowsFetchCycle=0";

	/**
	 * Adds a HANDLED_OK job with automatic link tracking, delivered now to the given number of
	 * recipients and placed in the given folder. It then inserts one OPEN event per opener into
	 * TRACKING_EVENT, stamped with the current time. With no openers the statement is prepared but
	 * never run. The recipient count is what ordering by TOTAL_RECIPIENTS compares.
	 */
	private static void deliveredJob(String id, String folder, int recipients, User user, String... openers) throws Exception
	{
		MailJob job = new MailJob(id, "T-" + id, "Stats " + id, user, StateType.HANDLED_OK, false, false);
		job.setDelivered(new Date(), recipients, null);
		job.setmFolderName(folder);
		job.getmTrackingInfo().setmTrackingMode(TrackingMode.ON_AUTOMATIC_LINKS);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		try (Connection c = LUIMain.getMainDBConnection(); PreparedStatement s = c.prepareStatement(
			"INSERT INTO TRACKING_EVENT (JOB_ID, RECIPIENT, EVENT_TYPE, EVENT_TIME) VALUES (?, ?, 'OPEN', ?)"))
		{
			for (String opener : openers)
			{
				s.setString(1, id);
				s.setString(2, opener);
				s.setTimestamp(3, new Timestamp(System.currentTimeMillis()));
				s.executeUpdate();
			}
		}
	}

	/**
	 * Each call opens a new browser session signed in as the administrator, so selections kept in
	 * one test's session don't carry over to another test.
	 */
	private static HttpClient admin() throws Exception
	{
		HttpClient admin = TestProgram.newBrowser();
		TestProgram.signIn(admin, "admin", "", "admin-pw");
		return admin;
	}

	/**
	 * Posts a recursive folder restriction for the given tree and checks that the answer names the
	 * folder, so a selection that failed stops the test here rather than at a later row check.
	 */
	private static void restrictToFolder(HttpClient browser, String tree, String folder) throws Exception
	{
		String answer = TestProgram.post(browser, "/selectJobSubset.do", Map.of("sourcePage", tree, "dialogTreeToSession", "true",
			"selectedJobFolder", folder, "jobFolderSelectionRecursive", "true")).body();
		assertTrue(answer, answer.contains("Only jobs in the folder " + folder));
	}

	@Test
	public void theDeliveryStatisticsShowTheJobsOfTheChosenFolderInTheChosenOrder() throws Exception
	{
		HttpClient admin = admin();
		User user = (User) TestProgram.session(admin).getAttribute(User.SESSION_KEY);
		deliveredJob("REPORT-SMALL", "report-order", 2, user);
		deliveredJob("REPORT-LARGE", "report-order", 9, user);
		deliveredJob("REPORT-OTHER", "report-elsewhere", 5, user);
		restrictToFolder(admin, "JOB_STATISTICS_JOB_TREE", "report-order");

		String rows = TestProgram.get(admin, "/deliveryStatisticsReportResultAction_refreshReportResult.action" + ROWS).body();
		assertTrue(rows, rows.contains("Stats REPORT-SMALL") && rows.contains("Stats REPORT-LARGE"));
		assertFalse(rows.contains("Stats REPORT-OTHER"));

		// Ordering by recipients puts REPORT-LARGE (9) before REPORT-SMALL (2); the same request
		// sent again is expected to reverse the order, giving 2 before 9.
		String ordered = TestProgram.get(admin, "/deliveryStatisticsReportResultAction_applyChangedOrderBy.action" + ROWS + "&orderBy=TOTAL_RECIPIENTS").body();
		assertTrue(ordered.indexOf("Stats REPORT-LARGE") < ordered.indexOf("Stats REPORT-SMALL"));
		ordered = TestProgram.get(admin, "/deliveryStatisticsReportResultAction_applyChangedOrderBy.action" + ROWS + "&orderBy=TOTAL_RECIPIENTS").body();
		assertTrue(ordered.indexOf("Stats REPORT-SMALL") < ordered.indexOf("Stats REPORT-LARGE"));

		// the jobs sent to a dataset: none of these; the jobs sent to no dataset: these
		assertTrue(TestProgram.post(admin, "/selectJobSubset.do", Map.of("sourcePage", "JOB_STATISTICS_WAREHOUSE_TREE", "dialogTreeToSession", "true",
			"subsetSelectionState", "SELECTED_LIST_OR_GROUP", "listContainerSeqNo", "4")).body().contains("Only jobs sent to the dataset or list 4"));
		// Under the dataset restriction posted just above, none of the jobs made here matches, so
		// no "Stats REPORT-" row is left.
		assertFalse(TestProgram.get(admin, "/deliveryStatisticsReportResultAction_refreshReportResult.action" + ROWS).body().contains("Stats REPORT-"));
		assertTrue(TestProgram.post(admin, "/selectJobSubset.do", Map.of("sourcePage", "JOB_STATISTICS_WAREHOUSE_TREE", "dialogTreeToSession", "true",
			"subsetSelectionState", "NO_SUBSCRIBER_LIST")).body().contains("No subscriber list"));
		// NO_SUBSCRIBER_LIST brings these jobs back, since none of them was given recipients from
		// a list.
		assertTrue(TestProgram.get(admin, "/deliveryStatisticsReportResultAction_refreshReportResult.action" + ROWS).body().contains("Stats REPORT-LARGE"));
	}

	@Test
	public void theSettingsDialogsOfferTheFoldersAndDatasetsOfTheDeliveredJobs() throws Exception
	{
		HttpClient admin = admin();
		User user = (User) TestProgram.session(admin).getAttribute(User.SESSION_KEY);
		deliveredJob("REPORT-F1", "report-dialog", 3, user);
		deliveredJob("REPORT-F2", "report-dialog", 3, user);

		// The folder dialog answers with JSON holding the current selection, null before any
		// restriction, and each folder's job count, 2 for report-dialog.
		String folders = TestProgram.get(admin, "/trackingStatisticsReportResultAction_prepareJobFolderSettingsDialog.action").body();
		assertTrue(folders, folders.startsWith("{\"selected\": null, \"choices\": ["));
		assertTrue(folders, folders.contains("{\"name\": \"report-dialog\", \"jobCount\": 2}"));
		restrictToFolder(admin, "JOB_STATISTICS_JOB_TREE", "report-dialog");
		assertTrue(TestProgram.get(admin, "/trackingStatisticsReportResultAction_prepareJobFolderSettingsDialog.action").body().startsWith("{\"selected\": \"report-dialog\""));
		// the folder chosen is kept only while the restriction is on
		assertEquals("{\"selectionInfo\": \"All jobs\"}", TestProgram.post(admin, "/selectJobSubset.do", Map.of("sourcePage", "JOB_STATISTICS_JOB_TREE",
			"dialogTreeToSession", "true", "selectedJobFolder", "report-dialog", "jobFolderSelectionRecursive", "true", "jobFolderRestrictionEnabled", "false")).body());
		// The post with jobFolderRestrictionEnabled false answered "All jobs" although it sent a
		// selectedJobFolder, and the dialog's selection is now null again. The restriction is set
		// once more before the dataset checks.
		assertTrue(TestProgram.get(admin, "/trackingStatisticsReportResultAction_prepareJobFolderSettingsDialog.action").body().startsWith("{\"selected\": null"));
		restrictToFolder(admin, "JOB_STATISTICS_JOB_TREE", "report-dialog");

		String datasets = TestProgram.get(admin, "/deliveryStatisticsReportResultAction_prepareWarehouseObjectSettingsDialog.action").body();
		// The dialog expects no job in the cache to be sent to a dataset, so its names map is
		// empty; this is why the dataset test marks its job DELETED.
		assertTrue(datasets, datasets.startsWith("{\"selected\": null, \"choices\": [") && datasets.endsWith("\"names\": {}}"));
		String all = TestProgram.post(admin, "/selectJobSubset.do", Map.of("sourcePage", "JOB_STATISTICS_WAREHOUSE_TREE", "dialogTreeToSession", "true",
			"subsetSelectionState", "NOT_RESTRICTED", "listContainerSeqNo", "4")).body();
		// NOT_RESTRICTED lifts the dataset restriction, and the listContainerSeqNo sent with it
		// does not change the answer.
		assertEquals("{\"selectionInfo\": \"All jobs\"}", all);
		// A sourcePage that names no tree gets an answer without a selectionInfo.
		assertFalse(TestProgram.post(admin, "/selectJobSubset.do", Map.of("sourcePage", "NO_TREE")).body().contains("selectionInfo"));
	}

	@Test
	public void theTrackingStatisticsRestrictedToADatasetShowTheJobsSentToIt() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		User user = (User) TestProgram.session(alice).getAttribute(User.SESSION_KEY);
		// The dataset name carries System.nanoTime(), so each run gets a name no other dataset
		// has.
		com.mitevik.lui.hosted.model.it030.ListContainer dataset = org.apache.jsp.JSP.hosted.HostedListPagesTest.createDataset("Report dataset " + System.nanoTime());
		deliveredJob("REPORT-DATASET", "report-dataset", 1, user);
		MailJob job = LUIMain.getJobCache().getJob("REPORT-DATASET");
		// Points the job's recipients at the dataset through its seqno, with an empty AND filter
		// group, so the job counts as sent to that dataset.
		job.setRecipients(new com.mitevik.lui.recipients.model.it019.SimpleHostedRecipients(new com.mitevik.lui.recipients.model.SimpleHostedRecipientsSource(dataset.getmSeqNo(), null,
			new com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup(com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup.Operator.AND), false, false)),
			com.mitevik.lui.recipients.model.it019.RecipientsType.SIMPLE_HOSTED);
		// The finally puts the job out of the dataset counts even when an assertion here fails,
		// since the job stays in the shared cache.
		try
		{
			String datasets = TestProgram.get(alice, "/trackingStatisticsReportResultAction_prepareWarehouseObjectSettingsDialog.action").body();
			// The dataset dialog lists the dataset by its seqno with the 1 job sent to it.
			assertTrue(datasets, datasets.contains("{\"seqno\": \"" + dataset.getmSeqNo() + "\", \"jobCount\": 1}"));
			TestProgram.post(alice, "/selectJobSubset.do", Map.of("sourcePage", "JOB_STATISTICS_WAREHOUSE_TREE", "dialogTreeToSession", "true",
				"subsetSelectionState", "SELECTED_LIST_OR_GROUP", "listContainerSeqNo", dataset.getmSeqNo()));
			String rows = TestProgram.get(alice, "/trackingStatisticsReportResultAction_refreshReportResult.action" + ROWS).body();
			assertTrue(rows, rows.contains("Stats REPORT-DATASET"));
		}
		finally
		{
			// the other cases find no job sent to a dataset
			LUIMain.getJobCache().setJobState(job, StateType.DELETED);
		}
	}

	@Test
	public void aTileOfAJobsStatisticsListsTheRecipientsWhoGotItsEvent() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		User user = (User) TestProgram.session(alice).getAttribute(User.SESSION_KEY);
		// A delivered job with 2 recipients and one OPEN event; the CSV list set next holds both
		// addresses, so the report can tell the recipient who opened from the one who did not.
		deliveredJob("REPORT-TILE", "report-tile", 2, user, "ann@example.com");
		LUIMain.getJobCache().getJob("REPORT-TILE").setRecipients(new com.mitevik.lui.recipients.model.it019.CSVListRecipients(new com.mitevik.lui.model.it019.CSVFile("r.csv",
			"email\nann@example.com\nbob@example.com\n".getBytes("UTF-8"), new Date(), null)), com.mitevik.lui.recipients.model.it019.RecipientsType.CSV);
		String script = TestProgram.get(alice, "/JSP/explorer/jobs/jobTrackingDataJavaScript.jsp").body();
		// The script builds the subscriber-list URL from jobID and event, and calls it for the
		// OPEN event.
		assertTrue(script, script.contains("/lui/viewClassicListSubscribersWithJobActivity.action?job=\" + jobID + \"&event=\" + event") && script.contains("subscribersWith(\"OPEN\")"));

		// With the session's job removed, the action has to find the job through its job parameter
		// alone.
		TestProgram.session(alice).removeAttribute(MailJob.SESSION_KEY);
		assertEquals(200, TestProgram.get(alice, "/viewClassicListSubscribersWithJobActivity.action?job=REPORT-TILE&event=OPEN").statusCode());
		String opened = TestProgram.get(alice, "/emailAddressList_loadEmailEventReport.action").body();
		// Loading the list first fills the event report, which shows only the recipient with an
		// OPEN event.
		assertTrue(opened, opened.contains("<td>ann@example.com</td>") && !opened.contains("bob@example.com"));
		TestProgram.get(alice, "/viewClassicListSubscribersWithJobActivity.action?job=REPORT-TILE&event=DELIVERED");
		// After loading the list for DELIVERED, the opener is no longer listed, so the earlier
		// OPEN list is not kept.
		assertFalse(TestProgram.get(alice, "/emailAddressList_loadEmailEventReport.action").body().contains("ann@example.com"));
		// An unknown job id gets a redirect instead of the list.
		assertEquals(302, TestProgram.get(alice, "/viewClassicListSubscribersWithJobActivity.action?job=REPORT-NONE&event=OPEN").statusCode());
	}
}
