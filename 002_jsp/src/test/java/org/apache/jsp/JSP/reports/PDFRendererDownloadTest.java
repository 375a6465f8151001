/*
 * Checks that the PDF downloads of a handled job's summary and of the tracking event comparison
 * carry the text that the pages write for the session's job. signedInWithJob signs in a new
 * browser and builds a delivered job whose recipients are a mailing list. It puts that job in the
 * job cache and in the session. pdfText then fetches a download, checks that it is a PDF and
 * extracts its text with PDFBox. Each test must prepare the session before calling pdfText,
 * because the download requests carry no job ID and the pages read the job, and the job list, from
 * the session.
 */
package org.apache.jsp.JSP.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Date;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.model.it019.ListservListRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

/** The PDF downloads that render a PDF renderer page (DownloadPDFReportAction): the PDF's text holds what the page writes of the session's job. */
public class PDFRendererDownloadTest
{
	/**
	 * Returns the browser whose session holds the new job. The job is registered in the job cache
	 * under the user's reference as well as set on the session, so code that looks it up by ID and
	 * code that reads the session both find it.
	 */
	private static HttpClient signedInWithJob(String id, String title) throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob(id, "T-" + id, title, user, StateType.HANDLED_OK, false, false);
		// The job is marked delivered now to 7 recipients, and the comparison test later looks for
		// that 7 in the PDF's text.
		job.setDelivered(new Date(), 7, null);
		// the recipients as the wizard leaves them: a mailing list, with the wizard's form
		com.mitevik.lui.recipients.form.ListservListRecipientsForm form = new com.mitevik.lui.recipients.form.ListservListRecipientsForm();
		form.setmListservListName_Page("CUSTOMERS");
		ListservListRecipients recipients = new ListservListRecipients(form.getmListservList());
		recipients.setmDefinitionForm(form);
		job.setRecipients(recipients, RecipientsType.LISTSERV_LIST);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		session.setAttribute(MailJob.SESSION_KEY, job);
		return alice;
	}

	private static String pdfText(HttpClient browser, String path) throws Exception
	{
		// The body is kept as bytes so that the PDF is handed to the loader undecoded.
		HttpResponse<byte[]> pdf = browser.send(HttpRequest.newBuilder(URI.create(TestProgram.baseURL() + path)).build(), HttpResponse.BodyHandlers.ofByteArray());
		assertEquals(200, pdf.statusCode());
		assertTrue(pdf.headers().firstValue("Content-Type").orElseThrow().startsWith("application/pdf"));
		// try-with-resources closes the loaded document once its text has been extracted.
		try (PDDocument document = Loader.loadPDF(pdf.body()))
		{
			return new PDFTextStripper().getText(document);
		}
	}

	@Test
	public void aHandledJobsSummaryComesAsPDF() throws Exception
	{
		String text = pdfText(signedInWithJob("SALES-93001", "Summary job"), "/handledJobSummary/downloadPDF.do");
		assertTrue(text, text.contains("Summary job (T-SALES-93001)") && text.contains("list CUSTOMERS"));
	}

	@Test
	public void aHandledJobsSummaryTabNamesItsStateAsItsPDFDoes() throws Exception
	{
		HttpClient alice = signedInWithJob("SALES-93003", "Stated job");
		// The job is selected before its summary tab is opened, so the tab shows the job's state,
		// "Sent" for a job handled OK, and the PDF is expected to show the same word.
		TestProgram.get(alice, "/explorerNavigation_selectJob.action?job=SALES-93003");
		String tab = TestProgram.get(alice, "/selectJobDetailsTab_selectTab.action?tab=SUMMARY").body();
		assertTrue(tab, tab.contains("<td>Sent</td>") && pdfText(alice, "/handledJobSummary/downloadPDF.do").contains("Sent"));
	}

	@Test
	public void theTrackingEventComparisonComesAsPDFWithTheComparedJobs() throws Exception
	{
		HttpClient alice = signedInWithJob("SALES-93002", "Compared job");
		HttpSession session = TestProgram.session(alice);
		// A new job list with only this job selected is put in the session, because the comparison
		// download is given no job IDs in its request.
		JobList jobs = new JobList((User) session.getAttribute(User.SESSION_KEY));
		jobs.setJobSelected("SALES-93002", true);
		session.setAttribute(JobList.SESSION_KEY, jobs);
		String text = pdfText(alice, "/eventComparisonStatistics/downloadPDF.do");
		assertTrue(text, text.contains("Tracking event comparison") && text.contains("Compared job") && text.contains("7"));
	}
}
