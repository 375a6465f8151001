package org.apache.jsp.JSP.recipients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;

/** The database query recipients' source page says what its source lacks, a line each: a connection, a query. */
public class DatabaseSourceMissingTest
{
	@Test
	public void sourcePageWithoutConnectionAndQuerySaysWhatIsMissing() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		User user = (User)TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("SM1", "SM1", "Job SM1", user, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
		String page = TestProgram.post(browser, "/recipients/navigateDBList.do", Map.of("next", "Next")).body();
		assertTrue(page, page.contains("<div>Please select a database connection.</div><div>Please enter the query"));
		// one Back (the wizard's, which leaves it on its first page), besides its copy in the button box's ghost
		assertEquals(page, 1, page.split(">Back</button>", -1).length - 2);
		assertTrue(page.contains("onclick=\"leaveWizard()\">Back</button>"));
	}
}
