/*
 * Checks the account recovery actions for forgotten user names and new passwords, which work only
 * when a settings file enables them. The test replaces LUIMain.sIniValues with settings read from
 * a freshly written recovery.ini and puts the originals back in finally, so later tests run with
 * the default. Mails land as files in the outbox folder. lastMail reads the newest one, and the
 * reset link taken from it leads to the save form, where the token must come back with the new
 * password.
 */
package org.apache.jsp.JSP.accountRecovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.http.HttpClient;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lui.LUIIni;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.MailOutbox;

public class AccountRecoveryJobTest
{
	/**
	 * The newest mail is taken as the last file in name order, so mail names must sort in sending
	 * order; an empty folder gives an ArrayIndexOutOfBoundsException.
	 */
	private static String lastMail() throws Exception
	{
		File[] mails = MailOutbox.getFolder().listFiles();
		Arrays.sort(mails);
		return Files.readString(mails[mails.length - 1].toPath());
	}

	@Test
	public void userNamesAndANewPasswordThroughMailedLinksOnlyWhereTheSettingAllows() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		// Before the setting is enabled, the input page answers with a redirect instead of the
		// form.
		assertEquals(302, TestProgram.get(browser, "/forgotUserNames_showInput.action").statusCode());
		LUIIni settings = LUIMain.sIniValues;
		File ini = new File(settings.getDataFolder(), "recovery.ini");
		Files.writeString(ini.toPath(), "ACCOUNT_RECOVERY_ENABLED=true\n");
		LUIMain.sIniValues = new LUIIni(settings.getDataFolder(), ini);
		try
		{
			UserAccount carol = LUIMain.getAccountValidator().createAccount("carol", LUIMain.getAccountValidator().getGroup("sales"), "carol-pw");
			LUIMain.getAccountValidator().setAccountEntry(carol, "notificationAddress", "carol@example.com");
			String empty = TestProgram.post(browser, "/forgotUserNames_send.action", Map.of("address", "")).body();
			assertTrue(empty, empty.contains("Enter your e-mail address."));
			// The address is typed with a different case from the stored one; the mail still lists
			// the account and group and goes to the address as typed.
			TestProgram.post(browser, "/forgotUserNames_send.action", Map.of("address", "Carol@example.com"));
			assertTrue(lastMail(), lastMail().contains("To: Carol@example.com") && lastMail().contains("carol / sales"));

			String sent = TestProgram.post(browser, "/defineNewPassword_send.action", Map.of("account", "carol", "group", "sales")).body();
			assertTrue(sent, sent.contains("a mail with a link to define a new password is on its way"));
			// The pattern captures the path after the slash up to the first whitespace, query
			// string and token included.
			Matcher link = Pattern.compile("/(defineNewUserPassword_confirm\\.action\\?\\S+)").matcher(lastMail());
			assertTrue(lastMail(), link.find());
			assertTrue(TestProgram.get(browser, "/" + link.group(1)).body().contains("name=\"newPassword\""));
			// The greedy ".*token=" strips everything up to the last "token=", leaving the token
			// value.
			String token = link.group(1).replaceAll(".*token=", "");
			Map<String, String> save = Map.of("userRef", String.valueOf(carol.getmSeqNo()), "token", token, "newPassword", "new-pw", "confirmPassword", "other");
			// A confirmation that differs is refused with a message containing "differ".
			assertTrue(TestProgram.post(browser, "/defineNewUserPassword_save.action", save).body().contains("differ"));
			save = Map.of("userRef", String.valueOf(carol.getmSeqNo()), "token", token, "newPassword", "new-pw", "confirmPassword", "new-pw");
			assertTrue(TestProgram.post(browser, "/defineNewUserPassword_save.action", save).body().contains("carol / sales"));
			assertNotNull(LUIMain.getAccountValidator().validate("carol", "sales", "new-pw"));
			// Once the password is saved, the same link is refused.
			assertTrue(TestProgram.get(browser, "/" + link.group(1)).body().contains("This link is not valid"));
		}
		finally
		{
			LUIMain.sIniValues = settings;
		}
	}
}
