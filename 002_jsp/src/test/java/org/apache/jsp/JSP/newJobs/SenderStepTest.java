/*
 * Drives the sender step of the job workflow through editSender.do. With no job in the session the
 * page reports an illegal state. With a job, a blank address is turned away and leaves the sender
 * unset, while a given address is saved with a 302. The advanced DKIM settings appear only through
 * their link, when the group's registry entry allows users to decide about DKIM signing. Requests
 * that only change the view save nothing; only a full post changes the job.
 */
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
	/**
	 * An address of a single space is refused with a message and stores nothing. An address given
	 * without a name is saved.
	 */
	@Test
	public void anEmptySenderAddressComesBackOnThePage() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		assertTrue(TestProgram.get(browser, "/JSP/editSender.jsp").body().contains("errorMessageKey=editSender.err.illegalPageState"));
		User alice = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("SENDER1", "T-SENDER1", "Sender", alice, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, alice.getmRef().intValue());
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
		// The sender detail is selected as the workflow's step link does, before the first post.
		TestProgram.get(browser, "/selectDetail.do?detail=editSender");
		String empty = TestProgram.post(browser, "/editSender.do", Map.of("mAddress", " ", "mName", "Jobs", "mBounceHandling", "auto")).body();
		assertTrue(empty, empty.contains("Enter the sender address."));
		assertNull(job.getmSender().getmSenderAddress());
		// No name is posted, yet the save succeeds, so only the address is required.
		assertEquals(302, TestProgram.post(browser, "/editSender.do", Map.of("mAddress", "jobs@example.com", "mBounceHandling", "auto")).statusCode());
		assertEquals("jobs@example.com", job.getmSender().getmSenderAddress());
	}

	/** The link "Show the advanced settings" shows the DKIM settings and saves nothing, nor does their check box; the choice made there is saved. */
	@Test
	public void theAdvancedSettingsShowOnTheLinkAndAreSaved() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		User alice = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("SENDER2", "T-SENDER2", "Sender", alice, StateType.NEW, false, false);
		job.getmSender().setSender("news@example.com", null, null);
		job.getmSender().setDKIM(false, true);
		LUIMain.getJobCache().addJob(job, alice.getmRef().intValue());
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
		// The sales group may decide about DKIM signing, and so the DKIM choice appears. The entry
		// is set back to false at the end of the test.
		LUIMain.getHubRegistry().setScopeEntry("group", "sales", "userMayDecideAboutDKIMSigning", "true");
		String page = TestProgram.get(browser, "/editSender.do").body();
		// At first only the link to the advanced settings is shown, not the settings.
		assertTrue(page, page.contains("'advanced=show'") && !page.contains("Domain keys settings"));
		// Posting advanced=show swaps the link for the settings section, still without the signing
		// radio buttons.
		page = TestProgram.post(browser, "/editSender.do", Map.of("advanced", "show", "mAddress", "info@example.com", "mBounceHandling", "auto")).body();
		assertTrue(page, page.contains("Domain keys settings") && !page.contains("'advanced=show'") && !page.contains("radioSignForDKIM"));
		// Toggling the custom setting shows the signing radio buttons and keeps the address just
		// typed on the page.
		page = TestProgram.post(browser, "/editSender.do", Map.of("dkimSettings", "toggleUseCustom", "mAddress", "info@example.com", "mUseCustomDKIMSetting", "on")).body();
		assertTrue(page, page.contains("radioSignForDKIM") && page.contains("info@example.com"));
		// None of these view-changing posts saved the address.
		assertEquals("news@example.com", job.getmSender().getmSenderAddress());
		assertEquals(302, TestProgram.post(browser, "/editSender.do", Map.of("mAddress", "info@example.com", "mBounceHandling", "auto",
			"mUseCustomDKIMSetting", "on", "mSignForDKIM", "false")).statusCode());
		assertEquals("info@example.com", job.getmSender().getmSenderAddress());
		assertTrue(job.getmSender().isUseCustomDKIMSetting() && !job.getmSender().isSignForDKIM());
		LUIMain.getHubRegistry().setScopeEntry("group", "sales", "userMayDecideAboutDKIMSigning", "false");
	}
}
