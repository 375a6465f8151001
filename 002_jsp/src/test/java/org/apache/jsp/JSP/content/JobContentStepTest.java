/*
 * Drives a mail job's content step through one signed-in HTTP client. Preparing the job puts it
 * into the session. Choosing the content detail redirects to the template gallery, while the
 * editor page itself posts to setContent.do. A real subject redirects back to the workflow, which
 * then shows it.
 */
package org.apache.jsp.JSP.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.model.JobCache;
import com.mitevik.lui.model.it019.MailJob;

/** A mail job's content step, from its workflow through the content editor to the stored job. */
public class JobContentStepTest
{
	@Test
	public void theWorkflowsContentStepSetsTheJobsSubjectAndStoresTheJob() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		TestProgram.get(alice, "/createMailJob_prepare.action");
		// The test keeps this session object and later checks it directly, so the content actions
		// must change the job in place rather than replace it.
		MailJob job = (MailJob) TestProgram.session(alice).getAttribute(MailJob.SESSION_KEY);
		assertTrue(TestProgram.get(alice, "/selectDetail.do?detail=editContent").headers().firstValue("Location").orElse("").endsWith("/templateGallery_show.action"));
		String editor = TestProgram.get(alice, "/JSP/content/editContent.jsp").body();
		assertTrue(editor, editor.contains("/setContent.do") && editor.contains("name=\"mSubject\""));

		// A subject of a single space counts as empty: the editor comes back instead of a
		// redirect, and the job still has no content.
		String empty = TestProgram.post(alice, "/setContent.do", Map.of("mSubject", " ")).body();
		assertTrue(empty, empty.contains("/setContent.do"));
		assertNull(job.getmContent());

		HttpResponse<String> saved = TestProgram.post(alice, "/setContent.do", Map.of("mSubject", "Summer offers"));
		assertTrue(saved.headers().firstValue("Location").orElse("").endsWith("/JSP/newJobs/workflow.jsp"));
		assertTrue(TestProgram.get(alice, "/JSP/newJobs/workflow.jsp").body().contains("Summer offers"));
		// the editor's Select template button opens the gallery
		TestProgram.get(alice, "/selectDetail.do?detail=editContent");
		assertTrue(TestProgram.post(alice, "/setContent.do", Map.of("mSubject", "Summer offers", "openTemplateGallery", "")).headers().firstValue("Location").orElse("").endsWith("/templateGallery_show.action"));
		// A new cache loads jobs from storage, so finding the subject here shows the save was
		// written out and not only kept in the session.
		JobCache stored = new JobCache();
		stored.loadJobs();
		assertEquals("Summer offers", stored.getJob(job.getmID()).getmContent().getmSubject());
	}
}
