/*
 * Builds target groups through the wizards' actions over HTTP, then picks each one for a new job
 * on the recipients pages and checks the job's recipients through ListservServer. insertList
 * writes a dataset, a recipient list and members straight into the hosted tables. storeQueryGroup
 * saves a JDBC connection and walks the database query wizard with the posts it is given. The
 * tests cover a condition whose value the job gives, for a recipient list and for a whole dataset;
 * a date parameter placed after a heading; and values that the database refuses, which keep the
 * job on its values page with the database's message.
 */
package org.apache.jsp.JSP.targetGroups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.it019.DatabaseConnectionValuesJDBC;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.targetGroups.form.TargetGroupDBListForm;
import com.mitevik.lui.targetGroups.form.TargetGroupHostedObjectForm;
import com.mitevik.lui.targetGroups.form.TargetGroupHostedRecipientListForm;
import com.mitevik.lui.targetGroups.model.it019.ExpressionParameterDate;
import com.mitevik.lui.targetGroups.model.it019.ParameterGroupHeading;
import com.mitevik.lui.targetGroups.model.it019.UserParameter;

/**
 * A recipient list's target group whose condition's value a job gives, and a query's parameter of
 * another kind than text, through the wizards' actions; a value that the database refuses.
 */
public class TargetGroupConditionsAndParameterKindsTest
{
	/**
	 * Two inline rows, so the query needs no tables. [since] is the placeholder, whose tags are
	 * set when the query is posted. For 2023-06-01, only y (joined 2024-06-01) is later; x
	 * (2023-01-01) is not.
	 */
	private static final String QUERY = "SELECT * FROM (VALUES ('x@example.com', DATE '2023-01-01'), ('y@example.com', DATE '2024-06-01')) AS T(EMAIL, JOINED)"
		+ " WHERE JOINED > [since]";
	/**
	 * The prefix of the first UI element's fields on the job's values page. It is element 0 when
	 * no heading comes before the parameter.
	 */
	private static final String VALUE = "mTargetGroupDetails.mTargetGroup.mParameterSettings.mUIElement[0].";

	private static HttpClient signedIn() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		return browser;
	}

	private static MailJob newJob(HttpClient browser, String id) throws Exception
	{
		// The id is used both as the job's first and second value. The job is registered in the
		// job cache under the user's ref and put in the session, so the recipients pages act on it
		// and the test can read the same object later.
		User user = (User)TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob(id, id, "Job " + id, user, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
		return job;
	}

	/** A recipient list of the sales group with the field CITY, and its subscribers with their city; the dataset's and list's numbers. */
	private static String[] insertList(String... addressesAndCities) throws Exception
	{
		// The return value is unused; the call is made for its effect before the database
		// connection is taken.
		TestProgram.baseURL();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement dataset = connection.prepareStatement("INSERT INTO HOSTED_LIST_CONTAINER (OWNER_SCOPE, CREATOR_REF, NAME, MEMBERSHIP_AREA_MODE, COMPLETELY_DEFINED)"
				+ " VALUES ('group:sales', 1, 'Shop', 'SINGLE', TRUE)", new String[] { "SEQ_NO" });
			PreparedStatement column = connection.prepareStatement("INSERT INTO HOSTED_USER_COLUMN (CONTAINER_SEQ_NO, LIST_SEQ_NO, POSITION, NAME, DATA_TYPE, INPUT_TYPE)"
				+ " VALUES (?, 0, ?, ?, 'STRING', 'OPTIONAL')");
			PreparedStatement list = connection.prepareStatement("INSERT INTO HOSTED_LIST (CONTAINER_SEQ_NO, LIST_TYPE, NAME, COMPLETELY_DEFINED) VALUES (?, 'RECIPIENT_LIST', 'Shop', TRUE)",
				new String[] { "SEQ_NO" });
			PreparedStatement member = connection.prepareStatement("INSERT INTO HOSTED_MEMBER (CONTAINER_SEQ_NO, EMAIL, CONFIRMED) VALUES (?, ?, TRUE)", new String[] { "SEQ_NO" });
			PreparedStatement subscription = connection.prepareStatement("INSERT INTO HOSTED_SUBSCRIPTION (LIST_SEQ_NO, MEMBER_SEQ_NO, CONFIRMED, RECEIVES_MAIL) VALUES (?, ?, TRUE, TRUE)");
			PreparedStatement value = connection.prepareStatement("INSERT INTO HOSTED_MEMBER_VALUE (MEMBER_SEQ_NO, LIST_SEQ_NO, COLUMN_NAME, COLUMN_VALUE) VALUES (?, 0, 'CITY', ?)"))
		{
			// The dataset is inserted first, because the columns, list and members all refer to
			// its SEQ_NO.
			dataset.executeUpdate();
			// seqNos[0] holds the dataset's number, and seqNos[1] the list's number, filled in
			// below.
			String[] seqNos = { key(dataset), null };
			for (String name : new String[] { "EMAIL", "CITY" })
			{
				column.setString(1, seqNos[0]);
				// EMAIL gets position 0 and CITY position 1.
				column.setInt(2, name.equals("EMAIL") ? 0 : 1);
				column.setString(3, name);
				column.executeUpdate();
			}
			list.setString(1, seqNos[0]);
			list.executeUpdate();
			seqNos[1] = key(list);
			for (int i = 0; i < addressesAndCities.length; i += 2)
			{
				member.setString(1, seqNos[0]);
				member.setString(2, addressesAndCities[i]);
				member.executeUpdate();
				// The key is read right after this insert, because generated keys belong to the
				// statement's last execution.
				String memberSeqNo = key(member);
				subscription.setString(1, seqNos[1]);
				subscription.setString(2, memberSeqNo);
				subscription.executeUpdate();
				value.setString(1, memberSeqNo);
				value.setString(2, addressesAndCities[i + 1]);
				value.executeUpdate();
			}
			return seqNos;
		}
	}

	/**
	 * Returns the first generated key as text. It must follow that statement's executeUpdate. The
	 * result of next() is not checked, so a missing row ends in an exception from getString.
	 */
	private static String key(PreparedStatement insert) throws Exception
	{
		try (ResultSet keys = insert.getGeneratedKeys())
		{
			keys.next();
			return keys.getString(1);
		}
	}

	@Test
	public void aConditionsValueLeftToTheJobSelectsTheSubscribersThatMatchTheValueItGives() throws Exception
	{
		String[] seqNos = insertList("anna@example.com", "Berlin", "cara@example.com", "Hamburg");
		HttpClient browser = signedIn();
		String navigate = "/targetGroups/hostedRecipientList/navigate.do";
		TestProgram.get(browser, navigate);
		// Choosing both a container and a list makes this a recipient list group.
		TestProgram.post(browser, navigate, Map.of("subsetSelection.viewedContainerSeqNo", seqNos[0], "subsetSelection.viewedListSeqNo", seqNos[1], "mName", "Shop by town"));
		// The condition names only the field and the test. conditionGivenByJob leaves the value
		// open and shows it under the label "Town".
		String conditions = TestProgram.post(browser, navigate, Map.of("addCondition", "true", "conditionField", "CITY", "conditionTest", "EQUALS",
			"conditionGivenByJob", "true", "conditionLabel", "Town")).body();
		assertTrue(conditions.contains("CITY is (given by the job: Town)") && conditions.contains("name=\"removeCondition\""));
		// The form is kept so that its number, read after the save, can open the group on the
		// job's side.
		TargetGroupHostedRecipientListForm form = (TargetGroupHostedRecipientListForm)TestProgram.session(browser).getAttribute("targetGroupHostedRecipientListForm");
		assertEquals(302, TestProgram.post(browser, navigate, Map.of("saveAndExit", "true")).statusCode());

		MailJob job = newJob(browser, "TGC1");
		// The node of selectionTree is the group's number, which makes this group the job's
		// recipient source.
		TestProgram.get(browser, "/recipients/navigateTargetGroup.do?tree=selectionTree&node=" + form.getmSeqNo());
		String sourceDetails = TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of("next", "Next")).body();
		assertTrue(sourceDetails, sourceDetails.contains("Town") && sourceDetails.contains("name=\"" + VALUE + "mValue\""));
		// "berlin" is lower case while the stored city is "Berlin", yet anna is expected, so the
		// match ignores case.
		TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of(VALUE + "mValue", "berlin", "next", "Next"));
		TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of("finish", "true"));
		// Only the Berlin member matches; the Hamburg member is left out.
		assertEquals(List.of("anna@example.com"), ListservServer.getRecipientAddresses(job));
	}

	@Test
	public void aDatasetGroupsConditionOnTheAddressWithAValueLeftToTheJobIsStoredAndSelectsTheMembersThatMatchIt() throws Exception
	{
		String[] seqNos = insertList("anna@example.com", "Berlin", "cara@example.com", "Hamburg");
		HttpClient browser = signedIn();
		String navigate = "/targetGroups/dataset/navigate.do";
		TestProgram.get(browser, navigate + "?start=true");
		// Only the container is chosen, with no list, so the group covers the dataset's members.
		TestProgram.post(browser, navigate, Map.of("subsetSelection.viewedContainerSeqNo", seqNos[0], "mName", "Shop members by town"));
		// The condition tests whether EMAIL contains the value the job will give.
		TestProgram.post(browser, navigate, Map.of("addCondition", "true", "conditionField", "EMAIL", "conditionTest", "CONTAINS", "conditionGivenByJob", "true", "conditionLabel", "Part of the address"));
		HttpResponse<String> summary = TestProgram.get(browser, navigate + "?summary=go");
		// The summary must render with the label and without the internal error key, and the text
		// "condition0_" must not appear.
		assertTrue(summary.body(), summary.statusCode() == 200 && summary.body().contains("Part of the address") && !summary.body().contains("errorMessageKey=app.err.internalServerError")
			&& !summary.body().contains("condition0_"));
		TargetGroupHostedObjectForm form = (TargetGroupHostedObjectForm)TestProgram.session(browser).getAttribute("targetGroupDatasetMembersForm");
		assertEquals(302, TestProgram.post(browser, navigate, Map.of("mTargetGroup.mAllowedForRecipients", "true", "saveAndExit", "true")).statusCode());

		MailJob job = newJob(browser, "TGC2");
		TestProgram.get(browser, "/recipients/navigateTargetGroup.do?tree=selectionTree&node=" + form.getmSeqNo());
		TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of("next", "Next"));
		TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of(VALUE + "mValue", "cara", "next", "Next"));
		TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of("finish", "true"));
		assertEquals(List.of("cara@example.com"), ListservServer.getRecipientAddresses(job));
	}

	/** A query target group with the parameter [since], stored with the kind and layout that its parameters pages post; its number. */
	private static String storeQueryGroup(HttpClient browser, Map<String, String> parametersPage, Map<String, String> layoutPage) throws Exception
	{
		// The connection points at an in-memory H2 database. Its returned number is chosen on the
		// query page, and the query's inline rows need no tables there.
		String seqNo = LUIMain.getDatabaseConnectionSettingsCache().saveJDBCConnection((User)TestProgram.session(browser).getAttribute(User.SESSION_KEY), null,
			new DatabaseConnectionValuesJDBC("Customers", "", 0, "com.mitevik.lui.db.plugin.H2DatabasePlugin", "jdbc:h2:mem:tgk", "", ""), "", "");
		// This keeps a form left by an earlier call in the same session from carrying over.
		TestProgram.session(browser).removeAttribute("targetGroupDBListForm");
		String navigate = "/targetGroups/DBList/navigate.do";
		// The pages are posted in the wizard's order: general, then query and placeholder tags,
		// then parameters, then layout.
		TestProgram.post(browser, navigate, Map.of("mName", "Customers since", "next", "Next"));
		TestProgram.post(browser, navigate, Map.of("databaseConnectionSeqNo", seqNo, "mDatabaseSource.query", QUERY,
			"mParameterSettings.mPlaceholderOpeningTag", "[", "mParameterSettings.mPlaceholderClosingTag", "]"));
		TestProgram.post(browser, navigate, parametersPage);
		TestProgram.post(browser, navigate, layoutPage);
		// The form is read before saveAndExit, and its number after, as in the tests above.
		TargetGroupDBListForm form = (TargetGroupDBListForm)TestProgram.session(browser).getAttribute("targetGroupDBListForm");
		TestProgram.post(browser, navigate, Map.of("saveAndExit", "true"));
		return form.getmSeqNo();
	}

	@Test
	public void aQueryParameterMadeADateWithAHeadingIsAskedInDateFieldsAndRunAsADate() throws Exception
	{
		HttpClient browser = signedIn();
		// The parameter is made a DATE with no list entries. The layout adds the heading "When?"
		// and marks the parameter optional.
		String seqNo = storeQueryGroup(browser, Map.of("parameterKind.0", "DATE", "parameterLabel.0", "Customer since", "parameterEntries.0", ""),
			Map.of("parameterLayout", "true", "parameterHeading.0", "When?", "parameterDescription.0", "", "parameterOptional.0", "true"));
		MailJob job = newJob(browser, "TGK1");
		TestProgram.get(browser, "/recipients/navigateTargetGroup.do?tree=selectionTree&node=" + seqNo);
		String sourceDetails = TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of("next", "Next")).body();
		// The heading takes element 0, so the date's fields belong to element 1 and VALUE does not
		// fit here.
		String dateField = "mTargetGroupDetails.mTargetGroup.mParameterSettings.mUIElement[1].";
		assertTrue(sourceDetails.contains("When?") && sourceDetails.contains("Customer since") && sourceDetails.contains("name=\"" + dateField + "mYear\""));
		TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of(dateField + "mYear", "2023", dateField + "mMonth", "6", dateField + "mDay", "1", "next", "Next"));
		TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of("finish", "true"));
		// The stored group is read back from the job's recipients definition form.
		com.mitevik.lui.targetGroups.model.it019.TargetGroupDBList targetGroup = (com.mitevik.lui.targetGroups.model.it019.TargetGroupDBList)
			((com.mitevik.lui.recipients.form.TargetGroupRecipientsForm)job.getmRecipients().getmDefinitionForm()).getmTargetGroup();
		assertTrue(targetGroup.getmParameterSettings().getmUIElement(0) instanceof ParameterGroupHeading);
		assertFalse(((UserParameter)targetGroup.getmParameterSettings().getmUIElement(1)).isValueRequired());
		assertTrue(targetGroup.getmParameterSettings().getmUIElement(1) instanceof ExpressionParameterDate);
		assertEquals(List.of("y@example.com"), ListservServer.getRecipientAddresses(job));
	}

	@Test
	public void aValueThatTheDatabaseCannotTakeKeepsTheJobOnItsValuesWithTheDatabasesMessage() throws Exception
	{
		HttpClient browser = signedIn();
		// With no kind posted the parameter stays text, and the empty layout map adds no heading.
		String seqNo = storeQueryGroup(browser, Map.of("parameterLabel.0", "Since"), Map.of());
		newJob(browser, "TGK2");
		TestProgram.get(browser, "/recipients/navigateTargetGroup.do?tree=selectionTree&node=" + seqNo);
		TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of("next", "Next"));
		// "soon" takes the place of [since] in a comparison with a date column. The database
		// refuses it, so the page stays (200) with the message, the value and its field.
		HttpResponse<String> refused = TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of(VALUE + "mValue", "soon", "next", "Next"));
		assertEquals(200, refused.statusCode());
		assertTrue(refused.body(), refused.body().contains("The query could not be run") && refused.body().contains("soon") && refused.body().contains("name=\"" + VALUE + "mValue\""));
	}
	@Test
	public void aDatePartThatTheDatabaseCannotTakeKeepsTheJobOnItsValuesWithTheDatabasesMessage() throws Exception
	{
		HttpClient browser = signedIn();
		String seqNo = storeQueryGroup(browser, Map.of("parameterKind.0", "DATE", "parameterLabel.0", "Customer since", "parameterEntries.0", ""), Map.of());
		newJob(browser, "TGK3");
		TestProgram.get(browser, "/recipients/navigateTargetGroup.do?tree=selectionTree&node=" + seqNo);
		TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of("next", "Next"));
		// The year "soon" is joined with the month and day into "soon-1-1". saveAndExit is refused
		// just as Next is.
		HttpResponse<String> refused = TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of(VALUE + "mYear", "soon", VALUE + "mMonth", "1",
			VALUE + "mDay", "1", "saveAndExit", "true"));
		assertEquals(200, refused.statusCode());
		assertTrue(refused.body(), refused.body().contains("The query could not be run") && refused.body().contains("soon-1-1") && refused.body().contains("name=\"" + VALUE + "mYear\""));
	}
}
