/*
 * Checks that a delivered job's mails are rewritten for tracking only after the tracking wizard
 * has run for the job, and that recorded opens and clicks reach the report figures and a dataset
 * target group. job signs alice in, builds an HTML job with two links and two recipients whose
 * addresses carry the job ID, and makes it the session's job. mail finds a delivered mail in the
 * outbox by its To line, and address pulls an open or click path out of it. Each test sets
 * tracking, moves the job to AUTHORIZED and calls deliverIfDue before reading mails, and requests
 * their paths from a second, signed-out client.
 */
package org.apache.jsp.JSP.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.MailOutbox;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.JobTrackingDataInfo;
import com.mitevik.lui.model.ViewMailJobVariantInfo;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.HTMLContent;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.model.it019.CSVListRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.report.model.ClickRates;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.targetGroups.form.TargetGroupHostedObjectForm;

/** The tracking of a delivered job's mails by the mailing-list server stand-in, as the job's tracking settings say. */
public class TrackedDeliveryTest
{
	/** An HTML job of alice's with two links to ann and bob, as the session's job. */
	private static MailJob job(HttpClient alice, String id) throws Exception
	{
		// Signs in on the client it is given, so callers pass a new one; the job joins the cache
		// under alice's reference number.
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob(id, "F-" + id, "Tracked " + id, user, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		HTMLContent content = new HTMLContent();
		// The second link holds &amp; in HTML; it must come back as a plain & in the redirect and
		// appear escaped exactly once on the links page.
		content.setmHTMLSource("<html><body><p>News</p><a href=\"https://example.com/a\">A</a> <a href=\"https://example.com/b?x=1&amp;y=2\">B</a></body></html>");
		content.setmSubject("News " + id);
		job.setContent(content, "");
		// The addresses ann.<id> and bob.<id> keep each test's mails apart in the shared outbox.
		job.setRecipients(new CSVListRecipients(new CSVFile("r.csv", ("email\nann." + id + "@example.com\nbob." + id + "@example.com\n").getBytes(StandardCharsets.UTF_8), new Date(), null)), RecipientsType.CSV);
		session.setAttribute(MailJob.SESSION_KEY, job);
		return job;
	}

	/** The mail of the job's delivery to the address. */
	private static String mail(String address) throws Exception
	{
		// Returns the first outbox file that starts with To: and the prefix, or null if there is
		// none; callers pass a local part ending in @, such as ann.TRK-1@.
		for (File file : MailOutbox.getFolder().listFiles())
		{
			if (Files.readString(file.toPath()).startsWith("To: " + address))
				return Files.readString(file.toPath());
		}
		return null;
	}

	/** The path (under the program) of the mail's click address of the link (0: its open image), as a mail client asks for it. */
	private static String address(String mail, int link)
	{
		// Link 0 matches the open image path /trk/open?d= and digits; any other number matches a
		// click path with that l value, where &amp; may stand for &, and \\b stops l=3 from
		// matching l=30. For example, link 2 finds /trk/click?d=17&amp;l=2 and returns
		// /trk/click?d=17&l=2.
		Matcher address = Pattern.compile(link == 0 ? "/trk/open\\?d=\\d+" : "/trk/click\\?d=\\d+&(amp;)?l=" + link + "\\b").matcher(mail);
		// Fails with the whole mail printed when the mail has no such path.
		assertTrue(mail, address.find());
		return address.group().replace("&amp;", "&");
	}

	@Test
	public void aTrackedJobsMailsOpenAndClickAddressesRecordWhatItsReportsCount() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		MailJob job = job(alice, "TRK-1");
		// full tracking as the tracking wizard sets it, from the authorization page's link to its summary's Finish
		TestProgram.get(alice, "/tracking/navigate.do");
		// PERSONAL on the type page and then Finish on the summary page complete the wizard for
		// the session's job.
		TestProgram.post(alice, "/tracking/navigate.do", Map.of("currentPage", "type", "mTypeText", "PERSONAL", "next", "Next"));
		TestProgram.post(alice, "/tracking/navigate.do", Map.of("currentPage", "summary", "next", "Finish"));
		// The job is set to AUTHORIZED before deliverIfDue; the untracked test does the same
		// without the wizard.
		LUIMain.getJobCache().setJobState(job, StateType.AUTHORIZED);
		ListservServer.deliverIfDue(job);

		String ann = mail("ann.TRK-1@"), bob = mail("bob.TRK-1@");
		// Tracking rewrites the links, so ann's mail no longer holds the original link targets.
		assertFalse(ann, ann.contains("href=\"https://example.com"));
		HttpClient mailClient = TestProgram.newBrowser();
		// The open path answers with a GIF image.
		HttpResponse<String> image = TestProgram.get(mailClient, address(ann, 0));
		assertEquals("image/gif", image.headers().firstValue("Content-Type").orElse(""));
		// a click address without its link is no opening: it records nothing
		assertEquals(404, TestProgram.get(mailClient, address(ann, 0).replace("open", "click")).statusCode());
		// Link 2 is B, and its click redirects to B's target with &amp; turned back into &.
		HttpResponse<String> click = TestProgram.get(mailClient, address(ann, 2));
		assertEquals("https://example.com/b?x=1&y=2", click.headers().firstValue("Location").orElse(""));
		// bob's plain text, whose links come after the HTML's
		assertTrue(bob, bob.contains("\r\nA (http://localhost:8080/lui" + address(bob, 3) + ")"));
		TestProgram.get(mailClient, address(bob, 3));
		// l=5 is beyond the four tracked links and answers 404.
		assertEquals(404, TestProgram.get(mailClient, address(bob, 3).replace("l=3", "l=5")).statusCode());

		User user = (User) TestProgram.session(alice).getAttribute(User.SESSION_KEY);
		// One open by ann gives 1 unique and 1 total opening; ann's click on B and bob's click on
		// A in the plain text give 2 unique clicks.
		JobTrackingDataInfo figures = new JobTrackingDataInfo(job, ViewMailJobVariantInfo.NO_VARIANT, user);
		assertEquals(1, figures.getUniqueOpenUpCount());
		assertEquals(1, figures.getOpenUpCount());
		assertEquals(2, figures.getUniqueClickCount());
		ClickRates rates = new ClickRates(job, ViewMailJobVariantInfo.NO_VARIANT, user);
		// Four tracked links: two from the HTML, then those of the plain text part, whose A is
		// number 3.
		assertEquals(4, job.getContentVariants().getTrackedLinks(ViewMailJobVariantInfo.NO_VARIANT).size());
		// Entries 1 and 2 of the tracked link list each count one unique click, one for each of
		// the two clicks made above.
		assertEquals(1, rates.getUniqueClicksForLink(job.getContentVariants().getTrackedLinks(ViewMailJobVariantInfo.NO_VARIANT).get(1).mFirst));
		assertEquals(1, rates.getUniqueClicksForLink(job.getContentVariants().getTrackedLinks(ViewMailJobVariantInfo.NO_VARIANT).get(2).mFirst));
	}

	@Test
	public void aDatasetGroupOffersEachTrackedLinkOnceAndSelectsWhoeverClickedItInEitherPart() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		MailJob job = job(alice, "TRK-3");
		TestProgram.get(alice, "/tracking/navigate.do");
		TestProgram.post(alice, "/tracking/navigate.do", Map.of("currentPage", "type", "mTypeText", "PERSONAL", "next", "Next"));
		TestProgram.post(alice, "/tracking/navigate.do", Map.of("currentPage", "summary", "next", "Finish"));
		LUIMain.getJobCache().setJobState(job, StateType.AUTHORIZED);
		ListservServer.deliverIfDue(job);
		// ann clicks A in the HTML part, bob A in the plain text part
		HttpClient mailClient = TestProgram.newBrowser();
		TestProgram.get(mailClient, address(mail("ann.TRK-3@"), 1));
		TestProgram.get(mailClient, address(mail("bob.TRK-3@"), 3));

		// A dataset made by the hosted list test's helper; both recipients are inserted straight
		// into its member table as confirmed.
		ListContainer container = org.apache.jsp.JSP.hosted.HostedListPagesTest.createDataset("Clickers");
		try (java.sql.Connection connection = LUIMain.getMainDBConnection(); java.sql.Statement statement = connection.createStatement())
		{
			for (String address : new String[] { "ann.TRK-3@example.com", "bob.TRK-3@example.com" })
				statement.executeUpdate("INSERT INTO HOSTED_MEMBER (CONTAINER_SEQ_NO, EMAIL, CONFIRMED) VALUES (" + container.getmSeqNo() + ", '" + address + "', TRUE)");
		}
		String navigate = "/targetGroups/dataset/navigate.do";
		TestProgram.get(alice, navigate + "?start=true");
		// The wizard is pointed at the dataset and the group is named; the next post adds a
		// condition testing @clickedLink with EQUALS and an empty label.
		TestProgram.post(alice, navigate, Map.of("subsetSelection.viewedContainerSeqNo", container.getmSeqNo(), "mName", "Clicked A"));
		TestProgram.post(alice, navigate, Map.of("addCondition", "true", "conditionField", "@clickedLink", "conditionTest", "EQUALS", "conditionLabel", ""));
		// The form is taken from the session before saveAndExit, and its sequence number later
		// picks the group's node in the selection tree.
		TargetGroupHostedObjectForm form = (TargetGroupHostedObjectForm) TestProgram.session(alice).getAttribute("targetGroupDatasetMembersForm");
		TestProgram.post(alice, navigate, Map.of("mTargetGroup.mAllowedForRecipients", "true", "saveAndExit", "true"));

		// A second job for the same owner becomes the session's job, and the target group supplies
		// its recipients.
		MailJob clickers = new MailJob("TRK-4", "F-TRK-4", "To the clickers", job.getmOwner(), StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(clickers, job.getmOwner().getmRef().intValue());
		TestProgram.session(alice).setAttribute(MailJob.SESSION_KEY, clickers);
		TestProgram.get(alice, "/recipients/navigateTargetGroup.do?tree=selectionTree&node=" + form.getmSeqNo());
		TestProgram.post(alice, "/recipients/navigateTargetGroup.do", Map.of("next", "Next"));
		String parameter = "mTargetGroupDetails.mTargetGroup.mParameterSettings.";
		// Naming TRK-3 as the source job lists its tracked links; each target appears once, though
		// both occur in the HTML and in the plain text.
		String links = TestProgram.post(alice, "/recipients/navigateTargetGroup.do?sourceJobID=true", Map.of(parameter + "mSourceJobInfo.mSourceJobID", "TRK-3")).body();
		// split with limit -1 keeps trailing empty parts, so the number of pieces minus one is the
		// number of occurrences; B's & is shown as &amp;.
		assertEquals(links, 1, links.split(">https://example.com/a<", -1).length - 1);
		assertEquals(links, 1, links.split(">https://example.com/b\\?x=1&amp;y=2<", -1).length - 1);
		// Entry 0 is selected, and the expected recipients are those who clicked A: ann in the
		// HTML and bob in the plain text.
		TestProgram.post(alice, "/recipients/navigateTargetGroup.do", Map.of(parameter + "mUIElement[0].mSelectedEntryIndexes", "0", "next", "Next"));
		TestProgram.post(alice, "/recipients/navigateTargetGroup.do", Map.of("finish", "true"));
		// Both dataset members are chosen, in this order, one selected through each part of the
		// mail.
		assertEquals(java.util.List.of("ann.TRK-3@example.com", "bob.TRK-3@example.com"), ListservServer.getRecipientAddresses(clickers));
	}

	@Test
	public void theMailsOfAJobWithoutTrackingStayAsWritten() throws Exception
	{
		// Without the wizard the job is delivered as written: links keep their targets, no /trk/
		// path appears, and no tracked links are recorded.
		MailJob job = job(TestProgram.newBrowser(), "TRK-2");
		LUIMain.getJobCache().setJobState(job, StateType.AUTHORIZED);
		ListservServer.deliverIfDue(job);
		String ann = mail("ann.TRK-2@");
		assertTrue(ann, ann.contains("<a href=\"https://example.com/a\">A</a>") && !ann.contains("/trk/"));
		assertTrue(job.getContentVariants().getTrackedLinks(ViewMailJobVariantInfo.NO_VARIANT).isEmpty());
	}
}
