/*
 * Drives the running program through HTTP clients to check how the administrator hands a job or a
 * report from the object list to another owner. Each test signs in alice of the group sales to
 * create an object she owns, then signs in admin with no group to change its owner. The tests read
 * the result back from the job cache, from the report cache after forgetting its copy, or from
 * another account's page.
 */
package org.apache.jsp.JSP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lib.jdbc.DummyConnection;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;

public class AdminChangeOwnerTest
{
	@Test
	public void theAdministratorGivesAJobOfTheObjectListToAnotherOwner() throws Exception
	{
		// Alice's session supplies the User object that the job needs as its creator and whose
		// reference becomes the job's first owner.
		HttpClient alicesBrowser = TestProgram.newBrowser();
		TestProgram.signIn(alicesBrowser, "alice", "sales", "alice-pw");
		User alice = (User) TestProgram.session(alicesBrowser).getAttribute(User.SESSION_KEY);
		LUIMain.getJobCache().addJob(new MailJob("OWNER1", "T-OWNER1", "Autumn offers", alice, StateType.NEW, false, false), alice.getmRef().intValue());

		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "admin", "", "admin-pw");
		String list = TestProgram.get(browser, "/JSP/adminObjectList.jsp").body();
		assertTrue(list, list.contains("/adminChangeOwner.do?jobID=OWNER1"));
		String page = TestProgram.get(browser, "/adminChangeOwner.do?jobID=OWNER1").body();
		// The owner choices are values such as N2 for an account and Gsales for the group sales;
		// posting N2 below makes account 2 the owner.
		assertTrue(page, page.contains("action=\"/lui/adminChangeOwner.do\"") && page.contains("value=\"N2\"") && page.contains("value=\"Gsales\""));

		// Back: the object list again, the owner as it was
		HttpResponse<String> back = TestProgram.post(browser, "/adminChangeOwner.do", Map.of("mUserID", "N2", "org.apache.struts.taglib.html.CANCEL", "Back"));
		assertEquals(302, back.statusCode());
		assertTrue(back.headers().firstValue("Location").orElse("").contains("/JSP/adminObjectList.jsp"));
		assertEquals(alice.getmRef(), LUIMain.getJobCache().getJobSummary("OWNER1", DummyConnection.GET_INTERNAL_CONNECTION).getmOwnerRef());

		// nothing chosen: the page again with its message
		String mistake = TestProgram.post(browser, "/adminChangeOwner.do", Map.of("mUserID", "-1")).body();
		assertTrue(mistake, mistake.contains("Please select") && mistake.contains("value=\"N2\""));
		assertEquals(alice.getmRef(), LUIMain.getJobCache().getJobSummary("OWNER1", DummyConnection.GET_INTERNAL_CONNECTION).getmOwnerRef());

		HttpResponse<String> changed = TestProgram.post(browser, "/adminChangeOwner.do", Map.of("mUserID", "N2"));
		assertEquals(302, changed.statusCode());
		assertTrue(changed.headers().firstValue("Location").orElse("").contains("/JSP/adminObjectList.jsp"));
		// Only this post has changed the stored owner, from alice's reference to 2.
		assertEquals(Integer.valueOf(2), LUIMain.getJobCache().getJobSummary("OWNER1", DummyConnection.GET_INTERNAL_CONNECTION).getmOwnerRef());

		// a job of an A/B split job opens the A/B split job's administration
		Vector<MailJob> variants = new Vector<>();
		variants.add(new MailJob(ABSplitJob.getVariantJobID("OWNER2", 1), "T-OWNER2.1", "Variant", alice, StateType.NEW, false, false));
		LUIMain.getJobCache().addABSplitJob(new ABSplitJob("OWNER2", "T-OWNER2", "Split", variants,
			new MailJob("OWNER2M", "T-OWNER2M", "Main", alice, StateType.NEW, false, false), false), alice.getmRef().intValue());
		String administration = TestProgram.get(browser, "/adminChangeOwner.do?jobID=" + ABSplitJob.getVariantJobID("OWNER2", 1)).body();
		// For a variant the page is the split job's own administration, which still names alice as
		// the owner.
		assertTrue(administration, administration.contains("changeJobOwner.do?fw=explorer") && administration.matches("(?s).*Username\\s+alice\\s.*"));
	}

	@Test
	public void aJobGivenToAGroupIsSeenByEachOfItsAccounts() throws Exception
	{
		HttpClient alicesBrowser = TestProgram.newBrowser();
		TestProgram.signIn(alicesBrowser, "alice", "sales", "alice-pw");
		User alice = (User) TestProgram.session(alicesBrowser).getAttribute(User.SESSION_KEY);
		LUIMain.getJobCache().addJob(new MailJob("OWNER3", "T-OWNER3", "Winter offers", alice, StateType.NEW, false, false), alice.getmRef().intValue());
		com.mitevik.hub.RecoveringRemoteAccountValidatorWrapper hub = LUIMain.getAccountValidator();
		// The account is created only when it is missing, so the test also runs against a hub
		// where an earlier run left erin behind.
		if (hub.getAccount("erin", hub.getGroup("sales")) == null)
			hub.createAccount("erin", hub.getGroup("sales"), "erin-pw");

		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "admin", "", "admin-pw");
		TestProgram.get(browser, "/adminChangeOwner.do?jobID=OWNER3");
		// Gsales gives the job to the whole group, not to one account.
		assertEquals(302, TestProgram.post(browser, "/adminChangeOwner.do", Map.of("mUserID", "Gsales")).statusCode());

		HttpClient erin = TestProgram.newBrowser();
		// Erin never owned the job; she sees it only because she is in the group sales.
		TestProgram.signIn(erin, "erin", "sales", "erin-pw");
		assertTrue(TestProgram.get(erin, "/explorerNavigation_showNewJobs.action").body().contains("jobListRow_OWNER3"));
	}

	@Test
	public void theAdministratorGivesAReportOfTheObjectListToAnotherAccount() throws Exception
	{
		HttpClient alicesBrowser = TestProgram.newBrowser();
		TestProgram.signIn(alicesBrowser, "alice", "sales", "alice-pw");
		User alice = (User) TestProgram.session(alicesBrowser).getAttribute(User.SESSION_KEY);
		// The report is created with two empty lists; only its owner matters here.
		int report = LUIMain.getReportCache().addReport("Spring figures", List.of(), List.of(), alice.getmRef().intValue()).getReportId();

		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "admin", "", "admin-pw");
		assertTrue(TestProgram.get(browser, "/JSP/adminObjectList.jsp").body().contains("/reports/changeReportOwner.do?reportID=" + report));
		String page = TestProgram.get(browser, "/reports/changeReportOwner.do?reportID=" + report).body();
		// Reports use a different choice value, "2:admin::", from the N and G values of the job
		// page.
		assertTrue(page, page.contains("action=\"/lui/reports/changeReportOwner.do\"") && page.contains("value=\"2:admin::\""));
		assertEquals(302, TestProgram.post(browser, "/reports/changeReportOwner.do", Map.of("mUserID", "2:admin::")).statusCode());
		// stored: read anew, the report is the admin's
		LUIMain.getReportCache().forget(report);
		assertEquals(2, LUIMain.getReportCache().getReport(report).getmOwnerRef());
	}
}
