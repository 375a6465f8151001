/*
 * Renders the sender JSPs directly, with no action in front of them, after putting a prepared form
 * object into the session under the name each page reads. One test checks that a profile's title
 * and address come back as input values. The other inserts a profile row into SENDER_PROFILE and
 * builds a job whose sender takes that profile dynamically. It then checks that the page selects
 * the profile, escapes its title and shows the address as read-only text.
 */
package org.apache.jsp.JSP.senderProfiles;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.SenderInfoForm;
import com.mitevik.lui.form.SenderProfileForm;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;

public class SenderProfilePagesTest
{
	@Test
	public void editProfileShowsTheProfilesSender() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		SenderProfileForm form = new SenderProfileForm();
		form.setmTitle("Newsletter");
		form.setmAddress("news@example.com");
		// The JSP reads the form from the session attribute "senderProfileForm", so setting it
		// here stands in for the action that would normally fill it.
		TestProgram.session(browser).setAttribute("senderProfileForm", form);
		String html = TestProgram.get(browser, "/JSP/senderProfiles/editProfile.jsp").body();
		assertTrue(html, html.contains("<input type=\"text\" name=\"mAddress\" value=\"news@example.com\""));
		assertTrue(html.contains("<input type=\"text\" name=\"mTitle\" value=\"Newsletter\""));
	}

	@Test
	public void jobSenderOffersTheScopesProfilesAndShowsAProfilesSenderReadOnly() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		User alice = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		String seqNo;
		// The profile row is written straight to the database, and its generated SEQ_NO is read
		// back so the page's option value can be matched.
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement insert = connection.prepareStatement("INSERT INTO SENDER_PROFILE (SCOPE_KEY, TITLE) VALUES (?, ?)", new String[] { "SEQ_NO" }))
		{
			insert.setString(1, alice.getScopeKey());
			// The angle brackets in the title check that the page escapes it: the option must read
			// "Promo &lt;1&gt;".
			insert.setString(2, "Promo <1>");
			insert.executeUpdate();
			try (ResultSet keys = insert.getGeneratedKeys())
			{
				keys.next();
				seqNo = String.valueOf(keys.getInt(1));
			}
		}
		MailJob job = new MailJob("SENDER1", "T-SENDER1", "Sender", alice, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, alice.getmRef().intValue());
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
		SenderInfoForm form = new SenderInfoForm();
		// With a dynamic source and a chosen profile number, the page shows the sender for reading
		// only.
		form.setProfileSourceDynamic(true);
		form.setmProfileSeqNo(seqNo);
		form.setmAddress("promo@example.com");
		TestProgram.session(browser).setAttribute("senderInfoForm", form);
		String html = TestProgram.get(browser, "/JSP/editSender.jsp").body();
		assertTrue(html, html.contains("<option value=\"" + seqNo + "\" selected=\"selected\">Promo &lt;1&gt;</option>"));
		assertTrue(html.contains("<td colspan=\"3\">promo@example.com</td>"));
		// The address must appear as a table cell, and there must be no input named mAddress.
		assertFalse(html.contains("name=\"mAddress\""));
	}
}
