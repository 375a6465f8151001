/*
 * Checks that restricting the delivery statistics report to a job folder filters its rows by
 * folder path, where a subfolder's path is written as "parent / child". Jobs go straight into the
 * shared job cache as delivered jobs of the signed-in administrator. Each restriction is posted to
 * the job subset selection, and the report rows are then fetched and searched for each job's
 * subject. The selection is held in the session, so each post changes what the next fetch of the
 * rows returns.
 */
package org.apache.jsp.JSP.reports;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Date;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;

/** A job statistics report restricted to a job folder: its jobs, with those of its subfolders where chosen (a folder's path as the job folders write it). */
public class JobFolderStatisticsTest
{
	/**
	 * Query string of the rows fetch, with the report's widths and fetch cycle given as the same
	 * fixed values in every fetch here.
	 */
	private static final String ROWS = "/deliveryStatisticsReportResultAction_refreshReportResult.action?dateValueHeaderWidth=100&rateValueCellWidth=100&mobileRateValueCellWidth=50&jobListRowsFetchCycle=0";

	/**
	 * Adds a HANDLED_OK job marked delivered now to 3 recipients, so the report counts it; its
	 * subject "Stats <id>" is what the assertions search the rows for.
	 */
	private static void deliveredJob(String id, String folder, User user) throws Exception
	{
		MailJob job = new MailJob(id, "T-" + id, "Stats " + id, user, StateType.HANDLED_OK, false, false);
		job.setDelivered(new Date(), 3, null);
		job.setmFolderName(folder);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
	}

	@Test
	public void aReportRestrictedToAFolderCountsItsJobsAndThoseOfItsSubfoldersWhereChosen() throws Exception
	{
		HttpClient admin = TestProgram.newBrowser();
		TestProgram.signIn(admin, "admin", "", "admin-pw");
		User user = (User) TestProgram.session(admin).getAttribute(User.SESSION_KEY);
		deliveredJob("FOLDER-TOP", "chosen", user);
		deliveredJob("FOLDER-SUB", "chosen / spring", user);
		// A folder whose name only starts with the chosen name; the assertions require it to stay
		// out, so matching folders by name prefix alone would not pass.
		deliveredJob("FOLDER-NEAR", "chosen-other", user);
		deliveredJob("FOLDER-DEEP", "outer / only", user);

		TestProgram.post(admin, "/selectJobSubset.do", Map.of("sourcePage", "JOB_STATISTICS_JOB_TREE", "dialogTreeToSession", "true",
			"selectedJobFolder", "chosen", "jobFolderSelectionRecursive", "true"));
		String rows = TestProgram.get(admin, ROWS).body();
		assertTrue(rows, rows.contains("Stats FOLDER-TOP") && rows.contains("Stats FOLDER-SUB"));
		// Jobs neither in the folder nor below it stay out, including the one in "outer / only".
		assertFalse(rows.contains("Stats FOLDER-NEAR") || rows.contains("Stats FOLDER-DEEP"));

		TestProgram.post(admin, "/selectJobSubset.do", Map.of("sourcePage", "JOB_STATISTICS_JOB_TREE", "dialogTreeToSession", "true",
			"selectedJobFolder", "chosen", "jobFolderSelectionRecursive", "false"));
		// With the recursive flag off, only the folder's own jobs remain, so FOLDER-SUB in "chosen
		// / spring" drops out.
		rows = TestProgram.get(admin, ROWS).body();
		assertTrue(rows.contains("Stats FOLDER-TOP") && !rows.contains("Stats FOLDER-SUB"));

		// a folder that holds only a subfolder's jobs is offered too
		String folders = TestProgram.get(admin, "/deliveryStatisticsReportResultAction_prepareJobFolderSettingsDialog.action").body();
		// "outer" has no job of its own, so its count is 0, yet it is listed because "outer /
		// only" below it holds 1 job.
		assertTrue(folders, folders.contains("{\"name\": \"outer\", \"jobCount\": 0}") && folders.contains("{\"name\": \"outer / only\", \"jobCount\": 1}"));
	}
}
