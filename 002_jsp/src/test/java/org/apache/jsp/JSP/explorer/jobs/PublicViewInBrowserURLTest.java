/*
 * Checks the popup that publishes and withdraws a handled job's public view-in-browser URL for one
 * medium, and the publishing and sharing reports and PDFs that show it. Each test builds a
 * HANDLED_OK MailJob owned by the session's User, adds it to LUIMain's job cache, and puts it in
 * the session as the current job, because the action works on that session job. The requests then
 * pass a mediaRef and an enable flag to /publicViewInBrowserURL.do. The tests check the JSON
 * innerHTML answer, the job's per-medium flag, and what is shown on the details pages.
 */
package org.apache.jsp.JSP.explorer.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.PublicViewInBrowserURLAjaxAction;
import com.mitevik.lui.model.ViewMailJobVariantInfo;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;

/** Publishing and withdrawing a handled job's public view from its details' popup (/publicViewInBrowserURL.do). */
public class PublicViewInBrowserURLTest
{
	@Test
	public void enableShowsTheJobsUrlDisableWithdrawsItAndABadMediumIsRefused() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		// Loads the explorer first, then takes the signed-in User from the session to be the job's
		// owner.
		TestProgram.get(alice, "/JSP/explorer/explorer.jsp");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("PV1", "T-PV1", "Public view", user, StateType.HANDLED_OK, false, false);
		// Gives the job a delivery date, which puts it in the state whose public view can be
		// published.
		job.setDelivered(new java.util.Date(), 1, null);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		session.setAttribute(MailJob.SESSION_KEY, job);

		String shown = TestProgram.get(alice, "/publicViewInBrowserURL.do?mediaRef=2&enable=true").body();
		// The answer is JSON whose innerHTML holds the job's URL, built from its T-PV1 ID, medium
		// 2 and a variant parameter; the flag is checked on both the session job and the cached
		// job.
		assertTrue(shown, shown.startsWith("{\"innerHTML\":") && shown.contains("/viewInBrowser?job=T-PV1&media=2&variant="));
		assertTrue(job.isPublicViewInBrowserUrlEnabled(2));
		assertTrue(LUIMain.getJobCache().getJob("PV1").isPublicViewInBrowserUrlEnabled(2));
		// the publishing report shows the public view's URL and its PDF, which holds the URL
		String publishing = TestProgram.get(alice, "/JSP/explorer/jobs/jobDetailsTabPublishingReport.jsp").body();
		// The HTML page escapes the URL's '&' as '&amp;', but the PDF's extracted text below holds
		// the raw '&'.
		assertTrue(publishing, publishing.contains("/viewInBrowser?job=T-PV1&amp;media=2&amp;variant=") && publishing.contains("/lui/socialMediaPublishingReport/downloadPDF.do"));
		// The PDF is fetched through alice's client, so it comes from her session; PDFBox loads
		// the bytes and PDFTextStripper turns the pages into plain text.
		try (org.apache.pdfbox.pdmodel.PDDocument pdf = org.apache.pdfbox.Loader.loadPDF(alice.send(java.net.http.HttpRequest.newBuilder(
			java.net.URI.create(TestProgram.baseURL() + "/socialMediaPublishingReport/downloadPDF.do")).build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray()).body()))
		{
			String text = new org.apache.pdfbox.text.PDFTextStripper().getText(pdf);
			assertTrue(text, text.contains("/viewInBrowser?job=T-PV1&media=2"));
		}
		// the sharing report's PDF holds what its section shows under its title: here that the message was not shared
		assertTrue(TestProgram.get(alice, "/JSP/explorer/jobs/jobDetailsTabSocialSharingReport.jsp").body().contains("The message was not shared."));
		try (org.apache.pdfbox.pdmodel.PDDocument pdf = org.apache.pdfbox.Loader.loadPDF(alice.send(java.net.http.HttpRequest.newBuilder(
			java.net.URI.create(TestProgram.baseURL() + "/socialMediaSharingReport/downloadPDF.do")).build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray()).body()))
		{
			String text = new org.apache.pdfbox.text.PDFTextStripper().getText(pdf);
			assertTrue(text, text.contains("The message was not shared."));
		}

		// The encoded conditionParams value decodes to region=east and is appended to the short
		// URL. The session also records medium 2 as the one whose share URL is shown.
		TestProgram.get(alice, "/publicViewInBrowserURL.do?mediaRef=2&enable=true&conditionParams=" + "region%3Deast");
		assertTrue(job.getPublicViewInBrowserUrlInfo(2, ViewMailJobVariantInfo.get(session).getSelectedContentVariantRef(job)).mShortUrl.endsWith("&region=east"));
		assertEquals(Integer.valueOf(2), session.getAttribute(PublicViewInBrowserURLAjaxAction.SESSION_KEY_SHOW_SHARE_URL_FOR_MEDIA_REF));

		String withdrawn = TestProgram.get(alice, "/publicViewInBrowserURL.do?mediaRef=2&enable=false").body();
		assertFalse(withdrawn.contains("viewInBrowser?job="));
		assertFalse(job.isPublicViewInBrowserUrlEnabled(2));
		// A mediaRef that is not a number gets an answer without innerHTML.
		assertFalse(TestProgram.get(alice, "/publicViewInBrowserURL.do?mediaRef=x").body().contains("innerHTML"));
	}

	@Test
	public void aScopeWithSocialMediaSettingsGetsTheAddressAndTheJobStillOpens() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		// the social media settings list the scope's applications
		TestProgram.get(alice, "/socialMedia/socialMediaSharingApplicationList_prepareForEdit.action");
		TestProgram.get(alice, "/JSP/explorer/explorer.jsp");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("PV2", "T-PV2", "Public view", user, StateType.HANDLED_OK, false, false);
		// Gives this job HTML content, unlike the job in the first test.
		job.setContent(new com.mitevik.lui.model.it019.HTMLContent(), null);
		job.setDelivered(new java.util.Date(), 1, null);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		session.setAttribute(MailJob.SESSION_KEY, job);

		String shown = TestProgram.get(alice, "/publicViewInBrowserURL.do?mediaRef=2&enable=true").body();
		// The answer shows an absolute localhost link together with the button that withdraws it.
		assertTrue(shown, shown.contains(">http://localhost:") && shown.contains("/viewInBrowser?job=T-PV2&media=2&variant=") && shown.contains("Disable generic URL"));
		// With one job selected in the current folder, the details tab includes the same popup
		// with its disable button.
		String details = TestProgram.get(alice, "/JSP/explorer/jobs/jobDetailsTab.jsp?selectedJobsInCurrentFolder=1").body();
		assertTrue(details, details.contains("id=\"publicViewURLPopup\"") && details.contains("Disable generic URL"));
	}
}
