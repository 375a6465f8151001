/*
 * Checks the pages and actions of A/B split jobs through a signed-in test browser. Each test
 * builds a split job of two variants, often with a main job, and registers it in the job cache
 * under the creator's account reference. It then puts the job and any form a page reads into the
 * session before requesting the page. Tests that authorize post to the authorize action and then
 * run ListservServer.deliverDueJobs. The results are read from the job states, the delivery
 * counts, the mails in the outbox folder and the rendered pages. The helpers createABSplitJob and
 * createCSVSplit build the jobs; createCSVSplit also gives each variant complete CSV recipients,
 * content, sender and an immediate schedule.
 */
package org.apache.jsp.JSP.abSplitJobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.ABSplitJobSummaryForm;
import com.mitevik.lui.form.ChangeJobOwnerForm;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.ScheduleType;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.model.it019.CSVListRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.recipients.model.it019.ZStaggeredSendingSettings;

public class ABSplitJobPagesTest
{
	/**
	 * Fresh browser per call, so two users can be signed in side by side in one test.
	 */
	private static HttpClient signedIn(String user, String group, String password) throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, user, group, password);
		return browser;
	}

	/** An A/B split job of two variants and a main job, created by the user. */
	private static ABSplitJob createABSplitJob(String id, User creator)
	{
		Vector<MailJob> variants = new Vector<>();
		for (int i = 1; i <= 2; i++)
			variants.add(new MailJob(ABSplitJob.getVariantJobID(id, i), "T-" + id + "." + i, "Variant " + i, creator, StateType.NEW, false, false));
		MailJob main = new MailJob(id + "M", "T-" + id + "M", "Main of " + id, creator, StateType.NEW, false, false);
		// The title holds angle brackets so pages can be checked for escaping.
		ABSplitJob job = new ABSplitJob(id, "T-" + id, "Spring <sale>", variants, main, false);
		LUIMain.getJobCache().addABSplitJob(job, creator.getmRef().intValue());
		return job;
	}

	@Test
	public void summaryBoxShowsTheJobAndOffersEditingOnlyWithTheRight() throws Exception
	{
		HttpClient alice = signedIn("alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		ABSplitJob job = createABSplitJob("PT1", user);
		// The summary form is built from the job before the page is requested; the page reads it
		// from the session under abSplitJobForm.
		ABSplitJobSummaryForm form = new ABSplitJobSummaryForm(LUIMain.getBundle(session));
		form.initFromJob(job, user, session);
		session.setAttribute("abSplitJobForm", form);
		session.setAttribute(ABSplitJob.SESSION_KEY, job);
		String html = TestProgram.get(alice, "/JSP/abSplitJobs/include/abSplitJob.jsp").body();
		// The title appears escaped, as Spring &lt;sale&gt;.
		assertTrue(html.contains("Spring &lt;sale&gt;"));
		assertTrue(html.contains("T-PT1"));
		assertTrue(html.contains("workflowStepEnabled"));

		for (java.util.Iterator<MailJob> variants = job.getVariantJobs(); variants.hasNext();)
			LUIMain.getJobCache().setJobState(variants.next(), StateType.AUTHORIZED);
		html = TestProgram.get(alice, "/JSP/abSplitJobs/include/abSplitJob.jsp").body();
		assertTrue(html.contains("workflowStepDisabled"));
	}

	@Test
	public void ownerTabShowsTheOwnerAndTheAccountsToChooseFrom() throws Exception
	{
		HttpClient admin = signedIn("admin", "", "admin-pw");
		HttpSession session = TestProgram.session(admin);
		String page = "/JSP/abSplitJobs/administration.jsp?tab=owner";
		// With no A/B job in the admin's session, the owner tab reports an illegal page state.
		assertTrue(TestProgram.get(admin, page).body().contains("errorMessageKey=assign.err.illegalPageState"));

		HttpClient alice = signedIn("alice", "sales", "alice-pw");
		User aliceUser = (User) TestProgram.session(alice).getAttribute(User.SESSION_KEY);
		// The admin's session holds a job created by alice, with a form naming alice of group
		// sales as owner.
		session.setAttribute(ABSplitJob.SESSION_KEY, createABSplitJob("PT2", aliceUser));
		ChangeJobOwnerForm form = new ChangeJobOwnerForm();
		form.setOwner("alice", "sales", "sales", false, false);
		session.setAttribute("changeJobOwnerForm", form);
		String html = TestProgram.get(admin, page).body();
		assertFalse(html.contains("errorMessageKey=assign.err.illegalPageState"));
		assertTrue(html.contains("changeJobOwner.do?fw=explorer"));
		assertTrue(html.matches("(?s).*Username\\s+alice\\s.*"));
		assertTrue(html.contains(">alice [sales]</option>"));
		// The option value is the key built from alice's account reference, name and group.
		assertTrue(html.contains("value=\"" + ChangeJobOwnerForm.getUserKeyFromAccount(aliceUser.getmRef().intValue(), "alice", "sales", "sales") + "\""));
	}

	@Test
	public void authorizationAuthorizesTheNewVariantJobsTogether() throws Exception
	{
		HttpClient alice = signedIn("alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		ABSplitJob job = createABSplitJob("PT3", user);
		session.setAttribute(ABSplitJob.SESSION_KEY, job);
		// Before the split job has recipients, the authorize action reports an illegal page state.
		assertTrue(TestProgram.get(alice, "/abSplitJobs/authorizeSending.do").body().contains("errorMessageKey=abSplitJobs/authorizeSending.err.illegalPageState"));

		// the variants get their shares of the A/B split job's recipients
		job.setRecipients(new CSVListRecipients(new CSVFile()), RecipientsType.CSV);
		job.getmRecipients().setmComplete(true);
		// the summary's Authorize sending is enabled once the page takes the job: every variant has its content
		for (java.util.Iterator<MailJob> variants = job.getVariantJobs(); variants.hasNext();)
		{
			// Checked before the current variant gets its content and sender, so the link stays
			// absent until the last variant has both.
			assertFalse(TestProgram.get(alice, "/JSP/abSplitJobs/include/authorize.jsp").body().contains("authorizeSending.do"));
			MailJob variant = variants.next();
			variant.setContent(new com.mitevik.lui.model.it019.Content(), null);
			variant.getmSender().setSender("sales@example.com", "Sales", null);
		}
		assertTrue(TestProgram.get(alice, "/JSP/abSplitJobs/include/authorize.jsp").body().contains("authorizeSending.do"));
		String html = TestProgram.get(alice, "/abSplitJobs/authorizeSending.do").body();
		assertTrue(html.contains("action=\"/lui/abSplitJobs/authorizeSending.do\""));
		assertTrue(html.contains("T-PT3.2"));
		assertTrue(html.contains("sales@example.com"));
		// Posting Authorize for tab 0 authorizes both variants together, to UNHANDLED, while the
		// main job stays NEW.
		TestProgram.post(alice, "/abSplitJobs/authorizeSending.do", java.util.Map.of("mSelectedVariantTab", "0", "authorizeSending", "Authorize"));
		assertTrue(job.getVariantJobState() == ABSplitJob.CombinedJobState.UNHANDLED);
		assertTrue(job.getmMainJob().getmState() == StateType.NEW);

		// the authorized job's recipients box opens the recipients view
		ABSplitJobSummaryForm form = new ABSplitJobSummaryForm(LUIMain.getBundle(session));
		form.initFromJob(job, user, session);
		session.setAttribute("abSplitJobForm", form);
		// Once authorized, the recipients box links to the recipients view, while an unauthorized
		// job's box links to editing them.
		assertTrue(TestProgram.get(alice, "/JSP/abSplitJobs/include/recipients.jsp").body().contains("selectDetail.do?detail=VIEW_RECIPIENTS"));
	}

	@Test
	public void recipientsBoxShowsTheListsTypeAndItsStaggering() throws Exception
	{
		HttpClient alice = signedIn("alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		ABSplitJob job = createABSplitJob("PT4", user);
		CSVListRecipientsForm csv = new CSVListRecipientsForm();
		csv.setmCSVFile(new CSVFile());
		// 500 recipients per block, one block every 3 hours, as the box text below shows.
		csv.setmStaggeredSendingSettings(new ZStaggeredSendingSettings(500, 3));
		CSVListRecipients recipients = new CSVListRecipients(csv.getmCSVFile());
		recipients.setmDefinitionForm(csv);
		job.setRecipients(recipients, RecipientsType.CSV);
		ABSplitJobSummaryForm form = new ABSplitJobSummaryForm(LUIMain.getBundle(session));
		form.initFromJob(job, user, session);
		session.setAttribute("abSplitJobForm", form);
		session.setAttribute(ABSplitJob.SESSION_KEY, job);
		String html = TestProgram.get(alice, "/JSP/abSplitJobs/include/recipients.jsp").body();
		assertTrue(html.contains("selectDetail.do?detail=EDIT_RECIPIENTS"));
		assertTrue(html.contains("Recipients from a CSV file"));
		assertTrue(html.contains("Sent in blocks of 500 recipients, one block every 3 hours."));
	}

	@Test
	public void authorizingSplitsTheRecipientsIntoTheVariantsSharesThatTheDeliveryReaches() throws Exception
	{
		HttpClient alice = signedIn("alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		Vector<MailJob> variants = new Vector<>();
		for (int i = 1; i <= 2; i++)
			variants.add(new MailJob(ABSplitJob.getVariantJobID("PT5", i), "PT5." + i, "Variant " + i, user, StateType.NEW, false, false));
		// No main job: the three CSV addresses go to the two variants only.
		ABSplitJob job = new ABSplitJob("PT5", "PT5", "Standard split", variants, null, false);
		LUIMain.getJobCache().addABSplitJob(job, user.getmRef().intValue());
		job.setRecipients(new CSVListRecipients(new CSVFile("ab.csv", "a@example.com\nb@example.com\nc@example.com\n".getBytes(java.nio.charset.StandardCharsets.UTF_8), new java.util.Date(), null)), RecipientsType.CSV);
		job.getmRecipients().setmComplete(true);
		for (MailJob variant : variants)
		{
			variant.setContent(new com.mitevik.lui.model.it019.Content(), null);
			variant.getmSender().setSender("sales@example.com", "Sales", null);
			variant.getmScheduleInfo().setSchedule(com.mitevik.lui.model.v06.ScheduleType.IMMEDIATELY, null, java.util.TimeZone.getDefault());
		}
		session.setAttribute(ABSplitJob.SESSION_KEY, job);
		// The authorize page lists the A/B split variant recipients before the post.
		assertTrue(TestProgram.get(alice, "/abSplitJobs/authorizeSending.do").body().contains("A/B split variant recipients"));
		TestProgram.post(alice, "/abSplitJobs/authorizeSending.do", java.util.Map.of("mSelectedVariantTab", "0", "authorizeSending", "Authorize"));
		// Authorizing splits the recipients and takes the variants out of NEW.
		assertTrue(job.getmRecipients().ismSplitCompleted() && job.getVariantJobState() != ABSplitJob.CombinedJobState.NEW);

		com.mitevik.lui.listserv.ListservServer.deliverDueJobs();
		assertTrue(variants.get(0).getmState() == StateType.HANDLED_OK && variants.get(1).getmState() == StateType.HANDLED_OK);
		// The three addresses divide as 2 for the first variant and 1 for the second.
		assertTrue(java.util.Arrays.equals(new int[] { 2, 0 }, com.mitevik.lui.listserv.ListservServer.readDeliveryCounts("PT5.1")));
		assertTrue(java.util.Arrays.equals(new int[] { 1, 0 }, com.mitevik.lui.listserv.ListservServer.readDeliveryCounts("PT5.2")));

		// the summary's recipients box opens the view of the recipients with the form they were defined with
		CSVListRecipientsForm csv = new CSVListRecipientsForm();
		// The recipients keep this form as their definition, so the view can show it.
		job.getmRecipients().setmDefinitionForm(csv);
		String view = TestProgram.get(alice, "/abSplitJobs/selectDetail.do?detail=VIEW_RECIPIENTS").headers().firstValue("Location").orElse("");
		assertTrue(view.endsWith("/JSP/recipients/CSV/view.jsp"));
		// The action redirects to the CSV view and puts the same form object into the session
		// under both keys.
		assertTrue(session.getAttribute("viewRecipientsForm") == csv && session.getAttribute("csvListRecipientsForm") == csv);
	}

	@Test
	public void eachVariantsMailsGetTheMergeFieldsOfTheCSVFilesRows() throws Exception
	{
		HttpClient alice = signedIn("alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		Vector<MailJob> variants = new Vector<>();
		for (int i = 1; i <= 2; i++)
			variants.add(new MailJob(ABSplitJob.getVariantJobID("PT7", i), "PT7." + i, "Variant " + i, user, StateType.NEW, false, false));
		ABSplitJob job = new ABSplitJob("PT7", "PT7", "Merge split", variants, null, false);
		LUIMain.getJobCache().addABSplitJob(job, user.getmRef().intValue());
		CSVFile file = new CSVFile("names.csv", "EMAIL,NAME\nq@example.com,Quinn\nr@example.com,Rhea\ns@example.com,Sven\n".getBytes(java.nio.charset.StandardCharsets.UTF_8), new java.util.Date(), null);
		file.setmHeaderRowInFile(true);
		CSVListRecipientsForm csv = new CSVListRecipientsForm();
		csv.setmCSVFile(file);
		// The rows are read before the file becomes the job's recipients, so the header names are
		// known as merge fields.
		csv.readRecipients();
		job.setRecipients(new CSVListRecipients(file), RecipientsType.CSV);
		job.getmRecipients().setmDefinitionForm(csv);
		job.getmRecipients().setmComplete(true);
		for (MailJob variant : variants)
		{
			com.mitevik.lui.model.it019.PlainContent content = new com.mitevik.lui.model.it019.PlainContent();
			// {{NAME}} is replaced per row with the NAME column.
			content.setmText("Hello {{NAME}}");
			content.setmSubject("Hello");
			variant.setContent(content, null);
			variant.getmSender().setSender("sales@example.com", "Sales", null);
			variant.getmScheduleInfo().setSchedule(com.mitevik.lui.model.v06.ScheduleType.IMMEDIATELY, null, java.util.TimeZone.getDefault());
		}
		// a variant's content editor offers the file's columns
		session.setAttribute(MailJob.SESSION_KEY, variants.get(0));
		// The content editor reads the variant from the mail job key; that key is removed before
		// the split job is authorized.
		TestProgram.get(alice, "/selectDetail.do?detail=editContent");
		String editor = TestProgram.get(alice, "/JSP/content/editContent.jsp").body();
		assertTrue(editor, editor.contains("mMergeFields: [\"EMAIL\", \"NAME\"]"));
		session.removeAttribute(MailJob.SESSION_KEY);
		session.setAttribute(ABSplitJob.SESSION_KEY, job);
		TestProgram.get(alice, "/abSplitJobs/authorizeSending.do");
		TestProgram.post(alice, "/abSplitJobs/authorizeSending.do", java.util.Map.of("mSelectedVariantTab", "0", "authorizeSending", "Authorize"));
		assertTrue(job.getmRecipients().ismSplitCompleted());
		com.mitevik.lui.listserv.ListservServer.deliverDueJobs();
		assertTrue(variants.get(1).getmState() == StateType.HANDLED_OK);
		String mails = "";
		// Every file in the outbox folder is read and joined, so the checks only look for each
		// text somewhere in it.
		for (java.io.File mail : com.mitevik.lui.MailOutbox.getFolder().listFiles())
			mails += java.nio.file.Files.readString(mail.toPath());
		// Each of the three rows got its mail with its own name.
		assertTrue(mails, mails.contains("Hello Quinn") && mails.contains("Hello Rhea") && mails.contains("Hello Sven"));
	}

	@Test
	public void theSchedulePageNamesTheJobsZoneKeepsItAndRefusesADateThatDoesNotExist() throws Exception
	{
		HttpClient alice = signedIn("alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		ABSplitJob job = createABSplitJob("PT9", (User) session.getAttribute(User.SESSION_KEY));
		java.util.TimeZone berlin = java.util.TimeZone.getTimeZone("Europe/Berlin");
		for (java.util.Iterator<MailJob> variants = job.getVariantJobs(); variants.hasNext();)
			variants.next().getmScheduleInfo().setSchedule(ScheduleType.TIMED, java.util.Date.from(java.time.Instant.parse("2026-12-20T07:00:00Z")), berlin);
		session.setAttribute(ABSplitJob.SESSION_KEY, job);
		// The summary is loaded before the schedule action, the order a user follows.
		TestProgram.get(alice, "/JSP/abSplitJobs/summary.jsp");
		String page = TestProgram.get(alice, "/abSplitJobs/scheduleSending.do").body();
		assertTrue(page, page.contains("value=\"08:00\"") && page.contains(">Europe/Berlin</span>"));

		// Day 32 and month 13 do not exist, so the post is refused with the format message.
		String refused = TestProgram.post(alice, "/abSplitJobs/scheduleSending.do", java.util.Map.of("mScheduleType", "TIMED", "mSendDate", "32.13.2026", "mSendTime", "10:00")).body();
		assertTrue(refused, refused.contains("Enter a date and a time that exist, as dd.MM.yyyy HH:mm."));
		TestProgram.post(alice, "/abSplitJobs/scheduleSending.do", java.util.Map.of("mScheduleType", "TIMED", "mSendDate", "21.12.2026", "mSendTime", "09:00"));
		MailJob variant = job.getFirstVariantJob();
		// 09:00 in Berlin is stored as 08:00Z, and the variant keeps its Berlin zone.
		assertTrue(variant.getmScheduleInfo().getmScheduledSendDate().toInstant().equals(java.time.Instant.parse("2026-12-21T08:00:00Z")));
		assertTrue(variant.getmScheduleInfo().getmSendDateTimezone().equals(berlin));
	}

	/** An A/B split job of two variants (and, sampling, a main job) to the rows of a CSV file with a header row, each variant with its text to the rows' names and cities. */
	private static ABSplitJob createCSVSplit(String id, User user, boolean sampling, String rows)
	{
		Vector<MailJob> variants = new Vector<>();
		for (int i = 1; i <= 2; i++)
			variants.add(new MailJob(ABSplitJob.getVariantJobID(id, i), id + "." + i, "Variant " + i, user, StateType.NEW, false, false));
		// Only a sampling split has a main job; otherwise the variants share all rows.
		MailJob main = sampling ? new MailJob(id + "M", id + "M", "Main", user, StateType.NEW, false, false) : null;
		ABSplitJob job = new ABSplitJob(id, id, "Split " + id, variants, main, false);
		LUIMain.getJobCache().addABSplitJob(job, user.getmRef().intValue());
		// The header row is prepended, so callers pass data rows only.
		CSVFile file = new CSVFile(id + ".csv", ("EMAIL,NAME,CITY\n" + rows).getBytes(java.nio.charset.StandardCharsets.UTF_8), new java.util.Date(), null);
		file.setmHeaderRowInFile(true);
		CSVListRecipientsForm csv = new CSVListRecipientsForm();
		csv.setmCSVFile(file);
		csv.readRecipients();
		job.setRecipients(new CSVListRecipients(file), RecipientsType.CSV);
		job.getmRecipients().setmDefinitionForm(csv);
		job.getmRecipients().setmComplete(true);
		for (MailJob variant : variants)
		{
			com.mitevik.lui.model.it019.PlainContent content = new com.mitevik.lui.model.it019.PlainContent();
			// The variant's title leads the text, so each mail shows which variant sent it, for
			// example Variant 2 for Wim in Bonn.
			content.setmText(variant.getmTitle() + " for {{NAME}} in {{CITY}}");
			content.setmSubject("Hello");
			variant.setContent(content, null);
			variant.getmSender().setSender("sales@example.com", "Sales", null);
			variant.getmScheduleInfo().setSchedule(ScheduleType.IMMEDIATELY, null, java.util.TimeZone.getDefault());
		}
		return job;
	}

	@Test
	public void aTabClickShowsItsVariantAndOnlyTheAuthorizeButtonAuthorizes() throws Exception
	{
		HttpClient alice = signedIn("alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		ABSplitJob job = createCSVSplit("PT11", (User) session.getAttribute(User.SESSION_KEY), false, "t@example.com,Tia,Oslo\n");
		session.setAttribute(ABSplitJob.SESSION_KEY, job);
		TestProgram.get(alice, "/abSplitJobs/authorizeSending.do");
		// A post with only a tab shows that variant, PT11.2, and links back to tab 0 without
		// authorizing anything.
		String shown = TestProgram.post(alice, "/abSplitJobs/authorizeSending.do", java.util.Map.of("tab", "1")).body();
		assertTrue(shown, shown.contains("tab=0&#39;); return false;") && shown.contains("activeTab\">PT11.2<"));
		assertTrue(job.getVariantJobState() == ABSplitJob.CombinedJobState.NEW);
		// Showing a tab also makes that variant the session's mail job.
		assertTrue(session.getAttribute(MailJob.SESSION_KEY) == LUIMain.getJobCache().getJob("PT11.2"));
		// A post with authorizeSending authorizes, whatever the button's label.
		TestProgram.post(alice, "/abSplitJobs/authorizeSending.do", java.util.Map.of("authorizeSending", "Authorize delivery now"));
		assertTrue(job.getVariantJobState() == ABSplitJob.CombinedJobState.UNHANDLED);
	}

	@Test
	public void theCountsAreTheFilesRowsAndTheAutomaticWinnerGivesTheMainJobItsMessage() throws Exception
	{
		HttpClient alice = signedIn("alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		ABSplitJob job = createCSVSplit("PT12", user, true, "u@example.com,Una,Oslo\nv@example.com,Vic,Rome\nw@example.com,Wim,Bonn\nx@example.com,Xia,Riga\n");
		for (java.util.Iterator<MailJob> variants = job.getVariantJobs(); variants.hasNext();)
			variants.next().getmTrackingInfo().setmTrackingMode(com.mitevik.lui.model.it019.TrackingMode.ON_AUTOMATIC_LINKS);
		session.setAttribute(ABSplitJob.SESSION_KEY, job);
		// Turning on automatic selection makes the authorize page name how the winner is chosen.
		TestProgram.post(alice, "/abSplitJobMainJob_changeAutoSelect.action", java.util.Map.of("autoSelect", "true"));
		String sampling = TestProgram.get(alice, "/abSplitJobs/authorizeSending.do").body();
		assertTrue(sampling, sampling.contains("Winner chosen by"));
		TestProgram.post(alice, "/abSplitJobs/authorizeSending.do", java.util.Map.of("authorizeSending", "Authorize"));
		com.mitevik.lui.listserv.ListservServer.deliverDueJobs();

		// the samples: half the rows, the main job the other half, in the summary as in the recipients view
		ABSplitJobSummaryForm form = new ABSplitJobSummaryForm(LUIMain.getBundle(session));
		form.initFromJob(job, user, session);
		session.setAttribute("abSplitJobForm", form);
		String box = TestProgram.get(alice, "/JSP/abSplitJobs/include/recipients.jsp").body();
		// Of 4 rows the variants got 2 and the main job keeps the other 2, as the box, the main
		// tab and the recipients view all show.
		assertTrue(box, box.contains("Recipients sent to 2 ") && box.contains("Recipients still to be sent to 2"));
		String mainTab = TestProgram.get(alice, "/JSP/abSplitJobs/include/mainJobDetailsTableNew.jsp").body();
		assertTrue(mainTab, mainTab.contains("<td>2</td>") && !mainTab.contains("Please pick one of the sampling variants."));
		TestProgram.get(alice, "/abSplitJobs/selectDetail.do?detail=VIEW_RECIPIENTS");
		assertTrue(TestProgram.get(alice, "/JSP/recipients/CSV/view.jsp").body().matches("(?s).*Recipients sent to so far</div>\\s*<div>2</div>.*"));

		// authorized, the main job waits for the winner: a day after the sampling, the variant opened more often
		String authorization = TestProgram.get(alice, "/abSplitJobs/authorizeSending.do").body();
		assertTrue(authorization, authorization.contains("1 day after the sampling deliveries") && authorization.contains("sent automatically 1 day after"));
		TestProgram.post(alice, "/abSplitJobs/authorizeSending.do", java.util.Map.of("authorizeSending", "Authorize"));
		com.mitevik.lui.listserv.ListservServer.deliverDueJobs();
		// Authorized, the main job waits for the winner instead of being delivered.
		assertTrue(job.getmMainJob().getmState() == StateType.AUTHORIZED);
		// Reads the newest tracking event row of PT12.2 and records one more event from it, so
		// that variant leads when the winner is picked.
		try (java.sql.Connection connection = LUIMain.getMainDBConnection();
			java.sql.PreparedStatement row = connection.prepareStatement("SELECT MAX(SEQ_NO) FROM TRACKING_EVENT WHERE JOB_ID = ?"))
		{
			row.setString(1, "PT12.2");
			try (java.sql.ResultSet result = row.executeQuery())
			{
				result.next();
				com.mitevik.lui.listserv.ListservServer.recordTrackingEvent(result.getString(1), null, false);
			}
		}
		for (java.util.Iterator<MailJob> variants = job.getVariantJobs(); variants.hasNext();)
		{
			MailJob variant = variants.next();
			// The variants' delivery is set back 25 hours (90,000,000 ms), past the one-day wait,
			// so the next pass picks the winner.
			variant.setDelivered(new java.util.Date(System.currentTimeMillis() - 25 * 3600 * 1000L), variant.getmSentRecipientsCount(), null);
		}
		com.mitevik.lui.listserv.ListservServer.deliverDueJobs();
		assertTrue(job.getmMainJob().getmState() == StateType.HANDLED_OK);
		// The winner PT12.2 is the source of the main job's message.
		assertTrue("PT12.2".equals(job.getMessageBodyMainJobCopySourceID()));
		String mails = "";
		for (java.io.File mail : com.mitevik.lui.MailOutbox.getFolder().listFiles())
			mails += java.nio.file.Files.readString(mail.toPath());
		// The main job's rows, Wim and Xia, got variant 2's text, and Xia got none of variant 1's.
		assertTrue(mails, mails.contains("Variant 2 for Wim in Bonn") && mails.contains("Variant 2 for Xia in Riga") && !mails.contains("Variant 1 for Xia"));
		// Rebuilt from the handled job, the summary counts all 4 rows as sent.
		form.initFromJob(job, user, session);
		assertTrue(TestProgram.get(alice, "/JSP/abSplitJobs/include/recipients.jsp").body().contains("Recipients sent to 4 "));
	}
}
