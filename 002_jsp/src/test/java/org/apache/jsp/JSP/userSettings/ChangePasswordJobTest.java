/*
 * Checks the user's change-password action over HTTP. The form is shown first; a wrong old
 * password and a mismatched confirmation are each rejected with their message. A valid change must
 * then redirect and take effect in the account validator. Alice's original password is restored
 * afterwards, even if an assertion fails.
 */
package org.apache.jsp.JSP.userSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.hub.RecoveringRemoteAccountValidatorWrapper;
import com.mitevik.lui.LUIMain;

public class ChangePasswordJobTest
{
	@Test
	public void userMenuItemShowsTheFormAndSaveChangesThePasswordInTheHub() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// The form is reached by its action URL and must show the old-password field.
		HttpResponse<String> form = TestProgram.get(browser, "/changeUserPassword_showInput.action");
		assertEquals(200, form.statusCode());
		assertTrue(form.body(), form.body().contains("name=\"oldPassword\""));

		String wrongOld = TestProgram.post(browser, "/changeUserPassword_save.action",
			Map.of("oldPassword", "nope", "newPassword", "alice-new", "confirmPassword", "alice-new")).body();
		assertTrue(wrongOld, wrongOld.contains("The old password is not right."));
		String differing = TestProgram.post(browser, "/changeUserPassword_save.action",
			Map.of("oldPassword", "alice-pw", "newPassword", "alice-new", "confirmPassword", "alice-other")).body();
		assertTrue(differing, differing.contains("The new password and its confirmation differ."));

		// The validator is fetched before the change, so the finally block can use it even if the
		// save throws.
		RecoveringRemoteAccountValidatorWrapper hub = LUIMain.getAccountValidator();
		try
		{
			HttpResponse<String> saved = TestProgram.post(browser, "/changeUserPassword_save.action",
				Map.of("oldPassword", "alice-pw", "newPassword", "alice-new", "confirmPassword", "alice-new"));
			assertEquals(302, saved.statusCode());
			// The validator returns non-null for the new password and null for the old one, so the
			// old password no longer signs in.
			assertNotNull(hub.validate("alice", "sales", "alice-new"));
			assertNull(hub.validate("alice", "sales", "alice-pw"));
		}
		finally
		{
			// The finally block restores "alice-pw", which other tests use to sign alice in.
			hub.changePassword(hub.getAccount("alice", hub.getGroup("sales")), "alice-pw");
		}
	}
}
