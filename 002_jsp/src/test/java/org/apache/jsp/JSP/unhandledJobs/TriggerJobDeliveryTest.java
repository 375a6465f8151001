/*
 * Tests the page that triggers delivery of a TRIGGERED mail job, with or without a new recipients
 * file uploaded. Each test signs alice in, builds an AUTHORIZED job with CSV recipients, and puts
 * the job in both the job cache and the session. It then posts to the trigger action and checks
 * the job's state, its recipients and the recipient pages. The third test triggers twice and runs
 * the due deliveries after each trigger, so the job's extended delivery log gains one entry per
 * trigger.
 */
package org.apache.jsp.JSP.unhandledJobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.AutoRepeatIntervalUnit;
import com.mitevik.lui.model.v06.DeliveryRepeatType;
import com.mitevik.lui.model.v06.RepeatedDeliveryDuplicateHandling;
import com.mitevik.lui.model.v06.ScheduleType;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.model.it019.CSVListRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

public class TriggerJobDeliveryTest
{
	@Test
	public void triggeredJobShowsItsServerFileAndIsHandedOverForDelivery() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		// The title contains angle brackets so the page's HTML escaping can be checked below
		// ("Event &lt;invite&gt;").
		MailJob job = new MailJob("TR1", "T-TR1", "Event <invite>", user, StateType.AUTHORIZED, false, false);
		job.setRecipients(new CSVListRecipients(new CSVFile("members.csv", "email\na@example.com\n".getBytes(StandardCharsets.UTF_8), new Date(), null)), RecipientsType.CSV);
		// A TRIGGERED schedule is what the trigger page works on; the two nulls leave the other
		// schedule arguments unset.
		job.getmScheduleInfo().setSchedule(ScheduleType.TRIGGERED, null, null);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		session.setAttribute(MailJob.SESSION_KEY, job);

		// the Edit menu of the job selected in the explorer leads there
		assertTrue(TestProgram.get(alice, "/JSP/mainMenu.jsp?pageContext.com.mitevik.lui.menu.GoToMenu.onExplorerPage=true").body().contains("/lui/triggerJobDeliveryWithUpload.do"));
		String html = TestProgram.get(alice, "/triggerJobDeliveryWithUpload.do").body();
		assertTrue(html.contains("members.csv"));
		assertTrue(html.contains("Event &lt;invite&gt;"));
		// The page's form posts back to the same action with standardJob=true.
		assertTrue(html.contains("action=\"/lui/triggerJobDeliveryWithUpload.do?standardJob=true\""));
		// A post with only the encoding and no file keeps the server's file; it redirects and
		// hands the job over, moving it to BEING_PROCESSED.
		assertEquals(302, TestProgram.post(alice, "/triggerJobDeliveryWithUpload.do", Map.of("mEncoding", "UTF-8")).statusCode());
		assertEquals(StateType.BEING_PROCESSED, job.getmState());
	}

	@Test
	public void anUploadedFileTakesThePlaceOfTheFileOnTheServer() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("TR2", "T-TR2", "Upload", user, StateType.AUTHORIZED, false, false);
		CSVFile onServer = new CSVFile("old.csv", "email\nold@example.com\n".getBytes(StandardCharsets.UTF_8), new Date(), null);
		// The server's file is marked as having a header row, like the uploaded one, whose first
		// line is also "email".
		onServer.setmHeaderRowInFile(true);
		CSVListRecipients recipients = new CSVListRecipients(onServer);
		CSVListRecipientsForm definition = new CSVListRecipientsForm();
		recipients.setmDefinitionForm(definition);
		job.setRecipients(recipients, RecipientsType.CSV);
		job.getmScheduleInfo().setSchedule(ScheduleType.TRIGGERED, null, null);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		session.setAttribute(MailJob.SESSION_KEY, job);
		// The multipart body is built by hand. Each part opens with "--" plus the boundary and
		// CRLF, then its headers, a blank line and the content. The body closes with "--" plus the
		// boundary plus "--". The file part carries one address under the header row, and a second
		// part carries the encoding.
		String boundary = "----trigger";
		String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"mUploadedFile\"; filename=\"new.csv\"\r\nContent-Type: text/csv\r\n\r\n"
			+ "email\nnew@example.com\n\r\n--" + boundary + "\r\nContent-Disposition: form-data; name=\"mEncoding\"\r\n\r\nUTF-8\r\n--" + boundary + "--\r\n";
		alice.send(HttpRequest.newBuilder(URI.create(TestProgram.baseURL() + "/triggerJobDeliveryWithUpload.do?standardJob=true"))
			.header("Content-Type", "multipart/form-data; boundary=" + boundary).POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
		assertEquals(StateType.BEING_PROCESSED, job.getmState());
		assertEquals(List.of("new@example.com"), ListservServer.getRecipientAddresses(job));
		// the recipients keep their definition (columns, merge fields), which the job's summary shows
		assertSame(definition, job.getmRecipients().getmDefinitionForm());
		// The recipients' CSV file and the definition form's CSV file must be the same object, so
		// the summary and the view read the uploaded file.
		assertSame(((CSVListRecipients) job.getmRecipients()).getmCSVFile(), definition.getmCSVFile());
		// the recipients view shows the rows of the uploaded file
		assertTrue(TestProgram.get(alice, "/selectDetail.do?detail=viewRecipients").headers().firstValue("Location").orElse("").endsWith("/JSP/recipients/CSV/view.jsp"));
		String view = TestProgram.get(alice, "/JSP/recipients/CSV/view.jsp").body();
		assertTrue(view, view.contains("new.csv") && view.contains("new@example.com"));
	}

	@Test
	public void theRecipientsViewOfAJobTriggeredTwiceListsBothDeliveriesUnderTheJobsMenuBar() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("TR3", "T-TR3", "Twice", user, StateType.AUTHORIZED, false, false);
		CSVFile file = new CSVFile("twice.csv", "email\nann@example.com\n".getBytes(StandardCharsets.UTF_8), new Date(), null);
		file.setmHeaderRowInFile(true);
		CSVListRecipients recipients = new CSVListRecipients(file);
		CSVListRecipientsForm definition = new CSVListRecipientsForm();
		definition.setmCSVFile(file);
		recipients.setmDefinitionForm(definition);
		job.setRecipients(recipients, RecipientsType.CSV);
		job.getmScheduleInfo().setSchedule(ScheduleType.TRIGGERED, null, null);
		// The job repeats with the EXTENDED type every 1 day, and duplicates are allowed on
		// repeated deliveries, so a second trigger is not suppressed.
		job.getmScheduleInfo().setRepeat(DeliveryRepeatType.EXTENDED, 1, AutoRepeatIntervalUnit.DAYS, null);
		job.getmScheduleInfo().setRepeatedDeliveryHandling(false, RepeatedDeliveryDuplicateHandling.ALLOW_ALL);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		session.setAttribute(MailJob.SESSION_KEY, job);
		// Each trigger is followed by a delivery run, so the first delivery is finished before the
		// job is triggered again.
		for (int i = 0; i < 2; i++)
		{
			assertEquals(302, TestProgram.post(alice, "/triggerJobDeliveryWithUpload.do", Map.of("mEncoding", "UTF-8")).statusCode());
			ListservServer.deliverDueJobs();
		}
		assertEquals(2, job.getmScheduleInfo().getExtendedDeliveryLog().size());
		TestProgram.get(alice, "/selectDetail.do?detail=viewRecipients");
		String view = TestProgram.get(alice, "/JSP/recipients/CSV/view.jsp").body();
		// Splitting on the emphasis class gives 3 pieces only when the marker occurs exactly
		// twice, once for each of the two deliveries.
		assertTrue(view, view.contains("T-TR3: Twice</span>") && view.contains("pulldownMenuMain_LUIMailJobsEditMenu") && view.contains("id=\"navigationBarDiv\"")
			&& view.contains("Repeated deliveries</div>") && view.split("class=\"emphasis\"").length == 3);
	}
}
