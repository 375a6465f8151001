package org.apache.jsp.JSP.newJobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;

/** The sender step of a job's workflow: an empty sender address comes back on the page, a given one is the job's. */
public class SenderStepTest
{
	@Test
	public void anEmptySenderAddressComesBackOnThePage() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		User alice = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("SENDER1", "T-SENDER1", "Sender", alice, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, alice.getmRef().intValue());
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
		TestProgram.get(browser, "/selectDetail.do?detail=editSender");
		String empty = TestProgram.post(browser, "/editSender.do", Map.of("mAddress", " ", "mName", "Jobs", "mBounceHandling", "auto")).body();
		assertTrue(empty, empty.contains("Enter the sender address."));
		assertNull(job.getmSender().getmSenderAddress());
		assertEquals(302, TestProgram.post(browser, "/editSender.do", Map.of("mAddress", "jobs@example.com", "mBounceHandling", "auto")).statusCode());
		assertEquals("jobs@example.com", job.getmSender().getmSenderAddress());
	}
}
