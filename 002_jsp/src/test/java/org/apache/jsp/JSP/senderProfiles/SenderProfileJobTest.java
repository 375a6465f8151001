/*
 * Drives the sender profile pages over HTTP as a signed-in user, then checks what they stored by
 * reading the profile cache and the job directly. Each test opens its own client, and
 * TestProgram.session gives the test the same server session that the pages use. The tests cover
 * three paths: creating and re-opening a profile, turning a job's sender into a new profile, and
 * filling a job's sender from a chosen profile. A profile's sequence number never comes back from
 * a post, so the tests find it by searching the user's entries for its title.
 */
package org.apache.jsp.JSP.senderProfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.SenderProfileForm;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;

public class SenderProfileJobTest
{
	@Test
	public void aNewProfileIsCheckedStoredAndEditedAgain() throws Exception
	{
		// A fresh client per test keeps each test's session apart from the others.
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// The profile cache is keyed by the signed-in User, so that user is taken from the session
		// the sign-in set up.
		User alice = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		// The page is opened with GET before any post, the order a browser follows.
		TestProgram.get(browser, "/editProfile.do");
		// An empty title fails validation. The page then comes back with a body rather than a
		// redirect, and the message is in that body.
		String empty = TestProgram.post(browser, "/editProfile.do", Map.of("mTitle", "", "mAddress", "")).body();
		assertTrue(empty, empty.contains("Enter the title of the profile."));
		// A complete post answers with a 302 redirect, which is how success is told apart from the
		// re-shown page above.
		assertEquals(302, TestProgram.post(browser, "/editProfile.do",
			Map.of("mTitle", "Offers", "mAddress", "offers@example.com", "mName", "Offers", "mBounceHandling", "auto")).statusCode());

		// If no entry has the title "Offers", seqNo stays null and the URL below ends in "null".
		// If several entries have it, the last one in order wins.
		String seqNo = null;
		for (java.util.Iterator<String> it = LUIMain.getProfileCache().getEntrySeqNosOrdered(alice); it.hasNext();)
		{
			String next = it.next();
			if (LUIMain.getProfileCache().getEntry(alice, next).getmTitle().equals("Offers"))
				seqNo = next;
		}
		// Re-opening the page with seqNo loads the stored entry, so the address must appear as the
		// input's value.
		String again = TestProgram.get(browser, "/editProfile.do?seqNo=" + seqNo).body();
		assertTrue(again, again.contains("value=\"offers@example.com\""));
	}

	@Test
	public void aJobsSenderIsSavedAsAProfile() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		User alice = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		// The job starts in state NEW and is added to the job cache under the user's ref. It is
		// then put in the session so that editSender.do works on this object.
		MailJob job = new MailJob("PROFILE1", "T-PROFILE1", "Profile", alice, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, alice.getmRef().intValue());
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
		// the job's sender page: its "save sender as profile" link posts the sender with SAVE
		TestProgram.get(browser, "/editSender.do");
		// Posting with SAVE does not store a profile yet. It redirects to
		// createProfileFromSender.do. A missing Location header becomes "" through orElse, so the
		// assert fails instead of throwing.
		HttpResponse<String> saved = TestProgram.post(browser, "/editSender.do", Map.of("mAddress", "jobs@example.com", "mName", "Jobs",
			"mBounceHandling", "auto", "SAVE", "Save sender as profile"));
		assertTrue(saved.headers().firstValue("Location").orElse(""), saved.headers().firstValue("Location").orElse("").contains("/createProfileFromSender.do"));
		String shown = TestProgram.get(browser, "/createProfileFromSender.do").body();
		assertTrue(shown, shown.contains("jobs@example.com"));
		// Only the title is posted here; the address must carry over from the sender posted
		// before.
		assertEquals(302, TestProgram.post(browser, "/createProfileFromSender.do", Map.of("mTitle", "From the job")).statusCode());
		SenderProfileForm stored = new SenderProfileForm();
		boolean found = false;
		for (java.util.Iterator<String> it = LUIMain.getProfileCache().getEntrySeqNosOrdered(alice); it.hasNext();)
		{
			String next = it.next();
			if (LUIMain.getProfileCache().getEntry(alice, next).getmTitle().equals("From the job"))
				found = LUIMain.getProfileCache().loadEntry(alice, Integer.parseInt(next), stored);
		}
		assertTrue(found);
		assertEquals("jobs@example.com", stored.getmAddress());
	}

	@Test
	public void aProfileChosenOnTheJobsSenderPageFillsTheSender() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		User alice = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		assertEquals(302, TestProgram.post(browser, "/editProfile.do",
			Map.of("mTitle", "Chosen", "mAddress", "chosen@example.com", "mName", "Chosen", "mBounceHandling", "auto")).statusCode());
		String seqNo = null;
		for (java.util.Iterator<String> it = LUIMain.getProfileCache().getEntrySeqNosOrdered(alice); it.hasNext();)
		{
			String next = it.next();
			if (LUIMain.getProfileCache().getEntry(alice, next).getmTitle().equals("Chosen"))
				seqNo = next;
		}
		MailJob job = new MailJob("PROFILE2", "T-PROFILE2", "Profile", alice, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, alice.getmRef().intValue());
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
		TestProgram.get(browser, "/editSender.do");
		// the page's "from profile" picker posts the chosen profile with copyFromProfile, then Save posts the page
		String chosen = TestProgram.post(browser, "/editSender.do", Map.of("profileSourceDynamic", "true", "mProfileSeqNo", seqNo, "copyFromProfile", "true")).body();
		assertTrue(chosen, chosen.contains("chosen@example.com"));
		// Without copyFromProfile the same fields save the page. The job object held by the test
		// then carries the profile's address as its sender.
		assertEquals(302, TestProgram.post(browser, "/editSender.do", Map.of("profileSourceDynamic", "true", "mProfileSeqNo", seqNo)).statusCode());
		assertEquals("chosen@example.com", job.getmSender().getmSenderAddress());
	}
}
