/*
 * Drives job creation and job changes in the explorer through HTTP requests from TestProgram's
 * signed-in browser. It reads the job objects that the actions put into the session and changes
 * them directly where no UI step is driven. Helpers sign in, build a saved mail job with a sender,
 * plain content and complete CSV recipients, and select jobs in the job list to render its context
 * menu. The tests follow the menu's copy, follow-up and template entries and the create, title,
 * cancel, close, archive, reopen, delete and triggered-delivery flows, and they check redirects,
 * response bodies and job states in the shared job cache.
 */
package org.apache.jsp.JSP.explorer.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lib.jdbc.DummyConnection;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.actions2.CreateNewJobViewData;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.model.it019.PlainContent;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.recipients.form.JobResponseRecipientsForm;
import com.mitevik.lui.recipients.model.it019.RecipientsBase;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.templates.model.UserTemplateStore;

public class CreateAndChangeJobsTest
{
	/**
	 * Each call opens a new browser with its own session, so the tests share no session state,
	 * though they do share the global job cache.
	 */
	private static HttpClient signedIn() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		return alice;
	}

	/**
	 * The job is taken from the session after the prepare request and before the create post,
	 * which titles that same object. The sender, the content and the complete CSV recipients are
	 * then set on it and saved, so a copy has values to compare against.
	 */
	private static MailJob newJob(HttpClient alice, String title) throws Exception
	{
		TestProgram.get(alice, "/createMailJob_prepare.action");
		MailJob job = (MailJob) TestProgram.session(alice).getAttribute(MailJob.SESSION_KEY);
		TestProgram.post(alice, "/createMailJob.action", Map.of("title", title));
		job.getmSender().setSender("alice@example.com", "Alice", null);
		PlainContent content = new PlainContent();
		content.setmSubject(title + " subject");
		content.setmText(title + " text");
		job.setContent(content, null);
		RecipientsBase recipients = new RecipientsBase();
		recipients.setmComplete(true);
		job.setRecipients(recipients, RecipientsType.CSV);
		LUIMain.getJobCache().saveJob(job);
		return job;
	}

	/** The job list's context menu for the job selected alone, or (more) with the others. */
	private static String contextMenu(HttpClient alice, MailJob job, MailJob... more) throws Exception
	{
		// Selecting by ID selects this job alone; the other jobs are then marked selected straight
		// in the session's JobList.
		TestProgram.get(alice, "/explorerNavigation_selectJob.action?job=" + job.getmID());
		for (MailJob other : more)
			((JobList) TestProgram.session(alice).getAttribute(JobList.SESSION_KEY)).setJobSelected(other.getmID(), true);
		// A selectJob request without a job parameter renders again with the selection that the
		// session now holds, and the menu's items depend on that selection.
		TestProgram.get(alice, "/explorerNavigation_selectJob.action");
		return TestProgram.get(alice, "/JSP/explorer/jobs/listPaneContextMenuPanelItems.jsp").body();
	}

	@Test
	public void theContextMenusMailJobAsACopyHasTheJobsRecipientsSenderAndContent() throws Exception
	{
		HttpClient alice = signedIn();
		MailJob source = newJob(alice, "Harvest");
		String menu = contextMenu(alice, source);
		// A single job that has not been delivered offers only the copy of itself: no copy of
		// several jobs and no follow-up.
		assertTrue(menu, menu.contains("/createMailJobAsCopy_prepare.action") && !menu.contains("createCopyOfSelectedJobs") && !menu.contains("createStandardJobAsFollowUp"));
		assertTrue(TestProgram.get(alice, "/createMailJobAsCopy_prepare.action").headers().firstValue("Location").orElse("").endsWith("/JSP/newJobs/workflow.jsp"));
		MailJob copy = (MailJob) TestProgram.session(alice).getAttribute(MailJob.SESSION_KEY);
		// The create action answers with an empty body when the input is accepted and with
		// "field<TAB>message" lines when it is not, as the blank-title test shows.
		assertEquals("", TestProgram.post(alice, "/createMailJob.action", Map.of("title", "Harvest again")).body());
		// The copy is a new object with its own recipients object, yet the recipients stay
		// complete.
		assertTrue(copy != source && copy.getmRecipients() != source.getmRecipients() && copy.getmRecipients().ismComplete());
		assertEquals(RecipientsType.CSV, copy.getRecipientsType());
		assertEquals("Alice <alice@example.com> Harvest subject Harvest text", copy.getmSender().getmSenderName() + " <" + copy.getmSender().getmSenderAddress() + "> "
			+ copy.getmContent().getmSubject() + " " + copy.getmContent().getMainContent());
		// The title posted to the dialog replaces the source's title in the stored summary.
		assertEquals("Harvest again", LUIMain.getJobCache().getJobSummary(copy.getmID(), DummyConnection.GET_INTERNAL_CONNECTION).getmTitle());
	}

	@Test
	public void theContextMenusABSplitJobAsACopyHasTheVariantsContentInEachVariant() throws Exception
	{
		HttpClient alice = signedIn();
		TestProgram.get(alice, "/createABSplitJob_prepare.action");
		ABSplitJob source = (ABSplitJob) TestProgram.session(alice).getAttribute(ABSplitJob.SESSION_KEY);
		TestProgram.post(alice, "/createABSplitJob.action", Map.of("title", "Colours", "splitType_String", "STANDARD"));
		MailJob variantA = source.getVariantJobs().next();
		// Only variant A gets content, and its subject "Red" is what every variant of the copy is
		// expected to carry.
		variantA.setContent(new PlainContent(), null);
		variantA.getmContent().setmSubject("Red");
		RecipientsBase recipients = new RecipientsBase();
		recipients.setmComplete(true);
		source.setRecipients(recipients, RecipientsType.CSV);
		source.splitRecipients(4);
		String menu = contextMenu(alice, variantA);
		// Selecting a variant offers the copy of the whole split in place of the copy of a single
		// mail job.
		assertTrue(menu, menu.contains("/createABSplitJobAsCopy_prepare.action") && !menu.contains("/createMailJobAsCopy_prepare.action"));
		// A split copy redirects to the split summary, whereas a mail-job copy goes to the
		// new-jobs workflow.
		assertTrue(TestProgram.get(alice, "/createABSplitJobAsCopy_prepare.action").headers().firstValue("Location").orElse("").endsWith("/JSP/abSplitJobs/summary.jsp"));
		ABSplitJob copy = (ABSplitJob) TestProgram.session(alice).getAttribute(ABSplitJob.SESSION_KEY);
		TestProgram.post(alice, "/createABSplitJob.action", Map.of("title", "Colours again", "splitType_String", "STANDARD"));
		for (java.util.Iterator<MailJob> variants = copy.getVariantJobs(); variants.hasNext();)
			assertEquals("Red", variants.next().getmContent().getmSubject());
		// The copy's recipients are complete, but its split is not marked completed, even though
		// the source's recipients were split.
		assertTrue(copy != source && copy.getmRecipients().ismComplete() && !copy.getmRecipients().ismSplitCompleted());
	}

	@Test
	public void theContextMenusCopiesOfTheSelectedJobsMakeACopyOfEach() throws Exception
	{
		HttpClient alice = signedIn();
		MailJob first = newJob(alice, "Plums"), second = newJob(alice, "Pears");
		String menu = contextMenu(alice, first, second);
		// With two jobs selected the menu offers copies of all selected jobs in place of preparing
		// one copy.
		assertTrue(menu, menu.contains("/createMailJobAsCopy_createCopies.action") && !menu.contains("/createMailJobAsCopy_prepare.action"));
		assertTrue(TestProgram.get(alice, "/createMailJobAsCopy_createCopies.action").headers().firstValue("Location").orElse("").endsWith("/JSP/explorer/explorer.jsp"));
		String list = TestProgram.get(alice, "/explorerNavigation_showNewJobs.action").body();
		// split with limit -1 keeps trailing empty parts, so the part count minus one counts the
		// occurrences: 2 means the original row plus its copy.
		assertEquals(2, list.split(">Plums<", -1).length - 1);
		assertEquals(2, list.split(">Pears<", -1).length - 1);
	}

	@Test
	public void theContextMenusFollowUpGoesToTheResponsesToTheDeliveredJob() throws Exception
	{
		HttpClient alice = signedIn();
		MailJob source = newJob(alice, "Cherries");
		// Before delivery the job offers no follow-up.
		assertTrue(!contextMenu(alice, source).contains("createStandardJobAsFollowUp"));
		// Automatic-link tracking together with the HANDLED_OK state is what makes the menu offer
		// the follow-up below.
		source.getmTrackingInfo().setmTrackingMode(com.mitevik.lui.model.it019.TrackingMode.ON_AUTOMATIC_LINKS);
		LUIMain.getJobCache().setJobState(source, StateType.HANDLED_OK);
		String menu = contextMenu(alice, source);
		assertTrue(menu, menu.contains("/createMailJobAsCopy_prepareFollowUp.action"));
		TestProgram.get(alice, "/createMailJobAsCopy_prepareFollowUp.action");
		MailJob followUp = (MailJob) TestProgram.session(alice).getAttribute(MailJob.SESSION_KEY);
		String dialog = TestProgram.get(alice, "/createMailJob_input.action").body();
		// The follow-up dialog offers the IGNORE response condition and not IRRELEVANT.
		assertTrue(dialog, dialog.contains("Follow-up to") && dialog.contains("value=\"IGNORE\"") && !dialog.contains("value=\"IRRELEVANT\""));
		TestProgram.post(alice, "/createMailJob.action", Map.of("title", "Cherries reminder", "activityOnMessage_String", "IGNORE"));
		// The form is read after the create post, which has set the source job and the condition
		// on the follow-up's recipients.
		JobResponseRecipientsForm form = followUp.getmRecipients().getDefinitionForm(JobResponseRecipientsForm.class);
		assertEquals(RecipientsType.JOB_RESPONSE, followUp.getRecipientsType());
		// Joined as "<source ID> IGNORE", this checks the source job and the posted condition
		// together.
		assertEquals(source.getmID() + " IGNORE", form.getmSourceJobIDJobResponse() + " " + form.getSourceJobEventConditions().getActivityOnMessage_String());
		// Unlike a copy, the follow-up takes no content from the source job.
		assertNull(followUp.getmContent());
	}

	@Test
	public void theContextMenusTemplatesOfTheSelectedJobsAreTheUsersTemplates() throws Exception
	{
		HttpClient alice = signedIn();
		// The nanoTime suffixes keep the titles apart from templates stored by earlier runs, which
		// would otherwise satisfy the check.
		MailJob first = newJob(alice, "Apricots " + System.nanoTime()), second = newJob(alice, "Figs " + System.nanoTime());
		String menu = contextMenu(alice, first, second);
		// With several jobs selected, the menu offers templates of all of them in place of the
		// template properties for one job.
		assertTrue(menu, menu.contains("/templates/templatesFromJobs_create.action") && !menu.contains("/templates/templateProperties_prepareForJob.action"));
		TestProgram.get(alice, "/templates/templatesFromJobs_create.action");
		// The names come from the template store entries of the session's signed-in user.
		java.util.List<String> names = UserTemplateStore.getEntries((com.mitevik.lui.model.it019.User) TestProgram.session(alice).getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY))
			.stream().map(UserTemplateStore.StoredUserTemplate::name).toList();
		assertTrue(names.toString(), names.contains(first.getmTitle()) && names.contains(second.getmTitle()));
	}

	@Test
	public void aMailJobIsCreatedTitledListedSelectedAndDeleted() throws Exception
	{
		HttpClient alice = signedIn();
		assertTrue(TestProgram.get(alice, "/createMailJob_prepare.action").headers().firstValue("Location").orElse("").endsWith("/JSP/newJobs/workflow.jsp"));
		HttpSession session = TestProgram.session(alice);
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		assertTrue(TestProgram.get(alice, "/JSP/newJobs/workflow.jsp").body().contains("createJobActionURL = \"/lui/createMailJob\""));
		assertTrue(TestProgram.get(alice, "/createMailJob_input.action").body().contains("name=\"createJobDialogForm\""));

		// A title of only a space is rejected with one "field<TAB>message" line.
		assertEquals("title\tPlease enter a title for the job.\n", TestProgram.post(alice, "/createMailJob.action", Map.of("title", " ", "idPrefix", "")).body());
		// The idPrefix is put in front of the job's ID to form its full ID, so the full ID becomes
		// "NEWS-" followed by the ID.
		assertEquals("", TestProgram.post(alice, "/createMailJob.action", Map.of("title", "Spring news", "idPrefix", "NEWS-")).body());
		// A successful create removes the dialog's view data from the session.
		assertNull(session.getAttribute(CreateNewJobViewData.SESSION_KEY));
		assertEquals("NEWS-" + job.getmID(), LUIMain.getJobCache().getJobSummary(job.getmID(), DummyConnection.GET_INTERNAL_CONNECTION).getmFullJobID());

		String explorer = TestProgram.get(alice, "/explorerNavigation_selectJob.action?job=" + job.getmID()).body();
		assertTrue(explorer.contains("<td>NEWS-" + job.getmID() + "</td>"));
		assertTrue(explorer.contains("Spring news"));

		// The delete acts on the job selected just above and answers with a redirect.
		assertEquals(302, TestProgram.get(alice, "/newJobs/delete.do?deleteType=ALL_SELECTED_IN_JOBLIST").statusCode());
		assertEquals(StateType.DELETED, LUIMain.getJobCache().getJobSummary(job.getmID(), DummyConnection.GET_INTERNAL_CONNECTION).getmState());
		assertTrue(!TestProgram.get(alice, "/explorerNavigation_showNewJobs.action").body().contains("NEWS-" + job.getmID()));
	}

	@Test
	public void theSplitTypeDecidesOnTheMainJobAndCancelDeletesTheNewJob() throws Exception
	{
		HttpClient alice = signedIn();
		TestProgram.get(alice, "/createABSplitJob_prepare.action");
		ABSplitJob standard = (ABSplitJob) TestProgram.session(alice).getAttribute(ABSplitJob.SESSION_KEY);
		TestProgram.post(alice, "/createABSplitJob.action", Map.of("title", "Colours", "splitType_String", "STANDARD"));
		// The STANDARD split type creates no main job, while WITH_SAMPLING below creates one in
		// state NEW.
		assertNull(standard.getmMainJob());
		// Replacing "Job A" with "Job B" lets either variant title pass, so the check does not
		// depend on which variant the iterator returns first.
		assertEquals("Colours - Job B", standard.getVariantJobs().next().getmTitle().replace("Job A", "Job B"));
		assertTrue(TestProgram.get(alice, "/JSP/abSplitJobs/summary.jsp").body().contains("Colours - Job A"));

		TestProgram.get(alice, "/createABSplitJob_prepare.action");
		ABSplitJob sampling = (ABSplitJob) TestProgram.session(alice).getAttribute(ABSplitJob.SESSION_KEY);
		TestProgram.post(alice, "/createABSplitJob.action", Map.of("title", "Shapes", "splitType_String", "WITH_SAMPLING"));
		assertEquals("Shapes - Main job", sampling.getmMainJob().getmTitle());
		assertEquals(StateType.NEW, LUIMain.getJobCache().getJob(sampling.getmMainJob().getmID()).getmState());

		TestProgram.get(alice, "/createMailJob_prepare.action");
		MailJob cancelled = (MailJob) TestProgram.session(alice).getAttribute(MailJob.SESSION_KEY);
		// Cancelling redirects to the explorer and marks the job created by the prepare step
		// DELETED.
		assertTrue(TestProgram.get(alice, "/createMailJob_cancel.action").headers().firstValue("Location").orElse("").endsWith("/JSP/explorer/explorer.jsp"));
		assertEquals(StateType.DELETED, cancelled.getmState());
	}

	@Test
	public void closedJobsMoveToTheHandledJobsAndReopenedOnesBackToTheNewJobs() throws Exception
	{
		HttpClient alice = signedIn();
		TestProgram.get(alice, "/createMailJob_prepare.action");
		MailJob job = (MailJob) TestProgram.session(alice).getAttribute(MailJob.SESSION_KEY);
		TestProgram.post(alice, "/createMailJob.action", Map.of("title", "Autumn news"));
		// A NEW job cannot be closed: the answer is "Invalid usage", and the job stays NEW in the
		// new-jobs list.
		assertTrue(TestProgram.get(alice, "/closeJob.do?useJobInSession").body().contains("Invalid usage"));
		assertTrue(TestProgram.get(alice, "/explorerNavigation_showNewJobs.action").body().contains("Autumn news"));
		assertEquals(StateType.NEW, job.getmState());

		// A FAILED job is closed to HANDLED_FAILED, the request redirects to that job's selection,
		// and the job moves to the handled jobs.
		LUIMain.getJobCache().setJobState(job, StateType.FAILED);
		assertTrue(TestProgram.get(alice, "/closeJob.do?useJobInSession").headers().firstValue("Location").orElse("").endsWith("/explorerNavigation_selectJob.action?job=" + job.getmID()));
		assertEquals(StateType.HANDLED_FAILED, job.getmState());
		assertTrue(TestProgram.get(alice, "/explorerNavigation_showHandledJobs.action").body().contains("Autumn news"));

		TestProgram.get(alice, "/archiveJob.do");
		// Archiving takes the job out of the handled-jobs list.
		assertTrue(!TestProgram.get(alice, "/explorerNavigation_showHandledJobs.action").body().contains("Autumn news"));
		TestProgram.get(alice, "/reopenJob.do?useJobInSession");
		// Reopening puts the stored state back to NEW and clears the archive date.
		assertEquals(StateType.NEW, LUIMain.getJobCache().getJobSummary(job.getmID(), DummyConnection.GET_INTERNAL_CONNECTION).getmState());
		assertNull(job.getmArchiveDate());
	}

	@Test
	public void aNewJobWaitingForItsTitleGetsTheTitleOfTheDialog() throws Exception
	{
		HttpClient alice = signedIn();
		TestProgram.get(alice, "/createMailJob_prepare.action");
		MailJob job = (MailJob) TestProgram.session(alice).getAttribute(MailJob.SESSION_KEY);
		TestProgram.post(alice, "/createMailJob.action", Map.of("title", "Copy of news"));
		TestProgram.get(alice, "/explorerNavigation_showNewJobs.action");
		((com.mitevik.lui.model.JobList) TestProgram.session(alice).getAttribute(com.mitevik.lui.model.JobList.SESSION_KEY)).setmNewJobForTitleChange(job.getmID());
		// The JobList marker set just above names the job waiting for its title, so the dialog is
		// filled with its current title.
		assertTrue(TestProgram.get(alice, "/changeNewJobTitle_input.action").body().contains("value=\"Copy of news\""));

		// An empty title is rejected with an error line for the jobTitleInfo.title field.
		assertTrue(TestProgram.post(alice, "/changeNewJobTitle.action", Map.of("jobTitleInfo.title", "")).body().startsWith("jobTitleInfo.title\t"));
		assertEquals("", TestProgram.post(alice, "/changeNewJobTitle.action", Map.of("jobTitleInfo.title", "Winter news")).body());
		assertEquals("Winter news", LUIMain.getJobCache().getJobSummary(job.getmID(), DummyConnection.GET_INTERNAL_CONNECTION).getmTitle());
		// A successful title change clears the JobList's marker.
		assertNull(((com.mitevik.lui.model.JobList) TestProgram.session(alice).getAttribute(com.mitevik.lui.model.JobList.SESSION_KEY)).getmNewJobForTitleChange());
	}

	@Test
	public void aTriggeredDeliveryStartsWithTheJobsNewTokenOnly() throws Exception
	{
		HttpClient alice = signedIn();
		TestProgram.get(alice, "/createMailJob_prepare.action");
		MailJob job = (MailJob) TestProgram.session(alice).getAttribute(MailJob.SESSION_KEY);
		TestProgram.post(alice, "/createMailJob.action", Map.of("title", "Triggered news"));
		// The job gets a triggered schedule and the AUTHORIZED state before a token is requested;
		// the token is 32 characters long.
		job.getmScheduleInfo().setSchedule(com.mitevik.lui.model.v06.ScheduleType.TRIGGERED, null, null);
		LUIMain.getJobCache().setJobState(job, StateType.AUTHORIZED);
		TestProgram.get(alice, "/unhandledJobs/createNewToken.do?job=" + job.getmID());
		String token = job.getmScheduleInfo().getmDeliveryTriggerToken();
		assertEquals(32, token.length());

		// A second browser that is not signed in sends the token, so the external action works
		// without a user session.
		HttpClient outside = TestProgram.newBrowser();
		String missing = TestProgram.post(outside, "/externalAction.do", Map.of("token", "")).body();
		assertTrue(missing, missing.contains("Please enter the job"));
		// The token with one more character matches no job, and the job stays AUTHORIZED.
		assertTrue(TestProgram.post(outside, "/externalAction.do", Map.of("token", token + "0")).body().contains("No job waits for a delivery with this token."));
		assertEquals(StateType.AUTHORIZED, job.getmState());
		// Only the exact token is accepted: the answer is a redirect, and the job moves to
		// BEING_PROCESSED.
		assertEquals(302, TestProgram.post(outside, "/externalAction.do", Map.of("token", token)).statusCode());
		assertEquals(StateType.BEING_PROCESSED, job.getmState());
	}
}
