/*
 * Signs in, loads the explorer, then fetches the job-list script page and the datepicker's script
 * and image, checking each status and a known marker in the text. The script page must answer with
 * script text alone, containing no script element.
 */
package org.apache.jsp.JSP.explorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;

import org.apache.jsp.TestProgram;
import org.junit.Test;

/** The scripts that the explorer page loads: served, and script pages hold script only. */
public class ExplorerScriptsTest
{
	@Test
	public void explorerScriptsAreServedAndTheJobListScriptPageHoldsNoScriptElements() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		assertEquals(200, TestProgram.get(browser, "/explorerNavigation_showNewJobs.action").statusCode());
		// The sid query parameter is sent as the explorer page requests it; the response must
		// carry the caption table and the pane's closure function.
		HttpResponse<String> jobListScript = TestProgram.get(browser, "/JSP/explorer/jobs/jobListPaneJavaScript.jsp?sid=1");
		assertEquals(200, jobListScript.statusCode());
		assertTrue(jobListScript.body().contains("scriptTexts[\"app.caption.selectAll\"]"));
		assertTrue(jobListScript.body().contains("closureFunctions.jobListPane = function"));
		// The response is used as script text itself, so any <script tag in it would break the
		// loading page.
		assertFalse(jobListScript.body().contains("<script"));
		HttpResponse<String> datepicker = TestProgram.get(browser, "/datepicker/datepicker.js");
		assertEquals(200, datepicker.statusCode());
		// The datepicker check matches a fragment of its compact script text, so spacing inside
		// the served file matters.
		assertTrue(datepicker.body().contains(".datepicker=new "));
		assertEquals(200, TestProgram.get(browser, "/datepicker/images/ui-icons_444444_256x240.png").statusCode());
	}
}
