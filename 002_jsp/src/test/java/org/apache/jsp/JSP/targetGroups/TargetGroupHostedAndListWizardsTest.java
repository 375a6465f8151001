/*
 * Walks the dataset, hosted recipient list and list server list wizards over HTTP as a signed-in
 * user, using rows inserted straight into the hosted tables and a listserv.properties file written
 * into the data folder. The checks cover the pages each wizard shows, their escaping and the error
 * a page answers when it is opened outside its wizard. stepsByNext records the page ids that
 * appear as Next is posted and where the wizard finally redirects. The last test serializes a
 * target group into TARGET_GROUP under two scopes and checks that the target group cache returns
 * only the signed-in scope's row.
 */
package org.apache.jsp.JSP.targetGroups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectOutputStream;
import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.ListEntry;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListservSelectHeaders;
import com.mitevik.lui.recipients.model.it019.SQLSourceListservSelect;
import com.mitevik.lui.targetGroups.form.TargetGroupHostedRecipientListForm;
import com.mitevik.lui.targetGroups.model.it019.HostedRecipCondParamDBSelectionListSingleValueV2;
import com.mitevik.lui.targetGroups.model.it019.HostedRecipientConditionTreeParameterList;
import com.mitevik.lui.targetGroups.model.it019.ListEntries;
import com.mitevik.lui.targetGroups.model.it019.GeneralInfo;
import com.mitevik.lui.targetGroups.model.it019.ParameterGroupHeading;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupContainer;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupListservSelect;

public class TargetGroupHostedAndListWizardsTest
{
	/**
	 * Returns a signed-in client with the wizard in the given folder already opened, so its form
	 * is in the session.
	 */
	private static HttpClient startWizard(String folder) throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TestProgram.get(browser, "/targetGroups/" + folder + "/navigate.do");
		return browser;
	}

	/** A dataset of the sales group with the fields EMAIL and CITY, and a recipient list in it; their sequence numbers. */
	private static String[] insertDatasetWithList(String datasetName, String listName) throws Exception
	{
		// The return value is unused; the call is made for its effect before the connection is
		// taken.
		TestProgram.baseURL();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement dataset = connection.prepareStatement("INSERT INTO HOSTED_LIST_CONTAINER (OWNER_SCOPE, CREATOR_REF, NAME, MEMBERSHIP_AREA_MODE, COMPLETELY_DEFINED)"
				+ " VALUES ('group:sales', 1, ?, 'MULTIPLE', TRUE)", new String[] { "SEQ_NO" });
			PreparedStatement column = connection.prepareStatement("INSERT INTO HOSTED_USER_COLUMN (CONTAINER_SEQ_NO, LIST_SEQ_NO, POSITION, NAME, DATA_TYPE, INPUT_TYPE)"
				+ " VALUES (?, 0, ?, ?, 'STRING', 'OPTIONAL')");
			PreparedStatement list = connection.prepareStatement("INSERT INTO HOSTED_LIST (CONTAINER_SEQ_NO, LIST_TYPE, NAME, COMPLETELY_DEFINED) VALUES (?, 'RECIPIENT_LIST', ?, TRUE)",
				new String[] { "SEQ_NO" }))
		{
			dataset.setString(1, datasetName);
			dataset.executeUpdate();
			// Index 0 holds the dataset's number, and index 1 the list's.
			String[] seqNos = new String[2];
			try (ResultSet keys = dataset.getGeneratedKeys())
			{
				keys.next();
				seqNos[0] = keys.getString(1);
			}
			for (String name : new String[] { "EMAIL", "CITY" })
			{
				column.setString(1, seqNos[0]);
				column.setInt(2, name.equals("EMAIL") ? 0 : 1);
				column.setString(3, name);
				column.executeUpdate();
			}
			list.setString(1, seqNos[0]);
			list.setString(2, listName);
			list.executeUpdate();
			try (ResultSet keys = list.getGeneratedKeys())
			{
				keys.next();
				seqNos[1] = keys.getString(1);
			}
			return seqNos;
		}
	}

	@Test
	public void datasetWizardShowsTheChosenDatasetItsNameFieldsAndSummary() throws Exception
	{
		// The brackets in the dataset name check escaping on the source details page. The list is
		// not used.
		String[] seqNos = insertDatasetWithList("Customers <EU>", "unused");
		HttpClient alice = startWizard("dataset");
		// The summary JSP, opened before any wizard input, answers with the illegal page state
		// error.
		assertTrue(TestProgram.get(alice, "/JSP/targetGroups/dataset/summary.jsp").body().contains("errorMessageKey=targetGroups.err.illegalPageState"));

		// The name field indexes are posted as text. The tab below must show "1;" back unchanged.
		TestProgram.post(alice, "/targetGroups/dataset/navigate.do", Map.of("mName", "Adults & co", "mDescription", "", "subsetSelection.viewedContainerSeqNo", seqNos[0],
			"mNameColumnIndexes_String", "1;", "source", "go"));
		String sourceDetails = TestProgram.get(alice, "/targetGroups/dataset/navigate.do?sourceDetails=go").body();
		assertTrue(sourceDetails.contains("Customers &lt;EU&gt;"));
		assertTrue(sourceDetails.contains("All members of the dataset"));
		// Posting tab 1 with sourceDetails shows the page's name fields tab.
		String nameFieldsTab = TestProgram.post(alice, "/targetGroups/dataset/navigate.do", Map.of("tab", "1", "sourceDetails", "go")).body();
		assertTrue(nameFieldsTab.contains("name=\"mNameColumnIndexes_String\" value=\"1;\""));
		// The group name's ampersand must come out escaped on the summary.
		assertTrue(TestProgram.get(alice, "/targetGroups/dataset/navigate.do?summary=go").body().contains("Adults &amp; co"));
	}

	@Test
	public void wizardPagesOpenedWithoutTheirWizardAnswerTheIllegalStateError() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// None of these pages has its wizard's form in the session, so each must answer with the
		// illegal state error.
		for (String page : new String[] { "dataset/inputPreview", "hostedRecipientList/inputPreview", "listservList/sourceDetails" })
			assertTrue(page, TestProgram.get(browser, "/JSP/targetGroups/" + page + ".jsp").body().contains("errorMessageKey=targetGroups.err.illegalPageState"));
	}

	@Test
	public void hostedRecipientListPagesShowTheListAndTheParametersWithTheirEntries() throws Exception
	{
		String[] seqNos = insertDatasetWithList("Readers", "Weekly <letter>");
		HttpClient alice = startWizard("hostedRecipientList");
		// The wizard starts on the source details, which need a list.
		assertTrue(TestProgram.get(alice, "/targetGroups/hostedRecipientList/navigate.do").body().contains("errorMessageKey=targetGroups.err.illegalPageState"));
		// The parameters are set on the session's form object, and the pages render from it. There
		// are two elements: a heading and a single-value list with the entries B and P.
		TargetGroupHostedRecipientListForm form = (TargetGroupHostedRecipientListForm)TestProgram.session(alice).getAttribute("targetGroupHostedRecipientListForm");
		form.setmParameterSettings(new HostedRecipientConditionTreeParameterList(Arrays.asList(new ParameterGroupHeading("Where?", null),
			new HostedRecipCondParamDBSelectionListSingleValueV2("city", "Home town", null, true,
				new ListEntries(Arrays.asList(new ListEntry("B", "Berlin"), new ListEntry("P", "Paris & around"))), -1))));

		// Choosing the dataset and its list opens the source details, where the list's name is
		// shown escaped.
		String sourceDetails = TestProgram.post(alice, "/targetGroups/hostedRecipientList/navigate.do", Map.of("subsetSelection.viewedContainerSeqNo", seqNos[0],
			"subsetSelection.viewedListSeqNo", seqNos[1], "sourceDetails", "go")).body();
		assertTrue(sourceDetails.contains("Weekly &lt;letter&gt;"));
		assertTrue(TestProgram.get(alice, "/targetGroups/hostedRecipientList/navigate.do?inputLayout=go").body().contains("Home town"));
		// The preview shows the heading as an h2 and escapes the entry's ampersand.
		String preview = TestProgram.get(alice, "/targetGroups/hostedRecipientList/navigate.do?inputPreview=go").body();
		assertTrue(preview.contains("<h2>Where?</h2>"));
		assertTrue(preview.contains("Paris &amp; around"));
	}

	@Test
	public void listservListWizardTakesItsParametersFromTheListsConditionsAndTopics() throws Exception
	{
		TestProgram.baseURL();
		// Writes two lists to the data folder before the wizard starts: NEWS, with the topics
		// Events and Products, and TEAM, with none.
		Files.writeString(new File(LUIMain.sIniValues.getDataFolder(), "listserv.properties").toPath(),
			"list.1.name=NEWS\nlist.1.title=Company news\nlist.1.topics=Events,Products\nlist.1.mailMerge=true\nlist.2.name=TEAM\nlist.2.title=Team\n");
		HttpClient alice = startWizard("listservList");
		// No list has been chosen yet, so the source details page does not show.
		assertFalse(TestProgram.get(alice, "/targetGroups/listservList/navigate.do?sourceDetails=go").body().contains("wizardPage_sourceDetails"));

		TestProgram.post(alice, "/targetGroups/listservList/navigate.do", Map.of("mName", "News readers", "mListservListName_Page", "NEWS", "source", "go"));
		assertTrue(TestProgram.get(alice, "/targetGroups/listservList/navigate.do?sourceDetails=go").body().contains("Products"));
		// With the tags [[ and ]], the conditions yield a parameter named town. Turning on the
		// topics parameter adds NEWS's topics to the preview.
		TestProgram.post(alice, "/targetGroups/listservList/navigate.do", Map.of("mListservList.mListservListConditions", "CITY = '[[town]]'",
			"mParameterSettings.mPlaceholderOpeningTag", "[[", "mParameterSettings.mPlaceholderClosingTag", "]]",
			"mTargetGroup.mParameterSettings.mTopicsParameterUsed", "true", "sourceDetails", "go"));
		String preview = TestProgram.get(alice, "/targetGroups/listservList/navigate.do?inputPreview=go").body();
		assertTrue(preview.contains("town:"));
		assertTrue(preview.contains(">Events<"));
		assertTrue(TestProgram.get(alice, "/targetGroups/listservList/navigate.do?summary=go").body().contains("News readers"));

		// a list without topics has its source details page too
		TestProgram.post(alice, "/targetGroups/listservList/navigate.do", Map.of("mListservListName_Page", "TEAM", "source", "go"));
		String team = TestProgram.get(alice, "/targetGroups/listservList/navigate.do?sourceDetails=go").body();
		assertTrue(team, team.contains("wizardPage_sourceDetails") && team.contains("TEAM"));
	}

	/** The steps that the wizard shows from its start as Next is clicked with the input on each, and where it leaves to. */
	private static List<String> stepsByNext(String folder, Map<String, String> input) throws Exception
	{
		// Each call starts its own signed-in client, so no wizard state carries over between
		// calls.
		HttpClient alice = startWizard(folder);
		String path = "/targetGroups/" + folder + "/navigate.do";
		// The input is copied so that "next" can be added; a caller's Map.of cannot be changed.
		Map<String, String> form = new HashMap<>(input);
		form.put("next", "go");
		List<String> steps = new ArrayList<>();
		HttpResponse<String> page = TestProgram.get(alice, path + "?start=true");
		// The loop stops once a response is not 200, as when the wizard redirects on leaving, and
		// never runs past ten pages.
		for (int i = 0; i < 10 && page.statusCode() == 200; i++)
		{
			Matcher step = Pattern.compile("id=\"wizardPage_(\\w+)\"").matcher(page.body());
			// If a page has no wizardPage_ id, its whole body is recorded instead, so a failing
			// assert shows that page.
			steps.add(step.find() ? step.group(1) : page.body());
			page = TestProgram.post(alice, path, form);
		}
		// Keeps the redirect target's last path segment, so
		// ".../explorerNavigation_showAllJobs.action" becomes
		// "explorerNavigation_showAllJobs.action". A last response with no Location header gives
		// "stays".
		steps.add(page.headers().firstValue("Location").map(location -> location.substring(location.lastIndexOf('/') + 1)).orElse("stays"));
		return steps;
	}

	@Test
	public void datasetAndListServerListWizardsShowEachStepOnceAndTheirLastNextStoresTheGroup() throws Exception
	{
		String[] seqNos = insertDatasetWithList("Members", "unused");
		Files.writeString(new File(LUIMain.sIniValues.getDataFolder(), "listserv.properties").toPath(), "list.1.name=TEAM\nlist.1.title=Team\nlist.1.members=dora@example.com\n");
		String explorer = "explorerNavigation_showAllJobs.action";
		// Six pages, each seen once, then the redirect after the last Next stores the group.
		assertEquals(List.of("general", "source", "sourceDetails", "inputLayout", "inputPreview", "summary", explorer),
			stepsByNext("dataset", Map.of("mName", "Members", "mDescription", "all", "subsetSelection.viewedContainerSeqNo", seqNos[0])));
		assertEquals(List.of("general", "source", "sourceDetails", "inputLayout", "inputPreview", "summary", explorer),
			stepsByNext("listservList", Map.of("mName", "Team", "mDescription", "all", "mListservListName_Page", "TEAM")));
	}

	@Test
	public void targetGroupCacheGivesAScopeOnlyItsOwnStoredTargetGroups() throws Exception
	{
		// The wizard is opened only to get a signed-in user whose scope owns the first row.
		HttpClient alice = startWizard("listservSelect");
		User user = (User)TestProgram.session(alice).getAttribute(User.SESSION_KEY);
		TargetGroupListservSelect targetGroup = new TargetGroupListservSelect(new SQLSourceListservSelect(),
			new ListservSelectHeaders(HeaderUsageType.MAILMERGE, null, new ArrayList<String>()));
		targetGroup.setmGeneralInfo(new GeneralInfo("Stored <one>", null));
		// The group is stored as Java-serialized bytes, the same bytes for both rows.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes))
		{
			out.writeObject(targetGroup);
		}
		String[] seqNos = new String[2];
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement insert = connection.prepareStatement("INSERT INTO TARGET_GROUP (OWNER_SCOPE, MODIFIED, TARGET_GROUP) VALUES (?, 42, ?)", new String[] { "SEQ_NO" }))
		{
			for (int i = 0; i < 2; i++)
			{
				// Row 0 belongs to the user's scope and row 1 to "group:other". Both have MODIFIED
				// set to 42.
				insert.setString(1, i == 0 ? user.getScopeKey() : "group:other");
				insert.setBytes(2, bytes.toByteArray());
				insert.executeUpdate();
				try (ResultSet keys = insert.getGeneratedKeys())
				{
					keys.next();
					seqNos[i] = keys.getString(1);
				}
			}
		}
		TargetGroupContainer entry = (TargetGroupContainer)LUIMain.getTargetGroupCache().getEntry(user, seqNos[0]);
		// The cache returns the user's own row with its timestamp and its deserialized name.
		assertEquals(42, entry.getmModificationTimestamp());
		assertEquals("Stored <one>", entry.getmTargetGroup().getmGeneralInfo().getmName());
		// The other scope's row gives null, as does a key such as "x" that matches no row.
		assertNull(LUIMain.getTargetGroupCache().getEntry(user, seqNos[1]));
		assertNull(LUIMain.getTargetGroupCache().getEntry(user, "x"));
	}
}
