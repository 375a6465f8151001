/*
 * Checks three wizard behaviours through HTTP. The first is the JSON that the list-info refresh
 * endpoints return for a chosen mailing list. The second is the listserv list wizard's summary,
 * its finish, and how it recovers from a summary that failed. The third is how a hosted target
 * group takes the time zone given to its subscribers filter. The listserv tests write
 * listserv.properties into the data folder before signing in, so the server's lists come from that
 * file. Each test holds the form or details object it put into the session and asserts on that
 * object after the requests.
 */
package org.apache.jsp.JSP.recipients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.http.HttpClient;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.form.HeaderFieldType;
import com.mitevik.lui.recipients.form.ListservListRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.form.TargetGroupHostedObjectRecipientsDetailsForm;
import com.mitevik.lui.recipients.form.TargetGroupRecipientsForm;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupCSV;

public class RecipientsWizardStepsTest
{
	private static HttpClient signedIn() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		return browser;
	}

	@Test
	public void refreshingTheChosenListAnswersWhatTheMailingListServerTellsOfIt() throws Exception
	{
		TestProgram.baseURL();
		// NEWS has topics and mail merge, so the refresh must report true for both. A list that is
		// absent from the file counts as deleted at the server.
		Files.writeString(new File(LUIMain.sIniValues.getDataFolder(), "listserv.properties").toPath(),
			"list.1.name=NEWS\nlist.1.title=Company news\nlist.1.topics=Sales,Support\nlist.1.mailMerge=true\n");
		HttpClient browser = signedIn();
		ListservListRecipientsForm form = new ListservListRecipientsForm();
		TestProgram.session(browser).setAttribute(RecipientsFormBase.FORM_NAME, form);

		// The JSON is compared as one whole string, so the order of its keys is part of what is
		// tested.
		assertEquals("{\"selectedListDeletedAtListserv\":false,\"selectedListHostedByOther\":false,\"selectedListHasMailMerge\":true,\"selectedListHasTopics\":true}",
			TestProgram.post(browser, "/recipients/refreshSelectedListInfo.do", Map.of("mListservListName_Page", "NEWS")).body());
		assertEquals("NEWS", form.getmListservListInfo().getmName());
		// After asking for GONE, a list that is not in the file, the form's list info must be
		// cleared to null.
		assertTrue(TestProgram.post(browser, "/recipients/refreshSelectedListInfo.do", Map.of("mListservListName_Page", "GONE")).body()
			.startsWith("{\"selectedListDeletedAtListserv\":true"));
		assertNull(form.getmListservListInfo());
		// "Please select" chosen again is no list deleted at the server
		assertTrue(TestProgram.post(browser, "/recipients/refreshSelectedListInfo.do", Map.of("mListservListName_Page", "")).body()
			.startsWith("{\"selectedListDeletedAtListserv\":false"));
		// the target group wizard's list choice
		assertTrue(TestProgram.post(browser, "/targetGroups/listservList/refreshSelectedListInfo.do", Map.of("mListservListName_Page", "NEWS")).body()
			.contains("\"selectedListHasMailMerge\":true"));
		// The target group wizard's endpoint must answer the empty choice in the same way as the
		// recipients wizard does.
		assertTrue(TestProgram.post(browser, "/targetGroups/listservList/refreshSelectedListInfo.do", Map.of("mListservListName_Page", "")).body()
			.startsWith("{\"selectedListDeletedAtListserv\":false"));
	}

	@Test
	public void aDistributionsSummaryNamesItsOptionsAPostingMergesAsTheListDoesAndAFailedPageLocksNoWizard() throws Exception
	{
		TestProgram.baseURL();
		// The list has mail merge on and one member.
		Files.writeString(new File(LUIMain.sIniValues.getDataFolder(), "listserv.properties").toPath(),
			"list.1.name=NEWS\nlist.1.title=Company news\nlist.1.mailMerge=true\nlist.1.members=a@example.com\n");
		HttpClient browser = signedIn();
		User user = (User)TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("RS1", "RS1", "Job RS1", user, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
		// Expected texts are read from the default bundle, so the assertions follow the bundle's
		// wording rather than fixed strings.
		LUIResources texts = LUIMain.getDefaultBundle();

		// sent by DISTRIBUTE, the summary names the subscribers' delivery option
		assertTrue(TestProgram.get(browser, "/recipients/navigateListservList.do").body().contains("wizardPage_source"));
		String summary = TestProgram.post(browser, "/recipients/navigateListservList.do",
			Map.of("mListservListName_Page", "NEWS", "mListContributionType_String", "DISTRIBUTE", "summary", "go")).body();
		assertTrue(summary, summary.contains(texts.getString("recipients/listservList/summary.msg.listservMAIL")));

		// posted to a list with mail merge: the wizard's summary and the job's view of its recipients say so alike
		summary = TestProgram.post(browser, "/recipients/navigateListservList.do", Map.of("mListContributionType_String", "STANDARD", "summary", "go")).body();
		String merge = texts.getString("recipients/listservList/summary.msg.contributionTypeStandardMerge");
		assertTrue(summary, summary.contains(merge));
		// Finish must answer with a redirect. The job's recipients view, opened after the
		// viewRecipients detail is selected, must show the same merge text as the summary.
		assertEquals(302, TestProgram.post(browser, "/recipients/navigateListservList.do", Map.of("finish", "true")).statusCode());
		TestProgram.get(browser, "/selectDetail.do?detail=viewRecipients");
		assertTrue(TestProgram.get(browser, "/JSP/recipients/listservList/view.jsp").body().contains(merge));

		// a summary that fails (an option without a text) does not come back when the job's Recipients step is opened again
		ListservListRecipientsForm failing = new ListservListRecipientsForm();
		failing.setmListservListName_Page("NEWS");
		failing.setmListContributionType_String("DISTRIBUTE");
		failing.getmListservList().setmListservListOptions(new String[] { "UNKNOWN" });
		TestProgram.session(browser).setAttribute(RecipientsFormBase.FORM_NAME, failing);
		assertFalse(TestProgram.post(browser, "/recipients/navigateListservList.do", Map.of("summary", "go")).body()
			.contains(texts.getString("recipients/listservList/summary.msg.noAdditionalMergeColumns")));
		// Opening the job's Recipients step again must redirect to the list wizard. The wizard
		// then shows its source page instead of the failed summary.
		assertTrue(TestProgram.get(browser, "/selectDetail.do?detail=editRecipients").headers().firstValue("Location").get().contains("/recipients/navigateListservList.do"));
		assertTrue(TestProgram.get(browser, "/recipients/navigateListservList.do").body().contains("wizardPage_source"));
	}

	@Test
	public void theTimeZoneOfAHostedTargetGroupsParametersIsTakenOnlyWhenItExists() throws Exception
	{
		HttpClient browser = signedIn();
		TargetGroupRecipientsForm form = new TargetGroupRecipientsForm();
		// The hosted target group is built from a CSV file with a single EMAIL column used for
		// mail merge.
		TargetGroupHostedObjectRecipientsDetailsForm details = new TargetGroupHostedObjectRecipientsDetailsForm(new TargetGroupCSV(new CSVFile(),
			new ListHeaders(List.of("EMAIL"), List.of(HeaderFieldType.EMAIL), HeaderUsageType.MAILMERGE, null)));
		form.setTargetGroup("1", 0, details);
		TestProgram.session(browser).setAttribute(RecipientsFormBase.FORM_NAME, form);
		// This createType makes the subscribers-filter parameter actions work on the target group
		// recipients form that was put into the session.
		String suffix = "?createType=EDIT_TARGET_GROUP_RECIPIENTS";

		assertTrue(TestProgram.get(browser, "/subscribersFilterParameterValues_showInput.action" + suffix).body().contains("name=\"subscribersFilterTimeZoneId\""));
		assertEquals("{\"valid\":true}", TestProgram.post(browser, "/subscribersFilterParameterValues_apply.action" + suffix,
			Map.of("subscribersFilterTimeZoneId", "Europe/Berlin")).body());
		assertEquals("Europe/Berlin", details.getSubscribersFilterTimeZoneSettings().mTimeZoneId);

		// An unknown zone is answered with valid:false and leaves the zone stored earlier as it
		// was. The validation-error page shows the message and keeps Europe/Berlin as the field's
		// value.
		assertEquals("{\"valid\":false}", TestProgram.post(browser, "/subscribersFilterParameterValues_apply.action" + suffix,
			Map.of("subscribersFilterTimeZoneId", "Mars/Base")).body());
		assertEquals("Europe/Berlin", details.getSubscribersFilterTimeZoneSettings().mTimeZoneId);
		String errors = TestProgram.get(browser, "/subscribersFilterParameterValues_showValidationErrors.action" + suffix).body();
		assertTrue(errors, errors.contains("There is no time zone of this name.") && errors.contains("value=\"Europe/Berlin\""));

		// A blank zone removes the time-zone settings entirely, and the reloaded condition must
		// then show no time-zone error.
		TestProgram.post(browser, "/subscribersFilterParameterValues_apply.action" + suffix, Map.of("subscribersFilterTimeZoneId", " "));
		assertNull(details.getSubscribersFilterTimeZoneSettings());
		assertTrue(!TestProgram.get(browser, "/subscribersFilterParameterValues_reload.action" + suffix + "&conditionIndex=0").body().contains("no time zone"));
	}
}
