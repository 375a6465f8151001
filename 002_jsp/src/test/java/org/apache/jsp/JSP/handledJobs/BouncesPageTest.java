/*
 * Checks the bounces page of a handled job whose recipients are a list-server list. The page
 * refuses to render until that list's automatic bounce handling is switched on, and it then shows
 * a checkbox row for each bounce reason. The job is put both into the job cache and into the
 * session. The list settings and bounce statistics are changed on the same objects between
 * requests, so each request sees the latest values.
 */
package org.apache.jsp.JSP.handledJobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Date;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.BounceInfo;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.model.it019.ListservListRecipients;
import com.mitevik.lui.recipients.model.it019.ListservListSettings;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

public class BouncesPageTest
{
	@Test
	public void bouncesOfAListJobShowOnlyWhenTheListsBouncesAreHandledHere() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("BO1", "T-BO1", "Weekly news", user, StateType.HANDLED_OK, false, false);
		ListservListSettings list = new ListservListSettings();
		job.setRecipients(new ListservListRecipients(list), RecipientsType.LISTSERV_LIST);
		// Marks the job delivered now to 10 recipients, which gives the page a delivery to report
		// bounces for.
		job.setDelivered(new Date(), 10, null);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		session.setAttribute(MailJob.SESSION_KEY, job);

		// Before the list's automatic bounce handling flag is set, the page shows only the
		// illegal-page-state error key.
		assertTrue(TestProgram.get(alice, "/JSP/handledJobs/bounces.jsp").body().contains("editSender.err.illegalPageState"));
		list.setmAutomaticBounceHandling(true);
		String html = TestProgram.get(alice, "/JSP/handledJobs/bounces.jsp").body();
		assertFalse(html.contains("illegalPageState"));
		assertTrue(html.contains("Bounces"));
		// one bounce of 200 still gets its bar, beside its count and checkbox
		BounceInfo bounces = new BounceInfo();
		bounces.addBounces(BounceInfo.BounceReason.UNKNOWN_ADDRESS, 199);
		bounces.addBounces(BounceInfo.BounceReason.MAILBOX_FULL, 1);
		job.setmBounceStatistics(bounces);
		html = TestProgram.get(alice, "/JSP/handledJobs/bounces.jsp").body();
		// Splitting on the label of checkbox index 1 gives one piece more than there are labels.
		// The result of 2 therefore means that label appears twice, even though the two reasons
		// are split 199 to 1.
		assertEquals(2, html.split("for='checkboxBounceReason\\[1\\]'").length - 1);
	}
}
