/*
 * Sets up a two-variant A/B split job by hand in the job cache and the session, then calls the
 * selectBestVariant actions. The copy action fills the main job from two chosen variants, the
 * message body from one and the rest, such as the subject, from the other, and records both source
 * IDs on the split job. The showSamplingVariants action renders the page where those sources are
 * chosen, with the variants' rates and bars.
 */
package org.apache.jsp.JSP.abSplitJobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.HTMLContent;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;

/** The main job's settings copied from the chosen sampling variants (selectBestVariant_copy.action). */
public class SelectMainVariantSettingsTest
{
	@Test
	public void theMainJobTakesTheMessageOfOneVariantAndTheSubjectOfTheOther() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		Vector<MailJob> variants = new Vector<>();
		for (int i = 1; i <= 2; i++)
		{
			// Variants are HANDLED_OK and the main job NEW, matching a split job whose sampling
			// has been sent.
			MailJob variant = new MailJob(ABSplitJob.getVariantJobID("SV1", i), "T-SV1." + i, "Variant " + i, user, StateType.HANDLED_OK, false, false);
			// Distinct subjects show which variant the rest of the model was copied from.
			variant.setmSubject("Subject " + i);
			variants.add(variant);
		}
		// Only variant 1 has content, so matching alt text on the main job proves the body came
		// from it.
		variants.get(0).setContent(new HTMLContent(), "Text of variant 1");
		MailJob main = new MailJob("SV1M", "T-SV1M", "Main", user, StateType.NEW, false, false);
		ABSplitJob job = new ABSplitJob("SV1", "T-SV1", "Split", variants, main, false);
		LUIMain.getJobCache().addABSplitJob(job, user.getmRef().intValue());
		session.setAttribute(ABSplitJob.SESSION_KEY, job);

		// The redirect's Location header shows where the action sends the browser; orElse("")
		// gives the assert a readable message when the header is missing.
		String location = TestProgram.post(alice, "/selectBestVariant_copy.action", Map.of("messageBodyCopySourceJobID", variants.get(0).getmID(),
			"restOfModelCopySourceJobID", variants.get(1).getmID())).headers().firstValue("Location").orElse("");
		assertTrue(location, location.contains("/JSP/abSplitJobs/summary.jsp"));
		assertEquals(variants.get(0).getmID(), job.getMessageBodyMainJobCopySourceID());
		// "Subject 2" proves the rest came from variant 2 while the body came from variant 1.
		assertEquals("Subject 2", main.getmSubject());
		assertEquals("Text of variant 1", main.getContentAltText());
		// a job that is no variant of the A/B split job is refused and changes nothing
		TestProgram.post(alice, "/selectBestVariant_copy.action", Map.of("messageBodyCopySourceJobID", "SV1M", "restOfModelCopySourceJobID", "SV1M"));
		// After the refused post, the rest-of-model source is still variant 2.
		assertEquals(variants.get(1).getmID(), job.getRestOfModelMainJobCopySourceID());
	}

	/** The main job definition's link (selectBestVariant_showSamplingVariants) opens the choice with the variants ordered by their rates. */
	@Test
	public void theSamplingVariantsOpenTheChoiceOfTheMainJobsSettings() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		Vector<MailJob> variants = new Vector<>();
		for (int i = 1; i <= 2; i++)
			variants.add(new MailJob(ABSplitJob.getVariantJobID("SV2", i), "T-SV2." + i, "Variant " + i, user, StateType.HANDLED_OK, false, false));
		MailJob main = new MailJob("SV2M", "T-SV2M", "Main", user, StateType.NEW, false, false);
		ABSplitJob job = new ABSplitJob("SV2", "T-SV2", "Split", variants, main, false);
		LUIMain.getJobCache().addABSplitJob(job, user.getmRef().intValue());
		session.setAttribute(ABSplitJob.SESSION_KEY, job);
		// The summary form, built with the session's resource bundle, is set under
		// "abSplitJobForm" before the page is rendered.
		session.setAttribute("abSplitJobForm", new com.mitevik.lui.form.ABSplitJobSummaryForm(LUIMain.getBundle(session)));

		String page = TestProgram.get(alice, "/selectBestVariant_showSamplingVariants.action").body();
		// The radio group for the body source lists the second variant by its ID.
		assertTrue(page, page.contains("name=\"messageBodyCopySourceJobID\"") && page.contains("value=\"SV2.2\""));
		// With nothing sent, the rates show as 0.0 %.
		assertTrue(page, page.contains("T-SV2.1") && page.contains("0.0 %"));
		// views, clicks and shares: a bar each
		assertEquals(page, 6, page.split("<div style=\"display:inline-block; padding:5px 0;", -1).length - 1);
	}
}
