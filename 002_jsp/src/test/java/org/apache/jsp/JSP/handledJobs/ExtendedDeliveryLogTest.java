/*
 * Renders the extended delivery log of a handled CSV job that exists only in the session. The page
 * is requested first with no repeat set, and then after two deliveries one day apart have been
 * recorded. The same ScheduleInfo object is changed between requests, so each page shows every
 * delivery added so far.
 */
package org.apache.jsp.JSP.handledJobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.AutoRepeatIntervalUnit;
import com.mitevik.lui.model.v06.DeliveryRepeatType;
import com.mitevik.lui.model.v06.ScheduleInfo;
import com.mitevik.lui.recipients.model.it019.CSVListRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

public class ExtendedDeliveryLogTest
{
	@Test
	public void logListsEachDeliveryOfAJobDeliveredAgainAndAgain() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		MailJob job = new MailJob("XL1", "T-XL1", "Daily news", (User) session.getAttribute(User.SESSION_KEY), StateType.HANDLED_OK, false, false);
		job.setRecipients(new CSVListRecipients(new CSVFile()), RecipientsType.CSV);
		session.setAttribute(MailJob.SESSION_KEY, job);
		// totalCount reaches the page as a request parameter. The first delivery's 1234 recipients
		// are looked for as "1,234", with a thousands separator.
		String page = "/JSP/handledJobs/extendedDeliveryLog.jsp?totalCount=1234";
		// With no extended repeat and no logged delivery, the log shows no delivery error text.
		assertFalse(TestProgram.get(alice, page).body().contains("Mailbox full"));

		// Sets the repeat to EXTENDED every 1 day, which lets the log list each recorded delivery.
		job.getmScheduleInfo().setRepeat(DeliveryRepeatType.EXTENDED, 1, AutoRepeatIntervalUnit.DAYS, null);
		job.getmScheduleInfo().addDelivery(1_700_000_000_000L, new ScheduleInfo.ZDeliveryResult(1234, 1, null));
		assertTrue(TestProgram.get(alice, page).body().contains("1,234"));
		// This timestamp is exactly 86,400,000 ms (one day) after the first. It delivered to 0
		// recipients and carries an error text, and both entries must appear on the same page.
		job.getmScheduleInfo().addDelivery(1_700_086_400_000L, new ScheduleInfo.ZDeliveryResult(0, 1, "Mailbox full"));
		String html = TestProgram.get(alice, page).body();
		assertTrue(html.contains("1,234"));
		assertTrue(html.contains("Mailbox full"));
	}
}
