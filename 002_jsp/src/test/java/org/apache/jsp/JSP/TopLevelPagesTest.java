/*
 * Opens the about page and the error page as a signed-in user and checks what each one renders,
 * and that the jQuery script the about page references is served.
 */
package org.apache.jsp.JSP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;

import org.apache.jsp.TestProgram;
import org.junit.Test;

public class TopLevelPagesTest
{
	@Test
	public void aboutAndErrorPagesOpenForASignedInUser() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");

		HttpResponse<String> about = TestProgram.get(browser, "/JSP/about.jsp");
		assertEquals(200, about.statusCode());
		assertTrue(about.body().contains("Instance 1"));
		// A redirect to an error would carry errorMessageKey=app.err in the page; its absence
		// shows the about page opened.
		assertFalse(about.body().contains("errorMessageKey=app.err"));
		// the scripts it loads are served, jQuery among them
		assertTrue(about.body().contains("/lui/lib-js/jquery/jquery.js"));
		assertTrue(TestProgram.get(browser, "/lib-js/jquery/jquery.js").body().contains("jQuery"));

		HttpResponse<String> error = TestProgram.get(browser, "/JSP/errorJSP.jsp?errorMessageKey=app.err.invalidUsage");
		assertEquals(200, error.statusCode());
		// The error page turns the message key into its text.
		assertTrue(error.body().contains("Invalid usage"));
	}
}
