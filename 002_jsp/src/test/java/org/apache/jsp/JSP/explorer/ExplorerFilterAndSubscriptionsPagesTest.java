/*
 * Checks three explorer pages after preparing the session directly. The navigation pane lists the
 * children of the node selected by showing the jobs view. The e-mail address filter dialog
 * validates its operand and filters a list held in the session in place. The member subscriptions
 * page shows why a member is guarded against a list. For the last page a container, an e-mail
 * column, a list, a member and a guard row are inserted into the main database, and the container
 * is read back into the session.
 */
package org.apache.jsp.JSP.explorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.actions2.EmailAddressListViewData;
import com.mitevik.lui.hosted.model.SubscribersOrMembersListSelectionState;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.EmailAddressListLeafThroughList;

public class ExplorerFilterAndSubscriptionsPagesTest
{
	@Test
	public void navigationPaneListsTheChildrenOfTheSelectedNode() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TestProgram.get(browser, "/explorerNavigation_showNewJobs.action");

		HttpResponse<String> children = TestProgram.get(browser, "/JSP/explorer/navigateToChildrenOfSelectedNode.jsp");
		assertEquals(200, children.statusCode());
		// The match includes the exact line breaks and tabs of the page output, so reformatting
		// the JSP breaks it.
		assertTrue(children.body().contains("width:100%\">\r\n\t\t\tJobs\r\n"));
		assertTrue(children.body().contains("explorerNodeChildItems.push(\"1\");"));
	}

	@Test
	public void emailAddressFilterDialogAppliesTheChosenFilterToTheList() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		EmailAddressListLeafThroughList list = new EmailAddressListLeafThroughList(Arrays.asList("ann@x.org", "bob@y.org", "cy@x.org"));
		// The list sits under its own attribute name. The view data records that name, and the
		// filter actions find the list through it.
		session.setAttribute("filterTestList", list);
		session.setAttribute(EmailAddressListViewData.SESSION_KEY, new EmailAddressListViewData("filterTestList"));

		HttpResponse<String> dialog = TestProgram.get(browser, "/emailAddressFilter_showFilterSettingsDialog.action");
		assertEquals(200, dialog.statusCode());
		assertTrue(dialog.body().contains("E-mail address:"));
		assertTrue(dialog.body().contains(">Contains</option>"));

		HttpResponse<String> missing = TestProgram.post(browser, "/emailAddressFilter_applyFilterSettings.action",
			Map.of("columnFilterType_String", "CONTAINS", "comparisonOperand", ""));
		assertTrue(missing.body().contains("Enter a value."));
		// With no operand the dialog stays open: the close-and-reload call is missing.
		assertFalse(missing.body().contains("closeFilterSettingsDialogAndReload();"));

		HttpResponse<String> applied = TestProgram.post(browser, "/emailAddressFilter_applyFilterSettings.action",
			Map.of("columnFilterType_String", "CONTAINS", "comparisonOperand", "x.org"));
		assertTrue(applied.body().contains("emailAddressList.mAjaxAction.closeFilterSettingsDialogAndReload();"));
		// The filter changes the session's list in place: "x.org" keeps two of the three
		// addresses.
		assertEquals(Arrays.asList("ann@x.org", "cy@x.org"), list.getFilteredEmailAddresses());
	}

	@Test
	public void memberListSubscriptionsShowsWhyTheMemberIsGuardedAgainstAList() throws Exception
	{
		TestProgram.baseURL();
		ListContainer container;
		long member;
		int list;
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			try (PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_LIST_CONTAINER (OWNER_SCOPE, CREATOR_REF, NAME, MEMBERSHIP_AREA_MODE, COMPLETELY_DEFINED) VALUES ('group:sales', 1, 'Guarded', 'MULTIPLE', TRUE)", Statement.RETURN_GENERATED_KEYS))
			{
				insert.executeUpdate();
				ResultSet keys = insert.getGeneratedKeys();
				keys.next();
				int seqNo = keys.getInt(1);
				// The column is the list's required e-mail address field; the test needs it before
				// the member can be read.
				statement.executeUpdate("INSERT INTO HOSTED_USER_COLUMN (CONTAINER_SEQ_NO, LIST_SEQ_NO, POSITION, NAME, DISPLAY_NAME, DATA_TYPE, INPUT_TYPE, PREDEFINED_TYPE) VALUES (" + seqNo + ", 0, 0, 'EMAIL', 'E-mail', 'STRING', 'REQUIRED', 'EMAIL_ADDRESS')");
				statement.executeUpdate("INSERT INTO HOSTED_LIST (CONTAINER_SEQ_NO, LIST_TYPE, NAME, DISPLAY_NAME, COMPLETELY_DEFINED) VALUES (" + seqNo + ", 'RECIPIENT_LIST', 'offers', 'Offers', TRUE)", Statement.RETURN_GENERATED_KEYS);
				keys = statement.getGeneratedKeys();
				keys.next();
				list = keys.getInt(1);
				// The member's address is stored in mixed case.
				statement.executeUpdate("INSERT INTO HOSTED_MEMBER (CONTAINER_SEQ_NO, EMAIL, CONFIRMED) VALUES (" + seqNo + ", 'Guarded.Reader@example.com', TRUE)", Statement.RETURN_GENERATED_KEYS);
				keys = statement.getGeneratedKeys();
				keys.next();
				member = keys.getLong(1);
				// The guard holds the address in lower case, so the page showing the bounce proves
				// the match ignores case.
				statement.executeUpdate("INSERT INTO LIST_GUARD VALUES ('group:sales', " + list + ", 'guarded.reader@example.com', 'BOUNCE')");
				container = ListContainer.read(connection, String.valueOf(seqNo));
			}
		}
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		session.setAttribute(ListContainer.SESSION_KEY, container);
		// Selecting the member makes the page show that member's subscriptions.
		SubscribersOrMembersListSelectionState.get(session).setSelected(member, true);

		HttpResponse<String> page = TestProgram.get(browser, "/JSP/explorer/hosted/datasets/memberListSubscriptions.jsp");
		assertEquals(200, page.statusCode());
		assertTrue(page.body(), page.body().contains("The subscriptions of Guarded.Reader@example.com, a member of Guarded.") && page.body().contains("Subscribe to Offers"));
		// The bounced note is visible (empty style), while the not-subscribed note for the same
		// list is hidden.
		assertTrue(page.body().contains("style=\"\" class=\"OFF\" id=\"statusInfoBounced" + list + "\""));
		assertTrue(page.body().contains("style=\"display:none\" class=\"emphasis\" id=\"statusInfoNotSubscribed" + list + "\""));
	}
}
