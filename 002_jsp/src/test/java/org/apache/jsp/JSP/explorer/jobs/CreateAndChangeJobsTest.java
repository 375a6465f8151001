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
import com.mitevik.lui.model.it019.StateType;

public class CreateAndChangeJobsTest
{
	private static HttpClient signedIn() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		return alice;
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

		assertEquals("title\tPlease enter a title for the job.\n", TestProgram.post(alice, "/createMailJob.action", Map.of("title", " ", "idPrefix", "")).body());
		assertEquals("", TestProgram.post(alice, "/createMailJob.action", Map.of("title", "Spring news", "idPrefix", "NEWS-")).body());
		assertNull(session.getAttribute(CreateNewJobViewData.SESSION_KEY));
		assertEquals("NEWS-" + job.getmID(), LUIMain.getJobCache().getJobSummary(job.getmID(), DummyConnection.GET_INTERNAL_CONNECTION).getmFullJobID());

		String explorer = TestProgram.get(alice, "/explorerNavigation_selectJob.action?job=" + job.getmID()).body();
		assertTrue(explorer.contains("<td>NEWS-" + job.getmID() + "</td>"));
		assertTrue(explorer.contains("Spring news"));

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
		assertNull(standard.getmMainJob());
		assertEquals("Colours - Job B", standard.getVariantJobs().next().getmTitle().replace("Job A", "Job B"));
		assertTrue(TestProgram.get(alice, "/JSP/abSplitJobs/summary.jsp").body().contains("Colours - Job A"));

		TestProgram.get(alice, "/createABSplitJob_prepare.action");
		ABSplitJob sampling = (ABSplitJob) TestProgram.session(alice).getAttribute(ABSplitJob.SESSION_KEY);
		TestProgram.post(alice, "/createABSplitJob.action", Map.of("title", "Shapes", "splitType_String", "WITH_SAMPLING"));
		assertEquals("Shapes - Main job", sampling.getmMainJob().getmTitle());
		assertEquals(StateType.NEW, LUIMain.getJobCache().getJob(sampling.getmMainJob().getmID()).getmState());

		TestProgram.get(alice, "/createMailJob_prepare.action");
		MailJob cancelled = (MailJob) TestProgram.session(alice).getAttribute(MailJob.SESSION_KEY);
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
		assertTrue(TestProgram.get(alice, "/closeJob.do?useJobInSession").body().contains("Invalid usage"));
		assertTrue(TestProgram.get(alice, "/explorerNavigation_showNewJobs.action").body().contains("Autumn news"));
		assertEquals(StateType.NEW, job.getmState());

		LUIMain.getJobCache().setJobState(job, StateType.FAILED);
		assertTrue(TestProgram.get(alice, "/closeJob.do?useJobInSession").headers().firstValue("Location").orElse("").endsWith("/explorerNavigation_selectJob.action?job=" + job.getmID()));
		assertEquals(StateType.HANDLED_FAILED, job.getmState());
		assertTrue(TestProgram.get(alice, "/explorerNavigation_showHandledJobs.action").body().contains("Autumn news"));

		TestProgram.get(alice, "/archiveJob.do");
		assertTrue(!TestProgram.get(alice, "/explorerNavigation_showHandledJobs.action").body().contains("Autumn news"));
		TestProgram.get(alice, "/reopenJob.do?useJobInSession");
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
		assertTrue(TestProgram.get(alice, "/changeNewJobTitle_input.action").body().contains("value=\"Copy of news\""));

		assertTrue(TestProgram.post(alice, "/changeNewJobTitle.action", Map.of("jobTitleInfo.title", "")).body().startsWith("jobTitleInfo.title\t"));
		assertEquals("", TestProgram.post(alice, "/changeNewJobTitle.action", Map.of("jobTitleInfo.title", "Winter news")).body());
		assertEquals("Winter news", LUIMain.getJobCache().getJobSummary(job.getmID(), DummyConnection.GET_INTERNAL_CONNECTION).getmTitle());
		assertNull(((com.mitevik.lui.model.JobList) TestProgram.session(alice).getAttribute(com.mitevik.lui.model.JobList.SESSION_KEY)).getmNewJobForTitleChange());
	}

	@Test
	public void aTriggeredDeliveryStartsWithTheJobsNewTokenOnly() throws Exception
	{
		HttpClient alice = signedIn();
		TestProgram.get(alice, "/createMailJob_prepare.action");
		MailJob job = (MailJob) TestProgram.session(alice).getAttribute(MailJob.SESSION_KEY);
		TestProgram.post(alice, "/createMailJob.action", Map.of("title", "Triggered news"));
		job.getmScheduleInfo().setSchedule(com.mitevik.lui.model.v06.ScheduleType.TRIGGERED, null, null);
		LUIMain.getJobCache().setJobState(job, StateType.AUTHORIZED);
		TestProgram.get(alice, "/unhandledJobs/createNewToken.do?job=" + job.getmID());
		String token = job.getmScheduleInfo().getmDeliveryTriggerToken();
		assertEquals(32, token.length());

		HttpClient outside = TestProgram.newBrowser();
		String missing = TestProgram.post(outside, "/externalAction.do", Map.of("token", "")).body();
		assertTrue(missing, missing.contains("Please enter the job"));
		assertTrue(TestProgram.post(outside, "/externalAction.do", Map.of("token", token + "0")).body().contains("No job waits for a delivery with this token."));
		assertEquals(StateType.AUTHORIZED, job.getmState());
		assertEquals(302, TestProgram.post(outside, "/externalAction.do", Map.of("token", token)).statusCode());
		assertEquals(StateType.BEING_PROCESSED, job.getmState());
	}
}
