/*
 * Checks the servlet behind /html, which serves a single content body chosen by bodyType from what
 * the session holds. Each test first gets a 404 while the session lacks what that body type reads,
 * then sets it up and compares the served body. One test covers a job's read-only HTML and plain
 * text frames and an unknown body type. The other covers a list container's notification mail
 * while it is being edited.
 */
package org.apache.jsp.JSP.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.HTMLContentForm;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.it019.HTMLContent;
import com.mitevik.lui.model.it019.HTMLPage;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;

/** The content frames (/html?bodyType=...) that a job's content view and the editors load. */
public class HTMLPageServletTest
{
	@Test
	public void theContentViewsFrameShowsTheJobsHTMLAndItsPlainTextEscaped() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// Signed in but with no job in the session, the frame answers 404.
		assertEquals(404, TestProgram.get(browser, "/html?bodyType=HTML_MAIN_READONLY_PREVIEW").statusCode());
		HttpSession session = TestProgram.session(browser);
		User alice = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("SALES-FRAME-1", "SALES-FRAME-1", "Frame", alice, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, alice.getmRef().intValue());
		// The second argument becomes the job's alternative text, which the plain frame shows.
		job.setContent(new HTMLContent(), "Plain <alternative>");
		HTMLContentForm form = new HTMLContentForm(job, null, null);
		form.setHTML("<p>Summer <b>offers</b></p>", new HTMLPage("<p>Summer <b>offers</b></p>"));
		session.setAttribute(MailJob.SESSION_KEY, job);
		session.setAttribute(HTMLContentForm.SESSION_KEY, form);
		ApplicationArea.set(session, ApplicationArea.JOB);

		String view = TestProgram.get(browser, "/JSP/content/viewContent.jsp").body();
		assertTrue(view, view.contains("/html?bodyType=HTML_MAIN_READONLY_PREVIEW"));
		// The HTML frame returns the form's HTML exactly as set, unescaped.
		assertEquals("<p>Summer <b>offers</b></p>", TestProgram.get(browser, "/html?bodyType=HTML_MAIN_READONLY_PREVIEW&redirectid=").body());
		// The plain frame wraps the alternative text in pre and escapes its angle brackets.
		assertTrue(TestProgram.get(browser, "/html?bodyType=PLAIN_READONLY_PREVIEW").body().contains("<pre>Plain &lt;alternative&gt;</pre>"));
		// NONE is answered with 400, unlike the 404 for a missing session object.
		assertEquals(400, TestProgram.get(browser, "/html?bodyType=NONE").statusCode());
	}

	@Test
	public void theNotificationMailEditorsFrameShowsTheMailBeingEdited() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		assertEquals(404, TestProgram.get(browser, "/html?bodyType=CUSTOMIZED_NOTIFICATION_MAIL_EDIT").statusCode());
		// Inserts a list container owned by the sales group, reads its generated key, and stores
		// the container read back from the database in the session, where the notification mail
		// actions and the frame find it.
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_LIST_CONTAINER (OWNER_SCOPE, CREATOR_REF, NAME, MEMBERSHIP_AREA_MODE, COMPLETELY_DEFINED, OPEN_FOR_SUBSCRIBERS) VALUES ('group:sales', 1, 'Frame list', 'MULTIPLE', TRUE, TRUE)", Statement.RETURN_GENERATED_KEYS))
		{
			insert.executeUpdate();
			ResultSet keys = insert.getGeneratedKeys();
			keys.next();
			TestProgram.session(browser).setAttribute(ListContainer.SESSION_KEY, ListContainer.read(connection, String.valueOf(keys.getInt(1))));
		}
		TestProgram.get(browser, "/hosted/customization/listContainerNotificationMail_selectBodyForEdit.action?mailType=WELCOME_MAIL");
		TestProgram.post(browser, "/hosted/customization/listContainerNotificationMail_saveEditSource.action", java.util.Map.of("editBuffer.HTMLSource.body", "<p>Welcome aboard</p>"));
		// After the edited source is saved the body is selected again, and the frame then returns
		// exactly the saved HTML.
		TestProgram.get(browser, "/hosted/customization/listContainerNotificationMail_selectBodyForEdit.action?mailType=WELCOME_MAIL");
		assertEquals("<p>Welcome aboard</p>", TestProgram.get(browser, "/html?bodyType=CUSTOMIZED_NOTIFICATION_MAIL_EDIT").body());
	}
}
