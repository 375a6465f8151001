/*
 * Drives the explorer's job and template panes through an HTTP client signed in as a sales-group
 * user, checking the markup each JSP renders. The session is seeded directly with a MailJob or a
 * UserTemplate, so the pane JSPs find their objects without the actions that usually put them
 * there. A JOB_USER_RIGHTS row gives the user view rights on the seeded job before its pages are
 * requested. Each test makes its own browser, so no session is shared between tests.
 */
package org.apache.jsp.JSP.explorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.Content;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.templates.model.it028.Template;
import com.mitevik.lui.templates.model.it028.TemplateContentType;
import com.mitevik.lui.templates.model.it028.TemplateSource;
import com.mitevik.lui.templates.model.it028.UserTemplate;

public class ExplorerJobAndTemplatePanesTest
{
	@Test
	public void jobPanesShowTheTabsAndTestSendCountsOfANewJob() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		User alice = (User) session.getAttribute(User.SESSION_KEY);
		// The job ID in this row must match the ID the MailJob below is built with; the user's
		// reference fills the one parameter.
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement insert = connection.prepareStatement("INSERT INTO JOB_USER_RIGHTS VALUES ('SALES-TABS-5', ?, 'VIEW_JOB')"))
		{
			insert.setInt(1, alice.getmRef().intValue());
			insert.executeUpdate();
		}
		MailJob job = new MailJob("SALES-TABS-5", "SALES-5", "Tabs <test>", alice, StateType.NEW, false, false);
		// The job gets a fresh Content, with null as the second argument, before it is put in the
		// session for the panes to read.
		job.setContent(new Content(), null);
		session.setAttribute(MailJob.SESSION_KEY, job);

		// selectedJobsInCurrentFolder=1 asks for the single-selection case, in which the tab's
		// script must name the session job's ID.
		HttpResponse<String> tab = TestProgram.get(browser, "/JSP/explorer/jobs/jobDetailsTab.jsp?selectedJobsInCurrentFolder=1");
		assertEquals(200, tab.statusCode());
		assertTrue(tab.body().contains("idOfJobShownOnTab = \"SALES-TABS-5\";"));
		assertTrue(tab.body().contains("id=\"jobDetailsTabPreview\""));

		HttpResponse<String> popup = TestProgram.get(browser, "/JSP/explorer/jobs/jobDetailsTabPublicViewURLPopupBody.jsp");
		assertEquals(200, popup.statusCode());
		// The double space and the empty style attribute are matched literally, so a whitespace
		// change in the popup JSP fails this check.
		assertTrue(popup.body().contains("id=\"enablePublicViewLink\"  style=\"\""));

		HttpResponse<String> overview = TestProgram.get(browser, "/JSP/explorer/jobs/trackingEventsOverview.jsp");
		assertEquals(200, overview.statusCode());
		assertTrue(overview.body().contains("Unique clicks"));
	}

	/** A tab link of the job's details loads the tab into the explorer's element that holds the details pane. */
	@Test
	public void aTabLinkLoadsTheTabIntoTheDetailsPane() throws Exception
	{
		// The session job is made by the real actions here, not seeded, so the explorer page
		// renders it as it would for a user.
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TestProgram.get(browser, "/createMailJob_prepare.action");
		// The prepare action puts a new MailJob into the session, and its ID is read there before
		// createMailJob stores it.
		MailJob job = (MailJob) TestProgram.session(browser).getAttribute(MailJob.SESSION_KEY);
		TestProgram.post(browser, "/createMailJob.action", java.util.Map.of("title", "Tabs", "idPrefix", ""));
		String explorer = TestProgram.get(browser, "/explorerNavigation_selectJob.action?job=" + job.getmID()).body();
		String script = TestProgram.get(browser, "/JSP/explorer/jobs/jobDetailsPaneJavaScript.jsp").body();
		// Pulls out the element ID passed as the second argument to SwitchDetailsTabAjaxAction;
		// (?s) lets .* span lines. If nothing matches, replaceFirst returns the whole script,
		// which then appears as the failure message below.
		String target = script.replaceFirst("(?s).*new SwitchDetailsTabAjaxAction\\('[^']*'\\+newTab, \"(\\w+)\"\\).*", "$1");
		// The negative lookahead allows no closing div between the target's opening tag and
		// jobDetailsTabControlsBox, so the controls box must come before the target's first
		// closing div.
		assertTrue(target, explorer.matches("(?s).*<div id=\"" + target + "\"[^>]*>((?!</div>).)*<div id=\"jobDetailsTabControlsBox\".*"));
	}

	@Test
	public void templatePreviewPaneShowsTheTemplatesState() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// The explorer page is loaded first, so the session holds what the explorer action sets
		// before the pane is requested on its own.
		TestProgram.get(browser, "/explorerNavigation_showNewJobs.action");
		// An HTML template with an empty TemplateSource, which the pane below must mark as
		// Incomplete.
		TestProgram.session(browser).setAttribute(Template.SESSION_KEY, new UserTemplate(TemplateContentType.HTML, new TemplateSource(), false, null, true, false));

		HttpResponse<String> pane = TestProgram.get(browser, "/JSP/explorer/templates/templatePreviewPane.jsp");
		assertEquals(200, pane.statusCode());
		assertTrue(pane.body().contains("class=\"OFF\" style=\"padding-right:10px;\">Incomplete</span>"));
		// The HTML content type must lead to a preview link asking for bodyType=HTML_PREVIEW.
		assertTrue(pane.body().contains("bodyType=HTML_PREVIEW"));
	}
}
