/*
 * Renders hosted-list JSPs and actions in the running program and checks their HTML, mostly that
 * values come out escaped. Most tests build a dataset directly in the database with createDataset
 * and sign in through signedIn. They then put the container, the list and a prepared form into the
 * browser's server session under the keys the page reads, fetch the page, and pass it to check.
 * The session attributes are set before the GET so that the request finds them. The other hosted
 * tests reuse createDataset and signedIn.
 */
package org.apache.jsp.JSP.hosted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.action.SelectionListSettingsAction;
import com.mitevik.lui.hosted.form.AddSubscriberForm;
import com.mitevik.lui.hosted.actions2.SubscribersFilterViewData;
import com.mitevik.lui.hosted.form.BounceRemovalSettingsForm;
import com.mitevik.lui.hosted.form.EditSubscriberForm;
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.hosted.model.SubscribersLeafThroughList;
import com.mitevik.lui.hosted.form.ContainerCollaborationForm;
import com.mitevik.lui.hosted.form.ListContainerForm;
import com.mitevik.lui.hosted.form.RecipientRepositoryForm;
import com.mitevik.lui.hosted.form.SelectionListSettingsForm;
import com.mitevik.lui.hosted.model.RecipientRepositorySummary;
import com.mitevik.lui.hosted.model.ExposedHRLUserValues;
import com.mitevik.lui.hosted.model.it019.DBSelectionList;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;

public class HostedListPagesTest
{
	/** A dataset of the group "sales" with one recipient list, its fields and one member; the container read back. */
	public static ListContainer createDataset(String name) throws Exception
	{
		TestProgram.baseURL();
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			// The generated key of the container links the list and the two fields inserted next.
			// The dataset name is bound as a parameter, while the int key is concatenated into the
			// later statements.
			int container;
			try (PreparedStatement statement = connection.prepareStatement("INSERT INTO HOSTED_LIST_CONTAINER (OWNER_SCOPE, CREATOR_REF, NAME, MEMBERSHIP_AREA_MODE, COMPLETELY_DEFINED, OPEN_FOR_SUBSCRIBERS) VALUES ('group:sales', 1, ?, 'MULTIPLE', TRUE, TRUE)", Statement.RETURN_GENERATED_KEYS))
			{
				statement.setString(1, name);
				statement.executeUpdate();
				ResultSet keys = statement.getGeneratedKeys();
				keys.next();
				container = keys.getInt(1);
			}
			try (Statement statement = connection.createStatement())
			{
				// The single list is a recipient list whose display name contains an ampersand, so
				// a page that escapes it shows News &amp; more.
				statement.executeUpdate("INSERT INTO HOSTED_LIST (CONTAINER_SEQ_NO, LIST_TYPE, NAME, DISPLAY_NAME, COMPLETELY_DEFINED) VALUES (" + container + ", 'RECIPIENT_LIST', 'news', 'News & more', TRUE)");
				// Two fields are stored under LIST_SEQ_NO 0: EMAIL at position 0, required, and
				// CITY at position 1, optional and shown as Home town. The tests address these
				// fields by index 0 and 1.
				statement.executeUpdate("INSERT INTO HOSTED_USER_COLUMN (CONTAINER_SEQ_NO, LIST_SEQ_NO, POSITION, NAME, DISPLAY_NAME, DATA_TYPE, INPUT_TYPE, PREDEFINED_TYPE) VALUES (" + container + ", 0, 0, 'EMAIL', 'E-mail', 'STRING', 'REQUIRED', 'EMAIL_ADDRESS')");
				statement.executeUpdate("INSERT INTO HOSTED_USER_COLUMN (CONTAINER_SEQ_NO, LIST_SEQ_NO, POSITION, NAME, DISPLAY_NAME, DATA_TYPE, INPUT_TYPE) VALUES (" + container + ", 0, 1, 'CITY', 'Home town', 'STRING', 'OPTIONAL')");
			}
			// The container is read back through the same connection that inserted its rows.
			return ListContainer.read(connection, String.valueOf(container));
		}
	}

	/**
	 * Returns the browser after TestProgram.signIn. In these tests the admin user signs in with an
	 * empty group.
	 */
	static HttpClient signedIn(String user, String group, String password) throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, user, group, password);
		return browser;
	}

	/**
	 * Fails, using the body as the message, unless the status is 200, the body has no
	 * errorMessageKey=app.err, and every expected text occurs. Texts are plain substrings, so
	 * escaped forms such as &amp; must be written as they appear in the HTML.
	 */
	private static void check(HttpResponse<String> page, String... expected)
	{
		assertEquals(page.body(), 200, page.statusCode());
		assertTrue(page.body(), !page.body().contains("errorMessageKey=app.err"));
		for (String text : expected)
			assertTrue(text + " missing in " + page.body(), page.body().contains(text));
	}

	@Test
	public void recipientRepositoryListShowsTheGroupsDatasetsToTheAdministrator() throws Exception
	{
		// The sales dataset must exist before the administrator's list is fetched, because that
		// list links it as repository=group%3Asales, the URL-encoded scope.
		createDataset("Shop");
		HttpClient browser = signedIn("admin", "", "admin-pw");
		// Go to offers the list; the error page of a dataset deleted meanwhile leads back to it
		check(TestProgram.get(browser, "/JSP/index.jsp"), "pulldownMenuMain_recipientRepositories");
		check(TestProgram.get(browser, "/JSP/hosted/administration/recipientRepositoryList.jsp"), "repository=group%3Asales");
		check(TestProgram.get(browser, "/JSP/errorJSP.jsp?errorConfirmForward=recipientRepositoryAdmin"), "/JSP/hosted/administration/recipientRepositoryList.jsp");

		ListContainer container = createDataset("Shop 2");
		// The container page reads this administration form from the session, so the form gets the
		// group's summary and the new dataset's number before the fetch.
		RecipientRepositoryForm form = new RecipientRepositoryForm();
		form.setSummary(RecipientRepositorySummary.getSummary("group:sales"));
		form.setContainerSeqNo(container.getmSeqNo());
		TestProgram.session(browser).setAttribute("recipientRepositoryAdministrationForm", form);
		// The display name must appear HTML-escaped.
		check(TestProgram.get(browser, "/JSP/hosted/administration/listContainer.jsp"), "News &amp; more");
	}

	@Test
	public void addSubscriberPageShowsTheFieldsOfTheList() throws Exception
	{
		ListContainer container = createDataset("Club");
		// The iterator's first element is the one recipient list that createDataset inserted.
		HostedListBase list = (HostedListBase) container.getHostedLists().next();
		HttpClient browser = signedIn("alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		session.setAttribute(ListContainer.SESSION_KEY, container);
		session.setAttribute(HostedListBase.SESSION_KEY, list);
		AddSubscriberForm form = new AddSubscriberForm(list, new ExposedHRLUserValues());
		// Index 1 is CITY, and the ampersand checks that the value is escaped inside the input's
		// value attribute.
		form.setmUserColumnValue_String(1, "Bern & Basel");
		session.setAttribute("addSubscriberForm", form);
		check(TestProgram.get(browser, "/JSP/hosted/addSubscriberInputValues.jsp"), "Home town", "value=\"Bern &amp; Basel\"");
	}

	@Test
	public void editBounceRemovalSettingsShowsTheFormsCount() throws Exception
	{
		HttpClient browser = signedIn("alice", "sales", "alice-pw");
		BounceRemovalSettingsForm form = new BounceRemovalSettingsForm();
		form.setmRemoveBounces(true);
		// With bounce removal on, the count 7 must appear as the input's value.
		form.setmBouncesBeforeAction_Page("7");
		TestProgram.session(browser).setAttribute("bounceRemovalSettingsForm", form);
		check(TestProgram.get(browser, "/JSP/hosted/editBounceRemovalSettings.jsp"), "value=\"7\"");
	}

	@Test
	public void teamCollaborationShowsTheGroupsUsers() throws Exception
	{
		ListContainer container = createDataset("Team");
		HttpClient browser = signedIn("alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		session.setAttribute(ListContainer.SESSION_KEY, container);
		ContainerCollaborationForm form = new ContainerCollaborationForm();
		// The user name contains markup, so the page must show it escaped.
		form.addRow(new ContainerCollaborationForm.Row(3, "bob <b>", false, false));
		session.setAttribute("containerCollaborationForm", form);
		check(TestProgram.get(browser, "/JSP/hosted/teamCollaboration.jsp"), "bob &lt;b&gt;");
	}

	@Test
	public void containerProfileFieldsShowTheFieldsOfTheWizardForm() throws Exception
	{
		ListContainer container = createDataset("Fields");
		HttpClient browser = signedIn("admin", "", "admin-pw");
		HttpSession session = TestProgram.session(browser);
		session.setAttribute(ListContainer.SESSION_KEY, container);
		ListContainerForm form = new ListContainerForm();
		// EMAIL at index 0 and CITY at index 1 are both placed in the wizard form, and the
		// profileFields page must then list CITY.
		form.setUserColumns(java.util.Arrays.asList(container.getmUserColumns().getFromAll(0), container.getmUserColumns().getFromAll(1)), 2, null, false);
		form.setContainerSeqNo(container.getmSeqNo());
		session.setAttribute(ListContainerForm.FORM_NAME, form);
		check(TestProgram.get(browser, "/hosted/listContainer/navigate.do?goToPage=profileFields"), "value=\"CITY\"");
	}

	@Test
	public void selectionListSettingsShowTheSecondaryColumns() throws Exception
	{
		HttpClient browser = signedIn("admin", "", "admin-pw");
		SelectionListSettingsForm form = new SelectionListSettingsForm(null, "Countries", "",
				java.util.Arrays.asList(new DBSelectionList.SecondaryColumn("C1", "ISO <code>")));
		// The advanced view is toggled before the form is stored, and the secondary column's text
		// must come out escaped.
		form.apply(SelectionListSettingsAction.UserAction.TOGGLE_ADVANCED, -1);
		TestProgram.session(browser).setAttribute("selectionListSettingsForm", form);
		check(TestProgram.get(browser, "/JSP/hosted/editSelectionListSettings.jsp"), "ISO &lt;code&gt;");
	}

	@Test
	public void editSubscriberListValuesShowsTheSubscribersValues() throws Exception
	{
		ListContainer container = createDataset("Edit");
		HostedListBase list = (HostedListBase) container.getHostedLists().next();
		HttpClient browser = signedIn("alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		session.setAttribute(ListContainer.SESSION_KEY, container);
		session.setAttribute(HostedListBase.SESSION_KEY, list);
		EditSubscriberForm form = new EditSubscriberForm(7, com.mitevik.lui.hosted.model.HostedUtil.joinUserColumns(list), list);
		// Index 0 is the EMAIL field, so this address must appear on the page.
		form.setmUserColumnValue_String(0, "sam@example.com");
		session.setAttribute("editSubscriberListValuesForm", form);
		check(TestProgram.get(browser, "/JSP/hosted/editSubscriberListValues.jsp"), "sam@example.com");
	}

	@Test
	public void subscribersListFooterShowsTheListsSubscriberCount() throws Exception
	{
		ListContainer container = createDataset("Count");
		HostedListBase list = (HostedListBase) container.getHostedLists().next();
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			// Each loop inserts a member, reads its generated key and adds a confirmed
			// subscription of that member to the list. Three loops give the footer's 3 of 3.
			for (int i = 0; i < 3; i++)
			{
				statement.executeUpdate("INSERT INTO HOSTED_MEMBER (CONTAINER_SEQ_NO, EMAIL, CONFIRMED) VALUES (" + container.getmSeqNo() + ", 'm" + i + "@example.com', TRUE)", Statement.RETURN_GENERATED_KEYS);
				ResultSet keys = statement.getGeneratedKeys();
				keys.next();
				statement.executeUpdate("INSERT INTO HOSTED_SUBSCRIPTION (LIST_SEQ_NO, MEMBER_SEQ_NO, CONFIRMED) VALUES (" + list.getmSeqNo() + ", " + keys.getLong(1) + ", TRUE)");
			}
		}
		HttpClient browser = signedIn("alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		session.setAttribute(ListContainer.SESSION_KEY, container);
		session.setAttribute(HostedListBase.SESSION_KEY, list);
		SubscribersLeafThroughList leafList = new SubscribersLeafThroughList(list);
		// The footer takes its data from the session key of filter type NONE. The view data wraps
		// leafList, the same object whose row count is asserted at the end.
		session.setAttribute(SubscribersFilterCreateType.NONE.getFilterViewDataSessionKey(), new SubscribersFilterViewData(leafList));
		check(TestProgram.get(browser, "/JSP/hosted/subscribersListFooterBody.jsp"), "that match the filter: 3 of 3");
		// The page filled the list object the test holds, so its filtered row count is 3.
		assertEquals(3, leafList.getmFilteredResultRowCount());
	}

	@Test
	public void subscribersListShowsTheListToTheAdministrator() throws Exception
	{
		ListContainer container = createDataset("Admin view");
		HostedListBase list = (HostedListBase) container.getHostedLists().next();
		HttpClient browser = signedIn("admin", "", "admin-pw");
		HttpSession session = TestProgram.session(browser);
		session.setAttribute(ListContainer.SESSION_KEY, container);
		session.setAttribute(HostedListBase.SESSION_KEY, list);
		// The list page is fed the same unfiltered view data as the footer test, this time for the
		// administrator.
		session.setAttribute(SubscribersFilterCreateType.NONE.getFilterViewDataSessionKey(), new SubscribersFilterViewData(new SubscribersLeafThroughList(list)));
		check(TestProgram.get(browser, "/JSP/hosted/subscribersList.jsp"), "subscribersListBodyTable");
	}

	@Test
	public void quickAccessShowsTheListsLinksOrItsErrorPath() throws Exception
	{
		ListContainer container = createDataset("Quick");
		HttpClient browser = signedIn("alice", "sales", "alice-pw");
		// Quick access takes the dataset number in c, and the subscribe link must carry the same
		// number.
		check(TestProgram.get(browser, "/JSP/hosted/quickAccess.jsp?c=" + container.getmSeqNo()), "Subscribe to News &amp; more",
			"/list/subscribe.html?c=" + container.getmSeqNo());
		// A non-numeric c gives a not-found text, still with status 200 and without an app.err
		// link.
		check(TestProgram.get(browser, "/JSP/hosted/quickAccess.jsp?c=x"), "The page was not found.");
	}

	@Test
	public void demographicsReportBodyCountsTheSubscribersValues() throws Exception
	{
		ListContainer container = createDataset("Demo");
		HttpClient browser = signedIn("alice", "sales", "alice-pw");
		TestProgram.session(browser).setAttribute(ListContainer.SESSION_KEY, container);
		String body = "/JSP/hosted/downloadSubscriberDemographicsReportPDFRendererBody.jsp?bundleKeyPrefix=hosted/listDemographics";
		// Before any member exists, the report says that the dataset has no subscribers.
		check(TestProgram.get(browser, body), "Demo has no subscribers");
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			// Three members are stored, two with CITY Bern and one with Basel, so the report must
			// show the count 2.
			for (String city : new String[] { "Bern", "Bern", "Basel" })
			{
				statement.executeUpdate("INSERT INTO HOSTED_MEMBER (CONTAINER_SEQ_NO, EMAIL, CONFIRMED) VALUES (" + container.getmSeqNo() + ", 'd@example.com', TRUE)", Statement.RETURN_GENERATED_KEYS);
				ResultSet keys = statement.getGeneratedKeys();
				keys.next();
				statement.executeUpdate("INSERT INTO HOSTED_MEMBER_VALUE (MEMBER_SEQ_NO, COLUMN_NAME, COLUMN_VALUE) VALUES (" + keys.getLong(1) + ", 'CITY', '" + city + "')");
			}
		}
		// The first report's result is removed from the session under its key before the page is
		// fetched again, so the second fetch is expected to count the new members.
		TestProgram.session(browser).removeAttribute(com.mitevik.lui.report.model.SubscriberDemographicsReportResult.SESSION_KEY);
		check(TestProgram.get(browser, body), "Bern", "2:", "Basel");
	}
}
