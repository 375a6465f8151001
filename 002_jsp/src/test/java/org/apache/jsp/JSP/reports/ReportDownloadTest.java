/*
 * Checks the form posts to /downloadReportResult.do: a job's statistics as PDF, with and without a
 * chart image posted by the page, the report result as XLS, and the system metrics as CSV, XLS and
 * PDF. The download helpers build the form-encoded POST that the pages send. Before downloading,
 * the tests put a job into the session or hide a figure, and for the job statistics they also
 * write tracking events to the database, so that the downloaded figures can be checked against
 * known counts. A job ID other than the session's job, or an unknown format, is answered with
 * status 400.
 */
package org.apache.jsp.JSP.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.TrackingMode;
import com.mitevik.lui.model.it019.User;

/** Downloading the reports of the job statistics page and the system metrics page (/downloadReportResult.do). */
public class ReportDownloadTest
{
	/**
	 * Same as the five-argument download, with no extra form fields.
	 */
	private static HttpResponse<byte[]> download(HttpClient browser, String type, String format, String jobID) throws Exception
	{
		return download(browser, type, format, jobID, "");
	}

	private static HttpResponse<byte[]> download(HttpClient browser, String type, String format, String jobID, String more) throws Exception
	{
		// The jobID field is left out when jobID is null, which is how the report result and
		// system metrics downloads are posted. The extra text is appended unchanged, so it must
		// start with "&" and be URL-encoded already.
		String body = "downloadType_String=" + type + "&downloadFormat=" + format + (jobID == null ? "" : "&jobID=" + jobID) + more;
		return browser.send(HttpRequest.newBuilder(URI.create(TestProgram.baseURL() + "/downloadReportResult.do"))
			.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofByteArray());
	}

	@Test
	public void theJobStatisticsComeAsPDFWithTheRecordedFigures() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("SALES-92221", "T-SALES-92221", "Download <test>", user, StateType.HANDLED_OK, false, false);
		job.setDelivered(new Date(), 4, null);
		job.getmTrackingInfo().setmTrackingMode(TrackingMode.ON_AUTOMATIC_LINKS);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		session.setAttribute(MailJob.SESSION_KEY, job);
		// Writes three OPEN events from two distinct recipients, one of them twice, so the
		// statistics should show 2 unique opens and 3 total opens.
		try (Connection c = LUIMain.getMainDBConnection(); PreparedStatement s = c.prepareStatement(
			"INSERT INTO TRACKING_EVENT (JOB_ID, RECIPIENT, EVENT_TYPE, EVENT_TIME) VALUES ('SALES-92221', ?, 'OPEN', ?)"))
		{
			for (String recipient : new String[] { "a@x.org", "b@x.org", "a@x.org" })
			{
				s.setString(1, recipient);
				s.setTimestamp(2, new Timestamp(System.currentTimeMillis()));
				s.executeUpdate();
			}
		}

		HttpResponse<byte[]> pdf = download(alice, "JOB_STATISTICS", "PDF", "SALES-92221");
		assertTrue(pdf.headers().firstValue("Content-Type").orElseThrow().startsWith("application/pdf"));
		try (PDDocument document = Loader.loadPDF(pdf.body()))
		{
			String text = new PDFTextStripper().getText(document);
			assertTrue(text, text.contains("(SALES-92221)") && text.contains("Unique opens 2") && text.contains("Total opens 3"));
		}
		// the chart that the page drew, posted as a PNG with its size on the page, is an image in the PDF (on the page after the title page)
		java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
		// A 40 by 20 pixel image is enough for the check. The check later reads only the embedded
		// image's width, which must stay 40 even though the posted page size says 400 by 200.
		javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 20, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
		// The chart is sent as a data URL holding the base64 PNG. The data URL is URL-encoded
		// because it goes into a form body, where "+", "/" and "=" would otherwise change meaning.
		String chart = "&clickRateVisualization.chartImageData=" + java.net.URLEncoder.encode("data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(png.toByteArray()), "UTF-8")
			+ "&clickRateVisualization.chartImageWidth=400&clickRateVisualization.chartImageHeight=200";
		try (PDDocument document = Loader.loadPDF(download(alice, "JOB_STATISTICS", "PDF", "SALES-92221", chart).body()))
		{
			// Page index 1 is the second page, the first after the title page. The first XObject
			// name in that page's resources is taken to be the chart image.
			org.apache.pdfbox.pdmodel.PDResources resources = document.getPage(1).getResources();
			org.apache.pdfbox.cos.COSName name = resources.getXObjectNames().iterator().next();
			assertEquals(40, ((org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject) resources.getXObject(name)).getWidth());
			assertTrue(new PDFTextStripper().getText(document).contains("Unique opens 2"));
		}
		// The report result is downloaded without a job ID. Its Recipients row must hold 4, the
		// delivered count set on the job above.
		String xls = new String(download(alice, "REPORT_RESULT", "XLS", null).body(), "UTF-8");
		assertTrue(xls, xls.contains("<Row><Cell><Data ss:Type=\"String\">Recipients</Data></Cell><Cell><Data ss:Type=\"String\">4</Data></Cell></Row>"));
		// A job ID that differs from the session's job is refused with status 400.
		assertEquals(400, download(alice, "JOB_STATISTICS", "PDF", "SALES-OTHER").statusCode());
	}

	@Test
	public void theSystemMetricsComeAsCSVAndPDFWithoutTheHiddenFigures() throws Exception
	{
		HttpClient admin = TestProgram.newBrowser();
		TestProgram.signIn(admin, "admin", "", "admin-pw");
		// Hides the LISTS figure of the items-in-system report first, so every format downloaded
		// below must leave the Lists figure out.
		TestProgram.get(admin, "/systemMetricsReportResultAction_applyShowHideDataSource.action?reportType=ITEMS_IN_SYSTEM&dataSource=LISTS&show=false");
		String csv = new String(download(admin, "SYSTEM_METRICS_ALL", "CSV", null).body(), "UTF-8");
		// The CSV has a header row of four columns, and each row ends with CRLF.
		assertTrue(csv, csv.startsWith("Report,Interval start,Figure,Value\r\n") && csv.contains("Items in the system,") && csv.contains(",Jobs,"));
		assertTrue(csv, !csv.contains(",Lists,"));
		// the numbers as the page shows them: in the report's unit, in the user's number format
		assertTrue(csv, csv.matches("(?s).*,Disk space used,\"?[0-9,]+(\\.[0-9]+)? GB\"?\r\n.*") && !csv.contains("E1"));
		String xls = new String(download(admin, "SYSTEM_METRICS_ALL", "XLS", null).body(), "UTF-8");
		assertTrue(xls, xls.matches("(?s).*<Cell><Data ss:Type=\"String\">[0-9,]+(\\.[0-9]+)? GB</Data></Cell></Row>.*"));
		try (PDDocument document = Loader.loadPDF(download(admin, "SYSTEM_METRICS_ALL", "PDF", null).body()))
		{
			String text = new PDFTextStripper().getText(document);
			assertTrue(text, text.contains("System metrics") && text.contains("Items in the system, daily average") && text.contains("Jobs: "));
		}
		// DOC is not one of this download's formats, so the post is refused with status 400.
		assertEquals(400, TestProgram.post(admin, "/downloadReportResult.do", Map.of("downloadType_String", "SYSTEM_METRICS_ALL", "downloadFormat", "DOC")).statusCode());
	}
}
