/*
 * Both tests store a TEXT drop-in in the "sales" scope and create mail jobs through the
 * createMailJob actions. The jobs' text or subject holds the drop-in's name in a {{name}}
 * placeholder. The tests then request selectDropIn.do with the drop-in's sequence number and one
 * chosen job. They follow the redirect to get the details pane's HTML and check its preview, its
 * job options and the absence of a note.
 */
package org.apache.jsp.JSP.explorer.dropIns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.DropInElementCache;
import com.mitevik.lui.model.it019.CacheScope;
import com.mitevik.lui.model.it019.MailJob;

/** The explorer's drop-in details pane: the job chosen in it (dropIns/selectDropIn.do?selectPreviewJob=) shows the drop-in in that job's message. */
public class DropInDetailsPaneTest
{
	@Test
	public void theJobChosenInTheDropInsPaneShowsTheDropInInItsMessage() throws Exception
	{
		// The nanoTime suffix keeps the name, and so the placeholder, apart from drop-ins stored
		// by earlier runs or by other tests.
		String name = "pane" + System.nanoTime();
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		int seqNo = DropInElementCache.saveEntry(new CacheScope("sales"), new DropInElementCache.StoredDropIn(0, "TEXT", name, "", "", "", false, "", "Spring offers inside", null));
		TestProgram.get(browser, "/createMailJob_prepare.action");
		// The job has to be read from the session after the prepare step; the create post then
		// titles this same object, which the test fills with content and saves.
		MailJob job = (MailJob) TestProgram.session(browser).getAttribute(MailJob.SESSION_KEY);
		TestProgram.post(browser, "/createMailJob.action", Map.of("title", name));
		com.mitevik.lui.model.it019.PlainContent content = new com.mitevik.lui.model.it019.PlainContent();
		// The placeholder is replaced by the drop-in's text, so the preview should read "Dear
		// reader, Spring offers inside.".
		content.setmText("Dear reader, {{" + name + "}}.");
		job.setContent(content, null);
		LUIMain.getJobCache().saveJob(job);
		TestProgram.get(browser, "/explorerNavigation_showNewJobs.action");
		HttpResponse<String> chosen = TestProgram.get(browser, "/dropIns/selectDropIn.do?no=" + seqNo + "&selectPreviewJob=" + job.getmID());
		assertEquals(302, chosen.statusCode());
		// The Location header is absolute, so everything up to and including "/lui" is cut off to
		// get the application-relative path that every other request here uses.
		String pane = TestProgram.get(browser, chosen.headers().firstValue("Location").orElseThrow().replaceFirst("^.*?/lui", "")).body();
		assertTrue(pane, pane.contains("id=\"previewBox\"") && pane.contains("Dear reader, Spring offers inside.") && pane.contains("Edit drop-in"));
	}

	@Test
	public void theJobChoiceNamesEachJobByItsIDAndAJobWhoseSubjectNamesTheDropInGetsNoNote() throws Exception
	{
		String name = "subject" + System.nanoTime();
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		int seqNo = DropInElementCache.saveEntry(new CacheScope("sales"), new DropInElementCache.StoredDropIn(0, "TEXT", name, "", "", "", false, "", "Spring offers inside", null));
		// Two jobs are created so that the job choice in the pane has more than one option to
		// list.
		MailJob[] jobs = new MailJob[2];
		for (int i = 0; i < jobs.length; i++)
		{
			TestProgram.get(browser, "/createMailJob_prepare.action");
			jobs[i] = (MailJob) TestProgram.session(browser).getAttribute(MailJob.SESSION_KEY);
			TestProgram.post(browser, "/createMailJob.action", Map.of("title", name));
			com.mitevik.lui.model.it019.PlainContent content = new com.mitevik.lui.model.it019.PlainContent();
			content.setmText("Dear reader");
			// The placeholder is only in the subject, so the pane's check that a job names the
			// drop-in has to look at the subject.
			content.setmSubject("News {{" + name + "}}");
			jobs[i].setContent(content, null);
			LUIMain.getJobCache().saveJob(jobs[i]);
		}
		TestProgram.get(browser, "/explorerNavigation_showNewJobs.action");
		HttpResponse<String> chosen = TestProgram.get(browser, "/dropIns/selectDropIn.do?no=" + seqNo + "&selectPreviewJob=" + jobs[0].getmID());
		String pane = TestProgram.get(browser, chosen.headers().firstValue("Location").orElseThrow().replaceFirst("^.*?/lui", "")).body();
		// Both jobs share the same title, so each option is told apart only by its full ID in the
		// form "ID: title".
		for (MailJob job : jobs)
			assertTrue(pane, pane.contains(">" + job.getmFullID() + ": " + name + "</option>"));
		// Because the chosen job's subject names the drop-in, the pane shows the preview without
		// the note that the job does not name it.
		assertTrue(pane, pane.contains("id=\"previewBox\"") && !pane.contains("does not name the drop-in"));
	}
}
