package org.apache.jsp.JSP.userSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.report.form.ReportTeamCollaborationForm;

public class ReportCollaborationPageTest
{
	@Test
	public void collaborationPreferencesListTheMembersAndMarkViewAll() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TestProgram.session(browser).setAttribute("reportTeamCollaborationForm",
			new ReportTeamCollaborationForm(new String[] { "bob", "carol" }, new boolean[] { false, true }));
		HttpResponse<String> page = TestProgram.get(browser, "/JSP/userSettings/preferences/report/collaboration.jsp");
		assertEquals(200, page.statusCode());
		String body = page.body();
		assertTrue(body.contains("bob") && body.contains("carol"));
		assertTrue(body.contains("name=\"editorRole[1]\""));
		assertTrue(body.contains("<span style='vertical-align: super; font-size: smaller;'>*</span>"));
	}
}
