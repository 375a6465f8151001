package org.apache.jsp.JSP.recipients;

import static org.junit.Assert.assertEquals;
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
import com.mitevik.lui.recipients.form.HeaderFieldType;
import com.mitevik.lui.recipients.form.ListservListRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.form.TargetGroupHostedObjectRecipientsDetailsForm;
import com.mitevik.lui.recipients.form.TargetGroupRecipientsForm;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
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
		Files.writeString(new File(LUIMain.sIniValues.getDataFolder(), "listserv.properties").toPath(),
			"list.1.name=NEWS\nlist.1.title=Company news\nlist.1.topics=Sales,Support\nlist.1.mailMerge=true\n");
		HttpClient browser = signedIn();
		ListservListRecipientsForm form = new ListservListRecipientsForm();
		TestProgram.session(browser).setAttribute(RecipientsFormBase.FORM_NAME, form);

		assertEquals("{\"selectedListDeletedAtListserv\":false,\"selectedListHostedByOther\":false,\"selectedListHasMailMerge\":true,\"selectedListHasTopics\":true}",
			TestProgram.post(browser, "/recipients/refreshSelectedListInfo.do", Map.of("mListservListName_Page", "NEWS")).body());
		assertEquals("NEWS", form.getmListservListInfo().getmName());
		assertTrue(TestProgram.post(browser, "/recipients/refreshSelectedListInfo.do", Map.of("mListservListName_Page", "GONE")).body()
			.startsWith("{\"selectedListDeletedAtListserv\":true"));
		assertNull(form.getmListservListInfo());
		// the target group wizard's list choice
		assertTrue(TestProgram.post(browser, "/targetGroups/listservList/refreshSelectedListInfo.do", Map.of("mListservListName_Page", "NEWS")).body()
			.contains("\"selectedListHasMailMerge\":true"));
	}

	@Test
	public void theTimeZoneOfAHostedTargetGroupsParametersIsTakenOnlyWhenItExists() throws Exception
	{
		HttpClient browser = signedIn();
		TargetGroupRecipientsForm form = new TargetGroupRecipientsForm();
		TargetGroupHostedObjectRecipientsDetailsForm details = new TargetGroupHostedObjectRecipientsDetailsForm(new TargetGroupCSV(new CSVFile(),
			new ListHeaders(List.of("EMAIL"), List.of(HeaderFieldType.EMAIL), HeaderUsageType.MAILMERGE, null)));
		form.setTargetGroup("1", 0, details);
		TestProgram.session(browser).setAttribute(RecipientsFormBase.FORM_NAME, form);
		String suffix = "?createType=EDIT_TARGET_GROUP_RECIPIENTS";

		assertTrue(TestProgram.get(browser, "/subscribersFilterParameterValues_showInput.action" + suffix).body().contains("name=\"subscribersFilterTimeZoneId\""));
		assertEquals("{\"valid\":true}", TestProgram.post(browser, "/subscribersFilterParameterValues_apply.action" + suffix,
			Map.of("subscribersFilterTimeZoneId", "Europe/Berlin")).body());
		assertEquals("Europe/Berlin", details.getSubscribersFilterTimeZoneSettings().mTimeZoneId);

		assertEquals("{\"valid\":false}", TestProgram.post(browser, "/subscribersFilterParameterValues_apply.action" + suffix,
			Map.of("subscribersFilterTimeZoneId", "Mars/Base")).body());
		assertEquals("Europe/Berlin", details.getSubscribersFilterTimeZoneSettings().mTimeZoneId);
		String errors = TestProgram.get(browser, "/subscribersFilterParameterValues_showValidationErrors.action" + suffix).body();
		assertTrue(errors, errors.contains("There is no time zone of this name.") && errors.contains("value=\"Europe/Berlin\""));

		TestProgram.post(browser, "/subscribersFilterParameterValues_apply.action" + suffix, Map.of("subscribersFilterTimeZoneId", " "));
		assertNull(details.getSubscribersFilterTimeZoneSettings());
		assertTrue(!TestProgram.get(browser, "/subscribersFilterParameterValues_reload.action" + suffix + "&conditionIndex=0").body().contains("no time zone"));
	}
}
