/*
 * Checks that every recipient-list wizard page renders from a form placed in the session. It also
 * checks that the recipient-list and list-serv wizards keep separate state within one signed-in
 * session. Each page passes through check, which requires status 200, no error marker, and one
 * expected text.
 */
package org.apache.jsp.JSP.hosted.recipientList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.Arrays;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.hosted.form.HostedRecipientListForm;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumnInputType;

public class RecipientListWizardPagesTest
{
	/**
	 * Builds an optional column of the given type, with an empty third argument and nulls for the
	 * remaining settings.
	 */
	private static UserColumnDefinition column(String name, String displayName, UserColumnDataType type)
	{
		return new UserColumnDefinition(name, displayName, "", type, UserColumnInputType.OPTIONAL, null, null, null, null);
	}

	/**
	 * Fails on a non-200 status, on a body that carries the app.err error key, or when the
	 * expected text is missing. The failure messages include the whole body.
	 */
	private static void check(HttpResponse<String> page, String expected)
	{
		assertEquals(200, page.statusCode());
		assertTrue(page.body(), !page.body().contains("errorMessageKey=app.err"));
		assertTrue(expected + " missing in " + page.body(), page.body().contains(expected));
	}

	@Test
	public void wizardPagesShowTheListOfTheWizardForm() throws Exception
	{
		HostedRecipientListForm form = new HostedRecipientListForm();
		// The angle brackets must come back as entities both in the general page's input and on
		// the summary.
		form.setmName("Customers<2>");
		form.setUserColumns(Arrays.asList(column("CITY", "Home town", UserColumnDataType.STRING), column("AGE", "Age in years", UserColumnDataType.LONG)), 0,
				null, false);
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TestProgram.session(browser).setAttribute(HostedRecipientListForm.FORM_NAME, form);

		check(TestProgram.get(browser, "/hosted/recipientList/navigate.do?goToPage=general"), "value=\"Customers&lt;2&gt;\"");
		check(TestProgram.get(browser, "/hosted/recipientList/navigate.do?goToPage=profileFields"), "CITY");
		check(TestProgram.get(browser, "/hosted/recipientList/navigate.do?goToPage=profileFieldsDetails"), "Home town");
		check(TestProgram.get(browser, "/hosted/recipientList/navigate.do?goToPage=listType"), "/hosted/recipientList/navigate.do");
		check(TestProgram.get(browser, "/hosted/recipientList/navigate.do?goToPage=summary"), "Customers&lt;2&gt;");
	}

	@Test
	public void eachListWizardKeepsItsOwnPageAndNewStartsItAfresh() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// Starts the list-serv wizard and moves it to its summary.
		TestProgram.get(browser, "/hosted/listservList/navigate.do?start=true");
		check(TestProgram.post(browser, "/hosted/listservList/navigate.do", Map.of("mName", "News", "goToPage", "summary")), "id=\"wizardPage_summary\"");
		// Starting the recipient-list wizard opens at its listType page.
		check(TestProgram.get(browser, "/hosted/recipientList/navigate.do?start=true"), "id=\"wizardPage_listType\"");
		// The list-serv wizard, asked without parameters, is still on its summary, so starting the
		// other wizard left it alone.
		check(TestProgram.get(browser, "/hosted/listservList/navigate.do"), "id=\"wizardPage_summary\"");
		// start=true resets the list-serv wizard to an empty name.
		check(TestProgram.get(browser, "/hosted/listservList/navigate.do?start=true"), "name=\"mName\" value=\"\"");
	}
}
