/*
 * Checks that the job statistics report script always builds the job folder tree and builds the
 * list tree once the signed-in user has a handled job sent to a classic list. The script page is
 * fetched once before and once after such a job is added to the shared job cache. The first check
 * is made only when the user owns no dataset, since a dataset also brings up the tree.
 */
package org.apache.jsp.JSP.reports;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.model.it019.RecipientsBase;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

/** The job statistics report's script offers the list tree once the user's jobs went to classic lists. */
public class JobStatisticsReportScriptTest
{
	@Test
	public void listTreeFollowsTheJobsSentToClassicLists() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		User alice = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		String page = "/JSP/reports/include/jobStatisticsReportJavaScript.jsp";
		String script = TestProgram.get(browser, page).body();
		assertTrue(script.contains("jobFolderTree = new"));
		// (other tests may give alice a dataset, which also offers the tree)
		if (ListContainer.getCount(alice) == 0)
			assertFalse(script.contains("warehouseTree = new"));

		// A handled job whose recipients type is LISTSERV_LIST, set with a bare RecipientsBase and
		// added to the user's jobs in the cache.
		MailJob toList = new MailJob("LIST-1", "LIST-1", "To the list", alice, StateType.HANDLED_OK, false, false);
		toList.setRecipients(new RecipientsBase(), RecipientsType.LISTSERV_LIST);
		LUIMain.getJobCache().addJob(toList, alice.getmRef().intValue());
		// The same page fetched again now builds the list tree, so the page looks at the user's
		// jobs on each request instead of once.
		assertTrue(TestProgram.get(browser, page).body().contains("warehouseTree = new"));
	}
}
