/*
 * Drives the tracking wizard over HTTP for a new job and checks that finishing it writes the
 * chosen tracking onto that job. The job goes into the job cache and the session before any page
 * is requested. The test then follows a fixed order: the authorization page, the wizard's first
 * page, a type post, the next post, and the summary post that ends the wizard. The last post must
 * redirect back to the authorization page. The final assertions read the job object the test built
 * itself.
 */
package org.apache.jsp.JSP.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.PlainContent;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.TrackingMode;
import com.mitevik.lui.model.it019.TrackingType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.model.it019.CSVListRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

/** The tracking wizard opened from a new job's authorization page: the job's tracking switched on and stored. */
public class TrackingWizardFromAuthorizationTest
{
	@Test
	public void wizardSwitchesTheJobsTrackingOn() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		// The job starts in the NEW state, as a job awaiting authorization would be.
		MailJob job = new MailJob("TW1", "T-TW1", "Tracked", user, StateType.NEW, false, false);
		// The recipients file has a header row "email" and one address row, encoded as UTF-8.
		CSVListRecipients recipients = new CSVListRecipients(new CSVFile("members.csv", "email\na@example.com\n".getBytes(StandardCharsets.UTF_8), new Date(), null));
		recipients.setmDefinitionForm(new CSVListRecipientsForm());
		job.setRecipients(recipients, RecipientsType.CSV);
		job.setContent(new PlainContent(), null);
		// The job is stored in the cache under its owner's numeric reference, so pages that look
		// jobs up by owner can find it.
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		session.setAttribute(MailJob.SESSION_KEY, job);

		// the authorization page links the wizard, which opens on the type page with tracking on
		assertTrue(TestProgram.get(alice, "/newJobs/authorizeSending.do").body().contains("href=\"/lui/tracking/navigate.do"));
		// A plain GET with nothing posted yet opens the wizard on its type page, with the UNIQUE
		// option and no page-state error.
		String type = TestProgram.get(alice, "/tracking/navigate.do").body();
		assertTrue(type.contains("value=\"UNIQUE\""));
		assertTrue(!type.contains("tracking.err.illegalPageState"));

		// a type chosen shows the page again with it: the page's form posted, then the wizard opened
		TestProgram.post(alice, "/tracking/navigate.do", Map.of("currentPage", "type", "mTypeText", "UNIQUE"));
		// Opening the wizard again after the type-only post shows UNIQUE checked, so that post
		// kept the choice without leaving the page.
		assertTrue(TestProgram.get(alice, "/tracking/navigate.do").body().contains("value=\"UNIQUE\" checked"));
		// Adding the "next" field moves on to the summary page, which names the chosen type.
		assertTrue(TestProgram.post(alice, "/tracking/navigate.do", Map.of("currentPage", "type", "mTypeText", "UNIQUE", "next", "")).body().contains("Unique tracking"));
		// Posting "lastPage" from the summary with "next" ends the wizard; a redirect (302) rather
		// than a page is expected.
		HttpResponse<String> finish = TestProgram.post(alice, "/tracking/navigate.do", Map.of("currentPage", "summary", "lastPage", "true", "next", ""));
		assertEquals(302, finish.statusCode());
		assertTrue(finish.headers().firstValue("Location").orElse("").contains("/newJobs/authorizeSending.do"));
		// These read the test's own MailJob instance, so they pass only if the wizard's result
		// reached that same object.
		assertEquals(TrackingMode.ON_AUTOMATIC_LINKS, job.getmTrackingInfo().getmTrackingMode());
		assertEquals(TrackingType.UNIQUE, job.getmTrackingInfo().getmTrackingType());
	}
}
