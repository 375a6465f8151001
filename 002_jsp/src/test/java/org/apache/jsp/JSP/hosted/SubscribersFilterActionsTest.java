package org.apache.jsp.JSP.hosted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.Statement;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.actions2.SubscribersFilterViewData;
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.hosted.model.SubscribersLeafThroughList;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;

public class SubscribersFilterActionsTest
{
	private static void addMembers(ListContainer container, String... addresses) throws Exception
	{
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			for (String address : addresses)
				statement.executeUpdate("INSERT INTO HOSTED_MEMBER (CONTAINER_SEQ_NO, EMAIL, CONFIRMED) VALUES (" + container.getmSeqNo() + ", '" + address + "', TRUE)");
		}
	}

	private static String location(HttpResponse<String> response)
	{
		return response.headers().firstValue("Location").orElse("");
	}

	@Test
	public void theSimpleHostedRecipientsFilterShowsTheDatasetsMembersAndLeadsBackToTheWizard() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Filtered");
		addMembers(container, "ann@example.com", "bob@example.com");
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		String suffix = "?createType=EDIT_SIMPLE_HOSTED_RECIPIENTS";

		// without the wizard's recipients there is no filter to edit
		assertTrue(location(TestProgram.get(browser, "/editSubscribersFilter.action" + suffix)).endsWith("/recipients/navigateSimpleHRL.do"));

		TestProgram.get(browser, "/recipients/navigateSimpleHRL.do");
		TestProgram.get(browser, "/recipients/navigateSimpleHRL.do?tree=selectionTree&node=c" + container.getmSeqNo());
		assertTrue(TestProgram.get(browser, "/editSubscribersFilter.action" + suffix).body().contains("Edit recipients"));
		String rows = TestProgram.get(browser, "/editSubscribersFilter_showList.action" + suffix).body();
		assertTrue(rows, rows.contains("Subscribers: 2") && rows.contains("ann@example.com") && rows.contains("bob@example.com"));

		HttpSession session = TestProgram.session(browser);
		assertTrue(location(TestProgram.get(browser, "/editSubscribersFilter_applyToConsumer.action" + suffix)).endsWith("/recipients/navigateSimpleHRL.do"));
		assertNull(session.getAttribute(SubscribersFilterCreateType.EDIT_SIMPLE_HOSTED_RECIPIENTS.getFilterViewDataSessionKey()));
	}

	@Test
	public void theSubscribersWithJobActivityAreListedOnlyWithTheirViewData() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Active");
		addMembers(container, "cid@example.com");
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		assertTrue(location(TestProgram.get(browser, "/viewSubscribersWithJobActivity.action")).endsWith("/JSP/index.jsp"));

		TestProgram.session(browser).setAttribute(SubscribersFilterCreateType.VIEW_SUBSCRIBERS_WITH_JOB_ACTIVITY.getFilterViewDataSessionKey(),
			new SubscribersFilterViewData(new SubscribersLeafThroughList(container)));
		HttpResponse<String> rows = TestProgram.get(browser, "/viewSubscribersWithJobActivity_showList.action");
		assertEquals(200, rows.statusCode());
		assertTrue(rows.body(), rows.body().contains("Subscribers: 1") && rows.body().contains("cid@example.com"));
	}

	@Test
	public void aNewSegmentsConditionsAreAddedCombinedAndDeletedOnItsFilterPage() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Segmented");
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		String suffix = "?createType=EDIT_SUBSCRIBERS_LIST_SEGMENT";

		// without a list there is no segment to edit
		assertTrue(location(TestProgram.get(browser, "/editSubscribersFilter.action" + suffix)).endsWith("/JSP/index.jsp"));

		TestProgram.get(browser, "/explorerNavigation_showNewJobs.action");
		HttpSession session = TestProgram.session(browser);
		session.setAttribute(HostedListBase.SESSION_KEY, container.getHostedLists().next());
		assertTrue(TestProgram.get(browser, "/editSubscribersFilter.action" + suffix).body().contains("Edit segment filter"));
		String add = "/editSubscribersFilter_loadBaseSegmentsConditionDialog.action" + suffix + "&index=-1&conditionType=SEQ_NO";
		assertTrue(location(TestProgram.get(browser, add)).endsWith("/editSubscribersFilter.action" + suffix));
		TestProgram.get(browser, add);
		TestProgram.get(browser, "/editSubscribersFilter_applyOperator.action" + suffix + "&operator_String=NOT_OR");
		assertTrue(location(TestProgram.get(browser, "/editSubscribersFilter_deleteBaseSegmentCondition.action" + suffix + "&index=0")).endsWith("/editSubscribersFilter.action" + suffix));

		SubscribersFilterConditionGroup condition = ((SubscribersFilterViewData) session.getAttribute(SubscribersFilterCreateType.EDIT_SUBSCRIBERS_LIST_SEGMENT.getFilterViewDataSessionKey())).getSelectedSegmentCondition();
		assertEquals(1, condition.size());
		assertEquals(SubscribersFilterConditionGroup.Operator.NOT_OR, condition.getOperator());
		String list = TestProgram.get(browser, "/editSubscribersFilter_showList.action" + suffix).body();
		assertTrue(list, list.contains("deleteBaseSegmentCondition(0)") && !list.contains("deleteBaseSegmentCondition(1)") && list.contains("value=\"NOT_OR\" selected"));

		// the list's search keeps the segment's conditions
		String searched = TestProgram.get(browser, "/subscribersList_applyFilter.action" + suffix + "&searchText=ann").body();
		assertTrue(searched, searched.contains("deleteBaseSegmentCondition(0)") && searched.contains("value=\"NOT_OR\" selected"));
	}
}
