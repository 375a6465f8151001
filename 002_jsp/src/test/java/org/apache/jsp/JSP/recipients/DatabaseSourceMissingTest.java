package org.apache.jsp.JSP.recipients;

import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;

/** The database query recipients' source page says what its source lacks: a connection, a query. */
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
		assertTrue(page, page.contains("Please select a database connection.") && page.contains("Please enter the query"));
	}
}
