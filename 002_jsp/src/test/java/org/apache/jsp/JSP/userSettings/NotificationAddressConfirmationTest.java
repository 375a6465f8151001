/*
 * Checks that a new notification address takes effect only once the link mailed to it is opened,
 * and that the link works only once. An administering session creates the user erin, then saves
 * her with a new address. The test reads the confirmation mail from the outbox folder and opens
 * its link in a browser that is not signed in. A second use of the link must end on the error
 * page.
 */
package org.apache.jsp.JSP.userSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.hub.RecoveringRemoteAccountValidatorWrapper;
import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.MailOutbox;
import com.mitevik.lui.model.it019.User;

public class NotificationAddressConfirmationTest
{
	@Test
	public void aUsersNewNotificationAddressIsItsOnceTheMailedLinkConfirmsIt() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		RecoveringRemoteAccountValidatorWrapper hub = LUIMain.getAccountValidator();
		UserAccount alice = hub.getAccount("alice", hub.getGroup("sales"));
		// The session's user is replaced by one built from alice's account number and group, so
		// the group administration actions below run for that user.
		TestProgram.session(browser).setAttribute(User.SESSION_KEY, new User(new UserAccount(alice.getmSeqNo(), "alice", alice.getGroupInfo(), null, false, true)));
		// A HashMap copy is used because the same fields are changed and posted again below;
		// Map.of is immutable.
		Map<String, String> form = new HashMap<>(Map.of("userName", "erin", "primaryNotificationAddress", "", "inheritSettings", "true",
			"newPassword", "e-pw", "confirmPassword", "e-pw"));
		TestProgram.post(browser, "/groupAdministration/newUser_create.action", form);
		UserAccount erin = hub.getAccount("erin", hub.getGroup("sales"));

		form.put("primaryNotificationAddress", "erin@example.com");
		// Empty password fields in the edit form leave erin's password as it is.
		form.put("newPassword", "");
		form.put("confirmPassword", "");
		String sent = TestProgram.post(browser, "/groupAdministration/editUser_save.action", form).body();
		assertTrue(sent, sent.contains("A confirmation mail was sent to erin@example.com."));
		// Until the link is opened, the account has no stored notification address.
		assertNull(hub.getAccountEntry(erin, "notificationAddress"));
		String mail = null;
		// If several outbox files are addressed to erin, the last one listed is used.
		for (File file : MailOutbox.getFolder().listFiles())
		{
			String text = Files.readString(file.toPath());
			if (text.startsWith("To: erin@example.com"))
				mail = text;
		}
		// The capture group keeps only the path after "/lui", so the test client can request it.
		Matcher link = Pattern.compile("http://[^/]+/lui(/pushService/defineNewNotificationAddress_confirm\\.action\\S+)").matcher(mail);
		assertTrue(mail, link.find());
		// its HTML: the body page in the notification mails' style
		assertTrue(mail, mail.contains("Content-Type: text/html") && mail.contains(".emailBodyBoxFrame {") && mail.contains("<div class=\"emailBodyBoxFrame\">")
			&& mail.contains("data-plain-style=\"paragraph\">\r\n\t\tThe notifications of erin go to erin@example.com once the address is confirmed."));

		// the mail's reader opens the link without signing in
		HttpClient reader = TestProgram.newBrowser();
		String confirmed = TestProgram.get(reader, link.group(1)).body();
		assertTrue(confirmed, confirmed.contains("The address is confirmed for the account erin / sales: erin@example.com. <a href=\"/lui/index.jsp\">Sign in</a>"));
		assertEquals("erin@example.com", hub.getAccountEntry(erin, "notificationAddress"));

		// the link works once: then the error page says why
		HttpResponse<String> again = TestProgram.get(reader, link.group(1));
		// The second use redirects to the error page instead of confirming again.
		assertTrue(again.headers().firstValue("Location").orElse("").endsWith("/JSP/errorEx.jsp"));
		String error = TestProgram.get(reader, "/JSP/errorEx.jsp").body();
		assertTrue(error, error.contains("The link that confirms the notification address is not valid, or no longer."));
	}
}
