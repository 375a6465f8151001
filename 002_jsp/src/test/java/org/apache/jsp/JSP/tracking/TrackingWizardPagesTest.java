/*
 * Renders the tracking wizard's type and summary JSPs directly, with a hand-built wizard form
 * placed in the session, and checks which pages accept the form's state. With tracking on, both
 * pages render their form; with tracking off, only the type page reports an illegal page state.
 */
package org.apache.jsp.JSP.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.TrackingMode;
import com.mitevik.lui.model.it019.TrackingType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.tracking.form.TrackingInfoForm;

/** The tracking wizard's type and summary pages, for the wizard form in the session. */
public class TrackingWizardPagesTest
{
	@Test
	public void pagesOpenAsTheWizardStateAllows() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		// The form stands in for the state the navigate action would leave: tracking on, PERSONAL
		// type, and a CSV recipients form.
		TrackingInfoForm form = new TrackingInfoForm();
		form.setmTrackingMode(TrackingMode.ON_AUTOMATIC_LINKS);
		form.setmType(TrackingType.PERSONAL);
		form.setmRecipientsInfo(new CSVListRecipientsForm());
		// The form is stored under the "trackingInfoForm" key, which is where these JSPs are
		// expected to find it.
		session.setAttribute("trackingInfoForm", form);
		session.setAttribute(MailJob.SESSION_KEY, new MailJob("J-1", "J-1", "News", (User) session.getAttribute(User.SESSION_KEY), StateType.NEW, false, false));

		// The JSP is requested directly, not through the navigate action, so only the session's
		// contents decide what it shows.
		String type = TestProgram.get(browser, "/JSP/tracking/type.jsp").body();
		assertTrue(type.contains("action=\"/lui/tracking/navigate.do\""));
		assertFalse(type.contains("tracking.err.illegalPageState"));
		assertTrue(type.contains("Personal tracking"));
		assertTrue(TestProgram.get(browser, "/JSP/tracking/summary.jsp").body().contains("action=\"/lui/tracking/navigate.do\""));

		// tracking off: no type to choose, but the summary may be shown
		form.setmTrackingMode(TrackingMode.OFF);
		// The mode is changed on the object already in the session, without storing it again, and
		// the next request reflects the change.
		assertTrue(TestProgram.get(browser, "/JSP/tracking/type.jsp").body().contains("tracking.err.illegalPageState"));
		assertFalse(TestProgram.get(browser, "/JSP/tracking/summary.jsp").body().contains("tracking.err.illegalPageState"));
		// The summary still renders normally (status 200) when tracking is off.
		assertEquals(200, TestProgram.get(browser, "/JSP/tracking/summary.jsp").statusCode());
	}
}
